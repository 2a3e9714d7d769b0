// Stand-in: Firebase components' ComponentFactory (create(ComponentContainer)) under a readable name in its shrunk package.
package xe;

public interface ComponentFactory {
    Object create(app.query.DatabaseHolder container);
}
