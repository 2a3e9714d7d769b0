// Stand-in shape: the value app.callbacks.SwitchedCallback kind 8 (which nothing builds) hands to m0.d_2's sink.
package m0;

public class g_2 {
}
