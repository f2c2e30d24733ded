/*
 * Builds a JPAConfigSupport holding the set of persistence unit names and a map from each managed
 * class name to the units that hold it, passes it to the recorder's jpaConfigSupportSupplier, and
 * stores the result under "proxykey69". Only one unit exists, "<default>", and all fourteen
 * classes map to it. Each class gets its own mutable HashSet copied from an immutable Set.of, so
 * no two map values are the same object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    /**
     * Records the step name, then runs deploy_0 with a fresh array.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Slots 0 through 5 are all written, so six is exactly enough.
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new HibernateOrmRecorder();
        // Both public fields of this object are assigned directly below, and both are set before
        // it reaches the supplier.
        context[4] = new JPAConfigSupport();

        context[2] = new HashSet<String>();

        ((Set) context[2]).add("<default>");

        // Alias; the same set object becomes persistenceUnitNames.
        context[3] = context[2];
        ((JPAConfigSupport) context[4]).persistenceUnitNames = (Set) context[3];

        // Each class managed by the unit maps to the names of the units holding it: "<default>".
        context[1] = new HashMap<String, Set<String>>();
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.rotation.Seat",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.common.AbstractPersistable",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.tenant.Tenant",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.roster.RosterState",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.skill.Skill",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.rotation.TimeBucket",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.spot.Spot",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.contract.Contract",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.employee.Employee",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability",
                new HashSet<String>(Set.of("<default>")));
        ((Map) context[1]).put("org.bravotia.employeerostering.domain.shift.Shift",
                new HashSet<String>(Set.of("<default>")));
        ((JPAConfigSupport) context[4]).entityPersistenceUnitMapping = (Map) context[1];

        // Alias passed to jpaConfigSupportSupplier.
        context[5] = context[4];

        // The supplier's result is stored under "proxykey69", which is the key a reader must use.
        startupContext.putValue("proxykey69", ((HibernateOrmRecorder) context[0]).jpaConfigSupportSupplier(
                (JPAConfigSupport) context[5]));
    }

}
