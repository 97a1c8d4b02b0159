package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;

/**
 * Numbers all surfaces through the shared item preparator and stores the next free surface ID in
 * the preparator memory.
 */
public class SurfacePreparator extends AbstractGeoItemPreparator<AbstractR2Geometry,GmshGeoPreparatorMemory>{

    public SurfacePreparator(   final Collection<AbstractR2Geometry> surfs,
                                final GmshGeoPreparatorMemory prepMem){
        super(surfs,prepMem);
    }

    @Override
    public void prepare(){
        this.prepareNumbers();
    }

    @Override
    protected NumberCollector prepareNumbers(){
        // Delegates the numbering to the superclass, then keeps the collector's next ID as the
        // surface ID.
        final NumberCollector nc = super.prepareNumbers();
        this.prepMem.setSurfID(nc.getNextID());
        return nc;
    }
}
