/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's noOverlappingShifts
 * weight, charged per minute that two shifts of one employee overlap.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.noOverlappingShifts.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * Keep the name string equal to the field's name, because only the method references are
     * checked.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts() {
        super(RosterConstraintConfiguration.class, "noOverlappingShifts", RosterConstraintConfiguration::getNoOverlappingShifts, RosterConstraintConfiguration::setNoOverlappingShifts);
    }
}
