// Stand-in: Play services measurement's remote result receiver interface (IBundleReceiver) under its shrunk name (not served).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface t0_2 extends IInterface {
}
