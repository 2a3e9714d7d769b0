package app.ui;

/**
 * The right-hand slot of app.home.HomeScreenContent variant 0 (the adaptive header: back button, this slot, the header text):
 * (flag, action, slot, four actions, count). Used only by app/home/HomeScreenContent.java variant 0, which nothing builds; its
 * body is not in the tree, so it draws nothing.
 */
public final class HomeSectionsContent implements iq.e_2 {
    public final boolean flag;
    public final iq.a_2 action;
    public final iq.e_2 slot;
    public final iq.a_2 action2;
    public final iq.a_2 action3;
    public final iq.a_2 action4;
    public final iq.a_2 action5;
    public final Integer count;

    public HomeSectionsContent(boolean flag, iq.a_2 action, iq.e_2 slot, iq.a_2 action2, iq.a_2 action3, iq.a_2 action4,
            iq.a_2 action5, Integer count) {
        this.flag = flag;
        this.action = action;
        this.slot = slot;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.count = count;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return vp.b0_2.a;
    }
}
