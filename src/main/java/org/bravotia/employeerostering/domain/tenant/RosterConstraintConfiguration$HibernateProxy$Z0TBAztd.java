/*
 * Stands in for a RosterConstraintConfiguration entity by overriding its public accessors, the
 * identity, version and tenant accessors resolved on AbstractPersistable, equals, hashCode,
 * toString, clone and the HibernateProxy hooks, and sending each call to one interceptor. Each
 * target method is resolved once into a static Method while the class initialises. Each override
 * then passes that Method, its argument array, a fallback value and the current interceptor to
 * ProxyConfiguration.InterceptorDispatcher.intercept, and casts whatever comes back to its
 * declared return type. The interceptor sits in a single instance field that neither constructor
 * sets, so $$_hibernate_set_interceptor has to run before the other methods have anything to
 * dispatch to.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;
import java.time.DayOfWeek;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.bravotia.employeerostering.domain.common.ProxyConfiguration;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * Subclassing the entity lets the proxy be used wherever a RosterConstraintConfiguration is
 * expected. Any public method of the entity or AbstractPersistable that is not overridden here
 * still runs the inherited code against this instance's own fields, so it bypasses the interceptor
 * entirely.
 */
public class RosterConstraintConfiguration$HibernateProxy$Z0TBAztd
extends RosterConstraintConfiguration
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Shared by every overriding method and read on each call, never cached. It stays null from
     * construction until $$_hibernate_set_interceptor assigns it, and in that window each dispatch
     * receives a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each field holds the reflected Method that the matching override passes to the dispatcher,
     * so the interceptor can tell which call was made without a name lookup per call. Adding a
     * getter or setter to the entity needs a new field here, a lookup in the static block and an
     * override below; without the override the new method skips the interceptor.
     */
    private static final Method getUnavailableTimeSlotMethod;
    private static final Method hashCodeMethod;
    private static final Method setNotOriginalEmployeeMethod;
    private static final Method getRequiredSkillMethod;
    private static final Method getVersionMethod;
    private static final Method setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
    private static final Method setUndesiredTimeSlotMethod;
    private static final Method setContractMaximumYearlyMinutesMethod;
    private static final Method setNoMoreThan2ConsecutiveShiftsMethod;
    private static final Method getNotRotationEmployeeMethod;
    private static final Method setWeekStartDayMethod;
    private static final Method setNoOverlappingShiftsMethod;
    private static final Method setContractMaximumMonthlyMinutesMethod;
    private static final Method setVersionMethod;
    private static final Method setContractMaximumDailyMinutesMethod;
    private static final Method getNoMoreThan2ConsecutiveShiftsMethod;
    private static final Method setAssignEveryShiftMethod;
    private static final Method setContractMaximumWeeklyMinutesMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setUnavailableTimeSlotMethod;
    private static final Method setIdMethod;
    private static final Method getContractMaximumDailyMinutesMethod;
    private static final Method getContractMaximumYearlyMinutesMethod;
    private static final Method setNotRotationEmployeeMethod;
    private static final Method getWeekStartDayMethod;
    private static final Method getDesiredTimeSlotMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method getNotOriginalEmployeeMethod;
    private static final Method setDesiredTimeSlotMethod;
    private static final Method setRequiredSkillMethod;
    private static final Method getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
    private static final Method cloneMethod;
    private static final Method getUndesiredTimeSlotMethod;
    private static final Method getNoOverlappingShiftsMethod;
    private static final Method getContractMaximumWeeklyMinutesMethod;
    private static final Method equalsMethod;
    private static final Method getContractMaximumMonthlyMinutesMethod;
    private static final Method getAssignEveryShiftMethod;

    static {
        // Lookups run once, at class initialisation. getMethod only finds public methods whose
        // name and parameter types match exactly, so renaming a method or changing its parameter
        // type on RosterConstraintConfiguration or AbstractPersistable makes it throw
        // NoSuchMethodException here.
        try {
            getUnavailableTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getUnavailableTimeSlot");
            // The identity-related methods (hashCode, equals, toString, id, version, tenant id)
            // are resolved on AbstractPersistable rather than on the entity class, so the Method
            // handed to the interceptor names that type.
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            setNotOriginalEmployeeMethod = RosterConstraintConfiguration.class.getMethod("setNotOriginalEmployee", HardMediumSoftLongScore.class);
            getRequiredSkillMethod = RosterConstraintConfiguration.class.getMethod("getRequiredSkill");
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class.getMethod("setBreakBetweenNonConsecutiveShiftsAtLeast10Hours", HardMediumSoftLongScore.class);
            setUndesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setUndesiredTimeSlot", HardMediumSoftLongScore.class);
            setContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumYearlyMinutes", HardMediumSoftLongScore.class);
            setNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class.getMethod("setNoMoreThan2ConsecutiveShifts", HardMediumSoftLongScore.class);
            getNotRotationEmployeeMethod = RosterConstraintConfiguration.class.getMethod("getNotRotationEmployee");
            // setWeekStartDay is the one entity setter here taking a DayOfWeek; every other
            // constraint setter looked up in this block takes a HardMediumSoftLongScore, and the
            // parameter class passed must match exactly.
            setWeekStartDayMethod = RosterConstraintConfiguration.class.getMethod("setWeekStartDay", DayOfWeek.class);
            setNoOverlappingShiftsMethod = RosterConstraintConfiguration.class.getMethod("setNoOverlappingShifts", HardMediumSoftLongScore.class);
            setContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumMonthlyMinutes", HardMediumSoftLongScore.class);
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            setContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumDailyMinutes", HardMediumSoftLongScore.class);
            getNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class.getMethod("getNoMoreThan2ConsecutiveShifts");
            setAssignEveryShiftMethod = RosterConstraintConfiguration.class.getMethod("setAssignEveryShift", HardMediumSoftLongScore.class);
            setContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumWeeklyMinutes", HardMediumSoftLongScore.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface because this class implements them for Hibernate rather than for the
            // entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setUnavailableTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setUnavailableTimeSlot", HardMediumSoftLongScore.class);
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
            getContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumDailyMinutes");
            getContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumYearlyMinutes");
            setNotRotationEmployeeMethod = RosterConstraintConfiguration.class.getMethod("setNotRotationEmployee", HardMediumSoftLongScore.class);
            getWeekStartDayMethod = RosterConstraintConfiguration.class.getMethod("getWeekStartDay");
            getDesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getDesiredTimeSlot");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            toStringMethod = AbstractPersistable.class.getMethod("toString");
            getNotOriginalEmployeeMethod = RosterConstraintConfiguration.class.getMethod("getNotOriginalEmployee");
            setDesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setDesiredTimeSlot", HardMediumSoftLongScore.class);
            setRequiredSkillMethod = RosterConstraintConfiguration.class.getMethod("setRequiredSkill", HardMediumSoftLongScore.class);
            getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class.getMethod("getBreakBetweenNonConsecutiveShiftsAtLeast10Hours");
            // Object.clone is protected, and getMethod returns only public methods, so
            // getDeclaredMethod on Object is the lookup that can find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getUndesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getUndesiredTimeSlot");
            getNoOverlappingShiftsMethod = RosterConstraintConfiguration.class.getMethod("getNoOverlappingShifts");
            getContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumWeeklyMinutes");
            equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
            getContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumMonthlyMinutes");
            getAssignEveryShiftMethod = RosterConstraintConfiguration.class.getMethod("getAssignEveryShift");
        }
        catch (Throwable undeclared) {
            // Wrapping the call in throw tells the compiler this path ends abruptly, which keeps
            // every static final field definitely assigned. At run time the original throwable
            // escapes the initialiser, the JVM reports it as ExceptionInInitializerError (unless
            // it is already an Error), and later uses of the class fail with NoClassDefFoundError.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Even clone goes through the interceptor, so the proxy has no copy logic of its own. A
        // fresh empty argument array is built on every call to a no-argument method, here and
        // below.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        // The fallback passed is false rather than null because the result is cast to Boolean and
        // then unboxed. If the dispatcher returned a null fallback, the unboxing would throw
        // NullPointerException.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // toString is intercepted like any other method, so logging or printing the proxy goes
        // through the interceptor instead of the inherited string form.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // As with equals, the result is unboxed to int, so the fallback is 0 rather than null.
        // Hash-based collections holding the proxy call this path on every lookup.
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    /**
     * Reference-returning accessors pass null as the fallback, and a cast of null succeeds, so a
     * null result reaches the caller unchanged.
     */
    public Long getId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Long getVersion() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Integer getTenantId() {
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Setters pass their argument in a one-element array and discard the dispatcher's return
     * value. Whether the value reaches any stored state depends entirely on the interceptor.
     */
    public void setTenantId(Integer tenantId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
    }

    public void setVersion(Long version) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
    }

    public void setId(Long id) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    /**
     * The cast to DayOfWeek means the interceptor must return that type or null. Any other object
     * fails here with ClassCastException.
     */
    public DayOfWeek getWeekStartDay() {
        return (DayOfWeek) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWeekStartDayMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setWeekStartDay(DayOfWeek dayOfWeek) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setWeekStartDayMethod, new Object[]{dayOfWeek}, null, $$_hibernate_interceptor);
    }

    /**
     * Each constraint getter follows the same shape: the HardMediumSoftLongScore it returns is
     * whatever the interceptor produces, cast without further checks.
     */
    public HardMediumSoftLongScore getRequiredSkill() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequiredSkillMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRequiredSkill(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequiredSkillMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUnavailableTimeSlotMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUnavailableTimeSlotMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNoOverlappingShiftsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNoOverlappingShiftsMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNoMoreThan2ConsecutiveShiftsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNoMoreThan2ConsecutiveShiftsMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The setter's argument goes to the interceptor unchanged, with no validation or defaulting on
     * the proxy side.
     */
    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumDailyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumDailyMinutesMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumWeeklyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumWeeklyMinutesMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumMonthlyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumMonthlyMinutesMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumYearlyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumYearlyMinutesMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    /**
     * Like the other score accessors, this depends on getAssignEveryShiftMethod being initialised.
     * If the static block failed, this method is never reachable because the class itself cannot
     * load.
     */
    public HardMediumSoftLongScore getAssignEveryShift() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAssignEveryShiftMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setAssignEveryShift(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setAssignEveryShiftMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotOriginalEmployeeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotOriginalEmployeeMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUndesiredTimeSlotMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUndesiredTimeSlotMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDesiredTimeSlotMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setDesiredTimeSlotMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    /**
     * Same shape as the getters above: the interceptor's result is cast straight to
     * HardMediumSoftLongScore.
     */
    public HardMediumSoftLongScore getNotRotationEmployee() {
        return (HardMediumSoftLongScore) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotRotationEmployeeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore hardMediumSoftLongScore) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotRotationEmployeeMethod, new Object[]{hardMediumSoftLongScore}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace and writes the object it returns in place of the
     * proxy. Because this too is routed to the interceptor, the serialized form is whatever the
     * interceptor chooses.
     */
    public Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Hibernate uses this to reach the lazy initializer behind the proxy. The call is dispatched
     * like the others, with null as its fallback.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * This is the only assignment to the interceptor field. Calling it again replaces the
     * interceptor for all later calls on this instance; passing null returns the proxy to the
     * unset state.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor proxyConfiguration$Interceptor) {
        this.$$_hibernate_interceptor = proxyConfiguration$Interceptor;
    }

    /**
     * Leaves the entity's fields at their defaults and the interceptor unset. The caller must
     * install the interceptor before relying on any overridden method.
     */
    public RosterConstraintConfiguration$HibernateProxy$Z0TBAztd() {
    }

    /**
     * Forwards the tenant id and week start day to the entity constructor, which fills the
     * superclass fields directly. Those fields are not read by the overridden getters, which
     * consult only the interceptor.
     */
    public RosterConstraintConfiguration$HibernateProxy$Z0TBAztd(Integer tenantId, DayOfWeek dayOfWeek) {
        super(tenantId, dayOfWeek);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check happens and the original
        // throwable propagates unchanged, checked or not. The RuntimeException return type is
        // never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
