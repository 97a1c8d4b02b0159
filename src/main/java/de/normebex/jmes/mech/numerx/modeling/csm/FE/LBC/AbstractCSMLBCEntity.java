/*
 * Holds a named LBC entity made of one item plus the state that subclasses add. clear and isEmpty
 * join the item part to the subclass hooks clearSub and isEmptySub, while the name is left alone.
 * The nested factory and builder give the typed ways to create subclasses, and the builder keeps
 * the same defaults as the entity itself.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.AbstractCSMLBCItem;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Util.Interfaces.LBCTypeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base for named LBC entities: an LBC item (what is applied) together with what the subclasses add
 * (where and how it is applied).
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractCSMLBCEntity<T extends AbstractCSMLBCEntity<T, I>, I extends AbstractCSMLBCItem<I>>
		implements
		CSMObjectInterface<T>,
		NameAttributeInterface<T>,
		LBCTypeInterface<I> {

	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	/**
	 * With FIELD access and no annotation, the item is written as a nested element and is part of
	 * the Lombok equality together with the name.
	 */
	private I item;

	public AbstractCSMLBCEntity() {
	}

	/**
	 * The item is stored by reference, so later changes to it are seen through this entity.
	 */
	public AbstractCSMLBCEntity(I item) {
		this.item = item;
	}

	@Override
	public void setName(String v) {
		this.name = v;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setItem(I v) {
		this.item = v;
	}

	@Override
	public I getItem() {
		return this.item;
	}

	@Override
	public void clear() {
		// The name is kept.
		clearItem();
		// The item is cleared first, and the subclass then clears its own state.
		clearSub();
	}

	/**
	 * Must reset only the subclass's own state; the item and the name are handled here.
	 */
	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Counts as empty only when there is no item and the subclass part is also empty; the name
		// is never looked at.
		return !hasItem() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractCSMLBCEntityFactory<B extends AbstractCSMLBCEntity<B, C>, C extends AbstractCSMLBCItem<C>>
			implements
			FactoryInterface<B> {

		/**
		 * Returns a new entity holding an initialized item.
		 */
		public abstract B createInitialized();
	}

	@XmlTransient
	public static abstract class AbstractCSMLBCEntityBuilder<T extends AbstractCSMLBCEntityBuilder<T, B, I>, B extends AbstractCSMLBCEntity<B, I>, I extends AbstractCSMLBCItem<I>>
			extends
			CSMObjectInterface.AbstractCSMObjectBuilder<T, B> {

		/**
		 * Starts from the same default name as the entity, so a build without name() gives an
		 * entity named the same as a new one.
		 */
		protected String name = DEFAULT_NAME;
		protected I item;

		protected AbstractCSMLBCEntityBuilder() {
		}

		public T name(String v) {
			this.name = v;
			// getThis returns the builder typed as T, which lets subclass setters follow in the
			// same chain.
			return getThis();
		}

		public T item(I v) {
			this.item = v;
			return getThis();
		}
	}
}
