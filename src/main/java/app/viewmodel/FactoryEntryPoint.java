package app.viewmodel;

/**
 * Entry point the factory map is fetched through.
 */
interface FactoryEntryPoint {
}
