package legal;

/**
 * The one block of the full-privacy section that is not a text resource: the "open full privacy
 * policy" link (legal_page_full_privacy_open) shown after the intro paragraph. A singleton, so
 * every instance compares equal.
 */
public final class DeviceManager implements LegalBlock {
  public static final DeviceManager INSTANCE = new DeviceManager();

  private DeviceManager() {
  }

  public final boolean equals(Object other) {
    return this == other || other instanceof DeviceManager;
  }

  public final int hashCode() {
    return 0x2D6C1F9A;
  }

  public final String toString() {
    return "FullPrivacyLink";
  }
}
