/*
 * Gives the solver typed get and set access to a RosterConstraintConfiguration's
 * breakBetweenNonConsecutiveShiftsAtLeast10Hours weight, the one multiplied by each minute a break
 * between shifts falls short.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.breakBetweenNonConsecutiveShiftsAtLeast10Hours.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The compiler does not check the name string, and it must stay equal to the field's name.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        super(RosterConstraintConfiguration.class, "breakBetweenNonConsecutiveShiftsAtLeast10Hours", RosterConstraintConfiguration::getBreakBetweenNonConsecutiveShiftsAtLeast10Hours, RosterConstraintConfiguration::setBreakBetweenNonConsecutiveShiftsAtLeast10Hours);
    }
}
