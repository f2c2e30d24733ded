/*
 * Intercepts calls to RosterState's id, version and tenant accessors, to equals, hashCode,
 * toString and clone, and to the two HibernateProxy methods. Each one goes to
 * ProxyConfiguration.InterceptorDispatcher.intercept instead of to an inherited body. The static
 * initializer resolves one reflective Method per routed operation when the class loads. Each
 * override passes that Method, its arguments in an Object array and the interceptor field. The
 * interceptor is null until $$_hibernate_set_interceptor is called, so a call made before that
 * passes null.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.bravotia.employeerostering.domain.common.ProxyConfiguration;

/**
 * Proxy subclass of RosterState: every overridden accessor and Object method hands the call to the
 * interceptor instead of running the inherited body, so the entity can stand in for a row that is
 * not loaded yet. RosterState declares no members of its own, so only the AbstractPersistable
 * methods are routed.
 */
public class RosterState$HibernateProxy$MgjUgqjh extends RosterState implements HibernateProxy, ProxyConfiguration {

    /**
     * Set per instance, only through $$_hibernate_set_interceptor, and read by every routed
     * method.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Resolved once in the static initializer and shared by all instances; because they are final,
     * each must be assigned there.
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
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // A failed lookup makes class initialization fail, so no instance can exist with a null
        // Method.
        try {
            // getMethod finds public methods, including inherited ones; an empty Class array means
            // no parameters.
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
            // Found through AbstractPersistable, so each Method reflects whichever class in that
            // chain declares it.
            equalsMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("equals",
                    new Class[] { Object.class });
            hashCodeMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("hashCode",
                    new Class[] {});
            // RosterState does not override toString, so it too is looked up on
            // AbstractPersistable.
            toStringMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class
                    .getMethod("toString", new Class[] {});
            // Object.clone is protected, which getMethod cannot see, so getDeclaredMethod on
            // Object is used instead.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[] {});
            // These two belong to HibernateProxy rather than to the entity hierarchy.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[] {});
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer", new Class[] {});
        } catch (Throwable undeclared) {
            // rethrow always throws; the throw in front lets Java's definite-assignment rules
            // accept that the final fields stay unset on this path.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Returns the dispatcher's result uncast and keeps the CloneNotSupportedException that the
        // overridden method declares.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other) {
        // Passes false as the extra value; the result is cast to Boolean and unboxed, so a null
        // result would throw NullPointerException.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    @Override
    public int hashCode() {
        // The same pattern, with 0 as the extra value and an Integer unboxed to int.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                        0, this.$$_hibernate_interceptor)).intValue();
    }

    public Long getId() {
        // Getters pass an empty argument array and null as the extra value, then cast the result
        // to their return type.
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

    public void setTenantId(Integer tenantId) {
        // Setters box their single argument into the array and discard the dispatcher's result.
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
        // Routed like the other methods, so the inherited toString body does not run here.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // The object the dispatcher returns is what Java serialization writes in place of this
        // proxy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replaces any earlier interceptor; later calls on this proxy use the new one.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * No-argument constructor so the proxy can be created reflectively before an interceptor is
     * attached. RosterState has only its implicit no-argument constructor, so there is no other
     * constructor to mirror.
     */
    public RosterState$HibernateProxy$MgjUgqjh() {
    }

    // Throws the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked and has no effect at run time, so checked
        // exceptions pass through unwrapped and no ClassCastException arises.
        throw (T) thrown;
    }
}
