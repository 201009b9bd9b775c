/*
 * Builds its TLS state once in the static initializer and hands it out through getters. The trust
 * manager and hostname verifier are shared fields, while each getSslSocketFactory call makes a new
 * TLS context around that same trust manager. Checked failures in both places are rethrown
 * unchecked through the generic rethrow helper.
 */
package app.network;

import android.annotation.SuppressLint;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Supplies HttpClient's TLS parts: the platform default trust manager, OkHttp's standard hostname
 * verifier, and a socket factory backed by that trust manager.
 */
public final class TlsHelper {
    public static final X509TrustManager trustManager;
    public static final HostnameVerifier hostnameVerifier;

    /**
     * Assigned first in the static initializer, before the TLS fields. It holds no state of its
     * own; its getters read the static fields.
     */
    public static final TlsHelper instance;

    public final HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    /**
     * Builds a new TLS context on every call. NoSuchAlgorithmException and KeyManagementException
     * are rethrown unchecked.
     */
    public final SSLSocketFactory getSslSocketFactory() {
        try {
            // Each call gets a fresh context, and socket factories from earlier calls stay tied to
            // their own contexts.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            // These checks throw if the platform returned null, instead of handing a null factory
            // to the caller.
            Intrinsics.checkExpressionValueIsNotNull(sslContext, "sslContext");
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkExpressionValueIsNotNull(socketFactory, "sslContext.socketFactory");
            return socketFactory;
        } catch (Throwable undeclared) {
            // The catch takes every Throwable, so runtime errors also pass through rethrow
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    public final X509TrustManager getTrustManager() {
        return trustManager;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler asks for no throws
        // clause. The cast does nothing at runtime, and the original exception is thrown as it is.
        // Callers write throw rethrow(...) so the compiler sees the branch end, because this
        // method never returns.
        throw (T)thrown;
    }

    // Returns the platform's default X509 trust manager
    private static X509TrustManager platformTrustManager() {
        try {
            // The default algorithm name comes from the security configuration, so the platform's
            // standard trust checks apply.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default CA certificates.
            factory.init((KeyStore)null);
            // Takes the first X509 trust manager returned. If there is none, the
            // IllegalStateException makes class initialization fail.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager)manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        instance = new TlsHelper();
        // Set once at class load, so every socket factory and HttpClient's chain cleaner use this
        // same instance. A failure here leaves the class unusable.
        trustManager = platformTrustManager();
        // OkHttp's verifier matches the requested host against the names in the server
        // certificate.
        hostnameVerifier = OkHostnameVerifier.INSTANCE;
    }

    // Accepts every certificate chain without checking it
    @SuppressLint("TrustAllX509TrustManager")
    public static final class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType){}

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) { }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    // Accepts every host name
    public static final class AllowAllHostnameVerifier implements HostnameVerifier {
        @Override
        @SuppressLint("BadHostnameVerifier")
        public boolean verify(String s, SSLSession sslSession) {
            return true;
        }
    }
}
