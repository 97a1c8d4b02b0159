/*
 * Adds an optional element set type to AbaqusSet and chains its clear and emptiness checks after
 * the parent's. A set is empty only when the parent reports empty and no type is set.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementSetType;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Abaqus element set. The type stays null until setType is called.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusElementSet extends AbaqusSet {

    private AbaqusElementSetType type;

    /**
     * Leaves the ID and name collections null, like AbaqusSet(String).
     */
    public AbaqusElementSet(final String name) {
        super(name);
    }

    public AbaqusElementSet(final String name, final boolean unsorted) {
        super(name, unsorted);
    }

    /**
     * Shares the ID and name collections of the given set; no type is copied.
     */
    public AbaqusElementSet(final AbaqusSet set) {
        super(set);
    }

    public void setType(final AbaqusElementSetType v) {
        type = v;
    }

    public boolean hasType() {
        return type != null;
    }

    public AbaqusElementSetType getType() {
        return type;
    }

    public void clearType() {
        type = null;
    }

    @Override
    protected void clearSub() {
        // Calls the AbaqusSet hook first; skipping that call would leave the parent's own data
        // uncleared.
        super.clearSub();
        clearType();
    }

    @Override
    protected boolean isEmptySub() {
        // If the parent part is empty but a type is set, hasType is true and the result is false.
        return super.isEmptySub() && !hasType();
    }
}
