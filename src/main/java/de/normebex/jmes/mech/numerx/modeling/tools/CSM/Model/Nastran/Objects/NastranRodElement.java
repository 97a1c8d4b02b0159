/*
 * Models a rod element on the R1 element base; the numbered constructor fixes its type to CROD.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

/**
 * Rod element
 */
public class NastranRodElement extends AbstractNastranR1Element <NastranRodElement> {
    
    public NastranRodElement() {
    }

    public NastranRodElement(int number, int property) {
        super(number, NastranElementType.CROD, property);
    }

    /**
     * Adds no fields, so there is nothing to reset and its part reports empty.
     */
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }    
}
