package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

/**
 * An employee availability as a client shows it: local start and end times, which a time zone
 * places on the time line.
 */
public class EmployeeAvailabilityView {

    private final Integer tenantId;
    /**
     * Local times with no offset, so the same view gives different instants in different zones.
     */
    private final LocalDateTime startDateTime;
    private final LocalDateTime endDateTime;
    private final EmployeeAvailabilityState state;

    /**
     * Start and end are not checked here; EmployeeAvailability.isValid can test them once they are
     * placed in a zone.
     */
    public EmployeeAvailabilityView(Integer tenantId, LocalDateTime startDateTime, LocalDateTime endDateTime,
            EmployeeAvailabilityState state) {
        this.tenantId = tenantId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }
}
