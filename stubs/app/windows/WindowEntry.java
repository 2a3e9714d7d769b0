// Stand-in: one entry of a WindowGroup, as ExcludedItemFilter (a shrunk exclusion predicate) casts its items; equality is identity.
package app.windows;

public class WindowEntry {
}
