/*
 * Holds three lookup tables filled during preparation: a key point per point topology, a
 * rotation-center key point per arc line, and a list of key points per CS line. Each table stays
 * null until its first add, which creates it as a LinkedHashMap, so iteration follows insertion
 * order; clear sets all three back to null. The has-methods treat null and empty alike, but the
 * getters read the fields directly, so check the matching has-method first: a getter on a table
 * never added to dereferences null.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractGeoPreparatorMemory extends AbstractMemory {

    /**
     * Declared as HashMap but created only as LinkedHashMap by both add methods, so the map
     * returned by getTopologyPoints keeps insertion order.
     */
    private HashMap<PointR3Topology, KeyPoint> topoKps;
    private HashMap<ArcLine, KeyPoint> arcRotCenters;
    private HashMap<CSLine, ArrayList<KeyPoint>> csLineKPs;

    public void addTopologyPoint(PointR3Topology l, KeyPoint v) {
        if (topoKps == null) {
            topoKps = new LinkedHashMap<>();
        }
        // A repeated topology key replaces the earlier key point.
        topoKps.put(l, v);
    }

    public void addTopologyPoints(Map<PointR3Topology, KeyPoint> vs) {
        if (topoKps == null) {
            topoKps = new LinkedHashMap<>();
        }
        topoKps.putAll(vs);
    }

    public boolean hasTopologyPoints() {
        return !(topoKps == null || topoKps.isEmpty());
    }

    public KeyPoint getTopologyPoint(PointR3Topology l) {
        return topoKps.get(l);
    }

    public HashMap<PointR3Topology, KeyPoint> getTopologyPoints() {
        return topoKps;
    }

    public void addArcRotCenter(ArcLine l, KeyPoint v) {
        if (arcRotCenters == null) {
            arcRotCenters = new LinkedHashMap<>();
        }
        arcRotCenters.put(l, v);
    }

    public void addArcRotCenters(Map<ArcLine, KeyPoint> vs) {
        if (arcRotCenters == null) {
            arcRotCenters = new LinkedHashMap<>();
        }
        arcRotCenters.putAll(vs);
    }

    public boolean hasArcRotCenters() {
        return !(arcRotCenters == null || arcRotCenters.isEmpty());
    }

    public KeyPoint getArcRotCenter(ArcLine l) {
        return arcRotCenters.get(l);
    }

    public HashMap<ArcLine, KeyPoint> getArcRotCenters() {
        return arcRotCenters;
    }

    public void addCSLinePoint(CSLine l, KeyPoint v) {
        if (csLineKPs == null) {
            csLineKPs = new LinkedHashMap<>();
        }
        // Creates the list on the first point for a line, so later calls append; e.g. two calls
        // for line L with p1 then p2 give L -> [p1, p2].
        if (csLineKPs.get(l) == null) {
            csLineKPs.put(l, new ArrayList<>());
        }
        csLineKPs.get(l).add(v);
    }

    public void addCSLinePoints(Map<CSLine, ArrayList<KeyPoint>> vs) {
        if (csLineKPs == null) {
            csLineKPs = new LinkedHashMap<>();
        }
        // Unlike addCSLinePoint, putAll puts the given list object in place of any existing list
        // for a line instead of appending to it.
        csLineKPs.putAll(vs);
    }

    public boolean hasCSLinePoints() {
        return !(csLineKPs == null || csLineKPs.isEmpty());
    }

    public ArrayList<KeyPoint> getCSLinePoints(CSLine l) {
        return csLineKPs.get(l);
    }

    public HashMap<CSLine, ArrayList<KeyPoint>> getCSLinesPoints() {
        return csLineKPs;
    }

    @Override
    public void clear() {
        // Dropping the references instead of emptying the maps means maps handed out earlier by
        // the getters keep their contents.
        topoKps = null;
        arcRotCenters = null;
        csLineKPs = null;
    }

    @Override
    public boolean isEmpty() {
        return !hasArcRotCenters();
    }

}
