/*
 * Result of an R1 split, holding the split points and the sub-geometries, each keyed by its
 * percent position. The maps keep insertion order. Each map must be created with its init method
 * before anything is added to it.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.AbstractSplitterResult;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AbstractR1GeometrySplitterResult<T extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractSplitterResult<T>{

    
    /**
     * A LinkedHashMap keeps the order in which points were added, not a sorted percent order.
     */
    protected LinkedHashMap<Percent, Point<PO ,V>> splitPosPoints;
    protected LinkedHashMap<Percent, T>            splitPosGeos  ;
    

    
    /**
     * The argument is only the initial capacity; the map grows beyond it.
     */
    public void initSplitPoints(int capacity) {splitPosPoints =          new LinkedHashMap(capacity);}
    public void  addSplitPoint(Percent position, Point<PO, V> point) {splitPosPoints.put(position, point);}
    public LinkedHashMap<Percent, Point<PO, V>> getSplitPositionPoints() {return splitPosPoints;}
    public LinkedHashMap<Percent, Point<PO, V>> getInnerSplitPositionPoints() {
        // Works on a copy, so removing the end entries leaves the stored map untouched.
        LinkedHashMap<Percent, Point<PO, V>> tmap = new LinkedHashMap(splitPosPoints);
        ArrayList<Percent>                   keys = new ArrayList(splitPosPoints.keySet());
        // These checks run only when assertions are enabled; otherwise the first and last inserted
        // keys are removed whatever they are. Keys 0%, 30%, 70%, 100% give a map holding 30% and
        // 70%.
        assert keys.get(0).isZero()                         : "First value is expected to be 0%";
        assert keys.get(keys.size()-1).is100Percent() : "Last value is expected to be 100%";
        // With a single key, both removals hit the same entry and the result is empty; with an
        // empty map, keys.get(0) throws.
        tmap.remove(keys.get(0));
        tmap.remove(keys.get(keys.size()-1));
        return tmap;
    }    
    
    
    
    /**
     * As for the points, the argument is an initial capacity, and this must run before
     * addSplitGeometry.
     */
    public void          initSplitGeometry(int capacity)  {splitPosGeos =          new LinkedHashMap(capacity);}
    public void  addSplitGeometry(Percent position, T geo) {splitPosGeos.put(position, geo);}
    public LinkedHashMap<Percent, T> getSplitGeometry() {return splitPosGeos;}
    
}
