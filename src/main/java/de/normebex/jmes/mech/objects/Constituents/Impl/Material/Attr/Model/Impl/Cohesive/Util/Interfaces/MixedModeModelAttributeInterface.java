/*
 * Declares a set/has/get/clear contract for one mixed-mode model attribute whose type T is bounded
 * by AbstractMixedModeModel, so implementers can store, test, read and reset it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;

/**
 * @formatter:off
 * 
 *                definition of interface for mixed-mode model attribute
 *                functionality
 * 
 * @formatter:on
 */
public abstract interface MixedModeModelAttributeInterface<T extends AbstractMixedModeModel>
{
	public abstract void setMixedModeModel(T mixedModeModel);

	public abstract boolean hasMixedModeModel();

	public abstract T getMixedModeModel();

	public abstract void clearMixedModeModel();
}
