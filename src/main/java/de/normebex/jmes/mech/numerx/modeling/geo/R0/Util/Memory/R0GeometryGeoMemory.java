/*
 * Specializes the generic geo-level memory for R0 geometry; it carries no state of its own, so
 * clearing does nothing and this level always reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;

public class R0GeometryGeoMemory extends AbstractGeoGeoMemory<R0GeometryGeoMemory> {
    
    public R0GeometryGeoMemory(){super();}
    @Override protected void clearSub2(){}
    @Override public boolean isEmptySub2(){return true;}

    @Override public void addAll(R0GeometryGeoMemory memory){throw new UnsupportedOperationException("Not supported yet.");}
}
