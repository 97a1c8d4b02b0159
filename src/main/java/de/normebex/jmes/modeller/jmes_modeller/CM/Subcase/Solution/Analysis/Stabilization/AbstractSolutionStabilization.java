/*
 * Base class for solution stabilization settings that holds the name JAXB uses as the object's XML
 * ID; subclasses such as DissipatedEnergySolutionStabilization add their own values and implement
 * copy.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Stabilization;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base to define common solution stabilization attributes.
 */
@XmlTransient
public abstract class AbstractSolutionStabilization<T extends AbstractSolutionStabilization>
    implements NameInterface,
               CopyInterface<T> {

    /**
     * Default name;
     */
    public static final String DEFAULT_NAME = "";

    /**
     * Name to access the object easily.
     */
    @XmlID
    private String name = DEFAULT_NAME;

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String val) {
        // The value is stored as given, with no null or format check.
        name = val;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasName() {
        // GlobalVariables decides whether the name counts as set, so this check and clearName have
        // to agree on DEFAULT_NAME.
        return !GlobalVariables.isUndefinedString(name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearName() {
        // Restores DEFAULT_NAME rather than null, so getName still returns a String after
        // clearing.
        name = DEFAULT_NAME;
    }
}
