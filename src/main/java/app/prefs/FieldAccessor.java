/*
 * Packs many one-argument functions into one class, with the branch picked by an index fixed when
 * the object is built. Most branches cast the argument to ProfileSettings and return one of its
 * public fields, or cast it to ProfileSettingsEntry and return the matching getter. SettingKeys
 * hands these out as the readers in its setting definitions, one of each kind per setting; for
 * example index 17 reads ProfileSettings.language and index 26 reads the entry's language. Index
 * 28 and the default branch do unrelated work.
 */
package app.prefs;

import app.backup.ProfileSettingsEntry;
import app.database.migrations.ProfileSettings;
import app.vod3.StateResetter;
import app.work.WorkCounters;

import androidx.compose.runtime.DisposableEffectScope;

import iq.Function1;

import jq.Intrinsics;

/**
 * Instances hold nothing but the index and never change it, so invoke gives the same kind of
 * result for the same argument type every time.
 */
public final class FieldAccessor implements Function1 {
    /**
     * Values 0 to 28 each have their own branch. Every other value, including a negative one,
     * falls to the default branch.
     */
    public final int index;

    public FieldAccessor(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to one fixed type before reading it. Passing the wrong record,
        // such as a ProfileSettingsEntry to index 1, throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                // Null fails the parameter check; any other value fails the cast.
                if (obj == null) {
                    Intrinsics.g("it", (Object) null);
                    throw null;
                }
                throw new ClassCastException();
            case 1:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings);
                // Pairs with index 3, which reads the same setting from a ProfileSettingsEntry.
                // SettingKeys puts both into the autoPlaylistUpdateIntervalHours definition.
                return profileSettings.autoPlaylistUpdateIntervalHours;
            case 2:
                ProfileSettings profileSettings2 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings2);
                // Pairs with index 13. The two halves of a pair are not always adjacent, so find a
                // branch by its case label and not by its neighbours.
                return profileSettings2.lowEndModeEnabled;
            case 3:
                ProfileSettingsEntry profileSettingsEntry = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry);
                return profileSettingsEntry.getAutoPlaylistUpdateIntervalHours();
            case 4:
                if (obj == null) {
                    Intrinsics.g("it", (Object) null);
                    throw null;
                }
                throw new ClassCastException();
            case 5:
                if (obj == null) {
                    Intrinsics.g("it", (Object) null);
                    throw null;
                }
                throw new ClassCastException();
            case 6:
                ProfileSettings profileSettings3 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings3);
                // Pairs with index 7 in the timeDateFormatPreset definition.
                return profileSettings3.timeDateFormatPreset;
            case 7:
                ProfileSettingsEntry profileSettingsEntry2 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry2);
                return profileSettingsEntry2.getTimeDateFormatPreset();
            case 8:
                if (obj == null) {
                    Intrinsics.g("it", (Object) null);
                    throw null;
                }
                throw new ClassCastException();
            case 9:
                ProfileSettings profileSettings4 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings4);
                // Pairs with index 10 in the inactivityStandbyMinutes definition.
                return profileSettings4.inactivityStandbyMinutes;
            case 10:
                ProfileSettingsEntry profileSettingsEntry3 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry3);
                return profileSettingsEntry3.getInactivityStandbyMinutes();
            case 11:
                ProfileSettings profileSettings5 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings5);
                return profileSettings5.streamQualityIndicatorEnabled;
            case 12:
                ProfileSettingsEntry profileSettingsEntry4 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry4);
                return profileSettingsEntry4.getStreamQualityIndicatorEnabled();
            case 13:
                ProfileSettingsEntry profileSettingsEntry5 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry5);
                return profileSettingsEntry5.getLowEndModeEnabled();
            case 14:
                ProfileSettings profileSettings6 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings6);
                return profileSettings6.invertZapDirection;
            case 15:
                ProfileSettingsEntry profileSettingsEntry6 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry6);
                return profileSettingsEntry6.getInvertZapDirection();
            case 16:
                ProfileSettings profileSettings7 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings7);
                return profileSettings7.showChannelNumbers;
            case 17:
                ProfileSettings profileSettings8 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings8);
                // Pairs with index 26, far below, in the LANGUAGE definition.
                return profileSettings8.language;
            case 18:
                ProfileSettingsEntry profileSettingsEntry7 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry7);
                return profileSettingsEntry7.getShowChannelNumbers();
            case 19:
                ProfileSettings profileSettings9 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings9);
                return profileSettings9.hideInAllLive;
            case 20:
                ProfileSettingsEntry profileSettingsEntry8 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry8);
                return profileSettingsEntry8.getHideInAllLive();
            case 21:
                ProfileSettings profileSettings10 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings10);
                return profileSettings10.hideInAllMovies;
            case 22:
                ProfileSettingsEntry profileSettingsEntry9 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry9);
                return profileSettingsEntry9.getHideInAllMovies();
            case 23:
                ProfileSettings profileSettings11 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings11);
                return profileSettings11.hideInAllSeries;
            case 24:
                ProfileSettings profileSettings12 = (ProfileSettings) obj;
                Intrinsics.g("it", profileSettings12);
                // Pairs with index 27 for dataSaverEnabled. Index 25, between them, is the entry
                // half of hideInAllSeries, whose ProfileSettings half is 23.
                return profileSettings12.dataSaverEnabled;
            case 25:
                ProfileSettingsEntry profileSettingsEntry10 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry10);
                return profileSettingsEntry10.getHideInAllSeries();
            case 26:
                ProfileSettingsEntry profileSettingsEntry11 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry11);
                return profileSettingsEntry11.getLanguage();
            case 27:
                ProfileSettingsEntry profileSettingsEntry12 = (ProfileSettingsEntry) obj;
                Intrinsics.g("it", profileSettingsEntry12);
                return profileSettingsEntry12.getDataSaverEnabled();
            case 28:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The parameter name shows that this branch is meant to run as the body of a
                // Compose DisposableEffect, with the scope as its argument.
                Intrinsics.g("$this$DisposableEffect", disposableEffectScope);
                // Both counters go up by one on every call, before the result is built, and
                // nothing in this branch lowers them again.
                WorkCounters.running.incrementAndGet();
                WorkCounters.queued.incrementAndGet();
                // Each call returns a new StateResetter, built with 0.
                return new StateResetter(0);
            // Any index outside 0 to 28 lands here. The argument must unbox as an Integer, so null
            // or another type throws, but its value does not affect the result.
            default:
                ((Integer) obj).intValue();
                return "vod_poster";
        }
    }
}
