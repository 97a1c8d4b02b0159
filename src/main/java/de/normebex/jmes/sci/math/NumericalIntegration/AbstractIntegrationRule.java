package de.normebex.jmes.sci.math.NumericalIntegration;

/**
 * Abstract integration rule - currently only up to 7 points per dimension
 */
public abstract class AbstractIntegrationRule
{

    /**
     * Number of points to use per dimension
     */
    final protected int nrPointsPerDimension;

    /**
     * Constructor
     * @param nrPointsPerDimension number of points to use per dimension
     */
    public AbstractIntegrationRule(int nrPointsPerDimension)
    {
        // The count is not checked here. Counts outside 1 to 7, including zero and negatives, fail
        // only when coordinates or weights are requested.
        this.nrPointsPerDimension = nrPointsPerDimension;
    }

    /**
     * Returns the integration coordinates for any numerical integration (n.a. Gauss)
     *
     * @return double[] - coordinates
     */
    public double[] getCoordinates()
    {
        // Both switches must use the same cases so that coordinates and weights come back with
        // equal length. They pair up index by index.
        switch (nrPointsPerDimension)
        {
            case 1:
                return get_g1_coords();
            case 2:
                return get_g2_coords();
            case 3:
                return get_g3_coords();
            case 4:
                return get_g4_coords();
            case 5:
                return get_g5_coords();
            case 6:
                return get_g6_coords();
            case 7:
                return get_g7_coords();
            default:
                // Subclasses may also throw UnsupportedOperationException for counts inside 1 to 7
                // that they do not supply.
                throw new UnsupportedOperationException("Not supported yet.");
        }

    }

    /**
     * Returns the integration weights for any numerical integration (n.a. Gauss)
     *
     * @return double[] - weights
     */
    public double[] getWeights()
    {
        // Weight i belongs to coordinate i. On [-1, 1] the weights of a rule sum to 2, a quick
        // check when adding a case.
        switch (nrPointsPerDimension)
        {
            case 1:
                return get_g1_weights();
            case 2:
                return get_g2_weights();
            case 3:
                return get_g3_weights();
            case 4:
                return get_g4_weights();
            case 5:
                return get_g5_weights();
            case 6:
                return get_g6_weights();
            case 7:
                return get_g7_weights();
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Returns the coordinates for a g1 integration.
     */
    abstract protected double[] get_g1_coords();

    /**
     * Returns the coordinates for a g2 integration.
     */
    abstract protected double[] get_g2_coords();

    /**
     * Returns the coordinates for a g3 integration.
     */
    abstract protected double[] get_g3_coords();

    /**
     * Returns the coordinates for a g4 integration.
     */
    abstract protected double[] get_g4_coords();

    /**
     * Returns the coordinates for a g5 integration.
     */
    abstract protected double[] get_g5_coords();

    /**
     * Returns the coordinates (1D) for a g6 integration.
     */
    abstract protected double[] get_g6_coords();

    /**
     * Returns the coordinates (1D) for a g7 integration.
     */
    abstract protected double[] get_g7_coords();

    /**
     * Returns the weights for a g1 integration.
     */
    abstract protected double[] get_g1_weights();

    /**
     * Returns the weights for a g2 integration.
     */
    abstract protected double[] get_g2_weights();

    /**
     * Returns the weights for a g3 integration.
     */
    abstract protected double[] get_g3_weights();

    /**
     * Returns the weights for a g4 integration.
     */
    abstract protected double[] get_g4_weights();

    /**
     * Returns the weights for a g5 integration.
     */
    abstract protected double[] get_g5_weights();

    /**
     * Returns the weights for a g6 integration.
     */
    abstract protected double[] get_g6_weights();

    /**
     * Returns the weights for a g7 integration.
     */
    abstract protected double[] get_g7_weights();

}
