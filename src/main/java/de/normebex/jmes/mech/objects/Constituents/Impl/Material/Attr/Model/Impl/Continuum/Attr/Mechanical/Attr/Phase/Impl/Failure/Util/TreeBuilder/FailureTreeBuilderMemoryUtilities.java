/*
 * Fills a FailureTreeBuilderMemory, the wrapped input, with failure-related objects and sends each
 * kind to its own place. Initiation items (criterion models, criteria, limit models, limits,
 * initiation models and initiations) go to a nested FailureInitiationTreeBuilderMemory. Evolution
 * items (values, models and evolutions) go to a nested FailureEvolutionTreeBuilderMemory. Finished
 * Failure objects go straight into the input's own items. Each nested memory is created on first
 * use and reused after that, and the adding itself is delegated to that memory's own utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.TreeBuilder.FailureEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.TreeBuilder.FailureInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps JAXB from mapping this helper as part of the XML binding of the model tree.
 */
@XmlTransient
public class FailureTreeBuilderMemoryUtilities extends AbstractUtilities<FailureTreeBuilderMemory> {

    /**
     * Creates utilities with no input; every add method asserts hasInput(), so an input must be
     * present before any add call.
     */
    public FailureTreeBuilderMemoryUtilities() {
    }

    /**
     * Binds the utilities to the given memory, which the add methods then read and extend through
     * the inherited input field.
     */
    public FailureTreeBuilderMemoryUtilities(FailureTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size list view over the varargs array and hands it to the
     * collection overload, so both entry points share one path.
     */
    public void addFailureInitiationCriterionModels(AbstractFailureInitiationCriterionModel... v) {
        addFailureInitiationCriterionModels(Arrays.asList(v));
    }

    public void addFailureInitiationCriterionModels(Collection<AbstractFailureInitiationCriterionModel> v) {
        // The assert is only checked when the JVM runs with assertions enabled; without them a
        // missing input is not caught at this point.
        assert hasInput() : "input undefined.";
        // On an input without initiation data, the first initiation-related add installs an empty
        // FailureInitiationTreeBuilderMemory. Later calls find that instance and append to it, so
        // criteria, limits and models added in separate calls end up in the same nested memory.
        if (!input.hasInitiationData()) {
            input.setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        // Adding is delegated to the nested memory's own utilities, so how duplicates or null
        // entries in v are treated is decided there, not here.
        input.getInitiationData().utilities().addFailureInitiationCriterionModels(v);
    }

    public void addFailureInitiationCriteria(FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>... v) {
        addFailureInitiationCriteria(Arrays.asList(v));
    }

    /**
     * Follows the same create-if-absent-then-delegate pattern as the criterion models method, but
     * for whole criteria.
     */
    public void addFailureInitiationCriteria(Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasInitiationData()) {
            input.setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        input.getInitiationData().utilities().addFailureInitiationCriteria(v);
    }

    public void addFailureInitiationLimitModels(AbstractFailureInitiationLimitModel... v) {
        addFailureInitiationLimitModels(Arrays.asList(v));
    }

    /**
     * Limit models share the same nested initiation memory as criteria, so adding them does not
     * replace anything added before.
     */
    public void addFailureInitiationLimitModels(Collection<AbstractFailureInitiationLimitModel> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasInitiationData()) {
            input.setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        input.getInitiationData().utilities().addFailureInitiationLimitModels(v);
    }

    public void addFailureInitiationLimits(FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>... v) {
        addFailureInitiationLimits(Arrays.asList(v));
    }

    public void addFailureInitiationLimits(Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasInitiationData()) {
            input.setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        input.getInitiationData().utilities().addFailureInitiationLimits(v);
    }

    public void addFailureInitiationModels(AbstractFailureInitiationModel... v) {
        addFailureInitiationModels(Arrays.asList(v));
    }

    public void addFailureInitiationModels(Collection<AbstractFailureInitiationModel> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasInitiationData()) {
            input.setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        input.getInitiationData().utilities().addFailureInitiationModels(v);
    }

    public void addFailureInitiations(FailureInitiation<? extends AbstractFailureInitiationModel>... v) {
        addFailureInitiations(Arrays.asList(v));
    }

    /**
     * Whole initiations also land in the nested initiation memory, not in the input's own items as
     * failures do.
     */
    public void addFailureInitiations(Collection<FailureInitiation<? extends AbstractFailureInitiationModel>> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasInitiationData()) {
            input.setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        input.getInitiationData().utilities().addFailureInitiations(v);
    }

    public void addFailureEvolutionValues(AbstractFailureEvolutionValue... v) {
        addFailureEvolutionValues(Arrays.asList(v));
    }

    /**
     * Evolution items use a separate nested memory that is created on first use, just like the
     * initiation one. The two are independent: adding evolution values never creates initiation
     * data, and adding initiation items never creates evolution data.
     */
    public void addFailureEvolutionValues(Collection<AbstractFailureEvolutionValue> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasEvolutionData()) {
            input.setEvolutionData(new FailureEvolutionTreeBuilderMemory());
        }
        input.getEvolutionData().utilities().addFailureEvolutionValues(v);
    }

    public void addFailureEvolutionModels(AbstractFailureEvolutionModel... v) {
        addFailureEvolutionModels(Arrays.asList(v));
    }

    public void addFailureEvolutionModels(Collection<AbstractFailureEvolutionModel> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasEvolutionData()) {
            input.setEvolutionData(new FailureEvolutionTreeBuilderMemory());
        }
        input.getEvolutionData().utilities().addFailureEvolutionModels(v);
    }

    public void addFailureEvolutions(FailureEvolution<? extends AbstractFailureEvolutionModel>... v) {
        addFailureEvolutions(Arrays.asList(v));
    }

    /**
     * Follows the same lazy evolution-memory creation as the values and models methods, here for
     * complete evolutions.
     */
    public void addFailureEvolutions(Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasEvolutionData()) {
            input.setEvolutionData(new FailureEvolutionTreeBuilderMemory());
        }
        input.getEvolutionData().utilities().addFailureEvolutions(v);
    }

    public void addFailures(Failure... v) {
        addFailures(Arrays.asList(v));
    }

    /**
     * Only finished failures skip the nested memories and go to the input's own items via
     * addItems. Nothing is created here, so feeding an input only through this method leaves its
     * initiation and evolution data as they were.
     */
    public void addFailures(Collection<Failure> v) {
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }

}
