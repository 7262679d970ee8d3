/*
 * Builds one process-wide Picasso image loader whose downloads go through a custom OkHttp client.
 * getInstance creates it lazily through the private constructor, which builds the client and
 * stores the Picasso in the static field. The client checks server certificates against the
 * platform's default trust store and the default hostname verifier, uses 60-second timeouts, and
 * adds a Bearer token read from shared preferences only to requests whose host matches the member
 * API host that AppService reports for the current environment.
 */
package com.dalveza.member.utilities.services;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.dalveza.member.utilities.SharedPref;
import com.squareup.picasso.Picasso;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PicassoTrustAll {

    private Context context;
    /**
     * Set as a side effect of the constructor rather than by assignment in getInstance, so the
     * Context kept by the interceptor is the one from the first successful call.
     */
    private static Picasso mInstance = null;

    private PicassoTrustAll(Context context) {
        this.context = context;

        OkHttpClient okHttpClient = setupOkHttpClient();

        mInstance = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient)).listener((picasso1, uri, exception) -> {
                    exception.toString();
                }).build();
    }

    /**
     * Reads the JWT at request time, so a token saved after the client was built is still sent; a
     * null, blank or literal "null" value becomes an empty string, giving a header of just "Bearer
     * ".
     */
    private  String getAccessToken () {
        String temp = SharedPref.getStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, context);

        if ( temp == null || temp.trim().isEmpty() || temp.equals("null") ) {
            temp = "";
        }

        return temp;
    }

    /**
     * Unsynchronized lazy initialisation: the first call builds the instance and later calls
     * return it whatever context they pass.
     */
    public static Picasso getInstance(Context context) {
        if (mInstance == null) {
            // the constructor stores the built Picasso in mInstance
            new PicassoTrustAll(context);
        }

        return mInstance;

    }

    /**
     * Passing a null KeyStore to init selects the system's default CA store; the first X509
     * manager found is returned, and the exception is thrown only when the factory yields none.
     */
    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager available");
    }

    private OkHttpClient setupOkHttpClient() {
        try {
            // Create a trust manager that validates certificate chains against the system store
            final X509TrustManager systemTrustManager = defaultTrustManager();
            // Every check is delegated to the system manager, so a server chain the system store
            // rejects throws CertificateException and the connection fails.
            final TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    systemTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return systemTrustManager.getAcceptedIssuers();
                }
            }};

            // Install the validating socket factory

            SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null key-manager argument means no client certificate is offered during the
            // handshake.
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with our validating manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);
            // OkHttp needs the same trust manager the socket factory was built with; index 0 is
            // the delegating wrapper created above.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            });
            // The member's token goes only to the member API's own host.
            AppService appService = new AppService(context);
            // Computed once when the client is built; HttpUrl.parse returns null for a URL it
            // cannot parse, so host() would throw and surface as the RuntimeException below.
            final String apiHost = HttpUrl.parse(appService.getUrl(appService.envi())).host();
            builder.addInterceptor((Interceptor.Chain chain) -> {
                Request.Builder requestChain = chain.request().newBuilder();
                // Requires an exact host match and a missing or empty Authorization header; for
                // example, a request to another image host, or one already carrying a token,
                // passes through unchanged.
                if (chain.request().url().host().equals(apiHost) && (chain.request().header("Authorization") == null || chain.request().header("Authorization").equals(""))) {
                            requestChain.addHeader("Authorization","Bearer " +getAccessToken());
                        }
                return chain.proceed(requestChain.build());
            });

            return builder.build();
        } catch (Exception e) {
            // Any setup failure, such as no X509 manager, is rethrown unchecked before mInstance
            // is assigned, so getInstance throws and a later call retries the build.
            throw new RuntimeException(e);
        }
    }
}
