// Stand-in: the iteration cursor of a shrunk androidx.collection set iterator (the scanners in package q store the slot
// index of the element they yield, so a remove() can find it); -1 before the first element.
package j1;

public class Collector {
    public int index = -1;
}
