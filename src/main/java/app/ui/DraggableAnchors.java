/*
 * Wraps a map from keys to numeric anchor positions and answers lookups over it: the key nearest a
 * position, the nearest key on one side of a position, the smallest position, and the position
 * stored for one key. Each lookup scans the map afresh, so a change to the map shows up in the
 * next answer. Equality, hashing and the string form depend only on the map.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchors {

    /**
     * The nearest-key and minimum scans read values as any Number, but valueFor casts them to
     * Float, so a value stored as another Number type fails only there.
     */
    public final Map anchors;

    public DraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    // Key whose value is closest to the given position, or null when empty.
    public final Object nearestKey(float position) {
        // Linear scan that keeps the first entry met on ties, because a candidate replaces the
        // current best only when it is strictly closer; with A=0 and B=10 at position 5 both
        // distances are 5, so A is returned.
        Iterator iterator = anchors.entrySet().iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            // With exactly one entry, its key is returned without any distance being computed.
            if (iterator.hasNext()) {
                float nearestDistance = Math.abs(position - ((Number) ((Map.Entry) nearest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Float.compare ranks NaN above every other value, so a first entry whose
                    // distance is NaN is replaced by any candidate with a real distance.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) nearest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Closest key in one direction from the position; values on the other side count as infinitely far.
    public final Object nearestKeyInDirection(float position, boolean upward) {
        // Same scan as nearestKey, but the distance is signed by direction: with upward, value
        // minus position, otherwise position minus value.
        Iterator iterator = anchors.entrySet().iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) nearest).getValue()).floatValue();
                float nearestDistance;
                if (upward) {
                    nearestDistance = value - position;
                } else {
                    nearestDistance = position - value;
                }
                // A value exactly at the position gives distance 0 and stays eligible; only values
                // strictly on the wrong side become infinite. With position 5, upward, A=3 and
                // B=8, A gets infinity and B gets 3, so B wins.
                if (nearestDistance < 0.0F) {
                    nearestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance;
                    if (upward) {
                        distance = candidateValue - position;
                    } else {
                        distance = position - candidateValue;
                    }
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // When every value lies on the wrong side, all distances are infinite and
                    // never compare greater, so the first entry's key is returned rather than
                    // null.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) nearest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Smallest value, or NaN when there are no anchors.
    public final float minValue() {
        // The boxed Float stays null only when the map is empty, which is how the NaN result is
        // chosen.
        Iterator iterator = anchors.values().iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float value = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                value = Math.min(value, ((Number) iterator.next()).floatValue());
            }
            min = value;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    // Value stored for the key, or NaN when it is missing.
    public final float valueFor(Object key) {
        // A missing key and a key mapped to null both give NaN.
        Float value = (Float) anchors.get(key);
        if (value != null) {
            return value;
        }
        return Float.NaN;
    }

    @Override public String toString() {
        return "MapDraggableAnchors(" + anchors + ")";
    }

    @Override public int hashCode() {
        // Built only from the map's hash, in step with equals, which compares only the maps.
        return anchors.hashCode() * 31;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraggableAnchors)) return false;
        return jq.k.b(anchors, ((DraggableAnchors) o).anchors);
    }
}
