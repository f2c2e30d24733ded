package org.bravotia.employeerostering.domain.employee;

/**
 * How an employee regards working during an availability's time slot.
 */
public enum EmployeeAvailabilityState {
    /**
     * Stored by name, so renaming a constant breaks rows already saved.
     */
    UNAVAILABLE,
    UNDESIRED,
    DESIRED
}
