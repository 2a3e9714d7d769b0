/*
 * Runs one of two actions on an Android Context, chosen by kind. Kind 0 returns the cache
 * directory; any other kind opens a fixed dashboard address through a VIEW intent and returns
 * b0_2.a.
 */
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import iq.a_2;

import vp.b0_2;

public final class ContextAction implements a_2 {
    public final Context context;
    public final int kind;
    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: 
                return this.context.getCacheDir();
            default: 
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/dashboard"));
                this.context.startActivity(intent);
                return b0_2.a;
        }
    }
}
