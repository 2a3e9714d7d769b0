// Stand-in: a readable rename of kotlinx.coroutines' Dispatchers.IO as a function (the context the playlist loaders run
// their batch storing on).
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context blocking batch work (parsing and storing portal items) runs on: the IO dispatcher. */
fun resolveDispatchContext(): CoroutineContext = Dispatchers.IO
