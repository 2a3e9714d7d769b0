/*
 * A type token for deserializing string-keyed maps of arbitrary values.
 */
package app.errors;

import java.util.Map;

import typetoken.TypeToken;

public final class MetadataMap extends TypeToken<Map<String, ? extends Object>> {
}
