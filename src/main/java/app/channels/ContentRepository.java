package app.channels;

import app.error.VodItem;

import vod.VodMovie;
import vod.VodSeries;

/**
 * The VOD content repository as the list flows name it (CoroutineStepper takes one, FlowCollectorFactory passes its
 * VodRepository): the row-to-item mapping for the paged lists, the same as VodRepository's.
 */
public interface ContentRepository {
    /** A movie row as the item the lists show. */
    static VodItem toVodItem(VodMovie movie) {
        return VodRepository.mapMovie(movie);
    }

    /** A series row as the item the lists show. */
    static VodItem toSeriesItem(VodSeries series) {
        return VodRepository.mapSeries(series);
    }
}
