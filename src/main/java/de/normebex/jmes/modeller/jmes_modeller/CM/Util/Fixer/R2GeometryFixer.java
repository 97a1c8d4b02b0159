/*
 * Fixer over an AbstractR2Geometry; node-set building and all fixing behaviour come from
 * AbstractGeoFixer and Fixer.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Fixer;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

public class R2GeometryFixer extends AbstractGeoFixer<AbstractR2Geometry>{
    
    public R2GeometryFixer(AbstractR2Geometry s, boolean all, BCSet bcset){
        super(s, all, bcset);
    }
   
}
