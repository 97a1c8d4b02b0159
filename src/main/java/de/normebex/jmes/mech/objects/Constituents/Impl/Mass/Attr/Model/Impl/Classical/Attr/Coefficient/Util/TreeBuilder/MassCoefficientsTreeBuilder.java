/*
 * Flattens a collection of mass coefficients into a MassCoefficientsTreeBuilderMemory. It records
 * every coefficient, its model, and the values and conditions that the model holds. Each run
 * builds a fresh memory from the input. A model is handled by its concrete type: a constant model
 * gives at most one value, and a condition-dependent model gives a condition-to-value map. Any
 * other model type stops the run with an exception. The filled memory is what the namer in this
 * package works on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MassCoefficientsTreeBuilder
    extends
    AbstractTreeBuilder<Collection<MassCoefficients<? extends AbstractMassCoefficientModel>>, MassCoefficientsTreeBuilderMemory> {
  private static final Logger log = LogManager.getLogger(MassCoefficientsTreeBuilder.class);

  /**
   * Constructor.
   */
  public MassCoefficientsTreeBuilder() {
    super();
  }

  /**
   * Constructor.
   * 
   * @param input
   */
  public MassCoefficientsTreeBuilder(Collection<MassCoefficients<? extends AbstractMassCoefficientModel>> input) {
    super(input);
  }

  /**
   * Constructor.
   * 
   * @param inputs
   */
  public MassCoefficientsTreeBuilder(MassCoefficients<? extends AbstractMassCoefficientModel>... inputs) {
    // Varargs are wrapped with Arrays.asList, a fixed-size list backed by the given array, so
    // later writes to that array show through the input.
    this(Arrays.asList(inputs));
  }

  @Override
  public void run() {
    log.traceEntry();
    assert this.hasInput() : "input undefined.";

    // A new memory is created on every run, so running twice replaces the earlier result instead
    // of adding to it.
    this.result = new MassCoefficientsTreeBuilderMemory();
    for (MassCoefficients<? extends AbstractMassCoefficientModel> item : this.input) {
      // A coefficient is recorded even when it has no model, so items can outnumber models.
      this.result.addItem(item);

      if (item.hasModel()) {
        AbstractMassCoefficientModel model = item.getModel();
        this.result.addModel(model);

        // As an example, a constant model holding one value and a condition-dependent model
        // mapping two conditions to two values together add one value from the first, plus two
        // conditions and two values from the second.
        if (model instanceof ConstantMassCoefficientModel<?>) {
          ConstantMassCoefficientModel<?> modelImpl = (ConstantMassCoefficientModel<?>) model;
          this.result.addModel(modelImpl);

          if (modelImpl.hasValue()) {
            this.result.addValue(modelImpl.getValue());
          }

        } else if (model instanceof ConditionDependentMassCoefficientModel<?>) {
          ConditionDependentMassCoefficientModel<? extends AbstractMassCoefficientValue> modelImpl =
              (ConditionDependentMassCoefficientModel) model;
          this.result.addModel(modelImpl);

          if (modelImpl.hasValues()) {
            Map<MassPropertyCondition, AbstractMassCoefficientValue> values =
                (Map<MassPropertyCondition, AbstractMassCoefficientValue>) modelImpl.getValues();
            // Conditions are taken from the map keys and values from the map values, so both come
            // from the same map.
            this.result.addConditions(values.keySet());
            this.result.addValues(values.values());
          }

        } else {
          // Any model type other than the two handled here aborts the whole run, and later
          // coefficients are not recorded.
          throw new UnsupportedClassTypeException(model);
        }

      }
    }

    log.traceExit();
  }

  private void constantModel(ConstantMassCoefficientModel<?> constantModel) {
    this.result.addModel(constantModel);

    if (constantModel.hasValue()) {
      this.result.addValue(constantModel.getValue());
    }
  }

}
