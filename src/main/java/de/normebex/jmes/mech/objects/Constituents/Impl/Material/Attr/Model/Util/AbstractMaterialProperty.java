/*
 * Material-level layer over constituent properties tied to a material property model. It adds no
 * state and only forwards the inherited clearSub2 and isEmptySub2 hooks to the abstract clearSub3
 * and isEmptySub3, so concrete material properties supply their own clear and emptiness logic.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractMaterialProperty<T extends AbstractMaterialProperty<T, M>, M extends AbstractMaterialPropertyModel>
		extends AbstractConstituentProperty<T, M> {

	public AbstractMaterialProperty() {
	}

	public AbstractMaterialProperty(M model) {
		super(model);
	}

	@Override
	protected void clearSub2() {
		clearSub3();
	}

	protected abstract void clearSub3();

	/**
	 * Declared public here, so this hook can be called from outside the class hierarchy.
	 */
	@Override
	public boolean isEmptySub2() {
		return isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	@XmlTransient
	public static abstract class AbstractMaterialPropertyBuilder<T extends AbstractMaterialPropertyBuilder<T, B, M>, B extends AbstractMaterialProperty<B, M>, M extends AbstractMaterialPropertyModel>
			extends AbstractConstituentProperty.AbstractConstituentPropertyBuilder<T, B, M> {

	}

}
