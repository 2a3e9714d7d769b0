package actionlambdas;

/** A league header's click: hands the league id and its header row to the list's action callback. The int is the shrunk kind, kept. */
public final class ActionLambda implements iq.a_2 {
    public final kotlin.jvm.functions.Function2 onAction;
    public final String leagueId;
    public final Object leagueHeader;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function2 onAction, String leagueId, Object leagueHeader, int kind) {
        this.onAction = onAction;
        this.leagueId = leagueId;
        this.leagueHeader = leagueHeader;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        onAction.invoke(leagueId, leagueHeader);
        return kotlin.Unit.INSTANCE;
    }
}
