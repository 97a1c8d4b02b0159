/*
 * Holds the name of a load or boundary condition item and leaves what the item contains to
 * subclasses. clear and isEmpty forward to the subclass hooks clearSub and isEmptySub and never
 * touch the name. The nested builder carries the name until a subclass builds the item.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item;

import de.normebex.jmes.core.core.Interfaces.ItemInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base for the named load and boundary condition items (what is applied), which the LBC entities
 * hold as their item.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractCSMLBCItem<T extends AbstractCSMLBCItem<T>>
		implements
		CSMObjectInterface<T>,
		NameAttributeInterface<T>,
		ItemInterface<T> {

	@XmlAttribute
	private String name = DEFAULT_NAME;

	@Override
	public void setName(String v) {
		this.name = v;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void clear() {
		// The name is kept.
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Only the subclass content decides this, so an item that has a name but no content is
		// still empty.
		return isEmptySub();
	}

	/**
	 * Must report on the subclass's own fields only.
	 */
	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractCSMLBCItemBuilder<T extends AbstractCSMLBCItemBuilder<T, B>, B extends AbstractCSMLBCItem<B>>
			extends
			CSMObjectInterface.AbstractCSMObjectBuilder<T, B> {

		protected String name = DEFAULT_NAME;

		protected AbstractCSMLBCItemBuilder() {
		}

		public T name(String v) {
			this.name = v;
			// Returns the builder typed as T, so subclass setters can follow in the chain.
			return getThis();
		}
	}
}
