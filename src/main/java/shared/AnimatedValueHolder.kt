package shared

/**
 * The holder of an animated float (its state is a Compose Animatable) as step 6 of the startup steps sees it: the step
 * reads its animatable and animates the value back to 0. (app.util.AppHelper starts that step with itself and implements
 * this.)
 */
interface AnimatedValueHolder {
    val animatable: Any?
}
