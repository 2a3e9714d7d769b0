// Stand-in: the Cast session transfer's session-state listener under its shrunk name (compile shape: Cast is not served and no
// transfer starts; it only holds its controller).
package com.google.android.gms.internal.cast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class u_2 implements OnSuccessListener<Object>, OnFailureListener {
    public final w_2 controller;

    public u_2(w_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object sessionState) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
