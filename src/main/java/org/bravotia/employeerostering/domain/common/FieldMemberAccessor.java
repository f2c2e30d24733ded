/*
 * Describes one field to the solver. The name, type, generic type, declaring class and annotations
 * come from the reflected field, looked up once in the constructor, while reading and writing the
 * value call the getter and setter passed in.
 */
package org.bravotia.employeerostering.domain.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.optaplanner.core.impl.domain.common.accessor.MemberAccessor;

/**
 * Base of the member accessors that the solver looks up by name in GIZMO domain access: the field
 * describes the member and its annotations, while values go through the field's own getter and
 * setter.
 */
public abstract class FieldMemberAccessor<Bean_, Value_> implements MemberAccessor {

    private final Field field;
    private final Function<Bean_, Value_> getter;
    private final BiConsumer<Bean_, Value_> setter;

    protected FieldMemberAccessor(Class<Bean_> declaringClass, String fieldName, Function<Bean_, Value_> getter,
            BiConsumer<Bean_, Value_> setter) {
        try {
            // getDeclaredField sees only fields declared on that exact class, not inherited ones,
            // so a wrong class or name fails at construction.
            this.field = declaringClass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("The class (" + declaringClass + ") has no field (" + fieldName + ").", e);
        }
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public Class<?> getDeclaringClass() {
        return field.getDeclaringClass();
    }

    @Override
    public String getName() {
        return field.getName();
    }

    @Override
    public Class<?> getType() {
        return field.getType();
    }

    @Override
    public Type getGenericType() {
        return field.getGenericType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object executeGetter(Object bean) {
        // The cast is unchecked, so a bean of the wrong class surfaces as a ClassCastException
        // from the getter call itself.
        return getter.apply((Bean_) bean);
    }

    @Override
    public boolean supportSetter() {
        // Always true, since every instance is built with a setter.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeSetter(Object bean, Object value) {
        setter.accept((Bean_) bean, (Value_) value);
    }

    @Override
    public String getSpeedNote() {
        return "getter and setter calls";
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        // Annotations are read from the field only, so ones placed only on the getter or setter
        // are not seen.
        return field.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return field.getDeclaredAnnotations();
    }
}
