/*
 * Base for numbered material entries. Its public clearSub and isEmptySub pass straight to
 * clearSub2 and isEmptySub2, the hooks a concrete material implements. The empty nested builder
 * narrows the built type to materials.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaMaterial<T extends AbstractLSDynaMaterial<T>> extends AbstractLSDynaNumberIDEntry<T> {

	public AbstractLSDynaMaterial() {
		super();
	}

	public AbstractLSDynaMaterial(int number) {
		super(number);
	}

	@Override
	public void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	public boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();
	
	@XmlTransient
	protected static abstract class AbstractLSDynaMaterialBuilder<T extends AbstractLSDynaMaterialBuilder<T, B>, B extends AbstractLSDynaMaterial> extends AbstractLSDynaNumberIDEntryBuilder<T, B> {
	}
}
