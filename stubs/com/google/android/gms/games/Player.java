// Stand-in for Play Games Services' player: the one local player.
package com.google.android.gms.games;

public class Player {

    static final String LOCAL_PLAYER_ID = "local";

    public String getPlayerId() {
        return LOCAL_PLAYER_ID;
    }
}
