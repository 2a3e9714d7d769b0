/*
 * Turns raw Simkl trending items into IdNameRecord values and keeps the input order. Each record
 * carries its 1-based position in the input as rank, the title passed through rq.o_2.Y0, the
 * non-empty alternative titles, the release year and the midnight-UTC epoch seconds parsed from
 * MM/dd/yyyy, the tmdb and imdb ids, and a detail URL. Items without a usable title are dropped,
 * but they still count towards rank, so ranks can have gaps.
 */
package app.trending;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wandelt rohe Simkl-Einträge in kompakte {@link IdNameRecord}-Werte um. Simkl liefert das
 * Erscheinungsdatum als {@code MM/dd/yyyy}.
 */
public final class SimklItemMapper {

    public static final SimklItemMapper INSTANCE = new SimklItemMapper();

    /**
     * Release date pattern: for example 03/15/2021 parses to the 15th of March 2021. Text that
     * does not fit throws DateTimeParseException, which the mapping below catches.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /**
     * Wandelt die von der App erwarteten Simkl-Einträge in kompakte {@link IdNameRecord}-Werte um.
     * Einträge ohne verwertbaren Titel werden übersprungen; der Typ kommt aus dem Aufruf, nicht aus
     * dem Eintrag.
     */
    public static ArrayList<IdNameRecord> mapItems(SimklMediaType kind,
            List<SimklTrendingItem> items) {
        jq.k.g("kind", kind);
        jq.k.g("items", items);
        ArrayList<IdNameRecord> destination = new ArrayList<>();
        int index = 0;
        for (Object element : items) {
            // Rank comes from the position in the input, not in the output. index advances at the
            // end of every iteration, including skipped items, so if the second of four items has
            // no title the output ranks are 1, 3, 4.
            int rank = index + 1;
            String detailUrl = null;
            IdNameRecord record = null;
            // index starts at 0 and only grows, so this branch is reached only when index
            // overflows past Integer.MAX_VALUE.
            if (index < 0) {
                wp.n_2.q0();
                throw null;
            }
            SimklTrendingItem item = (SimklTrendingItem) element;
            String rawTitle = item.getTitle();
            String title;
            if (rawTitle != null) {
                title = rq.o_2.Y0(rawTitle).toString();
            } else {
                title = null;
            }
            // A missing title becomes empty, so the length test below drops it the same way as an
            // empty one.
            if (title == null) {
                title = "";
            }
            // Only titled items build a record; otherwise record stays null and nothing is added.
            if (title.length() != 0) {
                String firstAired = item.getReleaseDate();
                LocalDate date;
                if (firstAired != null) {
                    try {
                        // When rq.o_2.A0 holds for the date string, it is dropped before parsing.
                        if (rq.o_2.A0(firstAired)) {
                            firstAired = null;
                        }
                        if (firstAired != null) {
                            date = LocalDate.parse(firstAired, DATE_FORMAT);
                        } else {
                            date = null;
                        }
                    } catch (DateTimeParseException ex) {
                        date = null;
                    }
                } else {
                    date = null;
                }

                List altTitles = item.getAltTitles();
                if (altTitles == null) {
                    // A null list is replaced by wp.u_2.y, so the loop below does not iterate
                    // null.
                    altTitles = wp.u_2.y;
                }
                ArrayList<String> altTitleValues = new ArrayList<>();
                for (SimklAltTitle altTitle : (Iterable<SimklAltTitle>) altTitles) {
                    String value = altTitle.getValue();
                    String trimmed;
                    // Null values, and values that are empty after rq.o_2.Y0, are left out; the
                    // rest keep their order.
                    if (value == null || (trimmed = rq.o_2.Y0(value).toString()) == null
                            || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        altTitleValues.add(trimmed);
                    }
                }

                // Year and epoch come from the same parsed date, so both are set or both are null.
                // For example, 01/01/2020 gives 2020 and 1577836800.
                Integer year = date != null ? Integer.valueOf(date.getYear()) : null;
                ChronoLocalDateTime startOfDay;
                Long releaseEpoch;
                if (date != null && (startOfDay = date.atStartOfDay()) != null) {
                    releaseEpoch = startOfDay.toEpochSecond(ZoneOffset.UTC);
                } else {
                    releaseEpoch = null;
                }

                SimklTrendingIds ids = item.getIds();
                String tmdbId;
                // Each string id falls back to null when ids is missing, the id is null or
                // rq.o_2.A0 holds for it; simklId only gets the null check.
                if (ids == null || (tmdbId = ids.getTmdb()) == null || rq.o_2.A0(tmdbId)) {
                    tmdbId = null;
                }
                SimklTrendingIds ids2 = item.getIds();
                String imdbId;
                if (ids2 == null || (imdbId = ids2.getImdb()) == null || rq.o_2.A0(imdbId)) {
                    imdbId = null;
                }
                SimklTrendingIds ids3 = item.getIds();
                Long simklId;
                if (ids3 != null) {
                    simklId = ids3.getSimklId();
                } else {
                    simklId = null;
                }
                SimklTrendingIds ids4 = item.getIds();
                String slug;
                if (ids4 == null || (slug = ids4.getSlug()) == null || rq.o_2.A0(slug)) {
                    slug = null;
                }

                // Bevorzugt die Simkl-ID samt Slug, sonst die relative URL des Eintrags.
                if (simklId != null && simklId > 0L) {
                    // With a positive simklId the URL is the site root, the kind's Simkl path and
                    // the id, plus the slug when there is one. For example, path tv, id 42 and
                    // slug foo give .../tv/42/foo.
                    detailUrl = slug != null
                            ? "https://simkl.com/" + kind.getSimklPath() + "/" + simklId + "/" + slug
                            : "https://simkl.com/" + kind.getSimklPath() + "/" + simklId;
                } else {
                    // Otherwise the item's url is appended to the site root only if rq.v_2.j0(url,
                    // "/", false) holds. A null or rejected url leaves detailUrl null.
                    String url = item.getUrl();
                    if (url != null) {
                        if (!rq.v_2.j0(url, "/", false)) {
                            url = null;
                        }
                        if (url != null) {
                            detailUrl = "https://simkl.com".concat(url);
                        }
                    }
                }
                // The kind from the call only shapes the detail URL and is not stored in the
                // record.
                record = new IdNameRecord(rank, title, altTitleValues, year, releaseEpoch, tmdbId, imdbId,
                        detailUrl);
            }
            if (record != null) {
                destination.add(record);
            }
            index = rank;
        }
        return destination;
    }

}
