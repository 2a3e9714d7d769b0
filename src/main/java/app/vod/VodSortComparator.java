/*
 * One Comparator holding many unrelated orderings; the constructor's kind picks one for the
 * instance's lifetime, and compare casts both arguments to the type that kind expects, so a
 * mismatched element type throws ClassCastException. Most kinds compare one field ascending; kinds
 * 1, 4, 5, 8, 9 and 13 put larger values first.
 */
package app.vod;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.error.VodEpisode;
import app.iptv.Country;
import app.iptv.Playlist;
import app.livetv.coroutines.HistorySyncRepository;
import app.match.list.LeagueRanking;
import app.subtitle.SubtitleCandidate;
import radio.RadioStation;
import ranking.RankedEntry;
import scoring.ScoredEntry;
import sizing.SizedItem;
import slots.Slot;
import dradanix.model.LeagueTableEntry;
import dradanix.model.Match;
import timeshift.ChunkManifestEntry;
import timeshift.TimeshiftVolume;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class VodSortComparator implements Comparator {
   public final int kind;

   public VodSortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Zero takes the place of a null lastSuccessAt in kind 4 and of a null result in kind 9.
      long fallback = 0L;
      int kind = this.kind;
      // Default result for kinds 1 and 22, overwritten with -1 or 0 when their tests call for it.
      int order = 1;
      switch (kind) {
         case 0:
            return kotlin.comparisons.ComparisonsKt.compareValues(((VodEpisode)first).episodeNumber, ((VodEpisode)second).episodeNumber);
         case 1: {
            View firstView = (View)first;
            View secondView = (View)second;
            WeakHashMap viewMap = p4.n0_2.a;
            // The larger value from p4.f0_2.g sorts first; equal values, or a NaN on either side,
            // give 0.
            float firstZ = p4.f0_2.g(firstView);
            float secondZ = p4.f0_2.g(secondView);
            if (firstZ > secondZ) {
               order = -1;
            } else if (!(firstZ < secondZ)) {
               order = 0;
            }

            return order;
         }
         case 2:
            // Natural order of the elements themselves, which must implement Comparable.
            return ((Comparable)first).compareTo((Comparable)second);
         case 3:
            // Kinds 3, 10 and 24 all order files oldest first by lastModified.
            return kotlin.comparisons.ComparisonsKt.compareValues(((File)first).lastModified(), ((File)second).lastModified());
         case 4: {
            long secondTime = 0L;
            // Playlists with the later lastSuccessAt come first because second is compared with
            // first: 100 against null (read as 0) gives compareValues(0, 100) < 0, so the one with
            // 100 leads and null ones go last.
            Long lastSuccess = ((Playlist)second).lastSuccessAt;
            if (lastSuccess != null) {
               secondTime = lastSuccess;
            }

            lastSuccess = ((Playlist)first).lastSuccessAt;
            long firstTime = fallback;
            if (lastSuccess != null) {
               firstTime = lastSuccess;
            }

            return kotlin.comparisons.ComparisonsKt.compareValues(secondTime, firstTime);
         }
         case 5:
            // Higher downloadCount first, again by swapping the arguments.
            return kotlin.comparisons.ComparisonsKt.compareValues(((SubtitleCandidate)second).downloadCount, ((SubtitleCandidate)first).downloadCount);
         case 6:
            // Ordered by the ordinal of each repository's provider, that is, the declaration order
            // of that enum.
            return kotlin.comparisons.ComparisonsKt.compareValues(((HistorySyncRepository)first).getProvider().ordinal(), ((HistorySyncRepository)second).getProvider().ordinal());
         case 7: {
            View firstView = (View)first;
            View secondView = (View)second;
            // Views ordered top to bottom by getTop.
            return firstView.getTop() - secondView.getTop();
         }
         case 8:
            // Larger Integer values first; compareValues ranks null below any number, so entries
            // with a null value go last.
            return kotlin.comparisons.ComparisonsKt.compareValues((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
         case 9: {
            long secondValue = 0L;
            // A value for which rq.v_2.m0 gives null counts as 0; larger results sort first.
            Long parsed = rq.v_2.m0((String)((Map.Entry)second).getValue());
            if (parsed != null) {
               secondValue = parsed;
            }

            parsed = rq.v_2.m0((String)((Map.Entry)first).getValue());
            long firstValue = fallback;
            if (parsed != null) {
               firstValue = parsed;
            }

            return kotlin.comparisons.ComparisonsKt.compareValues(secondValue, firstValue);
         }
         case 10:
            return kotlin.comparisons.ComparisonsKt.compareValues(((File)first).lastModified(), ((File)second).lastModified());
         case 11:
            return kotlin.comparisons.ComparisonsKt.compareValues(((ScoredEntry)first).score, ((ScoredEntry)second).score);
         case 12:
            return kotlin.comparisons.ComparisonsKt.compareValues(((RankedEntry)first).rank, ((RankedEntry)second).rank);
         case 13: {
            int firstSize = ((SizedItem)first).getSize();
            int secondSize = ((SizedItem)second).getSize();
            // Larger getSize first, since the subtraction is second minus first.
            return secondSize - firstSize;
         }
         case 14: {
            // Its one user sorts the radio country list (StationCacheRefresher.refreshCountries): the entries are
            // CountryStationCount (CountryEntry), compared by their names.
            String name = ((radio.CountryEntry)first).countryName;
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes the order ignore letter case and not depend on
            // the device language.
            String firstName = name.toLowerCase(locale);
            jq.k.f("toLowerCase(...)", firstName);
            name = ((radio.CountryEntry)second).countryName.toLowerCase(locale);
            jq.k.f("toLowerCase(...)", name);
            return kotlin.comparisons.ComparisonsKt.compareValues(firstName, name);
         }
         case 15:
            // Kinds 15 and 18 apply the same removable ordering.
            return kotlin.comparisons.ComparisonsKt.compareValues(((TimeshiftVolume)first).removable, ((TimeshiftVolume)second).removable);
         case 16:
            // Compares the y fields as Long values, ascending.
            return kotlin.comparisons.ComparisonsKt.compareValues((Long)((vp.r_2)first).y, (Long)((vp.r_2)second).y);
         case 17:
            return kotlin.comparisons.ComparisonsKt.compareValues(((ChunkManifestEntry)first).getVirtualStart(), ((ChunkManifestEntry)second).getVirtualStart());
         case 18:
            return kotlin.comparisons.ComparisonsKt.compareValues(((TimeshiftVolume)first).removable, ((TimeshiftVolume)second).removable);
         case 19:
            // Boxed Long elements are unboxed here, so a null element throws NullPointerException.
            return Long.compare((Long)first, (Long)second);
         case 20:
            return kotlin.comparisons.ComparisonsKt.compareValues(((Country)first).name, ((Country)second).name);
         case 21: {
            int firstPosition = ((Slot)first).position;
            int secondPosition = ((Slot)second).position;
            return firstPosition - secondPosition;
         }
         case 22: {
            w8.l firstTask = (w8.l)first;
            w8.l secondTask = (w8.l)second;
            RecyclerView view = firstTask.d;
            // Elements with a non-null d come before those with a null d; when both agree, a true
            // a comes first, and for equal a, larger b first, then smaller c.
            if ((view == null) != (secondTask.d == null)) {
               if (view != null) {
                  order = -1;
               }

               return order;
            } else if (firstTask.a == secondTask.a) {
               // Example: b of 3 against 5 gives 5 - 3 = 2, so the second element, the one with b
               // 5, comes first.
               int difference = secondTask.b - firstTask.b;
               if (difference != 0) {
                  return difference;
               } else {
                  difference = firstTask.c - secondTask.c;
                  return difference != 0 ? difference : 0;
               }
            } else if (firstTask.a) {
               order = -1;
               return order;
            } else {
               return order;
            }
         }
         case 23:
            // Files by name in String order, which is case-sensitive.
            return kotlin.comparisons.ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
         case 24:
            return kotlin.comparisons.ComparisonsKt.compareValues(((File)first).lastModified(), ((File)second).lastModified());
         case 25:
            return kotlin.comparisons.ComparisonsKt.compareValues(((Match)first).dateTime, ((Match)second).dateTime);
         case 26:
            return kotlin.comparisons.ComparisonsKt.compareValues(((LeagueTableEntry)first).rank, ((LeagueTableEntry)second).rank);
         case 27: {
            Match firstMatch = (Match)first;
            String league = firstMatch.leagueName;
            // A null leagueName becomes an empty string before the priority lookup, for both
            // matches.
            String secondLeague = "";
            String firstLeague;
            if (league == null) {
               firstLeague = "";
            } else {
               firstLeague = league;
            }

            Integer firstPriority = LeagueRanking.leaguePriority(firstLeague, firstMatch.sportName);
            Match secondMatch = (Match)second;
            if (secondMatch.leagueName != null) {
               secondLeague = secondMatch.leagueName;
            }

            // compareValues puts a null priority before any number.
            return kotlin.comparisons.ComparisonsKt.compareValues(firstPriority, LeagueRanking.leaguePriority(secondLeague, secondMatch.sportName));
         }
         case 28:
            return kotlin.comparisons.ComparisonsKt.compareValues(((Match)first).dateTime, ((Match)second).dateTime);
         default:
            // Kinds 25, 28 and every unlisted kind, negative ones included, sort matches by
            // dateTime ascending.
            return kotlin.comparisons.ComparisonsKt.compareValues(((Match)first).dateTime, ((Match)second).dateTime);
      }
   }
}
