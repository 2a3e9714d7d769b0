// Stand-in: the per-scope reads map of Compose's snapshot state observer (ObservedScopeMap's MutableObjectIntMap: each read
// state object with the token of the read) under a readable rename; it is the real androidx.collection map.
package app.cache

typealias KeyedCache = androidx.collection.MutableObjectIntMap<Any>
