package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Kinematic Degree of Freedom (DOF)  set factory class
 */
@XmlTransient
public class KinematicDOFSetFactory extends AbstractDOFSet.AbstractDOFSetFactory<
  KinematicDOFSet,

  TranslationalKinematicDOFSet,
  RotationalKinematicDOFSet,

  KinematicDOFValue,
  Double> {
  /*
    init
  */

  /**
   * Global instance of an KinematicDOFSetFactory instance
   */
  private static KinematicDOFSetFactory instance = null;

  /**
   * Private (singleton) constructor
   */
  private KinematicDOFSetFactory() {
    super();
  }

  /**
   * Public accessor for the singleton instance
   */
  public static synchronized KinematicDOFSetFactory get() {
    // Synchronisation makes concurrent first calls share one instance instead of each creating its
    // own.
    if (KinematicDOFSetFactory.instance == null) {
      KinematicDOFSetFactory.instance = new KinematicDOFSetFactory();
    }
    return (KinematicDOFSetFactory.instance);
  }

  /*
    methods
  */

  /**
   * Creates an empty and initialized instance of the class to be created by the factory.
   */
  @Override
  public KinematicDOFSet createEmptyAndInitialized() {
    // Each call builds new subsets, so two returned sets never share component objects.
    return new KinematicDOFSet(
      TranslationalKinematicDOFSet.factory().createEmptyAndInitialized(),
      RotationalKinematicDOFSet.factory().createEmptyAndInitialized());
  }

  /**
   * Method for creating an instance from the six kinematic components.
   *
   * @param ux x-translational kinematic degree of freedom
   * @param uy y-translational kinematic degree of freedom
   * @param uz z-translational kinematic degree of freedom
   * @param rx x-rotational kinematic degree of freedom
   * @param ry y-rotational kinematic degree of freedom
   * @param rz z-rotational kinematic degree of freedom
   */
  public KinematicDOFSet createFromComponents(double ux, double uy, double uz, double rx, double ry, double rz) {
    // The first three arguments go to the translational subset and the last three to the
    // rotational subset. Swapping the groups silently exchanges displacements and rotations.
    return (new KinematicDOFSet(
      TranslationalKinematicDOFSet.factory().createFromComponents(ux, uy, uz),
      RotationalKinematicDOFSet.factory().createFromComponents(rx, ry, rz)));
  }

}
