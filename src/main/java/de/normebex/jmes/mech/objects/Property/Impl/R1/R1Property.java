/*
 * Wraps an R1 property model together with an R1 offset, storing the model through the
 * AbstractProperty constructor and keeping the offset in its own field. Instances come from the
 * two-argument constructor, the builder or the shallow copy, and utilities() wraps the property in
 * an R1PropertyUtilities helper. The base class's subclass hooks for clearing and emptiness add
 * nothing at this level, so the offset is managed only through its own set, has, get and clear
 * methods.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Util.Interfaces.OffsetAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * r1 property used in mechanic object r1. Consists of a property model and an offset
 * 
 * @param <M> {@link AbstractR1PropertyModel}, type of property
 * @see AbstractProperty
 * @see R1PropertyUtilities
 */
@XmlRootElement
@XmlSeeAlso({ SpringDamperPropertyModel.class, GeometricBeamPropertyModel.class, GeometricRodPropertyModel.class,
		DirectBeamPropertyModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(SpringDamperPropertyModel.class),
		@JsonSubTypes.Type(GeometricBeamPropertyModel.class), @JsonSubTypes.Type(GeometricRodPropertyModel.class),
		@JsonSubTypes.Type(DirectBeamPropertyModel.class) })
@EqualsAndHashCode(callSuper = true)
public class R1Property<M extends AbstractR1PropertyModel>
		extends AbstractProperty<R1Property<M>, R1PropertyUtilities<M>, M>
		implements OffsetAttributeInterface<R1Offset<? extends AbstractR1OffsetModel>> {

	// *****************************************************
	// Construction
	// *****************************************************

	/** Reference to the offset of the property */
	protected R1Offset<? extends AbstractR1OffsetModel> offset;

	/**
	 * Constructor for JAXB: Use {@link #R1Property(AbstractR1PropertyModel, R1Offset)} instead
	 */
	public R1Property() {
	}

	/**
	 * Constructor
	 * 
	 * @param model  a {@link AbstractR1PropertyModel}
	 * @param offset a {@link R1Offset}
	 */
	public R1Property(M model, R1Offset<? extends AbstractR1OffsetModel> offset) {
		// The model is passed to AbstractProperty, which keeps it and later returns it through
		// getModel.
		super(model);
		this.offset = offset;
	}

	// *****************************************************
	// Methods
	// *****************************************************

	/**
	 * @see AbstractR1OffsetModel
	 */
	@Override
	public void setOffset(R1Offset<? extends AbstractR1OffsetModel> v) {
		// The offset is stored by reference, so several properties can share one offset object.
		this.offset = v;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasOffset() {
		// Presence is judged purely by a null check, so an offset set to null counts as absent.
		return this.offset != null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public R1Offset<? extends AbstractR1OffsetModel> getOffset() {
		return this.offset;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clearOffset() {
		// Only the reference is dropped; the offset object itself is left unchanged for anyone
		// else holding it.
		this.offset = null;
	}

	/**
	 * @see AbstractProperty#utilities()
	 */
	@Override
	public R1PropertyUtilities<M> utilities() {
		// A new utilities object is built on every call rather than cached, so each caller gets
		// its own wrapper around this same property.
		return new R1PropertyUtilities<>(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub2() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isEmptySub2() {
		// Reports true because this level has no extra fields of its own to check; the offset is
		// not part of this answer.
		return true;
	}

	// *****************************************************
	// Copy
	// *****************************************************

	/**
	 * @see de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty#copy(CopyMode)
	 */
	@Override
	public R1Property<M> copy(CopyMode mode) {
		// A null mode fails with a NullPointerException at the switch before any case is matched.
		switch (mode) {
		case SHALLOW:
			// The copy shares the model and offset objects with this property; metaInfo and name
			// are not passed on here, unlike in the builder.
			return new R1Property<>(getModel(), getOffset());
		default:
			// Any mode other than SHALLOW is rejected with an exception.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	// *****************************************************
	// Builder
	// *****************************************************

	/**
	 * Creates a builder
	 */
	public static <M extends AbstractR1PropertyModel> R1PropertyBuilder<M> builder() {
		// The type parameter is chosen by the caller, for example
		// R1Property.<SpringDamperPropertyModel>builder(), and the builder starts with no model or
		// offset.
		return new R1PropertyBuilder<M>();
	}

	/**
	 * Builder for reference property
	 * 
	 * @param <M> {@link AbstractR1PropertyModel}, type of property
	 */
	@XmlTransient
	public static class R1PropertyBuilder<M extends AbstractR1PropertyModel> extends
			AbstractPropertyBuilder<R1PropertyBuilder<M>, R1Property<M>, R1PropertyUtilities<M>, M> {

		// *****************************************************
		// Private Variables
		// *****************************************************
		private R1Offset<? extends AbstractR1OffsetModel> offset;

		// *****************************************************
		// Methods
		// *****************************************************

		/**
		 * @see #offset
		 */
		public R1PropertyBuilder<M> offset(R1Offset<? extends AbstractR1OffsetModel> v) {
			// Returns through getThis so this setter can be chained with the setters inherited
			// from the base builder.
			this.offset = v;
			return this.getThis();
		}

		// *****************************************************
		// Special builder methods
		// *****************************************************

		/**
		 * @see #R1PropertyBuilder()
		 */
		@Override
		protected R1PropertyBuilder<M> getThis() {
			// Gives inherited builder methods the concrete builder type as their return value.
			return this;
		}

		/**
		 * @see de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty.AbstractPropertyBuilder#build()
		 */
		@Override
		public R1Property<M> build() {
			// Model, metaInfo and name are fields collected by the base builder; an unset model or
			// offset is passed on as null.
			this.result = new R1Property<>(model, offset);
			// metaInfo and name are applied after construction because the two-argument
			// constructor accepts only model and offset.
			this.result.setMetaInfo(metaInfo);
			this.result.setName(name);
			return this.result;
		}
	}

}
