/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's notRotationEmployee
 * weight, charged once per shift not given to its rotation employee.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.notRotationEmployee.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string must follow any rename of the field, because the compiler does not check it.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee() {
        super(RosterConstraintConfiguration.class, "notRotationEmployee", RosterConstraintConfiguration::getNotRotationEmployee, RosterConstraintConfiguration::setNotRotationEmployee);
    }
}
