/*
 * Gives the solver get and set access to a RosterConstraintConfiguration's requiredSkill weight,
 * charged once per shift whose employee lacks a skill its spot needs.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of RosterConstraintConfiguration.requiredSkill.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill extends FieldMemberAccessor<RosterConstraintConfiguration, HardMediumSoftLongScore> {

    /**
     * The name string is not checked by the compiler and must match the field.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill() {
        super(RosterConstraintConfiguration.class, "requiredSkill", RosterConstraintConfiguration::getRequiredSkill, RosterConstraintConfiguration::setRequiredSkill);
    }
}
