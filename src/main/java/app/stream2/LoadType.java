package app.stream2;

/** Which load a paging state or hint is about (Paging's LoadType); ordinals 0, 1, 2 index per-direction state. */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
