// Stand-in: Kotlin's DurationUnit under its shrunk name.
package tq

typealias c_2 = kotlin.time.DurationUnit
