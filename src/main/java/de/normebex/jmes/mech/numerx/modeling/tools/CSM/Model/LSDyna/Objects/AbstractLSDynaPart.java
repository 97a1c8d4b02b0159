/*
 * Base for numbered part entries. It turns the inherited clearSub and isEmptySub into calls to
 * clearSub2 and isEmptySub2, which concrete parts implement. Its nested builder adds no fields and
 * only ties the built type to parts.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaPart<T extends AbstractLSDynaPart<T>> extends AbstractLSDynaNumberIDEntry<T> {

	public AbstractLSDynaPart() {
		super();
	}

	public AbstractLSDynaPart(int number) {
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
	protected static abstract class AbstractLSDynaPartBuilder<T extends AbstractLSDynaPartBuilder<T, B>, B extends AbstractLSDynaPart> extends AbstractLSDynaNumberIDEntryBuilder<T, B> {
	}
}
