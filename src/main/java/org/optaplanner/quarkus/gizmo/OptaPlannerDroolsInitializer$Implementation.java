package org.optaplanner.quarkus.gizmo;

import java.util.List;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.impl.domain.solution.descriptor.SolutionDescriptor;
import org.optaplanner.core.impl.score.director.stream.DroolsConstraintStreamScoreDirectorFactory;

/**
 * Builds the Drools knowledge base of the configured constraint provider over the Roster domain
 * and hands it to the score director factory config, which then uses it instead of building its
 * own.
 */
public class OptaPlannerDroolsInitializer$Implementation implements OptaPlannerDroolsInitializer {

    /**
     * Expects the config to already name a constraint provider class, which this method
     * instantiates itself.
     */
    @Override
    public void setup(ScoreDirectorFactoryConfig config) {
        // Built by reflection over Roster with Shift as the only planning entity class, so a new
        // entity class must be listed here as well.
        SolutionDescriptor<Roster> solutionDescriptor = SolutionDescriptor.buildSolutionDescriptor(
                DomainAccessType.REFLECTION, Roster.class, null, null, List.of(Shift.class));
        ConstraintProvider constraintProvider;
        try {
            // Needs a public no-argument constructor; any reflective failure, including one thrown
            // by the constructor, becomes an IllegalStateException naming the class.
            constraintProvider = config.getConstraintProviderClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The constraintProviderClass (" + config.getConstraintProviderClass()
                    + ") cannot be instantiated.", e);
        }
        config.setGizmoKieBaseSupplier(DroolsConstraintStreamScoreDirectorFactory.buildKieBase(solutionDescriptor,
                constraintProvider, config.isDroolsAlphaNetworkCompilationEnabled()));
    }
}
