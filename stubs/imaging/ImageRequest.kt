// Stand-in: Coil's ImageRequest under a readable rename (a Kotlin type alias: the values are Coil's own requests).
package imaging

typealias ImageRequest = coil.request.ImageRequest
