/*
 * Describes one tenant's caps on worked minutes as a persisted entity. The all-arguments
 * constructor fills every cap at once. Each getter and setter reads or replaces one field with no
 * checks, so a negative cap, or a daily cap above the weekly one, is stored as given.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The terms an employee works under: the most minutes that may be worked per day, week, month and
 * year. A null maximum sets no limit for that period.
 */
@Entity
public class Contract extends AbstractPersistable {

    private String name;

    /**
     * Boxed so each cap can hold null; values are minutes, so 480 is 8 hours and 2400 is 40 hours.
     */
    private Integer maximumDailyMinutes;
    private Integer maximumWeeklyMinutes;
    private Integer maximumMonthlyMinutes;
    private Integer maximumYearlyMinutes;

    /**
     * Left empty so JPA can create the entity reflectively before filling its fields from a row.
     */
    public Contract() {
    }

    public Contract(Integer tenantId, String name, Integer maximumDailyMinutes, Integer maximumWeeklyMinutes,
            Integer maximumMonthlyMinutes, Integer maximumYearlyMinutes) {
        // The tenant is handed to AbstractPersistable, which also declares getId, getVersion and
        // getTenantId.
        super(tenantId);
        this.name = name;
        this.maximumDailyMinutes = maximumDailyMinutes;
        this.maximumWeeklyMinutes = maximumWeeklyMinutes;
        this.maximumMonthlyMinutes = maximumMonthlyMinutes;
        this.maximumYearlyMinutes = maximumYearlyMinutes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumDailyMinutes() {
        return maximumDailyMinutes;
    }

    public void setMaximumDailyMinutes(Integer maximumDailyMinutes) {
        this.maximumDailyMinutes = maximumDailyMinutes;
    }

    public Integer getMaximumWeeklyMinutes() {
        return maximumWeeklyMinutes;
    }

    public void setMaximumWeeklyMinutes(Integer maximumWeeklyMinutes) {
        this.maximumWeeklyMinutes = maximumWeeklyMinutes;
    }

    public Integer getMaximumMonthlyMinutes() {
        return maximumMonthlyMinutes;
    }

    public void setMaximumMonthlyMinutes(Integer maximumMonthlyMinutes) {
        this.maximumMonthlyMinutes = maximumMonthlyMinutes;
    }

    public Integer getMaximumYearlyMinutes() {
        return maximumYearlyMinutes;
    }

    public void setMaximumYearlyMinutes(Integer maximumYearlyMinutes) {
        this.maximumYearlyMinutes = maximumYearlyMinutes;
    }
}
