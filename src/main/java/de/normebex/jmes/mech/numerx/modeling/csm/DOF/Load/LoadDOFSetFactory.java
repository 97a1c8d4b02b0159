/*
 * Lazily created singleton factory that builds LoadDOFSet instances whose force and moment parts
 * come from the Force and Moment factories. Those parts are either empty and initialized or made
 * from six scalar components.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient // used for JAXB
public class LoadDOFSetFactory extends AbstractDOFSet.AbstractDOFSetFactory<LoadDOFSet, Force, Moment, LoadDOFValue, Double> {

  private static LoadDOFSetFactory instance = null;

  private LoadDOFSetFactory() {
  }

  /**
   * Synchronized so that concurrent first calls share one instance instead of each creating its
   * own.
   */
  public static synchronized LoadDOFSetFactory get() {
    if (instance == null) {
      instance = new LoadDOFSetFactory();
    }
    return instance;
  }

  @Override
  public LoadDOFSet createEmptyAndInitialized() {
    return new LoadDOFSet(Force.factory().createEmptyAndInitialized(), Moment.factory().createEmptyAndInitialized());
  }

  // ----------------------------------------
  // region: creation from components
  // ----------------------------------------
  public LoadDOFSet createFromComponents(double ux, double uy, double uz, double rx, double ry, double rz) {
    // The first three values, ux, uy and uz, become the force components, and rx, ry and rz become
    // the moment components, each in that order.
    return new LoadDOFSet(Force.factory().createFromComponents(ux, uy, uz), Moment.factory().createFromComponents(rx, ry, rz));
  }
  // endregion components
}
