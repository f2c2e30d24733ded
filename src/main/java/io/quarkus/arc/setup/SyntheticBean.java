package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * A Singleton synthetic bean whose instance comes from the supplier that the startup registered in
 * {@link ArcRecorder#supplierMap} under the bean's identifier, the name of its bean class.
 */
public class SyntheticBean<T> implements InjectableBean<T> {

    private final Class<T> beanClass;
    private final String name;
    private final Set<Type> types;

    /**
     * @param name the bean's name, or null for a bean that is only looked up by type
     */
    public SyntheticBean(Class<T> beanClass, String name) {
        this.beanClass = beanClass;
        this.name = name;
        // A bean matches only its own class and Object, never the supertypes or interfaces of the
        // instance its supplier returns.
        this.types = Set.of(beanClass, Object.class);
    }

    @Override
    public String getIdentifier() {
        // The class name is also the supplier map key, so two beans of one class would share one
        // supplier.
        return beanClass.getName();
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        // A missing supplier makes get return null, and this then throws NullPointerException. The
        // result is not checked against the bean class here.
        return (T) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // The Singleton context calls create once and returns that same instance afterwards.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
