/*
 * Function0 that calls loader.a with the stored url and hands any Throwable it throws to a.a_2.x,
 * always returning Unit.
 */
package ui.poster;

import iq.Function0;

import s2.p0_2;

import vp.Unit;

public final class PosterLoadAction implements Function0 {
    public final int kind;
    public final p0_2 loader;
    public final String url;

    public PosterLoadAction(p0_2 loader, String str, int i) {
        this.kind = i;
        this.loader = loader;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        // kind picks a switch case, but case 0 and the default case run identical steps, so every
        // kind value behaves the same.
        switch (this.kind) {
            case 0:
                p0_2 loader = this.loader;
                String str = this.url;
                try {
                    loader.a(str);
                } catch (Throwable th) {
                    a.a_2.x(th);
                }
                return Unit.INSTANCE;
            default:
                p0_2 loader2 = this.loader;
                String str2 = this.url;
                try {
                    loader2.a(str2);
                } catch (Throwable th2) {
                    a.a_2.x(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
