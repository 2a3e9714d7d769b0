// Stand-in: an outlined string-template helper of Kotlin-compiled code under a readable name; plain JDK code.
package textjoin;

public final class TextJoin {
    private TextJoin() {
    }

    /** The four parts joined in order. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
