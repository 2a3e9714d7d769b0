// DEAD-SHAPE: used only by app/media2/RoomDispatchers.toFlow, which nothing calls (a flow operator over a cached programs list; which
// operator it was isn't in the tree): transform gives no flow.
package flow;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow transform(Object receiver, Object operation) {
        return null;
    }
}
