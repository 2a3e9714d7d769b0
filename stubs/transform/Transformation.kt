// Stand-in: Coil's Transformation under a readable rename (a Kotlin type alias: the values are Coil's own).
package transform

typealias Transformation = coil.transform.Transformation
