package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * Base of the tenant-owned entities: a generated id, which is also the solver's planning id, an
 * optimistic-locking version and the id of the tenant the entity belongs to.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    /**
     * Null until the entity is persisted and its id generated.
     */
    @Id
    @GeneratedValue
    @PlanningId
    private Long id;

    /**
     * The persistence provider increments this on each update; an update carrying a stale version
     * fails.
     */
    @Version
    private Long version;

    private Integer tenantId;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Two entities are equal when they are the same object or share a stored id; a Hibernate proxy
     * answers getId without being loaded, so it equals the entity it stands for.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Reads other.getId() rather than the field, so a proxy's id is seen. Two unsaved entities
        // are equal only when they are the same object.
        return id != null && other instanceof AbstractPersistable
                && id.equals(((AbstractPersistable) other).getId());
    }

    @Override
    public int hashCode() {
        // The hash changes when the id is generated, so an unsaved entity put in a hash set cannot
        // be found there after persisting.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "-" + id;
    }
}
