// Stand-in for the shrunk view model whose Stalker client (o) androidx/lifecycle/SuspendBodies.kt loadEpisodeStream runs its
// request on (the tree shows no view model of that shape); VodRepository's Stalker series details hand it the portal client.
package app.channels

class r3_2(@JvmField val o: app.stalker2.StalkerApiClient)
