/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's desiredTimeSlot weight,
 * the only weight the rules add as a reward rather than a penalty.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.desiredTimeSlot.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string must match the field, because the compiler checks only the method
     * references.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot() {
        super(RosterConstraintConfiguration.class, "desiredTimeSlot", RosterConstraintConfiguration::getDesiredTimeSlot, RosterConstraintConfiguration::setDesiredTimeSlot);
    }
}
