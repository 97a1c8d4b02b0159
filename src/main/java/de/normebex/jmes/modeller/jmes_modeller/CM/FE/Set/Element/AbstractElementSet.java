/*
 * Base for FE element sets that register themselves with the global FEMemory on construction and,
 * when built for a part, with that part's FEMemory too; delete empties the set and undoes both
 * registrations.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementSet<T extends AbstractElement> extends AbstractFESet<T> {

    /**
     * Used without a part, so only the global registry learns of the set.
     */
    protected AbstractElementSet() {
        super();
        FEMemory.get().addElementSet(this);
    }

    public AbstractElementSet(AbstractAssemblyObject p) {
        super(p);
        if (p != null)
            part.getFEMemory().addElementSet(this);
        FEMemory.get().addElementSet(this);
    }
    
    /**
     * The set is registered by this(p) before its items are filled.
     */
    public AbstractElementSet(AbstractAssemblyObject p, Collection<T> es) {
        this(p);
        setItems(es);
    }

    @Override
    public void delete() {
        clear();
        getPart().getFEMemory().removeElementSet(this);
        FEMemory.get().removeElementSet(this);
    }
}
