// DEAD-SHAPE: an OpenSubtitles service under its shrunk name, used only by androidx.lifecycle.SuspendBodies.downloadSubtitle
// (an older download path nothing calls; the app downloads through app.subtitles.opensubtitles.OpenSubtitlesRepository): c = its
// file cache (f = the file for a subtitle, p = trim), b = its credentials (e = the stored login), e(force) = login, k(e) = the
// error for an exception; c(service, block) / a(service, link) give nothing here. Nothing in the app makes one.
package gn

abstract class p_2 {
    abstract val c: Cache
    abstract val b: Credentials

    abstract suspend fun e(force: Boolean): Result<*>

    abstract fun k(e: Exception): Any?

    interface Cache {
        fun f(id: Any?, title: Any?, language: Any?, extension: String): java.io.File
        fun p()
    }

    interface Credentials {
        fun e(): Any?
    }

    companion object {
        @JvmStatic
        suspend fun c(service: p_2, block: Any?): Any? = null

        @JvmStatic
        fun a(service: p_2, link: String): ByteArray? = null
    }
}
