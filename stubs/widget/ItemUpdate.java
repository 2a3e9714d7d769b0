// DEAD-SHAPE: an item update under a readable rename, used only by app.app.ui.ViewModelSuspendLambda kind 6, which nothing builds.
package widget;

public class ItemUpdate {
}
