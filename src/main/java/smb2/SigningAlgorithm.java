/*
 * Defines a single signing algorithm, whose getValue always returns code 1.
 */
package smb2;

import protocol.ValuedEnum;

public enum SigningAlgorithm implements ValuedEnum {
    SHA_512;

    @Override
    public final long getValue() {
        return 1L;
    }
}
