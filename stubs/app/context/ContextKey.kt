// Stand-in: the key that app/lambdas/MultiplexLambda tags 0 and 1 pass on (to SettingsUpsert's updater with the current
// LocalContext value, and to a callback); nothing builds those tags and the tree shows no member of it: a marker type.
package app.context

interface ContextKey
