/*
 * The dispose method releases a pairing of objects chosen by kind, using the three captured fields
 * as the inputs. Kinds 0, 1 and 4 pass the observer in second to d1 on first's i(), then shut down
 * the view model in third: releaseAll, core release or bildschirmVerlassen. Kind 2 unregisters a
 * back-stack entry and drops it from an ItemProvider. Kind 3 writes a cache entry's snapshot back
 * only if that entry is still current. Every other kind removes a key from a provider and evicts
 * it from a store.
 */
package app.multiview.ui;

import androidx.lifecycle.LifecycleOwner;

import app.player.effects.PlayerLifecycleObserver;
import app.runtime.EffectDisposer;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import java.util.Map;

import l8.NavEntryStore;
import androidx.navigation.NavBackStackEntry;

import m5.VodLifecycleObserver;

import app.navigation2.ComposeNavEntryStore;

import o1.CacheDelta;
import o1.CacheEntry;

import p1.ItemProvider;

import q.ArrayMap;

import s.ObservedCache;

public final class ActionRunnable implements EffectDisposer {
    /**
     * Selects the dispose branch. Any value outside 0 to 4 falls to the default branch, so the
     * casts there apply to it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            // The observer is handed over before the view model is told the screen is left, so the
            // view model call happens after the observer call.
            case 4: {
                ((androidx.lifecycle.w_2) this.first).i().d1((VodLifecycleObserver) this.second);
                ((VodPlayerViewModel) this.third).bildschirmVerlassen();
                return;
            }
            case 2: {
                // The entry is unregistered from the store's registry first, then removed from the
                // item provider held in third.
                final NavEntryStore navEntryStore = (ComposeNavEntryStore) this.first;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.second;
                navEntryStore.getRegistry().unregister(navBackStackEntry);
                ((ItemProvider) this.third).remove(navBackStackEntry);
                return;
            }
            case 1: {
                ((androidx.lifecycle.w_2) this.first).i().d1((PlayerLifecycleObserver) this.second);
                ((PlayerViewModel) this.third).getCore().release();
                return;
            }
            case 0: {
                ((androidx.lifecycle.w_2) this.first).i().d1((LifecycleObserverLambda) this.second);
                ((MultiViewViewModel) this.third).releaseAll();
                return;
            }
            case 3: {
                final CacheDelta cacheDelta = (CacheDelta) this.first;
                final ArrayMap cache = cacheDelta.cache;
                final Object o = this.second;
                final Object cached = cache.get(o);
                final CacheEntry cacheEntry = (CacheEntry) this.third;
                // Reference comparison: if another entry has replaced this one under the same key,
                // this entry is stale and nothing is written.
                if (cached == cacheEntry) {
                    final Map entries = cacheDelta.entries;
                    final Map snapshot = cacheEntry.snapshot();
                    // An empty snapshot deletes the key instead of storing an empty map, so
                    // entries only ever receives non-empty maps from here.
                    if (snapshot.isEmpty()) {
                        entries.remove(o);
                    }
                    else {
                        entries.put(o, snapshot);
                    }
                }
                return;
            }
            default: {
                // Here second is a key, and the same key is removed from the provider and evicted
                // from the observed cache's store.
                final ItemProvider itemProvider = (ItemProvider) this.first;
                final Object o2 = this.second;
                itemProvider.remove(o2);
                ((ObservedCache) this.third).store.evict(o2);
            }
        }
    }
}
