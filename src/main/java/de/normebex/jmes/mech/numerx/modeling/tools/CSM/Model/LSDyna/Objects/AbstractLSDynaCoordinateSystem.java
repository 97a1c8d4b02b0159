/*
 * Base for numbered coordinate-system entries. It routes the root class's clearSub and isEmptySub
 * hooks to clearSub2 and isEmptySub2, which each concrete system must implement. The inherited
 * clear() and isEmpty() reach these hooks after dealing with the number, and the empty nested
 * builder only binds the built type.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaCoordinateSystem<T extends AbstractLSDynaCoordinateSystem<T>> extends AbstractLSDynaNumberIDEntry<T> {

	public AbstractLSDynaCoordinateSystem() {
		super();
	}

	public AbstractLSDynaCoordinateSystem(int number) {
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
	protected static abstract class AbstractLSDynaCoordinateSystemBuilder<T extends AbstractLSDynaCoordinateSystemBuilder<T, B>, B extends AbstractLSDynaCoordinateSystem> extends AbstractLSDynaNumberIDEntryBuilder<T, B> {
	}
}
