// Stand-in: Kotlin's EnumEntries under its shrunk name; an interface over kotlin.enums.EnumEntries.
package cq;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
