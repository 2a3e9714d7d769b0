/*
 * Common view of a browsable source: an id and a display name.
 */
package browse;

public interface BrowseItem {
    String getId();

    String getName();
}
