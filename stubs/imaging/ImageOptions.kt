// Stand-in: Coil's request Options (config, size, scale, allowInexactSize ...) under a readable rename (a Kotlin type
// alias: the values are Coil's own).
package imaging

typealias ImageOptions = coil.request.Options
