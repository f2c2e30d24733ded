/*
 * Binds the field name employeeList to Roster's getter and setter method references and passes
 * them, with the Roster class, to FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.employee.Employee;

/**
 * The solver's accessor of Roster.employeeList.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$employeeList extends FieldMemberAccessor<Roster, List<Employee>> {

    public Roster$OptaPlanner$MemberAccessor$Field$employeeList() {
        super(Roster.class, "employeeList", Roster::getEmployeeList, Roster::setEmployeeList);
    }
}
