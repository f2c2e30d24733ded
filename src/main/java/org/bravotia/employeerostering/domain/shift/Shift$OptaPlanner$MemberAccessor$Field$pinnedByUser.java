/*
 * Wraps Shift's pin getter and setter as the solver's Boolean accessor for pinnedByUser; if the
 * setter reference receives a null Boolean, unboxing throws NullPointerException.
 */
package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * The solver's accessor of Shift.pinnedByUser.
 */
public class Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser extends FieldMemberAccessor<Shift, Boolean> {

    public Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser() {
        super(Shift.class, "pinnedByUser", Shift::isPinnedByUser, Shift::setPinnedByUser);
    }
}
