// Stand-in: the activity result that app/lambdas/MultiplexLambda tag 7 receives (the update install confirmation launched with
// app.contracts.ActivityContract kind 4, StartActivityForResult) under a readable rename; it is the real ActivityResult.
package app.confirm

typealias ConfirmationEvent = androidx.activity.result.ActivityResult
