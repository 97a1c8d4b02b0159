/*
 * Base for structural finite elements that belong to an assembly object. It holds one reference to
 * that owner, which may be null, and implements the PartInterface accessors on it. Subclasses bind
 * P to their property type. clear() first clears the element base and then drops the owner
 * reference.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.PartInterface;

public abstract class AbstractStructuralElement<T extends AbstractElementTopology, P extends AbstractProperty> extends AbstractElement<T> implements PartInterface {

    protected AbstractAssemblyObject part;

    public AbstractStructuralElement(AbstractAssemblyObject p) {
        this.part = p;
    }

    @Override
    public void setPart(AbstractAssemblyObject p) {
        this.part = p;
    }

    @Override
    public boolean hasPart() {
        // An element counts as having a part only while the reference is non-null, so after
        // clear() this returns false.
        return this.part != null;
    }

    @Override
    public AbstractAssemblyObject getPart() {
        return part;
    }

    @Override
    public void clear() {
        super.clear();
        this.part = null;
    }
}
