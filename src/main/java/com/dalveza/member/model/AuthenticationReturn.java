package com.dalveza.member.model;

/**
 * Token reply; token is null when the server sent none.
 */
public class AuthenticationReturn {
    private String token;

    public String getToken() {
        return token;
    }
}
