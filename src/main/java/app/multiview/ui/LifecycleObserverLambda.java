/*
 * Reacts to lifecycle events for one captured target, choosing the reaction by kind. Kind 0
 * releases every player of the multi-view model on ON_STOP. Kind 1 sets a started flag on ON_START
 * and clears it on ON_STOP. Any other kind records the event's target state on the controller and
 * passes it on to its entries.
 */
package app.multiview.ui;

import app.state.ContentResult;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;

import java.util.ArrayList;

public final class LifecycleObserverLambda implements androidx.lifecycle.u_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void b(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0:
                MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.target;
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    multiViewViewModel.releaseAll();
                    break;
                }
                break;
            case 1:
                ContentResult contentResult = (ContentResult) this.target;
                // Any event other than ON_START and ON_STOP leaves started as it was.
                if (event != androidx.lifecycle.o_2.ON_START) {
                    if (event == androidx.lifecycle.o_2.ON_STOP) {
                        contentResult.started = false;
                        break;
                    }
                } else {
                    contentResult.started = true;
                    break;
                }
                break;
            default:
                l8.d0_2 controller = (l8.d0_2) this.target;
                // The state is stored even when c is null. Entries are updated only when c is
                // non-null.
                controller.s = event.targetState();
                if (controller.c != null) {
                    // Push the new host state to every entry and let each update itself
                    for (l8.l entry : (ArrayList<l8.l>) wp.m_2.i1(controller.g)) {
                        entry.B = event.targetState();
                        // B is set before h() runs, so each entry sees the new state when it
                        // updates.
                        entry.h();
                    }
                }
                break;
        }
    }
}
