// Stand-in: WorkManager's WorkQuery.Builder under its shrunk name, as the app's inlined builder fills it: y = ids,
// z = uniqueNames, A = tags, B = states; the caller copies the four lists into its WorkQuery (aa.i_2).
package qj;

import java.util.List;

public final class t_2 {
    public List y;
    public List z;
    public List A;
    public List B;
}
