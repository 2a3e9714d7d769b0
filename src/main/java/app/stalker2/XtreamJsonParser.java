/*
 * Function1 that reads one JSON object from an Android JsonReader positioned at its opening brace
 * and maps it to a domain object. Kind 0 builds a VodSeriesCategory from category_id and
 * category_name, and kind 1 builds a VodSeries from the series fields. The constructor used fixes
 * kind, and both branches tag the result with the serverId given at construction. Unknown keys are
 * skipped, so the reader ends just past the closing brace and the caller can go on to the next
 * array element.
 */
package app.stalker2;

import android.util.JsonReader;
import android.util.JsonToken;

import app.database.migrations.CountryResolver;

import cursor.CursorUtil;

import functions.Function1;

import java.util.Map;

import runtime.Intrinsics;

import text.IntParser;

import text.StringsKt;

import tmdb.TmdbReader;

import vod.VodSeries;

import vod.VodSeriesCategory;

public final class XtreamJsonParser implements Function1 {
    /** 0 parses a category object, 1 parses a series object. */
    public final int kind;
    public final XtreamSeriesProcessor owner;
    public final String serverId;

    /**
     * Sets kind 0, selecting category parsing.
     */
    public XtreamJsonParser(XtreamSeriesProcessor owner, String serverId) {
        kind = 0;
        this.owner = owner;
        this.serverId = serverId;
    }

