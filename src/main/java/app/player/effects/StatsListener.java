package app.player.effects;

import app.player3.PlayerMetrics;

/** Told by the player core each time a stream load time was recorded, with the updated load times. */
public interface StatsListener {
    void onStats(PlayerMetrics metrics);
}
