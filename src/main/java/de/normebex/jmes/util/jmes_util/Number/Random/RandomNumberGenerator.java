/*
 * Declares a reseedable source of random ints, longs and doubles that can also fill a double
 * array.
 */
package de.normebex.jmes.util.jmes_util.Number.Random;

public interface RandomNumberGenerator {

    public void setSeed(long seed);

    public int next(int bits);

    public int nextInt();

    public int nextInt(int value);

    public long nextLong();

    public double nextDouble();

    public void nextDoubles(double values[]);

}
