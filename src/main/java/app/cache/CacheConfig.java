/*
 * Immutable value holding cache sizing: a memory fraction, a disk byte limit and a device tier.
 * equals and hashCode both cover all three fields, so configs with equal values behave the same as
 * map or set keys.
 */
package app.cache;

import jq.k;

import ui.dispatch.p_2;

import app.device.DeviceTier;

public final class CacheConfig {

  public final double memoryCachePercent;
  public final long diskCacheSizeBytes;
  public final DeviceTier deviceTier;


  public CacheConfig(double memoryCachePercent, long diskCacheSizeBytes, DeviceTier deviceTier) {
    super();
    k.g("deviceTier", deviceTier);
    this.memoryCachePercent = memoryCachePercent;
    this.diskCacheSizeBytes = diskCacheSizeBytes;
    this.deviceTier = deviceTier;
  }


  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CacheConfig)) {
      return false;
    }
    CacheConfig cacheConfig = (CacheConfig) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(this.memoryCachePercent, cacheConfig.memoryCachePercent) != 0) {
      return false;
    }
    if (this.diskCacheSizeBytes != cacheConfig.diskCacheSizeBytes) {
      return false;
    }
    // deviceTier is compared by reference, not with equals.
    return this.deviceTier == cacheConfig.deviceTier;
  }


  @Override
  public final int hashCode() {
    return this.deviceTier.hashCode()
            + p_2.f(
                    Double.hashCode(this.memoryCachePercent) * 31, 31, this.diskCacheSizeBytes);
  }


  @Override
  public final String toString() {
    return "CacheConfig(memoryCachePercent="
            + this.memoryCachePercent
            + ", diskCacheSizeBytes="
            + this.diskCacheSizeBytes
            + ", deviceTier="
            + this.deviceTier
            + ")";
  }
}
