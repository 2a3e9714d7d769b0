/*
 * Decides whether trending is available and loads it for a media type with an ordered list of
 * preferred languages. loadTrending derives fastMode from the UHD flag and logs every locale
 * source once. It then builds the language order and hands everything to the repository's fetch
 * job on the Default dispatcher.
 */
package app.trending

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import app.config.RemoteConfigService
import app.logging.AppLog
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrendingRepository(
    val repository: CatalogRepository,
    private val remoteConfig: RemoteConfigService,
    val uhd: UhdSupport,
    private val context: Context
) : TrendingSource {
    @Volatile
    private var logLanguagesOnceFlag = false

    /**
     * Trending wird über einen fest einkompilierten Schlüssel gekoppelt – ohne diesen
     * Key gibt es Trending nicht, unabhängig von Remote-Config.
     */
    override fun isTrendingEnabled(): Boolean =
        repository.source.trendingCategoryJunctionKey.isNotBlank() && remoteConfig.getBoolean("trending_category_enabled")

    override suspend fun loadTrending(mediaType: SimklMediaType, timeoutMs: Long): CachedResult? {
        // fastMode is the inverse of the current value of uhd.deferred, which is cast to Boolean.
        val fastMode = withContext(Dispatchers.Default) { !(uhd.deferred.value as Boolean) }

        // The flag is set before the message is built, so later calls skip this block; each lookup
        // is wrapped so that a failing locale API logs null instead of throwing.
        if (!logLanguagesOnceFlag) {
            logLanguagesOnceFlag = true
            val context = context
            val appCompat = runCatching { AppCompatDelegate.getApplicationLocales().toLanguageTags() }.getOrNull()
            val localeDefault = Locale.getDefault().toLanguageTag()
            val localeSystem = runCatching { LocaleListCompat.wrap(Resources.getSystem().configuration.locales).toLanguageTags() }.getOrNull()
            val appLocacompat = runCatching { LocaleManagerCompat.getSystemLocales(context).toLanguageTags() }.getOrNull()
            val localeNow = runCatching { LocaleListCompat.wrap(context.resources.configuration.locales).toLanguageTags() }.getOrNull()
            val api = Build.VERSION.SDK_INT
            val message = "Sprachquellen: App(AppCompat)=$appCompat | Locale.getDefault=$localeDefault | Resources.getSystem=$localeSystem | LocaleManagerCompat.system=$appLocacompat | App-Kontext=$localeNow | API=$api"
            runCatching { AppLog.log("TRENDING", message) }
        }

        val localeList = AppCompatDelegate.getApplicationLocales().takeUnless { it.isEmpty }
        val appLang = localeList?.get(0)?.language

        val sysLocaleManager = runCatching { LocaleManagerCompat.getSystemLocales(context).get(0)?.language }.getOrNull()
        // Die System-Ressourcen werden nur gefragt, wenn LocaleManagerCompat nichts liefert.
        val sysLocale = sysLocaleManager
            ?: runCatching {
                LocaleListCompat.wrap(Resources.getSystem().configuration.locales).get(0)?.language
            }.getOrNull()
            ?: Locale.getDefault().language

        // The order is app locale, then system language, then English, lowercased, with blanks
        // dropped and duplicates removed. Empty app locales with system "de" give [de, en]; app
        // "en" with system "en" gives [en].
        val preferred = listOf(appLang, sysLocale, "en")
            .mapNotNull { it?.lowercase() }
            .filter { it.isNotBlank() }
            .distinct()

        // Without a junction key no fetch is made and null is returned; the remote-config flag is
        // not checked here, only in isTrendingEnabled.
        val result = if (repository.source.trendingCategoryJunctionKey.isBlank()) {
            null
        } else {
            withContext(Dispatchers.Default) { repository.runTrendingFetchJob(mediaType, timeoutMs, preferred, fastMode) }
        }
        return result
    }
}
