/*
 * Numbers all volumes through the shared item preparator and stores the next free volume ID in the
 * preparator memory.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.Collection;

public class VolumePreparator extends AbstractGeoItemPreparator<AbstractR3Geometry,GmshGeoPreparatorMemory> {

    public VolumePreparator(   final Collection<AbstractR3Geometry> vols,
                               final GmshGeoPreparatorMemory prepMem){

        super(vols,prepMem);
    }

    @Override
    public void prepare(){
        this.prepareNumbers();
    }

    @Override
    protected NumberCollector prepareNumbers(){
        // Delegates the numbering to the superclass, then keeps the collector's next ID as the
        // volume ID.
        final NumberCollector nc = super.prepareNumbers();
        this.prepMem.setVolID(nc.getNextID());
        return nc;
    }
}
