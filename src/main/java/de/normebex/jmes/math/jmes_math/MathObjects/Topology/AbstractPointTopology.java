package de.normebex.jmes.math.jmes_math.MathObjects.Topology;

public abstract class AbstractPointTopology<T extends AbstractPointTopology> extends AbstractTopology<T> {

    /**
     * Get the point position as an array.
     *
     * @return Position as array.
     */
    @Deprecated
    abstract public double[] getAsArray();

    public boolean hasEqualPosition(T t2) {
        // The default tolerance is 1e-9 per coordinate, applied inclusively.
        return hasEqualPosition(t2, 1e-09);
    }

    abstract public boolean hasEqualPosition(T t2, double eps);
}
