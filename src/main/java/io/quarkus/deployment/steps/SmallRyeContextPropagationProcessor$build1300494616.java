package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that sets up context propagation on the shared executor and publishes a managed
 * executor.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(_context, new Object[2]);
    }

    public void deploy_0(StartupContext _context, Object[] _slots) {
        _slots[0] = new SmallRyeContextPropagationRecorder();
        SmallRyeContextPropagationRecorder recorder = (SmallRyeContextPropagationRecorder) _slots[0];
        // Key 44 must already hold the ExecutorService; the casts below fail if it holds another
        // type.
        // The runtime is configured before the managed executor is created, and the shutdown
        // context is passed in for cleanup at shutdown.
        recorder.configureRuntime((ExecutorService) _context.getValue("proxykey44"),
                (ShutdownContext) _context.getValue("io.quarkus.runtime.ShutdownContext"));
        // Reads key 44 a second time, which returns the same executor, and publishes the managed
        // executor under key 50.
        _context.putValue("proxykey50",
                recorder.initializeManagedExecutor((ExecutorService) _context.getValue("proxykey44")));
    }
}
