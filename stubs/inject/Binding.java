// Stand-in: a Hilt generated-component marker interface under a readable rename (the app's singleton component implements it).
package inject;

public interface Binding extends dagger.hilt.internal.GeneratedComponent {
}
