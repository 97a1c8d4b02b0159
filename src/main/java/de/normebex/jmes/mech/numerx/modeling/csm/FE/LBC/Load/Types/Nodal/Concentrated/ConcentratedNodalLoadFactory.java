/*
 * Supplies one shared factory for concentrated nodal loads, created on first request and reused
 * after that. Its createInitialized builds a load through the builder with only a freshly
 * initialized mechanical load item, without setting region, curve, coordinate system or name.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.AbstractNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;

public class ConcentratedNodalLoadFactory
    extends AbstractNodalLoad.AbstractNodalLoadFactory < ConcentratedNodalLoad, ConcentratedMechanicalLoad >
{
    private static ConcentratedNodalLoadFactory instance = null;

    private ConcentratedNodalLoadFactory()
    {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized ConcentratedNodalLoadFactory get()
    {
        if (instance == null)
        {
            instance = new ConcentratedNodalLoadFactory();
        }
        return instance;
    }

    @Override public ConcentratedNodalLoad createInitialized()
    {
        return
            ConcentratedNodalLoad
                .builder()
                .item(ConcentratedMechanicalLoad.factory().createInitialized())
                .build();
    }
}
