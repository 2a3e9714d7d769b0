// Stand-in: the BrimeLio session replay's key of a cached mask walk under its shrunk name.
package ko;

public class e_2 {
}
