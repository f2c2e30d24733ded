/*
 * Binds the field name skillList to Roster's getter and setter references, typed to List of Skill,
 * for FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * The solver's accessor of Roster.skillList.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$skillList extends FieldMemberAccessor<Roster, List<Skill>> {

    public Roster$OptaPlanner$MemberAccessor$Field$skillList() {
        super(Roster.class, "skillList", Roster::getSkillList, Roster::setSkillList);
    }
}
