/*
 * Builds the OptaPlanner solver setup for a roster domain at startup and publishes it through the
 * startup context. deploy names the step and passes a fresh slot array to deploy_0. deploy_0 first
 * creates one accessor object per domain field, plus a solution cloner and a Drools initializer,
 * and stores each as a RuntimeValue under its own proxykey. It then builds a SolverConfig with a
 * constraint provider class and a one-class entity list, and gathers the stored accessors and the
 * cloner into maps keyed by class name. All of this goes to OptaPlannerRecorder, whose two results
 * are stored under proxykey103 and proxykey104 for later readers of the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;

/**
 * A StartupTask with no fields of its own, so all working state lives in the slot array and the
 * shared StartupContext for the length of one deploy call.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1849356773 implements StartupTask {
    @Override
    public void deploy(StartupContext _context) {
        // The step name is set before any work, so it is already in place if any line in deploy_0
        // throws.
        _context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // Fourteen slots hold intermediate objects; indexes 0 and 2 to 13 are written in deploy_0,
        // so the array size must grow if a slot is added.
        deploy_0(_context, new Object[14]);
    }

    /**
     * Runs every step in one fixed order: each value is put into the context or a slot before a
     * later line reads it back by the same key or index, so moving a read above its write would
     * read a key or slot that is not yet set.
     */
    public void deploy_0(StartupContext _context, Object[] _slots) {
        // Every Throwable, checked or not, is caught and rethrown unchanged through sneakyThrow,
        // so a ClassNotFoundException from any Class.forName below leaves deploy without this
        // method declaring it.
        try {
            // The recorder sits in slot 0 untouched until the two recorder calls at the end, which
            // read it back from this slot.
            _slots[0] = new OptaPlannerRecorder();
            // Each of the 26 pairs from here on creates one accessor with its no-argument
            // constructor and stores it, wrapped in a RuntimeValue, under a fixed key: proxykey74
            // through proxykey99 in order.
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee notOriginalEmployeeAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee();
            // The key string is the only link between this accessor and its entry in the map built
            // further down, so a key changed here must be changed in the matching getValue as
            // well.
            _context.putValue("proxykey74", new RuntimeValue<>(notOriginalEmployeeAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot desiredTimeSlotAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot();
            _context.putValue("proxykey75", new RuntimeValue<>(desiredTimeSlotAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList shiftListAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList();
            _context.putValue("proxykey76", new RuntimeValue<>(shiftListAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes contractMaximumWeeklyMinutesAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes();
            _context.putValue("proxykey77", new RuntimeValue<>(contractMaximumWeeklyMinutesAccessor));
            org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser pinnedByUserAccessor = new org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser();
            _context.putValue("proxykey78", new RuntimeValue<>(pinnedByUserAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot unavailableTimeSlotAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot();
            _context.putValue("proxykey79", new RuntimeValue<>(unavailableTimeSlotAccessor));
            org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id tenantIdAccessor = new org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id();
            _context.putValue("proxykey80", new RuntimeValue<>(tenantIdAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score();
            _context.putValue("proxykey81", new RuntimeValue<>(scoreAccessor));
            org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id persistableIdAccessor = new org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id();
            _context.putValue("proxykey82", new RuntimeValue<>(persistableIdAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState rosterStateAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState();
            _context.putValue("proxykey83", new RuntimeValue<>(rosterStateAccessor));
            org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee shiftEmployeeAccessor = new org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee();
            _context.putValue("proxykey84", new RuntimeValue<>(shiftEmployeeAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts noOverlappingShiftsAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts();
            _context.putValue("proxykey85", new RuntimeValue<>(noOverlappingShiftsAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot undesiredTimeSlotAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot();
            _context.putValue("proxykey86", new RuntimeValue<>(undesiredTimeSlotAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee notRotationEmployeeAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee();
            _context.putValue("proxykey87", new RuntimeValue<>(notRotationEmployeeAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill requiredSkillAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill();
            _context.putValue("proxykey88", new RuntimeValue<>(requiredSkillAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours breakBetweenShiftsAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours();
            _context.putValue("proxykey89", new RuntimeValue<>(breakBetweenShiftsAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration rosterConstraintConfigurationAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration();
            _context.putValue("proxykey90", new RuntimeValue<>(rosterConstraintConfigurationAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList skillListAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList();
            _context.putValue("proxykey91", new RuntimeValue<>(skillListAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList employeeListAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList();
            _context.putValue("proxykey92", new RuntimeValue<>(employeeListAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList employeeAvailabilityListAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList();
            _context.putValue("proxykey93", new RuntimeValue<>(employeeAvailabilityListAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes contractMaximumDailyMinutesAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes();
            _context.putValue("proxykey94", new RuntimeValue<>(contractMaximumDailyMinutesAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts noMoreThan2ConsecutiveShiftsAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts();
            _context.putValue("proxykey95", new RuntimeValue<>(noMoreThan2ConsecutiveShiftsAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes contractMaximumMonthlyMinutesAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes();
            _context.putValue("proxykey96", new RuntimeValue<>(contractMaximumMonthlyMinutesAccessor));
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList spotListAccessor = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList();
            _context.putValue("proxykey97", new RuntimeValue<>(spotListAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift assignEveryShiftAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift();
            _context.putValue("proxykey98", new RuntimeValue<>(assignEveryShiftAccessor));
            org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes contractMaximumYearlyMinutesAccessor = new org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes();
            _context.putValue("proxykey99", new RuntimeValue<>(contractMaximumYearlyMinutesAccessor));
            // The solution cloner follows the same pattern under proxykey100 and later becomes the
            // only entry of its own map, keyed by its class name.
            org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner solutionCloner = new org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner();
            _context.putValue("proxykey100", new RuntimeValue<>(solutionCloner));
            // The Drools initializer is stored under proxykey101 but is never put in a map; it is
            // read back by key and passed to the recorder as a separate RuntimeValue argument.
            org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation droolsInitializer = new org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation();
            _context.putValue("proxykey101", new RuntimeValue<>(droolsInitializer));
            // The SolverConfig is created before its parts and is filled in only once the score
            // director config and the entity list are ready in slots 3 and 5.
            _slots[6] = new SolverConfig();
            _slots[2] = new ScoreDirectorFactoryConfig();
            ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = (ScoreDirectorFactoryConfig) _slots[2];
            // Passing true to Class.forName initializes the class as it loads, using the thread's
            // context class loader; the raw Class cast means the compiler does not check the
            // loaded class against the parameter's generic type.
            scoreDirectorFactoryConfig.setConstraintProviderClass((Class) Class.forName("org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider",
                    true, Thread.currentThread().getContextClassLoader()));
            // Slots 2 and 3 now hold the same object, and the later lines read it from slot 3.
            _slots[3] = scoreDirectorFactoryConfig;
            // Capacity 1 matches the single entity class added next.
            _slots[4] = new ArrayList<>(1);
            List entityClassList = (List) _slots[4];
            // Loads the one planning entity class by name, with the same loader and initialization
            // as the constraint provider.
            entityClassList.add(Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true,
                    Thread.currentThread().getContextClassLoader()));
            _slots[5] = entityClassList;
            SolverConfig solverConfig = (SolverConfig) _slots[6];
            // The solution class is loaded by name like the others; if any of these classes is
            // missing, the ClassNotFoundException ends the step before either recorder call is
            // reached.
            solverConfig.setSolutionClass(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true,
                    Thread.currentThread().getContextClassLoader()));
            // valueOf needs the exact constant name; a string that matches no DomainAccessType
            // constant throws IllegalArgumentException, which the catch below rethrows.
            solverConfig.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            // The config from slot 3 and the list from slot 5 are the same objects filled in
            // above, so the SolverConfig holds those instances.
            solverConfig.setScoreDirectorFactoryConfig((ScoreDirectorFactoryConfig) _slots[3]);
            solverConfig.setEntityClassList((List) _slots[5]);
            _slots[7] = solverConfig;
            _slots[8] = new HashMap<>();
            // Each key is the full class name of an accessor, and each value is the RuntimeValue
            // stored under the matching proxykey, which gives 26 entries; a repeated class name
            // would replace the earlier entry, as HashMap does with a repeated key.
            HashMap memberAccessorMap = (HashMap) _slots[8];
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee", _context.getValue("proxykey74"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot", _context.getValue("proxykey75"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList", _context.getValue("proxykey76"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes", _context.getValue("proxykey77"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser", _context.getValue("proxykey78"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot", _context.getValue("proxykey79"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id", _context.getValue("proxykey80"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score", _context.getValue("proxykey81"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id", _context.getValue("proxykey82"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState", _context.getValue("proxykey83"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee", _context.getValue("proxykey84"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts", _context.getValue("proxykey85"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot", _context.getValue("proxykey86"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee", _context.getValue("proxykey87"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill", _context.getValue("proxykey88"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours", _context.getValue("proxykey89"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration", _context.getValue("proxykey90"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList", _context.getValue("proxykey91"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList", _context.getValue("proxykey92"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList", _context.getValue("proxykey93"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes", _context.getValue("proxykey94"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts", _context.getValue("proxykey95"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes", _context.getValue("proxykey96"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList", _context.getValue("proxykey97"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift", _context.getValue("proxykey98"));
            memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes", _context.getValue("proxykey99"));
            // Slots 9 and 11 receive the two finished maps, and the reads just before the recorder
            // call take them from these slots.
            _slots[9] = memberAccessorMap;
            _slots[10] = new HashMap<>();
            // Holds one entry, from the solution class's cloner name to the RuntimeValue stored
            // under proxykey100.
            HashMap solutionClonerMap = (HashMap) _slots[10];
            solutionClonerMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner", _context.getValue("proxykey100"));
            _slots[11] = solutionClonerMap;
            // The finished config, both maps and the initializer are gathered just before the
            // call, so every argument is complete when the recorder receives it.
            SolverConfig recordedSolverConfig = (SolverConfig) _slots[7];
            HashMap recordedMemberAccessorMap = (HashMap) _slots[9];
            HashMap recordedSolutionClonerMap = (HashMap) _slots[11];
            // The value is read as a plain Object and cast to RuntimeValue at the call; the cast
            // holds because proxykey101 was stored as a RuntimeValue above.
            Object droolsInitializerValue = _context.getValue("proxykey101");
            OptaPlannerRecorder recorder = (OptaPlannerRecorder) _slots[0];
            // Whatever solverConfigSupplier returns is stored as it is under proxykey103, where
            // any later reader of the context can fetch it by that key.
            _context.putValue("proxykey103",
                    recorder.solverConfigSupplier(recordedSolverConfig, recordedMemberAccessorMap,
                            recordedSolutionClonerMap, (RuntimeValue) droolsInitializerValue));
            // A SolverManagerConfig with its default settings, passed on unchanged.
            _slots[12] = new SolverManagerConfig();
            // Slots 12 and 13 point to the same instance.
            _slots[13] = _slots[12];
            // The recorder's result for the manager config is stored under proxykey104, the last
            // value this step publishes.
            _context.putValue("proxykey104", recorder.solverManagerConfig((SolverManagerConfig) _slots[13]));
        } catch (Throwable _ex) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler that the catch block cannot complete normally.
            throw sneakyThrow(_ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown as it is, with its own type and stack
        // trace, while the compiler sees only an unchecked T.
        throw (T) t;
    }
}
