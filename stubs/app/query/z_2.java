// Stand-in: Room's EntityInsertionAdapter under its shrunk name (n = insert(entity), m = insert(entities)); implemented by
// the adapters (EntityInsertionAdapter subclasses), whose own insert methods do the work.
package app.query;

/**
 * Room's EntityInsertionAdapter as the app's statement callables use it under its shrunk name: n inserts one
 * entity, m inserts every entity of a list. An EntityInsertionAdapter subclass that implements this gets both
 * from its own insert methods.
 */
public interface z_2 {
    void insert(Object entity);

    void insert(Iterable entities);

    default void n(Object entity) {
        insert(entity);
    }

    default void m(Iterable entities) {
        insert(entities);
    }
}
