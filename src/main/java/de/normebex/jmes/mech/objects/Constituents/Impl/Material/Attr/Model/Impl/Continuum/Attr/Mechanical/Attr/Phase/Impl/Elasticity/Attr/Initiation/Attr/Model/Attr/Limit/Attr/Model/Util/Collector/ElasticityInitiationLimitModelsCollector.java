/*
 * Turns a collection of elasticity initiation limit models into a fresh collector memory. run()
 * asserts that input is present, then creates and initialises a new
 * ElasticityInitiationLimitModelsCollectorMemory. It registers every input model through the base
 * memory's utilities, then walks the models and registers each constant model's value through the
 * same utilities. Only ConstantElasticityInitiationLimitModel instances are accepted; any other
 * subtype aborts the run with an UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class defines a collector for elasticity initiation limit models.
 */
@XmlTransient
public class ElasticityInitiationLimitModelsCollector
    extends AbstractMaterialModelsCollector<Collection<AbstractElasticityInitiationLimitModel>,
    ElasticityInitiationLimitModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(ElasticityInitiationLimitModelsCollector.class);

    /**
     * Initializes a new instance of the ElasticityInitiationLimitModelsCollector class.
     */
    public ElasticityInitiationLimitModelsCollector() {
    }

    /**
     * Initializes a new instance of the ElasticityInitiationLimitModelsCollector class.
     *
     * @param input input
     */
    public ElasticityInitiationLimitModelsCollector(Collection<AbstractElasticityInitiationLimitModel> input) {
        super(input);
    }

    /**
     * Initializes a new instance of the ElasticityInitiationLimitModelsCollector class.
     *
     * @param input input
     */
    public ElasticityInitiationLimitModelsCollector(AbstractElasticityInitiationLimitModel... input) {
        // The varargs array is wrapped as a fixed-size list view, so this constructor behaves like
        // the collection one, and passing no arguments gives an empty input.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert this.hasInput() : "input undefined.";
        // Each run replaces the previous result with a new memory, so repeated runs do not
        // accumulate, and init() is called before any base memory access below.
        this.result = new ElasticityInitiationLimitModelsCollectorMemory();
        this.result.init();

        // All models are registered before any type check. If a later item throws, the result
        // already holds every input model but only the values of the constant models seen before
        // it.
        this.result.getBaseMemory().utilities().addElasticityInitiationLimitModels(this.input);

        for (AbstractElasticityInitiationLimitModel item : this.input) {
            if (item instanceof ConstantElasticityInitiationLimitModel) {
                this.constant((ConstantElasticityInitiationLimitModel<? extends ElasticityInitiationLimitValueInterface>) item);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }

    private void constant(ConstantElasticityInitiationLimitModel<? extends ElasticityInitiationLimitValueInterface>
                              model) {
        // The value is cast to AbstractInitiationLimitValue, so a value of another implementation
        // of the interface fails with a ClassCastException. The assertion guards against a missing
        // value only when assertions are enabled.
        assert model.hasValue() : "value undefined.";
        this.result.getBaseMemory().utilities()
            .addInitiationLimitValues((AbstractInitiationLimitValue) model.getValue());
    }

}
