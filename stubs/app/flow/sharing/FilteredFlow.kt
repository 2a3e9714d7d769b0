// Stand-in: a readable rename of kotlinx.coroutines' SharedFlow (a flow shared in a scope, as shareIn/stateIn make it);
// the alias hands out the real flow.
package app.flow.sharing

typealias FilteredFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
