/*
 * Builds a Roster with one fully populated Shift and checks the copy made by
 * Roster$OptaPlanner$SolutionCloner. The roster, its shift list and the shift must be new objects.
 * The state, configuration, fact lists and score must be the very same references. Every shift
 * field must be copied, and a change to the cloned shift must not reach the original.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

class RosterSolutionClonerTest {

    @Test
    void planningCloneCopiesShiftsAndSharesFacts() {
        Skill skill = new Skill(1, "Nursing");
        Spot spot = new Spot(1, "Ward", Set.of(skill));
        Employee ann = new Employee(1, "Ann", null, Set.of(skill));
        Employee bob = new Employee(1, "Bob", null, Set.of(skill));
        Employee cy = new Employee(1, "Cy", null, Set.of(skill));
        OffsetDateTime start = OffsetDateTime.parse("2026-03-02T08:00:00+01:00");
        Shift shift = new Shift(1, spot, start, start.plusHours(8));
        // Every shift field gets a non-default value, so a field the cloner forgot would show up
        // in the comparison below.
        shift.setId(7L);
        shift.setVersion(3L);
        shift.setEmployee(ann);
        shift.setPinnedByUser(true);
        shift.setOriginalEmployee(bob);
        shift.setRotationEmployee(cy);

        Roster original = new Roster();
        original.setRosterState(new RosterState());
        original.setRosterConstraintConfiguration(new RosterConstraintConfiguration(1, DayOfWeek.MONDAY));
        original.setSkillList(List.of(skill));
        original.setSpotList(List.of(spot));
        original.setEmployeeList(List.of(ann, bob, cy));
        original.setEmployeeAvailabilityList(List.of(new EmployeeAvailability(1, bob, start, start.plusHours(1))));
        original.setShiftList(List.of(shift));
        original.setScore(HardMediumSoftLongScore.of(-1, -2, -3));

        Roster clone = new Roster$OptaPlanner$SolutionCloner().cloneSolution(original);

        // assertSame on the facts and score means these are shared and not copied.
        assertNotSame(original, clone);
        assertSame(original.getRosterState(), clone.getRosterState());
        assertSame(original.getRosterConstraintConfiguration(), clone.getRosterConstraintConfiguration());
        assertSame(original.getSkillList(), clone.getSkillList());
        assertSame(original.getSpotList(), clone.getSpotList());
        assertSame(original.getEmployeeList(), clone.getEmployeeList());
        assertSame(original.getEmployeeAvailabilityList(), clone.getEmployeeAvailabilityList());
        assertSame(original.getScore(), clone.getScore());
        assertNotSame(original.getShiftList(), clone.getShiftList());
        assertEquals(1, clone.getShiftList().size());
        Shift shiftClone = clone.getShiftList().get(0);
        assertNotSame(shift, shiftClone);
        // Comparing two lists shows every field on failure. List.of rejects null, so this works
        // only because every compared field was set.
        assertEquals(List.of(7L, 3L, 1, spot, start, start.plusHours(8), ann, true, bob, cy),
                List.of(shiftClone.getId(), shiftClone.getVersion(), shiftClone.getTenantId(), shiftClone.getSpot(),
                        shiftClone.getStartDateTime(), shiftClone.getEndDateTime(), shiftClone.getEmployee(),
                        shiftClone.isPinnedByUser(), shiftClone.getOriginalEmployee(),
                        shiftClone.getRotationEmployee()));

        // Reassigning the clone, as the solver does, must leave the original shift with Ann.
        shiftClone.setEmployee(bob);
        assertSame(ann, shift.getEmployee());
    }
}
