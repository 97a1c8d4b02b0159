/*
 * Holds four optional maps, one per geometry rank, from a point or an R1, R2 or R3 geometry to its
 * part. Each map stays null until its init method allocates it, and each add method writes into
 * its map directly, so init must come before the first add of that rank. The has methods treat a
 * null map and an empty map alike, and the base memory's emptiness and clear hooks are built from
 * them.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.HashMap;

public class GeometryPartAssociationCreatorMemory
    extends AbstractMemory<GeometryPartAssociationCreatorMemory> {
    
    /**
     * Null until initKeyPointPartMap; the three maps below follow the same lifecycle.
     */
    private HashMap<Point, Part> kpPartMap = null;
    
    private HashMap<AbstractR1Geometry, Part> r1GeometryPartMap = null;
    
    private HashMap<AbstractR2Geometry, Part> r2GeometryPartMap = null;
    
    private HashMap<AbstractR3Geometry, Part> r3GeometryPartMap = null;
    
    public void initKeyPointPartMap(int size) {
        // Replaces any existing map and drops its entries; size is only an initial capacity hint.
        kpPartMap = new HashMap<>(size);
    }   // initKeyPointPartMap
    
    public void addKeyPointPart(Point point, Part part) {
        // Throws NullPointerException if called before initKeyPointPartMap; a point equal to one
        // already present gets its part replaced.
        kpPartMap.put(point, part);
    }   // addKeyPointPart
    
    public boolean hasKeyPointPartMap() {
        // False for a map that is allocated but empty, e.g. right after clearKeyPointPartMap, so a
        // caller that checks this before init will allocate a fresh map.
        return ((kpPartMap != null) && !kpPartMap.isEmpty());
    }   // hasKeyPointPartMap
    
    public HashMap<Point, Part> getKeyPointPartMap() {
        // Returns the live map, or null before init; changes made through it show up in this
        // memory.
        return kpPartMap;
    }   // getKeyPointPartMap
    
    public void clearKeyPointPartMap() {
        // Empties the map but keeps it allocated; does nothing before init.
        if (kpPartMap != null)
            kpPartMap.clear();
    }   // clearKeyPointPartMap
    
    public void initR1GeometryPartMap(int size) {
        r1GeometryPartMap = new HashMap<>(size);
    }   // initR1GeometryPartMap
    
    public void addR1GeometryPart(AbstractR1Geometry geometry, Part part) {
        r1GeometryPartMap.put(geometry, part);
    }   // addR1GeometryPart
    
    public boolean hasR1GeometryPartMap() {
        return ((r1GeometryPartMap != null) && !r1GeometryPartMap.isEmpty());
    }   // hasR1GeometryPartMap
    
    public HashMap<AbstractR1Geometry, Part> getR1GeometryPartMap() {
        return r1GeometryPartMap;
    }   // getR1GeometryPartMap
    
    public void clearR1GeometryPartMap() {
        if (r1GeometryPartMap != null)
            r1GeometryPartMap.clear();
    }   // clearR1GeometryPartMap
    
    public void initR2GeometryPartMap(int size) {
        r2GeometryPartMap = new HashMap<>(size);
    }   // initR2GeometryPartMap
    
    public void addR2GeometryPart(AbstractR2Geometry geometry, Part part) {
        r2GeometryPartMap.put(geometry, part);
    }   // addR2GeometryPart
    
    public boolean hasR2GeometryPartMap() {
        return ((r2GeometryPartMap != null) && !r2GeometryPartMap.isEmpty());
    }   // hasR2GeometryPartMap
    
    public HashMap<AbstractR2Geometry, Part> getR2GeometryPartMap() {
        return r2GeometryPartMap;
    }   // getR2GeometryPartMap
    
    public void clearR2GeometryPartMap() {
        if (r2GeometryPartMap != null)
            r2GeometryPartMap.clear();
    }   // clearR2GeometryPartMap
    
    public void initR3GeometryPartMap(int size) {
        r3GeometryPartMap = new HashMap<>(size);
    }   // initR3GeometryPartMap
    
    public void addR3GeometryPart(AbstractR3Geometry geometry, Part part) {
        r3GeometryPartMap.put(geometry, part);
    }   // addR3GeometryPart
    
    public boolean hasR3GeometryPartMap() {
        return ((r3GeometryPartMap != null) && !r3GeometryPartMap.isEmpty());
    }   // hasR3GeometryPartMap
    
    public HashMap<AbstractR3Geometry, Part> getR3GeometryPartMap() {
        return r3GeometryPartMap;
    }   // getR3GeometryPartMap
    
    public void clearR3GeometryPartMap() {
        if (r3GeometryPartMap != null)
            r3GeometryPartMap.clear();
    }   // clearR3GeometryPartMap

    @Override
    public void addAll(GeometryPartAssociationCreatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub() {
        // True when all four maps are null or empty, e.g. a memory holding only an allocated but
        // emptied R2 map counts as empty.
        return !(hasKeyPointPartMap() ||
                hasR1GeometryPartMap() ||
                hasR2GeometryPartMap() ||
                hasR3GeometryPartMap());
    }

    @Override
    protected void clearSub() {
        // Only empties the maps; the map objects remain, so later adds still work without a new
        // init.
        clearKeyPointPartMap();
        clearR1GeometryPartMap();
        clearR2GeometryPartMap();
        clearR3GeometryPartMap();
    }   // clearSub
    
}   // GeometryPartAssociationCreatorMemory
