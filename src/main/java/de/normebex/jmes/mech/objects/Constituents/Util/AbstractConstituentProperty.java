/*
 * Base for constituent properties paired with a model type M. It adds no fields and forwards the
 * clear and emptiness hooks one level down to clearSub2 and isEmptySub2, which every subclass must
 * implement. The nested builder is the matching base for their builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Util;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractConstituentProperty<
	T extends AbstractConstituentProperty<T, M>,
	M extends AbstractConstituentPropertyModel>
	extends
		AbstractMechObjectProperty<T, M> {

	public AbstractConstituentProperty() {
		super();
	}

	public AbstractConstituentProperty(M model) {
		super(model);
	}

	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	public boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractConstituentPropertyBuilder<
		T extends AbstractConstituentPropertyBuilder<T, B, M>,
		B extends AbstractConstituentProperty<B, M>,
		M extends AbstractConstituentPropertyModel>
		extends
			AbstractMechObjectPropertyBuilder<T, B, M> {

		/**
		 * Protected, so only subclass builders can be created.
		 */
		protected AbstractConstituentPropertyBuilder() {

		}

	}
}
