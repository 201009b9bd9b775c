package app.network;

import kotlin.io.CloseableKt;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.network.interceptor.RequestInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RealCall;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSource;

/**
 * Holds two clients built once at class load. client serves page fetches, and probeClient serves
 * availability checks with shorter timeouts.
 */
public final class HttpClient {
    public static final OkHttpClient client;

    public static final OkHttpClient probeClient;
    public static final HttpClient instance;

    /**
     * Returns the response body as text, or "" when there is no body. Network and I/O errors are
     * rethrown unchecked.
     */
    public final String fetchText(String url) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else {
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.method("GET", (RequestBody)null);
                Request request = requestBuilder.build();
                RealCall call = (RealCall)client.newCall(request);
                ResponseBody body = call.execute().body();
                if (body != null) {
                    BufferedSource source = body.source();
                    String text;
                    try {
                        MediaType contentType = body.contentType();
                        Charset charset;
                        // Falls back to UTF-8 when the response has no content type, or when its
                        // content type names no charset.
                        if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // A byte order mark at the start of the body overrides the charset chosen
                        // above.
                        text = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(source, e);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally((Closeable)source, (Throwable)null);
                    if (text != null) {
                        return text;
                    }
                }
                return "";
            } catch (Throwable undeclared) {
                // Checked exceptions such as IOException pass through unchanged, although the
                // method declares none.
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns true only when the GET completes with a 2xx status. Any exception while creating or
     * running the call gives false.
     */
    public final boolean isAvailable(String url) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("GET", (RequestBody)null);
            Request request = requestBuilder.build();
            boolean available = false;
            Call call;
            try {
                // isAvailable blocks until the request finishes or hits one of probeClient's
                // 10-second limits.
                call = probeClient.newCall(request);
            } catch (Exception e) {
                return available;
            }
            RealCall realCall = (RealCall)call;
            try {
                int code = realCall.execute().code();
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
        throw (T)thrown;
    }

    public HttpClient() {
    }

    static {
        HttpClient httpClient = new HttpClient();
        instance = httpClient;
        // Starting from a default client means the builder carries OkHttp's defaults.
        OkHttpClient defaultClient = new OkHttpClient.Builder().build();
        OkHttpClient baseClient = defaultClient;
        OkHttpClient.Builder builder = baseClient.newBuilder();
        SSLSocketFactory factory = TlsHelper.instance.getSslSocketFactory();
        X509TrustManager manager = TlsHelper.instance.getTrustManager();
        SSLSocketFactory sslSocketFactory = factory;
        if (factory == null) {
            Intrinsics.checkParameterIsNotNull(null, "sslSocketFactory");
            throw null;
        } else {
            X509TrustManager trustManager = manager;
            if (manager == null) {
                Intrinsics.checkParameterIsNotNull(null, "trustManager");
                throw null;
            } else {
                SSLSocketFactory socketFactory = sslSocketFactory;
                X509TrustManager x509TrustManager = trustManager;
                builder.sslSocketFactory(socketFactory, x509TrustManager);
                // The chain cleaner must come from the same trust manager that backs the socket
                // factory set above.
                HostnameVerifier verifier = TlsHelper.instance.getHostnameVerifier();
                HostnameVerifier hostnameVerifier = verifier;
                if (verifier == null) {
                    Intrinsics.checkParameterIsNotNull(null, "hostnameVerifier");
                    throw null;
                } else {
                    builder.hostnameVerifier(hostnameVerifier);
                    TimeUnit unit = TimeUnit.SECONDS;
                    if (unit == null) {
                        Intrinsics.checkParameterIsNotNull(null, "unit");
                        throw null;
                    } else {
                        // All three fields get 30 seconds. checkDuration rejects negative or
                        // overflowing values, and nonzero values that round to zero milliseconds.
                        builder.connectTimeout(30L, unit);
                        TimeUnit nextUnit = TimeUnit.SECONDS;
                        if (nextUnit == null) {
                            Intrinsics.checkParameterIsNotNull(null, "unit");
                            throw null;
                        } else {
                            builder.readTimeout(30L, nextUnit);
                            TimeUnit lastUnit = TimeUnit.SECONDS;
                            if (lastUnit == null) {
                                Intrinsics.checkParameterIsNotNull(null, "unit");
                                throw null;
                            } else {
                                builder.writeTimeout(30L, lastUnit);
                                RequestInterceptor requestInterceptor = new RequestInterceptor();
                                // RequestInterceptor is added before the logging interceptor.
                                builder.addInterceptor(requestInterceptor);
                                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor((HttpLoggingInterceptor.Logger)(new HttpLogger()));
                                HttpLoggingInterceptor loggingInterceptor = interceptor;
                                HttpLoggingInterceptor headerLoggingInterceptor = interceptor;
                                // HEADERS logs request and response lines and headers, never
                                // bodies.
                                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
                                if (level == null) {
                                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                                    throw null;
                                } else {
                                    loggingInterceptor.setLevel(level);
                                    builder.addInterceptor(headerLoggingInterceptor);
                                    // Cookies live only in memory and are lost when the process
                                    // ends. probeClient shares this jar.
                                    builder.cookieJar(new InMemoryCookieJar());
                                    OkHttpClient configuredClient = builder.build();
                                    client = configuredClient;
                                    // Deriving from the configured client keeps its TLS setup,
                                    // interceptors, cookie jar and connection pool. Only the three
                                    // durations drop to 10 seconds.
                                    OkHttpClient.Builder probeBuilder = configuredClient.newBuilder();
                                    TimeUnit probeUnit = TimeUnit.SECONDS;
                                    if (probeUnit == null) {
                                        Intrinsics.checkParameterIsNotNull(null, "unit");
                                        throw null;
                                    } else {
                                        probeBuilder.connectTimeout(10L, probeUnit);
                                        TimeUnit probeNextUnit = TimeUnit.SECONDS;
                                        if (probeNextUnit == null) {
                                            Intrinsics.checkParameterIsNotNull(null, "unit");
                                            throw null;
                                        } else {
                                            probeBuilder.readTimeout(10L, probeNextUnit);
                                            TimeUnit probeLastUnit = TimeUnit.SECONDS;
                                            if (probeLastUnit == null) {
                                                Intrinsics.checkParameterIsNotNull(null, "unit");
                                                throw null;
                                            } else {
                                                probeBuilder.writeTimeout(10L, probeLastUnit);
                                                probeClient = probeBuilder.build();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
