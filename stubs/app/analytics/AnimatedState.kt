// Stand-in: a Compose animation's running state under a readable rename (only app.lambdas.MultiplexLambda tag 11, which
// nothing builds yet, reads it): [current] holds the animated value, [fraction] the linear progress 0..1 that the
// caller eases with app.analytics.Specs.fadeSpec.
package app.analytics

import androidx.compose.runtime.State

class AnimatedState(@JvmField val current: State<Any?>, @JvmField val fraction: Float)
