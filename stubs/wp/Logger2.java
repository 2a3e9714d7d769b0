// Stand-in: the app logger's holder type under a readable rename in the shrunk collections package; callers only declare variables of it (AppLog.instance), so it carries no members.
package wp;

public class Logger2 {
}
