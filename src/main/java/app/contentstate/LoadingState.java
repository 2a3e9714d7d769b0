package app.contentstate;

/** The section is loading; no content yet. */
public final class LoadingState extends ContentState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
