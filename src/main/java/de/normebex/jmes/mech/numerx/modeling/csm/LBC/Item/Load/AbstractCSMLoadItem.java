/*
 * Base for load items that forwards the inherited clearing and emptiness hooks one level down to
 * clearSub2 and isEmptySub2 and adds no state of its own. The nested builder adds nothing beyond
 * its parent builder.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.AbstractCSMLBCItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCSMLoadItem <T extends AbstractCSMLoadItem<T>>
extends AbstractCSMLBCItem<T>   {

	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractCSMLoadItemBuilder<T extends AbstractCSMLoadItemBuilder<T, B>, B extends AbstractCSMLoadItem<B>>
			extends AbstractCSMLBCItemBuilder<T, B>   {

		protected AbstractCSMLoadItemBuilder() {
			super();
		}
	}
}
