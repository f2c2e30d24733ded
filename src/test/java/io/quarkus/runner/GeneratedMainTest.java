/*
 * Runs GeneratedMain in a child JVM that uses the same java executable and class path, with stderr
 * merged into stdout. The test waits up to 60 seconds for the "started" line and then sends a
 * normal termination signal. It checks that the process exits within 30 seconds with code 143 (128
 * + 15, the SIGTERM exit), that it logged "stopped", and that no output line contains ERROR.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class GeneratedMainTest {

    @Test
    void runsUntilSigtermThenStopsWithoutErrors() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), GeneratedMain.class.getName())
                .redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        List<String> lines = new ArrayList<>();
        // anyMatch stops at the first matching line; every line read up to that point is kept by
        // peek for the failure messages.
        assertTrue(CompletableFuture.supplyAsync(() -> output.lines().peek(lines::add)
                .anyMatch(line -> line.contains("employee-rostering started"))).get(60, TimeUnit.SECONDS));
        // Still running after startup, so it only ends on the signal.
        assertTrue(process.isAlive());

        process.toHandle().destroy();
        // Reads the remaining output until end of stream, which comes when the child exits.
        output.lines().forEach(lines::add);
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertEquals(143, process.exitValue());
        assertTrue(lines.stream().anyMatch(line -> line.contains("employee-rostering stopped")), lines::toString);
        assertFalse(lines.stream().anyMatch(line -> line.contains("ERROR")), lines::toString);
    }
}
