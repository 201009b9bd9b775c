/*
 * Zero-argument function that reads the bundled rule.json asset as UTF-8 text and parses it with
 * the shared Gson instance into a list of MagnetRule. RuleRepository hands the single INSTANCE to
 * a lazy delegate, so it normally runs once, but each direct invoke reopens and rereads the asset.
 * Any failure, checked or not, leaves invoke without being wrapped.
 */
package app.rules;

import com.calnolor.magnetsearch.app.AppContext;

import app.json.GsonHolder;

import kotlin.io.CloseableKt;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class RawRulesLoader extends Lambda implements Function0 {
    public static final RawRulesLoader INSTANCE = new RawRulesLoader();

    public RawRulesLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            // The asset is opened through the application-wide context, so
            // AppContext.Companion.getInstance() must already return a context when this runs.
            InputStream open = AppContext.Companion.getInstance().getAssets().open("rule.json");
            Intrinsics.checkExpressionValueIsNotNull(open, "AppContext.instance.assets.open(\"rule.json\")");
            Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            String text;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int read = inputStreamReader.read(buffer);
                    // read returns -1 at end of stream; every non-negative count is appended, so a
                    // file read in several chunks is joined in order.
                    if (read < 0) {
                        break;
                    }
                    writer.write(buffer, 0, read);
                }
                text = writer.toString();
                Intrinsics.checkExpressionValueIsNotNull(text, "buffer.toString()");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the reader while the error is still propagating; a failure in close
                    // is attached to that error rather than replacing it.
                    CloseableKt.closeFinally(inputStreamReader, e);
                }
            }
            CloseableKt.closeFinally(inputStreamReader, null);
            // The TypeToken subclass supplies the full List of MagnetRule type, which Gson needs
            // because generic element types are erased at runtime.
            return (List) GsonHolder.INSTANCE.getGson().fromJson(text, new MagnetRuleListType().getType());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
