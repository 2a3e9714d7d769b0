package shared

/**
 * The holder of an animated float (its state is a Compose Animatable) as step 6 of the startup steps sees it:
 * app.util.AppHelper starts that step with itself; the step animates the value back to 0.
 */
typealias AnimatedValueHolder = app.util.AppHelper
