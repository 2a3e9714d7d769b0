/*
 * Draws a section item from a stored spacing and text. Mode 0 goes to CollectionUtils.f and any
 * other mode to RoomQueryFactory.i.
 */
package app.playlist.ui;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import iq.Function2;

import app.update.CollectionUtils;

import vp.Unit;

import w5.RoomQueryFactory;

public final class SectionContent implements Function2 {
    public final int mode;
    public final float spacing;
    public final String text;

    /**
     * Only spacing, text and mode are kept; flags is not stored.
     */
    public SectionContent(float spacing, String text, int flags, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        int mode = this.mode;
        Composer composer = (Composer) composerIn;
        ((Integer) changedIn).getClass();
        switch (mode) {
            case 0:
                {
                    int changed = ComposeUtils.K(1);
                    CollectionUtils.f(spacing, text, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeUtils.K(1);
                    RoomQueryFactory.i(spacing, text, composer, changed);
                    break;
                }
        }
        return Unit.a;
    }
}
