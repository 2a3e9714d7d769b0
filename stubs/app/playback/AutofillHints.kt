// Stand-in: Compose's ContentType.androidAutofillHints (AndroidContentType's hint set; the class is not public) under a
// readable name: the android autofill hints of a Compose autofill content type (the real ContentType, or a value of an
// app name of it that b0.RealProxy unwraps), or null when it has none.
@file:JvmName("AutofillHints")

package app.playback

fun contentTypeHints(type: Any?): Array<String>? {
    val real = b0.RealProxy.unwrap(type) ?: return null
    val getter = generateSequence<Class<*>>(real.javaClass) { it.superclass }
        .mapNotNull { cls -> cls.declaredMethods.firstOrNull { it.name == "getAndroidAutofillHints" && it.parameterCount == 0 } }
        .firstOrNull() ?: return null
    getter.isAccessible = true
    val hints = getter.invoke(real) as? Set<*> ?: return null
    return hints.map { it.toString() }.toTypedArray()
}
