/*
 * A tenant's named spot with a many-to-many set of required skills. The accessors read and write
 * the fields directly, and toString returns the name.
 */
package org.bravotia.employeerostering.domain.spot;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * A place where shifts are worked; whoever works a shift here must hold every required skill.
 */
@Entity
public class Spot extends AbstractPersistable {

    private String name;

    /**
     * Many-to-many, so one skill may be required by many spots.
     */
    @ManyToMany
    private Set<Skill> requiredSkillSet;

    public Spot() {
    }

    /**
     * Stores the given set itself, not a copy, so later changes to that set change this spot's
     * required skills.
     */
    public Spot(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.name = name;
        this.requiredSkillSet = requiredSkillSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    @Override
    public String toString() {
        return name;
    }
}
