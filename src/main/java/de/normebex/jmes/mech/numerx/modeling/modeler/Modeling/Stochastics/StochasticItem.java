/*
 * Holds the settings shared by random variations: whether the margin is absolute or a percentage,
 * and how many variants to create. Subclasses add the margin itself. The no-argument constructor
 * leaves the type null and the quantity at 0.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Stochastics;

public abstract class StochasticItem {

    private StochasticItemType type;
    private int quantity;

    public StochasticItem() {
    }

    public StochasticItem(StochasticItemType type, int quantity) {
        this.type = type;
        this.quantity = quantity;
    }

    public void setType(StochasticItemType type) {
        this.type = type;
    }

    public StochasticItemType getType() {
        return type;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public enum StochasticItemType {
        ABSOLUTE,
        PERCENT,}
}
