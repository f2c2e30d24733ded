/*
 * Binds the field name score to Roster's getter and setter references, typed to
 * HardMediumSoftLongScore, for FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solver's accessor of Roster.score.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$score extends FieldMemberAccessor<Roster, HardMediumSoftLongScore> {

    public Roster$OptaPlanner$MemberAccessor$Field$score() {
        super(Roster.class, "score", Roster::getScore, Roster::setScore);
    }
}
