/*
 * Ties the generic forcer to R1 line geometry, and the line, the all flag and the load set pass
 * unchanged to the base constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.LBC.Forcer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;

/**
 * <code>R1</code> geometry force utility.
 */
public class R1GeometryForcer extends AbstractForcer<AbstractR1Geometry>
{
    /* Construction ******************************************** */
    
    public R1GeometryForcer(AbstractR1Geometry line, boolean all, FELoadSet loadSet)
    {
        super(line, all, loadSet);
    }
}
