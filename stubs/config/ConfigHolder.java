// Stand-in: a configuration object some merged callbacks are built with (no member is read); a plain holder.
package config;

public class ConfigHolder {
}
