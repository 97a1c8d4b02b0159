package de.normebex.jmes.sci.math.NumericalIntegration;

/**
 * Gauss Legendre integration rule
 */
public class GaussLegrendreIntegrationRule extends AbstractIntegrationRule
{


    /**
     * Points 1 to 5 are supplied; 6 and 7 throw UnsupportedOperationException.
     */
    public GaussLegrendreIntegrationRule(int nrPointsPerDimension)
    {
        super(nrPointsPerDimension);
    }

    /**
     * Returns the coordinates for a g1 integration.
     */
    @Override
    protected double[] get_g1_coords()
    {
        // Midpoint rule with weight 2, exact for linear functions on [-1, 1].
        return new double[]{0};
    }

    /**
     * Returns the coordinates for a g2 integration.
     */
    @Override
    protected double[] get_g2_coords()
    {
        // ±1/√3 ≈ ±0.5774, both with weight 1.
        double hlp = 1 / Math.sqrt(3);
        return new double[]{-hlp, hlp};
    }

    /**
     * Returns the coordinates for a g3 integration.
     */
    @Override
    protected double[] get_g3_coords()
    {
        // ±√0.6 ≈ ±0.7746 and the centre 0.
        double hlp = Math.sqrt(0.6);
        return new double[]{-hlp, 0, hlp};
    }

    /**
     * Returns the coordinates for a g4 integration.
     */
    @Override
    protected double[] get_g4_coords()
    {
        // 0.2857… is 2/7 and 0.4286… is 3/7, so the nodes are ±√(3/7 ± (2/7)√1.2) ≈ ±0.8611 and
        // ±0.3400.
        double hlp0 = 0.2857142857142857 * Math.sqrt(1.2);
        double hlp1 = Math.sqrt(0.42857142857142855 + hlp0);
        double hlp2 = Math.sqrt(0.42857142857142855 - hlp0);

        // Ordered from -1 to 1; get_g4_weights lists its weights in the same order.
        return new double[]{-hlp1, -hlp2, hlp2, hlp1};
    }

    /**
     * Returns the coordinates for a g5 integration.
     */
    @Override
    protected double[] get_g5_coords()
    {
        // ±(1/3)√(5 ± 2√(10/7)) ≈ ±0.9062 and ±0.5385.
        double hlp0 = 2 * Math.sqrt(10.0 / 7.0);
        double hlp1 = 1 / 3d * Math.sqrt(5 + hlp0);
        double hlp2 = 1 / 3d * Math.sqrt(5 - hlp0);
        return new double[]{-hlp1, -hlp2, 0, hlp2, hlp1};
    }

    /**
     * Returns the coordinates for a g6 integration.
     */
    @Override
    protected double[] get_g6_coords()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the coordinates for a g7 integration.
     */
    @Override
    protected double[] get_g7_coords()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the weights for a g1 integration.
     */
    @Override
    protected double[] get_g1_weights()
    {
        return new double[]{2};
    }

    /**
     * Returns the weights for a g2 integration.
     */
    @Override
    protected double[] get_g2_weights()
    {
        return new double[]{1, 1};
    }

    /**
     * Returns the weights for a g3 integration.
     */
    @Override
    protected double[] get_g3_weights()
    {
        // 5/9 for the outer nodes and 8/9 for the centre, summing to 2.
        double hlp = 0.5555555555555556;
        return new double[]{hlp, 0.8888888888888888, hlp};
    }

    /**
     * Returns the weights for a g4 integration.
     */
    @Override
    protected double[] get_g4_weights()
    {
        double hlp0 = Math.sqrt(30);
        // (18 ∓ √30)/36 ≈ 0.3479 for the outer pair and 0.6521 for the inner pair.
        double hlp1 = (18 - hlp0) / 36d;
        double hlp2 = (18 + hlp0) / 36d;
        return new double[]{hlp1, hlp2, hlp2, hlp1};
    }

    /**
     * Returns the weights for a g5 integration.
     */
    @Override
    protected double[] get_g5_weights()
    {
        double hlp0 = 13 * Math.sqrt(70);
        // (322 ∓ 13√70)/900 ≈ 0.2369 outer and 0.4786 inner; the centre weight 0.5689 is 128/225.
        double hlp1 = (322 - hlp0) / 900d;
        double hlp2 = (322 + hlp0) / 900d;
        return new double[]{hlp1, hlp2, 0.5688888888888889, hlp2, hlp1};
    }

    /**
     * Returns the weights for a g6 integration.
     */
    @Override
    protected double[] get_g6_weights()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the weights for a g7 integration.
     */
    @Override
    protected double[] get_g7_weights()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }


}
