/*
 * Supplies Gauss-Lobatto points and weights on [-1, 1] for three to seven points per dimension,
 * each set including the endpoints -1 and +1; one and two points throw
 * UnsupportedOperationException. Coordinates ascend symmetrically and the weights mirror them,
 * summing to 2. The endpoint weight is 2/(n(n-1)) for n points, for example 2/(5·4) = 1/10 for
 * five points.
 */
package de.normebex.jmes.math.jmes_math.NumericalIntegration;

/**
 * <p>
 * 
 * by default edge-points will be included (coordinate -1 and 1)
 */
public class GaussLobattoIntegrationRule extends AbstractIntegrationRule {
	
	public GaussLobattoIntegrationRule(int nrPointsPerDimension) {
		super(nrPointsPerDimension);
	}
	
    @Override
    protected double[] get_g1_coords() {
        // Counts one and two are not implemented here, so constructing the rule with them succeeds
        // but any coordinate or weight request throws.
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    @Override
    protected double[] get_g2_coords() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected double[] get_g3_coords() {        
        // With three points this is Simpson's rule on [-1, 1]: weights 1/3, 4/3, 1/3 at -1, 0, +1.
        return new double[]{-1, 0.0, +1};
    }
    
    @Override
    protected double[] get_g4_coords() {
        // The inner points are ±sqrt(1/5) ≈ ±0.4472, carrying weight 5/6 each.
        final double hlp = Math.sqrt(1.0/5.0);
        return new double[]{-1, -hlp, +hlp, +1};
    }
    
    @Override
    protected double[] get_g5_coords() {
        final double hlp = Math.sqrt(3.0/7.0);
        return new double[]{-1, -hlp, 0, +hlp, +1};
    }

    @Override
    protected double[] get_g6_coords() {
        // hlp0 = 2·sqrt(7)/21 ≈ 0.2520, giving the interior points sqrt(1/3 + hlp0) ≈ 0.7651 and
        // sqrt(1/3 - hlp0) ≈ 0.2852.
        final double hlp0 = (2.0 * Math.sqrt(7)) / 21.0;
        final double hlp1 = Math.sqrt(1.0 / 3.0 + hlp0);
        final double hlp2 = Math.sqrt(1.0 / 3.0 - hlp0);
        return new double[]{-1, -hlp1, -hlp2, +hlp2, +hlp1, +1};
    }

    @Override
    protected double[] get_g7_coords() {
        // hlp0 = (2/11)·sqrt(5/3) ≈ 0.2347, giving the interior points ≈ ±0.8302 and ≈ ±0.4689
        // around the centre 0.
        final double hlp0 = 2.0 / 11.0 * Math.sqrt(5.0 / 3.0);
        final double hlp1 = Math.sqrt(5.0 / 11.0 + hlp0);
        final double hlp2 = Math.sqrt(5.0 / 11.0 - hlp0);
        return new double[]{-1, -hlp1, -hlp2, 0, +hlp2, +hlp1, +1};
    }
        
    @Override
    protected double[] get_g1_weights() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    @Override
    protected double[] get_g2_weights() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected double[] get_g3_weights() {
        final double hlp = 1.0 / 3.0;
        // Sum check: 1/3 + 4/3 + 1/3 = 2.
        return new double[]{hlp, 4.0 / 3.0, hlp};        
    }

    @Override
    protected double[] get_g4_weights() {
        final double hlp1 = 1.0 / 6.0;
        final double hlp2 = 5.0 / 6.0;    
        return new double[]{hlp1, hlp2, hlp2, hlp1};
    }

    @Override
    protected double[] get_g5_weights() {
        final double hlp1 = 1.0 / 10.0;
        final double hlp2 = 49.0 / 90.0;    
        return new double[]{hlp1, hlp2, 32.0 / 45.0, hlp2, hlp1};        
    }

    @Override
    protected double[] get_g6_weights() {
        // hlp2 = (14 - sqrt(7))/30 ≈ 0.3785 pairs with ±0.7651 and hlp3 ≈ 0.5549 with ±0.2852, so
        // the order here must follow get_g6_coords.
        final double hlp0 = Math.sqrt(7);
        final double hlp1 = 1.0 / 15.0;
        final double hlp2 = (14.0 - hlp0) / 30.0;    
        final double hlp3 = (14.0 + hlp0) / 30.0;    
        return new double[]{hlp1, hlp2, hlp3, hlp3, hlp2, hlp1};
    }

    @Override
    protected double[] get_g7_weights() {
        // 7·sqrt(15) ≈ 27.11, giving ≈ 0.2768 at ±0.8302, ≈ 0.4317 at ±0.4689 and 256/525 ≈ 0.4876
        // at 0; with the endpoint weights 1/21 the sum is 2.
        final double hlp0 = 7.0 * Math.sqrt(15);
        final double hlp1 = 1.0 / 21.0;
        final double hlp2 = (124.0 - hlp0) / 350.0;    
        final double hlp3 = (124.0 + hlp0) / 350.0; 
        return new double[]{hlp1, hlp2, hlp3, 256.0 / 525.0, hlp3, hlp2, hlp1};
    }

}
