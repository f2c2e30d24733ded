/*
 * Holds three runtime configuration roots as static fields that readRunTimeConfig fills from a
 * MicroProfile Config. The startup tasks and the OptaPlannerRuntimeConfig bean then read these
 * fields directly.
 */
package io.quarkus.runtime.generated;

import java.time.Duration;
import java.util.Map;

/**
 * The runtime configuration roots that the startup tasks read, filled from the application's
 * configuration when the application starts.
 */
public class Config {

    /**
     * All three fields are null until readRunTimeConfig runs, and each call replaces them with new
     * objects, so a reference taken earlier keeps the old values.
     */
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;

    public static org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    /**
     * Fills every root from the configuration; a property that is not set keeps the root's default
     * or stays an empty Optional.
     */
    public static void readRunTimeConfig(org.eclipse.microprofile.config.Config config) {
        ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
        // A missing property becomes an empty Optional; a value that is present but cannot be
        // converted to a Duration makes getOptionalValue throw.
        ShutdownConfig.timeout = config.getOptionalValue("quarkus.shutdown.timeout", Duration.class);

        HibernateOrmRuntimeConfig = new io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig();
        HibernateOrmRuntimeConfig.defaultPersistenceUnit =
                new io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit();
        // No named persistence units; only the default one is configured.
        HibernateOrmRuntimeConfig.persistenceUnits = Map.of();
        // The generation value is copied only when it is set; otherwise the persistence unit's own
        // default stays in place.
        config.getOptionalValue("quarkus.hibernate-orm.database.generation", String.class)
                .ifPresent(generation -> HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation =
                        generation);

        OptaPlannerRuntimeConfig = new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig();
        OptaPlannerRuntimeConfig.solver = new org.optaplanner.quarkus.config.SolverRuntimeConfig();
        // The thread and solver counts and the best-score limit are kept as unparsed text; only
        // the two time limits are converted to Duration.
        OptaPlannerRuntimeConfig.solver.moveThreadCount =
                config.getOptionalValue("quarkus.optaplanner.solver.move-thread-count", String.class);
        OptaPlannerRuntimeConfig.solver.termination = new org.optaplanner.quarkus.config.TerminationRuntimeConfig();
        OptaPlannerRuntimeConfig.solver.termination.spentLimit =
                config.getOptionalValue("quarkus.optaplanner.solver.termination.spent-limit", Duration.class);
        OptaPlannerRuntimeConfig.solver.termination.unimprovedSpentLimit =
                config.getOptionalValue("quarkus.optaplanner.solver.termination.unimproved-spent-limit", Duration.class);
        OptaPlannerRuntimeConfig.solver.termination.bestScoreLimit =
                config.getOptionalValue("quarkus.optaplanner.solver.termination.best-score-limit", String.class);
        OptaPlannerRuntimeConfig.solverManager = new org.optaplanner.quarkus.config.SolverManagerRuntimeConfig();
        OptaPlannerRuntimeConfig.solverManager.parallelSolverCount =
                config.getOptionalValue("quarkus.optaplanner.solver-manager.parallel-solver-count", String.class);
    }
}
