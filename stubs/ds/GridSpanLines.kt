// Helper of ds.g_2 in its role as Compose's LazyGridSpanLayoutProvider: a line's GridItemSpans (an inline class Java cannot
// unwrap) as the app's e0.b_2 (a = the span; its int value is GridItemSpan.currentLineSpan).
@file:JvmName("GridSpanLines")

package ds

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun packedSpans(spans: List<*>): List<e0.b_2> = spans.map { e0.b_2((it as GridItemSpan).currentLineSpan.toLong()) }
