/*
 * Holds one planning problem for OptaPlanner. The annotations mark which fields are read-only
 * facts and which list holds the shifts the solver may change. They also mark where employee
 * values come from and where the score is kept. The getters and setters only read or replace
 * references. The MemberAccessor classes reach each field through them. The solution cloner copies
 * the shifts and shares every other field with the original.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's roster as the solver sees it: the shifts to assign, the employees they may go to, and
 * the facts and weights the rules read. It is assembled from the entities, not stored itself.
 */
@PlanningSolution
public class Roster {

    /**
     * A single fact object, visible to constraints alongside the fact lists.
     */
    @ProblemFactProperty
    private RosterState rosterState;

    /**
     * OptaPlanner reads constraint weights from this object and also treats it as a problem fact.
     */
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * Planning variables whose value range id is employeeRange take their candidates from this
     * list, so the solver cannot assign an employee who is absent from it.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    private List<Employee> employeeList;

    /**
     * Read by constraints only; the cloner shares this same list between a roster and its clones.
     */
    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * The shifts are the planning entities: the solver changes them, and the cloner gives each
     * clone its own Shift objects.
     */
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Compared hard first, then medium, then soft; a negative hard part makes the solution
     * infeasible.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    public RosterState getRosterState() {
        return rosterState;
    }

    public void setRosterState(RosterState rosterState) {
        this.rosterState = rosterState;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public void setRosterConstraintConfiguration(RosterConstraintConfiguration rosterConstraintConfiguration) {
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<Skill> skillList) {
        this.skillList = skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public void setSpotList(List<Spot> spotList) {
        this.spotList = spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public void setEmployeeAvailabilityList(List<EmployeeAvailability> employeeAvailabilityList) {
        this.employeeAvailabilityList = employeeAvailabilityList;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    /**
     * Keeps the list as passed, so the caller and this roster share it.
     */
    public void setShiftList(List<Shift> shiftList) {
        this.shiftList = shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
