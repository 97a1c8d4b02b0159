/*
 * Holds three KinematicDOFValue components for translation on top of the shared components-set
 * base class. Instances come from the no-argument constructor, the three-component constructor,
 * the nested builder, or the singleton factory that factory() returns. The add method pushes one
 * value into all three components. The two hook overrides report no subclass state to clear or
 * test.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.AbstractKinematicDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The kinematic degree of freedom set class for translation.
 */

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class TranslationalKinematicDOFSet extends AbstractKinematicDOFComponentsSet<TranslationalKinematicDOFSet> {

  /**
   * Instantiates a new kinematic dof set. <br>
   * used for JAXB.
   */
  public TranslationalKinematicDOFSet() {
  }

  /**
   * Instantiates a new kinematic dof set.
   *
   */
  public TranslationalKinematicDOFSet(KinematicDOFValue component1, KinematicDOFValue component2, KinematicDOFValue component3) {
    // Passes the three components to the base class in the given order.
    super(component1, component2, component3);
  }

  // ---------------------------------------- sub functions - base class

  public void add(KinematicDOFValue v) {
    // Applies the same value v to each of the three components through their own add method. The
    // getter results are used without a null check, so all three components must already be set,
    // as the three-argument constructor or createEmptyAndInitialized provide.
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
    // Returns true since this class has no fields of its own beyond the components that could make
    // it non-empty.
    return true; // nothing to check
  }

  // ----------------------------------------
  // region: builder
  // ----------------------------------------
  @XmlTransient
  public static class TranslationalKinematicDOFSetBuilder extends AbstractKinematicDOFComponentsSetBuilder<TranslationalKinematicDOFSetBuilder, TranslationalKinematicDOFSet> {

    @Override
    protected TranslationalKinematicDOFSetBuilder getThis() {
      return this;
    }

    @Override
    public TranslationalKinematicDOFSet build() {
      // Builds from the component fields collected by the inherited builder methods.
      return new TranslationalKinematicDOFSet(component1, component2, component3);
    }

  }

  public static TranslationalKinematicDOFSetBuilder builder() {
    return new TranslationalKinematicDOFSetBuilder();
  }
  // endregion builder

  // ----------------------------------------
  // region: factory
  // ----------------------------------------
  public static TranslationalKinematicDOFSetFactory factory() {
    return TranslationalKinematicDOFSetFactory.get();
  }
  // endregion

}
