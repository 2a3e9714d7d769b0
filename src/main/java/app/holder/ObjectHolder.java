/*
 * A multi-purpose holder whose integer type is fixed by the constructor used, and which decides
 * what its three untyped slots hold and which interface methods make sense. The cases are an
 * authentication context (0), lifecycle event posting (1), timed subtitle cues (2), a cast button
 * placeholder (4), a cast device (6), database helpers (7), a pair of maps (8), a scheduled task
 * entry (9) and widget measuring (10). Each method casts the slots to the types its case stores,
 * so callers must only use methods that match the holder's case. The digest methods share one hash
 * state: primary is the hash wrapper, secondary the inner pad and tertiary the outer pad.
 * digest(key) fills the pads and reseeds, the update methods feed data, and digest() finishes and
 * reseeds for the next message.
 */
package app.holder;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.measurement.p4_2;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import com.gardetra.iptv.mobile.sideload.R;

import callback.ResultCallback;

import player.CastButtonController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.hierynomus.smbj.session.Session;
import app.query.PlaylistCleanupStatement;
import app.query.RadioFavoriteDao;
import app.query.UpsertAdapter;
import app.runtime.SortComparator;
import cast.IdNamePair;
import crypto.CryptoException;
import crypto.Digest;
import cue.CueItem;
import cue.CueItemBuilder;
import hashing.HashWrapper;
import measure.MeasureResult;
import scheduling.TaskRegistry;
import search.ArraySearch;
import subtitle.SubtitleTrack;
import tasks.CompletedTask;
import tasks.CompletionListener;
import text.Strings;
import timing.TimedCue;
import widgets.LayoutWidget;
import widgets.WidgetContainer;

import analytics.EventHandler;

import checks.Checks;

import layout.WidgetMeasurer;

import common.ArgumentChecks;

public class ObjectHolder implements SubtitleTrack, Digest, ResultCallback, RadioFavoriteDao, CompletionListener {

