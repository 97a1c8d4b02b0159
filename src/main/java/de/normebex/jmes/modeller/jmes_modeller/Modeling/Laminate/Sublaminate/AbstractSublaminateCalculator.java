/*
 * Base for the calculators that compare two laminates: the constructor orders them into
 * lessLayerLaminate and moreLayerLaminate, and a subclass's calc fills sublaminates, which the
 * accessors expose.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

public abstract class AbstractSublaminateCalculator implements CalculatorInterface{

    protected final Laminate lessLayerLaminate;
    protected final Laminate moreLayerLaminate;
    
    protected SublaminateList sublaminates;
    
    protected final boolean print = false;
    
    public AbstractSublaminateCalculator(Laminate l1, Laminate l2) {
        // Unless l2 reports more layers than l1, l1 becomes moreLayerLaminate.
        if (l2.hasMoreLayersThan(l1)) {
            this.lessLayerLaminate = l1;
            this.moreLayerLaminate = l2;
        } else {
            this.lessLayerLaminate = l2;
            this.moreLayerLaminate = l1;
        }
    }
    
    /**
     * Both accessors see null until calc has run.
     */
    public boolean hasSublaminates(){
        return sublaminates != null && !sublaminates.isEmpty();
    }
    
    public SublaminateList getSublaminates(){
        return sublaminates;
    }
    
}
