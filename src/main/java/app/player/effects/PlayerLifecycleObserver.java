/*
 * Reacts to two lifecycle events of the observed owner. On the event with ordinal 4 it stops the
 * player core and sets the searchActive flag. On ordinal 2 it resumes from the stored query and
 * clears the flag. All other events are ignored.
 */
package app.player.effects;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;

import app.playback3.SleepTimerController;

import d1.a1_2;

public final class PlayerLifecycleObserver implements u_2 {
    public final a1_2 searchActive;
    public final a1_2 searchQuery;
    public final SleepTimerController stateHolder;
    public final PlayerViewModel playerViewModel;

    public PlayerLifecycleObserver(PlayerViewModel pvm, SleepTimerController sleepTimer,
                                   a1_2 searchActive, a1_2 searchQuery) {
        this.playerViewModel = pvm;
        this.stateHolder = sleepTimer;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
    }

    @Override
    public final void b(w_2 source, o_2 event) {
        switch (event.ordinal()) {
            case 2: {
                // Resumes only when the flag is set, the sleep timer's fired value is false and
                // the query is non-empty. Otherwise the flag stays set for a later event.
                if (!(Boolean) searchActive.getValue() || !(Boolean) stateHolder.getFired().y.getValue()) {
                    if ((Boolean) searchActive.getValue()) {
                        if (((String) searchQuery.getValue()).length() > 0) {
                            playerViewModel.getCore().resumeIfLoaded(null, (String) searchQuery.getValue());
                            searchActive.setValue(Boolean.FALSE);
                        }
                    }
                }
                break;
            }
            case 4: {
                playerViewModel.getCore().stop();
                searchActive.setValue(Boolean.TRUE);
                break;
            }
        }
    }
}
