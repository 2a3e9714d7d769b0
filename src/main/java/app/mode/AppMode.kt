package app.mode

import android.content.Context

/** The device tier of [app.device]; this package names it for the Kotlin callers here. */
typealias DeviceTier = app.device.DeviceTier

/** Resolves the app mode as [app.device.AppModeResolver] does; callers here pass named arguments. */
object AppModeResolver {
    /** The user's lite choice when given (true = LITE), else the hardware tier. */
    fun resolve(context: Context, userLiteMode: Boolean?): DeviceTier =
        app.device.AppModeResolver.resolve(context, userLiteMode)
}
