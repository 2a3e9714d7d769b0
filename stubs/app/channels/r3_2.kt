// DEAD-SHAPE: used only by androidx/lifecycle/ContinuationTask2.kt loadEpisodeStream, which nothing calls: the view model (shrunk
// name; the tree shows no view model of that shape) whose Stalker client (o) the episode-stream request runs on.
package app.channels

class r3_2(@JvmField val o: app.stalker2.StalkerApiClient)
