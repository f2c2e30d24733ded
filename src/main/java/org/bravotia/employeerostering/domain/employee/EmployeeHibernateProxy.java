/*
 * Wraps an Employee so that its getters, setters, equals, hashCode, toString, clone and the two
 * HibernateProxy methods become calls to ProxyConfiguration.InterceptorDispatcher.intercept. Each
 * call carries this proxy, a Method handle fixed in the static initializer, the arguments as an
 * Object array, and the interceptor installed by $$_hibernate_set_interceptor. Until that setter
 * runs, the interceptor passed along is null. Constructors forward to Employee unchanged, and
 * methods not overridden here run the inherited code without interception.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.bravotia.employeerostering.domain.common.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

public class EmployeeHibernateProxy extends Employee
		implements HibernateProxy, ProxyConfiguration {
	/**
	 * Per-instance interceptor, written only by $$_hibernate_set_interceptor and read on every
	 * intercepted call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Shared reflective handles, one per routed method, each assigned once during class
	 * initialization.
	 */
	private static final Method GET_HIBERNATE_LAZY_INITIALIZER;
	private static final Method GET_ID;
	private static final Method EQUALS;
	private static final Method GET_VERSION;
	private static final Method CLONE;
	private static final Method SET_CONTRACT;
	private static final Method SET_NAME;
	private static final Method GET_CONTRACT;
	private static final Method SET_COLOR;
	private static final Method HASH_CODE;
	private static final Method SET_SKILL_PROFICIENCY_SET;
	private static final Method SET_VERSION;
	private static final Method GET_SKILL_PROFICIENCY_SET;
	private static final Method SET_SHORT_ID;
	private static final Method GET_NAME;
	private static final Method GET_TENANT_ID;
	private static final Method SET_TENANT_ID;
	private static final Method GET_COLOR;
	private static final Method GET_SHORT_ID;
	private static final Method WRITE_REPLACE;
	private static final Method SET_ID;
	private static final Method TO_STRING;

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Passes the handle for Object's protected clone, found with getDeclaredMethod further
		// down.
		return ProxyConfiguration.InterceptorDispatcher.intercept(this,
				CLONE, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public Long getId() {
		// Identity getters come from AbstractPersistable's handles, but they are routed the same
		// way as the employee-specific ones.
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
		// The dispatcher's return value is ignored, so any setter effect depends entirely on the
		// interceptor.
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
	public boolean equals(Object o) {
		// Boolean.FALSE is the fourth argument and the result is unboxed, so intercept must return
		// a Boolean; null would throw NullPointerException here.
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, EQUALS, new Object[] { o },
						Boolean.valueOf(false),
						this.$$_hibernate_interceptor)).booleanValue();
	}

	@Override
	public String toString() {
		return (String) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, TO_STRING, new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	@Override
	public int hashCode() {
		// Integer 0 is supplied the same way, and the result is unboxed to int.
		return ((Integer) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, HASH_CODE, new Object[0],
						Integer.valueOf(0),
						this.$$_hibernate_interceptor)).intValue();
	}

	public String getName() {
		return (String) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_NAME, new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public void setName(String name) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_NAME, new Object[] { name },
						null, this.$$_hibernate_interceptor);
	}

	public Contract getContract() {
		return (Contract) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_CONTRACT, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public Set<Skill> getSkillProficiencySet() {
		// The raw Set cast is unchecked, so element types are not verified here; a wrongly typed
		// element would only fail later, where an element is read as Skill.
		return (Set) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_SKILL_PROFICIENCY_SET,
						new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
		// The whole set reference is passed in the argument array, with no copy made here.
		ProxyConfiguration.InterceptorDispatcher.intercept(this,
				SET_SKILL_PROFICIENCY_SET,
				new Object[] { skillProficiencySet }, null,
				this.$$_hibernate_interceptor);
	}

	public void setContract(Contract contract) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_CONTRACT, new Object[] { contract },
						null, this.$$_hibernate_interceptor);
	}

	public String getShortId() {
		return (String) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_SHORT_ID, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public void setShortId(String shortId) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_SHORT_ID, new Object[] { shortId },
						null, this.$$_hibernate_interceptor);
	}

	public String getColor() {
		return (String) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_COLOR, new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public void setColor(String color) {
		ProxyConfiguration.InterceptorDispatcher
				.intercept(this, SET_COLOR, new Object[] { color },
						null, this.$$_hibernate_interceptor);
	}

	public Object writeReplace() {
		// Serialization replacement is decided by the dispatcher, like every other routed call.
		return ProxyConfiguration.InterceptorDispatcher
				.intercept(this, WRITE_REPLACE, new Object[0],
						null, this.$$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
				.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER,
						new Object[0], null,
						this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_set_interceptor(
			ProxyConfiguration.Interceptor interceptor) {
		// Stores the interceptor without validation; calling it again swaps the interceptor for
		// later calls.
		this.$$_hibernate_interceptor = interceptor;
	}

	public EmployeeHibernateProxy(Integer tenantId, String name, Contract contract,
			Set<Skill> skillProficiencySet, String shortId, String color) {
		// Forwards all six values to Employee's constructor with no interception involved.
		super(tenantId, name, contract, skillProficiencySet, shortId, color);
	}

	public EmployeeHibernateProxy(Integer tenantId, String name, Contract contract,
			Set<Skill> skillProficiencySet) {
		// The shorter form leaves shortId and color to whatever Employee's four-argument
		// constructor sets.
		super(tenantId, name, contract, skillProficiencySet);
	}

	/**
	 * Leaves Employee state at its defaults and the interceptor null.
	 */
	public EmployeeHibernateProxy() {
	}

	// Rethrows any throwable unchecked, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// The generic cast is erased, so the original Throwable, checked or not, is thrown as is.
		throw (T) thrown;
	}

	static {
		// A lookup that fails, for example a renamed Employee method, is rethrown and turns into
		// ExceptionInInitializerError, so the class cannot be loaded.
		try {
			GET_HIBERNATE_LAZY_INITIALIZER = HibernateProxy.class
					.getMethod("getHibernateLazyInitializer");
			GET_ID = AbstractPersistable.class.getMethod("getId");
			// Unlike the availability proxy, equals and hashCode are looked up on Employee, so the
			// handle reflects Employee's public method, whether declared there or inherited.
			EQUALS = Employee.class.getMethod("equals",
					new Class[] { Object.class });
			GET_VERSION = AbstractPersistable.class.getMethod("getVersion");
			// Object.clone is protected, which is why it needs getDeclaredMethod instead of
			// getMethod.
			CLONE = Object.class.getDeclaredMethod("clone");
			SET_CONTRACT = Employee.class.getMethod("setContract",
					new Class[] { Contract.class });
			SET_NAME = Employee.class.getMethod("setName",
					new Class[] { String.class });
			GET_CONTRACT = Employee.class.getMethod("getContract");
			SET_COLOR = Employee.class.getMethod("setColor",
					new Class[] { String.class });
			HASH_CODE = Employee.class.getMethod("hashCode");
			SET_SKILL_PROFICIENCY_SET = Employee.class.getMethod(
					"setSkillProficiencySet", new Class[] { Set.class });
			SET_VERSION = AbstractPersistable.class.getMethod("setVersion",
					new Class[] { Long.class });
			GET_SKILL_PROFICIENCY_SET = Employee.class
					.getMethod("getSkillProficiencySet");
			SET_SHORT_ID = Employee.class.getMethod("setShortId",
					new Class[] { String.class });
			GET_NAME = Employee.class.getMethod("getName");
			GET_TENANT_ID = AbstractPersistable.class
					.getMethod("getTenantId");
			SET_TENANT_ID = AbstractPersistable.class.getMethod(
					"setTenantId", new Class[] { Integer.class });
			GET_COLOR = Employee.class.getMethod("getColor");
			GET_SHORT_ID = Employee.class.getMethod("getShortId");
			WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace");
			SET_ID = AbstractPersistable.class.getMethod("setId",
					new Class[] { Long.class });
			TO_STRING = Employee.class.getMethod("toString");
		} catch (Throwable undeclared) {
			// The leading throw marks the catch as ending abruptly, so the compiler treats each
			// final handle as definitely assigned.
			throw rethrow(undeclared);
		}
	}
}
