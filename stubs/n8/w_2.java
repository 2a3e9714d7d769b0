// Stand-in: Paging's LoadType under its shrunk name.
package n8;

public enum w_2 {
    REFRESH,
    PREPEND,
    APPEND
}
