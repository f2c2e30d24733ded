/*
 * Sets up the shutdown recorder: it is built from the global ShutdownConfig and then given a
 * listener list holding the single value read from the context under proxykey179.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(_context, new Object[5]);
    }

    public void deploy_0(StartupContext _context, Object[] _slots) {
        _slots[4] = Config.ShutdownConfig;
        _slots[0] = new ShutdownRecorder((ShutdownConfig) _slots[4]);
        _slots[2] = new ArrayList<>(1);
        List listeners = (List) _slots[2];
        // An earlier step must already have stored the listener under proxykey179; it is added to
        // the list without a type check.
        listeners.add(_context.getValue("proxykey179"));
        _slots[3] = listeners;
        ((ShutdownRecorder) _slots[0]).setListeners((List) _slots[3]);
    }
}
