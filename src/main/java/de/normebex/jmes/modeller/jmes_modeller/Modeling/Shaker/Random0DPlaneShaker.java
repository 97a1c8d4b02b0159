/*
 * Shifts each point by a random offset: a copy of inplaneVec is rotated about normalVec by a
 * random angle and scaled by a random length up to max. The preferences decide whether a zero
 * length may be drawn and whether an angle/length pair already in the map is drawn again.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Shaker;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.util.jmes_util.Number.DoubleRangeRandomizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class Random0DPlaneShaker extends Abstract0DShaker {

    private double max;
    private UnitVectorR3 inplaneVec;
    private UnitVectorR3 normalVec;
    /**
     * Holds drawn lengths per angle during one shake; it is rebuilt at the start of each shake and
     * cleared at its end.
     */
    private HashMap<Double, ArrayList<Double>> map;

    public Random0DPlaneShaker() {
        super();
    }

    public Random0DPlaneShaker(Set<PointR3Topology> entities, double max, UnitVectorR3 inplaneVec, UnitVectorR3 normalVec) {
        super(entities);
        this.max = max;
        this.inplaneVec = inplaneVec;
        this.normalVec = normalVec;
    }

    public void setMaximum(double maximum) {
        this.max = maximum;
    }

    public double getMaximum() {
        return this.max;
    }

    public void setInplaneVector(UnitVectorR3 inplaneVector) {
        this.inplaneVec = inplaneVector;
    }

    public UnitVectorR3 getInplaneVector() {
        return this.inplaneVec;
    }

    public void setNormalVector(UnitVectorR3 normalVector) {
        this.normalVec = normalVector;
    }

    public UnitVectorR3 getNormalVector() {
        return this.normalVec;
    }

    @Override
    public void shake() {
        map = new HashMap<>(entities.size());
        DoubleRangeRandomizer angleRandomizer = new DoubleRangeRandomizer(0., 360.);
        // Double.MIN_VALUE is the smallest positive double, so when zero shake is disallowed the
        // lower bound of the length range sits just above zero.
        DoubleRangeRandomizer lengthRandomizer = new DoubleRangeRandomizer((prefs.isAllowZeroShake()) ? 0. : Double.MIN_VALUE, max);
        for (var point : entities) {
            double angleDeg = angleRandomizer.getRandom();
            double length = lengthRandomizer.getRandom();
            if (!map.containsKey(angleDeg)) {
                map.put(angleDeg, new ArrayList<>());
            }
            // While the pair is already stored under that angle, both angle and length are drawn
            // again.
            if (!prefs.isAllowEqualShake()) {
                while (map.containsKey(angleDeg) && map.get(angleDeg).contains(length)) {
                    angleDeg = angleRandomizer.getRandom();
                    length = lengthRandomizer.getRandom();
                }
            }

            // Builds the offset from the in-plane topology's copy() rather than from inplaneVec
            // itself, then rotates it by angleDeg degrees about normalVec and scales it to length.
            VectorR3 tvec = new VectorR3(inplaneVec.getTopology().copy());
            tvec.rotate(normalVec, new Angle(AngleType.DEG, angleDeg));
            tvec.scale(length);
            point.move(tvec);
        }
        map.clear();
    }

    /**
     * max is kept, but both direction vectors and the map are cleared, so the vectors must be set
     * again before the next shake.
     */
    @Override
    public void reset() {
        super.reset();
        this.inplaneVec = null;
        this.normalVec = null;
        this.map = null;
    }
}
