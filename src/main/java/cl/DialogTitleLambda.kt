package cl

/**
 * The title slot of ChannelGridView.trackLanguageSelector's dialog (kind 17): the app's text slot of the same kind,
 * app.multiview.ui.ScreenContentLambda (the given title in bold).
 */
class DialogTitleLambda(private val title: String, private val kind: Int) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? = app.multiview.ui.ScreenContentLambda(title, kind).m(p1, p2)
}
