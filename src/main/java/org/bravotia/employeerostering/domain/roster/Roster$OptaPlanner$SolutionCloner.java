package org.bravotia.employeerostering.domain.roster;

import java.util.ArrayList;
import java.util.List;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * The solver's planning clone of a Roster: a new Roster with a new shift list of new Shifts, since
 * the solver changes only shifts; the problem facts, the constraint configuration and the score
 * are shared with the original.
 */
public class Roster$OptaPlanner$SolutionCloner implements SolutionCloner<Roster> {

    @Override
    public Roster cloneSolution(Roster original) {
        Roster clone = new Roster();
        clone.setRosterState(original.getRosterState());
        clone.setRosterConstraintConfiguration(original.getRosterConstraintConfiguration());
        clone.setSkillList(original.getSkillList());
        clone.setSpotList(original.getSpotList());
        clone.setEmployeeList(original.getEmployeeList());
        clone.setEmployeeAvailabilityList(original.getEmployeeAvailabilityList());
        // Throws NullPointerException if the shift list is null. The new list is sized to the
        // original and filled in the same order.
        List<Shift> shiftList = new ArrayList<>(original.getShiftList().size());
        for (Shift shift : original.getShiftList()) {
            shiftList.add(cloneShift(shift));
        }
        clone.setShiftList(shiftList);
        // Shared rather than copied, since a HardMediumSoftLongScore cannot be changed.
        clone.setScore(original.getScore());
        return clone;
    }

    private static Shift cloneShift(Shift original) {
        Shift clone = new Shift(original.getTenantId(), original.getSpot(), original.getStartDateTime(),
                original.getEndDateTime());
        // Id and version carry over so the clone stands for the same stored shift.
        clone.setId(original.getId());
        clone.setVersion(original.getVersion());
        // The employee object is shared, but setting a new employee on the clone leaves the
        // original shift untouched.
        clone.setEmployee(original.getEmployee());
        clone.setPinnedByUser(original.isPinnedByUser());
        clone.setOriginalEmployee(original.getOriginalEmployee());
        clone.setRotationEmployee(original.getRotationEmployee());
        return clone;
    }
}
