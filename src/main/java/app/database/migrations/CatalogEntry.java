/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.database.migrations;

public abstract class CatalogEntry {
}
