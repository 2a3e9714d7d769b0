/*
 * Abstract base implementing tp.c_2, with no members of its own.
 */
package app.cache;

public abstract class CacheBase implements tp.c_2 {}
