/*
 * Adapts a reader nodal value into a concentrated load whose node set name is handled through
 * NameInterface.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNodalValue;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class AbaqusCLoad extends AbstractReaderNodalValue implements NameInterface {

    /**
     * The node set name also serves as this object's name for NameInterface.
     */
    private String nset;

    public AbaqusCLoad(String nset, String type, double value) {
        // Type and value go to AbstractReaderNodalValue, and only the node set is kept here.
        super(type, value);
        this.nset = nset;
    }

    @Override
    public void setName(String name) {
        this.nset = name;
    }

    @Override
    public boolean hasName() {
        // Reports a name only when GlobalVariables does not judge nset undefined.
        return !GlobalVariables.isUndefinedString(nset);
    }

    @Override
    public String getName() {
        return nset;
    }

    @Override
    public void clearName() {
        nset = "";
    }
}
