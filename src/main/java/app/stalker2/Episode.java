/*
 * Describes one episode as an immutable value: provider id, episode number, title, an optional
 * command string and an optional series id. Equality and hashing cover all five fields.
 * SortComparator with kind 0 orders episodes by number alone, so episodes with equal numbers but
 * different ids sort together yet stay unequal.
 */
package app.stalker2;

import ui.dispatch.HashCombiner;
import s9.HashUtils;

public final class Episode {
    public final String episodeId;
    public final int number;
    public final String title;
    public final String command;
    public final Integer seriesId;

    public Episode(String id, int number, String title, String command, Integer seriesId) {
        jq.k.g("id", id);
        jq.k.g("title", title);
        // The constructor parameter id is stored as episodeId. hashCode dereferences it, so it
        // must not be null.
        this.episodeId = id;
        this.number = number;
        this.title = title;
        this.command = command;
        this.seriesId = seriesId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (!jq.k.b(this.episodeId, episode.episodeId)) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!jq.k.b(this.title, episode.title)) {
            return false;
        }
        if (!jq.k.b(this.command, episode.command)) {
            return false;
        }
        return jq.k.b(this.seriesId, episode.seriesId);
    }

    public final int hashCode() {
        // A null seriesId adds 0, so an episode with series null and an otherwise identical one
        // with series 0 produce the same hash.
        return (this.seriesId == null ? 0 : this.seriesId.hashCode())
                + HashUtils.combineObj(this.command,
                        HashUtils.combineObj(this.title,
                                HashUtils.combineInt(this.number, this.episodeId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // In the printed form, command is labelled cmd and seriesId is labelled series.
        StringBuilder sb = HashCombiner.startBuilder(this.number, "Episode(id=", this.episodeId, ", number=", ", title=");
        HashCombiner.appendFields(sb, this.title, ", cmd=", this.command, ", series=");
        sb.append(this.seriesId);
        sb.append(")");
        return sb.toString();
    }
}
