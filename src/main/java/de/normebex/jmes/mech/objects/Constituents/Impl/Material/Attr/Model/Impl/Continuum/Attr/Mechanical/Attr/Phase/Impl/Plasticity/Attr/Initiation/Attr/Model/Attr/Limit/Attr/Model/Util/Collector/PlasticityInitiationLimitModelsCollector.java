/*
 * Walks a collection of plasticity initiation limit models and gathers them and their limit values
 * into a fresh PlasticityInitiationLimitModelsCollectorMemory. run() first registers the whole
 * input collection with the memory's base memory, then dispatches each model by its runtime class.
 * Only constant models are accepted, and each contributes its single value. Any other model type,
 * including condition-dependent ones, throws UnsupportedClassTypeException. Each run replaces
 * result, so results from earlier runs are not merged.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient public class PlasticityInitiationLimitModelsCollector
  extends
    AbstractMaterialModelsCollector<Collection<AbstractPlasticityInitiationLimitModel>,
                                    PlasticityInitiationLimitModelsCollectorMemory>
{
  private static final Logger log = LogManager.getLogger(PlasticityInitiationLimitModelsCollector.class);

  public PlasticityInitiationLimitModelsCollector() {
    super();
  }

  public PlasticityInitiationLimitModelsCollector(Collection<AbstractPlasticityInitiationLimitModel> input) {
    super(input);
  }

  public PlasticityInitiationLimitModelsCollector(AbstractPlasticityInitiationLimitModel...
                                                     input) {
    // Arrays.asList wraps the array as a fixed-size list backed by it, so this input cannot grow
    // or shrink.
    this(Arrays.asList(input));
  }

  @Override public void run() {
    log.traceEntry();
    // This check runs only when assertions are enabled with -ea.
    assert hasInput() : "input undefined.";
    result = new PlasticityInitiationLimitModelsCollectorMemory();
    result.init();
    // Models are registered before any type check, so if a later item throws, result already holds
    // all models plus the values of the items before it.
    result.getBaseMemory().utilities().addPlasticityInitiationLimitModels(input);
    for (AbstractPlasticityInitiationLimitModel item : input) {
      if (item instanceof ConstantPlasticityInitiationLimitModel) {
        constant((ConstantPlasticityInitiationLimitModel<?>) item);
      }
      else {
        throw new UnsupportedClassTypeException(item);
      }
    }
    log.traceExit();
  }

  private void
  constant(ConstantPlasticityInitiationLimitModel<? extends PlasticityInitiationLimitValueInterface<?>>
           model) {
    assert model.hasValue() : "value undefined.";
    // The cast assumes the value extends AbstractInitiationLimitValue; any other implementation of
    // the interface fails here with ClassCastException.
    result.getBaseMemory().utilities().addInitiationLimitValues((AbstractInitiationLimitValue) model.getValue());
  }
}
