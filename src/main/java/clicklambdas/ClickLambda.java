package clicklambdas;

import app.match.list.MatchRow;

/**
 * Click handler remembered by a list row: calls the row's click callback with the item it stands for.
 * Kind 11: a match row of the match list, the callback gets the row's match.
 */
public final class ClickLambda implements iq.a_2 {
    public final iq.c_2 onClick;
    public final int kind;
    public final Object item;

    public ClickLambda(iq.c_2 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
                return onClick.b(((MatchRow) item).match);
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
