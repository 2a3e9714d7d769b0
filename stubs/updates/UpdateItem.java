// Stand-in: Crashlytics' RolloutAssignment (abstract; one rollout's id, parameter key and value, variant and template version) under a readable rename; UpdateItemImpl is the one implementation.
package updates;

public abstract class UpdateItem {
    public static UpdateItem create(String id, String group, String value, String variant, long version) {
        return new UpdateItemImpl(id, group, value, variant, version);
    }
}
