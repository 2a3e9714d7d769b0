package fileinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Calls a composable body from a caller that passes its composer by hand (the shrunk form). */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}
