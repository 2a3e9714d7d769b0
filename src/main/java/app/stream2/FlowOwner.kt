package app.stream2

/**
 * The owner of a flow as CoroutineTaskBlock kind 8 holds it (that block only checks its resumption result and reads nothing
 * of the owner; nothing starts kind 8 yet).
 */
interface FlowOwner
