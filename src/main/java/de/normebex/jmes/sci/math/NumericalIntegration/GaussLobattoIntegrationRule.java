package de.normebex.jmes.sci.math.NumericalIntegration;

/**
 * Gauss Lobatto integration rule.
 */
public class GaussLobattoIntegrationRule extends AbstractIntegrationRule
{


    /**
     * Constructor
     *
     * @param nrPointsPerDimension number of points to use per dimension
     */
    public GaussLobattoIntegrationRule(int nrPointsPerDimension)
    {
        // Both end points are always nodes here, so only 3 to 7 points are supplied; 1 and 2 throw
        // UnsupportedOperationException.
        super(nrPointsPerDimension);
    }

    /**
     * Returns the coordinates for a g1 integration.
     */
    @Override
    protected double[] get_g1_coords()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the coordinates for a g2 integration.
     */
    @Override
    protected double[] get_g2_coords()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the coordinates for a g3 integration.
     */
    @Override
    protected double[] get_g3_coords()
    {
        // With weights 1/3, 4/3, 1/3 this is Simpson's rule on [-1, 1].
        return new double[]{-1, 0, 1};
    }

    /**
     * Returns the coordinates for a g4 integration.
     */
    @Override
    protected double[] get_g4_coords()
    {
        // Interior nodes ±√0.2 ≈ ±0.4472.
        double hlp = Math.sqrt(0.2);
        return new double[]{-1, -hlp, hlp, 1};
    }

    /**
     * Returns the coordinates for a g5 integration.
     */
    @Override
    protected double[] get_g5_coords()
    {
        // Interior nodes ±√(3/7) ≈ ±0.6547 and the centre 0.
        double hlp = Math.sqrt(3d / 7d);
        return new double[]{-1, -hlp, 0, hlp, 1};
    }

    /**
     * Returns the coordinates for a g6 integration (1D).
     */
    @Override
    protected double[] get_g6_coords()
    {
        // Interior nodes ±√(1/3 ± 2√7/21) ≈ ±0.7651 and ±0.2852.
        double hlp0 = 2 * Math.sqrt(7.0) / 21;
        double hlp1 = Math.sqrt(1.0 / 3.0 + hlp0);
        double hlp2 = Math.sqrt(1.0 / 3.0 - hlp0);
        return new double[]{-1, -hlp1, -hlp2, hlp2, hlp1, 1};
    }

    /**
     * Returns the coordinates for a g7 integration.
     */
    @Override
    protected double[] get_g7_coords()
    {
        // 0.1818… is 2/11, so the interior nodes are ±√(5/11 ± (2/11)√(5/3)) ≈ ±0.8302 and
        // ±0.4688.
        double hlp0 = 0.18181818181818182 * Math.sqrt(5d / 3d);
        double hlp1 = Math.sqrt(5d / 11d + hlp0);
        double hlp2 = Math.sqrt(5d / 11d - hlp0);
        return new double[]{-1, -hlp1, -hlp2, 0, hlp2, hlp1, 1};
    }

    /**
     * Returns the weights for a g1 integration.
     */
    @Override
    protected double[] get_g1_weights()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the weights for a g2 integration.
     */
    @Override
    protected double[] get_g2_weights()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the weights for a g3 integration.
     */
    @Override
    protected double[] get_g3_weights()
    {
        double hlp = 1 / 3d;
        return new double[]{hlp, 4 * hlp, hlp};
    }

    /**
     * Returns the weights for a g4 integration.
     */
    @Override
    protected double[] get_g4_weights()
    {
        double hlp1 = 1 / 6d;
        // End points get 1/6 and interior nodes 5/6, summing to 2.
        double hlp2 = 5 / 6d;
        return new double[]{hlp1, hlp2, hlp2, hlp1};
    }

    /**
     * Returns the weights for a g5 integration.
     */
    @Override
    protected double[] get_g5_weights()
    {
        double hlp1 = 1 / 10d;
        // 0.1 + 0.5444 + 0.7111 + 0.5444 + 0.1 = 2.
        double hlp2 = 49 / 90d;
        return new double[]{hlp1, hlp2, 32 / 45d, hlp2, hlp1};
    }

    /**
     * Returns the weights for a g6 integration in 1D.
     */
    @Override
    protected double[] get_g6_weights()
    {
        double hlp0 = Math.sqrt(7);
        double hlp1 = 1 / 15d;
        // (14 ∓ √7)/30 ≈ 0.3785 and 0.5549; the smaller weight goes to the interior nodes nearer
        // the ends.
        double hlp2 = (14 - hlp0) / 30d;
        double hlp3 = (14 + hlp0) / 30d;
        return new double[]{hlp1, hlp2, hlp3, hlp3, hlp2, hlp1};
    }

    /**
     * Returns the weights for a g7 integration.
     */
    @Override
    protected double[] get_g7_weights()
    {
        double hlp0 = 7.0 * Math.sqrt(15);
        double hlp1 = 1 / 21.0;
        // (124 ∓ 7√15)/350 ≈ 0.2768 and 0.4317, with centre 256/525 ≈ 0.4876; together with 2/21
        // at the ends they sum to 2.
        double hlp2 = (124 - hlp0) / 350d;
        double hlp3 = (124 + hlp0) / 350d;
        return new double[]{hlp1, hlp2, hlp3, 256 / 525d, hlp3, hlp2, hlp1};
    }


}
