/*
 * Stores one shift's persisted state as plain fields, each read and written by a getter and setter
 * with no checks or side effects. The spot and the three employee references are many-to-one
 * associations, and the employee field and pin flag are what the solver works on.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * A stretch of work at a spot. The solver chooses its employee, or leaves it without one, unless
 * a user pinned the shift. The original and the rotation employee, where set, are whom the shift
 * had before and whom the rotation gives it.
 */
@Entity
@PlanningEntity
public class Shift extends AbstractPersistable {

    /**
     * Many shifts may refer to one spot.
     */
    @ManyToOne
    private Spot spot;

    private OffsetDateTime startDateTime;
    private OffsetDateTime endDateTime;

    /**
     * The solver picks values from the provider registered as employeeRange and, because nullable
     * is true, may also leave this null.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    /**
     * When true, the solver must keep this shift's employee unchanged.
     */
    @PlanningPin
    private boolean pinnedByUser;

    @ManyToOne
    private Employee originalEmployee;

    @ManyToOne
    private Employee rotationEmployee;

    /**
     * JPA needs a no-argument constructor; this one sets no Shift field, so all of them stay null
     * or false.
     */
    public Shift() {
    }

    /**
     * Leaves employee, originalEmployee and rotationEmployee null and pinnedByUser false. The
     * fields are assigned directly, so setters overridden in a subclass are not invoked.
     */
    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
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

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }
}
