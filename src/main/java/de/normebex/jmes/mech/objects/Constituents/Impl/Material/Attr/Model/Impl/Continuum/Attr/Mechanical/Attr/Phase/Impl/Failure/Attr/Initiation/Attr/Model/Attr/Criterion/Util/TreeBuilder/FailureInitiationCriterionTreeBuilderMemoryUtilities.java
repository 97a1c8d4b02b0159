/*
 * Adds criteria and their models to one FailureInitiationCriterionTreeBuilderMemory, which is the
 * input held by the AbstractUtilities base. Each varargs overload turns its array into a list and
 * calls the matching Collection overload. Models are routed to the memory's model-data block,
 * created on first use, and criteria to its item list. Every add asserts that an input is set, so
 * with assertions enabled, using an instance made by the no-argument constructor fails there.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.FailureInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility of {@link FailureInitiationCriterionTreeBuilderMemory}.
 *
 */
@XmlTransient
public class FailureInitiationCriterionTreeBuilderMemoryUtilities
        extends AbstractUtilities<FailureInitiationCriterionTreeBuilderMemory> {
    //***CONSTRUCTORS**********************************************************************************************************************************************

    public FailureInitiationCriterionTreeBuilderMemoryUtilities() {
    }

    /**
     * Binds the helper to the memory it changes; this is the constructor that
     * FailureInitiationCriterionTreeBuilderMemory.utilities() uses.
     */
    public FailureInitiationCriterionTreeBuilderMemoryUtilities(FailureInitiationCriterionTreeBuilderMemory input) {
        super(input);
    }

    //***METHODS***************************************************************************************************************************************************
    public void addFailureInitiationCriterionModels(AbstractFailureInitiationCriterionModel... models) {
        // Arrays.asList gives a fixed-size list view over the varargs array, with no copy made
        // before handing it on.
        addFailureInitiationCriterionModels(Arrays.asList(models));
    }

    public void addFailureInitiationCriterionModels(Collection<AbstractFailureInitiationCriterionModel> models) {
        // The assert only takes effect when the JVM runs with assertions enabled; otherwise a
        // missing input fails at the first use of input.
        assert
                hasInput() : "input undefined.";
        // Sets a new empty model memory directly, not through addModelData, so the models below
        // are added to it through its own utilities instead of being merged with addAll.
        if (!input.hasModelData()) {
            input.setModelData(new FailureInitiationCriterionModelTreeBuilderMemory());
        }
        input.getModelData().utilities().addFailureInitiationCriterionModels(models);
    }

    public void addFailureInitiationCriteria(FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>... criteria) {
        addFailureInitiationCriteria(Arrays.asList(criteria));
    }

    public void addFailureInitiationCriteria(
            Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> criteria) {
        assert
                hasInput() : "input undefined.";
        // Criteria go into the inherited item list of the memory, not into the model-data block.
        input.addItems(criteria);
    }
}
