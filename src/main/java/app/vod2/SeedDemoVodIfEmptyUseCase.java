package app.vod2;

/**
 * Use case that would fill an empty VOD catalog with demo entries. It is built without
 * dependencies (the DI graph calls the no-argument constructor) and the VOD view model only keeps
 * it, so it holds no state and no caller invokes it.
 */
public final class SeedDemoVodIfEmptyUseCase {
    public static final int $stable = 0;

    public SeedDemoVodIfEmptyUseCase() {
    }
}
