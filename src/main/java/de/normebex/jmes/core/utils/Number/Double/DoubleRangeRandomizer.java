package de.normebex.jmes.core.utils.Number.Double;

import java.util.Random;

/**
 * Basic Randomizer Class to get a random for double values of given range.
 *
 */
public class DoubleRangeRandomizer {

  private final double min;
  private final double max;

  /**
   * Constructor strictly setting the required properties.
   *
   * @param min Minimal value;
   * @param max Maximal value;
   */
  public DoubleRangeRandomizer(double min, double max) {
    // The bounds are swapped if needed, so min <= max always holds.
    this.min = Math.min(min, max);
    this.max = Math.max(min, max);
  }

  /**
   * Gets a random value between min and max.
   *
   * @return a double within range
   */
  public double getRandom() {
    assert !Double.valueOf(max - min).isInfinite() : "Infinite values not supported yet.";
    // Randomize range using double
    Random r = new Random();
    // nextDouble lies in [0, 1), so the result lies in [min, max). Example: min 2, max 5, draw 0.5
    // gives 3.5.
    return min + (max - min) * r.nextDouble();
  }
    
}
