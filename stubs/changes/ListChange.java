// Stand-in shape: a list change under a readable rename (app.query.DispatchLambda kind 28 emits it; nothing builds that kind).
package changes;

public class ListChange {
}
