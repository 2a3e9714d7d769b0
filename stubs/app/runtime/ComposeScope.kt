// Stand-in: Compose's DisposableEffectScope under a readable name (app/lambdas/MultiplexLambda tags 6/18 take it as the effect's
// receiver and return a DisposableEffectResult); the real type, so the real scope passes the cast.
package app.runtime

typealias ComposeScope = androidx.compose.runtime.DisposableEffectScope
