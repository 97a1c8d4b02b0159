/*
 * Gathers a collection of thermal conductivity models into a fresh memory object: the models
 * themselves, every value they carry, and the conditions under which condition-dependent values
 * apply. The input is set through a constructor, and run() builds the result. Each run replaces
 * the previous result rather than adding to it. Constant models contribute at most one value and
 * no conditions. Condition-dependent models contribute their whole condition-to-value map. Any
 * other model type stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Condition.ConditionDependentThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects the values and conditions of {@link AbstractThermalConductivityModel}s into a {@link ThermalConductivityModelsCollectorMemory}.
 */
@XmlTransient
public class ThermalConductivityModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractThermalConductivityModel>, ThermalConductivityModelsCollectorMemory> {

    /**
     * {@link Logger}.
     */
    private static final Logger log = LogManager.getLogger(ThermalConductivityModelsCollector.class);

    /**
     * Constructor to allow serialization.
     */
    public ThermalConductivityModelsCollector() {
        super();
    }

    /**
     * Constructor.
     *
     * @param input the input
     */
    public ThermalConductivityModelsCollector(final Collection<AbstractThermalConductivityModel> input) {
        super(input);
    }

    /**
     * Constructor.
     *
     * @param input the input
     */
    public ThermalConductivityModelsCollector(final AbstractThermalConductivityModel... input) {
        // The varargs form wraps the array as a list, so a call with no arguments gives an empty
        // input, and run() then yields a memory holding no models.
        this(Arrays.asList(input));
    }

    /**
     * Run.
     */
    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled; otherwise a missing input is not caught here.
        assert hasInput(): "input undefined.";
        // A new memory is built on every call, so values from an earlier run never mix into this
        // result.
        this.result = new ThermalConductivityModelsCollectorMemory();
        this.result.init();
        // All models are registered before the loop, including ones without values, so the memory
        // lists a model even when it contributes nothing else.
        this.result.getBaseMemory().utilities().addThermalConductivityModels(this.input);
        
        // Example: a constant model holding one value plus a condition-dependent model with two
        // conditions leave the memory with two models, three values and two conditions.
        for(final AbstractThermalConductivityModel model: this.input) {
            if(model instanceof ConstantThermalConductivityModel<?>) {
                final ConstantThermalConductivityModel<? extends AbstractThermalConductivityValue> modelImpl =
                    (ConstantThermalConductivityModel<? extends AbstractThermalConductivityValue>)model;
                // A constant model without a value adds nothing beyond its registration above.
                if (modelImpl.hasValue()) {
                    this.result.getBaseMemory().utilities().addThermalConductivityValues(modelImpl.getValue());
                }
            } else if(model instanceof ConditionDependentThermalConductivityModel<?>) {
                final ConditionDependentThermalConductivityModel<? extends AbstractThermalConductivityValue> modelImpl =
                    (ConditionDependentThermalConductivityModel<? extends AbstractThermalConductivityValue>)model;
                if (modelImpl.hasValues()) {
                    // The cast widens the map's value type so its values can be passed on as
                    // AbstractThermalConductivityValue.
                    final Map<MaterialPropertyCondition, AbstractThermalConductivityValue> values =
                        (Map<MaterialPropertyCondition, AbstractThermalConductivityValue>)modelImpl.getValues();
                    this.result.getBaseMemory().addConditions(values.keySet());
                    this.result.getBaseMemory().utilities().addThermalConductivityValues(values.values());
                }
            } else {
                // A null element also reaches this line, since it fails both instanceof tests. The
                // exception leaves the result partly filled with all models and the values of
                // earlier elements.
                throw new UnsupportedClassTypeException(model);
            }
        }
        log.traceExit();
    }
}
