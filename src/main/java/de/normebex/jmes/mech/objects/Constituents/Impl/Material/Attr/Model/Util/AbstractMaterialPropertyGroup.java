/*
 * Gives named groups of material properties a common base typed on the property class P, while all
 * state and hooks stay with AbstractMechObjectValue. P appears only in the type parameters, so it
 * ties a group and its builder to one property kind at compile time without storing anything.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of named groups of material properties (e.g. expansions, dampings).
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <P>
 *            Type of the grouped properties.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialPropertyGroup<T extends AbstractMaterialPropertyGroup<T, P>, P extends AbstractMaterialProperty>
		extends AbstractMechObjectValue<T> {

	/**
	 * The builder carries P as well, so it can only produce groups of the same property kind.
	 */
	@XmlTransient
	public static abstract class AbstractMaterialPropertyGroupBuilder<T extends AbstractMaterialPropertyGroupBuilder<T, B, P>, B extends AbstractMaterialPropertyGroup<B, P>, P extends AbstractMaterialProperty>
			extends AbstractMechObjectValueBuilder<T, B> {
	}
}
