// Stand-in: Kotlin's KProperty0 under its shrunk name (a bound property reference used as a value provider); an interface over
// kotlin.reflect.KProperty0 (raw, as the stdlib's PropertyReference0 implements it).
package pq;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
