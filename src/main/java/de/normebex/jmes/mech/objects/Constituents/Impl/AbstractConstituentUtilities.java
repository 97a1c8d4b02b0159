/*
 * Shared utilities for constituents. inputTree wraps the current input constituent in an object
 * memory and builds an input tree from that memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class AbstractConstituentUtilities<I extends AbstractConstituent>
        extends AbstractMechObjectUtilities<I> {

    public AbstractConstituentUtilities(I input) {

        super(input);
    }

    @Override
    public InputTreeMemory inputTree() {

        // This check runs only when assertions are enabled with -ea; otherwise execution goes on
        // without it.
        assert this.hasInput() : "input undefined.";

        // The input is registered as the memory's constituents, which is the slot matching this
        // object kind.
        MechObjectMemory mechObjectMemory = MechObjectMemory.builder().constituents(this.input).build();

        return InputTreeMemory.factory().createFromMechObjects(mechObjectMemory);
    }
}
