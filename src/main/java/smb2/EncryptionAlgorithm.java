/*
 * Lists the two encryption algorithms. Each pairs a numeric code with a Cipher transformation
 * string and the nonce length in bytes that it uses.
 */
package smb2;

import protocol.ValuedEnum;

public enum EncryptionAlgorithm implements ValuedEnum {
    AES_128_CCM(1L, "AES/CCM/NoPadding", 11),
    AES_128_GCM(2L, "AES/GCM/NoPadding", 12);

    public final long value;
    public final String transformation;
    /**
     * Smb2Packet.write pads a nonce of this length with zeros to 16 bytes: 5 zeros for CCM's 11
     * bytes, 4 for GCM's 12.
     */
    public final int nonceLength;

    EncryptionAlgorithm(long value, String transformation, int nonceLength) {
        this.value = value;
        this.transformation = transformation;
        this.nonceLength = nonceLength;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
