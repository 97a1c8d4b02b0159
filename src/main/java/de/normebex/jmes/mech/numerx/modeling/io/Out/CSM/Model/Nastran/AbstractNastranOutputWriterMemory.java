/*
 * Abstract Nastran writer memory with no fields. clearSub5 and isEmptySub5 forward to abstract
 * clearSub6 and isEmptySub6, so concrete memories handle all of their state there.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterMemory;

public abstract class AbstractNastranOutputWriterMemory<T extends AbstractNastranOutputWriterMemory<T>>
        extends AbstractModelOutputWriterMemory<T> {

	@Override
	protected void clearSub5() {
		clearSub6();
	}
	protected abstract void clearSub6();

	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}
	protected abstract boolean isEmptySub6();
}
