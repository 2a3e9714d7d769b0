/*
 * Holds four static l1.e_2 instances, each built once at class load from an integer, a content
 * object and false; ComposableSlots slot 0 uses backIcon.
 */
package app.ui2;

public abstract class ComposableConstants {

    public static final l1.e_2 filterIcon = new l1.e_2(561268042, IconContent.FILTER_ICON, false);

    public static final l1.e_2 backIcon = new l1.e_2(955017930, IconContent.BACK_ICON, false);

    public static final l1.e_2 multiviewIcon = new l1.e_2(1590537847, IconContent.MULTIVIEW_ICON, false);

    public static final l1.e_2 listItemContent = new l1.e_2(-363974414, ListItemContent.INSTANCE, false);

}
