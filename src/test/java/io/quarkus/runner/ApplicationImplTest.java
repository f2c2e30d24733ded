/*
 * Starts the application once for the whole class and checks, through beans from the Arc
 * container, what it sets up: the datasource schema, JPA writes committed through the JTA
 * transaction manager, the lazy proxies Hibernate returns from getReference, solving with a
 * SolverManager built from the SolverConfig and SolverManagerConfig beans, and the
 * ManagedExecutor. All tests share the one running application and its database, so rows one test
 * persists stay visible to the others. Tests without @Order get JUnit's default order, which is
 * lower than Integer.MAX_VALUE, so the shutdown test always runs after every other test.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.sql.DataSource;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

/**
 * Starts the application once, as GeneratedMain does, and checks each part it sets up; the last
 * test stops it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    /**
     * Set once in start() and shared by every test method, since JUnit creates a new test instance
     * per method but static fields outlive them.
     */
    private static Application application;

    @BeforeAll
    static void start() {
        application = new ApplicationImpl();
        // Started with no command-line arguments.
        application.start(new String[0]);
    }

    /**
     * Runs after every test, including the ordered last one, which has already called stop()
     * itself.
     */
    @AfterAll
    static void stop() {
        application.stop();
    }

    /**
     * Begins a JTA transaction on the global transaction manager, opens an EntityManager on the
     * default persistence unit, applies the work and commits, returning the work's result. The
     * finally block always closes the manager. If the work or the commit threw, a transaction is
     * still bound to the thread, so it is rolled back; otherwise the next call's begin() would
     * fail on a thread that already has a transaction. After a successful commit getTransaction()
     * returns null and no rollback happens.
     */
    private static <T> T inTransaction(Function<EntityManager, T> work) throws Exception {
        javax.transaction.TransactionManager transactionManager =
                com.arjuna.ats.jta.TransactionManager.transactionManager();
        transactionManager.begin();
        // Opened after begin(), so the manager is created while the transaction is active.
        EntityManager entityManager = Arc.container().instance(JPAConfig.class).get()
                .getEntityManagerFactory("<default>").createEntityManager();
        try {
            T result = work.apply(entityManager);
            transactionManager.commit();
            return result;
        } finally {
            entityManager.close();
            if (transactionManager.getTransaction() != null) {
                transactionManager.rollback();
            }
        }
    }

    /**
     * The table check runs first and does not depend on any entity having been saved.
     */
    @Test
    void persistenceUnitHasTheTablesAndCommitsInNarayanaTransactions() throws Exception {
        Set<String> tables = new HashSet<>();
        // Try-with-resources closes the result set and then the connection, so the pooled
        // connection is returned even if the check fails.
        try (Connection connection = Arc.container().instance(DataSource.class).get().getConnection();
                ResultSet resultSet = connection.getMetaData().getTables(null, "PUBLIC", "%", null)) {
            while (resultSet.next()) {
                tables.add(resultSet.getString("TABLE_NAME"));
            }
        }
        // containsAll allows the schema to hold extra tables; the supplier prints every table
        // found only when the assertion fails.
        assertTrue(tables.containsAll(Set.of("CONTRACT", "EMPLOYEE", "EMPLOYEEAVAILABILITY", "ROSTERCONSTRAINTCONFIGURATION",
                "ROSTERSTATE", "SHIFT", "SKILL", "SPOT", "TENANT", "TIMEBUCKET")), tables::toString);

        // The id is generated on persist and returned out of the lambda so the second transaction
        // can look the row up.
        Long id = inTransaction(entityManager -> {
            Skill skill = new Skill(1, "Nursing");
            entityManager.persist(skill);
            return skill.getId();
        });
        // The read uses a fresh EntityManager in a new transaction, so the name can only come from
        // the committed row, not from the first manager's persistence context.
        assertEquals("Nursing", inTransaction(entityManager -> entityManager.find(Skill.class, id).getName()));
    }

    /**
     * Persists one instance of each entity in a single transaction, keyed by the class name its
     * proxy is expected to have. Each key is then checked in its own transaction: the entity is
     * not yet loaded in that new persistence context, so getReference returns a lazy proxy rather
     * than the entity itself. Reading a property afterwards forces the proxy to load the row,
     * which shows the proxy works and does not merely have the right name.
     */
    @Test
    void getReferenceGivesThePreBuiltProxyOfEachEntity() throws Exception {
        String domain = "org.bravotia.employeerostering.domain.";
        Map<String, Object> entities = inTransaction(entityManager -> {
            Skill skill = new Skill(7, "Nursing");
            Spot spot = new Spot(7, "Ward", Set.of(skill));
            Contract contract = new Contract(7, "Full time", 480, null, null, null);
            Employee employee = new Employee(7, "Ann", contract, Set.of(skill));
            RosterState rosterState = new RosterState();
            rosterState.setTenantId(7);
            TimeBucket timeBucket = new TimeBucket();
            timeBucket.setTenantId(7);
            // Insertion order is kept, so skills are persisted before the spot and the employee
            // that refer to them, the contract before the employee, and the employee and spot
            // before the availability and the shift.
            Map<String, Object> byProxyName = new LinkedHashMap<>();
            byProxyName.put(domain + "tenant.Tenant$HibernateProxy$sM4uYCf1", new Tenant("Hospital"));
            byProxyName.put(domain + "tenant.RosterConstraintConfiguration$HibernateProxy$Z0TBAztd",
                    new RosterConstraintConfiguration(7, DayOfWeek.MONDAY));
            byProxyName.put(domain + "roster.RosterState$HibernateProxy$MgjUgqjh", rosterState);
            byProxyName.put(domain + "rotation.TimeBucket$HibernateProxy$0tMMzHl8", timeBucket);
            byProxyName.put(domain + "skill.SkillHibernateProxy", skill);
            byProxyName.put(domain + "spot.SpotHibernateProxy", spot);
            byProxyName.put(domain + "contract.Contract$HibernateProxy$LKBUd77M", contract);
            byProxyName.put(domain + "employee.EmployeeHibernateProxy", employee);
            byProxyName.put(domain + "employee.EmployeeAvailabilityHibernateProxy", new EmployeeAvailability(7, employee,
                    OffsetDateTime.parse("2026-03-02T08:00:00+01:00"), OffsetDateTime.parse("2026-03-02T16:00:00+01:00")));
            byProxyName.put(domain + "shift.Shift$HibernateProxy$WWG6zGcg", new Shift(7, spot,
                    OffsetDateTime.parse("2026-03-02T08:00:00+01:00"), OffsetDateTime.parse("2026-03-02T16:00:00+01:00")));
            byProxyName.values().forEach(entityManager::persist);
            return byProxyName;
        });
        for (Map.Entry<String, Object> entry : entities.entrySet()) {
            Object entity = entry.getValue();
            // Every entity gets its own transaction and persistence context, so no reference is
            // served from an earlier lookup.
            inTransaction(entityManager -> {
                // Tenant is checked by name, not by tenant id, and is not cast to
                // AbstractPersistable like the others.
                if (entity instanceof Tenant) {
                    Tenant reference = entityManager.getReference(Tenant.class, ((Tenant) entity).getId());
                    assertEquals(entry.getKey(), reference.getClass().getName());
                    assertEquals("Hospital", reference.getName());
                } else {
                    AbstractPersistable reference = (AbstractPersistable) entityManager.getReference(entity.getClass(),
                            ((AbstractPersistable) entity).getId());
                    assertEquals(entry.getKey(), reference.getClass().getName());
                    // Every other entity was given tenant id 7, so reading 7 back through the
                    // proxy proves it loaded its row.
                    assertEquals(7, reference.getTenantId());
                }
                return null;
            });
        }
    }

    /**
     * The problem has two spots over three days, so six shifts, each 08:00 to 16:00. The ward
     * needs nursing and the entrance needs first aid. Ann is unavailable for the whole middle day,
     * and the first ward shift is pinned to Bob. A solution passes only with zero hard and zero
     * medium score, the pinned shift still on Bob, and every shift assigned to someone with the
     * required skills, with none of Ann's shifts on that middle day.
     */
    @Test
    void solvingThroughTheSolverBeansAssignsEveryShiftWithinTheHardRules() throws Exception {
        Skill nursing = new Skill(1, "Nursing");
        Skill firstAid = new Skill(1, "First aid");
        Spot ward = new Spot(1, "Ward", Set.of(nursing));
        Spot entrance = new Spot(1, "Entrance", Set.of(firstAid));
        Contract contract = new Contract(1, "Part time", 600, null, null, null);
        Employee ann = new Employee(1, "Ann", contract, Set.of(nursing, firstAid));
        Employee bob = new Employee(1, "Bob", contract, Set.of(nursing));
        Employee cyd = new Employee(1, "Cyd", contract, Set.of(firstAid));
        Employee dan = new Employee(1, "Dan", contract, Set.of(nursing, firstAid));
        EmployeeAvailability annAway = new EmployeeAvailability(1, ann, OffsetDateTime.parse("2026-03-03T00:00:00+01:00"),
                OffsetDateTime.parse("2026-03-04T00:00:00+01:00"));
        annAway.setState(EmployeeAvailabilityState.UNAVAILABLE);
        List<Shift> shifts = new ArrayList<>();
        // Days run 2 to 4, single digits, so prefixing "0" gives a valid two-digit day of month.
        for (int day = 2; day <= 4; day++) {
            for (Spot spot : List.of(ward, entrance)) {
                OffsetDateTime start = OffsetDateTime.parse("2026-03-0" + day + "T08:00:00+01:00");
                shifts.add(new Shift(1, spot, start, start.plusHours(8)));
            }
        }
        // The day loop is outer and ward comes first in the spot list, so index 0 is the first
        // day's ward shift.
        Shift pinned = shifts.get(0);
        pinned.setEmployee(bob);
        pinned.setPinnedByUser(true);
        Roster roster = new Roster();
        roster.setRosterState(new RosterState());
        roster.setRosterConstraintConfiguration(new RosterConstraintConfiguration(1, DayOfWeek.MONDAY));
        roster.setSkillList(List.of(nursing, firstAid));
        roster.setSpotList(List.of(ward, entrance));
        roster.setEmployeeList(List.of(ann, bob, cyd, dan));
        roster.setEmployeeAvailabilityList(List.of(annAway));
        roster.setShiftList(shifts);
        // No entity here is persisted, so ids are handed out by hand and are unique across all
        // classes: state 1, configuration 2, availability 3, skills 4 and 5, spots 6 and 7,
        // employees 8 to 11, and shifts 12 to 17.
        long id = 0;
        for (List<? extends AbstractPersistable> facts : List.of(List.of(roster.getRosterState(),
                roster.getRosterConstraintConfiguration(), annAway), roster.getSkillList(), roster.getSpotList(),
                roster.getEmployeeList(), shifts)) {
            for (AbstractPersistable fact : facts) {
                fact.setId(++id);
            }
        }

        Roster solution;
        // SolverManager is AutoCloseable; try-with-resources shuts it down once the solution has
        // been taken.
        try (SolverManager<Roster, Long> solverManager = SolverManager.create(
                Arc.container().instance(SolverConfig.class).get(),
                Arc.container().instance(SolverManagerConfig.class).get())) {
            // Problem id 1; getFinalBestSolution blocks until solving for that problem ends.
            solution = solverManager.solve(1L, roster).getFinalBestSolution();
        }

        assertEquals(0, solution.getScore().getHardScore());
        assertEquals(0, solution.getScore().getMediumScore());
        assertEquals("Bob", solution.getShiftList().get(0).getEmployee().getName());
        for (Shift shift : solution.getShiftList()) {
            assertNotNull(shift.getEmployee());
            assertTrue(shift.getEmployee().getSkillProficiencySet().containsAll(shift.getSpot().getRequiredSkillSet()));
            // Every shift starts at 08:00 with offset +01:00, so getDayOfMonth gives the local
            // day, and 3 is the day Ann is unavailable.
            assertTrue(shift.getEmployee() != ann || shift.getStartDateTime().getDayOfMonth() != 3);
        }
    }

    @Test
    void managedExecutorRunsATask() throws Exception {
        ManagedExecutor executor = Arc.container().instance(ManagedExecutor.class).get();
        // supplyAsync runs the supplier on the executor; get throws TimeoutException if no result
        // arrives within 10 seconds.
        assertEquals("done", executor.supplyAsync(() -> "done").get(10, TimeUnit.SECONDS));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stoppingNotifiesTheGracefulShutdownListenerWithinTheTimeout() {
        // The listener object is read from the startup context under the key the application
        // stored it with.
        GracefulShutdownFilter listener = (GracefulShutdownFilter) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey179");
        // The configured shutdown timeout, used as the upper bound for stop().
        Duration timeout = Config.ShutdownConfig.timeout.get();
        // nanoTime is monotonic, so the measured time is unaffected by wall-clock changes.
        long start = System.nanoTime();
        application.stop();
        assertTrue(Duration.ofNanos(System.nanoTime() - start).compareTo(timeout) < 0);

        // A notified listener answers every further request with 503 Service Unavailable.
        int[] status = new int[1];
        // Only setStatusCode matters here; its argument is captured in the one-element array,
        // which the lambda can update because the array reference is effectively final.
        HttpServerResponse response = (HttpServerResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServerResponse.class }, (proxy, method, arguments) -> {
                    if (method.getName().equals("setStatusCode")) {
                        status[0] = (int) arguments[0];
                    }
                    // Methods whose return type the proxy satisfies, such as the fluent setters,
                    // return the proxy itself, so chained calls like setStatusCode(...).end() keep
                    // reaching it; any other method returns null.
                    return method.getReturnType().isInstance(proxy) ? proxy : null;
                });
        // The request proxy returns the response proxy from every call, so the listener's
        // request.response() gets it.
        listener.handle((HttpServerRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServerRequest.class }, (proxy, method, arguments) -> response));
        assertEquals(503, status[0]);
    }
}
