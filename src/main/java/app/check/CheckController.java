package app.check;

/**
 * The receiver of app.multiview.ui.ModelFunctionReference kind 11 (a suspending method reference whose work runs on the IO
 * dispatcher). Nothing builds that kind, and the tree shows no member of the receiver: the class holds nothing.
 */
public final class CheckController {
}
