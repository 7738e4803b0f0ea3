/*
 * Holds one shared ConfigData, built once at class load from ConfigSource.DEFAULT.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigData defaultConfig;

    static {
        ConfigSource configSource = ConfigSource.DEFAULT;
        defaultConfig = new ConfigData(configSource, (byte) 0);
    }
}
