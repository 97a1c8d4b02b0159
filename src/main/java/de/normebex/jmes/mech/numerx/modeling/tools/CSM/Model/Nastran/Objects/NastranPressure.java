/*
 * Stores a pair of an element number and a double value, each with set, test, get and clear
 * methods, as a Nastran object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

public class NastranPressure implements NastranObjectInterface<NastranPressure> {
    
    
    /**
     * Has no field initializer; the only constructor always assigns it, clearElement sets -1, and
     * hasElement judges the stored value through GlobalVariables.
     */
    private int element;
    private double value = Double.NaN;

    public NastranPressure(int elemNum, double val) {
        this.element = elemNum;
        this.value = val;
    }
    
    
    
    public void setElement(final int v) {
        this.element = v;
    }

    public boolean hasElement() {
        return !GlobalVariables.isUndefinedInt(this.element);
    }

    public int getElement() {
        return this.element;
    }

    public void clearElement() {
        this.element = -1;
    }

    public void setValue(final double v) {
        this.value = v;
    }

    public boolean hasValue() {
        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    public double getValue() {
        return this.value;
    }

    public void clearValue() {
        this.value = Double.NaN;
    }
    
    
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
