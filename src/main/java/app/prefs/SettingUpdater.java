/*
 * Packs many two-argument functions into one Function2 class, with the branch picked by an index
 * fixed at construction. Indices 0 to 9 are the writers that SettingKeys uses: each casts the
 * first argument to ProfileSettings or ProfileSettingsEntry and returns a copy built with the
 * second argument as the one new value. The other branches are separate callbacks: calls to row
 * and screen functions with a Composer, an episode key builder, a matcher for analytics events, a
 * saved-state collector, a timeshift reconnect reporter and a delayed main-thread poster, among
 * others.
 */
package app.prefs;

import android.os.Handler;
import android.os.Looper;

import com.brimelio.BrimeLioEvent;

import app.backup.ProfileSettingsEntry;
import app.database.migrations.ProfileSettings;
import app.error.VodEpisode;
import app.tasks2.DelayedAction;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.EventPayload;

import app.runtime.Composer;
import d1.u_2;

import home.HomeRows;

import iq.Function0;
import iq.Function2;

import jq.Intrinsics;

import misc.MiscSettings;

import q.f0_2;

import rows.RowBinder;

import screens.ScreenContent;

import timeshift.ContainerType;
import timeshift.TimeshiftSink;

import app.viewmodel.tasks.n1_2;

import vp.Unit;

import java.util.Map;

/**
 * Instances hold only the index, which never changes after construction.
 */
public final class SettingUpdater implements Function2 {
    public final int index;

    public SettingUpdater(int i10) {
        this.index = i10;
    }

