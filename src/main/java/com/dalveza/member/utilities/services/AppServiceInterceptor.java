/*
 * Plugs AppService into OkHttp's interceptor chain: each intercepted call is handed whole to
 * addAuthorizationHeader, whose returned Response becomes the chain's result, so proceeding is
 * left to AppService.
 */
package com.dalveza.member.utilities.services;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AppServiceInterceptor implements Interceptor{

    public final AppService appService;

    public AppServiceInterceptor(AppService appService) {
        this.appService = appService;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return this.appService.addAuthorizationHeader(chain);
    }

}
