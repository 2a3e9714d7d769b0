// Stand-in: Kotlin's ClassReference (the JVM KClass implementation) under its shrunk name (a typealias of the real one;
// its jClass is the shrunk a()).
package jq

typealias d_2 = kotlin.jvm.internal.ClassReference
