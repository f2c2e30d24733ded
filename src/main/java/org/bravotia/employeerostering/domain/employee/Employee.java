/*
 * Models a tenant-scoped worker linked to one Contract and a set of Skill entities, with optional
 * display fields. Identity comes from the inherited equals, narrowed to Employee instances, and
 * the employee prints as its name alone.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * Someone who can be assigned to shifts, under a contract and with the skills they hold.
 */
@Entity
public class Employee extends AbstractPersistable {

    private String name;

    /**
     * Many employees may point to the same Contract row, so changing that contract's caps affects
     * all of them.
     */
    @ManyToOne
    private Contract contract;

    /**
     * A join relation to Skill; the constructors and the setter keep the caller's Set reference,
     * so later changes to that set show here.
     */
    @ManyToMany
    private Set<Skill> skillProficiencySet;

    private String shortId;
    private String color;

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        // Leaves shortId and color null; the six-argument constructor does all the assignment.
        this(tenantId, name, contract, skillProficiencySet, null, null);
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet,
            String shortId, String color) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
        this.shortId = shortId;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null and for other classes, so those never reach the inherited
        // comparison.
        return other instanceof Employee && super.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals, so employees equal by the inherited rule land in the same hash bucket.
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Returns null for an employee built with the no-argument constructor and never named.
        return name;
    }
}
