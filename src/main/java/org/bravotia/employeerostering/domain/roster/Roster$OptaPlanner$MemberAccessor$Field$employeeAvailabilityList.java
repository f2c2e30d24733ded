/*
 * Binds the field name employeeAvailabilityList to Roster's getter and setter method references,
 * handing all three together with the Roster class to FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;

/**
 * The solver's accessor of Roster.employeeAvailabilityList.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList extends FieldMemberAccessor<Roster, List<EmployeeAvailability>> {

    public Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList() {
        super(Roster.class, "employeeAvailabilityList", Roster::getEmployeeAvailabilityList, Roster::setEmployeeAvailabilityList);
    }
}
