/*
 * Binds the field name rosterState to Roster's getter and setter references for
 * FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * The solver's accessor of Roster.rosterState.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$rosterState extends FieldMemberAccessor<Roster, RosterState> {

    public Roster$OptaPlanner$MemberAccessor$Field$rosterState() {
        super(Roster.class, "rosterState", Roster::getRosterState, Roster::setRosterState);
    }
}
