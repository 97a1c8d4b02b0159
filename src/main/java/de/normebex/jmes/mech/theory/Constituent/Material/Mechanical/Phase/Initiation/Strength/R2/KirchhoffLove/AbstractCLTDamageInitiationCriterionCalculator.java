/*
 * Declares the generic base for calculators that check damage initiation in a Kirchhoff-Love
 * laminate layer, tying four type parameters together: the input (which carries a strength
 * criterion of type C), the preferences, the result and the criterion value type itself. It adds
 * no state or logic of its own; it only hands input and preferences up to the inherited calculator
 * and fixes the generic bounds so that concrete calculators and their builders stay consistent.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculator;

public abstract class AbstractCLTDamageInitiationCriterionCalculator<I extends AbstractCLTFailureInitiationCriterionCalculatorInput<I, C>,
        P extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<P>,
        R extends AbstractCLTDamageInitiationCriterionCalculatorResult<R>,
        C extends CLTStrengthCriterionValueInterface<C>>  extends AbstractInitiationCriterionCalculator<I,
        P,
        R> {

  public AbstractCLTDamageInitiationCriterionCalculator() {
  }

  public AbstractCLTDamageInitiationCriterionCalculator(final I input,
                                                        final P preferences) {
    // Both arguments go unchanged to the inherited constructor; this class holds no fields of its
    // own.
    super(input,
            preferences);
  }

  /**
   * The builder repeats all six type parameters so that a concrete builder's chained calls return
   * its own type T and build a B whose input, preferences, result and criterion types match.
   */
  public abstract static class AbstractCLTDamageInitiationCriterionCalculatorBuilder<T extends AbstractCLTDamageInitiationCriterionCalculatorBuilder<T, B, I, P, R, C>,
          B extends AbstractCLTDamageInitiationCriterionCalculator<I, P, R, C>,
          I extends AbstractCLTFailureInitiationCriterionCalculatorInput<I, C>, P extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<P>, R extends AbstractCLTDamageInitiationCriterionCalculatorResult<R>, C extends CLTStrengthCriterionValueInterface<C>> extends AbstractFailureCriterionCalculatorBuilder<T, B, I, P, R> {

  }
}
