/*
 * Turns a collection of material failures into Peridigm critical-stretch damage items, stored in a
 * PeridigmDamagesPreparatorMemory keyed by the source failure. For each failure, run() picks a
 * name, then walks the initiation, the initiation model, the criterion and the limit. An item is
 * made only when a constant criterion model holding a max-strain or max-principal-strain value is
 * paired with a constant limit model holding a simple strength limit. Other criterion values are
 * handled by the error-handling mode of the preferences' unsupported-criterion policy, while other
 * model or limit types throw. Failures without an initiation add nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items;

import de.normebex.jmes.core.core.Enums.ErrorHandlingMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.PeridigmDamageCriticalStretch;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Util.PeridigmRandomNameGenerator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Policies.UnsupportedCriterionPolicy;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PeridigmDamagesPreparator
  extends AbstractPeridigmItemsPreparator<
    Collection<Failure>,
    PeridigmDamagesPreparatorMemory
  > {

  /**
   * Created on first need and kept on the instance, so unnamed failures in this run and in later
   * runs draw names from the same generator.
   */
  private PeridigmRandomNameGenerator nameGenerator;

  public PeridigmDamagesPreparator() {
  }

  public PeridigmDamagesPreparator(
    Collection<Failure> input,
    V14OutputPreparatorPreferences preferences
  ) {
    super(input, preferences);
  }

  /**
   * Unlike the base, reports a result whenever run() has made a memory, even one with no items,
   * such as after an empty input or when every failure was skipped or had no initiation.
   */
  @Override
  public boolean hasResult() {
    return this.result != null;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void run() {
    log.traceEntry();

    // This assert and the ones below only run when the JVM enables assertions; without them, a
    // missing part is not reported at this point.
    assert hasInput() : "input undefined.";

    // Each run replaces the earlier memory rather than adding to it, so the items of a previous
    // run are dropped.
    this.result = new PeridigmDamagesPreparatorMemory();

    // An exception thrown below stops the loop, leaving this.result holding the items of the
    // failures handled before it.
    for (Failure failure : this.input) {

      String name;
      // A failure's own name wins; only unnamed failures get a generated one.
      if (failure.hasName()) {
        name = failure.getName();
      } else {
        if (this.nameGenerator == null) {
          this.nameGenerator = new PeridigmRandomNameGenerator();
        }
        name = this.nameGenerator.generate();
      }

      // A failure with no initiation produces no item and no log entry, so the memory can hold
      // fewer entries than the input.
      if (failure.hasInitiation()) {
        FailureInitiation<
          ? extends AbstractFailureInitiationModel
        > initiation = failure.getInitiation();

        // For a failure that has an initiation, the model, criterion and limit are all required;
        // only the initiation itself is optional.
        assert initiation.hasModel() : "model undefined.";
        AbstractFailureInitiationModel initiationModel = initiation.getModel();

        assert initiationModel.hasCriterion() :
          FailureInitiationCriterion.class.getSimpleName() + " undefined.";

        FailureInitiationCriterion<
          ? extends AbstractFailureInitiationCriterionModel
        > criterion = initiationModel.getCriterion();

        assert criterion.hasModel() : "model undefined.";
        AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();

        assert initiationModel.hasLimit() :
          FailureInitiationLimit.class.getSimpleName() + " undefined.";

        FailureInitiationLimit<
          ? extends AbstractFailureInitiationLimitModel
        > limit = initiationModel.getLimit();

        assert limit.hasModel() : "model undefined.";
        AbstractFailureInitiationLimitModel limitModel = limit.getModel();

        // Only constant criterion models are handled. Any other model type ends the whole run with
        // an exception, even under SKIPONERROR, because the policy is consulted only for
        // unsupported criterion values.
        if (criterionModel instanceof ConstantFailureInitiationCriterionModel) {
          ConstantFailureInitiationCriterionModel<
            ? extends FailureInitiationCriterionValueInterface
          > criterionModelImpl =
            (ConstantFailureInitiationCriterionModel) criterionModel;

          assert criterionModelImpl.hasValue() : "value undefined.";
          FailureInitiationCriterionValueInterface criterionValue =
            criterionModelImpl.getValue();

          // A max-strain criterion maps to a critical stretch equal to the strain limit value. For
          // example, a simple strength limit of 0.002 strain becomes criticalStretch 0.002 on an
          // item carrying the failure's name.
          if (criterionValue instanceof MaxStrainCriterion) {
            if (limitModel instanceof ConstantFailureInitiationLimitModel) {
              ConstantFailureInitiationLimitModel<
                ? extends FailureInitiationLimitValueInterface
              > limitModelImpl =
                (ConstantFailureInitiationLimitModel) limitModel;

              assert limitModelImpl.hasValue() : "value undefined.";
              FailureInitiationLimitValueInterface limitValue =
                limitModelImpl.getValue();

              // The cast to SimpleStrengthLimit<Strain> is unchecked under erasure, so a limit
              // holding something other than Strain surfaces as a ClassCastException when
              // getValue's result is assigned to value.
              if (limitValue instanceof SimpleStrengthLimit<?>) {
                SimpleStrengthLimit<Strain> limitValueImpl =
                  (SimpleStrengthLimit<Strain>) limitValue;

                assert limitValueImpl.hasValue() : "value undefined.";
                Strain value = limitValueImpl.getValue();

                PeridigmDamageCriticalStretch implItem =
                  PeridigmDamageCriticalStretch.
                    builder().
                    name(name).
                    criticalStretch(value.getValue()).
                    build();

                // Items are keyed by the failure object, so a failure that appears twice in the
                // input keeps one entry, holding the later item.
                this.result.addItem(failure, implItem);
              } else {
                // A limit value other than a simple strength limit, like a limit model other than
                // a constant one, stops the run regardless of the preferences.
                throw new UnsupportedClassTypeException(limitValue);
              }
            } else {
              throw new UnsupportedClassTypeException(limitModel);
            }
          } else if (criterionValue instanceof MaxPrincipalStrainCriterion) {
            // A max-principal-strain criterion is converted the same way as a max-strain one: the
            // strain limit value becomes the critical stretch.
            if (limitModel instanceof ConstantFailureInitiationLimitModel) {
              ConstantFailureInitiationLimitModel<
                ? extends FailureInitiationLimitValueInterface
              > limitModelImpl =
                (ConstantFailureInitiationLimitModel) limitModel;

              assert limitModelImpl.hasValue() : "value undefined.";
              FailureInitiationLimitValueInterface limitValue =
                limitModelImpl.getValue();

              if (limitValue instanceof SimpleStrengthLimit<?>) {
                SimpleStrengthLimit<Strain> limitValueImpl =
                  (SimpleStrengthLimit<Strain>) limitValue;

                assert limitValueImpl.hasValue() : "value undefined.";
                Strain value = limitValueImpl.getValue();

                PeridigmDamageCriticalStretch implItem =
                  PeridigmDamageCriticalStretch.
                    builder().
                    name(name).
                    criticalStretch(value.getValue()).
                    build();

                this.result.addItem(failure, implItem);
              } else {
                throw new UnsupportedClassTypeException(limitValue);
              }
            } else {
              throw new UnsupportedClassTypeException(limitModel);
            }
          } else {
            // Preferences are only required on this path, when a constant criterion holds a value
            // type other than the two strain criteria.
            assert hasPreferences() : "preferences undefined.";

            assert this.preferences.hasUnsupportedCriterionPolicy() :
              UnsupportedCriterionPolicy.class.getSimpleName() + " undefined.";
            UnsupportedCriterionPolicy unsupportedCriterionPolicy =
              this.preferences.getUnsupportedCriterionPolicy();

            assert unsupportedCriterionPolicy.hasErrorHandlingMode() :
              ErrorHandlingMode.class.getSimpleName() + " undefined.";
            ErrorHandlingMode errorHandlingMode =
              unsupportedCriterionPolicy.getErrorHandlingMode();

            // HALTONERROR aborts the run with the unsupported value. SKIPONERROR logs a warning
            // and moves on to the next failure without adding an item. Any other mode throws.
            switch (errorHandlingMode) {
              case HALTONERROR:
                throw new UnsupportedClassTypeException(criterionValue);
              case SKIPONERROR:
                log.warn(
                  criterionValue.getClass().getSimpleName() +
                  " not supported yet. Skipped."
                );
                break;
              default:
                throw new UnsupportedEnumValueException(errorHandlingMode);
            }
          }
        } else {
          throw new UnsupportedClassTypeException(criterionModel);
        }
      }
    }

    log.traceExit();
  }

}
