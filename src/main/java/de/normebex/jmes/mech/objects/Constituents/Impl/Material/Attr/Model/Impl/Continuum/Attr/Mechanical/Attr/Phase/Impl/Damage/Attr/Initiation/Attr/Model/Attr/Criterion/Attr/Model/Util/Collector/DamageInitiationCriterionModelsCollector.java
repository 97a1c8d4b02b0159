/*
 * Gathers what a set of damage initiation criterion models needs into a fresh collector memory. A
 * run first registers every input model at once through the memory's base-memory utilities. It
 * then dispatches each model on its concrete type: a constant model adds its value as an
 * initiation criterion value, and any other type stops the run with UnsupportedClassTypeException.
 * The result is rebuilt on each run, so models from earlier runs are not carried over.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@lombok.extern.log4j.Log4j2
public class DamageInitiationCriterionModelsCollector
  extends
  AbstractMaterialModelsCollector<Collection<AbstractDamageInitiationCriterionModel>,
    DamageInitiationCriterionModelsCollectorMemory> {

  public DamageInitiationCriterionModelsCollector() {
  }

  public DamageInitiationCriterionModelsCollector(
    Collection<AbstractDamageInitiationCriterionModel> input) {
    super(input);
  }

  public DamageInitiationCriterionModelsCollector(
    AbstractDamageInitiationCriterionModel... input) {
    // Arrays.asList gives a fixed-size list view backed by the varargs array, so later changes to
    // that array show through the input.
    this(Arrays.asList(input));
  }

  @Override
  public void run() {
    log.traceEntry();
    // Checked only when assertions are enabled.
    assert hasInput() : "input undefined.";
    result=new DamageInitiationCriterionModelsCollectorMemory();
    result.init();
    // All models are registered before the type check. If a later item throws, the memory already
    // holds every input model, including the unsupported one. An empty input registers an empty
    // collection and skips the loop.
    result.getBaseMemory().utilities().addDamageInitiationCriterionModels(input);
    for (AbstractDamageInitiationCriterionModel item : input) {
      if (item instanceof ConstantDamageInitiationCriterionModel) {
        constant((ConstantDamageInitiationCriterionModel) item);
      } else {
        throw new UnsupportedClassTypeException(item);
      }
    }
    log.traceExit();
  }

  private void constant(
    ConstantDamageInitiationCriterionModel<? extends
      DamageInitiationCriterionValueInterface> model) {
    // The value is cast to AbstractInitiationCriterionValue, so a value of another type fails here
    // with ClassCastException.
    assert model.hasValue() : "value undefined.";
    result.getBaseMemory().utilities().addInitiationCriterionValues((AbstractInitiationCriterionValue) model.getValue());
  }
}
