// Stand-in: kotlinx.coroutines' internal ChildCancelledException (the cancellation transformLatest / mapLatest use to
// stop the previous block) under a readable rename.
package app.flowscope

import kotlinx.coroutines.CancellationException

class ScopeChildCancelledException(message: String) : CancellationException(message)
