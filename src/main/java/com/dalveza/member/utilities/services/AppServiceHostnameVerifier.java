/*
 * Exposes AppService's static trustAllHosts check as one shared HostnameVerifier; the private
 * constructor keeps INSTANCE the only object, and each verify call is delegated unchanged.
 */
package com.dalveza.member.utilities.services;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AppServiceHostnameVerifier implements HostnameVerifier{

    public static final AppServiceHostnameVerifier INSTANCE = new AppServiceHostnameVerifier();

    private AppServiceHostnameVerifier() {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return AppService.trustAllHosts(hostname, session);
    }

}
