/*
 * Element set that accepts any AbstractElement; both constructors pass through AbstractElementSet,
 * so each new instance is registered with the global FEMemory and, for a non-null part, with the
 * part's.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public class ElementSet extends AbstractElementSet<AbstractElement> {

    public ElementSet(AbstractAssemblyObject p) {
        super(p);
    }
    
        
    public ElementSet(AbstractAssemblyObject p, Collection<AbstractElement> es) {
        super(p,es);
    }
    
}
