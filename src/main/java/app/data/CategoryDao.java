package app.data;

/**
 * The three coroutine dispatchers the repositories run their work on: main, a serial one
 * (IO limited to one thread) and the background (IO) dispatcher.
 */
public class CategoryDao {
    public final Object main;
    public final Object serial;
    public final Object background;

    public CategoryDao(Object main, Object serial, Object background) {
        this.main = main;
        this.serial = serial;
        this.background = background;
    }
}
