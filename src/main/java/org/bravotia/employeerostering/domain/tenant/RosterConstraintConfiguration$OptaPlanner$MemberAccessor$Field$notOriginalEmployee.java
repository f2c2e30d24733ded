/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's notOriginalEmployee
 * weight, charged once per shift moved off its original employee.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.notOriginalEmployee.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string must follow any rename of the field, because the compiler does not check it.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee() {
        super(RosterConstraintConfiguration.class, "notOriginalEmployee", RosterConstraintConfiguration::getNotOriginalEmployee, RosterConstraintConfiguration::setNotOriginalEmployee);
    }
}
