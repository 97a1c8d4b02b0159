/*
 * Holds the three inputs a Kirchhoff-Love laminate damage-initiation check works on: the criterion
 * value of type C, the layer strength limit and the stress-strain state at a layer position. Each
 * is a nullable reference where null means absent, reached through set, has, get and clear
 * accessors, and the nested builder collects the same three values through chained calls. clear
 * and isEmpty extend the inherited contract by covering these three references and then deferring
 * to subclass hooks for any further fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractCLTFailureInitiationCriterionCalculatorInput<T extends AbstractCLTFailureInitiationCriterionCalculatorInput<T, C>, C extends CLTStrengthCriterionValueInterface<C>> extends AbstractInitiationCriterionCalculatorInput<T> {

  private C criterion;
  private CLTLayerStrengthLimit limit;
  private CLTLayerPositionStressStrainState state;

  public AbstractCLTFailureInitiationCriterionCalculatorInput() {
  }

  /**
   * Stores the references as given, without copying or null checks; passing null leaves that part
   * absent.
   */
  public AbstractCLTFailureInitiationCriterionCalculatorInput(final C criterion,
                                                              final CLTLayerStrengthLimit limit,
                                                              final CLTLayerPositionStressStrainState state) {
    this.criterion = criterion;
    this.limit = limit;
    this.state = state;
  }

  public void setCriterion(final C v) {
    this.criterion = v;
  }

  public boolean hasCriterion() {
    return criterion != null;
  }

  public C getCriterion() {
    return criterion;
  }

  public void clearCriterion() {
    this.criterion = null;
  }

  public void setLimit(final CLTLayerStrengthLimit v) {
    this.limit = v;
  }

  public boolean hasLimit() {
    return limit != null;
  }

  public CLTLayerStrengthLimit getLimit() {
    return limit;
  }

  public void clearLimit() {
    this.limit = null;
  }

  public void setState(final CLTLayerPositionStressStrainState v) {
    this.state = v;
  }

  public boolean hasState() {
    return state != null;
  }

  public CLTLayerPositionStressStrainState getState() {
    return state;
  }

  public void clearState() {
    this.state = null;
  }

  /**
   * All three references are nulled before clearSub runs, so afterwards isEmpty depends only on
   * the subclass part.
   */
  @Override
  public void clear() {
    clearCriterion();
    clearState();
    clearLimit();
    clearSub();
  }

  protected abstract void clearSub();

  /**
   * Empty only when criterion, state and limit are all null and the subclass reports empty;
   * setting any one of the three, even to an object with no data inside, makes the input
   * non-empty.
   */
  @Override
  public boolean isEmpty() {
    return !hasCriterion() && !hasState() && !hasLimit() && isEmptySub();
  }

  protected abstract boolean isEmptySub();

  /**
   * The builder fields are protected so subclass builders can read them, and each setter returns
   * getThis() so that calls chain with the concrete builder's own type.
   */
  @XmlTransient
  public abstract static class AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<T extends AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<T, B, C>, B extends AbstractCLTFailureInitiationCriterionCalculatorInput, C extends CLTStrengthCriterionValueInterface<C>> extends AbstractInitiationCriterionCalculatorInputBuilder<T, B> {

    protected C criterion;
    protected CLTLayerStrengthLimit limit;
    protected CLTLayerPositionStressStrainState state;

    protected AbstractCLTFailureInitiationCriterionCalculatorInputBuilder() {
    }

    public T criterion(final C v) {
      this.criterion = v;
      return getThis();
    }

    public T limit(final CLTLayerStrengthLimit v) {
      this.limit = v;
      return getThis();
    }

    public T state(final CLTLayerPositionStressStrainState v) {
      this.state = v;
      return getThis();
    }

  }

}
