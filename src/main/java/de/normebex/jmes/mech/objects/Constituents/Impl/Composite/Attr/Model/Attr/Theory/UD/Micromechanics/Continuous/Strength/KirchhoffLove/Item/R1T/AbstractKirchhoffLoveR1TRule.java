package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1TRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class for R1T rule.
 * 
 *
 * @param <T>
 *            Output type of
 *            {@link #copy()}.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR1TRule<T extends AbstractKirchhoffLoveR1TRule<T, C>,
    C extends AbstractKirchhoffLoveR1TRuleCriterion>
    extends
    AbstractR1TRule<T, C> {
  /**
   * Creates a new instance.
   */
  public AbstractKirchhoffLoveR1TRule() {
    super();
  }

  /**
   * Creates a new instance.
   * 
   * @param crit
   *           Criteria.
   */
  public AbstractKirchhoffLoveR1TRule(
      final Collection<C> crit) {
    // The criteria go to the parent constructor unchanged, because this class declares no field
    // that could keep them.
    super(crit);
  }

  /**
   * The parent calls this hook from clear(). This level holds no fields, so it only passes the
   * call on to clearSub4. Any subclass state must be reset there, or clear() will leave it in
   * place.
   */
  @Override
  protected void clearSub3() {
    this.clearSub4();
  }

  /**
   * Clears additional properties of instances of this class or its subclasses that should be reset by
   * {@link #clear()}.
   */
  protected abstract void clearSub4();

  /**
   * Emptiness at this level is decided entirely by isEmptySub4. A subclass that returns false
   * there makes this layer count as non-empty, whatever this class itself holds.
   */
  @Override
  protected boolean isEmptySub3() {
    return this.isEmptySub4();
  }

  /**
   * Returns whether additional attributes of instances of this class or its subclasses are empty,
   * as required for {@link #isEmpty()}.
   * 
   * @return <code>true</code> if these attributes are empty; <code>false</code> otherwise.
   */
  protected abstract boolean isEmptySub4();

  /**
   * Abstract factory that builds instances of {@link AbstractKirchhoffLoveR1TRule} or its concrete descendants.
   * 
   *
   * @param <B>
   *            Type of class to be built by this builder.
   * @param <C>
   *            Criterion type.
   */
  @XmlTransient
  public abstract static class AbstractKirchhoffLoveR1TRuleFactory<B extends AbstractKirchhoffLoveR1TRule<B, C>,
      C extends AbstractKirchhoffLoveR1TRuleCriterion>
      extends
      AbstractR1TRule.AbstractR1TRuleFactory<B, C> {

    /**
     * Creates a new instance.
     *
     */
    public AbstractKirchhoffLoveR1TRuleFactory() {
      super();
    }

  }

  /**
   * Abstract builder for instances of {@link AbstractKirchhoffLoveR1TRule} or its concrete descendants.
   * 
   *
   * @param <T>
   *            Type of this builder.
   * @param <B>
   *            Type of object to be built.
   * @param <C>
   *            Criterion type.
   *
   */
  @XmlTransient
  public abstract static class AbstractKirchhoffLoveR1TRuleBuilder<T extends AbstractKirchhoffLoveR1TRuleBuilder<T, B, C>,
      B extends AbstractKirchhoffLoveR1TRule<B, C>,
      C extends AbstractKirchhoffLoveR1TRuleCriterion>
      extends
      AbstractR1TRule.AbstractR1TRuleBuilder<T, B, C> {

    /**
     * Creates a new instance.
     *
     */
    public AbstractKirchhoffLoveR1TRuleBuilder() {
      super();
    }

  }

}
