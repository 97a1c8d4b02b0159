/*
 * Stochastic item for Young's modulus E: margin bounds the random change of E, either as a percent
 * or, for ABSOLUTE, together with the original E.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Stochastics;

public class StochasticTensileStiffness extends StochasticItem {

    private double margin;
    
    public StochasticTensileStiffness() {
        super();
    }
    
    public StochasticTensileStiffness(StochasticItemType type, int quantity, double margin) {
        super(type, quantity);
        this.margin = margin;
    }

    public void setMargin(double newMargin) {
        this.margin = newMargin;
    }

    public double getMargin() {
        return this.margin;
    }
}
