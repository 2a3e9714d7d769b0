@file:JvmName("HlsIngest")

package androidx.appcompat.view

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The HLS ingest's run (HlsTimeshiftIngest.b, written in Java with its continuation as the last parameter) as a Kotlin suspend call:
 * reads the source at url until its end in the caller's coroutine and returns the bytes written.
 */
suspend fun HlsTimeshiftIngest.b(url: String): Long =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> b(url, continuation) } as Long
