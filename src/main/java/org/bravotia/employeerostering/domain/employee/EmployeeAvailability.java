/*
 * Records a time window for one employee with an availability state, stored as offset date-times.
 * A client view supplies local times, which the view constructor places in a zone. inTimeZone
 * re-expresses the stored times at another zone's offsets without moving the instants. getDuration
 * and isValid both measure the end against the start.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

/**
 * A time slot in which an employee is unavailable, or would rather not or would rather work.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @ManyToOne
    private Employee employee;

    private OffsetDateTime startDateTime;
    private OffsetDateTime endDateTime;

    /**
     * Stored by constant name, so reordering the enum's constants leaves existing rows intact, but
     * renaming one does not.
     */
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    /**
     * Places the view's local start and end in the given time zone.
     */
    public EmployeeAvailability(ZoneId zoneId, EmployeeAvailabilityView view, Employee employee) {
        // For a local time skipped by a daylight-saving gap, atZone moves it later by the gap's
        // length; for a repeated local time it takes the earlier offset.
        this(view.getTenantId(), employee, view.getStartDateTime().atZone(zoneId).toOffsetDateTime(),
                view.getEndDateTime().atZone(zoneId).toOffsetDateTime());
        // Set after delegating, because the four-argument constructor leaves state null.
        this.state = view.getState();
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }

    public Duration getDuration() {
        // Negative when the end precedes the start; 09:00 to 17:00 at the same offset gives PT8H.
        return Duration.between(startDateTime, endDateTime);
    }

    /**
     * A time slot is valid when it ends after it starts.
     */
    public boolean isValid() {
        // Equal start and end count as invalid, because isAfter is strict.
        return endDateTime.isAfter(startDateTime);
    }

    /**
     * The same availability, with its start and end given at the offsets of another time zone.
     */
    public EmployeeAvailability inTimeZone(ZoneId zoneId) {
        // Same instants at new offsets: 09:00+01:00 viewed in UTC becomes 08:00Z. The employee
        // reference is shared with this object.
        EmployeeAvailability availability = new EmployeeAvailability(getTenantId(), employee,
                startDateTime.atZoneSameInstant(zoneId).toOffsetDateTime(),
                endDateTime.atZoneSameInstant(zoneId).toOffsetDateTime());
        // Copying id and version gives the result the same identity and version as this one.
        availability.setId(getId());
        availability.setVersion(getVersion());
        availability.setState(state);
        return availability;
    }

    @Override
    public String toString() {
        return employee + " " + state + " " + startDateTime + "-" + endDateTime;
    }
}
