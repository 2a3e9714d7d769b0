package app.stream2

import androidx.paging.PagingData

/** Paging's PagingData under the app's shrunk name (the flows of VOD pages carry it; m_2.c maps it). */
typealias f1_2 = PagingData<Any>
