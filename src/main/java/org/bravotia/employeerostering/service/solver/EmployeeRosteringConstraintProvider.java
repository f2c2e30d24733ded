/*
 * Defines the roster scoring rules that the solver evaluates. Each method builds one constraint
 * stream over Shift, EmployeeAvailability or RosterConstraintConfiguration facts and narrows it to
 * the matches that break or meet a rule. It then passes the rule's name to a configurable penalty
 * or reward, so the weight comes from RosterConstraintConfiguration. Private helpers shared by
 * several rules build the availability join, the per-period contract totals and the minute
 * arithmetic. Streams built with forEach skip shifts that have no employee; only assignEveryShift
 * looks at those shifts.
 */
package org.bravotia.employeerostering.service.solver;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sumLong;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

/**
 * The rostering rules, one per weight of {@link RosterConstraintConfiguration} and named as it.
 * A rule that measures time weighs its matches in minutes (of overlap, shortfall or excess); any
 * other rule counts each match once.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * Ten hours serves both as the break rule's threshold and as the figure its shortfall is
     * subtracted from, which is 600 minutes.
     */
    private static final Duration MINIMUM_BREAK = Duration.ofHours(10);

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // Each rule here needs a name with a matching @ConstraintWeight in
        // RosterConstraintConfiguration, and a method left out of this array is never scored.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                assignEveryShift(constraintFactory),
                notOriginalEmployee(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        // Because forEach drops shifts with no employee, getEmployee() is never null here. A spot
        // needing no skills never matches, since every set contains the empty set.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet()
                        .containsAll(shift.getSpot().getRequiredSkillSet()))
                .penalizeConfigurable("requiredSkill");
    }

    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        // Each overlapping unavailable period is its own match, so two such periods over one shift
        // are each charged for their own overlap.
        return shiftsOverlappingAvailability(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurableLong("unavailableTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsOverlappingAvailability(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong("undesiredTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        // Rewarded rather than penalized, so overlap with a desired period raises the score by its
        // minutes times the weight.
        return shiftsOverlappingAvailability(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong("desiredTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        // forEachUniquePair yields each pair only once, never as both (A, B) and (B, A).
        // Joiners.overlapping needs each range to start before the other ends, so a shift ending
        // at 17:00 does not match one starting at 17:00.
        return constraintFactory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurableLong("noOverlappingShifts", (shift, other) -> overlapMinutes(
                        shift.getStartDateTime(), shift.getEndDateTime(), other.getStartDateTime(),
                        other.getEndDateTime()));
    }

    /**
     * Three shifts of one employee in a row, each starting at the instant the one before ends.
     */
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        // Matching on toInstant() lets shifts with different offsets line up when they meet at the
        // same moment. The second join keys on the middle shift's employee and end. Every triple
        // is a match, so four shifts A, B, C and D in a row give two matches, ABC and BCD.
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.equal(first -> first.getEndDateTime().toInstant(),
                                second -> second.getStartDateTime().toInstant()))
                .join(Shift.class,
                        Joiners.equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        Joiners.equal((first, second) -> second.getEndDateTime().toInstant(),
                                third -> third.getStartDateTime().toInstant()))
                .penalizeConfigurable("noMoreThan2ConsecutiveShifts");
    }

    /**
     * Two shifts of one employee with a gap between them (so not consecutive) that is shorter than
     * ten hours, weighed by the minutes the break falls short.
     */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        // lessThan is strict, so back-to-back shifts (end equal to start) and overlapping shifts
        // never join. Every later shift is paired, not only the next one. For example, a shift
        // ending at 22:00 and one starting at 06:00 leave 480 minutes and are charged 600 minus
        // 480, which is 120.
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.lessThan(earlier -> earlier.getEndDateTime().toInstant(),
                                later -> later.getStartDateTime().toInstant()))
                .filter((earlier, later) -> Duration.between(earlier.getEndDateTime(), later.getStartDateTime())
                        .compareTo(MINIMUM_BREAK) < 0)
                .penalizeConfigurableLong("breakBetweenNonConsecutiveShiftsAtLeast10Hours",
                        (earlier, later) -> MINIMUM_BREAK.toMinutes()
                                - minutesBetween(earlier.getEndDateTime(), later.getStartDateTime()));
    }

    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        // The period key is the start's local date in the shift's own offset, so all of an
        // employee's shifts starting on one date are summed together.
        return contractMaximumMinutes(constraintFactory, "contractMaximumDailyMinutes",
                Contract::getMaximumDailyMinutes,
                (shift, configuration) -> shift.getStartDateTime().toLocalDate());
    }

    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        // Keys each shift by the latest weekStartDay on or before its start date. With a MONDAY
        // start, a Sunday shift falls in the week that began six days earlier.
        return contractMaximumMinutes(constraintFactory, "contractMaximumWeeklyMinutes",
                Contract::getMaximumWeeklyMinutes,
                (shift, configuration) -> shift.getStartDateTime().toLocalDate()
                        .with(TemporalAdjusters.previousOrSame(configuration.getWeekStartDay())));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        // Keyed by year and month together, so the same month in different years stays separate.
        return contractMaximumMinutes(constraintFactory, "contractMaximumMonthlyMinutes",
                Contract::getMaximumMonthlyMinutes,
                (shift, configuration) -> YearMonth.from(shift.getStartDateTime()));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        // Keyed by the start's year alone, boxed as an Integer.
        return contractMaximumMinutes(constraintFactory, "contractMaximumYearlyMinutes",
                Contract::getMaximumYearlyMinutes,
                (shift, configuration) -> shift.getStartDateTime().getYear());
    }

    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        // forEachIncludingNullVars keeps the shifts whose employee is null, which forEach would
        // drop, and each such shift is one match.
        return constraintFactory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable("assignEveryShift");
    }

    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        // A shift without an original employee is never charged, and because forEach drops
        // unassigned shifts, equals always compares two employees.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !shift.getOriginalEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable("notOriginalEmployee");
    }

    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        // Same test as notOriginalEmployee, made against the rotation employee.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !shift.getRotationEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable("notRotationEmployee");
    }

    /**
     * Each assigned shift with each availability of its employee, in the given state, that it
     * overlaps.
     */
    private static BiConstraintStream<Shift, EmployeeAvailability> shiftsOverlappingAvailability(
            ConstraintFactory constraintFactory, EmployeeAvailabilityState state) {
        // The state filter runs on the availability stream before the join, so only periods in
        // that state are matched. Overlap is strict, so a period that only touches the shift at
        // one end is not matched.
        return constraintFactory.forEach(Shift.class)
                .join(constraintFactory.forEach(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        Joiners.equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }

    /**
     * The minutes an employee works in a period beyond the maximum its contract sets for that
     * period, where it sets one. A shift counts in full towards the period it starts in.
     */
    private static Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximumMinutes,
            BiFunction<Shift, RosterConstraintConfiguration, Object> periodOf) {
        // The first filter drops shifts whose employee has no contract or whose contract sets no
        // maximum for this period, so the later apply calls never unbox null. groupBy sums the
        // minutes per employee and period key. For example, a 480-minute daily maximum with shifts
        // of 300 and 240 minutes on one date gives 540, which is charged 60; totals at or under
        // the maximum are filtered out.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getEmployee().getContract() != null
                        && maximumMinutes.apply(shift.getEmployee().getContract()) != null)
                .join(RosterConstraintConfiguration.class)
                .groupBy((shift, configuration) -> shift.getEmployee(), periodOf,
                        sumLong((shift, configuration) -> minutesBetween(shift.getStartDateTime(),
                                shift.getEndDateTime())))
                .filter((employee, period, minutes) -> minutes > maximumMinutes.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, period, minutes) -> minutes - maximumMinutes.apply(employee.getContract()));
    }

    /**
     * Adapts the four-value overlap to a shift and availability pair, for use as the match weigher
     * of the availability rules.
     */
    private static long overlapMinutes(Shift shift, EmployeeAvailability availability) {
        return overlapMinutes(shift.getStartDateTime(), shift.getEndDateTime(), availability.getStartDateTime(),
                availability.getEndDateTime());
    }

    private static long overlapMinutes(OffsetDateTime start, OffsetDateTime end, OffsetDateTime otherStart,
            OffsetDateTime otherEnd) {
        // Takes the later of the two starts and the earlier of the two ends. A shift from 08:00 to
        // 16:00 against availability from 12:00 to 20:00 gives 12:00 to 16:00, which is 240
        // minutes. Callers only pass ranges that their joiners found overlapping, because disjoint
        // ranges would give a negative count.
        return minutesBetween(start.isAfter(otherStart) ? start : otherStart, end.isBefore(otherEnd) ? end : otherEnd);
    }

    private static long minutesBetween(OffsetDateTime start, OffsetDateTime end) {
        // toMinutes drops leftover seconds, so 9 minutes 59 seconds counts as 9.
        return Duration.between(start, end).toMinutes();
    }
}
