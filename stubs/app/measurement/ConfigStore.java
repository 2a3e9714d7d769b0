// Stand-in: Play services measurement's remote-config store under a readable rename (not served, so it holds nothing).
package app.measurement;

public final class ConfigStore {
}
