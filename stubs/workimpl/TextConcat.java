// Stand-in: an outlined string-template helper of Kotlin-compiled code under a readable name; plain JDK code.
package workimpl;

public final class TextConcat {
    private TextConcat() {
    }

    /** The three parts joined in order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
