/*
 * Gives the solver typed get and set access to a RosterConstraintConfiguration's assignEveryShift
 * weight, through its getter and setter.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.assignEveryShift.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The field name is an unchecked string, so renaming the field means changing it here too.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift() {
        super(RosterConstraintConfiguration.class, "assignEveryShift", RosterConstraintConfiguration::getAssignEveryShift, RosterConstraintConfiguration::setAssignEveryShift);
    }
}
