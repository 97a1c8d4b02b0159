/*
 * Abstract Nastran preparator memory with no fields of its own. clearSub4 and isEmptySub4 only
 * delegate to clearSub5 and isEmptySub5, which are redeclared abstract so that each concrete
 * memory must supply them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorMemory;

public abstract class AbstractNastranOutputPreparatorMemory<T extends AbstractNastranOutputPreparatorMemory<T>>
        extends AbstractModelOutputPreparatorMemory<T> {

	@Override
	protected void clearSub4() {
		clearSub5();
	}
	@Override
	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}
	@Override
	protected abstract boolean isEmptySub5();

}
