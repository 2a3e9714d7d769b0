// DEAD-SHAPE: a Paging load state under its shrunk name (app.app.ui.ViewModelSuspendLambda kind 2, which nothing builds, passes one on).
package n8;

public class n_2 {
}
