/*
 * Extends PlayerConfig with enabled, active, flush and verbose flags, a telemetry Processor and a
 * ResourceConfig. The constructor passes its string and CategoryRef straight to PlayerConfig.
 */
package app.platform;

import app.config.PlayerConfig;
import app.config.CategoryRef;

import app.telemetry.ResourceConfig;
import app.telemetry.Processor;

public final class SdkSession extends PlayerConfig {
    public boolean enabled;
    public boolean active;
    public boolean flushPending;
    public boolean forceFlush;
    public boolean verbose;
    public Processor processor;
    public ResourceConfig resourceConfig;
    public SdkSession(String str, CategoryRef categoryRef) {
        super(str, categoryRef);
    }
}
