/*
 * Holds three KinematicDOFValue components for rotation and builds on the shared components-set
 * base class. Instances come from the constructors, from the nested builder, or from the singleton
 * factory that factory() returns. The add method pushes one value into all three components. The
 * two hook overrides tell the base class that this subclass has no extra state to clear or to
 * test.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.AbstractKinematicDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The kinematic degree of freedom set class for rotation.
 */

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RotationalKinematicDOFSet extends AbstractKinematicDOFComponentsSet<RotationalKinematicDOFSet> {

  /**
   * Instantiates a new kinematic dof set.
   */
  public RotationalKinematicDOFSet() {
  }

  /**
   * Instantiates a new kinematic dof set.
   *
   */
  public RotationalKinematicDOFSet(KinematicDOFValue component1, KinematicDOFValue component2, KinematicDOFValue component3) {
    // Passes the three components to the base class in the given order.
    super(component1, component2, component3);
  }

  // ---------------------------------------- sub functions - base class

  public void add(KinematicDOFValue v) {
    // Applies the same value v to all three components through their own add method. Each getter
    // result is dereferenced directly, so the components must be set first, for example by the
    // three-argument constructor or by createEmptyAndInitialized.
    getComponent1().add(v);
    getComponent2().add(v);
    getComponent3().add(v);
  }

  @Override
  protected void clearSub2() {
    // nothing to do
  }

  @Override
  protected boolean isEmptySub2() {
    // Returns true because this class holds no fields beyond the components, so it adds nothing
    // that could make the set non-empty.
    return true; // nothing to check
  }

  // ----------------------------------------
  // region: builder
  // ----------------------------------------
  @XmlTransient
  public static class RotationalKinematicDOFSetBuilder extends AbstractKinematicDOFComponentsSetBuilder<RotationalKinematicDOFSetBuilder, RotationalKinematicDOFSet> {

    @Override
    protected RotationalKinematicDOFSetBuilder getThis() {
      return this;
    }

    @Override
    public RotationalKinematicDOFSet build() {
      // Builds from whatever component fields the inherited builder holds at this point.
      return new RotationalKinematicDOFSet(component1, component2, component3);
    }

  }

  public static RotationalKinematicDOFSetBuilder builder() {
    return new RotationalKinematicDOFSetBuilder();
  }
  // endregion builder

  // ----------------------------------------
  // region: factory
  // ----------------------------------------
  public static RotationalKinematicDOFSetFactory factory() {
    return RotationalKinematicDOFSetFactory.get();
  }
  // endregion

}
