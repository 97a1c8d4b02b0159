/*
 * Ties an element set to the name of the instance it belongs to. The name is fixed at
 * construction, and one constructor copies it from another instanced set.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * Instanced Abaqus element set.
 */
public class AbaqusInstancedElementSet extends AbaqusElementSet  implements AbaqusInstancedInterface {

    private final String instance;

    public AbaqusInstancedElementSet(String name, boolean unsorted, String instance) {
        super(name, unsorted);
        this.instance = instance;
    }

    /**
     * Wraps a plain element set and attaches the given instance name.
     */
    public AbaqusInstancedElementSet(AbaqusElementSet set, String instance) {
        super(set);
        this.instance = instance;
    }

    public AbaqusInstancedElementSet(AbaqusInstancedElementSet set) {
        super(set);
        // Takes the instance name from the source, since AbaqusElementSet's constructor knows
        // nothing of it.
        this.instance = set.getInstance();
    }

    @Override
    public String getInstance() { return this.instance; }

}
