/*
 * Holds one station entry that Gson fills from the JSON keys named in the @SerializedName
 * annotations; RadioBrowserApi returns lists of it from its station queries. All 15 fields are
 * final and may be null, getters expose most of them, and equals, hashCode and toString each cover
 * all 15 in declaration order, so two entries with the same values are equal and hash alike.
 */
package radio.api;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class RadioStationDto {
    @SerializedName("stationuuid")
    private final String stationUuid;
    @SerializedName("name")
    private final String name;
    @SerializedName("url")
    private final String url;
    @SerializedName("url_resolved")
    private final String urlResolved;
    @SerializedName("favicon")
    private final String favicon;
    @SerializedName("tags")
    private final String tags;
    @SerializedName("country")
    private final String country;
    @SerializedName("countrycode")
    private final String countryCode;
    @SerializedName("language")
    private final String language;
    @SerializedName("codec")
    private final String codec;
    @SerializedName("bitrate")
    private final Integer bitrate;
    @SerializedName("votes")
    private final Integer votes;
    @SerializedName("clickcount")
    private final Integer clickCount;
    @SerializedName("homepage")
    private final String homepage;
    @SerializedName("lastcheckok")
    private final Integer lastCheckOk;

    /**
     * Arguments are positional; the first ten are all String, as is homepage, so swapping two of
     * them still compiles, and callers must pass them in field order.
     */
    public RadioStationDto(String stationUuid, String name, String url, String urlResolved, String favicon,
            String tags, String country, String countryCode, String language, String codec, Integer bitrate,
            Integer votes, Integer clickCount, String homepage, Integer lastCheckOk) {
        this.stationUuid = stationUuid;
        this.name = name;
        this.url = url;
        this.urlResolved = urlResolved;
        this.favicon = favicon;
        this.tags = tags;
        this.country = country;
        this.countryCode = countryCode;
        this.language = language;
        this.codec = codec;
        this.bitrate = bitrate;
        this.votes = votes;
        this.clickCount = clickCount;
        this.homepage = homepage;
        this.lastCheckOk = lastCheckOk;
    }

    /**
     * Getters return the stored values as they are, so Integer getters such as this one can return
     * null.
     */
    public final Integer getBitrate() {
        return bitrate;
    }

    public final String getCodec() {
        return codec;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getFavicon() {
        return favicon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof RadioStationDto)) {
            return false;
        }
        RadioStationDto that = (RadioStationDto) other;
        // Fields are compared in declaration order with Objects.equals, which counts two nulls as
        // equal, and the first difference returns false.
        if (!Objects.equals(stationUuid, that.stationUuid)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(url, that.url)) {
            return false;
        }
        if (!Objects.equals(urlResolved, that.urlResolved)) {
            return false;
        }
        if (!Objects.equals(favicon, that.favicon)) {
            return false;
        }
        if (!Objects.equals(tags, that.tags)) {
            return false;
        }
        if (!Objects.equals(country, that.country)) {
            return false;
        }
        if (!Objects.equals(countryCode, that.countryCode)) {
            return false;
        }
        if (!Objects.equals(language, that.language)) {
            return false;
        }
        if (!Objects.equals(codec, that.codec)) {
            return false;
        }
        if (!Objects.equals(bitrate, that.bitrate)) {
            return false;
        }
        if (!Objects.equals(votes, that.votes)) {
            return false;
        }
        if (!Objects.equals(clickCount, that.clickCount)) {
            return false;
        }
        if (!Objects.equals(homepage, that.homepage)) {
            return false;
        }
        if (!Objects.equals(lastCheckOk, that.lastCheckOk)) {
            return false;
        }
        return true;
    }

    public final String getHomepage() {
        return homepage;
    }

    public final String getName() {
        return name;
    }

    public final String getStationUuid() {
        return stationUuid;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, with int overflow
        // wrapping silently; the last field is added without a multiply. For example, with only
        // lastCheckOk set to 1 the result is 1, and with only homepage set, having hash h, it is h
        // * 31.
        int result = (stationUuid == null ? 0 : stationUuid.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (urlResolved == null ? 0 : urlResolved.hashCode())) * 31;
        result = (result + (favicon == null ? 0 : favicon.hashCode())) * 31;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (codec == null ? 0 : codec.hashCode())) * 31;
        // Integer hashes equal their int value, so bitrate 128 with every other field null gives
        // 128 * 31^4 = 118210688, one multiply here and three in the following steps.
        result = (result + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        result = (result + (votes == null ? 0 : votes.hashCode())) * 31;
        result = (result + (clickCount == null ? 0 : clickCount.hashCode())) * 31;
        result = (result + (homepage == null ? 0 : homepage.hashCode())) * 31;
        return result + (lastCheckOk != null ? lastCheckOk.hashCode() : 0);
    }

    public final String getTags() {
        return tags;
    }

    public final String getUrl() {
        return url;
    }

    public final String getUrlResolved() {
        return urlResolved;
    }

    @Override
    public final String toString() {
        // The string is built over several statements in field order, and a null field is appended
        // as the text null.
        StringBuilder builder = new StringBuilder("RadioStationDto(stationUuid=").append(stationUuid)
                .append(", name=").append(name).append(", url=");
        builder.append(url).append(", urlResolved=").append(urlResolved).append(", favicon=");
        builder.append(favicon).append(", tags=").append(tags).append(", country=");
        builder.append(country).append(", countryCode=").append(countryCode).append(", language=");
        builder.append(language).append(", codec=").append(codec).append(", bitrate=");
        return builder.append(bitrate).append(", votes=").append(votes).append(", clickCount=").append(clickCount)
                .append(", homepage=").append(homepage).append(", lastCheckOk=").append(lastCheckOk).append(")")
                .toString();
    }
}
