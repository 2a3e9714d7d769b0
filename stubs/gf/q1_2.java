// Stand-in: a library type under its shrunk name; its only caller (app.runtime.SortComparator kind 3, a comparator the
// shrinker merged from library code) casts its values to gf.f0_2 and orders them by f0_2.a. No member is known.
package gf;

public interface q1_2 {
}
