/*
 * Binds the field name rosterConstraintConfiguration to Roster's matching getter and setter method
 * references, handing those and the Roster class to FieldMemberAccessor, typed to
 * RosterConstraintConfiguration.
 */
package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

/**
 * The solver's accessor of Roster.rosterConstraintConfiguration.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration extends FieldMemberAccessor<Roster, RosterConstraintConfiguration> {

    public Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration() {
        super(Roster.class, "rosterConstraintConfiguration", Roster::getRosterConstraintConfiguration, Roster::setRosterConstraintConfiguration);
    }
}
