package app.compose2

import app.vod.n1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.j1_2

class OffsetPressCoroutine(
    val scope: CoroutineScope,
    val state: d1.a1_2,
    val source: z.j_2
) : suspend (j1_2, x1.b_2) -> Unit {

    // Launches one job at press time and another once the press scope's wait completes.
    override suspend fun invoke(pressScope: j1_2, offset: x1.b_2) {
        val position = offset.a
        scope.launch(block = ao.h1_2(state, position, source, null, 3))
        // The second job starts only after e() returns, because it needs that result.
        val result = pressScope.e()
        scope.launch(block = n1_2(state, result, source, null))
    }
}
