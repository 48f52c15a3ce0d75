/*
 * Carries one of three login kinds, URI, password or auth token, set at construction.
 */
package com.ralrolix.events;

public class LoginEvent {
    public enum LoginType {
        URI, PASSWORD, AUTH_TOKEN;
    }

    private LoginType type;

    public LoginEvent(LoginType type){
        this.type = type;
    }

    public LoginType getLoginType() {
        return type;
    }

}
