package profile

import app.device.AppModeResolver
import app.device.DeviceTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The device tier that follows the profile's performance-mode setting (true = LITE, false = STANDARD, unset = the
 * hardware tier), as the view models derive it from [ProfileSession.performanceModeFlow].
 */
val ProfileSession.deviceTier: Flow<DeviceTier?>
    get() = performanceModeFlow.map { AppModeResolver.resolve(context, it as Boolean?) }
