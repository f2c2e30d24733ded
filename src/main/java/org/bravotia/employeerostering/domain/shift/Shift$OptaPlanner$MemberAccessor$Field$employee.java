/*
 * Wraps Shift's employee getter and setter as the solver's accessor for the employee field,
 * labelled with the class and field name.
 */
package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.employee.Employee;

/**
 * The solver's accessor of Shift.employee.
 */
public class Shift$OptaPlanner$MemberAccessor$Field$employee extends FieldMemberAccessor<Shift, Employee> {

    public Shift$OptaPlanner$MemberAccessor$Field$employee() {
        super(Shift.class, "employee", Shift::getEmployee, Shift::setEmployee);
    }
}
