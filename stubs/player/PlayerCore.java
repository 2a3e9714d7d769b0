// Stand-in: Media3's ExoPlayerImpl state under a readable name: the skip-silence flag, the player listeners (a real
// ListenerSet) and the analytics collector.
package player;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import collector.EventCollector;

public class PlayerCore {
    public boolean flagEnabled;
    public final Listeners listeners;
    public final EventCollector collector;

    public PlayerCore(ListenerSet<Player.Listener> listeners, EventCollector collector) {
        this.listeners = new Listeners(listeners);
        this.collector = collector;
    }

    /** The player's listener set; send(flag, event) is ListenerSet.sendEvent. */
    public static final class Listeners {
        public final ListenerSet<Player.Listener> set;

        public Listeners(ListenerSet<Player.Listener> set) {
            this.set = set;
        }

        public void send(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            set.sendEvent(eventFlag, event);
        }
    }
}
