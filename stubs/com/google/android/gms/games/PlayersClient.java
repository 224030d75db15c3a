// Stand-in for Play Games Services' players client: the current player is the one local player.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {

    public Task<Player> getCurrentPlayer() {
        return Tasks.forResult(new Player());
    }
}
