/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's
 * noMoreThan2ConsecutiveShifts weight, charged once per chain of three back-to-back shifts.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.noMoreThan2ConsecutiveShifts.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The compiler does not check the name string, so it must be renamed together with the field.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts() {
        super(RosterConstraintConfiguration.class, "noMoreThan2ConsecutiveShifts", RosterConstraintConfiguration::getNoMoreThan2ConsecutiveShifts, RosterConstraintConfiguration::setNoMoreThan2ConsecutiveShifts);
    }
}
