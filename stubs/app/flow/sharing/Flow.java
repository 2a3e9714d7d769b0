// Stand-in: kotlinx.coroutines' Flow under a third readable rename; the same interface as flow.Flow (extends it).
package app.flow.sharing;

public interface Flow extends flow.Flow {
}
