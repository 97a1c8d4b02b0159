/*
 * Models a numbered B2000 LINC card as a collection of equations. The collection arrives as the
 * caller's own reference through the constructor, the builder or setItems. If it is still null,
 * the first add call creates it as an insertion-ordered LinkedHashSet. The clear and emptiness
 * hooks delegate to clearItems and hasItems from CollectionItemsAttributeInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of a LINC RSTART Card for B2000.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000LINC
		extends AbstractB2000IDEntry<B2000LINC>
		implements CollectionItemsAttributeInterface<Collection<B2000Equation>, B2000Equation> {
	/**
	 * List of equations.
	 */
	private Collection<B2000Equation> items;

	public B2000LINC( final int number, final Collection<B2000Equation> items ) {
		super(number);
		this.items = items;
	}

	@Override
	public void setItems( final Collection<B2000Equation> v ) {
		this.items = v;
	}

	private void initItems() {
		this.items = new LinkedHashSet<>();
	}

	@Override
	public void addItem( final B2000Equation v ) {
		// Only a null collection is replaced here. A collection set earlier, such as a List, keeps
		// its own rules and simply receives the equation.
		if(this.items==null) {
			this.initItems();
		}
		this.items.add(v);
	}

	@Override
	public void addItems( final Collection<B2000Equation> vs ) {
		if(this.items==null) {
			this.initItems();
		}
		// A null vs makes addAll throw a NullPointerException.
		this.items.addAll(vs);
	}

	public void addItems( final B2000Equation... vs ) {
		// Arrays.asList wraps the array in a fixed-size view, so this overload reuses the
		// collection overload and its lazy creation.
		this.addItems(Arrays.asList(vs));
	}

	@Override
	public Collection<B2000Equation> getItems() {
		return this.items;
	}

	@Override
	protected void clearSub() {
		this.clearItems();
	}

	@Override
	protected boolean isEmptySub() {
		return !this.hasItems();
	}

	/**
	 * {@link de.normebex.jmes.core.core.Interfaces.POJOInterface.AbstractPOJOBuilder AbstractPOJOBuilder} for {@link B2000LINC}.
	 */
	@XmlTransient
	public static class B2000LINCBuilder
			extends AbstractB2000IDEntryBuilder<B2000LINCBuilder, B2000LINC> {
		/**
		 * List of equations.
		 */
		private Collection<B2000Equation> items;

		public B2000LINCBuilder items( final Collection<B2000Equation> v ) {
			this.items = v;
			return this.getThis();
		}

		@Override
		protected B2000LINCBuilder getThis() {
			return this;
		}

		@Override
		public B2000LINC build() {
			// If items was never called, the card is built with a null collection, which the add
			// methods replace on first use.
			return new B2000LINC(this.number, this.items);
		}
	}

	public static B2000LINCBuilder builder() {
		return new B2000LINCBuilder();
	}
}
