/*
 * Marks a list that is also a MappedMarker and adds no members.
 */
package collections.enums;

import java.util.List;

import markers.MappedMarker;

public interface EnumEntries extends List, MappedMarker {
}
