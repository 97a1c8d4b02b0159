/*
 * Extends AbaqusSet with an optional element set type that stays null until setType is called.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementSetType;

/**
 * Abaqus element set.
 */
public class AbaqusElementSet extends AbaqusSet implements AbaqusObject {


    /**
     * Left null by both constructors, so hasType is false until setType runs.
     */
    private AbaqusElementSetType type;

    public AbaqusElementSet(String name, boolean unsorted) {
        super(name, unsorted);
    }

    /**
     * Builds from an existing set through AbaqusSet's constructor, and the type is not carried
     * over.
     */
    public AbaqusElementSet(AbaqusSet set) {
        super(set);
    }

    /**
     * Set type.
     */
    public void setType(AbaqusElementSetType value) {
        this.type = value;
    }

    /**
     * @return Type existing?
     */
    public boolean hasType() {
        return this.type != null;
    }

    /**
     * @return Type.
     */
    public AbaqusElementSetType getType() {
        return this.type;
    }
}
