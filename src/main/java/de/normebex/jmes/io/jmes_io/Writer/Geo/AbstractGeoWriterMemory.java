/*
 * Registers key points, lines, surfaces and volumes under integer keys taken from each object's
 * getTmpWriterNumber, so item writers can look objects up by number. Each map is created as a
 * HashMap on its first add; the bulk adds copy entries under the caller's keys without checking
 * them against those numbers. isEmpty reports true only when all four maps are null or empty.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.HashMap;
import java.util.Map;

public class AbstractGeoWriterMemory extends AbstractMemory {

    /**
     * HashMap keeps no insertion order, so iterating getKeyPoints gives no fixed sequence.
     */
    private HashMap<Integer, KeyPoint> keypoints;
    private HashMap<Integer, AbstractR1Geometry> lines;
    private HashMap<Integer, AbstractR2Geometry> surfs;
    private HashMap<Integer, AbstractR3Geometry> vols;

    public void addKeyPoint(KeyPoint p) {
        if (keypoints == null) {
            keypoints = new HashMap<>();
        }
        // Objects that share a writer number overwrite each other, and the last one added wins.
        keypoints.put(p.getTmpWriterNumber(), p);
    }

    public void addKeyPoints(Map<Integer, KeyPoint> ps) {
        if (keypoints == null) {
            keypoints = new HashMap<>();
        }
        keypoints.putAll(ps);
    }

    public boolean hasKeyPoints() {
        return !(keypoints == null || keypoints.isEmpty());
    }

    public HashMap<Integer, KeyPoint> getKeyPoints() {
        return keypoints;
    }

    /**
     * Returns null for an unknown number, and dereferences null if no key point was ever added;
     * the line, surface and volume getters behave the same way.
     */
    public KeyPoint getKeyPoint(int nr) {
        return keypoints.get(nr);
    }

    public void addLine(AbstractR1Geometry p) {
        if (lines == null) {
            lines = new HashMap<>();
        }
        lines.put(p.getTmpWriterNumber(), p);
    }

    public void addLines(Map<Integer, AbstractR1Geometry> ps) {
        if (lines == null) {
            lines = new HashMap<>();
        }
        lines.putAll(ps);
    }

    public boolean hasLines() {
        return !(lines == null || lines.isEmpty());
    }

    public HashMap<Integer, AbstractR1Geometry> getLines() {
        return lines;
    }

    public AbstractR1Geometry getLine(int nr) {
        return lines.get(nr);
    }

    public void addSurface(AbstractR2Geometry p) {
        if (surfs == null) {
            surfs = new HashMap<>();
        }
        surfs.put(p.getTmpWriterNumber(), p);
    }

    public void addSurfaces(Map<Integer, AbstractR2Geometry> ps) {
        if (surfs == null) {
            surfs = new HashMap<>();
        }
        surfs.putAll(ps);
    }

    public boolean hasSurfaces() {
        return !(surfs == null || surfs.isEmpty());
    }

    public HashMap<Integer, AbstractR2Geometry> getSurfaces() {
        return surfs;
    }

    public AbstractR2Geometry getSurface(int nr) {
        return surfs.get(nr);
    }

    public void addVolume(AbstractR3Geometry p) {
        if (vols == null) {
            vols = new HashMap<>();
        }
        vols.put(p.getTmpWriterNumber(), p);
    }

    /**
     * Bulk overload of addVolume that merges the map with putAll, like the other bulk adds.
     */
    public void addVolume(Map<Integer, AbstractR3Geometry> ps) {
        if (this.vols == null) {
            this.vols = new HashMap<>();
        }
        vols.putAll(ps);
    }

    public boolean hasVolumes() {
        return !(vols == null || vols.isEmpty());
    }

    public HashMap<Integer, AbstractR3Geometry> getVolumes() {
        return vols;
    }

    public AbstractR3Geometry getVolume(int nr) {
        return vols.get(nr);
    }

    @Override
    public boolean isEmpty() {
        // E.g. with only lines added, hasLines is true, so isEmpty returns false.
        return !(hasKeyPoints() || hasLines() || hasSurfaces() || hasVolumes());
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
