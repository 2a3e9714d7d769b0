// Stand-in shape: Compose ui's TextInputService under its shrunk name: a = its platform service, b = the current session.
package h3;

public class w_2 {
    public q_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
