// Stand-in: Compose's SnapshotStateObserver.ObservedScopeMap (the read observer of one scope map) under a readable name, as
// app/lambdas/MultiplexLambda tag 3 (built by no caller) uses it: under `lock`, the current record's scope, token and reads map
// (app.cache.KeyedCache = MutableObjectIntMap, state object -> token), registered per scope, then recordRead.
package app.slots

import app.cache.KeyedCache

class SlotOwner {
    @JvmField val lock = Any()

    /** The record of the scope being observed, null outside an observation. */
    @JvmField var current: Record? = null

    class Record(@JvmField val scope: Any?, @JvmField val token: Int) {
        /** The reads of the current scope: state object -> token of the observation that read it. */
        @JvmField var reads: KeyedCache? = null

        @JvmField val readsByScope: MutableMap<Any, KeyedCache> = HashMap()

        /** Records that [scope] read [value] in the observation [token]. */
        fun recordRead(value: Any?, token: Int, scope: Any, reads: KeyedCache) {
            if (value != null) reads.put(value, token)
        }
    }
}
