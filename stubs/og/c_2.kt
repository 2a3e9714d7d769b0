// Stand-in: Firebase Sessions' dependency registry under its shrunk name (Firebase is not served): a_3 is the
// instance, b() the registered session subscribers by name, which stay empty since no Firebase SDK registers one here.
package og

class c_2 private constructor() {
    suspend fun b(): Map<d_2, df.i_2> = emptyMap()

    companion object {
        @JvmField
        val a_3 = c_2()
    }
}
