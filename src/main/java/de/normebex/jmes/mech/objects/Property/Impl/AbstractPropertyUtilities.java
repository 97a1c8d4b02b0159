/*
 * Supplies the input-tree view for property objects: inputTree wraps the single input property in
 * a new MechObjectMemory and lets the InputTreeMemory factory build the tree from that memory.
 */
package de.normebex.jmes.mech.objects.Property.Impl;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractPropertyUtilities<I extends AbstractProperty>
        extends AbstractMechObjectUtilities<I> {
    public AbstractPropertyUtilities() {
        super();
    }

    public AbstractPropertyUtilities(final I input) {
        super(input);
    }

    @Override
    public InputTreeMemory inputTree() {
        // An input is required here, but this is only checked when assertions are enabled.
        assert (hasInput()) : ("input undefined.");
        final MechObjectMemory mechObjects = new MechObjectMemory();
        mechObjects.addProperty(input);
        return InputTreeMemory.factory().createFromMechObjects(mechObjects);
    }
}
