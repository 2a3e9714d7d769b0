// Stand-in: Coil's Options (the resolved size, scale, config... of a request) under a readable rename.
package imagerequest

typealias RequestOptions = coil.request.Options
