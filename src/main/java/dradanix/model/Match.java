/*
 * Holds one sports fixture as an immutable value: id, leagueId, homeTeam, awayTeam, dateTime and
 * status are required by the serializer, and twelve nullable strings carry scores, venue, names,
 * progress, badge links and team ids. MatchSerializer builds instances through the mask
 * constructor, which rejects input that lacks any of the six required elements. Application code
 * uses the plain constructor, or copy to derive an updated match. equals and hashCode both use all
 * eighteen fields, so two matches are equal only when every field agrees.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

import jq.Intrinsics;
import kr.p0_2;
import s9.HashUtils;
import ui.dispatch.HashCombiner;

public final class Match {
   /**
    * Companion gives Match access to its serializer.
    */
   public static final MatchCompanion Companion;
   /**
    * Indexed by element position, but only slot 8 (status) is filled. The other seventeen slots
    * stay null, because MatchSerializer uses StringSerializer directly for the string elements.
    */
   public static final KSerializer[] _childSerializers;
   public final String id;
   public final String leagueId;
   public final String homeTeam;
   public final String awayTeam;
   public final String homeScore;
   public final String awayScore;
   public final String dateTime;
   public final String venue;
   public final MatchStatus status;
   public final String thumbUrl;
   public final String sportName;
   public final String leagueName;
   public final String progress;
   public final String homeBadgeUrl;
   public final String awayBadgeUrl;
   public final String leagueBadgeUrl;
   public final String homeTeamId;
   public final String awayTeamId;

   static {
      Companion = new MatchCompanion();
      KSerializer[] serializers = new KSerializer[18];
      // Index 8 is the position of status in MatchSerializer's descriptor, so moving status in the
      // descriptor means moving it here too.
      serializers[8] = MatchStatus.Companion.serializer();
      _childSerializers = serializers;
   }

   // Used by the serializer; the bits of mask tell which fields were present.
   public Match(int mask, String id, String leagueId, String homeTeam, String awayTeam, String homeScore, String awayScore, String dateTime, String venue, MatchStatus status, String thumbUrl, String sportName, String leagueName, String progress, String homeBadgeUrl, String awayBadgeUrl, String leagueBadgeUrl, String homeTeamId, String awayTeamId) {
      // 335 is the sum of bits 1, 2, 4, 8, 64 and 256, which are elements 0–3, 6 and 8, the six
      // that the descriptor marks non-optional. If only those six arrive, mask is 335 and the
      // check passes. If dateTime is also missing, mask & 335 is 271 and construction fails.
      if (335 != (mask & 335)) {
         p0_2.throwMissingFieldException(mask, 335, MatchSerializer.INSTANCE.getDescriptor());
         // throw null keeps this path from ever reaching the field assignments, even if the call
         // above returns.
         throw null;
      }

      this.id = id;
      this.leagueId = leagueId;
      this.homeTeam = homeTeam;
      this.awayTeam = awayTeam;
      // Each optional field takes the decoded value only when its bit (1 << element index) is set;
      // otherwise it is set to null. As a result, an absent key and an explicit null end up the
      // same.
      if ((mask & 16) == 0) {
         this.homeScore = null;
      } else {
         this.homeScore = homeScore;
      }

      if ((mask & 32) == 0) {
         this.awayScore = null;
      } else {
         this.awayScore = awayScore;
      }

      this.dateTime = dateTime;
      if ((mask & 128) == 0) {
         this.venue = null;
      } else {
         this.venue = venue;
      }

      this.status = status;
      if ((mask & 512) == 0) {
         this.thumbUrl = null;
      } else {
         this.thumbUrl = thumbUrl;
      }

      if ((mask & 1024) == 0) {
         this.sportName = null;
      } else {
         this.sportName = sportName;
      }

      if ((mask & 2048) == 0) {
         this.leagueName = null;
      } else {
         this.leagueName = leagueName;
      }

      if ((mask & 4096) == 0) {
         this.progress = null;
      } else {
         this.progress = progress;
      }

      if ((mask & 8192) == 0) {
         this.homeBadgeUrl = null;
      } else {
         this.homeBadgeUrl = homeBadgeUrl;
      }

      if ((mask & 16384) == 0) {
         this.awayBadgeUrl = null;
      } else {
         this.awayBadgeUrl = awayBadgeUrl;
      }

      if ((32768 & mask) == 0) {
         this.leagueBadgeUrl = null;
      } else {
         this.leagueBadgeUrl = leagueBadgeUrl;
      }

      if ((65536 & mask) == 0) {
         this.homeTeamId = null;
      } else {
         this.homeTeamId = homeTeamId;
      }

      if ((mask & 131072) == 0) {
         this.awayTeamId = null;
      } else {
         this.awayTeamId = awayTeamId;
      }
   }

   /**
    * Plain constructor for application code. It does no mask check, and it passes only dateTime
    * and status to Intrinsics.g.
    */
   public Match(String id, String leagueId, String homeTeam, String awayTeam, String homeScore, String awayScore, String dateTime, String venue, MatchStatus status, String thumbUrl, String sportName, String leagueName, String progress, String homeBadgeUrl, String awayBadgeUrl, String leagueBadgeUrl, String homeTeamId, String awayTeamId) {
      Intrinsics.g("dateTime", dateTime);
      Intrinsics.g("status", status);
      this.id = id;
      this.leagueId = leagueId;
      this.homeTeam = homeTeam;
      this.awayTeam = awayTeam;
      this.homeScore = homeScore;
      this.awayScore = awayScore;
      this.dateTime = dateTime;
      this.venue = venue;
      this.status = status;
      this.thumbUrl = thumbUrl;
      this.sportName = sportName;
      this.leagueName = leagueName;
      this.progress = progress;
      this.homeBadgeUrl = homeBadgeUrl;
      this.awayBadgeUrl = awayBadgeUrl;
      this.leagueBadgeUrl = leagueBadgeUrl;
      this.homeTeamId = homeTeamId;
      this.awayTeamId = awayTeamId;
   }

   // A set bit in mask keeps the original match's value for that field.
   public static Match copy(Match match, String homeScore, String awayScore, String venue, MatchStatus status, String sportName, String leagueName, String progress, String homeBadgeUrl, String awayBadgeUrl, String leagueBadgeUrl, String homeTeamId, String awayTeamId, int mask) {
      // id, leagueId, homeTeam, awayTeam, dateTime and thumbUrl always come from match, whatever
      // the mask. The other twelve fields use the same 1 << index bits as the serializer mask.
      // Example: mask 0x30 keeps both scores and takes status and every other optional field from
      // the arguments, so a null argument clears that field.
      String id = match.id;
      String leagueId = match.leagueId;
      String homeTeam = match.homeTeam;
      String awayTeam = match.awayTeam;
      String newHomeScore = (mask & 0x10) != 0 ? match.homeScore : homeScore;
      String newAwayScore = (mask & 0x20) != 0 ? match.awayScore : awayScore;
      String dateTime = match.dateTime;
      String newVenue = (mask & 0x80) != 0 ? match.venue : venue;
      MatchStatus newStatus;
      // status follows the same rule with bit 0x100. When that bit is clear, the status argument
      // replaces the original.
      if ((mask & 0x100) != 0) {
         newStatus = match.status;
      } else {
         newStatus = status;
      }

      String thumbUrl = match.thumbUrl;
      String newSportName = (mask & 0x400) != 0 ? match.sportName : sportName;
      String newLeagueName = (mask & 0x800) != 0 ? match.leagueName : leagueName;
      String newProgress = (mask & 0x1000) != 0 ? match.progress : progress;
      String newHomeBadgeUrl = (mask & 0x2000) != 0 ? match.homeBadgeUrl : homeBadgeUrl;
      String newAwayBadgeUrl = (mask & 0x4000) != 0 ? match.awayBadgeUrl : awayBadgeUrl;
      String newLeagueBadgeUrl = (mask & 0x8000) != 0 ? match.leagueBadgeUrl : leagueBadgeUrl;
      String newHomeTeamId = (mask & 0x10000) != 0 ? match.homeTeamId : homeTeamId;
      String newAwayTeamId = (mask & 0x20000) != 0 ? match.awayTeamId : awayTeamId;
      // Intrinsics.g runs on the final values after mask selection, so for status it sees
      // whichever of the original or the argument was chosen.
      Intrinsics.g("id", id);
      Intrinsics.g("leagueId", leagueId);
      Intrinsics.g("homeTeam", homeTeam);
      Intrinsics.g("awayTeam", awayTeam);
      Intrinsics.g("dateTime", dateTime);
      Intrinsics.g("status", newStatus);
      return new Match(id, leagueId, homeTeam, awayTeam, newHomeScore, newAwayScore, dateTime, newVenue, newStatus, thumbUrl, newSportName, newLeagueName, newProgress, newHomeBadgeUrl, newAwayBadgeUrl, newLeagueBadgeUrl, newHomeTeamId, newAwayTeamId);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. status is
      // compared by identity, which suffices for enum constants; every other field goes through
      // Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof Match)) {
         return false;
      } else {
         Match match = (Match)other;
         if (!Intrinsics.areEqual(this.id, match.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leagueId, match.leagueId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeTeam, match.homeTeam)) {
            return false;
         } else if (!Intrinsics.areEqual(this.awayTeam, match.awayTeam)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeScore, match.homeScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.awayScore, match.awayScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateTime, match.dateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.venue, match.venue)) {
            return false;
         } else if (this.status != match.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbUrl, match.thumbUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sportName, match.sportName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leagueName, match.leagueName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progress, match.progress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeBadgeUrl, match.homeBadgeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.awayBadgeUrl, match.awayBadgeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leagueBadgeUrl, match.leagueBadgeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeTeamId, match.homeTeamId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.awayTeamId, match.awayTeamId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash to the running value and multiplies by 31, with a null
      // optional field adding 0; for example, a running value h with a null venue becomes h * 31.
      // awayTeamId is added last, with no final multiply. id and status are dereferenced without a
      // null branch, so hashCode expects both to be non-null. leagueId, homeTeam, awayTeam and
      // dateTime go through HashUtils.combineHash together with the running hash and 31.
      int hash = HashUtils.combineHash(this.leagueId, this.id.hashCode() * 31, 31);
      hash = HashUtils.combineHash(this.awayTeam, HashUtils.combineHash(this.homeTeam, hash, 31), 31);
      hash = (hash + (this.homeScore == null ? 0 : this.homeScore.hashCode())) * 31;
      hash = (hash + (this.awayScore == null ? 0 : this.awayScore.hashCode())) * 31;
      hash = HashUtils.combineHash(this.dateTime, hash, 31);
      hash = (hash + (this.venue == null ? 0 : this.venue.hashCode())) * 31;
      hash = (this.status.hashCode() + hash) * 31;
      hash = (hash + (this.thumbUrl == null ? 0 : this.thumbUrl.hashCode())) * 31;
      hash = (hash + (this.sportName == null ? 0 : this.sportName.hashCode())) * 31;
      hash = (hash + (this.leagueName == null ? 0 : this.leagueName.hashCode())) * 31;
      hash = (hash + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
      hash = (hash + (this.homeBadgeUrl == null ? 0 : this.homeBadgeUrl.hashCode())) * 31;
      hash = (hash + (this.awayBadgeUrl == null ? 0 : this.awayBadgeUrl.hashCode())) * 31;
      hash = (hash + (this.leagueBadgeUrl == null ? 0 : this.leagueBadgeUrl.hashCode())) * 31;
      hash = (hash + (this.homeTeamId == null ? 0 : this.homeTeamId.hashCode())) * 31;
      return hash + (this.awayTeamId == null ? 0 : this.awayTeamId.hashCode());
   }

   @Override
   public final String toString() {
      // Output reads Match(id=…, leagueId=…, …, awayTeamId=…) with fields in declaration order.
      // Each helper call ends with the label of the next field, so the following call starts with
      // that field's value.
      StringBuilder builder = HashUtils.beginToString("Match(id=", this.id, ", leagueId=", this.leagueId, ", homeTeam=");
      HashCombiner.appendFields(builder, this.homeTeam, ", awayTeam=", this.awayTeam, ", homeScore=");
      HashCombiner.appendFields(builder, this.homeScore, ", awayScore=", this.awayScore, ", dateTime=");
      HashCombiner.appendFields(builder, this.dateTime, ", venue=", this.venue, ", status=");
      // status, thumbUrl and the sportName label are appended directly between helper calls, so
      // the next helper call starts with the sportName value.
      builder.append(this.status);
      builder.append(", thumbUrl=");
      builder.append(this.thumbUrl);
      builder.append(", sportName=");
      HashCombiner.appendFields(builder, this.sportName, ", leagueName=", this.leagueName, ", progress=");
      HashCombiner.appendFields(builder, this.progress, ", homeBadgeUrl=", this.homeBadgeUrl, ", awayBadgeUrl=");
      HashCombiner.appendFields(builder, this.awayBadgeUrl, ", leagueBadgeUrl=", this.leagueBadgeUrl, ", homeTeamId=");
      return HashUtils.endToString(builder, this.homeTeamId, ", awayTeamId=", this.awayTeamId, ")");
   }
}
