/*
 * Adapts a single-argument call to a method on the inherited receiver, chosen by kind. Most kinds
 * null-check the argument and forward it to a view-model setter or selector, returning
 * Unit.INSTANCE. Kind 6 turns a key event into text input or a key-binding edit and returns
 * whether it was handled. Kinds 11 and 12 start coroutine work, kind 14 logs stream failures with
 * rate limiting, and kind 15 resets a task store. Kinds 17 and above convert cursor rows into a
 * paging result.
 */
package app.multiview.ui;

import android.database.Cursor;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.backup2.PickerMode;
import app.compose2.DeadKeyState;
import app.compose2.KeyBinding;
import app.compose2.RoomDatabaseOwner;
import app.compose2.UpsertContinuation;
import app.convert.PlaybackMediaType;
import app.navigation.TrackingCoroutine;
import app.query.ChannelEntity;
import app.query.QueryPagingSource;
import app.dradanix.DradaNixTab;
import timeshift.FailureTracker;
import timeshift.TimeshiftSession;
import app.ui.KeyDispatchLambda;
import app.vod.PlaybackTask;
import dradanix.model.League;
import dradanix.model.Sport;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.radio.RadioViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import cr.CoroutineDispatchers;
import cr.SchedulerDispatcher;

import h3.CharInput;
import h3.TextInputValue;

import iq.Function1;

import j2.KeyEventHelper;

import jq.FunctionReference;
import jq.Intrinsics;
import jq.TimeshiftState;

import l0.ListenerRegistry;

import app.check.CheckController;


import app.update.CollectionUtils;

import q.LongKeyMap;

import q0.SnapshotKey;

import r2.Extensions;

import u0.AddFavoriteContinuation;
import u0.IdNameRow;

import app.viewmodel.tasks.ResetAction;
import app.viewmodel.tasks.TaskViewModel;

import vq.CoroutineScope2;
import vq.CoroutineUtils;
import vq.Dispatchers;

import vp.Unit;

import x1.TimestampHolder;

import z.Entry;

import zj.AppLog;

public final class ModelFunctionReference extends FunctionReference implements Function1 {
    /**
     * Picks the branch in invoke. Values from 18 upward fall into the default branch, which
     * behaves like 17.
     */
    public final int kind;

