/*
 * Material-level layer over constituent property models that holds no fields of its own. The
 * inherited clearSub2 and isEmptySub2 hooks pass straight to clearSub3 and isEmptySub3 for
 * subclasses. The nested builder is abstract with a protected constructor, so only subclass
 * builders create it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractMaterialPropertyModel<T extends AbstractMaterialPropertyModel<T>>
		extends AbstractConstituentPropertyModel<T> {

	@Override
	protected void clearSub2() {
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	@XmlTransient
	public static abstract class AbstractMaterialPropertyModelBuilder<T extends AbstractMaterialPropertyModelBuilder<T, B>, B extends AbstractMaterialPropertyModel<B>>
			extends AbstractConstituentPropertyModel.AbstractConstituentPropertyModelBuilder<T, B> {

		protected AbstractMaterialPropertyModelBuilder() {
		}
	}

}
