/*
 * Base for numbered set entries. Its clearSub and isEmptySub delegate to clearSub2 and
 * isEmptySub2, the hooks concrete sets implement, and the root handles the number. The nested
 * builder only binds the set type.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaSet<T extends AbstractLSDynaSet<T>> extends AbstractLSDynaNumberIDEntry<T> {

	public AbstractLSDynaSet() {
		super();
	}

	public AbstractLSDynaSet(int number) {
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
	protected static abstract class AbstractLSDynaSetBuilder<T extends AbstractLSDynaSetBuilder<T, B>, B extends AbstractLSDynaSet> extends AbstractLSDynaNumberIDEntryBuilder<T, B> {
	}
}
