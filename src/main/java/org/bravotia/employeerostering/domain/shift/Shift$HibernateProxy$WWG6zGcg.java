/*
 * Routes every call on an instance of this Shift subclass through
 * ProxyConfiguration.InterceptorDispatcher.intercept. This covers the AbstractPersistable
 * accessors, the Shift accessors and the HibernateProxy methods: each builds an argument array,
 * passes it with a Method handle and this instance's interceptor, then casts the result. None of
 * these overrides reads or writes the Shift fields the proxy inherits. Handles are resolved once
 * in the static block and shared across instances. The interceptor is per instance, and until
 * $$_hibernate_set_interceptor attaches one, every routed call passes null.
 */
package org.bravotia.employeerostering.domain.shift;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.bravotia.employeerostering.domain.common.ProxyConfiguration;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * Proxy subclass of Shift: every overridden accessor and Object method, including the spot, time
 * and employee accessors and the pinned flag, hands the call to the interceptor instead of running
 * the Shift body, so the entity can stand in for a row that is not loaded yet.
 */
public class Shift$HibernateProxy$WWG6zGcg extends Shift implements HibernateProxy, ProxyConfiguration {

    /**
     * Only $$_hibernate_set_interceptor writes this field. It has no initializer, so it is null
     * during and after construction, including while the Shift constructor runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Twenty-six handles, one per routed method, each naming the method as declared on
     * AbstractPersistable, Object, Shift or HibernateProxy. The dispatcher receives these, not the
     * proxy's overrides.
     */
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getVersionMethod;
    private static final Method setVersionMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method cloneMethod;
    private static final Method getSpotMethod;
    private static final Method setSpotMethod;
    private static final Method getStartDateTimeMethod;
    private static final Method setStartDateTimeMethod;
    private static final Method getEndDateTimeMethod;
    private static final Method setEndDateTimeMethod;
    private static final Method getEmployeeMethod;
    private static final Method setEmployeeMethod;
    private static final Method isPinnedByUserMethod;
    private static final Method setPinnedByUserMethod;
    private static final Method getOriginalEmployeeMethod;
    private static final Method setOriginalEmployeeMethod;
    private static final Method getRotationEmployeeMethod;
    private static final Method setRotationEmployeeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        try {
            // getMethod returns public methods, including inherited ones, and requires an exact
            // parameter-type match. Renaming or retyping any of these accessors makes the lookup
            // throw.
            getIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getId",
                    new Class[] {});
            setIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setId",
                    new Class[] { Long.class });
            getVersionMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class
                    .getMethod("getVersion", new Class[] {});
            setVersionMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class
                    .getMethod("setVersion", new Class[] { Long.class });
            getTenantIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class
                    .getMethod("getTenantId", new Class[] {});
            setTenantIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class
                    .getMethod("setTenantId", new Class[] { Integer.class });
            equalsMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("equals",
                    new Class[] { Object.class });
            hashCodeMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("hashCode",
                    new Class[] {});
            // Shift does not override toString, so it too is looked up on AbstractPersistable.
            toStringMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class
                    .getMethod("toString", new Class[] {});
            // clone is protected on Object and invisible to getMethod, hence getDeclaredMethod.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[] {});
            // The Shift accessors are looked up on Shift itself with their exact declared
            // parameter types, Spot, OffsetDateTime and Employee; a subtype or supertype would not
            // match.
            getSpotMethod = org.bravotia.employeerostering.domain.shift.Shift.class.getMethod("getSpot", new Class[] {});
            setSpotMethod = org.bravotia.employeerostering.domain.shift.Shift.class.getMethod("setSpot",
                    new Class[] { Spot.class });
            getStartDateTimeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("getStartDateTime", new Class[] {});
            setStartDateTimeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("setStartDateTime", new Class[] { OffsetDateTime.class });
            getEndDateTimeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("getEndDateTime", new Class[] {});
            setEndDateTimeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("setEndDateTime", new Class[] { OffsetDateTime.class });
            getEmployeeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("getEmployee", new Class[] {});
            setEmployeeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("setEmployee", new Class[] { Employee.class });
            isPinnedByUserMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("isPinnedByUser", new Class[] {});
            // The pinned flag is a primitive boolean, so the lookup needs boolean.class;
            // Boolean.class would not match and class initialization would fail.
            setPinnedByUserMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("setPinnedByUser", new Class[] { boolean.class });
            getOriginalEmployeeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("getOriginalEmployee", new Class[] {});
            setOriginalEmployeeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("setOriginalEmployee", new Class[] { Employee.class });
            getRotationEmployeeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("getRotationEmployee", new Class[] {});
            setRotationEmployeeMethod = org.bravotia.employeerostering.domain.shift.Shift.class
                    .getMethod("setRotationEmployee", new Class[] { Employee.class });
            // writeReplace and the lazy-initializer getter are taken from the HibernateProxy
            // interface this class implements.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[] {});
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer", new Class[] {});
        } catch (Throwable undeclared) {
            // Going through rethrow lets a checked NoSuchMethodException leave without a throws
            // clause, and the leading throw marks the catch as never completing, so every static
            // final counts as assigned. The exception then surfaces as ExceptionInInitializerError
            // and the class cannot be used.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the dispatcher's result as it is; no fields are copied here.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other) {
        // equals cannot return null, so the result is unboxed. A non-Boolean result throws
        // ClassCastException and a null one throws NullPointerException.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    @Override
    public int hashCode() {
        // Same pattern with 0 and Integer; a null result throws NullPointerException on
        // intValue().
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                        0, this.$$_hibernate_interceptor)).intValue();
    }

    /**
     * The identifier, version and tenant accessors use the AbstractPersistable handles. The Long,
     * Long and Integer casts throw ClassCastException if the dispatcher returns another type.
     */
    public Long getId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public Long getVersion() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public Integer getTenantId() {
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    /**
     * Setters discard the dispatcher's return value, and the new value reaches it only as the
     * single element of the argument array.
     */
    public void setTenantId(Integer tenantId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod,
                new Object[] { tenantId }, null,
                this.$$_hibernate_interceptor);
    }

    public void setVersion(Long version) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod,
                new Object[] { version }, null,
                this.$$_hibernate_interceptor);
    }

    public void setId(Long id) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id },
                null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    /**
     * The inherited spot field is not read here; the cast to Spot is the only check on the result.
     */
    public Spot getSpot() {
        return (Spot) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpotMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    /**
     * The inherited field is left untouched, and the spot is handed to the dispatcher in the
     * argument array.
     */
    public void setSpot(Spot spot) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpotMethod, new Object[] { spot },
                null, this.$$_hibernate_interceptor);
    }

    /**
     * The start and end accessors route the same way; a null result comes back as null, since
     * casting null to OffsetDateTime succeeds.
     */
    public OffsetDateTime getStartDateTime() {
        return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartDateTimeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartDateTimeMethod,
                new Object[] { startDateTime }, null,
                this.$$_hibernate_interceptor);
    }

    public OffsetDateTime getEndDateTime() {
        return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndDateTimeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndDateTimeMethod,
                new Object[] { endDateTime }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The solver's employee accessor is built from Shift::getEmployee and Shift::setEmployee. When
     * those references are invoked on a proxy, virtual dispatch sends them here and to
     * setEmployee.
     */
    public Employee getEmployee() {
        return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmployeeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setEmployee(Employee employee) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmployeeMethod,
                new Object[] { employee }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The solver's pin accessor reads through Shift::isPinnedByUser, so on a proxy its answer is
     * whatever the dispatcher returns.
     */
    public boolean isPinnedByUser() {
        // isPinnedByUser returns a primitive, so like equals it passes false as the value used when
        // there is no interceptor and unboxes a Boolean result.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                isPinnedByUserMethod, new Object[0], false, this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    /**
     * Also reached through Shift::setPinnedByUser from the solver's pin accessor when the target
     * is a proxy.
     */
    public void setPinnedByUser(boolean pinnedByUser) {
        // The primitive argument is boxed to Boolean in the argument array.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setPinnedByUserMethod,
                new Object[] { pinnedByUser }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The original and rotation employee accessors each pass their own handle, so the dispatcher
     * can tell the three Employee getters apart.
     */
    public Employee getOriginalEmployee() {
        return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginalEmployeeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginalEmployeeMethod,
                new Object[] { originalEmployee }, null,
                this.$$_hibernate_interceptor);
    }

    public Employee getRotationEmployee() {
        return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRotationEmployeeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setRotationEmployeeMethod,
                new Object[] { rotationEmployee }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Serialization calls writeReplace on each object it writes, so the interceptor's result is
     * written in place of this proxy; HibernateProxy extends Serializable.
     */
    public Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    /**
     * Even this lookup is routed, so the returned LazyInitializer comes from the dispatcher, not
     * from a field of this class.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    /**
     * A plain field write with no check. A second call replaces the interceptor for all later
     * calls, and null restores the state after construction.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves every Shift field at null or false and the interceptor null.
     */
    public Shift$HibernateProxy$WWG6zGcg() {
    }

    /**
     * Mirrors the Shift constructor; fields set by super live on the proxy instance itself, while
     * the getters still go through the interceptor.
     */
    public Shift$HibernateProxy$WWG6zGcg(Integer tenantId, Spot spot, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        // Shift's constructor assigns its fields directly instead of calling the overridden
        // setters, so nothing here reaches the dispatcher while the interceptor is still null.
        super(tenantId, spot, startDateTime, endDateTime);
    }

    // Throws the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is a no-op at run time and the original throwable propagates
        // unwrapped. The RuntimeException return type is never produced; it exists only so callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
