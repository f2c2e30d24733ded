/*
 * Binds the field name spotList to Roster's getter and setter references, typed to List of Spot,
 * for FieldMemberAccessor.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * The solver's accessor of Roster.spotList.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$spotList extends FieldMemberAccessor<Roster, List<Spot>> {

    public Roster$OptaPlanner$MemberAccessor$Field$spotList() {
        super(Roster.class, "spotList", Roster::getSpotList, Roster::setSpotList);
    }
}
