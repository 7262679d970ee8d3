/*
 * Adapts OkHttp's authentication hook to AppService: when OkHttp asks for a retry request after a
 * challenge response, the route and response are passed through and AppService's returned request
 * is used.
 */
package com.dalveza.member.utilities.services;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AppServiceAuthenticator implements Authenticator {

    public final AppService appService;

    public AppServiceAuthenticator(AppService appService) {
        this.appService = appService;
    }

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        return this.appService.authenticateRequest(route, response);
    }
}
