/*
 * Lazily created singleton factory that makes RotationalKinematicDOFSet instances with newly
 * allocated KinematicDOFValue components. The components are either default-constructed, built
 * from three Double values, or taken from the three components of a VectorR3Topology. Callers
 * reach it through get() or RotationalKinematicDOFSet.factory().
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.AbstractKinematicDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RotationalKinematicDOFSetFactory extends AbstractKinematicDOFComponentsSet.AbstractKinematicDOFComponentsSetFactory<RotationalKinematicDOFSet> {

  private static RotationalKinematicDOFSetFactory instance = null;

  private RotationalKinematicDOFSetFactory() {
  }

  /**
   * Synchronized so that concurrent first calls cannot each create a separate instance; later
   * calls return the stored one.
   */
  public static synchronized RotationalKinematicDOFSetFactory get() {
    if (instance == null) {
      instance = new RotationalKinematicDOFSetFactory();
    }
    return instance;
  }

  @Override
  public RotationalKinematicDOFSet createEmptyAndInitialized() {
    return new RotationalKinematicDOFSet(new KinematicDOFValue(), new KinematicDOFValue(), new KinematicDOFValue());
  }

  @Override
  public RotationalKinematicDOFSet createFromComponents(Double x, Double y, Double z) {
    return new RotationalKinematicDOFSet(new KinematicDOFValue(x), new KinematicDOFValue(y), new KinematicDOFValue(z));
  }

  @Override
  public RotationalKinematicDOFSet createFromVectorTopology(VectorR3Topology v) {
    // Components 1, 2 and 3 of the vector map in order to the first, second and third rotational
    // component.
    return new RotationalKinematicDOFSet(new KinematicDOFValue(v.getComponent1()), new KinematicDOFValue(v.getComponent2()), new KinematicDOFValue(v.getComponent3()));
  }
}
