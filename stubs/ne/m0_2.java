// Stand-in: Tink's KeyData.KeyMaterialType under its shrunk name (same constants, same order).
package ne;

public enum m0_2 {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNRECOGNIZED
}
