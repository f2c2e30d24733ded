/*
 * Starts every persistence unit through a new recorder, using the BeanContainer that an earlier
 * step stored under "proxykey158".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        // A value of another type stored under that key causes a ClassCastException here.
        context[0] = new HibernateOrmRecorder();

        ((HibernateOrmRecorder) context[0]).startAllPersistenceUnits(
                (BeanContainer) startupContext.getValue("proxykey158"));
    }

}
