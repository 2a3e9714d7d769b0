package app.resources

import com.gardetra.iptv.mobile.sideload.R

/**
 * The string shown for [text] in composition: a string resource formatted with its arguments ([ResourceResult]), or the
 * channel-count plural picked by its count ([PluralResource]), as util.CollectionUtils.resolveText resolves the same texts.
 */
fun resolveText(text: ResourceText, composer: d1.s_2): String = when (text) {
    is ResourceResult -> n9.a_2.T(text.resId, text.args.toTypedArray(), composer)
    is PluralResource -> n9.a_2.L(R.plurals.sync_channels_count, text.count, text.args.toTypedArray(), composer)
    else -> throw IllegalArgumentException("No resource text: $text")
}
