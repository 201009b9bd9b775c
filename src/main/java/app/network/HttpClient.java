/*
 * Builds two shared OkHttp clients in the static initializer and offers two blocking GET helpers
 * that run on the caller's thread through execute(). fetchText uses the main client, with 30
 * second timeouts, RequestInterceptor, header logging through HttpLogger and an in-memory cookie
 * jar, and returns the body as a string. isAvailable uses probeClient, which is copied from client
 * and so keeps the same interceptors, cookie jar and TLS settings with 10 second timeouts, and
 * reports whether the status is 2xx. The static block must build client before probeClient,
 * because the probe copies it.
 */
package app.network;

import kotlin.io.CloseableKt;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import app.network.interceptor.RequestInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSource;

public final class HttpClient {
    public static final OkHttpClient client;

    public static final OkHttpClient probeClient;
    public static final HttpClient instance;

    /**
     * Reads the whole body into a string and returns an empty string when the response has no
     * body; any failure, checked or not, propagates unchanged.
     */
    public final String fetchText(String url) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else {
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                Call call = client.newCall(request);
                ResponseBody body = call.execute().body();
                if (body != null) {
                    BufferedSource source = body.source();
                    String text;
                    try {
                        MediaType contentType = body.contentType();
                        Charset charset;
                        // For "text/html; charset=ISO-8859-1" this picks ISO-8859-1; for
                        // "application/json" with no charset parameter, or no Content-Type at all,
                        // it falls back to UTF-8.
                        if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset consumes a leading byte-order mark and returns its
                        // charset if one is present; otherwise it returns the charset chosen
                        // above.
                        text = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // closeFinally closes the source and attaches any close failure to e
                            // as suppressed, so e is the exception that propagates.
                            CloseableKt.closeFinally(source, e);
                        }
                    }
                    // On the success path the source is closed with no cause.
                    CloseableKt.closeFinally(source, null);
                    if (text != null) {
                        return text;
                    }
                }
                // Reached when the response has no body.
                return "";
            } catch (Throwable undeclared) {
                // rethrow lets checked exceptions such as IOException escape without a throws
                // clause; writing throw in front of it satisfies the compiler's flow checks.
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns true only when a response arrives with a status from 200 to 299; an exception from
     * newCall or execute yields false.
     */
    public final boolean isAvailable(String url) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            boolean available = false;
            Call call;
            try {
                call = probeClient.newCall(request);
            } catch (Exception e) {
                return available;
            }
            try {
                int code = call.execute().code();
                // For example, 204 gives true, while a 404 or 500 leaves available false.
                if (200 <= code && 299 >= code) {
                    available = true;
                }
            } catch (Exception e) {
                // a failed request counts as unavailable
            }
            return available;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast never fails and
        // the original Throwable is thrown as is; the method never returns normally.
        throw (T)thrown;
    }

    public HttpClient() {
    }

    static {
        instance = new HttpClient();
        // Building a default client and calling newBuilder starts from OkHttp's default settings.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().build().newBuilder();
        builder.sslSocketFactory(TlsHelper.instance.getSslSocketFactory(), TlsHelper.instance.getTrustManager());
        builder.hostnameVerifier(TlsHelper.instance.getHostnameVerifier());
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so the logger sees each
        // request after RequestInterceptor has handled it.
        builder.addInterceptor(new RequestInterceptor());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // HEADERS logs request and response lines with their headers, but not bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(loggingInterceptor);
        builder.cookieJar(new InMemoryCookieJar());
        client = builder.build();
        // newBuilder shares the connection pool, interceptors and cookie jar with client; only the
        // three timeouts differ.
        OkHttpClient.Builder probeBuilder = client.newBuilder();
        probeBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        probeBuilder.readTimeout(10L, TimeUnit.SECONDS);
        probeBuilder.writeTimeout(10L, TimeUnit.SECONDS);
        probeClient = probeBuilder.build();
    }
}
