/*
 * Contract for reading one interpolated value at a numeric or percentage position.
 */
package de.normebex.jmes.sci.math.Interpolation.Util;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

public interface SingleInterpolationResultInterface {
  double get(double pos);

  double get(Percent pos);
}
