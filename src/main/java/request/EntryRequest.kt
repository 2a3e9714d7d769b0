package request

/** A request to store one value as a new entry of the local store (AppTask kind 4 wraps [value] in a store.StoreEntry). */
class EntryRequest(val value: Any?)
