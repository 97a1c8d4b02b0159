/*
 * Returns one interpolated value at a position given either as a double or as a Percent.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.Util;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

public interface SingleInterpolationResultInterface {
    
    double get(final double stationLong);

    double get(final Percent stationLong);

}
