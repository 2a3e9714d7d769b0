@file:JvmName("VodGridsKt")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composer
import app.functions.Callback1
import app.paging.ChannelRepository
import app.runtime.ComposerHandle
import app.vod3.VodLookupMap

/**
 * The series grid as the search screen and its restart lambda (app.vod3.ContentDispatcher mode 1) call it: the same
 * composable as app.ui4.ResultKt.SeriesContent (the series twin of app.movies.RowBinder.MoviesGrid), handed the arguments
 * under the names that one declares. Called from Java with the composer and changed flags.
 */
fun SeriesGrid(
    items: o8.b_2<*>,
    columns: Int,
    progressLookup: VodLookupMap,
    onSeriesClick: iq.c_2,
    onStateChange: iq.c_2,
    useSkeleton: Boolean,
    showProgress: Boolean,
    composer: Composer,
    changed: Int,
) {
    app.ui4.ResultKt.SeriesContent(
        items as ChannelRepository,
        columns,
        progressLookup,
        callback(onSeriesClick),
        callback(onStateChange),
        useSkeleton,
        showProgress,
        composer as? ComposerHandle ?: ComposerHandle(d1.s_2.unwrap(composer)),
        changed,
    )
}

private fun callback(f: iq.c_2): Callback1 = f as? Callback1 ?: Callback1 { f.b(it) }
