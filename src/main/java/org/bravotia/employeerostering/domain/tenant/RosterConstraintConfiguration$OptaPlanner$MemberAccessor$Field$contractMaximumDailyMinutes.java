/*
 * Gives the solver typed get and set access to a RosterConstraintConfiguration's
 * contractMaximumDailyMinutes weight, through its getter and setter.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.contractMaximumDailyMinutes.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * Only the getter and setter references are checked by the compiler; the name string must be
     * kept in step with the field by hand.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes() {
        super(RosterConstraintConfiguration.class, "contractMaximumDailyMinutes", RosterConstraintConfiguration::getContractMaximumDailyMinutes, RosterConstraintConfiguration::setContractMaximumDailyMinutes);
    }
}
