/*
 * Interface for a seedable random source yielding ints, longs and doubles, plus a double-array
 * method.
 */
package de.normebex.jmes.core.utils.Number.Random;

public interface RandomNumberGenerator {
    
    void setSeed(long seed);

    int next(int bits);

    int nextInt();
    
    int nextInt(int bound);
    
    long nextLong();
    
    double nextDouble();
    
    void nextDoubles(double[] col);
    
}
