/*
 * Stores how many points per dimension a one-dimensional quadrature rule uses, and sends requests
 * for sample coordinates and weights to the matching subclass hook for counts 1 to 7. Both getters
 * switch on the same final field, so the weight at index i always belongs to the coordinate at
 * index i. Subclasses fill in the hooks; a hook may throw for a count it does not implement.
 */
package de.normebex.jmes.math.jmes_math.NumericalIntegration;

public abstract class AbstractIntegrationRule {

	/**
     * <p>
     * number of points per dimension
     */
    protected final int nrPointsPerDimension;
    
    /**
     * The count is not checked here; a value outside 1 to 7 fails only when coordinates or weights
     * are first requested.
     */
    public AbstractIntegrationRule(int nrPointsPerDimension){
    	this.nrPointsPerDimension = nrPointsPerDimension;
    }
    
    /**
     * <p>
     *
     * @return coordinates
     */
    public double[] getCoordinates() {
        // Reaching a case does not guarantee a result: the selected hook itself may throw
        // UnsupportedOperationException.
        switch (nrPointsPerDimension) {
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
            // Zero, negative and counts above 7 all land here.
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * <p>
     *
     * @return weights
     */
    public double[] getWeights() {
        // Uses the same dispatch as getCoordinates, so both arrays have the same length and
        // ordering.
        switch (nrPointsPerDimension) {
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
    
    // coordinate methods
    protected abstract double[] get_g1_coords();
    /**
     * In the shown subclasses each hook builds a new array on every call, with length equal to its
     * point count.
     */
    protected abstract double[] get_g2_coords();
    protected abstract double[] get_g3_coords();
    protected abstract double[] get_g4_coords();
    protected abstract double[] get_g5_coords();
    protected abstract double[] get_g6_coords();
    protected abstract double[] get_g7_coords();
    
    //weights methods
    protected abstract double[] get_g1_weights();
    protected abstract double[] get_g2_weights();
    protected abstract double[] get_g3_weights();
    protected abstract double[] get_g4_weights();
    protected abstract double[] get_g5_weights();
    protected abstract double[] get_g6_weights();
    protected abstract double[] get_g7_weights();
}
