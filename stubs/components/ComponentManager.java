// Stand-in: Hilt's GeneratedComponentManager (get() is generatedComponent) under another readable rename; the same
// interface as component.ComponentManager.
package components;

public interface ComponentManager extends component.ComponentManager {
}
