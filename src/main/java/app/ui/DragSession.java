/*
 * Holds an AtomicReference that starts at null and an er.e_2.a() object.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class DragSession {
    public final AtomicReference current = new AtomicReference<>(null);
    public final er.d_2 mutex = er.e_2.a();
}
