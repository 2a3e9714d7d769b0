// DEAD-SHAPE: a playlist under its shrunk name, used only by androidx.lifecycle.SuspendBodies.resolveOkResult, which nothing calls.
package tl;

public class j_2 {
}
