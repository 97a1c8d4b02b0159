/*
 * Narrows the clear and emptiness hooks of AbstractMechObjectValue by one level for the property
 * groups of a material aspect. clearSub and isEmptySub pass straight through to clearSub2 and
 * isEmptySub2, so this level adds no fields of its own. Subclasses must implement the second-level
 * hooks, while name and meta info handling stay in the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.core.core.Interfaces.PropertiesInterface;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the properties of a material aspect group (general, electrical, mechanical, thermal).
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialAspectGroupProperties<T extends AbstractMaterialAspectGroupProperties<T>>
		extends AbstractMechObjectValue<T> implements PropertiesInterface<T> {

	/**
	 * The call only forwards, because this level holds no state of its own to reset.
	 */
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
	public static abstract class AbstractMaterialPropertiesBuilder<T extends AbstractMaterialPropertiesBuilder<T, B>, B extends AbstractMaterialAspectGroupProperties<B>>
			extends AbstractMechObjectValueBuilder<T, B> {
	}
}
