// Stand-in: a shrinker-merged one-argument lambda under its shrunk name; kind 29 is util.DbUtil's VOD player AndroidView factory
// (read from its use). It hands on to the tree's readable rename of this class, app.vod3.CaseLambda, whose branch
// for an id beyond 28 is that factory: the app's player view (gardetra_player_view) without its own controller (the
// screen draws its own Compose controls), the screen kept on and the last frame kept when the player resets; al.PlayerViewUpdateLambda then
// attaches the player and sets the resize mode.
package nl

class d0_2(private val kind: Int) : iq.c_2 {
    override fun b(p1: Any?): Any? = app.vod3.CaseLambda(kind).invoke(p1)
}
