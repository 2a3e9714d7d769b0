/*
 * Subclass of HttpErrors that only passes its integer to the superclass constructor.
 */
package scoped;

import fileinfo.HttpErrors;

public final class IndexedScope extends HttpErrors
{
    public IndexedScope(final int n) {
        super(n);
    }
}
