// Stand-in: datatransport's ProductData under its shrunk name (a = the product id); not served.
package wa;

public final class b_2 {
    public Integer a;
}
