/*
 * Gathers density models and their values into a collector memory. run builds a fresh memory,
 * registers every input model in it, then sorts each model by type. A constant model adds its
 * single value. A condition-dependent model adds its conditions (the map keys) and its values. Any
 * other model type throws. Input must be set before run is called, either through a constructor or
 * otherwise, and the result is read from the memory afterwards.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition.ConditionDependentDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The {@linkplain DensityModelsCollector} defines a class for retrieving density model(s) used by &ge 1 {@linkplain Material}(s).
 */
@XmlTransient
public class DensityModelsCollector extends
        AbstractMaterialModelsCollector<Collection<AbstractDensityModel>, DensityModelsCollectorMemory> {
    /* Variables */

    /**
     * The {@linkplain Logger}.
     */
    private static final Logger log = LogManager.getLogger(DensityModelsCollector.class);

    /* Constructors */

    /**
     * Instantiates an empty {@linkplain DensityModelsCollector}.
     */
    public DensityModelsCollector() {
        super();
    }

    /**
     * Instantiates a new {@linkplain DensityModelsCollector} with input.
     *
     * @param input the input from which to collect models
     */
    public DensityModelsCollector(final Collection<AbstractDensityModel> input) {
        super(input);
    }

    /**
     * Instantiates a new {@linkplain DensityModelsCollector} with input.
     *
     * @param input the input from which to collect models
     */
    public DensityModelsCollector(final AbstractDensityModel... input) {
        // The varargs array is wrapped as a fixed-size list view, so passing two models yields an
        // input collection of two.
        this(Arrays.asList(input));
    }

    /* Methods */

    @Override
    public void run() {
        log.traceEntry();
        // This precondition is checked only when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";
        // A new memory is created on each run, so the results of an earlier run are replaced
        // rather than merged; init prepares the memory before anything is added to it.
        this.result = new DensityModelsCollectorMemory();
        this.result.init();
        // Every input model is registered first, including models that hold no values, before
        // their values are unpacked in the loop below.
        this.result.getBaseMemory().utilities().addDensityModels(this.input);
        for (final AbstractDensityModel model : this.input) {
            if (model instanceof de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel) {
                final ConstantDensityModel<? extends AbstractDensityValue> modelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) model;
                // A constant model without a value contributes nothing beyond its registration
                // above.
                if (modelImpl.hasValue()) {
                    this.result.getBaseMemory().utilities().addDensityValues(modelImpl.getValue());
                }
            } else if (model instanceof de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition.ConditionDependentDensityModel) {
                final ConditionDependentDensityModel<? extends AbstractDensityValue> modelImpl = (ConditionDependentDensityModel<? extends AbstractDensityValue>) model;
                if (modelImpl.hasValues()) {
                    final Map<MaterialPropertyCondition, AbstractDensityValue> values = (Map<MaterialPropertyCondition, AbstractDensityValue>) modelImpl.getValues();
                    // Conditions come from the map keys. For example, a map with two condition
                    // entries adds both conditions here and then its two density values below.
                    this.result.getBaseMemory().addConditions(values.keySet());
                    if (modelImpl.hasValues()) {
                        this.result.getBaseMemory().utilities().addDensityValues(values.values());
                    }
                }
            } else {
                // By this point the memory already holds every registered model and the values of
                // the models processed earlier.
                throw new UnsupportedClassTypeException(model);
            }
        }
        log.traceExit();
    }

}
