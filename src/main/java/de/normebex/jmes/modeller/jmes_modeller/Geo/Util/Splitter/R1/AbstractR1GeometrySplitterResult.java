/*
 * Holds what a one-dimensional split produces: key points keyed by relative position, and the
 * resulting pieces keyed by their start position. Both maps keep insertion order. Each map must be
 * created by its init method before anything is added, or the add methods meet a null map.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitterResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AbstractR1GeometrySplitterResult<T extends AbstractR1Geometry> extends AbstractSplitterResult<T> {

    /**
     * Expected to run from 0% through the requested positions to 100%, in that order.
     */
    protected LinkedHashMap<Percent, KeyPoint> splitPosPoints;
    protected LinkedHashMap<Percent, T> splitPosGeos;

    public AbstractR1GeometrySplitterResult() {
    }

    /**
     * v is only the initial capacity of the map, not a limit.
     */
    public void initSplitPoints(int v) {
        this.splitPosPoints = new LinkedHashMap<>(v);
    }

    public void addSplitPoint(Percent k, KeyPoint v) {
        this.splitPosPoints.put(k, v);
    }

    public LinkedHashMap<Percent, KeyPoint> getSplitPositionPoints() {
        return splitPosPoints;
    }

    public LinkedHashMap<Percent, KeyPoint> getInnerSplitPositionPoints() {
        // Works on a copy and drops its first and last key, leaving only the requested positions;
        // for example, keys 0%, 30%, 70%, 100% give 30%, 70%.
        LinkedHashMap<Percent, KeyPoint> tmap = new LinkedHashMap<>(splitPosPoints);
        ArrayList<Percent> keys = new ArrayList<>(splitPosPoints.keySet());
        // These asserts run only when assertions are enabled.
        assert keys.get(0).isZero() : "First value is expected to be 0%";
        assert keys.get(keys.size() - 1).is100Percent() : "Last value is expected to be 100%";
        tmap.remove(keys.get(0));
        tmap.remove(keys.get(keys.size() - 1));
        return tmap;
    }

    public void initSplitGeometry(int v) {
        splitPosGeos = new LinkedHashMap<>(v);
    }

    public void addSplitGeometry(Percent k, T v) {
        splitPosGeos.put(k, v);
    }

    public LinkedHashMap<Percent, T> getSplitGeometry() {
        return splitPosGeos;
    }

}
