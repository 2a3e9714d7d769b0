/*
 * Renders DbUtil.MultiViewContent with the captured action, flag and view model. Kind 0 and every
 * other kind make the same call with d1.u_2.K(1), and the second argument is read as a Number
 * whose value is ignored. The kind comes from the last constructor argument.
 */
package app.multiview.ui;

import app.screens.DbUtil;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;

public final class ModelContentLambda implements iq.e_2 {
    public final int kind;
    public final boolean flag;
    public final MultiViewViewModel viewModel;
    public final iq.a_2 action;

    public ModelContentLambda(iq.a_2 action, boolean z10, MultiViewViewModel multiViewViewModel, int i10, int i11) {
        this.kind = i11;
        this.action = action;
        this.flag = z10;
        this.viewModel = multiViewViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i10;
        d1.s_2 composer = (d1.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                i10 = d1.u_2.K(1);
                DbUtil.MultiViewContent(this.action, this.flag, this.viewModel, composer, i10);
                break;
            default:
                i10 = d1.u_2.K(1);
                DbUtil.MultiViewContent(this.action, this.flag, this.viewModel, composer, i10);
                break;
        }
        return vp.b0_2.a;
    }
}
