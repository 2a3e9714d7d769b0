// Stand-in shape: the captures of Compose foundation's touch text-selection wait step (the block handed to withTimeoutOrNull
// after the first press: pointer id, the drag start it fills in, its continuation). The helper that builds it
// (util.CollectionUtils.touchSelectionFirstPress) has no caller, so nothing runs it.
package u0

class a0_2(@JvmField val pointerId: Long, @JvmField val dragStart: Any?, @JvmField val continuation: Any?)
