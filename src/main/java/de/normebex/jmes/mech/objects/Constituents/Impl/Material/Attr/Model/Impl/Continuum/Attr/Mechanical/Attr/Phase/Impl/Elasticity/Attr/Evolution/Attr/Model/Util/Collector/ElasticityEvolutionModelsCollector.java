/*
 * Gathers everything held by a collection of elasticity evolution models into an
 * ElasticityEvolutionModelsCollectorMemory. run must be called after construction with input
 * present. It creates and initializes a fresh memory and registers the models themselves. It then
 * walks the models and registers their values, plus, for condition-dependent models, the
 * conditions under which those values apply; afterwards the result field holds the filled memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@XmlTransient
@NoArgsConstructor
@Log4j2
public class ElasticityEvolutionModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractElasticityEvolutionModel>, ElasticityEvolutionModelsCollectorMemory> {

  public ElasticityEvolutionModelsCollector(Collection<AbstractElasticityEvolutionModel> input) {
    super(input);
  }

  /**
   * Arrays.asList wraps the array as a fixed-size list, so the collector sees exactly the models
   * passed in.
   */
  public ElasticityEvolutionModelsCollector(AbstractElasticityEvolutionModel... input) {
    this(Arrays.asList(input));
  }

  @Override
  public void run() {
    log.traceEntry();
    // Checked only when JVM assertions are enabled.
    assert this.hasInput() : "input undefined.";
    // Each run starts from a new memory, so the result of an earlier run is replaced, not merged.
    this.result = new ElasticityEvolutionModelsCollectorMemory();
    this.result.init();
    this.result.getBaseMemory().utilities().addElasticityEvolutionModels(this.input);
    
    // collect the values (and conditions) held by each supported model type
    for(AbstractElasticityEvolutionModel model: this.input) {
      // A model without a value adds nothing beyond its registration above. Example: a constant
      // model holding A and a condition model mapping c1 to B and c2 to C yield the values A, B
      // and C and the conditions c1 and c2.
      if(model instanceof ConstantElasticityEvolutionModel) {
        ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model; 
        if (modelImpl.hasValue()) {
          this.result.getBaseMemory().utilities().addElasticityEvolutionValues(modelImpl.getValue());
        }
      } else if (model instanceof ConditionDependentElasticityEvolutionModel) {
        ConditionDependentElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConditionDependentElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model; 
        if (modelImpl.hasValues()) {
          // Unchecked cast that only widens the value type, so the keys and values can be handed
          // to the memory as base types.
          Map<MaterialPropertyCondition, AbstractElasticityEvolutionValue> values = (Map<MaterialPropertyCondition, AbstractElasticityEvolutionValue>) modelImpl.getValues(); 
          this.result.getBaseMemory().addConditions(values.keySet());
          this.result.getBaseMemory().utilities().addElasticityEvolutionValues(values.values());
        }
      } else {
        // Reached for any other subclass and for a null element; models and values registered
        // before this point stay in the memory.
        throw new UnsupportedClassTypeException(model);
      }
    }
    log.traceExit();
  }

}
