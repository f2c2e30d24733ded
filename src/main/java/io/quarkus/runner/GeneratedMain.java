package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The main class a Quarkus build generates: runs {@link ApplicationImpl} until the process is
 * stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // Returns only after the application stops; args are passed on to doStart.
        Quarkus.run(args);
    }
}
