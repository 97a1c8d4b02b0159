/*
 * Base type for named output items that hand themselves to the shared SolutionMemory as soon as
 * they are built. The constructor passes this to SolutionMemory.get().addOutputItem, and Java
 * always runs it from every subclass constructor. The name field is the XML ID attribute, so other
 * elements can point at an item by ID reference. The name starts at DEFAULT_NAME and clearName
 * puts it back there, while hasName leaves the decision on whether a name is set to
 * GlobalVariables.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.POJOInterface;
import de.normebex.jmes.base.jmes_base.Interface.ResetInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Base class for all other output options
 *
 */
//-----------------------------------------------------------------------------------
@XmlTransient
public abstract class AbstractOutputItem<T extends AbstractOutputItem> implements EmptyInterface, ResetInterface, NameInterface, CopyInterface<T>, POJOInterface {
    //-----------------------------------------------------------------------------------
    public static final String DEFAULT_NAME = "";
    //-----------------------------------------------------------------------------------
    // element data
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    public AbstractOutputItem() {
        // This runs before any subclass constructor body, so the object is handed over while
        // subclass fields still hold their default values.
        SolutionMemory.get().addOutputItem(this);
    }

    //-----------------------------------------------------------------------------------
    @Override
    public void setName(final String s) {
        // The value is stored without any check, and it then decides what hasName reports.
        name = s;
    }

    @Override
    public boolean hasName() {
        // The test is left to GlobalVariables instead of comparing with DEFAULT_NAME here.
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
    //-----------------------------------------------------------------------------------
}
//-----------------------------------------------------------------------------------
