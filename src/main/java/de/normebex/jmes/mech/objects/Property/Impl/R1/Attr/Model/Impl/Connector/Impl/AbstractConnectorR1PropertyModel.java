package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * this class defines all available property model
 * implementation
 * 
 * @see SpringDamperPropertyModel
 */
@XmlTransient
@XmlSeeAlso({SpringDamperPropertyModel.class})
@JsonSubTypes({
	// When subtypes are written by name, this name rather than the class name is the Jackson type
	// id for SpringDamperPropertyModel. Changing it stops JSON written with the old id from being
	// read.
	@JsonSubTypes.Type(value = SpringDamperPropertyModel.class, name = "LinearSpringDamperPropertyModel")
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractConnectorR1PropertyModel<T extends AbstractConnectorR1PropertyModel<T>>
        extends AbstractR1PropertyModel<T> {
    // *****************************************************
    // Methods
    // *****************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub3() {
        // Connector models add no attributes at this level either, so clearing goes straight on to
        // clearSub4.
        clearSub4();
    }

    /**
     * to clear further base attributes
     */
    protected abstract void clearSub4();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub3() {
        // Emptiness is again left entirely to the concrete connector model through isEmptySub4.
        return isEmptySub4();
    }

    /**
     * to check, if further base attributes are empty
     * @return boolean
     */
    protected abstract boolean isEmptySub4();

    // *****************************************************
    // Builder
    // *****************************************************

    /**
     * Builder for an abstract connector property model
     * @param <T> {@link AbstractConnectorR1PropertyModel}, type of property
     * @param <B> {@link AbstractConnectorR1PropertyModelBuilder}, type of properties model builder
     * @see #clearSub4()
     */
    @XmlTransient
    public static abstract class AbstractConnectorR1PropertyModelBuilder<T extends AbstractConnectorR1PropertyModelBuilder<T, B>,
            B extends AbstractConnectorR1PropertyModel<B>>
            extends AbstractPropertyModelBuilder<T, B> {
        /**
         * @see AbstractConnectorR1PropertyModel
         */
        protected AbstractConnectorR1PropertyModelBuilder() {
        }
    }
}
