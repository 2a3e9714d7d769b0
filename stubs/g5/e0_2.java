// Stand-in: the app's inlined copy of androidx.fragment's FragmentManager under its shrunk name (compile shape only: the app
// uses the real FragmentManager and makes none of these). C = mLaunchedFragments, c = mFragmentStore (f = findFragmentByWho),
// L() = the child manager's dispatch step that Environment2's fragment kind calls.
package g5;

import java.util.ArrayDeque;

public abstract class e0_2 {
    public final ArrayDeque<b0_2> C = new ArrayDeque<>();
    public Store c;

    public abstract void L();

    public abstract static class Store {
        public abstract q_2 f(String who);
    }
}
