package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract class for kinematic degrees of freedom (DOF) in 3 dimensions.
 *
 * @param <T> type of the concrete degrees of freedom set
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractKinematicDOFComponentsSet<T extends AbstractKinematicDOFComponentsSet<T>>
  extends AbstractDOFComponentsSet<
  T,

  KinematicDOFValue,
  Double> {

  /*
    constructors
  */

  /**
   * Default constructor
   */
  public AbstractKinematicDOFComponentsSet() {
    super();
  }

  /**
   * Constructor for a fully initialized instance
   */
  public AbstractKinematicDOFComponentsSet(KinematicDOFValue component1, KinematicDOFValue component2, KinematicDOFValue component3) {
    super(component1, component2, component3);
  }


  /*
    has
  */

  /**
   * Method to check if 1st component is set and not free
   */
  @Override
  public boolean hasComponent1() {
    // A free component reports as absent, even though the object exists, so callers treat "unset"
    // and "free" alike.
    return (super.hasComponent1() && this.getComponent1().isFree() == false);
  }

  /**
   * Method to check if 2nd component is set and not free
   */
  @Override
  public boolean hasComponent2() {
    return (super.hasComponent2() && this.getComponent2().isFree() == false);
  }

  /**
   * Method to check if 3rd component is set and not free
   */
  @Override
  public boolean hasComponent3() {
    return (super.hasComponent3() && this.getComponent3().isFree() == false);
  }


  /*
    methods
  */

  /**
   * Method to perform initialization of the instance.
   * <p>
   * Initial value of all entries is NaN
   */
  @Override
  protected void init() {
    // Each component gets its own value object, so fixing or adding to one never changes another.
    this.setComponent1(new KinematicDOFValue());
    this.setComponent2(new KinematicDOFValue());
    this.setComponent3(new KinematicDOFValue());
  }

  /**
   * Method to fill the set into an array-representation
   */
  @Override
  public KinematicDOFValue[] getAsArray() {
    // A new array is built on each call, but it holds the live component objects. Changing an
    // element changes this set, while reassigning an array slot does not.
    return (new KinematicDOFValue[]{
      this.getComponent1(),
      this.getComponent2(),
      this.getComponent3()
    });
  }

  /*
    fix and free methods
  */

  /**
   * Method to fix all three degrees of freedom
   */
  public void fixAll() {
    // Every component is set to zero, overwriting any earlier value. For example 2.5 becomes 0.
    this.getComponent1().fix();
    this.getComponent2().fix();
    this.getComponent3().fix();
  }

  /**
   * Predicate to know if all degrees of freedom are fixed
   *
   * @return true if all of the DOF are fixed
   */
  public boolean isFixed() {
    // Any fixed value counts, not just zero. A set holding 1.0, 0.0 and 3.2 is fixed.
    return (this.getComponent1().isFixed() && this.getComponent2().isFixed() && this.getComponent3().isFixed());
  }

  /**
   * Predicate to know if all degrees of freedom are free
   *
   * @return true if all of the degrees of freedom are free
   */
  public boolean isFree() {
    // True only if all three components are free. One fixed component makes the whole set not
    // free.
    return (this.getComponent1().isFree() && this.getComponent2().isFree() && this.getComponent3().isFree());
  }

  /**
   * Predicate to check if the degrees of freedom are only free or homogeneous
   *
   * @return true iff all degrees of freedom are free or homogeneous
   */
  public boolean isFreeOrHomogeneous() {
    // The has checks come first so that unset components are never dereferenced. Free components
    // are skipped the same way, because hasComponentN reports them as absent.
    return (
      (this.hasComponent1() == false || this.getComponent1().isFreeOrHomogeneous()) &&
        (this.hasComponent2() == false || this.getComponent2().isFreeOrHomogeneous()) &&
        (this.hasComponent3() == false || this.getComponent3().isFreeOrHomogeneous()));
  }


  /*
    construction
  */

  /**
   * Method called by the abstract class before initialization of this class.
   * This method just calls the sub-class-specific internal method.
   */
  @Override
  protected void clearSub() {
    // Concrete sets implement clearSub2 rather than this method, which keeps this level of the
    // hierarchy in the call chain.
    this.clearSub2();
  }

  /**
   * Clear all to be cleared.
   */
  protected abstract void clearSub2();

  /**
   * Method called by the abstract class to decide about emptiness.
   * This calls the sub-class-specific internal method to perform all the checks.
   */
  @Override
  protected boolean isEmptySub() {
    // Concrete sets decide emptiness in isEmptySub2. This level adds no checks of its own.
    return this.isEmptySub2();
  }

  /**
   * Check for "emptiness"
   *
   * @return boolean to indicate emptiness
   */
  protected abstract boolean isEmptySub2();


  /*
    factory class
  */

  /**
   * Factory for the kinematic DOF component sets.
   *
   * @param <B> type of the created DOF set
   */
  @XmlTransient
  public static abstract class AbstractKinematicDOFComponentsSetFactory<B extends AbstractKinematicDOFComponentsSet<B>>
    extends AbstractDOFComponentsSet.AbstractDOFComponentsSetFactory<
    B,

    KinematicDOFValue,
    Double> {

    /**
     * Method for creating an instance from a 3 dimensional vector.
     *
     * @param v 3 dimensional vector from which the DOF-set is constructed
     */
    public B createFromVector(VectorR3 v) {
      // Only the topology of the vector is used, and the concrete factory decides how its three
      // entries map to components.
      return (this.createFromVectorTopology(v.getTopology()));
    }

    /**
     * Method for creating an instance from the topology of a 3 dimensional vector.
     *
     * @param topology topology of a 3 dimensional vector from which the DOF-set is constructed
     */
    public abstract B createFromVectorTopology(VectorR3Topology topology);

  }


  /*
    builder class
  */

  /**
   * Builder for the DOFKinematicComponentsSet objects
   *
   * @param <T> the concrete builder type
   * @param <B> the type of the built DOF set
   */
  @XmlTransient
  public abstract static class AbstractKinematicDOFComponentsSetBuilder<
    T extends AbstractKinematicDOFComponentsSetBuilder<T, B>,
    B extends AbstractKinematicDOFComponentsSet<B>>
    extends AbstractDOFComponentsSet.AbstractDOFComponentsSetBuilder<T, B, KinematicDOFValue, Double> {

    protected AbstractKinematicDOFComponentsSetBuilder() {
    }
  }
}
