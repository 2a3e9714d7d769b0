package app.settings

/**
 * The fixed content lambdas of the DNS settings screen (DnsSettingsLambda) under the names its body gives them: the
 * screen's own singletons (SettingsPreviewLambdas, whose title and back icon draw its top bar): the custom URL field's
 * placeholder (an example resolver URL) and the info card below the connection test (ScreenLambda kind 15).
 */
object DnsSettingsComposables {
    /** The custom URL text field's placeholder. */
    @JvmField
    val customUrlLabel: l1.e_2 = SettingsPreviewLambdas.dnsUrlPlaceholder

    /** The info card's content. */
    @JvmField
    val infoCardContent: l1.e_2 = SettingsPreviewLambdas.dnsInfoCardContent
}
