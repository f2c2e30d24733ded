/*
 * Gives the solver typed get and set access to a RosterConstraintConfiguration's
 * contractMaximumWeeklyMinutes weight, the one applied per minute over a contract's weekly
 * maximum.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.contractMaximumWeeklyMinutes.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string must stay equal to the field's name, because nothing checks it at compile
     * time.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes() {
        super(RosterConstraintConfiguration.class, "contractMaximumWeeklyMinutes", RosterConstraintConfiguration::getContractMaximumWeeklyMinutes, RosterConstraintConfiguration::setContractMaximumWeeklyMinutes);
    }
}