    /**
     * Sets kind 1, selecting series parsing.
     */
    public XtreamJsonParser(XtreamSeriesProcessor owner, String serverId, Map map) {
        kind = 1;
        this.owner = owner;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside try, so checked exceptions from the reader, such as
        // IOException, leave invoke through sneakyThrow without a throws clause.
        try {
            switch (kind) {
                case 0:
                    {
                        JsonReader reader = (JsonReader) obj;
                        // In the category branch, a null reader is rejected before anything is
                        // read.
                        Intrinsics.checkNotNullParameter("reader", reader);
                        reader.beginObject();
                        // These defaults are used when a key is absent or JSON null. An object
                        // with neither key yields id "0" and name "Uncategorized".
                        String categoryId = "0";
                        String categoryName = "Uncategorized";
                        while (reader.hasNext()) {
                            String key = reader.nextName();
                            if (Intrinsics.areEqual(key, "category_id")) {
                                // Android's nextString also accepts a NUMBER token and returns its
                                // text, so category_id 12 becomes "12".
                                if (reader.peek() != JsonToken.NULL) {
                                    categoryId = reader.nextString();
                                    Intrinsics.checkNotNullExpressionValue("nextString(...)", categoryId);
                                } else {
                                    // JSON null must still be consumed with skipValue to keep the
                                    // reader aligned. It resets the value to the default, so for a
                                    // repeated key the last occurrence wins.
                                    reader.skipValue();
                                    categoryId = "0";
                                }
                            } else if (Intrinsics.areEqual(key, "category_name")) {
                                if (reader.peek() != JsonToken.NULL) {
                                    categoryName = reader.nextString();
                                    Intrinsics.checkNotNullExpressionValue("nextString(...)", categoryName);
                                } else {
                                    reader.skipValue();
                                    categoryName = "Uncategorized";
                                }
                            } else {
                                // Skips every other key's value, including nested objects and
                                // arrays in full.
                                reader.skipValue();
                            }
                        }
                        // endObject requires every member to be consumed, which the loop
                        // guarantees.
                        reader.endObject();
                        // The country code is looked up from the category name, not the id, so the
                        // default "Uncategorized" is also passed to findCountryCode.
                        String country = CountryResolver.findCountryCode(categoryName);
                        return new VodSeriesCategory(serverId, categoryId, categoryName, country);
                    }
                default:
                    {
                        JsonReader reader = (JsonReader) obj;
                        reader.beginObject();
                        // Series defaults: seriesId "0", title "Untitled", num 0, and every
                        // optional text field null. Each is overwritten only when its key appears.
                        String seriesId = "0";
                        String title = "Untitled";
                        String categoryId = null;
                        int num = 0;
                        String cover = null;
                        String rating = null;
                        String plot = null;
                        String releaseDate = null;
                        String lastModified = null;
                        String tmdb = null;
                        while (reader.hasNext()) {
                            String key = reader.nextName();
                            // A null key falls through to the skipValue after the switch, like an
                            // unknown key.
                            if (key != null) {
                                JsonToken token;
                                switch (key) {
                                    case "series_id":
                                        // series_id accepts a number, read as a long so 123
                                        // becomes "123", or a string kept as is, even when blank.
                                        // Any other token, JSON null included, is skipped and
                                        // resets the id to "0".
                                        token = reader.peek();
                                        if (token == JsonToken.NUMBER) {
                                            seriesId = String.valueOf(reader.nextLong());
                                        } else if (token == JsonToken.STRING) {
                                            seriesId = reader.nextString();
                                            Intrinsics.checkNotNullExpressionValue("nextString(...)", seriesId);
                                        } else {
                                            reader.skipValue();
                                            seriesId = "0";
                                        }
                                        // Each handled case ends with continue. This keeps the
                                        // skipValue at the bottom of the loop, which is meant for
                                        // unread values, from running after this value was
                                        // consumed.
                                        continue;
                                    case "last_modified":
                                        // last_modified: a number becomes its long text. A string
                                        // is kept unless blank. JSON null and any other token give
                                        // null.
                                        token = reader.peek();
                                        if (token == JsonToken.NUMBER) {
                                            lastModified = String.valueOf(reader.nextLong());
                                        } else if (token == JsonToken.STRING) {
                                            lastModified = reader.nextString();
                                            Intrinsics.checkNotNull(lastModified);
                                            if (StringsKt.isBlank(lastModified)) {
                                                lastModified = null;
                                            }
                                        } else if (token == JsonToken.NULL) {
                                            reader.nextNull();
                                            lastModified = null;
                                        } else {
                                            reader.skipValue();
                                            lastModified = null;
                                        }
                                        continue;
                                    case "num":
                                        // A number goes through nextInt, which throws
                                        // NumberFormatException for a non-integral or
                                        // out-of-int-range value. A string goes through
                                        // IntParser.toIntOrNull, with a null result becoming 0.
                                        // Any other token resets num to 0.
                                        token = reader.peek();
                                        if (token == JsonToken.NUMBER) {
                                            num = reader.nextInt();
                                        } else if (token == JsonToken.STRING) {
                                            String text = reader.nextString();
                                            Intrinsics.checkNotNullExpressionValue("nextString(...)", text);
                                            Integer parsed = IntParser.toIntOrNull(text);
                                            num = parsed != null ? parsed : 0;
                                        } else {
                                            reader.skipValue();
                                            num = 0;
                                        }
                                        continue;
                                    case "name":
                                        // Only a string sets the title, and a blank string is kept
                                        // as is, unlike the optional fields. A number, null or
                                        // other token is skipped and resets the title to
                                        // "Untitled".
                                        token = reader.peek();
                                        if (token == JsonToken.STRING) {
                                            title = reader.nextString();
                                            Intrinsics.checkNotNullExpressionValue("nextString(...)", title);
                                        } else {
                                            reader.skipValue();
                                            title = "Untitled";
                                        }
                                        continue;
                                    case "plot":
                                        // Same rule for plot, cover and releaseDate: a non-blank
                                        // string is kept, and a blank string becomes null. JSON
                                        // null is consumed with nextNull and any other token with
                                        // skipValue, both leaving null.
                                        token = reader.peek();
                                        if (token == JsonToken.STRING) {
                                            plot = reader.nextString();
                                            Intrinsics.checkNotNull(plot);
                                            if (StringsKt.isBlank(plot)) {
                                                plot = null;
                                            }
                                        } else if (token == JsonToken.NULL) {
                                            reader.nextNull();
                                            plot = null;
                                        } else {
                                            reader.skipValue();
                                            plot = null;
                                        }
                                        continue;
                                    case "tmdb":
                                        // TmdbReader.read must consume the value itself, because
                                        // this case also bypasses the skipValue at the bottom of
                                        // the loop.
                                        tmdb = TmdbReader.read(reader);
                                        continue;
                                    case "cover":
                                        // Same optional-text rule as plot.
                                        token = reader.peek();
                                        if (token == JsonToken.STRING) {
                                            cover = reader.nextString();
                                            Intrinsics.checkNotNull(cover);
                                            if (StringsKt.isBlank(cover)) {
                                                cover = null;
                                            }
                                        } else if (token == JsonToken.NULL) {
                                            reader.nextNull();
                                            cover = null;
                                        } else {
                                            reader.skipValue();
                                            cover = null;
                                        }
                                        continue;
                                    case "releaseDate":
                                        // Same optional-text rule as plot, keyed on releaseDate.
                                        token = reader.peek();
                                        if (token == JsonToken.STRING) {
                                            releaseDate = reader.nextString();
                                            Intrinsics.checkNotNull(releaseDate);
                                            if (StringsKt.isBlank(releaseDate)) {
                                                releaseDate = null;
                                            }
                                        } else if (token == JsonToken.NULL) {
                                            reader.nextNull();
                                            releaseDate = null;
                                        } else {
                                            reader.skipValue();
                                            releaseDate = null;
                                        }
                                        continue;
                                    case "rating_5based":
                                        // A number is read as a double and printed by
                                        // String.valueOf, so 4 becomes "4.0" and 3.5 becomes
                                        // "3.5". A non-blank string is kept verbatim, so the text
                                        // form depends on the JSON type.
                                        token = reader.peek();
                                        if (token == JsonToken.NUMBER) {
                                            rating = String.valueOf(reader.nextDouble());
                                        } else if (token == JsonToken.STRING) {
                                            rating = reader.nextString();
                                            Intrinsics.checkNotNull(rating);
                                            if (StringsKt.isBlank(rating)) {
                                                rating = null;
                                            }
                                        } else if (token == JsonToken.NULL) {
                                            reader.nextNull();
                                            rating = null;
                                        } else {
                                            reader.skipValue();
                                            rating = null;
                                        }
                                        continue;
                                    case "category_id":
                                        // Follows the last_modified rule. Unlike the category
                                        // branch, a missing or null id stays null rather than "0".
                                        token = reader.peek();
                                        if (token == JsonToken.NUMBER) {
                                            categoryId = String.valueOf(reader.nextLong());
                                        } else if (token == JsonToken.STRING) {
                                            categoryId = reader.nextString();
                                            Intrinsics.checkNotNull(categoryId);
                                            if (StringsKt.isBlank(categoryId)) {
                                                categoryId = null;
                                            }
                                        } else if (token == JsonToken.NULL) {
                                            reader.nextNull();
                                            categoryId = null;
                                        } else {
                                            reader.skipValue();
                                            categoryId = null;
                                        }
                                        continue;
                                    default:
                                        break;
                                }
                            }
                            // Consumes the value of an unknown or null key, so the next iteration
                            // starts at a name.
                            reader.skipValue();
                        }
                        reader.endObject();
                        // Each series is stamped with the wall-clock time when it is parsed. Two
                        // parses of the same JSON therefore yield series that differ in this
                        // value.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Builds the series with the serverId from construction, the source tag
                        // "XTREAM", the parsed fields and the read time; the trailing int is
                        // passed as given.
                        VodSeries vodSeries = new VodSeries(this.serverId, null, categoryId, num, title, seriesId, cover,
                                rating, plot, releaseDate, lastModified, "XTREAM", currentTimeMillis, tmdb, 15994241);
                        // Returns VodSeries.copy applied to the built series together with the
                        // value CursorUtil.deriveKey computes from it. The key is therefore
                        // derived only after all parsed fields are filled in.
                        return VodSeries.copy(vodSeries, 0L, null, CursorUtil.deriveKey(vodSeries), null, null,
                                null, null, 16515071);
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged. This includes IllegalStateException from the
            // reader on an unexpected token.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the reader's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
