// Stand-in: AndroidX fragment's FragmentManagerState (package-private there) under a readable rename; plain fields that its
// parcel reader fills: names (active), extraNames (added), items (back stack), index, label (primary navigation fragment),
// labels (back stack state keys), entries (back stack states), actions (launched fragments).
package state;

import java.util.ArrayList;

public class CategoryMapper {
    public ArrayList<String> names;
    public ArrayList<String> extraNames;
    public ParcelableItem[] items;
    public int index;
    public String label;
    public ArrayList<String> labels;
    public ArrayList<ParcelableEntry> entries;
    public ArrayList<BypassTimeshiftAction> actions;
}
