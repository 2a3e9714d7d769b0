// Stand-in: the Cast framework's CastSession under a readable rename (play-services-cast-framework is not served): its
// command side (commands). No session is ever started here.
package castsession;

public final class CastSessionHolder {
    public final Object commands;

    public CastSessionHolder(Object commands) {
        this.commands = commands;
    }
}
