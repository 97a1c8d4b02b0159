/*
 * Base for constituent property models. It adds no state and forwards clearing and emptiness to
 * clearSub2 and isEmptySub2, which each concrete model must implement. The nested builder is the
 * matching base for model builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Util;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractConstituentPropertyModel<T extends AbstractConstituentPropertyModel<T>>
	extends
		AbstractMechObjectModel<T> {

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
	public static abstract class AbstractConstituentPropertyModelBuilder<T extends AbstractConstituentPropertyModelBuilder<T, B>, B extends AbstractConstituentPropertyModel<B>>
		extends
			AbstractMechObjectModelBuilder<T, B> {
		/**
		 * Protected, so only subclass builders can be created.
		 */
		protected AbstractConstituentPropertyModelBuilder() {

		}
	}

}