    /**
     * Fixed at construction; it is the only record of which types the three slots hold, and
     * toString only checks it for case 0.
     */
    public final int type;
    /**
     * Untyped slots; each method casts them to what its case stores, as set by the matching
     * constructor or assigned directly after ObjectHolder(int).
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    // Case 2: timed cues — entries (List<TimedCue>), times (long[]), sorted times (long[])
    public ObjectHolder(ArrayList checkpoints) {
        this.type = 2;
        // The list is copied before being wrapped read-only, so later changes to the caller's list
        // do not alter the stored cues.
        this.primary = Collections.unmodifiableList(new ArrayList(checkpoints));
        // Two slots per entry: entry i's start at 2i and its end at 2i+1, a layout getCues depends
        // on; cues [0,5] and [2,3] give [0,5,2,3].
        this.secondary = new long[checkpoints.size() * 2];
        // Fill batch with interleaved [start, end] pairs per entry
        for (int checkpointIndex = 0; checkpointIndex < checkpoints.size(); checkpointIndex++) {
            final TimedCue checkpoint = (TimedCue) checkpoints.get(checkpointIndex);
            final int base = checkpointIndex * 2;
            final long[] batch = (long[]) this.secondary;
            batch[base] = checkpoint.startTime;
            batch[base + 1] = checkpoint.endTime;
        }
        // Create sorted copy for binary search index
        final long[] batch = (long[]) this.secondary;
        // A sorted copy of every start and end time, so the event count is twice the entry count;
        // [0,5,2,3] becomes [0,2,3,5].
        this.tertiary = Arrays.copyOf(batch, batch.length);
        Arrays.sort((long[]) this.tertiary);
    }

    // Case 0: authentication context — user (String), password (char[]), the part after '@' (String)
    public ObjectHolder(String realm, char[] password, String baseUrl) {
        this.type = 0;
        this.primary = realm;
        // The password is copied, so later clearing of the caller's array does not change the
        // stored one.
        this.tertiary = Arrays.copyOf(password, password.length);
        this.secondary = baseUrl;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                // Shows the realm and base URL joined by '@'; the password slot is never read
                // here.
                return Strings.finishWith(new StringBuilder("AuthenticationContext[").append((String) this.primary).append('@'),
                        (String) this.secondary, ']');
            }
        }
        // Every other case falls back to Object's default form, since ObjectHolder has no other
        // superclass.
        return super.toString();
    }

    public ObjectHolder(LifecycleOwner owner) {
        type = 1;
        // The registry is owned by this holder, and the no-argument Handler binds to the current
        // thread's Looper, so this case must be built on a Looper thread.
        this.primary = new LifecycleRegistry(owner);
        this.secondary = new Handler();
    }

    public void scheduleObserver(Lifecycle.Event observer) {
        // Any runnable stored by the previous call is run directly before it is replaced, so the
        // earlier event is handled before the new one is queued.
        ServiceLifecycleDispatcher.DispatchRunnable previous = (ServiceLifecycleDispatcher.DispatchRunnable) this.tertiary;
        if (previous != null) {
            previous.run();
        }
        ServiceLifecycleDispatcher.DispatchRunnable next =
                new ServiceLifecycleDispatcher.DispatchRunnable(((LifecycleRegistry) this.primary), observer);
        this.tertiary = next;
        ((Handler) this.secondary).postAtFrontOfQueue(next);
    }

    public ObjectHolder() {
        this.type = 8;
        // Two empty maps; dispatchEvent takes its handlers from the values of the secondary one.
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    public ObjectHolder(TaskRegistry registry, String channel, ScheduledFuture future) {
        this.type = 9;
        this.secondary = registry;
        this.primary = channel;
        // The channel key, the registry and the future are kept together so that onComplete can
        // remove the key and cancel the future in a single step.
        this.tertiary = future;
    }

    public ObjectHolder(CastDevice castDevice, IdNamePair idNamePair) {
        this.type = 6;
        // The null check runs before any slot is set, with the message as the first argument.
        ArgumentChecks.checkNotNull("CastDevice parameter cannot be null", castDevice);
        primary = castDevice;
        secondary = idNamePair;
    }

    // Case 4: media route button placeholder — controller, placeholder view, its parent
    public ObjectHolder(CastButtonController textButton, View view, ViewGroup viewGroup) {
        this.type = 4;
        // onSuccess and onFailure read these three slots: the placeholder view, its parent and the
        // controller to bind.
        this.tertiary = textButton;
        this.primary = view;
        this.secondary = viewGroup;
    }

    public ObjectHolder(WidgetContainer container) {
        this.type = 10;
        // A single MeasureResult is reused by every measureChild call; the container is the one
        // that layoutView lays out.
        this.primary = new ArrayList();
        this.secondary = new MeasureResult();
        this.tertiary = container;
    }

    public ObjectHolder(int n) {
        // Leaves all three slots null; any method used with such a holder needs the fields
        // assigned directly first.
        type = n;
    }

    public ObjectHolder(AppDatabase_Impl self) {
        this.type = 7;
        this.primary = self;
        // Keeps the database together with an UpsertAdapter and a PlaylistCleanupStatement built
        // on it.
        this.secondary = new UpsertAdapter(self, 9);
        this.tertiary = new PlaylistCleanupStatement(self, 6);
        new PlaylistCleanupStatement(self, 7);
    }

    @Override
    public void update(final byte[] array) {
        ((HashWrapper) this.primary).update(array);
    }

    @Override
    public void update(final byte[] array, final int n, final int n2) {
        ((HashWrapper) this.primary).engine.update(array, n, n2);
    }

    @Override
    public void update(final byte b) {
        ((HashWrapper) this.primary).engine.updateByte(b);
    }

    @Override
    public int getNextEventTimeIndex(final long n) {
        final long[] array = (long[])this.tertiary;
        final int index = ArraySearch.binarySearchCeil(array, n, false);
        int result;
        if (index < array.length) {
            result = index;
        }
        else {
            result = -1;
        }
        return result;
    }

    @Override
    public void onSuccess(final Object o) {
        final View view = (View)o;
        final ViewGroup viewGroup = (ViewGroup)this.secondary;
        final View placeholder = (View)this.primary;
        final ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        // The new view takes the placeholder's layout params, so a placeholder without them is
        // rejected before the tree changes.
        if (layoutParams == null) throw new IllegalStateException("The media route button placeholder missing layout params.");
        view.setId(R.id.exo_media_route_button_placeholder);
        view.setLayoutParams(layoutParams);
        // The index is read before removal so that the new view takes exactly the placeholder's
        // position.
        final int index = viewGroup.indexOfChild(placeholder);
        viewGroup.removeView(placeholder);
        viewGroup.addView(view, index);
        view.setVisibility(View.VISIBLE);
        final CastButtonController controller = (CastButtonController)this.tertiary;
        controller.buttonHost.bind(view, true);
    }

    @Override
    public byte[] digest() {
        final HashWrapper hash = (HashWrapper)this.primary;
        byte[] result;
        try {
            result = hash.finish();
            hash.update((byte[])this.tertiary);
            hash.engine.update(result, 0, result.length);
            result = hash.finish();
        }
        finally {
            this.resetDigest();
        }
        return result;
    }

    @Override
    public long getEventTime(final int n) {
        final long[] array = (long[])this.tertiary;
        final boolean b = n >= 0;
        Checks.checkArgument(b);
        final boolean inRange = n < array.length;
        Checks.checkArgument(inRange);
        return array[n];
    }

    @Override
    public List getCues(final long n) {
        final List list = (List)this.primary;
        final ArrayList cues = new ArrayList<>();
        final ArrayList unpositioned = new ArrayList<>();
        int i = 0;
        while (i < list.size()) {
            final long[] array = (long[])this.secondary;
            final int index = i * 2;
            // The interval is half-open: a cue spanning 1000 to 2000 is active at 1500 and at
            // 1000, but not at 2000.
            if (array[index] <= n && n < array[index + 1]) {
                final TimedCue entry = (TimedCue) list.get(i);
                final CueItem cue = entry.cue;
                // This value is -Float.MAX_VALUE, used here to mark a line that was never set.
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(entry);
                }
                else {
                    cues.add(cue);
                }
            }
            i++;
        }
        // Cues with an unset line are sorted and given consecutive negative lines
        Collections.sort((List<Object>)unpositioned, new SortComparator(5));
        for (int j = 0; j < unpositioned.size(); ++j) {
            final CueItemBuilder builder = ((TimedCue)unpositioned.get(j)).cue.buildUpon();
            // Lines count down from -1, so the first unpositioned cue after sorting gets -1 and
            // the second gets -2, each with lineType 1.
            builder.line = -1 - j;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public int getEventTimeCount() {
        return ((long[])this.tertiary).length;
    }

    @Override
    public void onComplete(final CompletedTask task) {
        final TaskRegistry registry = (TaskRegistry)this.secondary;
        final String s = (String)this.primary;
        final Future future = (ScheduledFuture)this.tertiary;
        // The removal is done under the map's own lock, matching other code that synchronizes on
        // registry.tasks.
        synchronized (registry.tasks) {
            registry.tasks.remove(s);
        }
        future.cancel(false);
    }

    @Override
    public void onFailure(final Throwable t) {
        ((View)this.primary).setVisibility(View.GONE);
    }

    /**
     * The map lookup is done under the read lock and returns null when no entry exists for the
     * key; the finally block releases the lock even if a cast fails.
     */
    public Session findEntry(final Long n) {
        ReentrantReadWriteLock primary = (ReentrantReadWriteLock) this.primary;
        primary.readLock().lock();
        try {
            return (Session)((HashMap) this.secondary).get(n);
        }
        finally {
            primary.readLock().unlock();
        }
    }