    /**
     * The first argument is not stored. Only i11 picks the branch, so SettingUpdater(5, 3) behaves
     * like SettingUpdater(3).
     */
    public SettingUpdater(int i10, int i11) {
        this.index = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        // Each branch casts its arguments to fixed types. A wrong type throws ClassCastException,
        // and a null boxed number throws when it is unboxed.
        switch (this.index) {
            case 0:
                ProfileSettingsEntry profileSettingsEntry = (ProfileSettingsEntry) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.g("e", profileSettingsEntry);
                // Worked mask: 131071 has bits 0 to 16 set, one for each value argument of copy.
                // 131067 is 131071 minus 4, which clears only bit 2, the position of the one real
                // value here, the third argument. The other entry writers keep to this rule:
                // 114687 clears bit 14, 98303 clears bit 15, 65535 clears bit 16 and 131069 clears
                // bit 1.
                return ProfileSettingsEntry.copy(profileSettingsEntry, null, null, Boolean.valueOf(booleanValue), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 1:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("s", profileSettings);
                // ProfileSettings masks start from 2097151, which has bits 0 to 20 set, and clear
                // the bit one above the value's argument position. Here the flag is at position
                // 14, and 2064383 is 2097151 minus 32768, which clears bit 15. In the same way,
                // 2097147 clears bit 2 for the language at position 1, and 2097135 clears bit 4
                // for position 3.
                return ProfileSettings.copyWith(profileSettings, false, null, false, false, false, 0.0f, 0, false, 0, null, 0, false, false, false, booleanValue2, false, false, 0L, false, 2064383);
            case 2:
                ProfileSettingsEntry profileSettingsEntry2 = (ProfileSettingsEntry) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("e", profileSettingsEntry2);
                return ProfileSettingsEntry.copy(profileSettingsEntry2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(booleanValue3), null, null, 114687);
            case 3:
                ProfileSettings profileSettings2 = (ProfileSettings) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("s", profileSettings2);
                return ProfileSettings.copyWith(profileSettings2, false, null, false, false, false, 0.0f, 0, false, 0, null, 0, false, false, false, false, booleanValue4, false, 0L, false, 2031615);
            case 4:
                ProfileSettingsEntry profileSettingsEntry3 = (ProfileSettingsEntry) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("e", profileSettingsEntry3);
                return ProfileSettingsEntry.copy(profileSettingsEntry3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(booleanValue5), null, 98303);
            case 5:
                ProfileSettings profileSettings3 = (ProfileSettings) obj;
                String str = (String) obj2;
                Intrinsics.g("s", profileSettings3);
                Intrinsics.g("v", str);
                return ProfileSettings.copyWith(profileSettings3, false, str, false, false, false, 0.0f, 0, false, 0, null, 0, false, false, false, false, false, false, 0L, false, 2097147);
            case 6:
                ProfileSettings profileSettings4 = (ProfileSettings) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("s", profileSettings4);
                return ProfileSettings.copyWith(profileSettings4, false, null, false, false, false, 0.0f, 0, false, 0, null, 0, false, false, false, false, false, booleanValue6, 0L, false, 1966079);
            case 7:
                ProfileSettingsEntry profileSettingsEntry4 = (ProfileSettingsEntry) obj;
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("e", profileSettingsEntry4);
                return ProfileSettingsEntry.copy(profileSettingsEntry4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(booleanValue7), 65535);
            case 8:
                ProfileSettingsEntry profileSettingsEntry5 = (ProfileSettingsEntry) obj;
                String str2 = (String) obj2;
                Intrinsics.g("e", profileSettingsEntry5);
                Intrinsics.g("v", str2);
                return ProfileSettingsEntry.copy(profileSettingsEntry5, null, str2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 9:
                ProfileSettings profileSettings5 = (ProfileSettings) obj;
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                Intrinsics.g("s", profileSettings5);
                return ProfileSettings.copyWith(profileSettings5, false, null, false, booleanValue8, false, 0.0f, 0, false, 0, null, 0, false, false, false, false, false, false, 0L, false, 2097135);
            case 10:
                // The Integer second argument is only touched by getClass, which fails on null,
                // and is otherwise unused. The branch calls RowBinder.LiveRow with the composer
                // and returns Unit, and the other Composer branches follow the same shape.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RowBinder.LiveRow(u_2.K(1), composer);
                return Unit.INSTANCE;
            case 11:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RowBinder.MoviesRow(u_2.K(1), composer2);
                return Unit.INSTANCE;
            case 12:
                int intValue = ((Integer) obj).intValue();
                VodEpisode vodEpisode = (VodEpisode) obj2;
                Intrinsics.g("episode", vodEpisode);
                // Builds a key from the number and the episode uuid. For example, 3 and an episode
                // whose uuid is abc give ep_3_abc, and the same pair always gives the same key.
                return "ep_" + intValue + "_" + vodEpisode.episodeUuid;
            case 13:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeRows.ContinueWatchingRow(u_2.K(1), composer3);
                return Unit.INSTANCE;
            case 14:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeRows.RemindersRow(u_2.K(1), composer4);
                return Unit.INSTANCE;
            case 15:
                BrimeLioEvent brimeLioEvent = (BrimeLioEvent) obj;
                BrimeLioEvent brimeLioEvent2 = (BrimeLioEvent) obj2;
                Intrinsics.g("first", brimeLioEvent);
                Intrinsics.g("next", brimeLioEvent2);
                // Starts false, so events with different distinct ids return false without their
                // properties being read.
                boolean sameSession = false;
                if (Intrinsics.areEqual(brimeLioEvent.getDistinctId(), brimeLioEvent2.getDistinctId())) {
                    Map<String, Object> properties = brimeLioEvent.getProperties();
                    // A null properties map is treated like a missing session id key, and both
                    // give null.
                    obj4 = properties != null ? properties.get("$session_id") : null;
                    Map<String, Object> properties2 = brimeLioEvent2.getProperties();
                    obj3 = properties2 != null ? properties2.get("$session_id") : null;
                    // Session ids that are not strings count as missing.
                    sameSession = Intrinsics.areEqual(obj4 instanceof String ? (String) obj4 : null, obj3 instanceof String ? (String) obj3 : null);
                }
                return Boolean.valueOf(sameSession);
            case 16:
                o1.d_2 stateHolder = (o1.d_2) obj2;
                // savedStates is the holder's own map, and the loop below changes it in place.
                Map savedStates = stateHolder.y;
                f0_2 registries = stateHolder.z;
                Object[] objArr = registries.b;
                Object[] objArr2 = registries.c;
                long[] jArr = registries.a;
                // Walks the packed map slots and stores each registry's saved values.
                int length = jArr.length - 2;
                // length is the index of the last word scanned, which is jArr.length minus 2, so
                // the final word is never read. With fewer than two words the loop is skipped and
                // savedStates is left as it was.
                if (length >= 0) {
                    int i10 = 0;
                    while (true) {
                        long j10 = jArr[i10];
                        // A word that fails this whole-word test is passed over without reading
                        // its bytes.
                        if ((((~j10) << 7) & j10 & -9187201950435737472L) != -9187201950435737472L) {
                            // i11 is 8 for each word before the last one scanned and 7 for that
                            // last word. When i10 equals length, ~0 is -1 and -1 >>> 31 is 1, so 8
                            // minus 1 gives 7; the break below then ends the outer loop.
                            int i11 = 8 - ((~(i10 - length)) >>> 31);
                            for (int i12 = 0; i12 < i11; i12++) {
                                // Bytes are read lowest first. A byte below 128 marks a slot whose
                                // key and value share index i10 * 8 + i12; for example word 2,
                                // byte 3 gives slot 19.
                                if ((j10 & 255) < 128) {
                                    int i13 = (i10 << 3) + i12;
                                    Object obj5 = objArr[i13];
                                    Map c10 = ((o1.f_2) objArr2[i13]).c();
                                    // An empty result removes the key instead of storing an empty
                                    // map, so every key visited ends up either absent or paired
                                    // with a non-empty map.
                                    if (c10.isEmpty()) {
                                        savedStates.remove(obj5);
                                    } else {
                                        savedStates.put(obj5, c10);
                                    }
                                }
                                j10 >>= 8;
                            }
                            if (i11 != 8) {
                                break;
                            }
                        }
                        if (i10 == length) {
                            break;
                        }
                        i10++;
                    }
                }
                // The caller gets null in place of an empty map, and otherwise the holder's own
                // map instance.
                if (savedStates.isEmpty()) {
                    return null;
                }
                return savedStates;
            case 17:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 18:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.Content(u_2.K(1), composer5);
                return Unit.INSTANCE;
            case 19:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RowBinder.PlayerRow(u_2.K(1), composer6);
                return Unit.INSTANCE;
            case 20:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Indices 19 and 20 make the same call.
                RowBinder.PlayerRow(u_2.K(1), composer7);
                return Unit.INSTANCE;
            case 21:
                ((Long) obj).longValue();
                // Only checks and discards its arguments. Index 23 does the same with other types.
                Intrinsics.g("<unused var>", (ContainerType) obj2);
                return Unit.INSTANCE;
            case 22:
                Long outageMs = (Long) obj;
                outageMs.longValue();
                ContainerType containerType = (ContainerType) obj2;
                Intrinsics.g("mode", containerType);
                String name = containerType.name();
                Intrinsics.g("ingestMode", name);
                // Any Throwable from building or sending the event is caught and passed to
                // Analytics.logFailure, so the caller always gets Unit back.
                try {
                    AnalyticsSink sink = Analytics.sink;
                    EventPayload eventPayload = new EventPayload();
                    Map map = eventPayload.params;
                    // outage_ms stays the boxed Long, and ingest_mode is the enum constant's name
                    // as a string.
                    map.put("outage_ms", outageMs);
                    map.put("ingest_mode", name);
                    sink.sendEvent("timeshift_ingest_reconnect", eventPayload.params);
                } catch (Throwable th2) {
                    Analytics.logFailure("timeshift_ingest_reconnect", th2);
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.g("<unused var>", (TimeshiftSink) obj);
                Intrinsics.g("<unused var>", (Throwable) obj2);
                return Unit.INSTANCE;
            case 24:
                return ((n1_2) obj2).a.e();
            case 25:
                long longValue2 = ((Long) obj).longValue();
                Function0 function0 = (Function0) obj2;
                Intrinsics.g("block", function0);
                // Returns at once. The DelayedAction built from the block is posted to the main
                // thread's looper and is due after longValue2 milliseconds, whichever thread made
                // this call.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(function0, 7), longValue2);
                return Unit.INSTANCE;
            case 26:
                Boolean accumulated = (Boolean) obj;
                accumulated.booleanValue();
                // Returns the first argument as given, unboxing it only so that null is rejected,
                // and ignores the second.
                return accumulated;
            case 27:
                return ((zp.h) obj).v((zp.f_2) obj2);
            case 28:
                return ((zp.h) obj).v((zp.f_2) obj2);
            default:
                // Any index outside 0 to 28 lands here and calls MiscSettings.SettingsMiscGroup
                // with the composer.
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                MiscSettings.SettingsMiscGroup(u_2.K(1), composer8);
                return Unit.INSTANCE;
        }
    }
}
