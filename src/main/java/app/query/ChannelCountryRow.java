/*
 * Immutable record of one channel's id, name, group title, category and tvg id, with value
 * equality over all five fields. Only name is checked at construction, while the other three
 * strings may be null, and equals, hashCode and toString all treat the fields in the same declared
 * order.
 */
package app.query;

import df.ToStringEnds;
import jq.Intrinsics;
import ui.dispatch.ToStringHelpers;
import s9.DataClassHelpers;

/**
 * Row with a channel's id, name, group title, category and tvg id.
 */
public final class ChannelCountryRow {
    public final long id;

    public final String name;

    public final String groupTitle;

    public final String category;

    public final String tvgId;

    public ChannelCountryRow(long id, String name, String groupTitle, String category, String tvgId) {
        Intrinsics.checkParameterNotNull("name", name);
        this.id = id;
        this.name = name;
        this.groupTitle = groupTitle;
        this.category = category;
        this.tvgId = tvgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelCountryRow)) return false;
        ChannelCountryRow that = (ChannelCountryRow) other;
        // The cheap id comparison runs first, so rows with different ids are rejected before any
        // string is compared.
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(groupTitle, that.groupTitle)) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(tvgId, that.tvgId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = DataClassHelpers.combineHash(name, result, 31);
        // Each nullable field adds 0 when null and the running total is multiplied by 31 after
        // each step, so the same string placed in groupTitle or in category yields different
        // hashes.
        result = (result + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        return result + (tvgId == null ? 0 : tvgId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.startLongThenString(id, "ChannelCountryRow(id=", ", name=", name);
        ToStringHelpers.appendTwoFields(sb, ", groupTitle=", groupTitle, ", category=", category);
        return ToStringEnds.appendStringAndClose(sb, ", tvgId=", tvgId, ")");
    }
}
