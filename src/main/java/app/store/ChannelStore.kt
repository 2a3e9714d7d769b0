package app.store

import android.content.Context

/** Holds the application context for the channel lookups of the player; [init] is called once the core exists. */
object ChannelStore {
    @Volatile
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        if (this.context == null) this.context = context.applicationContext ?: context
    }
}
