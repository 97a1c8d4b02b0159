package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A degree of Freedom set class.
 * <p>
 * In addition to the double values the fixed properties of the kinematic degrees of freedom is treated.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class KinematicDOFSet
  extends AbstractDOFSet<
  KinematicDOFSet,

  TranslationalKinematicDOFSet,
  RotationalKinematicDOFSet,

  KinematicDOFValue,
  Double> {

  public KinematicDOFSet() {
    super();
  }

  public KinematicDOFSet(TranslationalKinematicDOFSet translationalDOFSet, RotationalKinematicDOFSet rotationalDOFSet) {
    super(translationalDOFSet, rotationalDOFSet);
  }

  /**
   * Method to initialize the translational DOF set
   */
  @Override
  protected void initTranslationalDOFSet() {
    this.setTranslationalDOFSet(TranslationalKinematicDOFSet.factory().createEmptyAndInitialized());
  }

  /**
   * Method to initialize the rotational DOF set
   */
  @Override
  protected void initRotationalDOFSet() {
    this.setRotationalDOFSet(RotationalKinematicDOFSet.factory().createEmptyAndInitialized());
  }

  /*
    fix methods
  */

  /**
   * Method to fix the x-trans DOF
   */
  public void fixUX() {
    // The translational subset is created on demand. Fixing only UX on an empty set leaves UY and
    // UZ in whatever state the new subset gives them.
    if (this.hasTranslationalDOFSet() == false)
      this.initTranslationalDOFSet();
    this.getTranslationalDOFSet().getComponent1().fix();
  }

  /**
   * Method to fix the y-trans DOF
   */
  public void fixUY() {
    if (this.hasTranslationalDOFSet() == false)
      this.initTranslationalDOFSet();
    this.getTranslationalDOFSet().getComponent2().fix();
  }

  /**
   * Method to fix the z-trans DOF
   */
  public void fixUZ() {
    if (this.hasTranslationalDOFSet() == false)
      this.initTranslationalDOFSet();
    this.getTranslationalDOFSet().getComponent3().fix();
  }

  /**
   * Method to fix the x-rot DOF
   */
  public void fixRX() {
    // Same on-demand creation as fixUX, but for the rotational subset.
    if (this.hasRotationalDOFSet() == false)
      this.initRotationalDOFSet();
    this.getRotationalDOFSet().getComponent1().fix();
  }

  /**
   * Method to fix the y-rot DOF
   */
  public void fixRY() {
    if (this.hasRotationalDOFSet() == false)
      this.initRotationalDOFSet();
    this.getRotationalDOFSet().getComponent2().fix();
  }

  /**
   * Method to fix the z-rot DOF
   */
  public void fixRZ() {
    if (this.hasRotationalDOFSet() == false)
      this.initRotationalDOFSet();
    this.getRotationalDOFSet().getComponent3().fix();
  }

  /**
   * Method to fix all translational DOFs
   */
  public void fixTranslations() {
    if (this.hasTranslationalDOFSet() == false)
      this.initTranslationalDOFSet();
    this.getTranslationalDOFSet().fixAll();
  }

  /**
   * Method to fix all rotational DOFs
   */
  public void fixRotations() {
    if (this.hasRotationalDOFSet() == false)
      this.initRotationalDOFSet();
    this.getRotationalDOFSet().fixAll();
  }

  /**
   * Method to fix all DOFs
   */
  public void fixAll() {
    // Both subsets must already exist. Unlike fixTranslations and fixRotations, this does not
    // create them.
    this.getTranslationalDOFSet().fixAll();
    this.getRotationalDOFSet().fixAll();
  }

  /**
   * Predicate if all DOFs are fixed
   *
   * @return true if all are fixed
   */
  public boolean isFixed() {
    // Both subsets must exist. The result is true only when all six components are fixed, to any
    // value.
    return this.getTranslationalDOFSet().isFixed() && this.getRotationalDOFSet().isFixed();
  }

  /**
   * Predicate if all DOFs are free
   *
   * @return true if all are free
   */
  public boolean isFree() {
    return this.getTranslationalDOFSet().isFree() && this.getRotationalDOFSet().isFree();
  }

  /**
   * Predicate if all DOFs are free or homogeneous
   */
  public boolean isOnlyFreeOrHomogeneous() {
    // Each subset skips components it does not have, so an all-free set also passes.
    return this.getTranslationalDOFSet().isFreeOrHomogeneous() && this.getRotationalDOFSet().isFreeOrHomogeneous();
  }


  /*
    operations
  */

  /**
   * Method for adding a DOFValue to the set
   *
   * @param v DOFValue to be added
   */
  public void add(KinematicDOFValue v) {
    // Both subsets are created before adding, so the value is applied to translations and
    // rotations even on an empty set.
    if (!this.hasTranslationalDOFSet()) this.initTranslationalDOFSet();
    if (!this.hasRotationalDOFSet()) this.initRotationalDOFSet();
    this.getTranslationalDOFSet().add(v);
    this.getRotationalDOFSet().add(v);
  }


  /*
    construction
  */

  /**
   * No additional sub objects to be cleared
   */
  @Override
  protected void clearSub() {
  }

  /**
   * No additional sub objects to be considered when checking empty
   */
  @Override
  protected boolean isEmptySub() {
    // This class has no fields of its own, so emptiness depends only on the base class check.
    return true;
  }


  /*
    builder
  */

  /**
   * Builder for the KinematicDOFSet objects
   */
  @XmlTransient
  public static class KinematicDOFSetBuilder
    extends AbstractDOFSet.AbstractDOFSetBuilder<
    KinematicDOFSetBuilder, KinematicDOFSet,

    TranslationalKinematicDOFSet, RotationalKinematicDOFSet,
    KinematicDOFValue,
    Double> {
    @Override
    protected KinematicDOFSetBuilder getThis() {
      return this;
    }

    /**
     * Build for the KinematicDOFSet class
     */
    @Override
    public KinematicDOFSet build() {
      // A missing subset is replaced by an empty initialised one, so a built set always holds
      // both.
      result = new KinematicDOFSet(
        translationalDOFSet != null ? translationalDOFSet : TranslationalKinematicDOFSet.factory().createEmptyAndInitialized(),
        rotationalDOFSet != null ? rotationalDOFSet : RotationalKinematicDOFSet.factory().createEmptyAndInitialized());

      // The name is the only other builder field copied into the result.
      result.setName(name);
      return (result);
    }
  }


  /*
   builder accessor
   */

  /**
   * Method to get a builder instance
   */
  public static KinematicDOFSet.KinematicDOFSetBuilder builder() {
    return (new KinematicDOFSet.KinematicDOFSetBuilder());
  }

  /*
   factory accessor
   */

  /**
   * Get the singleton factory instance
   */
  public static KinematicDOFSetFactory factory() {
    return (KinematicDOFSetFactory.get());
  }

}
