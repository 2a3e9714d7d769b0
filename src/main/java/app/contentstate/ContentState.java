package app.contentstate;

/** The load state of a content section: loading, an error, or the loaded content (a subclass of its own). */
public abstract class ContentState {
    protected ContentState() {
    }
}
