/*
 * Base for numbered curve entries. clearSub and isEmptySub forward to the abstract clearSub2 and
 * isEmptySub2, so a concrete curve supplies only those, while the inherited clear() and isEmpty()
 * handle the number first. The nested builder only ties the builder type to curves.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaCurve<T extends AbstractLSDynaCurve<T>> extends AbstractLSDynaNumberIDEntry<T> {

	public AbstractLSDynaCurve() {
		super();
	}

	public AbstractLSDynaCurve(int number) {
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
	protected static abstract class AbstractLSDynaCurveBuilder<T extends AbstractLSDynaCurveBuilder<T, B>, B extends AbstractLSDynaCurve> extends AbstractLSDynaNumberIDEntryBuilder<T, B> {
	}
}
