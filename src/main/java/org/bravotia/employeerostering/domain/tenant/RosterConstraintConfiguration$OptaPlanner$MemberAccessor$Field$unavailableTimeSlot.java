/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's unavailableTimeSlot
 * weight, charged per minute that a shift overlaps its employee's unavailable time.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.unavailableTimeSlot.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string must match the field, because only the getter and setter references are
     * checked by the compiler.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot() {
        super(RosterConstraintConfiguration.class, "unavailableTimeSlot", RosterConstraintConfiguration::getUnavailableTimeSlot, RosterConstraintConfiguration::setUnavailableTimeSlot);
    }
}
