/*
 * Builds one Hibernate ORM persistence unit definition, a prebuilt class scanner and a table of
 * proxy classes, then passes them to the recorder's initMetadata and stores the result in the
 * startup context under "proxykey152". All work happens in deploy_0, which fills a 102-slot Object
 * array step by step. Each object is created in one slot, filled through setters, and then aliased
 * into a following slot, where later calls read it. Aliasing copies only the reference, so both
 * slots name one object. Each object is complete before it reaches a recorder call, and
 * initMetadata comes last, after all four of its arguments are built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.PackageDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;
import org.hibernate.integrator.spi.Integrator;

/**
 * Build the Hibernate ORM metadata
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    /**
     * Entry point of the startup task: it records the step name on the context, then runs all
     * setup in deploy_0 with a fresh array.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before any recorder call, so it is in place for the whole of deploy_0.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Indexes 0 through 101 are written below, so 102 slots is exactly enough; index 1 is
        // never written or read and stays null.
        deploy_0(startupContext, new Object[102]);
    }

    /**
     * Builds every argument in the context array and ends with the single initMetadata call.
     * Because it is public it can also be called with a caller-made array, which needs at least
     * 102 slots or an ArrayIndexOutOfBoundsException is thrown at the first index past its end.
     */
    public void deploy_0(StartupContext startupContext, Object[] context) {
        // This one recorder instance in slot 0 receives every recorder call in this method: the
        // feature init, the enlistment and initMetadata.
        context[0] = new HibernateOrmRecorder();

        ((HibernateOrmRecorder) context[0]).callHibernateFeatureInit(
                true);

        // A TreeSet keeps the ten entity names sorted and drops duplicates, so adding a name twice
        // would still leave ten entries; this is the set enlistPersistenceUnit receives.
        context[2] = new TreeSet<String>();
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Set) context[2]).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // Alias only; slots 2 and 3 hold the same set object.
        context[3] = context[2];

        ((HibernateOrmRecorder) context[0]).enlistPersistenceUnit(
                (Set) context[3]);

        // Capacity 1 matches the single definition added after deserialization; the ArrayList
        // would still grow if more were added.
        context[12] = new ArrayList<QuarkusPersistenceUnitDefinition>(
                1);

        // The serialized form is filled field by field through the setters below and turned into a
        // real definition only afterwards, so every setter must run before the deserialize call
        // that fills slot 11.
        context[9] = new QuarkusPersistenceUnitDefinition.Serialized();

        // Properties is a Hashtable, so put accepts any non-null Object: some values here are
        // Strings, others a Boolean or an enum constant. For the non-String values getProperty
        // returns null, while get returns them as stored. Putting the same key twice keeps only
        // the last value, and a null value would throw NullPointerException.
        context[4] = new Properties();

        ((Properties) context[4]).put(
                "hibernate.order_by.default_null_ordering",
                "none");

        ((Properties) context[4]).put(
                "javax.persistence.sharedCache.mode",
                SharedCacheMode.valueOf(
                        "ENABLE_SELECTIVE"));

        ((Properties) context[4]).put(
                "hibernate.dialect",
                "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");

        ((Properties) context[4]).put(
                "hibernate.cache.use_query_cache",
                true);

        ((Properties) context[4]).put(
                "hibernate.hbm2ddl.charset_name",
                "UTF-8");

        ((Properties) context[4]).put(
                "hibernate.query.plan_cache_max_size",
                "2048");

        ((Properties) context[4]).put(
                "hibernate.id.sequence.increment_size_mismatch_strategy",
                SequenceMismatchStrategy.valueOf(
                        "NONE"));

        ((Properties) context[4]).put(
                "hibernate.cache.use_reference_entries",
                true);

        ((Properties) context[4]).put(
                "hibernate.cache.use_second_level_cache",
                true);

        ((Properties) context[4]).put(
                "hibernate.discriminator.ignore_explicit_for_joined",
                "false");

        ((Properties) context[4]).put(
                "hibernate.hbm2ddl.import_files",
                "");

        ((Properties) context[4]).put(
                "hibernate.default_batch_fetch_size",
                "16");

        ((Properties) context[4]).put(
                "javax.persistence.validation.mode",
                "CALLBACK");

        ((Properties) context[4]).put(
                "hibernate.batch_fetch_style",
                "PADDED");

        // Slot 5 aliases the same Properties object; it reaches the definition through
        // setPuProperties.
        context[5] = context[4];
        // The literal is non-null, so this Optional is always present; its value equals the unit
        // name given to setPuName below.
        context[6] = Optional.ofNullable(
                "<default>");

        // Fourteen managed class names, with capacity 14 to match. Unlike the ten-name enlisted
        // set in slot 2, this list keeps insertion order and also names four more classes: Seat,
        // AbstractPersistable, PanacheEntity and PanacheEntityBase.
        context[7] = new ArrayList<String>(
                14);

        ((List) context[7]).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((List) context[7]).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((List) context[7]).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((List) context[7]).add("org.bravotia.employeerostering.domain.shift.Shift");
        // Alias read by setPuManagedClassNames.
        context[8] = context[7];

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setPuName(
                "<default>");

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setPuTransactionType(
                PersistenceUnitTransactionType.valueOf(
                        "JTA"));

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setPuProperties(
                (Properties) context[5]);

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setMultitenancyStrategy(
                MultiTenancyStrategy.valueOf(
                        "NONE"));

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setReactive(
                false);

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setPuUseQuotedIdentifiers(
                false);

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setFromPersistenceXml(
                false);

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setIntegrationStaticDescriptors(
                Collections.emptyList());

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setDataSource(
                (Optional) context[6]);

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setPuManagedClassNames(
                (List) context[8]);

        ((QuarkusPersistenceUnitDefinition.Serialized) context[9]).setXmlMappingBindings(
                Collections.emptyList());

        // Alias read by the deserialize call; the serialized object is not changed after this
        // point.
        context[10] = context[9];

        // Substitution converts the filled serialized form into the definition initMetadata takes;
        // the result is kept as Object in the array, so the add below casts it back to
        // QuarkusPersistenceUnitDefinition.
        context[11] = new QuarkusPersistenceUnitDefinition.Substitution().deserialize(
                (QuarkusPersistenceUnitDefinition.Serialized) context[10]);

        ((List) context[12]).add(
                (QuarkusPersistenceUnitDefinition) context[11]);

        // Slot 13 is the list passed as initMetadata's first argument; it holds exactly one
        // definition.
        context[13] = context[12];

        // The scanner is created here but configured only after all ten class descriptors exist,
        // through setClassDescriptors and setPackageDescriptors.
        context[38] = new QuarkusScanner();

        // A HashSet of class descriptors for the scanner; its iteration order is not tied to the
        // order of the add calls below.
        context[34] = new HashSet<ClassDescriptor>();

        // Each descriptor pairs one entity class name with the MODEL categorization; the ten names
        // match the ten in the enlisted set in slot 2.
        context[14] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[14]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[14]).setName(
                "org.bravotia.employeerostering.domain.spot.Spot");

        // Descriptor pattern: each is built in an even slot and aliased into the next odd slot,
        // which the set additions read; it repeats from slot 14 through slot 33.
        context[15] = context[14];
        context[16] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[16]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[16]).setName(
                "org.bravotia.employeerostering.domain.employee.EmployeeAvailability");

        // Alias of the second descriptor; only the odd slots are added to the set.
        context[17] = context[16];
        context[18] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[18]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[18]).setName(
                "org.bravotia.employeerostering.domain.skill.Skill");

        // Each descriptor is a separate object, so changing one name leaves the others untouched.
        context[19] = context[18];
        context[20] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[20]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[20]).setName(
                "org.bravotia.employeerostering.domain.roster.RosterState");

        context[21] = context[20];
        context[22] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[22]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[22]).setName(
                "org.bravotia.employeerostering.domain.employee.Employee");

        context[23] = context[22];
        context[24] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[24]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[24]).setName(
                "org.bravotia.employeerostering.domain.rotation.TimeBucket");

        // The sixth descriptor's alias; the same two setters fill every descriptor.
        context[25] = context[24];
        context[26] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[26]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[26]).setName(
                "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");

        context[27] = context[26];
        context[28] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[28]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[28]).setName(
                "org.bravotia.employeerostering.domain.shift.Shift");

        context[29] = context[28];
        context[30] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[30]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[30]).setName(
                "org.bravotia.employeerostering.domain.tenant.Tenant");

        // Alias of the ninth descriptor, added to the set in slot 34 along with the rest.
        context[31] = context[30];
        context[32] = new QuarkusScanner.ClassDescriptorImpl();

        ((QuarkusScanner.ClassDescriptorImpl) context[32]).setCategorization(
                ClassDescriptor.Categorization.valueOf(
                        "MODEL"));

        ((QuarkusScanner.ClassDescriptorImpl) context[32]).setName(
                "org.bravotia.employeerostering.domain.contract.Contract");

        // Last of the ten; slots 15, 17, and so on up to 33 are now added to the set one by one.
        context[33] = context[32];

        ((Set) context[34]).add(
                context[15]);

        ((Set) context[34]).add(
                context[17]);

        ((Set) context[34]).add(
                context[19]);

        ((Set) context[34]).add(
                context[21]);

        ((Set) context[34]).add(
                context[23]);

        ((Set) context[34]).add(
                context[25]);

        ((Set) context[34]).add(
                context[27]);

        ((Set) context[34]).add(
                context[29]);

        ((Set) context[34]).add(
                context[31]);

        ((Set) context[34]).add(
                context[33]);

        // Alias handed to setClassDescriptors.
        context[35] = context[34];
        // No package descriptors are supplied, so the scanner gets an empty set rather than null.
        context[36] = new HashSet<PackageDescriptor>();

        // Alias handed to setPackageDescriptors.
        context[37] = context[36];

        ((QuarkusScanner) context[38]).setClassDescriptors(
                (Set) context[35]);

        ((QuarkusScanner) context[38]).setPackageDescriptors(
                (Set) context[37]);

        // Slot 39 is the configured scanner, passed to initMetadata as a Scanner.
        context[39] = context[38];
        // The LinkedHashSet is empty and passed to initMetadata as its third argument, the
        // additional Integrator classes in slot 41; insertion order would be preserved if it were
        // filled.
        context[40] = new LinkedHashSet<Class<? extends Integrator>>();

        // Alias passed as initMetadata's third argument, where it is taken as a Collection.
        context[41] = context[40];
        // Proxies container; its map is attached only after all fourteen holders are filled and
        // added.
        context[100] = new PreGeneratedProxies();

        // HashMap from class name to proxy details; its keys are the same fourteen names as the
        // managed class list in slot 7, all distinct, so each put adds an entry and none replaces
        // another.
        context[98] = new HashMap<String, PreGeneratedProxies.ProxyClassDetailsHolder>();

        // Each holder gets the interface name org.hibernate.proxy.HibernateProxy in a set and one
        // proxy class name.
        context[44] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        // A new TreeSet per holder, so the fourteen interface sets are separate objects and
        // changing one leaves the others alone.
        context[42] = new TreeSet<String>();

        ((Set) context[42]).add("org.hibernate.proxy.HibernateProxy");

        context[43] = context[42];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[44]).setProxyInterfaces(
                (Set) context[43]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[44]).setClassName(
                "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$Z0TBAztd");

        // Holder pattern: a holder in slot h, its interface set in slot h-2 aliased into h-1, and
        // the holder aliased into h+1 for the map; the fourteen holders fill slots 42 to 97.
        context[45] = context[44];
        context[48] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[46] = new TreeSet<String>();

        ((Set) context[46]).add("org.hibernate.proxy.HibernateProxy");

        context[47] = context[46];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[48]).setProxyInterfaces(
                (Set) context[47]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[48]).setClassName(
                "org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$HhV2gbiV");

        // Alias later stored under the Seat class name.
        context[49] = context[48];
        context[52] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[50] = new TreeSet<String>();

        ((Set) context[50]).add("org.hibernate.proxy.HibernateProxy");

        context[51] = context[50];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[52]).setProxyInterfaces(
                (Set) context[51]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[52]).setClassName(
                "org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$iJpTGzS9");

        context[53] = context[52];
        context[56] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[54] = new TreeSet<String>();

        ((Set) context[54]).add("org.hibernate.proxy.HibernateProxy");

        context[55] = context[54];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[56]).setProxyInterfaces(
                (Set) context[55]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[56]).setClassName(
                "org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$sM4uYCf1");

        context[57] = context[56];
        context[60] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[58] = new TreeSet<String>();

        ((Set) context[58]).add("org.hibernate.proxy.HibernateProxy");

        context[59] = context[58];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[60]).setProxyInterfaces(
                (Set) context[59]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[60]).setClassName(
                "org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$MgjUgqjh");

        // Alias later stored under the RosterState class name.
        context[61] = context[60];
        context[64] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[62] = new TreeSet<String>();

        ((Set) context[62]).add("org.hibernate.proxy.HibernateProxy");

        context[63] = context[62];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[64]).setProxyInterfaces(
                (Set) context[63]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[64]).setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$cBLE1JqQ");

        context[65] = context[64];
        context[68] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[66] = new TreeSet<String>();

        ((Set) context[66]).add("org.hibernate.proxy.HibernateProxy");

        context[67] = context[66];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[68]).setProxyInterfaces(
                (Set) context[67]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[68]).setClassName(
                "org.bravotia.employeerostering.domain.skill.SkillHibernateProxy");

        // The proxy class name here is stored exactly as given; holders do not all use the same
        // naming form.
        context[69] = context[68];
        context[72] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[70] = new TreeSet<String>();

        ((Set) context[70]).add("org.hibernate.proxy.HibernateProxy");

        context[71] = context[70];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[72]).setProxyInterfaces(
                (Set) context[71]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[72]).setClassName(
                "org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$0tMMzHl8");

        context[73] = context[72];
        context[76] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[74] = new TreeSet<String>();

        ((Set) context[74]).add("org.hibernate.proxy.HibernateProxy");

        context[75] = context[74];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[76]).setProxyInterfaces(
                (Set) context[75]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[76]).setClassName(
                "org.bravotia.employeerostering.domain.spot.SpotHibernateProxy");

        // Alias later stored under the Spot class name.
        context[77] = context[76];
        context[80] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[78] = new TreeSet<String>();

        ((Set) context[78]).add("org.hibernate.proxy.HibernateProxy");

        context[79] = context[78];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[80]).setProxyInterfaces(
                (Set) context[79]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[80]).setClassName(
                "org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$LKBUd77M");

        context[81] = context[80];
        context[84] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[82] = new TreeSet<String>();

        ((Set) context[82]).add("org.hibernate.proxy.HibernateProxy");

        context[83] = context[82];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[84]).setProxyInterfaces(
                (Set) context[83]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[84]).setClassName(
                "org.bravotia.employeerostering.domain.employee.EmployeeHibernateProxy");

        // Alias later stored under the Employee class name.
        context[85] = context[84];
        context[88] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[86] = new TreeSet<String>();

        ((Set) context[86]).add("org.hibernate.proxy.HibernateProxy");

        context[87] = context[86];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[88]).setProxyInterfaces(
                (Set) context[87]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[88]).setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$cINzXmOr");

        context[89] = context[88];
        context[92] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[90] = new TreeSet<String>();

        ((Set) context[90]).add("org.hibernate.proxy.HibernateProxy");

        context[91] = context[90];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[92]).setProxyInterfaces(
                (Set) context[91]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[92]).setClassName(
                "org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityHibernateProxy");

        // Alias later stored under the EmployeeAvailability class name.
        context[93] = context[92];
        context[96] = new PreGeneratedProxies.ProxyClassDetailsHolder();

        context[94] = new TreeSet<String>();

        ((Set) context[94]).add("org.hibernate.proxy.HibernateProxy");

        context[95] = context[94];

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[96]).setProxyInterfaces(
                (Set) context[95]);

        ((PreGeneratedProxies.ProxyClassDetailsHolder) context[96]).setClassName(
                "org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$WWG6zGcg");

        // Last holder; the map puts below read the odd alias slots 45, 49, and so on up to 97.
        context[97] = context[96];

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",
                context[45]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.rotation.Seat",
                context[49]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.common.AbstractPersistable",
                context[53]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.tenant.Tenant",
                context[57]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.roster.RosterState",
                context[61]);

        ((Map) context[98]).put(
                "io.quarkus.hibernate.orm.panache.PanacheEntity",
                context[65]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.skill.Skill",
                context[69]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.rotation.TimeBucket",
                context[73]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.spot.Spot",
                context[77]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.contract.Contract",
                context[81]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.employee.Employee",
                context[85]);

        ((Map) context[98]).put(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                context[89]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.employee.EmployeeAvailability",
                context[93]);

        ((Map) context[98]).put(
                "org.bravotia.employeerostering.domain.shift.Shift",
                context[97]);

        // Alias passed to setProxies; the map is complete by this point.
        context[99] = context[98];

        ((PreGeneratedProxies) context[100]).setProxies(
                (Map) context[99]);

        // Slot 101, the highest index, is the proxies argument to initMetadata.
        context[101] = context[100];

        // initMetadata takes the definition list, scanner, integrator classes and proxies in that
        // order; its return value is stored under "proxykey152", so any reader must use that exact
        // key. If initMetadata throws, nothing is stored.
        startupContext.putValue("proxykey152", ((HibernateOrmRecorder) context[0])
                .initMetadata(
                        (List) context[13],
                        (Scanner) context[39],
                        (Collection) context[41],
                        (PreGeneratedProxies) context[101]));
    }

}
