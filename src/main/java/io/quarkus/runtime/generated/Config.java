package io.quarkus.runtime.generated;

/**
 * The runtime configuration roots that the startup tasks read, filled from the application's
 * configuration when the application starts.
 */
public class Config {

    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
}
