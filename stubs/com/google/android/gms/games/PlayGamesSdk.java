// Stand-in for Play Games Services, which no registry here serves: there is no sign-in service to start.
package com.google.android.gms.games;

import android.content.Context;

public class PlayGamesSdk {

    public static void initialize(Context context) {
    }
}
