/*
 * Wraps an EmployeeAvailability so that every overridden getter, setter, equals, hashCode,
 * toString, clone, inTimeZone and the two HibernateProxy methods hand the call to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes four things: this proxy, a
 * reflective Method handle resolved once in the static initializer, the call's arguments packed
 * into an Object array, and the per-instance interceptor. The interceptor field is filled only
 * through $$_hibernate_set_interceptor, so that call has to come before any intercepted method if
 * the dispatcher is to receive a non-null interceptor. Constructors bypass interception and go
 * straight to the superclass.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.bravotia.employeerostering.domain.common.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

/**
 * Subclassing keeps the proxy assignable wherever an EmployeeAvailability is expected, while the
 * two interfaces add the lazy-initializer hook and the interceptor setter.
 */
public class EmployeeAvailabilityHibernateProxy extends EmployeeAvailability
		implements HibernateProxy, ProxyConfiguration {
	/**
	 * Null from construction until $$_hibernate_set_interceptor runs, and passed unchanged as the
	 * last argument of every intercepted call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One Method handle per intercepted method, shared by all instances and assigned exactly once
	 * in the static block; they identify to the dispatcher which operation is being invoked.
	 */
	private static final Method HASH_CODE;
	private static final Method GET_DURATION;
	private static final Method GET_HIBERNATE_LAZY_INITIALIZER;
	private static final Method GET_ID;
	private static final Method SET_START_DATE_TIME;
	private static final Method GET_START_DATE_TIME;
	private static final Method GET_VERSION;
	private static final Method CLONE;
	private static final Method SET_STATE;
	private static final Method IN_TIME_ZONE;
	private static final Method GET_EMPLOYEE;
	private static final Method TO_STRING;
	private static final Method GET_STATE;
	private static final Method IS_VALID;
	private static final Method SET_EMPLOYEE;
	private static final Method GET_END_DATE_TIME;
	private static final Method SET_VERSION;
	private static final Method EQUALS;
	private static final Method GET_TENANT_ID;
	private static final Method SET_TENANT_ID;
	private static final Method WRITE_REPLACE;
	private static final Method SET_END_DATE_TIME;
	private static final Method SET_ID;

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Uses the handle for Object.clone, so the dispatcher sees the protected base method
		// rather than an override.
		return ProxyConfiguration.InterceptorDispatcher.intercept(this,
				CLONE, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	@Override
	public boolean equals(Object o) {
		// The only non-null fourth argument here is Boolean.FALSE; the result is cast and unboxed,
		// so a null or non-Boolean return from intercept would throw NullPointerException or
		// ClassCastException.
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, EQUALS, new Object[] { o },
						Boolean.valueOf(false),
						this.$$_hibernate_interceptor)).booleanValue();
	}

	@Override
	public int hashCode() {
		// Same pattern as equals, with Integer 0 passed in place of null before unboxing to int.
		return ((Integer) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, HASH_CODE, new Object[0],
						Integer.valueOf(0),
						this.$$_hibernate_interceptor)).intValue();
	}

	/**
	 * Reference-returning methods pass null as the fourth argument and simply cast whatever
	 * intercept returns, so a null result reaches the caller as null.
	 */
	public Long getId() {
		return (Long) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_ID, new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public Long getVersion() {
		return (Long) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_VERSION, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public Integer getTenantId() {
		return (Integer) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_TENANT_ID, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public void setTenantId(Integer tenantId) {
		// Setters discard intercept's return value; any side effect happens only inside the
		// dispatcher or interceptor.
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_TENANT_ID, new Object[] { tenantId },
						null, this.$$_hibernate_interceptor);
	}

	public void setVersion(Long version) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_VERSION, new Object[] { version },
						null, this.$$_hibernate_interceptor);
	}

	public void setId(Long id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this,
				SET_ID, new Object[] { id }, null,
				this.$$_hibernate_interceptor);
	}

	@Override
	public String toString() {
		return (String) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, TO_STRING, new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public EmployeeAvailabilityState getState() {
		return (EmployeeAvailabilityState) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_STATE, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public void setState(EmployeeAvailabilityState state) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_STATE, new Object[] { state },
						null, this.$$_hibernate_interceptor);
	}

	public Duration getDuration() {
		return (Duration) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_DURATION, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	/**
	 * Unboxed like equals, so this is another method where a non-Boolean result would fail at the
	 * cast.
	 */
	public boolean isValid() {
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, IS_VALID, new Object[0],
						Boolean.valueOf(false),
						this.$$_hibernate_interceptor)).booleanValue();
	}

	public Employee getEmployee() {
		return (Employee) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_EMPLOYEE, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public OffsetDateTime getStartDateTime() {
		return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_START_DATE_TIME,
						new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public OffsetDateTime getEndDateTime() {
		return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_END_DATE_TIME, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public void setStartDateTime(OffsetDateTime startDateTime) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_START_DATE_TIME,
						new Object[] { startDateTime }, null,
						this.$$_hibernate_interceptor);
	}

	public void setEndDateTime(OffsetDateTime endDateTime) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_END_DATE_TIME,
						new Object[] { endDateTime }, null,
						this.$$_hibernate_interceptor);
	}

	public void setEmployee(Employee employee) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_EMPLOYEE, new Object[] { employee },
						null, this.$$_hibernate_interceptor);
	}

	/**
	 * The argument zoneId travels in the array; the result is cast to EmployeeAvailability, so the
	 * dispatcher must return that type or a subtype.
	 */
	public EmployeeAvailability inTimeZone(ZoneId zoneId) {
		return (EmployeeAvailability) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, IN_TIME_ZONE, new Object[] { zoneId },
						null, this.$$_hibernate_interceptor);
	}

	/**
	 * Even the serialization replacement is routed through the dispatcher, so what gets written
	 * depends on the interceptor, not on this object's fields.
	 */
	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher
				.intercept(this, WRITE_REPLACE, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	/**
	 * Routed like every other call rather than answered from a field, since this class holds no
	 * lazy initializer of its own.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER,
						new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_set_interceptor(
			ProxyConfiguration.Interceptor interceptor) {
		// Plain assignment with no null check; a later call replaces the interceptor for all
		// subsequent intercepted calls on this instance.
		this.$$_hibernate_interceptor = interceptor;
	}

	public EmployeeAvailabilityHibernateProxy(ZoneId zoneId, EmployeeAvailabilityView view,
			Employee employee) {
		// Delegates directly to the superclass constructor; no interceptor exists yet at this
		// point.
		super(zoneId, view, employee);
	}

	public EmployeeAvailabilityHibernateProxy(Integer tenantId, Employee employee,
			OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
		super(tenantId, employee, startDateTime, endDateTime);
	}

	/**
	 * The no-argument constructor leaves all superclass state at its defaults and the interceptor
	 * null.
	 */
	public EmployeeAvailabilityHibernateProxy() {
	}

	// Rethrows any throwable unchecked, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// Type inference lets T be an unchecked type at the call site, so a checked Throwable
		// escapes without a throws clause; the declared RuntimeException return is never produced.
		throw (T) thrown;
	}

	static {
		// Any failed lookup, such as NoSuchMethodException when a name or parameter type no longer
		// matches, lands in the catch; an exception thrown from a static initializer surfaces as
		// ExceptionInInitializerError and leaves the class unusable.
		try {
			// hashCode, equals, id, version and tenant handles come from AbstractPersistable;
			// getMethod also finds public methods inherited by that class.
			HASH_CODE = AbstractPersistable.class.getMethod("hashCode");
			GET_DURATION = EmployeeAvailability.class
					.getMethod("getDuration");
			GET_HIBERNATE_LAZY_INITIALIZER = HibernateProxy.class
					.getMethod("getHibernateLazyInitializer");
			GET_ID = AbstractPersistable.class.getMethod("getId");
			SET_START_DATE_TIME = EmployeeAvailability.class.getMethod(
					"setStartDateTime",
					new Class[] { OffsetDateTime.class });
			GET_START_DATE_TIME = EmployeeAvailability.class
					.getMethod("getStartDateTime");
			GET_VERSION = AbstractPersistable.class.getMethod("getVersion");
			// getDeclaredMethod is needed here because Object.clone is protected and getMethod
			// returns only public methods.
			CLONE = Object.class.getDeclaredMethod("clone");
			SET_STATE = EmployeeAvailability.class.getMethod("setState",
					new Class[] { EmployeeAvailabilityState.class });
			IN_TIME_ZONE = EmployeeAvailability.class.getMethod(
					"inTimeZone", new Class[] { ZoneId.class });
			GET_EMPLOYEE = EmployeeAvailability.class
					.getMethod("getEmployee");
			// toString and the availability-specific methods are resolved on EmployeeAvailability
			// itself, and each setter lookup names its exact parameter class.
			TO_STRING = EmployeeAvailability.class.getMethod("toString");
			GET_STATE = EmployeeAvailability.class.getMethod("getState");
			IS_VALID = EmployeeAvailability.class.getMethod("isValid");
			SET_EMPLOYEE = EmployeeAvailability.class.getMethod(
					"setEmployee", new Class[] { Employee.class });
			GET_END_DATE_TIME = EmployeeAvailability.class
					.getMethod("getEndDateTime");
			SET_VERSION = AbstractPersistable.class.getMethod("setVersion",
					new Class[] { Long.class });
			EQUALS = AbstractPersistable.class.getMethod("equals",
					new Class[] { Object.class });
			GET_TENANT_ID = AbstractPersistable.class
					.getMethod("getTenantId");
			SET_TENANT_ID = AbstractPersistable.class.getMethod(
					"setTenantId", new Class[] { Integer.class });
			WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace");
			SET_END_DATE_TIME = EmployeeAvailability.class.getMethod(
					"setEndDateTime", new Class[] { OffsetDateTime.class });
			SET_ID = AbstractPersistable.class.getMethod("setId",
					new Class[] { Long.class });
		} catch (Throwable undeclared) {
			// Writing throw before rethrow tells the compiler the catch never completes normally,
			// which is what lets every static final field count as definitely assigned.
			throw rethrow(undeclared);
		}
	}
}
