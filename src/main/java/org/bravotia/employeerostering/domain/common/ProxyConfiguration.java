package org.bravotia.employeerostering.domain.common;

import java.lang.reflect.Method;

/**
 * Hibernate's ProxyConfiguration as the pre-built entity proxies see it. Interceptor is still
 * Hibernate's own type; only the dispatcher is replaced, so that the proxies' call sites need not
 * handle the Throwable that Hibernate's dispatcher declares.
 */
public interface ProxyConfiguration extends org.hibernate.proxy.ProxyConfiguration {

    /**
     * Has the same simple name as Hibernate's nested class, so proxies that refer to
     * ProxyConfiguration.InterceptorDispatcher get this one.
     */
    class InterceptorDispatcher {

        /**
         * Hands the call to Hibernate's dispatcher. Whatever it throws, the intercepted method's
         * own checked exceptions included, is rethrown unchanged and undeclared.
         */
        public static Object intercept(Object instance, Method method, Object[] arguments,
                Object defaultValue, Interceptor interceptor) {
            try {
                return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(instance,
                        method, arguments, defaultValue, interceptor);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it as checked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased and does nothing, so the original throwable is thrown. The return
            // type lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
