package livetv;

/**
 * Keyboard actions merged by the shrinker, chosen by kind. Kind 29 is common.ComposeUtils.SearchBar's IME search action: runs
 * the search action (a no-op when the caller gave none), then hides the software keyboard when there is one.
 */
public final class SearchImeAction implements iq.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SearchImeAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 29:
                ((iq.a_2) first).a();
                if (second != null) {
                    ((s2.a2_2) second).hide();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("livetv.SearchImeAction kind " + kind + " is not written");
        }
    }
}
