/*
 * Pairs a Force set for translation with a Moment set for rotation, typed through the generic DOF
 * set base class with LoadDOFValue values holding Double. The presence checks are tightened so
 * that an empty set counts as absent. The add method relies on that to create fresh empty sets via
 * the Force and Moment factories before passing one load value to both. The builder fills any
 * missing part with such empty sets.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The degree of freedom (DOF) set class for load.
 */

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class LoadDOFSet extends AbstractDOFSet<LoadDOFSet, Force, Moment, LoadDOFValue, Double> {

  /**
   * Instantiates a new DOF (degree of freedom) set for load.
   */
  public LoadDOFSet() {
  }

  /**
   * Instantiates a new DOF set.
   *
   * @param force  the force
   * @param moment the moment
   */
  public LoadDOFSet(Force force, Moment moment) {
    super(force, moment);
  }

  @Override
  public boolean hasTranslationalDOFSet() {
    // Requires both that the base class reports a set and that it is not empty, so an existing but
    // empty Force set answers false.
    return super.hasTranslationalDOFSet() && !getTranslationalDOFSet().isEmpty();
  }

  @Override
  public boolean hasRotationalDOFSet() {
    // Same rule as for the force set: a present but empty Moment set counts as absent.
    return super.hasRotationalDOFSet() && !getRotationalDOFSet().isEmpty();
  }

  @Override
  protected void initTranslationalDOFSet() {
    setTranslationalDOFSet(Force.factory().createEmptyAndInitialized());
  }

  @Override
  protected void initRotationalDOFSet() {
    setRotationalDOFSet(Moment.factory().createEmptyAndInitialized());
  }

  /**
   * A set that is missing, or present but empty, is replaced by a new empty one from its factory.
   * The same value then goes to the force set and to the moment set.
   */
  public void add(LoadDOFValue other) {
    if (!hasTranslationalDOFSet()) {
      initTranslationalDOFSet();
    }
    if (!hasRotationalDOFSet()) {
      initRotationalDOFSet();
    }
    getTranslationalDOFSet().add(other);
    getRotationalDOFSet().add(other);
  }

  @Override
  protected void clearSub() {
    // nothing to do
  }

  @Override
  protected boolean isEmptySub() {
    return true; // nothing to check
  }

  // ----------------------------------------
  // region: builder
  // ----------------------------------------
  @XmlTransient
  public static class LoadDOFSetBuilder extends AbstractDOFSetBuilder<LoadDOFSetBuilder, LoadDOFSet, Force, Moment, LoadDOFValue, Double> {

    @Override
    protected LoadDOFSetBuilder getThis() {
      return this;
    }

    @Override
    public LoadDOFSet build() {
      // A set left null in the builder falls back to an empty initialized one from the matching
      // factory.
      result = new LoadDOFSet(
          (this.translationalDOFSet != null ? this.translationalDOFSet : Force.factory().createEmptyAndInitialized()),
          (this.rotationalDOFSet != null ? this.rotationalDOFSet : Moment.factory().createEmptyAndInitialized())
      );
      // The name is set after construction because the two-argument constructor takes only the two
      // sets.
      result.setName(name);
      return result;
    }
  }

  public static LoadDOFSetBuilder builder() {
    return new LoadDOFSetBuilder();
  }
  // endregion builder

  // ----------------------------------------
  // region: factory
  // ----------------------------------------
  public static LoadDOFSetFactory factory() {
    return LoadDOFSetFactory.get();
  }
  // endregion

}
