package app.vod

/**
 * The value a held screen state (ValueHolder.current) keeps: whatever its update flow emits (app.sync.ActionLambda
 * case 9 stores each value as it comes), so any value, null included.
 */
typealias HeldState = Any?
