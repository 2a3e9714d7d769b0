// DEAD-SHAPE: used only by kinds nothing builds (app/vod/PlaybackTask.kt kind 7, app/multiview/ui/ModelFunctionReference kind 12):
// the callback node handed to q0.e_2.a, made of its owner node and a time; a p0.k.
package p0

class g_2(@JvmField val owner: h?, @JvmField val time: Long) : k()
