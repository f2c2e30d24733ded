/*
 * Boots the application in two phases that share one StartupContext. Class initialization sets up
 * console logging and context propagation, runs the first deploy tasks, registers the bean
 * suppliers and starts the ArC container. doStart then reads the runtime configuration, builds the
 * datasource, transaction setup and executor, registers the remaining suppliers and starts the
 * persistence units. Tasks pass results to each other as startup-context values under fixed keys,
 * and shutdown work is queued on the shutdown context held in that same StartupContext.
 */
package io.quarkus.runner;

import com.arjuna.ats.arjuna.common.arjPropertyManager;
import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.arjuna.ats.jta.TransactionManager;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.agroal.narayana.NarayanaTransactionIntegration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build1373687952;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build627231927;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans1849356773;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.Level;

import javax.sql.DataSource;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;
import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.jboss.logging.Logger;
import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The application that a Quarkus build generates to run the startup tasks, loaded by name by
 * {@link io.quarkus.runtime.Quarkus#run}. The static init runs the tasks that need no runtime
 * configuration and starts the ArC container; {@link #doStart} reads the configuration and runs the
 * rest; {@link #doStop} runs the shutdown tasks they registered.
 */
public class ApplicationImpl extends Application {

    /**
     * This is initialized before the static block, since static initializers run in textual order,
     * so the time logged at the end of doStart includes static init.
     */
    private static final long STATIC_INIT_STARTED = System.nanoTime();

    /**
     * Shared by the static init, doStart, doStop and every deploy task; it carries their results
     * under string keys and holds the shutdown context.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        ConsoleHandler consoleHandler = new ConsoleHandler(new PatternFormatter("%d{HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n"));
        consoleHandler.setLevel(Level.INFO);
        // Installing the handler on the delayed handler sends records logged from here on to the
        // console; records below INFO are dropped by it.
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { consoleHandler });
        STARTUP_CONTEXT = new StartupContext();
        try {
            new SmallRyeContextPropagationRecorder().configureStaticInit(load(ThreadContextProvider.class),
                    load(ContextManagerExtension.class));
            new HibernateOrmProcessor$build627231927().deploy(STARTUP_CONTEXT);
            new HibernateOrmProcessor$build1373687952().deploy(STARTUP_CONTEXT);
            new OptaPlannerProcessor$recordAndRegisterBeans1849356773().deploy(STARTUP_CONTEXT);

            // Each synthetic bean of Default_ComponentsProvider is identified by its bean class name.
            Map<String, Supplier<?>> suppliers = new HashMap<>();
            // The supplier is stored as is, without being called; the cast throws
            // ClassCastException if the value under this key is not a Supplier.
            suppliers.put(JPAConfigSupport.class.getName(), (Supplier<?>) STARTUP_CONTEXT.getValue("proxykey69"));
            // Resolves JPAConfigSupport through the container when the JPAConfig bean is first
            // created, so that bean is created first and its Singleton is shared.
            suppliers.put(JPAConfig.class.getName(),
                    () -> new JPAConfig(Arc.container().instance(JPAConfigSupport.class).get()));
            // Called only when the bean is first looked up, by which time the container below is
            // running and has a bean manager.
            suppliers.put(QuarkusArcBeanContainer.class.getName(), ApplicationImpl::hibernateBeanContainer);
            // A Validator built from this factory interpolates message parameters without
            // expression language support.
            suppliers.put(ValidatorFactory.class.getName(), () -> Validation.byDefaultProvider().configure()
                    .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory());
            // Reads the static field when the bean is created, not now; the field stays null until
            // doStart calls Config.readRunTimeConfig, so this bean must not be created before
            // that.
            suppliers.put(OptaPlannerRuntimeConfig.class.getName(), () -> Config.OptaPlannerRuntimeConfig);
            suppliers.put(SolverConfig.class.getName(), (Supplier<?>) STARTUP_CONTEXT.getValue("proxykey103"));
            suppliers.put(SolverManagerConfig.class.getName(), (Supplier<?>) STARTUP_CONTEXT.getValue("proxykey104"));
            suppliers.put(ThreadContext.class.getName(), () -> ThreadContext.builder().build());
            ArcRecorder arcRecorder = new ArcRecorder();
            // Suppliers are registered before the container is obtained, so beans created while it
            // starts already find theirs.
            arcRecorder.initStaticSupplierBeans(suppliers);
            // getContainer receives the shutdown context, the listener is read from the startup
            // context, and the initialized bean container is stored back for later tasks.
            STARTUP_CONTEXT.putValue("proxykey158", arcRecorder.initBeanContainer(
                    arcRecorder.getContainer(shutdownContext()),
                    List.of((BeanContainerListener) STARTUP_CONTEXT.getValue("proxykey152"))));
        } catch (Exception e) {
            // The failure is logged here because the IllegalStateException leaves static init as
            // an ExceptionInInitializerError, after which any later use of the class fails with
            // NoClassDefFoundError.
            Logger.getLogger(ApplicationImpl.class).error("Failed to run the static init", e);
            throw new IllegalStateException(e);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).addDiscoveredConverters().build();
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // Must come before the persistence provider setup and before any lookup of the
        // OptaPlannerRuntimeConfig bean, since both read these static roots.
        Config.readRunTimeConfig(config);

        // Built eagerly from the runtime config, so a missing URL or username makes doStart fail
        // here.
        AgroalDataSource dataSource = dataSource(config);
        shutdownContext().addShutdownTask(dataSource::close);

        NarayanaJtaRecorder narayanaJtaRecorder = new NarayanaJtaRecorder();
        // getValue throws if the object-store directory is not configured; no default is supplied.
        arjPropertyManager.getObjectStoreEnvironmentBean().setObjectStoreDir(
                config.getValue("quarkus.transaction-manager.object-store-directory", String.class));
        narayanaJtaRecorder.disableTransactionStatusManager();
        narayanaJtaRecorder.handleShutdown(shutdownContext());

        // Shutdown of the pool is registered as a last task, so the pool is still available while
        // the ordinary shutdown tasks run. It is also stored under proxykey44 for later tasks.
        ExecutorService executor = Executors.newCachedThreadPool();
        shutdownContext().addLastShutdownTask(executor::shutdown);
        STARTUP_CONTEXT.putValue("proxykey44", executor);

        // Reads Config.HibernateOrmRuntimeConfig, which was filled above.
        new HibernateOrmRecorder().setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, Map.of());
        new SmallRyeContextPropagationProcessor$build1300494616().deploy(STARTUP_CONTEXT);
        // The DataSource supplier returns the pool built above, so every lookup of the bean shares
        // it. The ManagedExecutor supplier is read from the startup context after the
        // context-propagation task above has run.
        new ArcRecorder().initRuntimeSupplierBeans(Map.of(
                DataSource.class.getName(), () -> dataSource,
                ManagedExecutor.class.getName(), (Supplier<?>) STARTUP_CONTEXT.getValue("proxykey50")));
        // Runs after the DataSource and ManagedExecutor suppliers exist, so those beans can be
        // resolved while the persistence units start.
        new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(STARTUP_CONTEXT);

        STARTUP_CONTEXT.putValue("proxykey179", new VertxHttpRecorder(null, null).createGracefulShutdownHandler());
        new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(STARTUP_CONTEXT);
        // The elapsed nanoseconds since class init, divided by 1,000,000, give whole milliseconds
        // rounded down; for example, 1,234,567,890 ns is logged as 1234ms.
        Logger.getLogger(ApplicationImpl.class).infof("%s started in %dms", getName(),
                (System.nanoTime() - STATIC_INIT_STARTED) / 1_000_000);
    }

    @Override
    protected void doStop() {
        // Closing the startup context runs the shutdown tasks queued on its shutdown context,
        // including the pool, transaction and executor tasks registered in doStart.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "employee-rostering";
    }

    private static ShutdownContext shutdownContext() {
        return (ShutdownContext) STARTUP_CONTEXT.getValue(ShutdownContext.class.getName());
    }

    /**
     * Collects every provider that ServiceLoader finds for the type, in discovery order, using the
     * context class loader. If none is found the list is empty; a provider that cannot be loaded
     * makes the iteration throw ServiceConfigurationError.
     */
    private static <T> List<T> load(Class<T> type) {
        List<T> found = new ArrayList<>();
        ServiceLoader.load(type).forEach(found::add);
        return found;
    }

    /**
     * The bean container Hibernate ORM reaches CDI beans through, given the bean manager that ArC
     * would inject into its package-private field.
     */
    private static QuarkusArcBeanContainer hibernateBeanContainer() {
        QuarkusArcBeanContainer beanContainer = new QuarkusArcBeanContainer();
        try {
            // The field is package-private, so it is set by reflection; if it is missing or
            // inaccessible, the IllegalStateException surfaces on the first lookup of the bean.
            Field beanManager = QuarkusArcBeanContainer.class.getDeclaredField("beanManager");
            beanManager.setAccessible(true);
            beanManager.set(beanContainer, Arc.container().beanManager());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return beanContainer;
    }

    /**
     * The default datasource: an Agroal pool over the JDBC URL of quarkus.datasource.jdbc.url,
     * enlisted in Narayana's transactions.
     */
    private static AgroalDataSource dataSource(SmallRyeConfig config) {
        try {
            // An unset max-size falls back to 20 and an unset password to an empty one, while the
            // URL and username are required; with max-size 5 the pool holds at most 5 connections.
            // The driver class is H2 whatever the URL says.
            return AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                    .connectionPoolConfiguration(pool -> pool
                            .maxSize(config.getOptionalValue("quarkus.datasource.jdbc.max-size", Integer.class)
                                    .orElse(20))
                            .transactionIntegration(new NarayanaTransactionIntegration(
                                    TransactionManager.transactionManager(),
                                    new TransactionSynchronizationRegistryImple()))
                            .connectionFactoryConfiguration(connection -> connection
                                    .connectionProviderClassName("org.h2.Driver")
                                    .jdbcUrl(config.getValue("quarkus.datasource.jdbc.url", String.class))
                                    .principal(new NamePrincipal(
                                            config.getValue("quarkus.datasource.username", String.class)))
                                    .credential(new SimplePassword(config
                                            .getOptionalValue("quarkus.datasource.password", String.class)
                                            .orElse(""))))));
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
