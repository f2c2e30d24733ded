package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;

/**
 * A place in a rotation's time bucket; embedded, so it has no table of its own.
 */
@Embeddable
public class Seat {
}
