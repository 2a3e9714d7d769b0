// Stand-in shape: an event type under a readable rename (app.query.DispatchLambda kind 14 only checks its argument against it).
package results;

public class Event {
}
