/*
 * Common type of all list entries, each identified by a string key.
 */
package app.match.list;

public interface ListItem {
    String getKey();
}
