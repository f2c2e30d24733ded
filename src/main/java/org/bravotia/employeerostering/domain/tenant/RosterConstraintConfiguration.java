/*
 * Stores one tenant's weight for each rule in EmployeeRosteringConstraintProvider, as an entity
 * whose scores HardMediumSoftLongScoreConverter turns into columns. Each rule passes its name to a
 * configurable penalty or reward. The solver then finds the @ConstraintWeight with that name here
 * and multiplies the rule's match weight by it, so the names on both sides must match exactly. The
 * weekly contract rule also joins this entity to read weekStartDay. Every new instance starts with
 * the field defaults until a setter replaces them.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Convert;
import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

/**
 * A tenant's weights of the rostering rules, one per rule and named as it, and the day its weeks
 * start on. What an employee cannot be made to do weighs hard, a shift left unassigned medium and
 * preferences soft.
 */
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * Start of each week for the weekly contract maximum, applied through previousOrSame. With
     * MONDAY, a shift starting on a Wednesday counts towards the week that began on the Monday two
     * days earlier. The no-argument constructor leaves this field null.
     */
    private DayOfWeek weekStartDay;

    /**
     * The requiredSkill rule counts a match once per shift, so at this default each shift whose
     * employee lacks required skills costs one hard point, however many skills are missing.
     */
    @ConstraintWeight("requiredSkill")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Multiplied by overlap minutes: a shift that overlaps an unavailable period by 90 minutes
     * costs 90 hard points at this default.
     */
    @ConstraintWeight("unavailableTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Multiplied by the minutes two of an employee's shifts share: shifts from 09:00 to 17:00 and
     * from 16:00 to 20:00 cost 60 hard points.
     */
    @ConstraintWeight("noOverlappingShifts")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Charged once per run of three back-to-back shifts, so four shifts in a row make two runs and
     * cost two hard points.
     */
    @ConstraintWeight("noMoreThan2ConsecutiveShifts")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Multiplied by the minutes a break falls short of ten hours, so a nine-hour break costs 60
     * hard points at this default.
     */
    @ConstraintWeight("breakBetweenNonConsecutiveShiftsAtLeast10Hours")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Each of the four contract weights is multiplied by the minutes worked beyond the contract's
     * maximum for its period. For example, 540 minutes in one day against a 480-minute maximum
     * costs 60 hard points.
     */
    @ConstraintWeight("contractMaximumDailyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Applies to the weeks that weekStartDay marks out.
     */
    @ConstraintWeight("contractMaximumWeeklyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Periods are the calendar months in which shifts start, taken in each shift's own offset.
     */
    @ConstraintWeight("contractMaximumMonthlyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ONE_HARD;

    @ConstraintWeight("contractMaximumYearlyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Any hard point outweighs any medium one, so a roster with an unassigned shift still beats
     * one that breaks a hard rule. Each unassigned shift costs one medium point.
     */
    @ConstraintWeight("assignEveryShift")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ONE_MEDIUM;

    /**
     * Multiplied by the minutes of overlap with the employee's undesired periods, at soft level.
     */
    @ConstraintWeight("undesiredTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * The desiredTimeSlot rule rewards instead of penalizing, so at this default each minute of
     * overlap with a desired period raises the soft score by one.
     */
    @ConstraintWeight("desiredTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * Charged once per shift whose original employee is set and differs from the assigned
     * employee.
     */
    @ConstraintWeight("notOriginalEmployee")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * The same check, made against the shift's rotation employee.
     */
    @ConstraintWeight("notRotationEmployee")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * JPA needs this constructor to load the entity. It leaves weekStartDay null and every weight
     * at its default.
     */
    public RosterConstraintConfiguration() {
    }

    /**
     * Passes tenantId to the superclass; the weights keep their field defaults.
     */
    public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId);
        this.weekStartDay = weekStartDay;
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    /**
     * A weight of zero makes its rule's matches cost nothing, because each match weight is
     * multiplied by it. This holds for every weight setter here.
     */
    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
