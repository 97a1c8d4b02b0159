/*
 * Serves as the named base of every offset kind and stores the name used to identify an offset in
 * XML. The name starts at DEFAULT_NAME and clearName restores it. hasName asks GlobalVariables
 * whether the current name counts as undefined. delete always throws.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.CustomR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomAbsoluteR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this class itself, but through XmlSeeAlso it learns the five listed subclasses
 * when it binds an offset.
 */
@XmlTransient
@XmlSeeAlso(
{
    CustomR1Offset.class,
    CustomAbsoluteR2Offset.class,
    CustomRelativeR2Offset.class,
    R2OffsetBot.class,
    R2OffsetTop.class
})
public abstract class AbstractOffset
        extends JMeSObject
        implements NameInterface
{
    // This static field is not final, so changing it alters the name given to new offsets and the
    // name restored by clearName.
    public static String DEFAULT_NAME = "";

    // The name is written as an XML attribute and serves as the ID that other elements can refer
    // to.
    @XmlAttribute
    @XmlID
    private String name = AbstractOffset.DEFAULT_NAME;

    @Override
    public void setName(String v)
    {
        this.name = v;
    }

    @Override
    public boolean hasName()
    {
        // This is false whenever GlobalVariables classifies the stored name as undefined.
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
        this.name = AbstractOffset.DEFAULT_NAME;
    }

    @Override
    public void delete()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
