// Stand-in: Media3's SequenceableLoader under its shrunk name (a marker here: only its callback is called).
package q6;

public interface x0 {
}
