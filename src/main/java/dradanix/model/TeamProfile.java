/*
 * Holds one team record: two required strings, id and name, plus ten optional fields, one of them
 * an Integer capacity. TeamProfileSerializer.deserialize uses the thirteen-argument constructor,
 * which keeps each optional field only when its bit in seenMask is set. The twelve-argument
 * constructor assigns every field as given. equals, hashCode and toString all walk the twelve
 * fields in the serializer's element order rather than the field declaration order.
 */
package dradanix.model;

import jq.Intrinsics;
import kr.p0_2;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

public final class TeamProfile {
    public static final TeamProfileCompanion Companion;
    public final String badgeUrl;
    public final String country;
    public final String description;
    public final String formedYear;
    public final String heroImageUrl;
    public final String id;
    public final String leagueId;
    public final String leagueName;
    public final String name;
    public final String stadium;
    /**
     * The only non-String field. It is a boxed Integer so it can be null when absent, like the
     * optional strings.
     */
    public final Integer stadiumCapacity;
    public final String venueId;

    static {
        Companion = new TeamProfileCompanion();
    }

    /**
     * Bit i of seenMask stands for element i of TeamProfileSerializer's descriptor: 1 id and 2
     * name, then 4 badgeUrl through 0x800 description in parameter order. For example, 0x203 (515)
     * passes the required check. Besides id and name it keeps only stadiumCapacity, because 515 &
     * 0x200 is nonzero while every other optional bit is clear.
     */
    public TeamProfile(int seenMask, String id, String name, String badgeUrl, String heroImageUrl, String leagueId, String leagueName, String country, String formedYear, String stadium, Integer stadiumCapacity, String venueId, String description) {
        super();
        // Both the id and name bits are required. A mask of 1 gives 3 & 1 = 1, so the record is
        // never built when name was not read.
        if ((3 & seenMask) != 3) {
            p0_2.f(seenMask, 3, TeamProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.badgeUrl = null;
        }
        else {
            this.badgeUrl = badgeUrl;
        }
        if ((seenMask & 8) == 0) {
            this.heroImageUrl = null;
        }
        else {
            this.heroImageUrl = heroImageUrl;
        }
        if ((seenMask & 16) == 0) {
            this.leagueId = null;
        }
        else {
            this.leagueId = leagueId;
        }
        if ((seenMask & 0x20) == 0) {
            this.leagueName = null;
        }
        else {
            this.leagueName = leagueName;
        }
        if ((seenMask & 0x40) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if ((seenMask & 0x80) == 0) {
            this.formedYear = null;
        }
        else {
            this.formedYear = formedYear;
        }
        if ((seenMask & 0x100) == 0) {
            this.stadium = null;
        }
        else {
            this.stadium = stadium;
        }
        if ((seenMask & 0x200) == 0) {
            this.stadiumCapacity = null;
        }
        else {
            this.stadiumCapacity = stadiumCapacity;
        }
        if ((seenMask & 0x400) == 0) {
            this.venueId = null;
        }
        else {
            this.venueId = venueId;
        }
        // The last optional field returns early; the final assignment runs only when bit 0x800 is
        // set.
        if ((seenMask & 0x800) == 0) {
            this.description = null;
            return;
        }
        this.description = description;
    }

    /**
     * stadiumCapacity comes first here, ahead of id; the remaining parameters follow field order
     * with stadiumCapacity left out. Positional callers must keep that order. Unlike Broadcaster's
     * direct constructor, no argument is passed to a check here.
     */
    public TeamProfile(Integer stadiumCapacity, String id, String name, String badgeUrl, String heroImageUrl, String leagueId, String leagueName, String country, String formedYear, String stadium, String venueId, String description) {
        this.id = id;
        this.name = name;
        this.badgeUrl = badgeUrl;
        this.heroImageUrl = heroImageUrl;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.country = country;
        this.formedYear = formedYear;
        this.stadium = stadium;
        this.stadiumCapacity = stadiumCapacity;
        this.venueId = venueId;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TeamProfile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((TeamProfile)obj).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((TeamProfile)obj).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.badgeUrl, ((TeamProfile)obj).badgeUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.heroImageUrl, ((TeamProfile)obj).heroImageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.leagueId, ((TeamProfile)obj).leagueId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.leagueName, ((TeamProfile)obj).leagueName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((TeamProfile)obj).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.formedYear, ((TeamProfile)obj).formedYear)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stadium, ((TeamProfile)obj).stadium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stadiumCapacity, ((TeamProfile)obj).stadiumCapacity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.venueId, ((TeamProfile)obj).venueId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((TeamProfile)obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 before the next multiply: with r as the result after
        // name, a null badgeUrl makes it r * 31. Overflow wraps as int arithmetic does. id is
        // dereferenced directly, so a null id throws NullPointerException.
        int result = this.id.hashCode() * 31;
        result = HashUtils.addHash(this.name, result, 31);
        String badgeUrl = this.badgeUrl;
        result = (result + (badgeUrl == null ? 0 : badgeUrl.hashCode())) * 31;
        String heroImageUrl = this.heroImageUrl;
        result = (result + (heroImageUrl == null ? 0 : heroImageUrl.hashCode())) * 31;
        String leagueId = this.leagueId;
        result = (result + (leagueId == null ? 0 : leagueId.hashCode())) * 31;
        String leagueName = this.leagueName;
        result = (result + (leagueName == null ? 0 : leagueName.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String formedYear = this.formedYear;
        result = (result + (formedYear == null ? 0 : formedYear.hashCode())) * 31;
        String stadium = this.stadium;
        result = (result + (stadium == null ? 0 : stadium.hashCode())) * 31;
        Integer stadiumCapacity = this.stadiumCapacity;
        result = (result + (stadiumCapacity == null ? 0 : stadiumCapacity.hashCode())) * 31;
        String venueId = this.venueId;
        result = (result + (venueId == null ? 0 : venueId.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label literals, passed in order across these calls, spell the whole
        // TeamProfile(id=..., name=..., ..., description=...) layout in equals' field order.
        StringBuilder stringBuilder = HashUtils.startToString("TeamProfile(id=", this.id, ", name=", this.name, ", badgeUrl=");
        HashCombiner.appendToString(stringBuilder, this.badgeUrl, ", heroImageUrl=", this.heroImageUrl, ", leagueId=");
        HashCombiner.appendToString(stringBuilder, this.leagueId, ", leagueName=", this.leagueName, ", country=");
        HashCombiner.appendToString(stringBuilder, this.country, ", formedYear=", this.formedYear, ", stadium=");
        // stadium and stadiumCapacity go through plain StringBuilder.append, which writes a null
        // value as the text null and a capacity as its decimal digits.
        stringBuilder.append(this.stadium);
        stringBuilder.append(", stadiumCapacity=");
        stringBuilder.append(this.stadiumCapacity);
        stringBuilder.append(", venueId=");
        return HashUtils.endToString(stringBuilder, this.venueId, ", description=", this.description, ")");
    }
}
