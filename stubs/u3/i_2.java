// Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver under its shrunk name: a(completer) attaches the
// completer and gives a debug tag (or null).
package u3;

public interface i_2 {
    Object a(h completer) throws Exception;
}
