/*
 * Describes a random variation of tensile stiffness by adding a margin to the type and variant
 * count. Stochastisizer reads this margin to perturb the elastic modulus E.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Stochastics;

public class StochasticTensileStiffness extends StochasticItem {

    private double margin;

    public StochasticTensileStiffness() {
    }

    public StochasticTensileStiffness(StochasticItemType type, int quantity, double margin) {
        super(type, quantity);
        this.margin = margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }

    public double getMargin() {
        return margin;
    }

}
