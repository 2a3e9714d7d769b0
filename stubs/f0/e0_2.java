// Stand-in: a Compose foundation lazy-layout item type under its shrunk name; its only caller (app.runtime.SortComparator
// kind 7, merged from library code) orders items by their index.
package f0;

public interface e0_2 {
    int getIndex();
}
