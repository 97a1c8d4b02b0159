/*
 * Holds the per-dimension results that GEO22OutputPreparator.run stores: one R0, R1, R2 and R3
 * preparator memory each, set through accessors inherited from
 * AbstractGmshGeoOutputPreparatorMemory. The R0 step later reads the R1 memory back from here.
 * When a geometry kind is absent from the input, its setter is never called, so readers should
 * check a slot before using it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R3GeometryPreparatorMemory;

public class GEO22OutputPreparatorMemory extends AbstractGmshGeoOutputPreparatorMemory
        <GEO22OutputPreparatorMemory,
                R0GeometryPreparatorMemory,
                R1GeometryPreparatorMemory,
                R2GeometryPreparatorMemory,
                R3GeometryPreparatorMemory> {

    @Override
    public void addAll(GEO22OutputPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
