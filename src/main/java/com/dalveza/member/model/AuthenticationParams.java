package com.dalveza.member.model;

/**
 * Body of the token request: the app client's user name and password. It is only sent, so it has
 * no accessors; Gson writes the two fields as "username" and "password".
 */
public class AuthenticationParams {
    private String username;
    private String password;

    public AuthenticationParams(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
