package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Condition.ConditionDependentMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * data collector for found {@link AbstractMixedModeModel} instances.
 *
 * <p>The following information is collected:
 * <ul>
 *   <li>found {@link MaterialPropertyCondition} instances,</li>
 *   <li>found {@link AbstractMixedModeValue} instances.</li>
 * </ul></p>
 *
 * <p>Currently no sub {@link MixedModeModelsCollector}s have to be aggregated.</p>
 */
@XmlTransient
public class MixedModeModelsCollector
    extends AbstractMaterialModelsCollector<Collection<AbstractMixedModeModel>, MixedModeModelsCollectorMemory> {

  private static final Logger log = LogManager.getLogger(MixedModeModelsCollector.class);

  /**
   * Creates a new {@link MixedModeModelsCollector} instance.
   */
  public MixedModeModelsCollector() {
    super();
  }

  /**
   * Creates a new {@link MixedModeModelsCollector} instance from given <code>input</code>.
   *
   * @param input collection of {@link AbstractMixedModeModel}s used to find additional data.
   */
  public MixedModeModelsCollector(final Collection<AbstractMixedModeModel> input) {
    super(input);
  }

  /**
   * Creates a new {@link MixedModeModelsCollector} instance from given <code>input</code>.
   *
   * @param input array instance of {@link AbstractMixedModeModel}s used to find additional data.
   */
  public MixedModeModelsCollector(final AbstractMixedModeModel... input) {
    // An empty argument list gives an empty list, so run() then registers no models. A null array
    // fails here with a NullPointerException.
    this(Arrays.asList(input));
  }


  @Override
  public void run() {
    log.traceEntry();
    // Checked only when assertions are enabled. Without them, a missing input fails later when the
    // models are added or iterated.
    assert hasInput() : "input undefined.";

    // A new memory on every call, so running twice replaces the earlier result instead of adding
    // to it.
    this.result = new MixedModeModelsCollectorMemory();
    this.result.init();

    // Base
    this.result.getBaseMemory().utilities().addMixedModeModels(this.input);
    // All models are already registered above, including one that this loop then rejects with an
    // exception.
    for (final AbstractMixedModeModel model : this.input) {
      // Only these two subtypes are handled. Any other model stops the run with an exception and
      // leaves the result partly filled.
      if (model instanceof ConstantMixedModeModel) {
        final ConstantMixedModeModel<? extends AbstractMixedModeValue> modelImpl =
            (ConstantMixedModeModel<? extends AbstractMixedModeValue>) model;
        // A constant model without a value adds nothing beyond the model itself.
        if (modelImpl.hasValue()) {
          this.result.getBaseMemory().utilities().addMixedModeValues(modelImpl.getValue());
        }
      } else if (model instanceof ConditionDependentMixedModeModel) {
        final ConditionDependentMixedModeModel<? extends AbstractMixedModeValue> modelImpl =
            (ConditionDependentMixedModeModel<? extends AbstractMixedModeValue>) model;
        if (modelImpl.hasValues()) {
          // Conditions and values are added in two separate calls, so the memory keeps no pairing
          // between a condition and its value.
          final Map<MaterialPropertyCondition, AbstractMixedModeValue> values =
              (Map<MaterialPropertyCondition, AbstractMixedModeValue>) modelImpl.getValues();
          this.result.getBaseMemory().addConditions(values.keySet());
          this.result.getBaseMemory().utilities().addMixedModeValues(values.values());
        }
      } else {
        throw new UnsupportedClassTypeException(model);
      }
    }

    log.traceExit();
  }

}
