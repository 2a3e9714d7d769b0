// Stand-in: Lifecycle's ViewModelStoreOwner under its shrunk name, for Kotlin callers: the real interface itself (a typealias).
package androidx.lifecycle

typealias g1_2 = ViewModelStoreOwner
