// Stand-in: javax.inject.Provider under a readable name; extends it.
package app.inject;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
