package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.AbstractKirchhoffLoveR1TRuleCriterion;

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
public abstract class AbstractVoigtKirchhoffLoveR1TRuleCriterion<T extends AbstractVoigtKirchhoffLoveR1TRuleCriterion<T>>
    extends
    AbstractKirchhoffLoveR1TRuleCriterion<T> {

  /**
   * This is the third clear hook of the criterion chain. This level declares nothing to reset, so
   * concrete Voigt criteria must clear their own fields in clearSub4. Otherwise those fields
   * survive clear().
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
   * Emptiness here is delegated wholly to isEmptySub4. This level contributes no fields, so a
   * concrete criterion's answer there decides whether this layer counts as empty.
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
   * Abstract factory that builds instances of {@link AbstractVoigtKirchhoffLoveR1TRuleCriterion} or its concrete descendants.
   * 
   *
   * @param <B>
   *            Type of class to be built by this builder.
   */
  @XmlTransient
  public abstract static class AbstractVoigtKirchhoffLoveR1TRuleCriterionFactory<B extends AbstractVoigtKirchhoffLoveR1TRuleCriterion<B>>
      extends
      AbstractKirchhoffLoveR1TRuleCriterion.AbstractKirchhoffLoveR1TRuleCriterionFactory<B> {

    /**
     * Creates a new instance.
     *
     */
    public AbstractVoigtKirchhoffLoveR1TRuleCriterionFactory() {
      super();
    }

  }

  /**
   * Abstract builder for instances of {@link AbstractVoigtKirchhoffLoveR1TRuleCriterion} or its concrete descendants.
   * 
   *
   * @param <T>
   *            Type of this builder.
   * @param <B>
   *            Type of object to be built.
   *
   */
  @XmlTransient
  public abstract static class AbstractVoigtKirchhoffLoveR1TRuleCriterionBuilder<T extends AbstractVoigtKirchhoffLoveR1TRuleCriterionBuilder<T, B>,
      B extends AbstractVoigtKirchhoffLoveR1TRuleCriterion<B>>
      extends
      AbstractKirchhoffLoveR1TRuleCriterion.AbstractKirchhoffLoveR1TRuleCriterionBuilder<T, B> {

    /**
     * Creates a new instance.
     *
     */
    public AbstractVoigtKirchhoffLoveR1TRuleCriterionBuilder() {
      super();
    }

  }

}
