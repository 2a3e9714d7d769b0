/*
 * With classId 0, invoke flips the Boolean held in flagState and returns Unit; with any other
 * classId, it returns the held value cast to w_2 and changes nothing.
 */
package auth.login;

import app.runtime.MutableState;

import p2.w_2;

import vp.Unit;

import iq.Function0;

public final class ToggleAction implements Function0 {
    public final int classId;
    public final MutableState flagState;

    public ToggleAction(MutableState mutableState, int classId) {
        this.classId = classId;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState mutableState = this.flagState;
                // x ^ true is logical not: false becomes TRUE and true becomes FALSE.
                mutableState.setValue(((Boolean) mutableState.getValue()).booleanValue() ^ true ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return (w_2) this.flagState.getValue();
        }
    }
}
