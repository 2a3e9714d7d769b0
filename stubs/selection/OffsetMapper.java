// Stand-in: Compose foundation's BoundaryFunction (a SelectionAdjustment's boundary of an offset) under a readable rename:
// map(info, offset) gives the packed TextRange (start in the high 32 bits).
package selection;

public interface OffsetMapper {
    long map(Object info, int offset);
}
