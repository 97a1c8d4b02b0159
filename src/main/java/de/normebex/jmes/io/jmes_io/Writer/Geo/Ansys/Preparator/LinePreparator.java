/*
 * Prepares lines for Ansys output. Each line first gets a 1-based writer number. Then, by line
 * type, the extra key points a line needs go into the shared memory: arc rotation centres, and
 * spline points that are not model key points.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.Collection;
import java.util.Iterator;

public class LinePreparator extends AbstractGeoItemPreparator<AbstractR1Geometry, AnsysGeoPreparatorMemory> {

    /**
     * The model's own key points, used to tell which spline points still need recording.
     */
    private final Collection<KeyPoint> kps;
    
    public LinePreparator(final Collection<AbstractR1Geometry> lines, final Collection<KeyPoint> kps, final AnsysGeoPreparatorMemory prepMem) {
        super(lines, prepMem);
        this.kps = kps;
    }
    @Override
    public void prepare() {
        prepareUnnumberedNumbers();
        
        Iterator<AbstractR1Geometry> itr = entities.iterator();
        while (itr.hasNext()) {
            AbstractR1Geometry aline = itr.next();
            if (aline instanceof Line) {
                prepareLine((Line)aline);
            }
            else if (aline instanceof ArcLine) {
                prepareArcLine((ArcLine)aline);
            }
            else if (aline instanceof CSLine) {
                prepareCSLine((CSLine)aline);
            }
            else {
                // Any other line type stops the whole preparation with an exception.
                throw new UnsupportedOperationException(aline.getClass().getSimpleName()+" not supported yet.");
            }
        } // while line itr
     
    }

    /**
     * Preparation of unnumbered entities.
     */
    private void prepareUnnumberedNumbers() {
        // Numbers follow iteration order, so three lines get 1, 2 and 3.
        int lid = 1;
        for (AbstractR1Geometry l : entities) l.setTmpWriterNumber(lid++);
    }
    
    private void prepareLine(Line l) {
    }

    private void prepareArcLine(ArcLine l) {
        PointR3Topology rotCenterTopo = l.getRotationCenter();
        KeyPoint rotCenter;
        // An existing key point for the same centre is reused, so arcs that share a centre share
        // one key point.
        if (prepMem.hasTopologyPoints() && prepMem.getTopologyPoints().containsKey(rotCenterTopo))
            rotCenter = (KeyPoint)prepMem.getTopologyPoint(rotCenterTopo);
        else {
            rotCenter = new KeyPoint(l.getPart(),rotCenterTopo, false);
            prepMem.addTopologyPoint(rotCenterTopo, rotCenter);
        }
        // Each arc is mapped to its centre key point, whether that point was reused or newly
        // created.
        prepMem.addArcRotCenter(l, rotCenter);
    }

    private void prepareCSLine(CSLine l) {
        KeyPoint lkps[] = l.getKeyPoints();
        for (KeyPoint kp : lkps) {
            // Only points outside the model's key points are recorded for the line.
            if (!kps.contains(kp)) prepMem.addCSLinePoint(l, kp);
        }
    }

}
