package app.multiview.ui

/**
 * A text slot under its shrunk name, [ScreenContentLambda] of the same kind: kind 13 is the title of the
 * tracking alert dialog (common.ComposeUtils.TrackingAlertDialog), kind 20 the placeholder of the search field
 * (ComposeUtils.SearchBar, in the accent colour).
 */
class ScreenTextLambda(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ScreenContentLambda(text, kind).m(composer, changed)
}
