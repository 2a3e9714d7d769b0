package multiview;

import androidx.media3.common.Player;

/**
 * The listener a multi-view slot attaches to its current player (MultiViewSlot removes it before the player is
 * stopped and released). Nothing in the first commit builds one yet, so it adds no callbacks of its own.
 */
public abstract class SlotPlayerListener implements Player.Listener {
}
