/*
 * Holds the shared radio playback state: a mutable state flow that starts empty, a read-only view
 * of it, a handler on the main looper, and a player listener that writes back into the same flow.
 * The player and the station saved on pause are mutable fields that the action and listener
 * classes read and change directly. runOnMainThread moves work from any thread onto the main
 * looper.
 */
package radio.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import player.ExoPlayerImpl;

import intrinsics.Intrinsics;

import okhttp3.OkHttpClient;

import ui.multiview.SlotSelectionHolder;

import app.tasks2.DelayedAction;

import functions.Action;

import radio.RadioStation;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class RadioPlaybackController {
    public final Context context; public final OkHttpClient httpClient; public final SlotSelectionHolder sessionCoordinator;
    public ExoPlayerImpl player; public final MutableStateFlow stateFlow; public final ReadOnlyStateFlow readOnlyState;
    public final Handler mainHandler; public final RadioPlayerListener listener;
    public RadioStation pendingStation;
    /**
     * Only the HTTP client and the session coordinator are null-checked; context is stored as
     * passed.
     */
    public RadioPlaybackController(Context context, OkHttpClient okHttpClient, SlotSelectionHolder sessionCoordinator) { Intrinsics.checkNotNullParameter("okHttpClient", okHttpClient); Intrinsics.checkNotNullParameter("sessionCoordinator", sessionCoordinator);
        this.context = context; this.httpClient = okHttpClient; this.sessionCoordinator = sessionCoordinator;

        // Flag value 31 gives the empty state: no station, not playing, not buffering, no title
        // and no error.
        this.stateFlow = StateFlows.mutableStateFlow(new RadioPlaybackState(null, 31));
        this.readOnlyState = new ReadOnlyStateFlow(stateFlow);

        this.mainHandler = new Handler(Looper.getMainLooper()); this.listener = new RadioPlayerListener(this); }

    /**
     * Runs the action at once when already on the main looper, so it keeps its order with the
     * caller's work; otherwise it wraps the action in DelayedAction, posts it to the main handler
     * and returns before it runs.
     */
    public final void runOnMainThread(iq.a_2 action) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         action.invoke();

           } else {
             mainHandler.post(new DelayedAction(action, 1)); } }
    }
