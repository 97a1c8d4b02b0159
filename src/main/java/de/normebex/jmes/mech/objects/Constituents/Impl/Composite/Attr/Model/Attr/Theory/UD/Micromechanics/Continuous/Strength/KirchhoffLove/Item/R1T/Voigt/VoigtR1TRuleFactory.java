/*
 * Lazily created singleton factory for VoigtR1TRule. The private constructor leaves get as the
 * only way to obtain an instance. Because get is synchronized, concurrent first calls still create
 * just one factory. createWithDefaults returns a fresh rule holding a single criterion built with
 * no builder settings.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.AbstractKirchhoffLoveR1TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1TRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.R1T.VoigtR1TRuleCriterion;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class builds instances of {@link VoigtR1TRule}.
 * 
 * @category Factory
 *
 */
public class VoigtR1TRuleFactory
    extends
    AbstractKirchhoffLoveR1TRule.AbstractKirchhoffLoveR1TRuleFactory<VoigtR1TRule, AbstractVoigtKirchhoffLoveR1TRuleCriterion> {

  /**
   * Instance of {@link VoigtR1TRuleFactory}.
   */
  private static VoigtR1TRuleFactory instance = null;

  /**
   * Creates a new instance.
   */
  private VoigtR1TRuleFactory() {
    super();
  }

  /**
   * Returns the single instance of {@link VoigtR1TRuleFactory}.
   *
   * @return Instance.
   */
  public synchronized static VoigtR1TRuleFactory get() {
    // The factory is created on the first call only; later calls return that same object.
    if (instance == null) {
      instance = new VoigtR1TRuleFactory();
    }
    return instance;
  }

  @Override
  public VoigtR1TRule createWithDefaults() {
    // Each call builds its own list and criterion, so successive default rules are not handed the
    // same collection.
    final Collection<AbstractVoigtKirchhoffLoveR1TRuleCriterion> crit = new ArrayList<>();
    // The list ends up with exactly one element, a VoigtR1TRuleCriterion from its builder with
    // nothing set.
    crit.add(VoigtR1TRuleCriterion.builder().build());
    return new VoigtR1TRule(crit);
  }

}
