/*
 * Holds one stored trending list for a profile: media kind, profile id, list fetch time, catalog
 * and hidden keys, a keysComplete flag, a prefs key, the picks and a schema number. The
 * eight-argument constructor fixes schema at 1, while the mask constructor, fed by
 * TrendingResultSerializer, keeps the stored schema and fills defaults for two optional fields.
 * equals, hashCode and toString cover all nine fields, so two records that differ only in fetch
 * time are unequal.
 */
package app.trending;

import java.util.List;

import ui.dispatch.HashCombiner;
import jq.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import logging.AppLogger;
import app.ui.screens.HashUtils;

public final class CachedResult {

    public static final TrendingResultCompanion Companion;
    /**
     * Indexed like the descriptor's elements 0 to 8; only slots 1 (kind) and 8 (picks) are filled,
     * and TrendingResultSerializer reads just those two slots.
     */
    public static final KSerializer[] fieldSerializers;

    public final String catalogStamp;

    public final SimklMediaType kind;

    public final boolean keysComplete;

    public final long listFetchedAtSec;

    public final String prefsKey;

    public final long profileId;

    public final List picks;

    public final int schema;

    public final String hiddenKey;

    static {
        TrendingResultCompanion trendingResultCompanion = new TrendingResultCompanion();
        Companion = trendingResultCompanion;

        // Slot 1 is built from the SimklMediaType.values() array plus a serial name; slot 8 wraps
        // TrendingPickSerializer in an ArrayListSerializer, so picks decode as an ArrayList.
        fieldSerializers = new KSerializer[]{null, kr.p0_2.d("com.gardetra.iptv.trending.TrendingKind", SimklMediaType.values()),
                null, null, null, null, null, null, new ArrayListSerializer(TrendingPickSerializer.INSTANCE)};
    }

    /**
     * Schema is always 1 here; only records read back through the mask constructor can carry
     * another value.
     */
    public CachedResult(SimklMediaType kind, long profileId, long listFetchedAtSec, String catalogStamp, String hiddenKey, boolean keysComplete,
            String prefsKey, List picks) {
        Intrinsics.g("catalogStamp", catalogStamp);
        Intrinsics.g("hiddenKey", hiddenKey);
        Intrinsics.g("prefsKey", prefsKey);
        Intrinsics.g("picks", picks);
        this.schema = 1;
        this.kind = kind;
        this.profileId = profileId;
        this.listFetchedAtSec = listFetchedAtSec;
        this.catalogStamp = catalogStamp;
        this.hiddenKey = hiddenKey;
        this.keysComplete = keysComplete;
        this.prefsKey = prefsKey;
        this.picks = picks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedResult)) {
            return false;
        }
        CachedResult cachedResult2 = (CachedResult) other;
        if (this.schema != cachedResult2.schema) {
            return false;
        }
        if (this.kind != cachedResult2.kind) {
            return false;
        }
        if (this.profileId != cachedResult2.profileId) {
            return false;
        }
        if (this.listFetchedAtSec != cachedResult2.listFetchedAtSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogStamp, cachedResult2.catalogStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenKey, cachedResult2.hiddenKey)) {
            return false;
        }
        if (this.keysComplete != cachedResult2.keysComplete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefsKey, cachedResult2.prefsKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picks, cachedResult2.picks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same nine fields that equals compares, in the same order, each step using
        // multiplier 31; picks is added last with no further multiply, so adding a field means
        // updating both methods.
        int result = Integer.hashCode(this.schema) * 31;
        int withTimes = HashCombiner.combineLong(HashCombiner.combineLong((this.kind.hashCode() + result) * 31, 31, this.profileId), 31,
                this.listFetchedAtSec);
        int withStamp = HashUtils.combineString(this.catalogStamp, withTimes, 31);
        int withKeys = HashCombiner.combineBoolean(HashUtils.combineString(this.hiddenKey, withStamp, 31), 31, this.keysComplete);
        int withPrefs = HashUtils.combineString(this.prefsKey, withKeys, 31);
        return this.picks.hashCode() + withPrefs;
    }

    @Override
    public final String toString() {
        // Prints under the name TrendingResult and includes the whole picks list.
        StringBuilder result = new StringBuilder("TrendingResult(schema=");
        result.append(this.schema);
        result.append(", kind=");
        result.append(this.kind);
        result.append(", profileId=");
        result.append(this.profileId);
        AppLogger.appendLong(this.listFetchedAtSec, ", listFetchedAtSec=", ", catalogStamp=", result);
        HashCombiner.appendAll(result, this.catalogStamp, ", hiddenKey=", this.hiddenKey, ", keysComplete=");
        result.append(this.keysComplete);
        result.append(", prefsKey=");
        result.append(this.prefsKey);
        result.append(", picks=");
        result.append(this.picks);
        result.append(")");
        return result.toString();
    }

    /**
     * Called from TrendingResultSerializer.deserialize, where bit 1 << i of seen1 is set once
     * element i has been read. Example: a record missing picks gives seen1 = 63, and 63 & 319 =
     * 63, not 319, so construction fails; a record holding only the required elements gives 319
     * and takes the defaults below.
     */
    public CachedResult(int seen1, int schema, SimklMediaType kind, long profileId, long listFetchedAtSec, String catalogStamp, String hiddenKey,
            boolean keysComplete, String prefsKey, List picks) {
        // Every field except keysComplete and prefsKey is required.
        if (319 != (seen1 & 319)) {
            kr.p0_2.f(seen1, 319, TrendingResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schema = schema;
        this.kind = kind;
        this.profileId = profileId;
        this.listFetchedAtSec = listFetchedAtSec;
        this.catalogStamp = catalogStamp;
        this.hiddenKey = hiddenKey;
        // Bit 64 (element 6) unset means keysComplete was not stored, which the serializer allows
        // only for the value true, so true is restored here.
        if ((seen1 & 64) == 0) {
            this.keysComplete = true;
        } else {
            this.keysComplete = keysComplete;
        }
        // Likewise an absent prefsKey (bit 128) comes back as the empty string, the value the
        // serializer may leave out.
        if ((seen1 & 128) == 0) {
            this.prefsKey = "";
        } else {
            this.prefsKey = prefsKey;
        }
        this.picks = picks;
    }
}
