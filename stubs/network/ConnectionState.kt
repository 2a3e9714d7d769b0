// Stand-in: WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState) under a readable rename.
package network

typealias ConnectionState = androidx.work.impl.constraints.NetworkState
