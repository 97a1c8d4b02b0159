/*
 * Base description of a stochastic variation: quantity is how many randomised variants
 * Stochastisizer creates, and type chooses whether a subclass margin is read as a percent
 * (PERCENT) or combined with the original value (ABSOLUTE).
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Stochastics;

public abstract class StochasticItem {

    public enum StochasticItemType {
        ABSOLUTE, PERCENT
    }

    private StochasticItemType type;
    private int quantity;

    public StochasticItem() {
        super();
    }
    
    public StochasticItem(StochasticItemType type, int quantity) {
        this.type = type;
        this.quantity = quantity;
    }

    public void setType(StochasticItemType newType) {
        this.type = newType;
    }

    public StochasticItemType getType() {
        return this.type;
    }

    public void setQuantity(int newQuantity) {
        this.quantity = newQuantity;
    }

    public int getQuantity() {
        return this.quantity;
    }

}
