/*
 * Builds enriched copies of VOD movies and series. Titles are parsed by TitleParser into a sort
 * key and a year, and a language and country come from ReleaseTags using the category's language
 * tag and country code. Each result is made through a copy method with a bit mask. parseYear takes
 * the first year-like run from a release date to use as the series year hint.
 */
package vod;

import app.titlematch.Key;
import app.titlematch.TitleParser;
import app.vod4.SeriesCategory;
import regex.PatternMatch;
import regex.RegexPattern;

public abstract class VodMappersKt {
   /**
    * Matches four digits starting with 19 or 20, anywhere in the text.
    */
   public static final RegexPattern yearRegex = new RegexPattern("(19|20)\\d{2}");

   /**
    * Parses the movie name with no year hint, resolves the locale from the name and an optional
    * category, and copies the movie with the load time, added timestamp, key, year, language and
    * country.
    */
   public static final VodMovie enrichMovie(VodMovie movie, SeriesCategory category, long loadedAt, Long addedTimestampMs) {
      kotlin.text.Regex yearPattern = TitleParser.yearBracketPattern;
      String rawName = movie.name;
      Key res = TitleParser.parseWithoutYearHint(rawName, null, 6);
      Origin tags = ReleaseTags.EMPTY_TAG;
      tags = ReleaseTags.resolveLocale(rawName, category != null ? category.languageTag : null, category != null ? category.countryCode : null);
      // A missing parse result or key becomes the empty string, so the copy never receives a null
      // key.
      String key = res != null && res.key != null ? res.key : "";
      return VodMovie.copy(
               movie, loadedAt, addedTimestampMs, null,
               key, res != null ? res.year : null
             , tags.language, tags.country, 1048570);
   }

   /**
    * Uses the year from releaseDate as a hint while parsing the name, then copies the series with
    * the sort key and the parsed year.
    */
   public static final VodSeries enrichSeries(VodSeries series) {
      kotlin.text.Regex yearPattern = TitleParser.yearBracketPattern;
      // parseYear returns null when there is no release date or no year in it, so the parse then
      // runs with no hint.
      Key key = TitleParser.parseWithoutYearHint(series.name, parseYear(series.releaseDate), 4);
      String sortKey = key != null && key.key != null ? key.key : "";
      return VodSeries.copy(series, 0L, null, null,
               sortKey,
               key != null ? key.year : null, null, null, 13631487);
   }

   /**
    * Resolves only the language and country from the name and an optional category, and copies the
    * series with those values.
    */
   public static final VodSeries applyExternalIds(VodSeries series, SeriesCategory category) {
      Origin tag = ReleaseTags.EMPTY_TAG;
      tag = ReleaseTags.resolveLocale(series.name, category != null ? category.languageTag : null,
                                       category != null ? category.countryCode : null);
      return VodSeries.copy(series, 0L, null, null, null, null, tag.language, tag.country, 4194303);
   }

   /**
    * Returns the first match as an int, or null for null input or no match. For example,
    * "2019-05-01" gives 2019, "Released 1987" gives 1987, and "1850" gives null.
    */
   public static final Integer parseYear(String input) {
      if (input != null) {
         PatternMatch match = yearRegex.find(input);
         if (match != null) return Integer.parseInt(match.value());
      }
      return null;
   }
}
