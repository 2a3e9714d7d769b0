// DEAD-SHAPE: used only by app/media2/RoomDispatchers.toFlow, which nothing calls: a marker object handed to flow.FlowOps.transform.
package programs;

public final class ProgramDispatchers {
    public static final ProgramDispatchers INSTANCE = new ProgramDispatchers();

    private ProgramDispatchers() {
    }
}