    // Derives the inner (0x36) and outer (0x5c) key pads from the key
    @Override
    public void digest(final byte[] array) throws CryptoException {
        final byte[] outerPad = (byte[])this.tertiary;
        final byte[] innerPad = (byte[])this.secondary;
        if (array != null) {
            final long ipad = 54L;
            final long opad = 92L;
            // Only the first 64 key bytes are used, and any bytes beyond them are ignored.
            final int min = Math.min(array.length, 64);
            int i;
            for (i = 0; i < min; ++i) {
                innerPad[i] = (byte)(array[i] ^ ipad);
                outerPad[i] = (byte)(array[i] ^ opad);
            }
            // A shorter key is padded as if with zero bytes, so the rest of each pad is the bare
            // pad value.
            while (i < 64) {
                innerPad[i] = (byte)ipad;
                outerPad[i] = (byte)opad;
                ++i;
            }
            // Reseeds the engine with the new inner pad so the next update calls hash under this
            // key.
            this.resetDigest();
            return;
        }
        // A null key throws and leaves the pads and the hash state unchanged.
        throw new CryptoException("Missing key data");
    }

    /**
     * True only when both the realm string is empty and the stored password has zero length.
     */
    public boolean isEmptyKey() {
        return ((String)this.primary).isEmpty() && ((char[])this.tertiary).length == 0;
    }

