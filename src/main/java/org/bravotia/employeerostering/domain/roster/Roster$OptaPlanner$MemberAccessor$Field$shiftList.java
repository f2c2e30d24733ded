/*
 * Binds the field name shiftList to Roster's getter and setter references, typed to List of Shift,
 * for FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.shift.Shift;

/**
 * The solver's accessor of Roster.shiftList.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$shiftList extends FieldMemberAccessor<Roster, List<Shift>> {

    public Roster$OptaPlanner$MemberAccessor$Field$shiftList() {
        super(Roster.class, "shiftList", Roster::getShiftList, Roster::setShiftList);
    }
}
