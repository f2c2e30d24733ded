/*
 * Lists the ten synthetic beans the ArC container holds. Each is a Singleton SyntheticBean whose
 * instance comes from the supplier registered under its class name. Only the ValidatorFactory bean
 * also carries a name.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;
import javax.validation.ValidatorFactory;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The beans of the ArC container: the synthetic beans the startup tasks and the runtime look up,
 * each served from the supplier that io.quarkus.runner.ApplicationImpl registers for it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // DataSource and ManagedExecutor get their suppliers only in ApplicationImpl.doStart, so
        // they can be looked up only after it has run; the other eight get theirs during
        // ApplicationImpl's static init. Any bean added here needs a supplier registered under the
        // same class name.
        List<InjectableBean<?>> beans = List.of(
                new SyntheticBean<>(JPAConfigSupport.class, null),
                new SyntheticBean<>(JPAConfig.class, null),
                new SyntheticBean<>(QuarkusArcBeanContainer.class, null),
                new SyntheticBean<>(DataSource.class, null),
                new SyntheticBean<>(ValidatorFactory.class, "quarkus-hibernate-validator-factory"),
                new SyntheticBean<>(OptaPlannerRuntimeConfig.class, null),
                new SyntheticBean<>(SolverConfig.class, null),
                new SyntheticBean<>(SolverManagerConfig.class, null),
                new SyntheticBean<>(ThreadContext.class, null),
                new SyntheticBean<>(ManagedExecutor.class, null));
        // Apart from the beans, the other three arguments are empty.
        return new Components(beans, List.of(), List.of(), Map.of());
    }
}
