/*
 * Node set kind of AbaqusSet. Each constructor passes straight to the matching AbaqusSet
 * constructor, so storage, clearing and emptiness come from the parent.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Abaqus node set. Adds nothing to AbaqusSet but its kind.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusNodeSet extends AbaqusSet {

    /**
     * Leaves the ID and name collections null, like AbaqusSet(String).
     */
    public AbaqusNodeSet(final String name) {
        super(name);
    }

    /**
     * When unsorted, ArrayLists keep duplicates as Abaqus does; otherwise LinkedHashSets keep
     * each entry once, in the order added.
     */
    public AbaqusNodeSet(final String name, final boolean unsorted) {
        super(name, unsorted);
    }

    /**
     * Shares the ID and name collections of the given set.
     */
    public AbaqusNodeSet(final AbaqusSet set) {
        // Changes to those collections through either set show in both.
        super(set);
    }
}
