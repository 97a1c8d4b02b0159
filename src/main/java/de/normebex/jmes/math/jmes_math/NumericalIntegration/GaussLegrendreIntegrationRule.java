/*
 * Supplies Gauss-Legendre points and weights on [-1, 1] for one to five points per dimension; six
 * and seven points throw UnsupportedOperationException. Coordinates ascend symmetrically about
 * zero and the weights mirror them, so every supported rule's weights sum to 2, the interval
 * length; for example 5/9 + 8/9 + 5/9 = 2.
 */
package de.normebex.jmes.math.jmes_math.NumericalIntegration;

public class GaussLegrendreIntegrationRule extends AbstractIntegrationRule {
	
	public GaussLegrendreIntegrationRule(int nrPointsPerDimension) {
		super(nrPointsPerDimension);
	}
	
    @Override
    protected double[] get_g1_coords() {
        return new double[]{0.0};
    }
    
    @Override
    protected double[] get_g2_coords() {
        // The points are ±1/sqrt(3) ≈ ±0.5774; with the weights 1 and 1 this integrates cubics
        // exactly.
        final double hlp = 1 / Math.sqrt(3);
        return new double[]{-hlp, hlp};
    }

    @Override
    protected double[] get_g3_coords() {
        final double hlp = Math.sqrt(3.0 / 5.0);
        return new double[]{-hlp, 0.0, hlp};
    }
    
    @Override
    protected double[] get_g4_coords() {
        // hlp0 = (2/7)·sqrt(6/5) ≈ 0.3130, giving the outer point sqrt(3/7 + hlp0) ≈ 0.8611 and
        // the inner point sqrt(3/7 - hlp0) ≈ 0.3400.
        final double hlp0 = 2.0 / 7.0 * Math.sqrt(6.0 / 5.0);
        final double hlp1 = Math.sqrt(3.0 / 7.0 + hlp0);
        final double hlp2 = Math.sqrt(3.0 / 7.0 - hlp0);
        return new double[]{-hlp1, -hlp2, +hlp2, +hlp1};
    }
    
    @Override
    protected double[] get_g5_coords() {
        // hlp0 = 2·sqrt(10/7) ≈ 2.3905, giving outer points ≈ ±0.9062 and inner points ≈ ±0.5385
        // around the centre 0.
        final double hlp0 = 2.0 * Math.sqrt(10.0 / 7.0);
        final double hlp1 = 1.0 / 3.0 * Math.sqrt(5.0 + hlp0);
        final double hlp2 = 1.0 / 3.0 * Math.sqrt(5.0 - hlp0);
        return new double[]{-hlp1, -hlp2, 0, +hlp2, +hlp1};
    }

    @Override
    protected double[] get_g6_coords() {
        // No six-point data is provided, so a rule built with six points fails on first use.
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    protected double[] get_g7_coords() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
        
    @Override
    protected double[] get_g1_weights() {
        return new double[]{2.0};
    }
    
    @Override
    protected double[] get_g2_weights() {
        return new double[]{1.0, 1.0};
    }

    @Override
    protected double[] get_g3_weights() {
        final double hlp = 5.0 / 9.0;
        return new double[]{hlp, 8.0 / 9.0, hlp};
    }

    @Override
    protected double[] get_g4_weights() {
        // The smaller weight (18 - sqrt(30))/36 ≈ 0.3479 pairs with the outer points ±0.8611 and
        // the larger ≈ 0.6521 with the inner ones, matching the order of get_g4_coords.
        final double hlp0 = Math.sqrt(30.0);
        final double hlp1 = (18.0 - hlp0) / 36.0;
        final double hlp2 = (18.0 + hlp0) / 36.0;
        return new double[]{hlp1, hlp2, hlp2, hlp1};
    }

    @Override
    protected double[] get_g5_weights() {
        // 13·sqrt(70) ≈ 108.77, so the outer weights are ≈ 0.2369, the inner ≈ 0.4786 and the
        // centre 128/225 ≈ 0.5689; together they sum to 2.
        final double hlp0 = 13.0 * Math.sqrt(70);
        final double hlp1 = (322.0 - hlp0) / 900.0;
        final double hlp2 = (322.0 + hlp0) / 900.0;
        return new double[]{hlp1, hlp2, 128.0 / 225.0, hlp2, hlp1};
    }

    @Override
    protected double[] get_g6_weights() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    protected double[] get_g7_weights() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

}
