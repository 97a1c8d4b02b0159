/*
 * Reduces a collection of elasticity initiation criterion models into a new collector memory. run
 * first registers every input model in the memory's base utilities. It then dispatches each model
 * by its concrete class to a helper, which adds that model's value as an initiation criterion
 * value. A constant model is the only type handled; any other model throws
 * UnsupportedClassTypeException, so each new model class needs its own branch in run. Input must
 * be set before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * reduces a collection of {@link AbstractElasticityInitiationCriterionModel}s to {@link
 * ElasticityInitiationCriterionModelsCollectorMemory}
 */
@XmlTransient
public class ElasticityInitiationCriterionModelsCollector
        extends AbstractMaterialModelsCollector<Collection<AbstractElasticityInitiationCriterionModel>, ElasticityInitiationCriterionModelsCollectorMemory> {
    /**
     * Records trace entry and exit for run.
     */
    private static final Logger log = LogManager.getLogger(ElasticityInitiationCriterionModelsCollector.class);

    public ElasticityInitiationCriterionModelsCollector() {
        super();
    }

    public ElasticityInitiationCriterionModelsCollector(Collection<AbstractElasticityInitiationCriterionModel> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array, which is
     * then passed on as the input collection.
     */
    public ElasticityInitiationCriterionModelsCollector(AbstractElasticityInitiationCriterionModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        // The assert only runs when assertions are enabled; without them, missing input is not
        // caught at this point.
        assert hasInput() : "input undefined.";

        // Each run creates and initialises a new memory, so any result from an earlier run is
        // replaced. The memory is initialised before its utilities are used.
        result = new ElasticityInitiationCriterionModelsCollectorMemory();
        result.init();

        // All models are registered before any type check. An unsupported item therefore throws
        // only after the whole input is already in the memory.
        result.getBaseMemory().utilities().addElasticityInitiationCriterionModels(input);

        // Example: two constant models in the input first add both models in the step above, then
        // add one value per model here, giving two criterion values.
        for (AbstractElasticityInitiationCriterionModel item : input) {
            /* create a helper function for every implementation */
            if (item instanceof ConstantElasticityInitiationCriterionModel) {
                constant((ConstantElasticityInitiationCriterionModel) item);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }

    /**
     * Requires that the model has a value set. The value is declared only through the elasticity
     * value interface, and the cast requires it to also extend AbstractInitiationCriterionValue.
     */
    private void constant(
            ConstantElasticityInitiationCriterionModel<? extends
                    ElasticityInitiationCriterionValueInterface> model) {
        assert model.hasValue() : "value undefined.";

        result.getBaseMemory().utilities()
                .addInitiationCriterionValues(
                        (AbstractInitiationCriterionValue) model.getValue());
    }
}
