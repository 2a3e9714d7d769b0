// Stand-in: the BrimeLio analytics SDK's date provider under its shrunk name: a() is the current wall-clock time in ms.
package no;

public class d0_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
