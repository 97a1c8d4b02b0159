/*
 * Adds a name to the output requests of an output; the name is written as an XML attribute and
 * serves as their JAXB ID, and the nested builder carries it until a subclass builds the item.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResetInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base class of the named output requests of an output.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractOutputItem<T extends AbstractOutputItem<T>>
        implements CSMObjectInterface<T>, NameAttributeInterface<T>, CopyInterface<T>, ResetInterface {

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @XmlTransient
    public static abstract class AbstractOutputItemBuilder<T extends AbstractOutputItemBuilder<T, B>, B extends AbstractOutputItem<B>>
            extends CSMObjectInterface.AbstractCSMObjectBuilder<T, B> {

        /**
         * Starts from the same default as the item, so a build without name() matches a new item.
         */
        protected String name = DEFAULT_NAME;

        protected AbstractOutputItemBuilder() {
        }

        public T name(String v) {
            this.name = v;
            // Returns the builder typed as T, so that the subclass setters can follow in the same
            // chain.
            return getThis();
        }
    }
}
