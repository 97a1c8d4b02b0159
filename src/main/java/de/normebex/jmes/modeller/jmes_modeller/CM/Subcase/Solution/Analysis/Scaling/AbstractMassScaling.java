/*
 * Base class for mass scaling settings that gives every subclass a name, which JAXB uses as the
 * object's XML ID; subclasses add their own values and implement copy.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Scaling;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Abstract base to define common mass scaling attributes.
 * 
 */
@XmlTransient
public abstract class AbstractMassScaling<T extends AbstractMassScaling>
    implements NameInterface,
               CopyInterface<T> {

    /**
     * Default ID.
     */
    public static final String DEFAULT_NAME = "";

    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String s) {
        // The name is stored as given, with no null or format check.
        name = s;
    }

    @Override
    public boolean hasName() {
        // GlobalVariables decides whether the current name, including DEFAULT_NAME, counts as
        // unset.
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
