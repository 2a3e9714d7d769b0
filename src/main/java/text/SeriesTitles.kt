package text

import java.util.Locale

/**
 * The search column (titleLc) a series row is stored with: its title lower-cased with Locale.ROOT, as VodSeries' short
 * constructor derives it from the name, so the form does not change with the device locale.
 */
fun titleLcOf(series: vod.VodSeries): String = series.title.lowercase(Locale.ROOT)
