/*
 * Static helpers for byte arrays and name sorting. copyBytes duplicates an array. naturalCompare
 * orders strings ignoring case while treating runs of digits as numbers. constantTimeEquals folds
 * every byte difference into one accumulator before it decides.
 */
package app.smb3;

import jq.Intrinsics;
import rq.StringsKt;

// Hilfsfunktionen für Byte-Arrays und den natürlichen Vergleich von Dateinamen.
public abstract class ByteUtils {

    /**
     * A null array gives null; otherwise clone returns a new array of the same length, so later
     * writes to either array do not reach the other.
     */
    public static byte[] copyBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return (byte[]) bytes.clone();
    }

    // Vergleicht ohne Groß-/Kleinschreibung; Ziffernfolgen werden als Zahlen verglichen.
    public static int naturalCompare(String a, String b) {
        Intrinsics.g("a", a);
        Intrinsics.g("b", b);
        int i = 0;
        int i2 = 0;
        while (true) {
            // Once either string is used up, the remaining lengths decide. For "abc" against "ab"
            // both indexes stop at 2 and the result is 1 - 0 = 1, so a prefix sorts first.
            if (i >= a.length() || i2 >= b.length()) {
                return a.length() - i - (b.length() - i2);
            }
            char charA = a.charAt(i);
            char charB = b.charAt(i2);
            // The digit branch runs only when both current characters are digits; a digit against
            // a letter is compared as a plain character.
            if (!Character.isDigit(charA) || !Character.isDigit(charB)) {
                int diff = Intrinsics.h(Character.toLowerCase(charA), Character.toLowerCase(charB));
                if (diff != 0) {
                    return diff;
                }
                i++;
                i2++;
            } else {
                int endA = i;
                while (endA < a.length() && Character.isDigit(a.charAt(endA))) {
                    endA++;
                }
                int endB = i2;
                while (endB < b.length() && Character.isDigit(b.charAt(endB))) {
                    endB++;
                }
                String digitsA = a.substring(i, endA);
                Intrinsics.f("substring(...)", digitsA);
                String numberA = StringsKt.c1(digitsA, '0');
                if (numberA.length() == 0) {
                    numberA = "0";
                }
                String digitsB = b.substring(i2, endB);
                Intrinsics.f("substring(...)", digitsB);
                String trimmedB = StringsKt.c1(digitsB, '0');
                String numberB = trimmedB.length() == 0 ? "0" : trimmedB;
                // For equal lengths, String.compareTo on two digit strings gives their numeric
                // order; for unequal lengths the longer run sorts after. Only the sign of any
                // returned value carries meaning.
                if (numberA.length() == numberB.length()) {
                    int cmp = numberA.compareTo(numberB);
                    if (cmp != 0) {
                        return cmp;
                    }
                    i = endA;
                    i2 = endB;
                } else {
                    return numberA.length() - numberB.length();
                }
            }
        }
    }

    // Vergleicht zwei Byte-Arrays ohne vorzeitigen Abbruch; ein null-Array als erstes Argument ergibt false.
    public static boolean constantTimeEquals(byte[] first, byte[] second) {
        if (first != null) {
            if (first != second) {
                int length;
                if (first.length < second.length) {
                    length = first.length;
                } else {
                    length = second.length;
                }
                // The length XOR is nonzero whenever the lengths differ, so arrays of different
                // size never compare equal; lengths 2 and 3 give 2 ^ 3 = 1.
                int diff = first.length ^ second.length;
                for (int i = 0; i != length; i++) {
                    diff |= first[i] ^ second[i];
                }
                // Bytes of second beyond the shorter length are still visited, so the loop count
                // follows second when it is the longer array.
                for (; length < second.length; length++) {
                    byte b = second[length];
                    diff |= b ^ ~b;
                }
                if (diff != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

}
