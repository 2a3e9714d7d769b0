// Stand-in: Compose's ProduceStateScope (the receiver of a produceState block) under its shrunk name; a typealias of the real interface (only Kotlin callers name it).
package d1

typealias r1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
