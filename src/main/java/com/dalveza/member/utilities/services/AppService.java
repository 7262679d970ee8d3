/*
 * Builds Retrofit implementations of API interfaces on an OkHttp client with 60-second timeouts
 * and the platform hostname verifier. Unless SecurityCheck flags the device as rooted, the client
 * also gets an interceptor that attaches the stored JWT as a Bearer header, fetching a token first
 * after a new login, and an authenticator that re-authenticates on 401 or 403 and retries. The
 * counter field links these parts: each renewal raises it and a non-null token resets it to 1. At
 * 4 or more, the interceptor logs the user out and the event listener cancels the call.
 */
package com.dalveza.member.utilities.services;

import android.content.Context;
import android.content.Intent;

import com.dalveza.member.model.AuthenticationParams;
import com.dalveza.member.model.AuthenticationReturn;
import com.dalveza.member.navigation.signIn.SignInActivity;
import com.dalveza.member.utilities.SecurityCheck;
import com.dalveza.member.utilities.SharedPref;
import com.squareup.okhttp.internal.Internal;

import java.io.IOException;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppService {
    private Context context;
    String userID;
    String userPass;
    /**
     * Shared by every client this instance builds, including those created for token renewal, so
     * nested renewals add to the same count.
     */
    private int counter = 1;

    public AppService(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit, so the resulting services share no
     * connection pool.
     */
    public <T> T createApiService(final Class<T> apiClass) {
        // create retrofit instance and inject the API
        return new Retrofit.Builder().baseUrl(getUrl(envi()))
                 .client(setupOkHttpClient())
                 .addConverterFactory(GsonConverterFactory.create())
                 .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                 .build()
                 .create(apiClass);
    }

    /**
     * Implemented in native-lib, which the static block loads; envi() supplies the argument to all
     * three methods.
     */
    public native String getUrl(int arg);
    public native String getUser(int arg);
    public native String getPass(int arg);
    public int envi(){ return 1;}

    /**
     * A missing, blank or literal "null" token becomes "", so the header then reads just "Bearer
     * ".
     */
    private String getAccessToken() {
        String token = SharedPref.getStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, context);

        if (token == null || token.trim().isEmpty() || token.equals("null"))
            token = "";

        return token;
    }

    public String getPHOTOLINK() {
        return getUrl(envi()) + "/mcph/uc/downloadpicture?memberCode=";
    }

    /**
     * Prefers the USER_NAME saved in preferences unless it holds the text "null", and otherwise
     * falls back to getUser(envi()); getUserPass repeats this for USER_PASS.
     */
    public String getUserID()
    {
        if(!SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context).equals("null"))
        {
            userID = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context);
        }
        else{
            userID = getUser(envi());
        }

        return userID;
    }


    public String getUserPass()
    {
        if(!SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_PASS, context).equals("null"))
        {
            userPass = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_PASS, context);
        }
        else{
            userPass = getPass(envi());
        }

        return userPass;
    }

    /**
     * Plugged in as the OkHttp authenticator: returning a request retries the call with it, and
     * returning null hands the failing response back to the caller. Codes other than 401 and 403
     * return null at once.
     */
    public Request renewAuthToken(Route route, Response response) throws IOException {
        Request newRequest = null;


        /*4xx These error codes are typically used to indicate when a client-side error has
        occurred, such as when a request is denied or cannot be authenticated (see below).
        Of these, the 401 error carries special meaning; this error is returned when a client has
        provided invalid credentials in order to gain access to a protected file. Otherwise,
        other 4xx errors indicate that the client is somehow misbehaving.
        */
        if (response.code() == 401 || response.code() == 403) {

            counter++;

            Internal.logger.info("Renewing Auth token. ");

            // The token request runs synchronously on a fresh client that carries this same
            // authenticator, so a 401 on it re-enters this method and raises counter again.
            retrofit2.Call<AuthenticationReturn> req = createApiService(AppInterface.class)
                    .authenticate(new AuthenticationParams(getUserID(), getUserPass()));

            retrofit2.Response<AuthenticationReturn> resp = req.execute();
            AuthenticationReturn result = resp.body();

            if (result == null) {
                return null;
            }

            String token = result.getToken();
            // Only a non-null token resets counter to 1; otherwise the raised count stays and
            // feeds the logout check.
            if (token != null) counter = 1;

            SharedPref.setStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, token, context);

            newRequest = response.request().newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .build();
        }

        return newRequest;
    }

    public Response addAuthorizationHeader(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();


        // Too many failed token renewals: log the user out
        if(counter >= 4) {
            // Reached after three renewals without a reset, because counter starts at 1.
            // Preferences are wiped and sign-in opens, yet the current request still proceeds
            // below.
            SharedPref.clear(context);
            Intent intent = new Intent(context, SignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setFlags replaces what addFlags set, leaving NEW_TASK and CLEAR_TASK, which together
            // start sign-in on a cleared task from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

        }


        if(SharedPref.getBooleanValue(SharedPref.USER, SharedPref.IS_NEW_LOGIN, context))
        {
            // Cleared before the token request because that request passes through this same
            // interceptor; if the flag were left set, the nested request would fetch a token again
            // and recurse.
            SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_NEW_LOGIN, false, context);

            retrofit2.Call<AuthenticationReturn> req = createApiService(AppInterface.class)
                    .authenticate(new AuthenticationParams(getUserID(), getUserPass()));

            retrofit2.Response<AuthenticationReturn> resp = req.execute();
            AuthenticationReturn result = resp.body();

            if (result != null) {
                String  token  = result.getToken();

                SharedPref.setStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, token, context);
            }
        }

        // An Authorization header already on the request is kept; only a missing or empty one gets
        // the stored token.
        if(chain.request().header("Authorization") == null || chain.request().header("Authorization").equals("")) {
           requestBuilder.addHeader("Authorization", "Bearer " + getAccessToken());
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }


    // Verifies the hostname with the platform's default verifier
    static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public OkHttpClient setupOkHttpClient() {
        try {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);
            builder.hostnameVerifier(AppService::verifyHostname);
            // Runs after proxy selection for a connection; with counter at 4 or more it resets the
            // count and cancels the call, which then fails with an IOException.
            builder.eventListener(new EventListener() {
                @Override
                public void proxySelectEnd(Call call, HttpUrl url, List<Proxy> proxies) {
                    super.proxySelectEnd(call, url, proxies);

                    if(counter >= 4) {
                        counter = 1;
                        try {
                            call.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // On a rooted device the alert is shown and the client gets neither authenticator nor
            // interceptor, so its requests carry no Authorization header.
            if(SecurityCheck.isRooted(context)){
                SecurityCheck.showRootedAlert(context);
            }
            else {
                builder.authenticator(this::renewAuthToken);
                builder.addInterceptor(this::addAuthorizationHeader);
            }

            return builder.build();
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    static {
        // Runs once when the class loads, before any native method can be called; if the library
        // is absent, UnsatisfiedLinkError propagates from class initialization.
        System.loadLibrary("native-lib");
    }


}
