// Stand-in shape: Compose ui's NodeCoordinator (a node's LayoutCoordinates) under its shrunk name, as the bring-into-view
// walk merged into fileinfo.ChannelGridView (visitAncestors, which nothing calls) and app.ui.DispatchTask pass it along.
package r2;

public interface b1_2 {
    /** isTransparent (app.common.CursorUtil.applyAutofillSemantics reads it). */
    boolean d1();
}
