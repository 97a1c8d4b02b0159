/*
 * Lazily created singleton factory that makes TranslationalKinematicDOFSet instances, each with
 * three newly allocated KinematicDOFValue components. The components are default-constructed,
 * built from x, y and z Double values, or copied from a VectorR3Topology. Callers reach it through
 * get() or TranslationalKinematicDOFSet.factory().
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.AbstractKinematicDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TranslationalKinematicDOFSetFactory extends AbstractKinematicDOFComponentsSet.AbstractKinematicDOFComponentsSetFactory<TranslationalKinematicDOFSet> {

  private static TranslationalKinematicDOFSetFactory instance = null;

  private TranslationalKinematicDOFSetFactory() {
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances; after the first call
   * the stored instance is returned.
   */
  public static synchronized TranslationalKinematicDOFSetFactory get() {
    if (instance == null) {
      instance = new TranslationalKinematicDOFSetFactory();
    }
    return instance;
  }

  @Override
  public TranslationalKinematicDOFSet createEmptyAndInitialized() {
    return new TranslationalKinematicDOFSet(new KinematicDOFValue(), new KinematicDOFValue(), new KinematicDOFValue());
  }

  @Override
  public TranslationalKinematicDOFSet createFromComponents(Double x, Double y, Double z) {
    return new TranslationalKinematicDOFSet(new KinematicDOFValue(x), new KinematicDOFValue(y), new KinematicDOFValue(z));
  }

  @Override
  public TranslationalKinematicDOFSet createFromVectorTopology(VectorR3Topology v) {
    // The vector's components 1, 2 and 3 become the first, second and third translational
    // component in that order.
    return new TranslationalKinematicDOFSet(new KinematicDOFValue(v.getComponent1()), new KinematicDOFValue(v.getComponent2()), new KinematicDOFValue(v.getComponent3()));
  }
}
