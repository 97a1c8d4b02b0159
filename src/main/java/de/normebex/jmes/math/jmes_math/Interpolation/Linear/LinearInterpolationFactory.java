/*
 * Builds a LinearInterpolation from four raw coordinates by wrapping each pair in a
 * PointR2Topology.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.Linear;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;

public class LinearInterpolationFactory
        implements FactoryInterface
{

    public static LinearInterpolation createFromPointComponents(double x1, double y1,
                                              double x2, double y2)
    {
        // x1 and y1 become p1, the base from which get measures its offsets.
        return new LinearInterpolation(new PointR2Topology(x1, y1),
                                      new PointR2Topology(x2, y2));
    }
}
