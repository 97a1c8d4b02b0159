/*
 * Gives orientation entities a name that JAXB writes as an XML attribute and uses as the object's
 * XML ID. hasName() leaves the decision to GlobalVariables.isUndefinedString, and clearName() puts
 * back DEFAULT_NAME.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Orientation;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractOrientationEntity extends AbstractFEObject implements NameInterface
{

    public static String DEFAULT_NAME = "";

    /**
     * Because the name is the XML ID, it should be unique among objects marshalled together, or
     * references by ID become ambiguous.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(final String v)
    {
        this.name = v;
    }

    @Override
    public boolean hasName()
    {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public void clearName()
    {
        this.name = DEFAULT_NAME;
    }

}
