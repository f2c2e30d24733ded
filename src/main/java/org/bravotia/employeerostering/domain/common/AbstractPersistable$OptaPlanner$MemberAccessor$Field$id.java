/*
 * Lets the solver read and write AbstractPersistable's id through getId and setId, while the field
 * itself supplies the name, type and annotations.
 */
package org.bravotia.employeerostering.domain.common;

/**
 * The solver's accessor of AbstractPersistable.id.
 */
public class AbstractPersistable$OptaPlanner$MemberAccessor$Field$id extends FieldMemberAccessor<AbstractPersistable, Long> {

    public AbstractPersistable$OptaPlanner$MemberAccessor$Field$id() {
        super(AbstractPersistable.class, "id", AbstractPersistable::getId, AbstractPersistable::setId);
    }
}
