/*
 * Holds one station as ten public final fields that the constructor sets once, each also exposed
 * by a getter. equals and hashCode cover every field, so two stations with the same uuid but, say,
 * a different bitrate are not equal. No argument is checked, so fields may be null, and two nulls
 * compare equal through Objects.equals.
 */
package radio;

import java.util.List;
import java.util.Objects;

/**
 * One internet radio station as the radio screens show and play it: the Radio Browser uuid, its name,
 * the stream to play, artwork, tags and where it is from. A favorite restores all fields but the
 * homepage.
 */
public final class RadioStation {

    public final String uuid;
    public final String name;
    public final String streamUrl;
    public final String faviconUrl;
    /**
     * Kept as the reference passed in, so equals, hashCode and toString see the list's contents at
     * the time they run.
     */
    public final List<String> tags;
    public final String country;
    public final String countryCode;
    public final String codec;
    /**
     * A primitive, so an unknown bitrate cannot be null; the mapping from the API dto puts 0 there
     * instead.
     */
    public final int bitrate;
    public final String homepageUrl;

    public RadioStation(String uuid, String name, String streamUrl, String faviconUrl, List<String> tags,
                        String country, String countryCode, String codec, int bitrate, String homepageUrl) {
        this.uuid = uuid;
        this.name = name;
        this.streamUrl = streamUrl;
        this.faviconUrl = faviconUrl;
        this.tags = tags;
        this.country = country;
        this.countryCode = countryCode;
        this.codec = codec;
        this.bitrate = bitrate;
        this.homepageUrl = homepageUrl;
    }

    /**
     * Returns the same field as getId.
     */
    public String getUuid() {
        return uuid;
    }

    /** The station's identity: its Radio Browser uuid. */
    public String getId() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getFaviconUrl() {
        return faviconUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCodec() {
        return codec;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getHomepageUrl() {
        return homepageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is
        // compared.
        if (!(other instanceof RadioStation)) {
            return false;
        }
        RadioStation that = (RadioStation) other;
        // Compares the int first, then each object field with Objects.equals; list equality goes
        // element by element in order, so tags [pop, rock] differ from [rock, pop].
        return bitrate == that.bitrate && Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name)
                && Objects.equals(streamUrl, that.streamUrl) && Objects.equals(faviconUrl, that.faviconUrl)
                && Objects.equals(tags, that.tags) && Objects.equals(country, that.country)
                && Objects.equals(countryCode, that.countryCode) && Objects.equals(codec, that.codec)
                && Objects.equals(homepageUrl, that.homepageUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal stations always get equal hashes.
        return Objects.hash(uuid, name, streamUrl, faviconUrl, tags, country, countryCode, codec, bitrate, homepageUrl);
    }

    @Override
    public String toString() {
        return "RadioStation(uuid=" + uuid + ", name=" + name + ", streamUrl=" + streamUrl + ", faviconUrl=" + faviconUrl
                + ", tags=" + tags + ", country=" + country + ", countryCode=" + countryCode + ", codec=" + codec
                + ", bitrate=" + bitrate + ", homepageUrl=" + homepageUrl + ")";
    }
}
