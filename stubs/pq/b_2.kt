// Stand-in: Kotlin's KClass under its shrunk name (a typealias of the real one).
package pq

typealias b_2<T> = kotlin.reflect.KClass<T>
