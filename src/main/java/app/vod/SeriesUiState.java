/*
 * Immutable value holding one full state of the series screen: selected category and series,
 * loading and error flags, season and episode lists with the selected season and episode, playback
 * progress, two search boxes and two counters. Every change goes through copy, which builds a new
 * instance and takes each field from the source or from its argument according to a bitmask.
 * equals and hashCode read all 21 fields in the same order, so two instances built from equal
 * values compare equal, and toString lists every field.
 */
package app.vod;

import app.error.CategoryItem;
import app.error.VodEpisode;
import app.error.VodItem;
import app.error.VodPlaybackProgress;
import app.error.VodSeason;
import hashing.HashUtils;
import java.util.List;
import java.util.Map;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class SeriesUiState {
   public final CategoryItem selectedCategory;
   /**
    * Boxed so that no selection is null; equals compares null as an ordinary value and hashCode
    * counts it as 0.
    */
   public final Long selectedVodId;
   public final VodItem selectedVodItem;
   public final boolean isSelectedFavorite;
   public final boolean isLoading;
   public final boolean isDetailsLoading;
   /**
    * Null when there is no error; it then adds 0 to the hash.
    */
   public final String error;
   /**
    * The three lists and episodePlayback are passed to jq.k.g on every construction and every
    * copy.
    */
   public final List seasons;
   public final List episodes;
   public final VodSeason selectedSeason;
   public final VodEpisode selectedEpisode;
   public final List episodesForSelectedSeason;
   /**
    * Compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike with ==.
    */
   public final float selectedEpisodeProgress;
   public final VodPlaybackProgress selectedEpisodePlayback;
   public final Map episodePlayback;
   public final boolean isCategorySearchVisible;
   public final String categorySearchQuery;
   public final boolean isSeriesSearchVisible;
   public final String seriesSearchQuery;
   /**
    * Plain ints with no other use inside this class: changing either makes a copy unequal to its
    * source even when every other field matches.
    */
   public final int categoryChangeCounter;
   public final int refreshCounter;

   /**
    * Takes every field in declaration order, and copy calls it with the values it picked, so a new
    * field needs a parameter here, a mask bit in copy and handling in equals, hashCode and
    * toString.
    */
   public SeriesUiState(CategoryItem selectedCategory, Long selectedVodId, VodItem selectedVodItem, boolean isSelectedFavorite, boolean isLoading, boolean isDetailsLoading, String error, List seasons, List episodes, VodSeason selectedSeason, VodEpisode selectedEpisode, List episodesForSelectedSeason, float selectedEpisodeProgress, VodPlaybackProgress selectedEpisodePlayback, Map episodePlayback, boolean isCategorySearchVisible, String categorySearchQuery, boolean isSeriesSearchVisible, String seriesSearchQuery, int categoryChangeCounter, int refreshCounter) {
      super();
      this.selectedCategory = selectedCategory;
      this.selectedVodId = selectedVodId;
      this.selectedVodItem = selectedVodItem;
      this.isSelectedFavorite = isSelectedFavorite;
      this.isLoading = isLoading;
      this.isDetailsLoading = isDetailsLoading;
      this.error = error;
      this.seasons = seasons;
      this.episodes = episodes;
      this.selectedSeason = selectedSeason;
      this.selectedEpisode = selectedEpisode;
      this.episodesForSelectedSeason = episodesForSelectedSeason;
      this.selectedEpisodeProgress = selectedEpisodeProgress;
      this.selectedEpisodePlayback = selectedEpisodePlayback;
      this.episodePlayback = episodePlayback;
      this.isCategorySearchVisible = isCategorySearchVisible;
      this.categorySearchQuery = categorySearchQuery;
      this.isSeriesSearchVisible = isSeriesSearchVisible;
      this.seriesSearchQuery = seriesSearchQuery;
      this.categoryChangeCounter = categoryChangeCounter;
      this.refreshCounter = refreshCounter;
      // These run only after every field is assigned and only on the four collection arguments;
      // the two query strings get the same call in copy, not here.
      jq.k.g("seasons", seasons);
      jq.k.g("episodes", episodes);
      jq.k.g("episodesForSelectedSeason", episodesForSelectedSeason);
      jq.k.g("episodePlayback", episodePlayback);
   }

   /**
    * Bit 1<<i of mask set means field i, counted in constructor order, is taken from source; clear
    * means the argument is used. Bits run from 1 for selectedCategory to 1048576 for
    * refreshCounter, so 2097151 keeps everything, and to change only isLoading a caller passes
    * 2097135 (bit 16 cleared) with the new value in newIsLoading.
    */
   public static SeriesUiState copy(SeriesUiState source, CategoryItem newSelectedCategory, Long newSelectedVodId, VodItem newSelectedVodItem, boolean newIsSelectedFavorite, boolean newIsLoading, boolean newIsDetailsLoading, String newError, List newSeasons, List newEpisodes, VodSeason newSelectedSeason, VodEpisode newSelectedEpisode, List newEpisodesForSelectedSeason, float newSelectedEpisodeProgress, VodPlaybackProgress newSelectedEpisodePlayback, Map newEpisodePlayback, boolean newIsCategorySearchVisible, String newCategorySearchQuery, boolean newIsSeriesSearchVisible, String newSeriesSearchQuery, int newCategoryChangeCounter, int newRefreshCounter, int mask) {
      CategoryItem category;
      // An argument whose bit is set is never read, so callers may pass null, false or 0 in those
      // slots.
      if ((mask & 1) != 0) {
         category = source.selectedCategory;
      } else {
         category = newSelectedCategory;
      }

      Long vodId;
      if ((mask & 2) != 0) {
         vodId = source.selectedVodId;
      } else {
         vodId = newSelectedVodId;
      }

      VodItem vodItem;
      if ((mask & 4) != 0) {
         vodItem = source.selectedVodItem;
      } else {
         vodItem = newSelectedVodItem;
      }

      boolean favorite;
      if ((mask & 8) != 0) {
         favorite = source.isSelectedFavorite;
      } else {
         favorite = newIsSelectedFavorite;
      }

      boolean loading;
      if ((mask & 16) != 0) {
         loading = source.isLoading;
      } else {
         loading = newIsLoading;
      }

      boolean detailsLoading;
      if ((mask & 32) != 0) {
         detailsLoading = source.isDetailsLoading;
      } else {
         detailsLoading = newIsDetailsLoading;
      }

      String errorMessage;
      if ((mask & 64) != 0) {
         errorMessage = source.error;
      } else {
         errorMessage = newError;
      }

      List seasonList;
      // Lists are taken by reference whichever side wins, so the new instance and the source can
      // share one List object.
      if ((mask & 128) != 0) {
         seasonList = source.seasons;
      } else {
         seasonList = newSeasons;
      }

      List episodeList;
      if ((mask & 256) != 0) {
         episodeList = source.episodes;
      } else {
         episodeList = newEpisodes;
      }

      VodSeason season;
      if ((mask & 512) != 0) {
         season = source.selectedSeason;
      } else {
         season = newSelectedSeason;
      }

      VodEpisode episode;
      if ((mask & 1024) != 0) {
         episode = source.selectedEpisode;
      } else {
         episode = newSelectedEpisode;
      }

      List seasonEpisodes;
      if ((mask & 2048) != 0) {
         seasonEpisodes = source.episodesForSelectedSeason;
      } else {
         seasonEpisodes = newEpisodesForSelectedSeason;
      }

      // With bit 4096 clear, newSelectedEpisodeProgress is used as it stands, so passing 0.0F
      // resets the progress.
      float progress;
      if ((mask & 4096) != 0) {
         progress = source.selectedEpisodeProgress;
      } else {
         progress = newSelectedEpisodeProgress;
      }

      VodPlaybackProgress playback;
      if ((mask & 8192) != 0) {
         playback = source.selectedEpisodePlayback;
      } else {
         playback = newSelectedEpisodePlayback;
      }

      Map playbackMap;
      // With bit 16384 clear, newEpisodePlayback replaces the whole map; nothing is merged with
      // the source's entries.
      if ((mask & 16384) != 0) {
         playbackMap = source.episodePlayback;
      } else {
         playbackMap = newEpisodePlayback;
      }

      boolean categorySearchVisible;
      if ((mask & '耀') != 0) {
         categorySearchVisible = source.isCategorySearchVisible;
      } else {
         categorySearchVisible = newIsCategorySearchVisible;
      }

      String categoryQuery;
      if ((65536 & mask) != 0) {
         categoryQuery = source.categorySearchQuery;
      } else {
         categoryQuery = newCategorySearchQuery;
      }

      boolean seriesSearchVisible;
      if ((131072 & mask) != 0) {
         seriesSearchVisible = source.isSeriesSearchVisible;
      } else {
         seriesSearchVisible = newIsSeriesSearchVisible;
      }

      String seriesQuery;
      if ((262144 & mask) != 0) {
         seriesQuery = source.seriesSearchQuery;
      } else {
         seriesQuery = newSeriesSearchQuery;
      }

      int categoryChanges;
      if ((524288 & mask) != 0) {
         categoryChanges = source.categoryChangeCounter;
      } else {
         categoryChanges = newCategoryChangeCounter;
      }

      int refreshes;
      if ((1048576 & mask) != 0) {
         refreshes = source.refreshCounter;
      } else {
         refreshes = newRefreshCounter;
      }

      // These calls act on the chosen values, so they see the source's field when its bit is set
      // and the argument otherwise, and they include the two query strings.
      jq.k.g("seasons", seasonList);
      jq.k.g("episodes", episodeList);
      jq.k.g("episodesForSelectedSeason", seasonEpisodes);
      jq.k.g("episodePlayback", playbackMap);
      jq.k.g("categorySearchQuery", categoryQuery);
      jq.k.g("seriesSearchQuery", seriesQuery);
      // A new instance is built even when mask keeps every field; source is never changed, its
      // fields being final.
      return new SeriesUiState(category, vodId, vodItem, favorite, loading, detailsLoading, errorMessage, seasonList, episodeList, season, episode, seasonEpisodes, progress, playback, playbackMap, categorySearchVisible, categoryQuery, seriesSearchVisible, seriesQuery, categoryChanges, refreshes);
   }

   /**
    * Same reference returns true at once, and null or any other type fails the instanceof test.
    * Fields are then checked in declaration order and the first mismatch returns false: objects
    * through jq.k.b, flags and counters with !=, the float with Float.compare.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesUiState)) {
         return false;
      } else {
         SeriesUiState state = (SeriesUiState)other;
         if (!jq.k.b(this.selectedCategory, state.selectedCategory)) {
            return false;
         } else if (!jq.k.b(this.selectedVodId, state.selectedVodId)) {
            return false;
         } else if (!jq.k.b(this.selectedVodItem, state.selectedVodItem)) {
            return false;
         } else if (this.isSelectedFavorite != state.isSelectedFavorite) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isDetailsLoading != state.isDetailsLoading) {
            return false;
         } else if (!jq.k.b(this.error, state.error)) {
            return false;
         } else if (!jq.k.b(this.seasons, state.seasons)) {
            return false;
         } else if (!jq.k.b(this.episodes, state.episodes)) {
            return false;
         } else if (!jq.k.b(this.selectedSeason, state.selectedSeason)) {
            return false;
         } else if (!jq.k.b(this.selectedEpisode, state.selectedEpisode)) {
            return false;
         } else if (!jq.k.b(this.episodesForSelectedSeason, state.episodesForSelectedSeason)) {
            return false;
         } else if (Float.compare(this.selectedEpisodeProgress, state.selectedEpisodeProgress) != 0) {
            return false;
         } else if (!jq.k.b(this.selectedEpisodePlayback, state.selectedEpisodePlayback)) {
            return false;
         } else if (!jq.k.b(this.episodePlayback, state.episodePlayback)) {
            return false;
         } else if (this.isCategorySearchVisible != state.isCategorySearchVisible) {
            return false;
         } else if (!jq.k.b(this.categorySearchQuery, state.categorySearchQuery)) {
            return false;
         } else if (this.isSeriesSearchVisible != state.isSeriesSearchVisible) {
            return false;
         } else if (!jq.k.b(this.seriesSearchQuery, state.seriesSearchQuery)) {
            return false;
         } else if (this.categoryChangeCounter != state.categoryChangeCounter) {
            return false;
         } else {
            // refreshCounter is the last check, so reaching it means the other 20 fields all
            // matched.
            return this.refreshCounter == state.refreshCounter;
         }
      }
   }

   /**
    * Folds the fields into one int in the same order equals checks them; each null field
    * contributes 0 and each helper call receives 31. With selectedCategory null, selectedVodId 5L
    * and selectedVodItem null, the value before the flags are folded is ((0*31+5)*31+0)*31 = 4805.
    */
   @Override
   public int hashCode() {
      // Starts at 0 so a null selectedEpisode adds nothing; the other nullable fields set 0 in an
      // else branch instead.
      int episodeHash = 0;
      int categoryHash;
      if (this.selectedCategory == null) {
         categoryHash = 0;
      } else {
         categoryHash = this.selectedCategory.hashCode();
      }

      int vodIdHash;
      if (this.selectedVodId == null) {
         vodIdHash = 0;
      } else {
         vodIdHash = this.selectedVodId.hashCode();
      }

      int vodItemHash;
      if (this.selectedVodItem == null) {
         vodItemHash = 0;
      } else {
         vodItemHash = this.selectedVodItem.hashCode();
      }

      // The three booleans are folded one after another onto the selection hash,
      // isSelectedFavorite first.
      int flagsHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(((categoryHash * 31 + vodIdHash) * 31 + vodItemHash) * 31, 31, this.isSelectedFavorite), 31, this.isLoading), 31, this.isDetailsLoading);
      int errorHash;
      if (this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      // The error hash is added before multiplying, then seasons and episodes are folded in that
      // order.
      int listsHash = AppLogger.mixHash(AppLogger.mixHash((flagsHash + errorHash) * 31, 31, this.seasons), 31, this.episodes);
      int seasonHash;
      if (this.selectedSeason == null) {
         seasonHash = 0;
      } else {
         seasonHash = this.selectedSeason.hashCode();
      }

      if (this.selectedEpisode != null) {
         episodeHash = this.selectedEpisode.hashCode();
      }

      int progressHash = HashCombiner.mixFloat(this.selectedEpisodeProgress, AppLogger.mixHash(((listsHash + seasonHash) * 31 + episodeHash) * 31, 31, this.episodesForSelectedSeason), 31);
      int playbackHash;
      if (this.selectedEpisodePlayback != null) {
         playbackHash = this.selectedEpisodePlayback.hashCode();
      } else {
         playbackHash = 0;
      }

      // There is no null branch here, unlike the nullable fields above, so this line needs
      // episodePlayback to be non-null.
      int playbackMapHash = this.episodePlayback.hashCode();
      int combined = HashCombiner.mixBoolean(((progressHash + playbackHash) * 31 + playbackMapHash) * 31, 31, this.isCategorySearchVisible);
      // Each query string is folded right after its visibility flag, the category pair first, then
      // the series pair.
      int queryHash = HashUtils.mixString(this.categorySearchQuery, combined, 31);
      combined = HashCombiner.mixBoolean(queryHash, 31, this.isSeriesSearchVisible);
      queryHash = HashUtils.mixString(this.seriesSearchQuery, combined, 31);
      combined = HashUtils.mixInt(this.categoryChangeCounter, queryHash, 31);
      // Integer.hashCode returns refreshCounter itself, so it is added to the final value without
      // further multiplying.
      return Integer.hashCode(this.refreshCounter) + combined;
   }

   @Override
   public String toString() {
      // The label printed is "UiState(" even though the class is SeriesUiState.
      StringBuilder builder = new StringBuilder("UiState(selectedCategory=");
      // Fields follow declaration order; null references print as the text null through
      // StringBuilder.append, and the float prints in Java's default form, such as 0.5.
      builder.append(this.selectedCategory);
      builder.append(", selectedVodId=");
      builder.append(this.selectedVodId);
      builder.append(", selectedVodItem=");
      builder.append(this.selectedVodItem);
      builder.append(", isSelectedFavorite=");
      builder.append(this.isSelectedFavorite);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isDetailsLoading=");
      builder.append(this.isDetailsLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", seasons=");
      builder.append(this.seasons);
      builder.append(", episodes=");
      builder.append(this.episodes);
      builder.append(", selectedSeason=");
      builder.append(this.selectedSeason);
      builder.append(", selectedEpisode=");
      builder.append(this.selectedEpisode);
      builder.append(", episodesForSelectedSeason=");
      builder.append(this.episodesForSelectedSeason);
      builder.append(", selectedEpisodeProgress=");
      builder.append(this.selectedEpisodeProgress);
      builder.append(", selectedEpisodePlayback=");
      builder.append(this.selectedEpisodePlayback);
      builder.append(", episodePlayback=");
      builder.append(this.episodePlayback);
      builder.append(", isCategorySearchVisible=");
      builder.append(this.isCategorySearchVisible);
      builder.append(", categorySearchQuery=");
      builder.append(this.categorySearchQuery);
      builder.append(", isSeriesSearchVisible=");
      builder.append(this.isSeriesSearchVisible);
      builder.append(", seriesSearchQuery=");
      builder.append(this.seriesSearchQuery);
      builder.append(", categoryChangeCounter=");
      builder.append(this.categoryChangeCounter);
      builder.append(", refreshCounter=");
      builder.append(this.refreshCounter);
      builder.append(")");
      return builder.toString();
   }
}
