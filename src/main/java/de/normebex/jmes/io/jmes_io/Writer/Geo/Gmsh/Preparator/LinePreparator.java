/*
 * Numbers lines and then records what each line kind needs in the shared preparator memory. Plain
 * lines need nothing. Each arc line gets a key point for its rotation center, reused through the
 * topology-point map. A CSLine's own key points that are not among the model's key points are
 * stored as extra CSLine points.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.Collection;
import java.util.Iterator;

public class LinePreparator extends AbstractGeoItemPreparator<AbstractR1Geometry,GmshGeoPreparatorMemory> {

    /**
     * Key points already in the model, used to tell which CSLine points must be added.
     */
    private final Collection<KeyPoint> kps;

    public LinePreparator(   final Collection<AbstractR1Geometry> lines,
                             final Collection<KeyPoint> kps,
                             final GmshGeoPreparatorMemory prepMem){
        super(lines,prepMem);
        this.kps = kps;
    }

    @Override
    public void prepare() {
        // Numbering comes first, so every line has its number before the per-type steps.
        this.prepareNumbers();

        Iterator<AbstractR1Geometry> itr = entities.iterator();
        while(itr.hasNext()){
            final AbstractR1Geometry aline = itr.next();
            if(aline instanceof Line){
                this.prepareLine((Line) aline);
            }else if(aline instanceof ArcLine){
                this.prepareArcLine((ArcLine) aline);
            }else if(aline instanceof CSLine){
                this.prepareCSLine((CSLine) aline);
            }else{
                // Any other line type stops preparation with this exception.
                throw new UnsupportedOperationException(aline.getClass().getSimpleName()+ " not supported yet.");
            }
        }
    }

    @Override
    protected NumberCollector prepareNumbers(){
        final NumberCollector nc = super.prepareNumbers();
        // The next free line ID is stored for the later steps.
        this.prepMem.setLineID(nc.getNextID());
        return nc;
    }

    private void prepareLine(final Line l){

    }

    private void prepareArcLine(final ArcLine l){
        final PointR3Topology rotCenterTopo = l.getRotationCenter();
        final KeyPoint rotCenter;
        // A rotation center already mapped to a key point is reused, so arcs with a common center
        // share one key point.
        if(prepMem.hasTopologyPoints() && ((GmshGeoPreparatorMemory)prepMem).getTopologyPoints().containsKey(rotCenterTopo)){
            rotCenter = prepMem.getTopologyPoint(rotCenterTopo);
        }else{
            // A new center key point is registered as a topology point; KeyPointPreparator numbers
            // it later.
            rotCenter = new KeyPoint(l.getPart(),rotCenterTopo,false);
            prepMem.addTopologyPoint(rotCenterTopo,rotCenter);
        }
        prepMem.addArcRotCenter(l,rotCenter);
    }

    private void prepareCSLine(final CSLine l){
        KeyPoint[] lkps = l.getKeyPoints();
        for ( KeyPoint kp : lkps ) {
            // Only points missing from the model's key-point collection are recorded, so none is
            // written twice.
            if (!kps.contains(kp)) {
                this.prepMem.addCSLinePoint(l, kp);
            }
        }

    }
}
