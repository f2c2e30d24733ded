/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's undesiredTimeSlot
 * weight, charged per minute that a shift overlaps its employee's undesired time.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.undesiredTimeSlot.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string must match the field, because only the getter and setter references are
     * checked by the compiler.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot() {
        super(RosterConstraintConfiguration.class, "undesiredTimeSlot", RosterConstraintConfiguration::getUndesiredTimeSlot, RosterConstraintConfiguration::setUndesiredTimeSlot);
    }
}
