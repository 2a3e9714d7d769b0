/*
 * Packs several unrelated no-argument UI actions into one Function0, with the behaviour picked by
 * the integer kind fixed at construction. Each constructor stores up to four objects in target,
 * primary, secondary and tertiary. invoke casts them back to the types its kind expects, so a kind
 * paired with the wrong objects fails with a ClassCastException when invoked, not when built. Kind
 * 6 returns a new PagingFlow, and every other branch returns Unit.
 */
package app.ui2;

import androidx.compose.material3.SheetValue;
import androidx.datastore.preferences.protobuf.j1_2;

import app.channels.ChannelPair;
import app.channels.TitleKeyDecrementer;
import app.channels.VodRepository;
import app.paging.PagingFlow;
import app.paging.PagingKey;
import app.playback3.AfterEpisode;
import app.playback3.EndOfMovie;
import app.playback3.EndOfProgram;
import app.playback3.MediaSource;
import app.playback3.Minutes;
import app.playback3.Off;
import app.playback3.PlaybackMode;
import app.playback3.RunningState;
import app.playback3.SleepTimerController;
import app.playback3.SleepTimerMode;
import app.player3.PlayerCore;
import app.setup.SetupScreenKt;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import d1.a1_2;
import d1.z2_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.viewmodel.tasks.v0;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ContinuationOwner implements Function0 {
    /**
     * Selects the branch in invoke, where 0 through 7 have their own cases and any other value
     * falls to the sheet-dismiss default.
     */
    public final int kind;

    /**
     * The four slots hold whatever each kind needs, so their types and meaning change with kind.
     */
    public final Object target;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;


    /**
     * Builds the kind 3 action that leaves the VOD player.
     */
    public ContinuationOwner(VodPlayerViewModel viewModel, PlayerCore player, Function0 onExit, a1_2 keepPlayingState) {
        this.kind = 3;
        this.target = viewModel;
        this.primary = player;
        this.secondary = onExit;
        this.tertiary = keepPlayingState;
    }

    /**
     * Generic constructor for the kinds without a typed one (0, 4, 7 and the default). Its fourth
     * argument goes to secondary and its third to tertiary, so callers must pass them in that
     * order.
     */
    public ContinuationOwner(Object target, Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 2 action that submits a name. avatarState lands in primary.
     */
    public ContinuationOwner(a1_2 nameState, a1_2 errorState, a1_2 avatarState, Function2 onSubmit) {
        this.kind = 2;
        this.target = onSubmit;
        this.tertiary = nameState;
        this.secondary = errorState;
        this.primary = avatarState;
    }

    /**
     * Builds the kind 6 factory that yields a new PagingFlow.
     */
    public ContinuationOwner(Function0 pairProvider, VodRepository repository, String[] tableNames, Function1 callback) {
        this.kind = 6;
        this.primary = pairProvider;
        this.tertiary = repository;
        this.secondary = tableNames;
        this.target = callback;
    }

    /**
     * Builds the kind 1 action that validates text input.
     */
    public ContinuationOwner(String errorMessage, Function1 onSubmit, a1_2 inputState, a1_2 errorState) {
        this.kind = 1;
        this.primary = errorMessage;
        this.target = onSubmit;
        this.tertiary = inputState;
        this.secondary = errorState;
    }

    /**
     * Copies the slots into locals once, then casts them inside the branch chosen by kind.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.secondary;
        Object obj2 = this.tertiary;
        Object obj3 = this.primary;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj4;
                p1.o_2 itemProvider = (p1.o_2) obj3;
                a1_2 mutableState = (a1_2) obj2;
                a1_2 mutableState2 = (a1_2) obj;
                // Resets both states before the callback runs, setting the first to null and the
                // second to 0f.
                mutableState.setValue(null);
                mutableState2.setValue(Float.valueOf(0.0f));
                // The list is presized from the provider's size, then filled in iteration order
                // with each ChannelEntity id boxed as Long.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemProvider, 10));
                ListIterator listIterator = itemProvider.listIterator();
                while (((ListIterator) listIterator).hasNext()) {
                    arrayList.add(Long.valueOf(((app.query.ChannelEntity) ((ListIterator) listIterator).next()).id));
                }
                function1.invoke(arrayList);
                return unit;
            case 1:
                String str = (String) obj3;
                Function1 function12 = (Function1) obj4;
                z2_2 state = (a1_2) obj2;
                a1_2 mutableState3 = (a1_2) obj;
                // Input shorter than four characters shows the stored message and skips the
                // callback. For example, "abc" (length 3) sets the error, while "abcd" clears it
                // and passes "abcd" on.
                if (((String) state.getValue()).length() < 4) {
                    mutableState3.setValue(str);
                } else {
                    mutableState3.setValue(null);
                    function12.invoke((String) state.getValue());
                }
                return unit;
            case 2:
                Function2 function2 = (Function2) obj4;
                z2_2 state2 = (a1_2) obj2;
                a1_2 mutableState4 = (a1_2) obj;
                z2_2 state3 = (a1_2) obj3;
                List list = SetupScreenKt.AVATAR_EMOJIS;
                // The trimmed name is both checked and forwarded. "  Ann " is submitted as "Ann",
                // and "   " sets the error flag to TRUE instead.
                String obj5 = StringsKt.trim((String) state2.getValue()).toString();
                if (StringsKt.isBlank(obj5)) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    function2.invoke(obj5, (String) state3.getValue());
                }
                return unit;
            case 3:
                VodPlayerViewModel vodPlayerViewModel = (VodPlayerViewModel) obj4;
                PlayerCore playerCore = (PlayerCore) obj3;
                Function0 action = (Function0) obj;
                z2_2 state4 = (a1_2) obj2;
                // Progress is saved first so it is recorded whether or not playback is paused
                // next.
                vodPlayerViewModel.forceSaveProgress();
                // The player is paused only when the keep-playing state is false. The exit action
                // runs in both cases.
                if (!((Boolean) state4.getValue())) {
                    playerCore.pause();
                }
                action.invoke();
                return unit;
            case 4:
                Float f = (Float) obj4;
                t.c0_2 zoomState = (t.c0_2) obj3;
                Float f2 = (Float) obj2;
                t.b0_2 zoomScope = (t.b0_2) obj;
                // The update runs only when either stored value differs from the new pair.
                // Repeated calls with unchanged values leave y, z and the flags untouched.
                if (!f.equals(zoomState.y) || !f2.equals(zoomState.z)) {
                    zoomState.y = f;
                    zoomState.z = f2;
                    zoomState.B = new t.h1_2(zoomScope, t.d_2.j, f, f2, null);
                    zoomState.F.b.setValue(Boolean.TRUE);
                    zoomState.C = false;
                    zoomState.D = true;
                }
                return unit;
            case 5:
                SleepTimerController sleepTimerController = (SleepTimerController) obj4;
                SleepTimerMode sleepTimerMode = (SleepTimerMode) obj3;
                MediaSource mediaSource = (MediaSource) obj2;
                Function0 onDone = (Function0) obj;
                if (sleepTimerMode instanceof Minutes) {
                    int minutes = ((Minutes) sleepTimerMode).minutes;
                    // Zero or negative minutes throw before any timer starts.
                    if (minutes <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Deadline is the current clock value plus the chosen number of minutes.
                    Long endAt = Long.valueOf(minutes * 60000L + ((Number) sleepTimerController.clock.invoke()).longValue());
                    sleepTimerController.startTimer(new RunningState(PlaybackMode.MINUTES, mediaSource, endAt, Integer.valueOf(minutes)));
                } else if (sleepTimerMode instanceof EndOfProgram) {
                    long endAtMillis = ((EndOfProgram) sleepTimerMode).endMs;
                    // This mode always records MediaSource.LIVE and ignores the source passed in.
                    sleepTimerController.startTimer(new RunningState(PlaybackMode.END_OF_PROGRAM, MediaSource.LIVE, Long.valueOf(endAtMillis), null));
                } else if (sleepTimerMode.equals(EndOfMovie.INSTANCE)) {
                    sleepTimerController.startVodTimer(PlaybackMode.END_OF_MOVIE);
                } else if (sleepTimerMode.equals(AfterEpisode.INSTANCE)) {
                    sleepTimerController.startVodTimer(PlaybackMode.AFTER_EPISODE);
                } else {
                    // Off cancels any running timer. Any mode not matched above throws j1_2(0)
                    // before onDone runs.
                    if (!sleepTimerMode.equals(Off.INSTANCE)) {
                        throw new j1_2(0);
                    }
                    sleepTimerController.cancel();
                }
                // onDone runs only after one of the timer branches finishes without throwing.
                onDone.invoke();
                return unit;
            case 6:
                Function0 action2 = (Function0) obj3;
                VodRepository vodRepository = (VodRepository) obj2;
                String[] strArr = (String[]) obj;
                Function1 function13 = (Function1) obj4;
                // The provider is called on every invoke, so each PagingFlow gets the pair current
                // at that moment.
                ChannelPair channelPair = (ChannelPair) action2.invoke();
                AppDatabase database = vodRepository.database;
                PagingKey pagingKey = PagingKey.DEFAULT;
                TitleKeyDecrementer titleKeyDecrementer = TitleKeyDecrementer.DAVOR;
                Object suspendLambda = channelPair.first;
                Object suspendLambda2 = channelPair.second;
                // The flow is built from the repository's database, the table names,
                // PagingKey.DEFAULT, the callback, and the pair's first and second elements.
                return new PagingFlow(database, strArr, pagingKey, function13, (iq.f_2) suspendLambda, (iq.f_2) suspendLambda2);
            case 7:
                z0.r5_2 modalSheetState = (z0.r5_2) obj4;
                t.a1_2 animationSpec = (t.a1_2) obj3;
                t.a1_2 animationSpec2 = (t.a1_2) obj2;
                t.a1_2 animationSpec3 = (t.a1_2) obj;
                // e = show, f = hide, c = anchored-draggable motion spec of the real sheet state.
                modalSheetState.setMotionSpecs(animationSpec, animationSpec2, animationSpec3);
                return unit;
            default:
                z0.r5_2 modalSheetState2 = (z0.r5_2) obj4;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj3;
                t.c_2 sheetCallback = (t.c_2) obj2;
                Function0 action3 = (Function0) obj;
                // This path applies only when the sheet is currently Expanded and its anchors
                // include PartiallyExpanded.
                if (((SheetValue) modalSheetState2.d.g.getValue()) == SheetValue.Expanded && modalSheetState2.d.d().a.containsKey(SheetValue.PartiallyExpanded)) {
                    // Two jobs are started, one for the callback and one for the sheet with
                    // argument 0. The function then returns without running action3.
                    vq.c0_2.x(coroutineScope, null, null, new v0(sheetCallback, null, 16), 3);
                    vq.c0_2.x(coroutineScope, null, null, new z0.e3_2(modalSheetState2, null, 0), 3);
                    return unit;
                }
                // Otherwise the sheet job is started with argument 1, and action3 is attached to
                // the returned job through z, so it runs from that handler rather than straight
                // away.
                vq.c0_2.x(coroutineScope, null, null, new z0.e3_2(modalSheetState2, null, 1), 3).z((Function1) cause -> {
                    action3.invoke();
                    return unit;
                });
                return unit;
        }
    }
}
