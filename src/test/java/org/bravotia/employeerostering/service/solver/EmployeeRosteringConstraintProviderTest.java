/*
 * Tests each constraint of EmployeeRosteringConstraintProvider on its own with ConstraintVerifier.
 * Each check names one constraint method, passes the facts and shifts it should see, and asserts
 * the summed match weight of the penalty or reward, not a score level. The helpers turn a local
 * start string and a length in minutes into shifts and availabilities at offset +01:00, with every
 * shift placed on the ward. The worked numbers in the assertions show which overlaps, gaps and
 * period boundaries each rule counts.
 */
package org.bravotia.employeerostering.service.solver;

import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeRosteringConstraintProviderTest {

    /**
     * Built from one provider instance, with Roster as the solution class and Shift as the only
     * planning entity class.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> verifier = ConstraintVerifier
            .build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    private final Skill nursing = new Skill(1, "Nursing");
    private final Skill firstAid = new Skill(1, "First aid");
    /**
     * The ward needs both skills, so Bob, who has only nursing, is short one and Ann is not.
     */
    private final Spot ward = new Spot(1, "Ward", Set.of(nursing, firstAid));
    private final Employee ann = new Employee(1, "Ann", null, Set.of(nursing, firstAid));
    private final Employee bob = new Employee(1, "Bob", null, Set.of(nursing));
    /**
     * Counts shifts so each one made by shift() gets a distinct id; JUnit creates a fresh instance
     * per test, so numbering restarts at 1.
     */
    private long shiftCount;

    /**
     * start is "date T hh:mm"; seconds and the +01:00 offset are appended, and the end is start
     * plus minutes.
     */
    private Shift shift(Employee employee, String start, int minutes) {
        OffsetDateTime startDateTime = OffsetDateTime.parse(start + ":00+01:00");
        Shift shift = new Shift(1, ward, startDateTime, startDateTime.plusMinutes(minutes));
        shift.setId(++shiftCount);
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, String start, int minutes,
            EmployeeAvailabilityState state) {
        OffsetDateTime startDateTime = OffsetDateTime.parse(start + ":00+01:00");
        EmployeeAvailability availability = new EmployeeAvailability(1, employee, startDateTime,
                startDateTime.plusMinutes(minutes));
        availability.setState(state);
        return availability;
    }

    @Test
    void shiftRulesFireOnAWrongOrMissingEmployeeOnly() {
        // Bob lacks first aid, which gives one match of weight 1; Ann has both skills, which gives
        // none.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(bob, "2026-03-02T08:00", 480)).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(ann, "2026-03-02T08:00", 480)).penalizesBy(0);

        verifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(shift(null, "2026-03-02T08:00", 480)).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(shift(bob, "2026-03-02T08:00", 480)).penalizesBy(0);

        // The original employee is Ann and the rotation employee is Bob. With Bob assigned, only
        // the original-employee rule fires; with Ann assigned, only the rotation rule fires.
        Shift reassigned = shift(bob, "2026-03-02T08:00", 480);
        reassigned.setOriginalEmployee(ann);
        reassigned.setRotationEmployee(bob);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee).given(reassigned).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee).given(reassigned).penalizesBy(0);
        reassigned.setEmployee(ann);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee).given(reassigned).penalizesBy(0);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee).given(reassigned).penalizesBy(1);
    }

    @Test
    void availabilityRulesWeighTheMinutesOverlappingTheEmployeesOwnSlot() {
        // The shift covers 08:00 to 16:00, which is 480 minutes. Ann's unavailable 15:00 to 17:00
        // overlaps it by 60 minutes. Her 16:00 slot only touches the end and counts 0. Bob's slot
        // is not hers, and her undesired slot has another state, so neither counts. Total: 60.
        Shift shift = shift(ann, "2026-03-02T08:00", 480);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(ann, "2026-03-02T15:00", 120, EmployeeAvailabilityState.UNAVAILABLE),
                        availability(ann, "2026-03-02T16:00", 120, EmployeeAvailabilityState.UNAVAILABLE),
                        availability(bob, "2026-03-02T08:00", 480, EmployeeAvailabilityState.UNAVAILABLE),
                        availability(ann, "2026-03-02T08:00", 480, EmployeeAvailabilityState.UNDESIRED))
                .penalizesBy(60);
        // 07:00 to 08:30 overlaps the 08:00 start by 30 minutes; 07:00 to 08:00 ends as the shift
        // starts and adds 0.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(shift, availability(ann, "2026-03-02T07:00", 90, EmployeeAvailabilityState.UNDESIRED),
                        availability(ann, "2026-03-02T07:00", 60, EmployeeAvailabilityState.UNDESIRED))
                .penalizesBy(30);
        // A desired slot covering the whole day rewards the full shift length, 480.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                .given(shift, availability(ann, "2026-03-02T00:00", 1440, EmployeeAvailabilityState.DESIRED))
                .rewardsWith(480);
    }

    @Test
    void shiftPairRulesWeighOverlapAndShortBreaksButAllowTwoInARow() {
        // Ann's shifts run 08 to 16, 15 to 20 and 13 to 14. The first overlaps the second by 60
        // (15 to 16) and the third by 60 (13 to 14); the second and third do not meet. Bob's shift
        // is never paired with Ann's. Total: 120.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, "2026-03-02T08:00", 480), shift(ann, "2026-03-02T15:00", 300),
                        shift(ann, "2026-03-02T13:00", 60), shift(bob, "2026-03-02T08:00", 480))
                .penalizesBy(60 + 60);
        // A shift starting exactly when the other ends does not overlap.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, "2026-03-02T08:00", 480), shift(ann, "2026-03-02T16:00", 300)).penalizesBy(0);

        // The first and second shifts run back to back, 00:00 to 08:00 and 08:00 to 16:00.
        Shift first = shift(ann, "2026-03-02T00:00", 480);
        Shift second = shift(ann, "2026-03-02T08:00", 480);
        // A third shift starting at 16:00 makes three in a row, which gives one match.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(first, second, shift(ann, "2026-03-02T16:00", 480)).penalizesBy(1);
        // Starting at 16:01 leaves a one-minute gap, which breaks the chain; Bob's 16:00 shift
        // does not extend Ann's.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(first, second, shift(ann, "2026-03-02T16:01", 480), shift(bob, "2026-03-02T16:00", 480))
                .penalizesBy(0);

        // The second shift ends at 16:00, and a next-day start at 01:59 leaves a 9 h 59 min break,
        // which gives one match. A start at 02:00 leaves exactly 10 h, which is allowed; Bob's
        // shift is ignored. The first two shifts touch, so they are not checked against each
        // other.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(first, second, shift(ann, "2026-03-03T01:59", 60)).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(first, second, shift(ann, "2026-03-03T02:00", 60), shift(bob, "2026-03-02T17:00", 60))
                .penalizesBy(0);
        // Summer time starts as the night shift ends: the next shift starts at that instant, an hour
        // later on the clock.
        Shift afterTheClockChange = shift(ann, "2026-03-29T06:00", 480);
        // The previous shift ends at 06:00 at +01:00, and this one now starts at 07:00 at +02:00,
        // the same instant. The two are therefore back to back and must not count as a short
        // break.
        afterTheClockChange.setStartDateTime(afterTheClockChange.getStartDateTime().withOffsetSameInstant(
                ZoneOffset.ofHours(2)));
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, "2026-03-28T22:00", 480), afterTheClockChange).penalizesBy(0);
    }

    @Test
    void contractRulesWeighTheMinutesBeyondEachPeriodsMaximum() {
        // Wednesday starts the week, so Tuesday 3 March ends one week and 4 March begins the next.
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(1, DayOfWeek.WEDNESDAY);
        // All four maximums are 600 minutes; the employee needs no skills for these rules.
        Employee worker = new Employee(1, "Cy", new Contract(1, "Part time", 600, 600, 600, 600), Set.of());

        // The first day has 480 plus 180, which is 660, so 60 over. The next day has exactly 600,
        // which adds nothing.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(configuration, shift(worker, "2026-03-04T08:00", 480), shift(worker, "2026-03-04T18:00", 180),
                        shift(worker, "2026-03-05T08:00", 600))
                .penalizesBy(60);
        // The Tuesday 600 stays in the earlier week. The Wednesday 480 and the following Tuesday
        // 180 fall in the same week, 660, so 60 over.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(configuration, shift(worker, "2026-03-03T08:00", 600), shift(worker, "2026-03-04T08:00", 480),
                        shift(worker, "2026-03-10T08:00", 180))
                .penalizesBy(60);
        // The 600 falls in the previous month. The 300 on the first and the 301 on the last day of
        // the month make 601, so 1 over.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes)
                .given(configuration, shift(worker, "2026-02-28T08:00", 600), shift(worker, "2026-03-01T08:00", 300),
                        shift(worker, "2026-03-31T08:00", 301))
                .penalizesBy(1);
        // The same split at a year boundary: 300 plus 301 in the new year is 1 over.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(configuration, shift(worker, "2026-12-31T08:00", 600), shift(worker, "2027-01-01T08:00", 300),
                        shift(worker, "2027-12-31T08:00", 301))
                .penalizesBy(1);
        // Ann has no contract, so even a 1440-minute shift gives no match.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(configuration, shift(ann, "2026-03-02T00:00", 1440)).penalizesBy(0);
    }
}
