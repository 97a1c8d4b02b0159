/*
 * Moves each point by its own random vector: a random angle between 0 and 360 degrees rotates a
 * copy of inplaneVec about normalVec, and a random length up to max scales it. The preferences
 * decide whether the length range may start at zero and whether the redraw loop runs. The map
 * exists only for one shake() call and is emptied at its end.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Shaker;

import de.normebex.jmes.core.utils.Number.Double.DoubleRangeRandomizer;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class Random0DPlaneShaker
        extends Abstract0DShaker
{

    /**
     * Upper bound of the shake length, passed to the length randomizer.
     */
    private double max;

    private UnitVectorR3 inplaneVec;
    private UnitVectorR3 normalVec;

    //shake lengths per angle, checked to avoid equal shakes
    private HashMap<Double, ArrayList<Double>> map;

    /**
     * Gets default preferences through the implicit super constructor, but leaves the entities and
     * both vectors null and max at 0.0, so all must be set before shake().
     */
    public Random0DPlaneShaker()
    {
    }

    public Random0DPlaneShaker(
            final Set<PointR3Topology> entities,
            final double max,
            final UnitVectorR3 inplaneVec,
            final UnitVectorR3 normalVec)
    {
        super(entities);
        this.max = max;
        this.inplaneVec = inplaneVec;
        this.normalVec = normalVec;
    }

    public void setMaximum(
            final double v)
    {
        max = v;
    }

    public double getMaximum()
    {
        return max;
    }

    public void setInplaneVector(
            final UnitVectorR3 v)
    {
        inplaneVec = v;
    }

    public UnitVectorR3 getInplaneVector()
    {
        return inplaneVec;
    }

    public void setNormalVector(
            final UnitVectorR3 v)
    {
        normalVec = v;
    }

    public UnitVectorR3 getNormalVector()
    {
        return normalVec;
    }

    @Override
    @SuppressWarnings( "CollectionWithoutInitialCapacity" )
    public void shake()
    {
        //init
        map = new HashMap<>(entities.size());

        //define ranges
        DoubleRangeRandomizer arr = new DoubleRangeRandomizer(0.0d, 360d);
        // When zero shakes are not allowed, the lower bound is Double.MIN_VALUE, the smallest
        // positive double, instead of 0.
        DoubleRangeRandomizer lrr =
                new DoubleRangeRandomizer(( prefs.isAllowZeroShake() ? 0d : Double.MIN_VALUE ), max);

        //iterate and shake
        for ( PointR3Topology e : entities )
        {
            double angleDeg = arr.getRandom();
            double length = lrr.getRandom();

            // Every drawn angle gets an entry with an empty length list before any redraw check.
            if ( !map.containsKey(angleDeg) )
            {
                map.put(angleDeg, new ArrayList<>());
            }

            if ( !prefs.isAllowEqualShake() )
            {
                // Redraws both angle and length together while the current length is listed under
                // the current angle. The check is skipped entirely when equal shakes are allowed.
                while ( map.containsKey(angleDeg) && map.get(angleDeg).contains(length) )
                {
                    angleDeg = arr.getRandom();
                    length = lrr.getRandom();
                }
            }

            // rotate inplane vec and scale
            VectorR3 tvec = new VectorR3(inplaneVec.getTopology().copy());
            // tvec is built from copy() of inplaneVec's topology, so one new vector per entity is
            // rotated and then scaled. For example, inplaneVec (1,0,0), normalVec (0,0,1), angle
            // 180 and length 0.5 give (-0.5,0,0).
            tvec.rotate(normalVec, new Angle(AngleType.DEG, angleDeg));
            tvec.scale(length);

            //shake by rotated vector
            e.utilities().move(tvec);
        }

        //release resources
        map.clear();
    }

    /**
     * Clears the entities, both vectors and the map, but keeps max and the preferences.
     */
    @Override
    public void reset()
    {
        super.reset();

        inplaneVec = null;
        normalVec = null;
        map = null;
    }
}
