/*
 * Scans a set of plasticity evolution models and gathers them, their values and their conditions
 * into a new collector memory. The values and conditions are what the models reference. `run()`
 * builds a fresh memory and first registers every input model in it. It then branches on each
 * model's concrete class: a constant model adds its single value, and a condition-dependent model
 * adds both its condition keys and its mapped values. The result stays in the inherited `result`
 * field for the caller to read after `run()`.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PlasticityEvolutionModelsCollector extends
        AbstractMaterialModelsCollector<Collection<AbstractPlasticityEvolutionModel>, PlasticityEvolutionModelsCollectorMemory> {
    private static final Logger log = LogManager.getLogger(PlasticityEvolutionModelsCollector.class);
    
    public PlasticityEvolutionModelsCollector() {
    }
    
    public PlasticityEvolutionModelsCollector(Collection<AbstractPlasticityEvolutionModel> input) {
        super(input);
    }
    
    /**
     * Varargs form: wraps the array in a fixed-size list backed by that array and passes it to the
     * collection constructor.
     */
    public PlasticityEvolutionModelsCollector(AbstractPlasticityEvolutionModel... input) {
        this(Arrays.asList(input));
    }
    
    @Override
    public void run() {
        log.traceEntry();
        
        // Checked only when the JVM runs with assertions enabled. Otherwise a missing input fails
        // later when it is first dereferenced.
        assert hasInput() : "input undefined.";
        
        // A new memory on every call, so a second `run()` discards the earlier result rather than
        // adding to it. It is initialised before anything is added to it.
        result = new PlasticityEvolutionModelsCollectorMemory();
        result.init();
        
        // All models are registered before the type checks, so models already in the memory stay
        // there if a later model triggers the exception below.
        result.getBaseMemory().utilities().addPlasticityEvolutionModels(input);
        
        for (AbstractPlasticityEvolutionModel model : input) {
            if (model instanceof ConstantPlasticityEvolutionModel) {
                ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> modelImpl = (ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue>) model;
                
                // A constant model without a value adds nothing beyond its registration above.
                if (modelImpl.hasValue()) {
                    result.getBaseMemory().utilities().addPlasticityEvolutionValues(modelImpl.getValue());
                }
            } else if (model instanceof ConditionDependentPlasticityEvolutionModel) {
                ConditionDependentPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> modelImpl = (ConditionDependentPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue>) model;
                
                // For a model with, say, two condition entries, both condition keys go to the base
                // memory's condition set, and both values go to the value set. The cast only
                // widens the value type so the map fits the utility method's signature.
                if (modelImpl.hasValues()) {
                    Map<MaterialPropertyCondition, AbstractPlasticityEvolutionValue> values = (Map<MaterialPropertyCondition, AbstractPlasticityEvolutionValue>) modelImpl
                            .getValues();
                    
                    result.getBaseMemory().addConditions(values.keySet());
                    result.getBaseMemory().utilities().addPlasticityEvolutionValues(values.values());
                }
            } else {
                // Any model class other than the two handled above stops the run, and the memory
                // stays partly filled.
                throw new UnsupportedClassTypeException(model);
            }
        }
        
        log.traceExit();
    }
}
