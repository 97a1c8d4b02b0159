/*
 * Hands out ConcentratedMechanicalLoad instances through one lazily created, shared factory.
 * Because get is synchronized, concurrent first calls still produce a single instance.
 * createInitialized builds a load around a fresh empty LoadDOFSet.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.AbstractConcentratedLoad;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ConcentratedMechanicalLoadFactory extends
    AbstractConcentratedLoad.AbstractConcentratedLoadFactory<ConcentratedMechanicalLoad>
{
  private static ConcentratedMechanicalLoadFactory instance = null;

  private ConcentratedMechanicalLoadFactory()
  {
  }

  public static synchronized ConcentratedMechanicalLoadFactory get()
  {
    if (instance == null)
    {
      instance = new ConcentratedMechanicalLoadFactory();
    }
    return instance;
  }

  @Override
  public ConcentratedMechanicalLoad createInitialized()
  {
    // The set comes from LoadDOFSet's factory instead of being left null, as it would be with a
    // bare builder.
    return ConcentratedMechanicalLoad.builder().dofSet(LoadDOFSet.factory().createEmptyAndInitialized())
        .build();
  }

}
