// Stand-in shape: a single-item change under a readable rename (app.query.DispatchLambda kind 25 emits it; nothing builds that kind).
package changes;

public class SingleChange {
}