    /**
     * Copies the widget's behaviors and size into the shared MeasureResult, lets the measurer fill
     * in the result, then writes the size and baseline back to the widget.
     */
    public boolean measureChild(final WidgetMeasurer measurer, final LayoutWidget widget, final boolean b) {
        final MeasureResult measure = (MeasureResult) this.secondary;
        final int k = 1;
        final int[] behaviors = widget.dimensionBehaviors;
        final int[] resolvedDefaults = widget.resolvedMatchConstraintDefaults;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[k];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        // The solver flag is cleared first, so the return value reflects only what this measure
        // call sets.
        measure.needsSolverPass = false;
        measure.useCurrentDimensions = b;
        final boolean horizontalMatch = measure.horizontalBehavior == 3;
        final boolean verticalMatch = measure.verticalBehavior == 3;
        final boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        final boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        // With behavior 3 and a positive ratio, a default of 4 changes the behavior passed to the
        // measurer to 1; the widget's own array is not changed.
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalRatio && resolvedDefaults[k] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        final int g = measure.measuredBaseline;
        widget.baselineDistance = g;
        // This overrides the measurer's hasBaseline value: it ends up true only when the baseline
        // is above zero.
        final boolean hasBaseline = g > 0 ? k != 0 : false;
        widget.hasBaseline = hasBaseline;
        // Cleared so the shared result does not carry the caller's flag into the next call.
        measure.useCurrentDimensions = false;
        return measure.needsSolverPass;
    }

    /**
     * Hands the event to every handler in the secondary map, in HashMap iteration order, which is
     * not defined.
     */
    public void dispatchEvent(final p4_2 event) {
        for (final EventHandler handler : (Collection<EventHandler>) ((HashMap) this.secondary).values()) {
            handler.handle(event);
        }
    }

    /**
     * Resets the engine and feeds it the full inner pad; digest(key) and digest() both depend on
     * this to start each message.
     */
    public void resetDigest() {
        final HashWrapper hash = (HashWrapper) this.primary;
        hash.engine.reset();
        final byte[] innerPad = (byte[]) this.secondary;
        final int length = innerPad.length;
        hash.engine.update(innerPad, 0, length);
    }

    /**
     * Sets the given container's size with its minimum sizes zeroed, then restores them, with
     * negative saved minimums restored as 0 (a minWidth of -5 comes back as 0); the container
     * stored in tertiary is the one laid out.
     */
    public void layoutView(final WidgetContainer container, final int n, final int n2) {
        final int minWidth = container.minWidth;
        final int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(n);
        container.setHeight(n2);
        if (minWidth < 0) container.minWidth = 0;
        else container.minWidth = minWidth;
        if (minHeight < 0) container.minHeight = 0;
        else container.minHeight = minHeight;
        ((WidgetContainer)this.tertiary).layout();
    }
}
