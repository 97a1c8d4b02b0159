/*
 * Describes one entry of a B2000 acceleration load case: an acceleration vector, plus the elements
 * it acts on. Those elements are given as element numbers, as a set name, or through an
 * all-elements flag. Every attribute is optional and has its own clear method. The item counts as
 * empty only when it has no vector, no element list and no set. The builder passes its four fields
 * straight into the four-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of an Item for {@link B2000NBCAcceleration}.
 *
 * @see B2000NBCAcceleration
 */
@XmlRootElement
@EqualsAndHashCode
public class B2000NBCAccelerationItem
		implements B2000NBCItemInterface<B2000NBCAccelerationItem>, ValueAttributeInterface<VectorR3Topology> {
	/**
	 * Default for allElements flag.
	 */
	private static final boolean DEFAULT_ALLELEMENTS = false;

	/**
	 * Acceleration vector.
	 */
	private VectorR3Topology value;
	/**
	 * List of element numbers.
	 */
	private Collection<Integer> elements;
	/**
	 * Set.
	 */
	private String set;
	/**
	 * All elements flag.
	 */
	private boolean allElements = B2000NBCAccelerationItem.DEFAULT_ALLELEMENTS;

	/**
	 * JAXB needs this no-argument form. It leaves value, elements and set null and the flag at its
	 * default of false.
	 */
	public B2000NBCAccelerationItem() {
	}

	public B2000NBCAccelerationItem( final VectorR3Topology value, final Collection<Integer> elements, final String set, final boolean allElements ) {
		this.value = value;
		this.elements = elements;
		this.set = set;
		this.allElements = allElements;
	}

	@Override
	public void setValue( final VectorR3Topology v ) {
		this.value = v;
	}

	@Override
	public VectorR3Topology getValue() {
		return this.value;
	}

	public void setElements( final Collection<Integer> v ) {
		this.elements = v;
	}

	public boolean hasElements() {
		// A null collection and an empty one both count as no elements.
		return this.getElements()!=null&&!this.getElements().isEmpty();
	}

	public Collection<Integer> getElements() {
		return this.elements;
	}

	public void clearElements() {
		this.setElements(null);
	}

	public void setSet( final String v ) {
		this.set = v;
	}

	public boolean hasSet() {
		return !GlobalVariables.isUndefinedString(this.getSet());
	}

	public String getSet() {
		return this.set;
	}

	public void clearSet() {
		// Clearing stores the empty string, not null, so a cleared item and one from the
		// no-argument constructor hold different values; hasSet judges both through
		// GlobalVariables.isUndefinedString.
		this.setSet("");
	}

	public void setAllElements( final boolean v ) {
		this.allElements = v;
	}

	public boolean isAllElements() {
		return this.allElements;
	}

	public void clearAllElements() {
		this.setAllElements(B2000NBCAccelerationItem.DEFAULT_ALLELEMENTS);
	}

	@Override
	public void clear() {
		// All objects for the B2000NBCAccelerationItem are optional, i.e. the object can be entirely empty.
		this.clearAllElements();
		this.clearElements();
		this.clearSet();
		this.clearValue();
	}

	/**
	 * The allElements flag is not checked, so an item whose only setting is allElements set to
	 * true still reports empty.
	 */
	@Override
	public boolean isEmpty() {
		/*
		All objects for the B2000NBCAccelerationItem are optional, i.e. the object is only not empty if at least one
		object is not empty.
		 */
		return !(this.hasElements()||this.hasSet()||this.hasValue());
	}

	/**
	 * {@link de.normebex.jmes.core.core.Interfaces.POJOInterface.AbstractPOJOBuilder AbstractPOJOBuilder} for {@link B2000NBCAccelerationItem}.
	 */
	@XmlTransient
	public static class B2000NBCAccelerationItemBuilder
			extends POJOInterface.AbstractPOJOBuilder<B2000NBCAccelerationItemBuilder, B2000NBCAccelerationItem> {
		/**
		 * Acceleration vector.
		 */
		private VectorR3Topology value;
		/**
		 * List of element numbers.
		 */
		private Collection<Integer> elements;
		/**
		 * Set.
		 */
		private String set;
		/**
		 * All elements flag.
		 */
		private boolean allElements = B2000NBCAccelerationItem.DEFAULT_ALLELEMENTS;

		public B2000NBCAccelerationItemBuilder value( final VectorR3Topology v ) {
			this.value = v;
			return this.getThis();
		}

		public B2000NBCAccelerationItemBuilder elements( final Collection<Integer> v ) {
			this.elements = v;
			return this.getThis();
		}

		public B2000NBCAccelerationItemBuilder set( final String v ) {
			this.set = v;
			return this.getThis();
		}

		/**
		 * The suppressed warning concerns callers that ignore the result; the method still returns
		 * the builder for chaining, like the other setters.
		 */
		@SuppressWarnings("UnusedReturnValue")
		public B2000NBCAccelerationItemBuilder allElements( final boolean v ) {
			this.allElements = v;
			return this.getThis();
		}

		@Override
		protected B2000NBCAccelerationItemBuilder getThis() {
			return this;
		}

		@Override
		public B2000NBCAccelerationItem build() {
			// Fields never set stay null, and allElements stays false, in the built item.
			return new B2000NBCAccelerationItem(this.value, this.elements, this.set, this.allElements);
		}
	}

	public static B2000NBCAccelerationItemBuilder builder() {
		return new B2000NBCAccelerationItemBuilder();
	}
}
