/*
 * Base for numbered section entries. It forwards clearSub and isEmptySub to the abstract clearSub2
 * and isEmptySub2, so the base clear() and isEmpty() reach a concrete section's own state. The
 * nested builder adds nothing beyond binding the section type.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaSection<T extends AbstractLSDynaSection<T>> extends AbstractLSDynaNumberIDEntry<T> {

	public AbstractLSDynaSection() {
		super();
	}

	public AbstractLSDynaSection(int number) {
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
	protected static abstract class AbstractLSDynaSectionBuilder<T extends AbstractLSDynaSectionBuilder<T, B>, B extends AbstractLSDynaSection> extends AbstractLSDynaNumberIDEntryBuilder<T, B> {
	}
}
