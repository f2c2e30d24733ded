package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * The solver's accessor of Tenant.id.
 */
public class Tenant$OptaPlanner$MemberAccessor$Field$id extends FieldMemberAccessor<Tenant, Integer> {

    public Tenant$OptaPlanner$MemberAccessor$Field$id() {
        // Integer, not Long, to match Tenant's own id field and its getter and setter.
        super(Tenant.class, "id", Tenant::getId, Tenant::setId);
    }
}
