/*
 * Base for a named subcase entity set whose name is also its XML ID, so other objects in the
 * serialized document can refer to it. It implements CopyInterface typed by the concrete subclass,
 * so a copy comes back as that subclass.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSubcaseEntitySet<T extends AbstractSubcaseEntitySet>
        extends AbstractFEObject implements NameInterface, CopyInterface<T> {

    static public final String DEFAULT_NAME = "";
    protected static final int INITIALSIZE = 10;

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    @Override
    public void setName(String name) {
        this.name = name;
    }
    @Override
    public boolean hasName() {
        // Whether a name counts as set is decided by GlobalVariables.isUndefinedString, not by a
        // null check.
        return !GlobalVariables.isUndefinedString(name);
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }
}
