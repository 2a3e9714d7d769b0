// DEAD-SHAPE: Compose's MutableScatterMap under its shrunk name as app.prefs.SettingUpdater kind 16 (the saveable registry's save step,
// which nothing builds) walks it: a = metadata, b = keys, c = values.
package q;

public class f0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
