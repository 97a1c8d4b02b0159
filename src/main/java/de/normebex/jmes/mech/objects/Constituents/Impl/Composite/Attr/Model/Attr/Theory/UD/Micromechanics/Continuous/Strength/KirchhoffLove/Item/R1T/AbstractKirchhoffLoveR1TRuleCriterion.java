package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1TRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class for R1T rule criteria.
 *
 * @param <T>
 *            Output type of
 *            {@link #copy()}.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR1TRuleCriterion<T extends AbstractKirchhoffLoveR1TRuleCriterion<T>>
    extends
    AbstractR1TRuleCriterion<T> {

  /**
   * This is the second clear hook of the criterion chain. Nothing is reset here, since this class
   * declares no fields. The call is forwarded so each deeper level resets its own state in
   * clearSub3.
   */
  @Override
  protected void clearSub2() {
    this.clearSub3();
  }

  /**
   * Clears additional properties of instances of this class or its subclasses that should be reset by
   * {@link #clear()}.
   */
  protected abstract void clearSub3();

  /**
   * The answer comes solely from isEmptySub3. A subclass layer must report all of its own
   * attributes there, because this level adds no check of its own.
   */
  @Override
  protected boolean isEmptySub2() {
    return this.isEmptySub3();
  }

  /**
   * Returns whether additional attributes of instances of this class or its subclasses are empty,
   * as required for {@link #isEmpty()}.
   * 
   * @return <code>true</code> if these attributes are empty; <code>false</code> otherwise.
   */
  protected abstract boolean isEmptySub3();

  /**
   * Abstract factory that builds instances of {@link AbstractKirchhoffLoveR1TRuleCriterion} or its concrete descendants.
   * 
   *
   * @param <B>
   *            Type of class to be built by this builder.
   */
  @XmlTransient
  public abstract static class AbstractKirchhoffLoveR1TRuleCriterionFactory<B extends AbstractKirchhoffLoveR1TRuleCriterion<B>>
      extends
      AbstractR1TRuleCriterion.AbstractR1TRuleCriterionFactory<B> {

    /**
     * Creates a new instance.
     *
     */
    public AbstractKirchhoffLoveR1TRuleCriterionFactory() {
      super();
    }

  }

  /**
   * Abstract builder for instances of {@link AbstractKirchhoffLoveR1TRuleCriterion} or its concrete descendants.
   * 
   *
   * @param <T>
   *            Type of this builder.
   * @param <B>
   *            Type of object to be built.
   *
   */
  @XmlTransient
  public abstract static class AbstractKirchhoffLoveR1TRuleCriterionBuilder<T extends AbstractKirchhoffLoveR1TRuleCriterionBuilder<T, B>,
      B extends AbstractKirchhoffLoveR1TRuleCriterion<B>>
      extends
      AbstractR1TRuleCriterion.AbstractR1TRuleCriterionBuilder<T, B> {

    /**
     * Creates a new instance.
     *
     */
    public AbstractKirchhoffLoveR1TRuleCriterionBuilder() {
      super();
    }

  }

}
