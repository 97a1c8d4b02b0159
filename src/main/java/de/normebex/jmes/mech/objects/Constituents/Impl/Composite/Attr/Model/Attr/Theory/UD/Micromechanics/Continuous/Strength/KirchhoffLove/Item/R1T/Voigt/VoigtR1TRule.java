/*
 * Concrete rule at the bottom of the Kirchhoff-Love R1T hierarchy, bound to Voigt criteria. It
 * adds no attributes of its own, so the clear and emptiness hooks that
 * AbstractKirchhoffLoveR1TRule forwards to clearSub4 and isEmptySub4 end here with no work and a
 * constant true. Instances come from either constructor or from the nested builder, which returns
 * itself through getThis for chaining and copies only the name into the rule it builds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.AbstractKirchhoffLoveR1TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1TRuleCriterion;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * R1T rule (non-interactive Voigt type).
 * 
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtR1TRule
    extends
    AbstractKirchhoffLoveR1TRule<VoigtR1TRule, AbstractVoigtKirchhoffLoveR1TRuleCriterion> {

  /**
   * Creates a new instance.
   */
  public VoigtR1TRule() {
    super();
  }

  /**
   * Creates a new instance.
   * 
   * @param crit
   *           Criteria.
   */
  public VoigtR1TRule(
      final Collection<AbstractVoigtKirchhoffLoveR1TRuleCriterion> crit) {
    super(crit);
  }

  @Override
  public VoigtR1TRule copy(
      final CopyMode mode) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub4() {
    // Nothing to do.
  }

  /**
   * Constant true because this class holds no state of its own; the parent's isEmptySub3 returns
   * this value directly, so the outcome of isEmpty rests on the levels above.
   */
  @Override
  protected boolean isEmptySub4() {
    return true;
  }

  /**
   * Returns a new builder.
   * 
   * @return A new {@link VoigtR1TRuleBuilder} instance.
   */
  public static VoigtR1TRuleBuilder builder() {
    return new VoigtR1TRuleBuilder();
  }

  @XmlTransient
  public static class VoigtR1TRuleBuilder
      extends
      AbstractKirchhoffLoveR1TRule.AbstractKirchhoffLoveR1TRuleBuilder<VoigtR1TRuleBuilder, VoigtR1TRule, AbstractVoigtKirchhoffLoveR1TRuleCriterion> {

    /**
     * Lets the inherited chained setters return the concrete builder type instead of the generic
     * one.
     */
    @Override
    protected VoigtR1TRuleBuilder getThis() {
      return this;
    }

    @Override
    public VoigtR1TRule build() {
      // Stores the new rule in the inherited result field before configuring it; of the builder's
      // state, only the inherited name is passed on.
      result = new VoigtR1TRule();
      result.setName(name);
      return result;
    }
  }

}
