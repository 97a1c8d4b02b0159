package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * this class defines all available property model
 * 
 * @see AbstractPropertyModel
 */
@XmlTransient
@XmlSeeAlso({ SpringDamperPropertyModel.class, GeometricBeamPropertyModel.class, GeometricRodPropertyModel.class,
	DirectBeamPropertyModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(SpringDamperPropertyModel.class),
	@JsonSubTypes.Type(GeometricBeamPropertyModel.class), @JsonSubTypes.Type(GeometricRodPropertyModel.class),
	@JsonSubTypes.Type(DirectBeamPropertyModel.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR1PropertyModel<T extends AbstractR1PropertyModel<T>>
		extends AbstractPropertyModel<T> {

	// *****************************************************
	// Methods
	// *****************************************************

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub2() {
		// This level has no attributes of its own, so clearing is passed down entirely to
		// clearSub3. Each subclass chain then clears its own fields.
		clearSub3();
	}

	/**
	 * to clear additional base attributes
	 */
	protected abstract void clearSub3();

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isEmptySub2() {
		// Emptiness is likewise decided only by subclasses through isEmptySub3. Nothing at this
		// level can make the model non-empty.
		return isEmptySub3();
	}

	/**
	 * to check, if additional base attributes are empty
	 * 
	 * @return boolean
	 */
	protected abstract boolean isEmptySub3();

	// *****************************************************
	// Builder
	// *****************************************************

	/**
	 * Builder for abstract reference property model
	 * 
	 * @param <T> {@link AbstractR1PropertyModel}, type of property
	 * @param <B> {@link AbstractR1PropertyModelBuilder}, type of properties model builder
	 * @see #clearSub3
	 */
	@XmlTransient
	public static abstract class AbstractR1PropertyModelBuilder<T extends AbstractR1PropertyModelBuilder<T, B>,
		B extends AbstractR1PropertyModel<B>>
			extends AbstractPropertyModelBuilder<T, B> {

		/**
		 * @see AbstractR1PropertyModel
		 */
		protected AbstractR1PropertyModelBuilder() {
		}
	}
}
