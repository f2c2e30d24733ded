package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A recurring time slot of a tenant's shift rotation.
 */
@Entity
public class TimeBucket extends AbstractPersistable {
}
