// Stand-in: the Cast framework's internal feature-usage keys under their shrunk name (the cast analytics features the
// callers record).
package com.google.android.gms.internal.cast;

public enum e1_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG,
    CAST_TRANSFER_TO_LOCAL_USED
}
