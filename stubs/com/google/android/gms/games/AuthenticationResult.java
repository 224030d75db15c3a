// Stand-in for Play Games Services' sign-in answer.
package com.google.android.gms.games;

public class AuthenticationResult {

    public boolean isAuthenticated() {
        return true;
    }
}
