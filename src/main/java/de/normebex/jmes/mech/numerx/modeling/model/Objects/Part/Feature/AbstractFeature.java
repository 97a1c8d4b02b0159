/*
 * Holds the name, number and temporary writer number that every part feature shares, each with
 * set, has, get and clear accessors. Only the name is written to XML: it is an attribute and also
 * the XML ID, while both numbers are transient. The has-methods ask GlobalVariables whether the
 * stored value counts as undefined. The clear-methods restore each field's starting value, so a
 * cleared feature answers the same as a new one.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 * An abstract class for all features of a part.
 */
public abstract class AbstractFeature implements JMeSObjectInterface,
        NameAttributeInterface, NumberAttributeInterface,
        TmpWriterNumberAttributeInterface {

    /**
     * As an XML ID, the name should be unique among features in one XML document, or references by
     * ID become ambiguous.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    @XmlTransient
    private int number = -1;
    @XmlTransient
    private int tmpWriterNumber = -1;

    @Override
    public void setName(String v) {
        name = v;
    }

    @Override
    public boolean hasName() {
        // A freshly built feature's answer depends on how GlobalVariables judges DEFAULT_NAME.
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

    @Override
    public void setNumber(int v) {
        number = v;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public void clearNumber() {
        number = -1;
    }

    @Override
    public void setTmpWriterNumber(int v) {
        tmpWriterNumber = v;
    }

    @Override
    public boolean hasTmpWriterNumber() {
        return !GlobalVariables.isUndefinedInt(tmpWriterNumber);
    }

    @Override
    public int getTmpWriterNumber() {
        return tmpWriterNumber;
    }

    @Override
    public void clearTmpWriterNumber() {
        tmpWriterNumber = -1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
