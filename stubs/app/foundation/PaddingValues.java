// Stand-in: Compose's PaddingValues under a readable name (app.foundation); extends the real interface.
package app.foundation;

public interface PaddingValues extends app.layout.PaddingValues {
}
