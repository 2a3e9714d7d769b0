// Stand-in: Coil's Keyer (the memory-cache key of a data type) under a readable rename.
package keys

typealias Keyer<T> = coil.key.Keyer<T>
