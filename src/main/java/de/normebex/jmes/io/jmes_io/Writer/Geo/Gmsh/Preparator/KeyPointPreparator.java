/*
 * Numbers key points, including the topology points that line preparation has added to the shared
 * memory, and stores the next free ID in that memory.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Collection;
import java.util.LinkedHashSet;

public class KeyPointPreparator extends AbstractGeoItemPreparator<KeyPoint,GmshGeoPreparatorMemory>{

    public KeyPointPreparator(   final Collection<KeyPoint> entities,
                                 final GmshGeoPreparatorMemory prepMem){
        super(entities,prepMem);
    }

    @Override
    public void prepare(){
        // LinkedHashSet keeps the given order and drops duplicates, so a key point that is also a
        // topology point is numbered once.
        final LinkedHashSet<KeyPoint> kps = new LinkedHashSet<>(entities);

        // Key points created for topology points are numbered as well
        if(prepMem.hasTopologyPoints()){
            kps.addAll(prepMem.getTopologyPoints().values());
        }

        final NumberCollector nc = new NumberCollector<>(kps);
        nc.collect();
        nc.assign();
        // Records the collector's next ID, used as the key-point ID in the memory.
        prepMem.setKPID(nc.getNextID());
    }
}
