// Stand-in: Coil's EventListener under a readable rename.
package images

typealias LoadListener = coil.EventListener
