/*
 * Gives every unnamed element set a name in place, built from eset- and its hash code. Sets that
 * already have a name keep it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;

import java.util.Collection;

public class ElementSetPreparator implements PreparatorInterface {
    
    private final Collection<AbstractElementSet> items;
    
    public ElementSetPreparator(Collection<AbstractElementSet> items) {
        this.items=items;
    }
    
    @Override
    public void prepare() {
        for (AbstractElementSet ai : items) {
            if(!ai.hasName()){
                // For example, a hash code of 5 gives eset-5.
                ai.setName("eset-"+ai.hashCode());
            }
        }
    }
    
}
