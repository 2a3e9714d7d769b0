// Stand-in: Coil's DataSource (where a result came from: MEMORY_CACHE, MEMORY, DISK, NETWORK) under a readable rename.
package imagesource

typealias ResultSource = coil.decode.DataSource
