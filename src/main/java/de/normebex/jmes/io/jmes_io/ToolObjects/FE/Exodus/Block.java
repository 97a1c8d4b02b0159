/*
 * Holds one element block: its number, name, element type, a fail flag, an optional set of
 * elements and an optional property. Number and name start at -1 and "", and their clear methods
 * put back exactly those starting values. The has-checks for number and name are left to
 * GlobalVariables and do not compare against those literals here. Elements can only be given
 * through the three-argument constructor and have no setter, so a block built with two arguments
 * returns null from getElements for its whole life.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class Block implements ExodusObject, NameInterface, NumberInterface {

    // vars
    private int num = -1;
    private String name = "";

    private ExodusElementType etype;
    /**
     * Only a caller-set flag that starts false; nothing in this class reads or changes it.
     */
    private boolean fail = false;

    private AbstractElementTypeSet elements;

    private AbstractProperty property;

    // ctor
    public Block(final ExodusElementType etype, final AbstractProperty property) {
        this.etype = etype;
        this.property = property;
    }

    /**
     * Chains to the two-argument constructor first, so the type and property are set before the
     * element set is stored.
     */
    public Block(final ExodusElementType etype, final AbstractProperty property, final AbstractElementTypeSet elements) {
        this(etype, property);
        this.elements = elements;
    }

    @Override
    public void setNumber(final int v) {
        this.num = v;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(this.num);
    }

    @Override
    public int getNumber() {
        return this.num;
    }

    @Override
    public void clearNumber() {
        this.num = -1;
    }

    @Override
    public void setName(final String v) {
        this.name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = "";
    }

    public void setElementType(final ExodusElementType v) {
        this.etype = v;
    }

    public boolean hasElementType() {
        // Null means no type; the constructors accept null, so a block can exist without one.
        return this.etype != null;
    }

    public ExodusElementType getElementType() {
        return this.etype;
    }

    public void setFail(final boolean v) {
        this.fail = v;
    }

    public boolean isFail() {
        return this.fail;
    }

    public AbstractElementTypeSet getElements() {
        return this.elements;
    }

    public void setProperty(final AbstractProperty p) {
        this.property = p;
    }

    public boolean hasProperty() {
        return this.property != null;
    }

    public AbstractProperty getProperty() {
        return this.property;
    }

}
