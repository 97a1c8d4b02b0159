/*
 * Collects a group of analysis values, their preferences and the mass-scaling, stabilization and
 * time-integration data nested in them into one AnalysisValuesTreeBuilderMemory. Each call to run
 * starts a fresh memory, adds every input item, then picks a branch by each item's concrete type.
 * Explicit, linear dynamic and nonlinear static analyses run child tree builders and merge their
 * results into that same memory. Buckling, modal and linear static items add only themselves and
 * their preferences, and any other type throws.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.TreeBuilder.MassScalingsTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.TreeBuilder.AnalysisStabilizationsTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.TreeBuilder.TimeIntegrationsTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Dynamic.LinearDynamicAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;

import java.util.Arrays;
import java.util.Collection;

public class AnalysisValuesTreeBuilder extends AbstractTreeBuilder<Collection<AbstractAnalysisValue>, AnalysisValuesTreeBuilderMemory> {

    public AnalysisValuesTreeBuilder(Collection<AbstractAnalysisValue> items) {
        super(items);
    }

    /**
     * Arrays.asList gives a fixed-size list view over the varargs array, so a call with no
     * arguments yields an empty input and run adds no items.
     */
    public AnalysisValuesTreeBuilder(AbstractAnalysisValue... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        // A new memory replaces any earlier result, so running the builder twice does not pile
        // data from both runs into one result.
        result = new AnalysisValuesTreeBuilderMemory();
        // Items are added before the loop, so if an unsupported type throws partway through, the
        // result already holds every item but only the nested data of the items before it.
        result.addItems(input);
        for (AbstractAnalysisValue item : input) {
            // Preferences are merged only when the item reports some, so items without preferences
            // leave the preference set untouched or still null.
            if (item.hasPreferences()) {
                result.addPreferences(item.getPreferences());
            }
            // The first matching instanceof test wins. The empty branches are there so those types
            // are accepted instead of reaching the exception.
            if (item instanceof ExplicitAnalysis) {
                explicit((ExplicitAnalysis) item);
            } else if (item instanceof LinearBucklingAnalysis) {

            } else if (item instanceof LinearDynamicAnalysis) {
                linearDynamic((LinearDynamicAnalysis) item);
            } else if (item instanceof LinearModalAnalysis) {

            } else if (item instanceof LinearStaticAnalysis) {

            } else if (item instanceof NonlinearStaticAnalysis) {
                nonlinearStatic((NonlinearStaticAnalysis) item);
            } else {
                // Any type not named above, such as a new analysis subclass, stops the loop here.
                throw new UnsupportedClassTypeException(item);
            }
        }
    }

    /**
     * Each optional part gets its own child builder. Its result is merged, not set, so data from
     * several explicit items add up in the shared memory.
     */
    private void explicit(ExplicitAnalysis item) {
        if (item.hasMassScaling()) {
            MassScalingsTreeBuilder c = new MassScalingsTreeBuilder(item.getMassScaling());
            c.run();
            // The assertion is checked only when assertions are enabled. Otherwise a missing
            // result goes straight on to addMassScalingData.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            result.addMassScalingData(c.getResult());
        }
        if (item.hasTimeIntegration()) {
            TimeIntegrationsTreeBuilder c = new TimeIntegrationsTreeBuilder(item.getTimeIntegration());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            result.addTimeIntegrationData(c.getResult());
        }
    }

    /**
     * Handles only time integration, the one nested part read from a linear dynamic item.
     */
    private void linearDynamic(LinearDynamicAnalysis item) {
        if (item.hasTimeIntegration()) {
            TimeIntegrationsTreeBuilder c = new TimeIntegrationsTreeBuilder(item.getTimeIntegration());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            result.addTimeIntegrationData(c.getResult());
        }
    }

    /**
     * Stabilization is merged before time integration. The two target separate fields, so the
     * order does not change the result.
     */
    private void nonlinearStatic(NonlinearStaticAnalysis item) {
        if (item.hasStabilization()) {
            AnalysisStabilizationsTreeBuilder c = new AnalysisStabilizationsTreeBuilder(item.getStabilization());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            result.addStabilizationData(c.getResult());
        }
        if (item.hasTimeIntegration()) {
            TimeIntegrationsTreeBuilder c = new TimeIntegrationsTreeBuilder(item.getTimeIntegration());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            result.addTimeIntegrationData(c.getResult());
        }
    }
}
