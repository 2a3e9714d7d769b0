package app.titlematch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.update.CollectionUtils;

import kotlin.text.Regex;

import rq.StringsKt;

import vod.ReleaseTags;

import vp.Pair;

import wp.CollectionsKt;

import wp.CollectionsKt__IterablesKt;

import wp.MapsKt;

/**
 * Matches a ranked trending title list against local provider candidates for one media kind
 * (movies or series).
 */
public final class TitleMatcher {
    /**
     * Keyed by rank in the order given; if two entries share a rank, the later one replaces the
     * earlier.
     */
    public final LinkedHashMap<Integer, TrendingEntry> byRank;
    // normalized title -> trending rank; titles shared by entries of different ranks are left out
    public final HashMap<String, Integer> titleIndex;
    // TMDB id -> trending rank
    public final Map<String, Integer> tmdbIndex;
    public final HashMap memo;
    public final MediaKind kind;
    public final long nowSec;
    public final Config config;

    public TitleMatcher(MediaKind kind, ArrayList<TrendingEntry> entries, long now, Config config) {
        this.kind = kind;
        this.nowSec = now;
        this.config = config;
        // Sized from the entry count, with at least 16 slots.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(entries, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap<Integer, TrendingEntry> ranked = new LinkedHashMap<>(capacity);
        for (TrendingEntry element : entries) {
            int rank = element.rank;
            ranked.put(rank, element);
        }

        this.byRank = ranked;
        this.memo = new HashMap<>();
        HashMap<String, Integer> index = new HashMap<>();
        HashSet<String> ambiguous = new HashSet<>();
        for (TrendingEntry entry : entries) {
            String str = entry.title;
            int rank = entry.rank;
            ArrayList variants = CollectionsKt.plus((Collection) CollectionUtils.titleVariants(str), (Iterable) entry.altTitles);
            Regex yearBracketPattern = TitleParser.yearBracketPattern;
            ArrayList<String> normalized = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(variants, 10));
            for (String variant : (ArrayList<String>) variants) {
                // Normalize the variant with the pattern's matches blanked out; if nothing remains,
                // normalize it as is.
                Regex bracketedTextPattern = TitleParser.bracketedTextPattern;
                String text = bracketedTextPattern.replace(variant, " ");
                String str2 = TitleParser.normalize(text);
                if (str2.length() == 0) {
                    str2 = TitleParser.normalize(variant);
                }
                normalized.add(str2);
            }
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String key : normalized) {
                if (key.length() > 0) {
                    nonEmpty.add(key);
                }
            }
            // Duplicates within one entry are collapsed first, so the same entry never marks its
            // own key ambiguous.
            for (String key : (Set<String>) CollectionsKt.toSet(nonEmpty)) {
                // The first rank to claim a key keeps it; a later, different rank only marks the
                // key ambiguous.
                Integer putIfAbsent = index.putIfAbsent(key, rank);
                if (putIfAbsent != null && putIfAbsent.intValue() != rank) {
                    ambiguous.add(key);
                }
            }
        }
        // Ambiguous keys are removed after every entry is indexed, so a third entry cannot add a
        // dropped key back.
        Iterator<String> iterator = ambiguous.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            index.remove(key);
        }
        this.titleIndex = index;
        ArrayList pairs = new ArrayList();
        for (TrendingEntry entry : entries) {
            Pair indexEntry = null;
            if (entry.tmdbId != null) {
                String candidate = entry.tmdbId;
                // Blank or null ids are not indexed.
                if (!StringsKt.isBlank(candidate)) {
                    int rank = entry.rank;
                    indexEntry = new Pair(candidate, Integer.valueOf(rank));
                }
            }
            if (indexEntry != null) {
                pairs.add(indexEntry);
            }
        }
        // If two entries share a TMDB id, the later pair wins.
        Map<String, Integer> associate = MapsKt.toMap(pairs);
        this.tmdbIndex = associate;
    }

    // Position of the language in the preferred list: 0 when there is no preference, the list size
    // for an unknown language, and one past that for a language not in the list.
    public static final int languageRank(TitleMatcher matcher, String lang) {
        // Example with [en, de]: "en" gives 0, "de" gives 1, null gives 2, and "fr" gives 3, so an
        // unknown language sorts before an unlisted one.
        List preferredLanguages = matcher.config.preferredLanguages;
        if (preferredLanguages.isEmpty()) {
            return 0;
        } else {
            if (lang == null) {
                return preferredLanguages.size();
            }
            int index = preferredLanguages.indexOf(lang);
            return index >= 0 ? index : preferredLanguages.size() + 1;
        }
    }

    // 0 when there is no preference or the candidate's 4K marker agrees with it, else 1
    // (mismatch) — wanted-over-unwanted.
    public static final int uhdMismatch(TitleMatcher matcher, String raw) {
        Boolean preferUhd = matcher.config.preferUhd;
        if (preferUhd == null) {
            return 0;
        }
        final boolean wanted = preferUhd.booleanValue();
        Regex yearBracketPattern = TitleParser.yearBracketPattern;
        // Returns 1 only when a preference is set and the 4K marker disagrees with it.
        return TitleParser.fourKPattern.containsMatchIn(raw) != wanted ? 1 : 0;
    }

    // The candidate's stated language, or else the one parsed from its name.
    public static String languageOf(Candidate candidate) {
        String str = candidate.language;
        if (str == null) {
            // An explicit language always wins over one parsed from the name.
            str = ReleaseTags.resolveLocale(candidate.name, null, null).language;
        }
        return str;
    }

    /**
     * The earliest plausible added date among the given hits, or null if none has one.
     */
    public final Long earliestAddedSec(List<Hit> list) {
        // Hits without a date, or with a date before the cutoff, are skipped; an empty list gives
        // null.
        ArrayList<Long> added = new ArrayList<>();
        for (Hit hit : list) {
            Long number = hit.candidate.addedAtSec;

            // Added dates before 946684800 (2000-01-01 UTC) are not plausible.
            Long l = null;
            if (number != null && number.longValue() >= 946684800L) {
                l = number;
            }
            if (l != null) {
                added.add(l);
            }
        }
        return (Long) CollectionsKt.minOrNull(added);
    }
}
