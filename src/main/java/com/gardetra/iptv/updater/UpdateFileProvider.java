/*
 * Adds no members; all behaviour comes from the class it extends.
 */
package com.gardetra.iptv.updater;

import e4.d_2;

public final class UpdateFileProvider extends d_2 {
}
