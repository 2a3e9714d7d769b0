// Stand-in: Coil's interceptor chain (RealInterceptorChain, internal in Coil) under a readable rename: only whether the
// placeholder came from the memory cache, which the app's copy of Coil's memory-cache code reads.
package imagechain

class RequestChain(val placeholderCached: Boolean)