    public ModelFunctionReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, int kind) {
        super(n, o, clazz, s, s2, n2, n3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final PickerMode pickerMode = (PickerMode) o;
                // Rejects a null argument before it reaches the view model. The check is done for
                // the object typed arguments; kind 1 instead unboxes, so a null there fails inside
                // longValue.
                jq.Intrinsics.checkNotNullParameter("p0", (Object) pickerMode);
                ((MultiViewViewModel) receiver).setPickerMode(pickerMode);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MultiViewViewModel) receiver).selectCategory(((Number) o).longValue());
                return Unit.INSTANCE;
            }
            case 2: {
                final ChannelEntity channelEntity = (ChannelEntity) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) channelEntity);
                ((MultiViewViewModel) receiver).selectChannel(channelEntity);
                return Unit.INSTANCE;
            }
            case 3: {
                final League league = (League) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) league);
                ((DradaNixViewModel) receiver).selectLeague(league);
                return Unit.INSTANCE;
            }
            case 4: {
                final Sport sport = (Sport) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) sport);
                ((DradaNixViewModel) receiver).selectSport(sport);
                return Unit.INSTANCE;
            }
            case 5: {
                final String s = (String) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) s);
                ((RadioViewModel) receiver).setStationQuery(s);
                return Unit.INSTANCE;
            }
            case 6: {
                // The Compose key event is unwrapped to the platform KeyEvent, because the
                // dead-key and unicode handling below uses the Android KeyCharacterMap API.
                final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                boolean b = false;
                final RoomDatabaseOwner roomDatabaseOwner = (RoomDatabaseOwner) receiver;
                final IdNameRow f = roomDatabaseOwner.f;
                final boolean d = roomDatabaseOwner.d;
                CharInput charInput;
                // Only key-down events whose unicode character is not a control character can
                // produce text; everything else goes to the key-binding path below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyState i = roomDatabaseOwner.i;
                    i.getClass();
                    final int unicodeChar = event.getUnicodeChar();
                    Integer n;
                    // A dead key is remembered and combined with the next typed character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0x0) {
                        // The accent flag in the top bit is stripped before storing, and no text
                        // is produced for this key.
                        i.pendingDeadKey = (unicodeChar & Integer.MAX_VALUE);
                        n = null;
                    } else {
                        final Integer pendingDeadKey = i.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            i.pendingDeadKey = null;
                            // A pending accent is consumed either way. When getDeadChar returns 0
                            // (no combined form), the plain typed character is used alone instead
                            // of being dropped.
                            final int deadChar = KeyCharacterMap.getDeadChar((int) pendingDeadKey, unicodeChar);
                            Integer value = deadChar;
                            if (deadChar == 0) {
                                value = null;
                            }
                            n = value != null ? value.intValue() : unicodeChar;
                        } else {
                            n = unicodeChar;
                        }
                    }
                    if (n != null) {
                        final int intValue = n;
                        // The code point is appended rather than cast to char, so characters
                        // outside the 16-bit range still give a correct string.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                if (charInput != null) {
                    // A character is dispatched only when d is set. When d is clear the key is
                    // reported as not handled and the binding path is not tried either.
                    if (d) {
                        roomDatabaseOwner.dispatch(CollectionUtils.wrap(charInput));
                        f.text = null;
                        b = true;
                    }
                } else if (KeyEventHelper.getType(event) == 2) {
                    final KeyBinding a = roomDatabaseOwner.j.a(event);
                    // A binding flagged consumed is applied only when d is set; unconsumed
                    // bindings are applied regardless.
                    if (a != null && (!a.consumed || d)) {
                        final TimeshiftState timeshiftState = new TimeshiftState(0);
                        // The flag starts as true and is handed to the dispatch lambda, which may
                        // clear it. Its final value becomes the handled result.
                        timeshiftState.element = true;
                        final KeyDispatchLambda keyDispatchLambda = new KeyDispatchLambda(a, roomDatabaseOwner, timeshiftState, 12);
                        final TextInputValue c = roomDatabaseOwner.c;
                        final AddFavoriteContinuation addFavoriteContinuation = new AddFavoriteContinuation(c, roomDatabaseOwner.g, roomDatabaseOwner.a.d(), f);
                        keyDispatchLambda.invoke(addFavoriteContinuation);
                        // The new value is sent only if either compared pair differs, so a binding
                        // that leaves both unchanged sends nothing.
                        if (!PlaybackMediaType.b(addFavoriteContinuation.f, c.b) || !Intrinsics.areEqual(addFavoriteContinuation.g, c.a)) {
                            roomDatabaseOwner.inputSession.send(TextInputValue.a(c, addFavoriteContinuation.g, addFavoriteContinuation.f, 4));
                        }
                        final UpsertContinuation h = roomDatabaseOwner.h;
                        if (h != null) {
                            // This is set whenever a binding was applied, even if nothing was
                            // sent.
                            h.dirty = true;
                        }
                        b = timeshiftState.element;
                    }
                }
                return b;
            }
            case 7: {
                final DradaNixTab dradaNixTab = (DradaNixTab) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) dradaNixTab);
                ((DradaNixLeagueViewModel) receiver).selectTab(dradaNixTab);
                return Unit.INSTANCE;
            }
            case 8: {
                final String s2 = (String) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) s2);
                ((DradaNixViewModel) receiver).updateSearchQuery(s2);
                return Unit.INSTANCE;
            }
            case 9: {
                final League league2 = (League) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) league2);
                ((DradaNixViewModel) receiver).selectLeague(league2);
                return Unit.INSTANCE;
            }
            case 10: {
                final Sport sport2 = (Sport) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) sport2);
                ((DradaNixViewModel) receiver).selectSport(sport2);
                return Unit.INSTANCE;
            }
            case 11: {
                final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
                final CheckController checkController = (CheckController) receiver;
                // getClass() here only forces a NullPointerException if the receiver is null; the
                // receiver is not otherwise used.
                checkController.getClass();
                final SchedulerDispatcher defaultDispatcher = Dispatchers.Default;
                // The returned value is whatever withContext returns for the continuation, which
                // lets the caller suspend while the work runs on the IO dispatcher.
                return CoroutineUtils.withContext(CoroutineDispatchers.IO, new TrackingCoroutine(2, null, 5), continuation);
            }
            case 12: {
                final long n2 = ((TimestampHolder) o).timeMs;
                final p0.h playerController = (p0.h) receiver;
                playerController.getClass();
                final q0.e_2 playbackSnapshot = (q0.e_2) Extensions.find(playerController, SnapshotKey.INSTANCE);
                // Without a snapshot under SnapshotKey the seek time is ignored. With one, a
                // PlaybackTask for that time is launched on the controller's scope.
                if (playbackSnapshot != null) {
                    final p0.g_2 playbackCallback = new p0.g_2(playerController, n2);
                    CoroutineUtils.launch(playerController.getScope(), null, null, new PlaybackTask(playerController, n2, playbackSnapshot, playbackCallback, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Function1 function1 = (Function1) o;
                ((ListenerRegistry) receiver).listeners.add(function1);
                return Unit.INSTANCE;
            }
            case 14: {
                final Throwable t = (Throwable) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) t);
                ((TimeshiftSession) receiver).getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // Logs at most once every ten seconds
                if (currentTimeMillis - FailureTracker.lastCorruptBlockAt >= 10000L) {
                    FailureTracker.lastCorruptBlockAt = currentTimeMillis;
                    wp.Logger2 logger = AppLog.instance;
                    AppLog.log("TIMESHIFT", "Besch\u00e4digter Block im Strom verworfen, Spur setzt neu auf: " + ((Object) t).getClass().getSimpleName() + ": " + t.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final boolean bl = (boolean) o;
                final TaskViewModel taskViewModel = (TaskViewModel) receiver;
                final LongKeyMap mUiState = taskViewModel.store;
                // A true argument delegates to reset() and returns early, so the store is not
                // cleared here in that case.
                if (bl) {
                    taskViewModel.reset();
                    return Unit.INSTANCE;
                }
                // Reset tasks are launched for stored entries only when pending is set. The store
                // is cleared and current is nulled in both cases.
                if (taskViewModel.pending != null) {
                    final Object[] slots = mUiState.slots;
                    final long[] control = mUiState.control;
                    // The control array holds one long per group of eight slot bytes, and the last
                    // group index is length minus 2. For example, a length of 3 scans groups 0 and
                    // 1.
                    final int n3 = control.length - 2;
                    // Walks the control bytes and visits every occupied slot
                    if (n3 >= 0) {
                        int n5 = 0;
                        while (true) {
                            long n6 = control[n5];
                            // Groups where this mask test equals the constant are skipped without
                            // looking at individual bytes.
                            if ((~n6 << 7 & n6 & -9187201950435737472L) != -9187201950435737472L) {
                                // This gives 8 for every group before the last and 7 for the last.
                                // When n5 equals n3, ~0 >>> 31 is 1, so only 7 bytes of the final
                                // group are read.
                                final int n7 = 8 - (~(n5 - n3) >>> 31);
                                for (int i2 = 0; i2 < n7; ++i2) {
                                    // A byte below 128 (top bit clear) marks an occupied slot,
                                    // whose index is group × 8 + byte position. For example, group
                                    // 1 byte 3 is slot 11.
                                    if ((n6 & 0xFFL) < 128L) {
                                        final Entry entry = (Entry) slots[(n5 << 3) + i2];
                                        CoroutineUtils.launch(taskViewModel.getScope(), null, null, new ResetAction(taskViewModel, entry, null, 0), 3);
                                    }
                                    n6 >>= 8;
                                }
                                // A short final group ends the loop here, before the n5 == n3 test
                                // is reached.
                                if (n7 != 8) {
                                    break;
                                }
                            }
                            if (n5 == n3) {
                                break;
                            }
                            ++n5;
                        }
                    }
                    // The current entry gets its own reset, using ResetAction mode 1, after all
                    // stored entries got mode 0.
                    final Entry current = taskViewModel.current;
                    if (current != null) {
                        CoroutineUtils.launch(taskViewModel.getScope(), null, null, new ResetAction(taskViewModel, current, null, 1), 3);
                    }
                }
                // All entries are cleared only after their reset tasks have been launched, since
                // the tasks receive the entry objects directly.
                mUiState.clear();
                taskViewModel.current = null;
                return Unit.INSTANCE;
            }
            case 16: {
                final Throwable t2 = (Throwable) o;
                ((CoroutineScope2) receiver).k(t2);
                return Unit.INSTANCE;
            }
            case 17: {
                final Cursor cursor = (Cursor) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) cursor);
                // The cursor is passed straight to convertRows, which produces the result; this
                // branch does not close the cursor.
                return ((QueryPagingSource) receiver).convertRows(cursor);
            }
            default: {
                final Cursor cursor2 = (Cursor) o;
                jq.Intrinsics.checkNotNullParameter("p0", (Object) cursor2);
                return ((QueryPagingSource) receiver).convertRows(cursor2);
            }
        }
    }
}
