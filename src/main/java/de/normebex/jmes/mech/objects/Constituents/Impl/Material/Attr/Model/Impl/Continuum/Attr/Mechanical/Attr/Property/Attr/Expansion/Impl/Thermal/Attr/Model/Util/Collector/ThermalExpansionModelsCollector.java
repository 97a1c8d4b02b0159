/*
 * Gathers thermal expansion models into a collector memory. run first registers every input model,
 * then walks the models to register their values and, for condition-dependent models, the
 * conditions their values are keyed by. Input comes from a constructor, and run has to be called
 * before the inherited result is read. Only the constant and condition-dependent model types are
 * handled; any other type stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition.ConditionDependentThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ThermalExpansionModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractThermalExpansionModel>, ThermalExpansionModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(ThermalExpansionModelsCollector.class);

    public ThermalExpansionModelsCollector() {
        super();
    }
    
    public ThermalExpansionModelsCollector(Collection<AbstractThermalExpansionModel> input) {
        super(input);
    }
    
    /**
     * Arrays.asList wraps the array in a fixed-size list backed by it, so later changes to the
     * array show in the input.
     */
    public ThermalExpansionModelsCollector(AbstractThermalExpansionModel... input) {
        this(Arrays.asList(input));
    }
    
    @Override
    public void run() {
        log.traceEntry();
        
        // This check runs only when the JVM has assertions enabled.
        assert hasInput() : "input undefined.";
        
        // A fresh memory for each run discards the results of any earlier run, and init prepares
        // it before the first add.
        result = new ThermalExpansionModelsCollectorMemory();
        
        result.init();
        result.getBaseMemory().utilities().addThermalExpansionModels(
            input
        );
        
        // All models are registered before this loop. If an unsupported type, or a null element
        // that fails both instanceof tests, throws, the memory already holds every input model
        // plus the values of the models handled before it.
        for (AbstractThermalExpansionModel model : input) {
            if (model instanceof ConstantThermalExpansionModel) {
                ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;
                
                // A constant model without a value adds nothing beyond the model itself.
                if (modelImpl.hasValue()) {
                    result.getBaseMemory().utilities().addThermalExpansionValues(
                        modelImpl.getValue()
                    );
                }
            } else if (model instanceof ConditionDependentThermalExpansionModel) {
                ConditionDependentThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConditionDependentThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;

                if (modelImpl.hasValues()) {
                    // The wildcard map is cast to the base value type so its keys and values can
                    // be passed on; the map is only read here.
                    Map<MaterialPropertyCondition, AbstractThermalExpansionValue> values = (Map<MaterialPropertyCondition, AbstractThermalExpansionValue>) modelImpl.getValues();
                    
                    result.getBaseMemory().addConditions(
                        values.keySet()
                    );
                    result.getBaseMemory().utilities().addThermalExpansionValues(
                        values.values()
                    );
                }
            } else {
                throw new UnsupportedClassTypeException(model);
            }
        }
        
        log.traceExit();
    }
    
}
