@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.stream2

import androidx.paging.HintReceiver
import androidx.paging.PagingData

/** Paging's PagingData under the app's shrunk name (the flows of VOD pages carry it; m_2.c maps it). */
typealias f1_2 = PagingData<Any>

/** The PagingData's hint receiver (its internal hintReceiver) under the shrunk name SuspendTask case 0 reads. */
val PagingData<Any>.c: HintReceiver
    get() = hintReceiver
