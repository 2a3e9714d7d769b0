// Stand-in: the Cast session transfer timeout runnable under its shrunk name (compile shape; Cast is not served).
package com.google.android.gms.internal.cast;

public abstract class v_2 implements Runnable {
}
