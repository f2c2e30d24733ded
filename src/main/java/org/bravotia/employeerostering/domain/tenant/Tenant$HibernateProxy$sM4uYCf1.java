package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.bravotia.employeerostering.domain.common.ProxyConfiguration;

/**
 * Proxy subclass of Tenant: every overridden accessor and Object method hands the call to the
 * interceptor instead of running the Tenant body, so the entity can stand in for a row that is not
 * loaded yet. Tenant does not extend AbstractPersistable, so its id is an Integer and there are no
 * version or tenant accessors to route.
 */
public class Tenant$HibernateProxy$sM4uYCf1 extends Tenant implements HibernateProxy, ProxyConfiguration {

    /**
     * Set only through $$_hibernate_set_interceptor; until then it is null and each call gets
     * whatever InterceptorDispatcher does with a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * One Method per intercepted call, resolved once at class load; each override passes its own
     * handle so the interceptor knows which target method to run.
     */
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // Any lookup failure, such as a renamed getter or a changed parameter type, makes class
        // initialization fail, so the proxy class cannot be used at all.
        try {
            // The id accessors are declared on Tenant itself; setId takes an Integer, not the Long
            // of AbstractPersistable.
            getIdMethod = org.bravotia.employeerostering.domain.tenant.Tenant.class.getMethod("getId", new Class[] {});
            setIdMethod = org.bravotia.employeerostering.domain.tenant.Tenant.class.getMethod("setId",
                    new Class[] { Integer.class });
            getNameMethod = org.bravotia.employeerostering.domain.tenant.Tenant.class.getMethod("getName", new Class[] {});
            setNameMethod = org.bravotia.employeerostering.domain.tenant.Tenant.class.getMethod("setName",
                    new Class[] { String.class });
            // Tenant declares no equals, hashCode or toString, so these are looked up on Object,
            // where they are declared.
            equalsMethod = java.lang.Object.class.getMethod("equals", new Class[] { Object.class });
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode", new Class[] {});
            toStringMethod = java.lang.Object.class.getMethod("toString", new Class[] {});
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod is
            // required.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[] {});
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[] {});
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer", new Class[] {});
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw here only satisfies the compiler that the final
            // fields are assigned or the block exits.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Passes null as the value used when there is no interceptor to run the call.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other) {
        // The false passed here is the value used when there is no interceptor; the cast and
        // unboxing assume the interceptor returns a non-null Boolean.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    @Override
    public int hashCode() {
        // Same pattern as equals, with 0 as the value used when there is no interceptor.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                        0, this.$$_hibernate_interceptor)).intValue();
    }

    @Override
    public String toString() {
        // Null is the value used when there is no interceptor, so toString can return null here,
        // unlike Object's version.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public Integer getId() {
        // The cast requires the interceptor to return an Integer or null, to match Tenant's
        // Integer id.
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public void setId(Integer id) {
        // The interceptor's return value is dropped, because setters return nothing.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id },
                null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        // Reads go through the interceptor and never touch the name field this instance inherits.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name },
                null, this.$$_hibernate_interceptor);
    }

    /**
     * HibernateProxy is Serializable, so Java serialization calls this method and writes whatever
     * the interceptor returns in place of the proxy.
     */
    public Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // This method is routed like every other one, so it also returns null while no interceptor
        // is attached.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[0],
                        null, this.$$_hibernate_interceptor);
    }

    /**
     * Wires this proxy to its interceptor; without this call every delegated method sees a null
     * interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Nothing here checks for null or for a second call. A later call replaces the interceptor
        // for all calls after it.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * No-argument constructor so the proxy can be created reflectively before an interceptor is
     * attached. It also mirrors Tenant's own no-argument constructor.
     */
    public Tenant$HibernateProxy$sM4uYCf1() {
    }

    /**
     * Mirrors the Tenant constructor; the name set by super lives on the proxy instance itself,
     * while the getters still go through the interceptor.
     */
    public Tenant$HibernateProxy$sM4uYCf1(String name) {
        // Only this constructor writes a value into the proxy's own fields; no delegated method
        // reads it back.
        super(name);
    }

    // Throws the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time. The compiler treats T as unchecked,
        // which lets a checked throwable leave without a throws clause.
        throw (T) thrown;
    }
}
