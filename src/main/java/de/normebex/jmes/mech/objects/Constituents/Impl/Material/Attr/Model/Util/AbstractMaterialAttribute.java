/*
 * Marks values that serve as named material attributes and adds no fields or behaviour to
 * AbstractMechObjectValue. The name, the meta info and the clearSub and isEmptySub hooks all come
 * from there, and the nested builder only fixes the generic types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of named attributes of material property values (e.g. criterion parameters), referred to
 * by their name.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialAttribute<T extends AbstractMaterialAttribute<T>> extends AbstractMechObjectValue<T> {

	/**
	 * The self type T lets the chained setters inherited from the base builder return this
	 * concrete builder type.
	 */
	@XmlTransient
	public static abstract class AbstractMaterialAttributeBuilder<T extends AbstractMaterialAttributeBuilder<T, B>, B extends AbstractMaterialAttribute<B>>
			extends AbstractMechObjectValueBuilder<T, B> {
	}
}
