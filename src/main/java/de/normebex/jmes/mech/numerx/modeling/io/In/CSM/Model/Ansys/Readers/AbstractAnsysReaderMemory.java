/*
 * Base for Ansys reader memories that forwards the sixth-level clear and emptiness hooks of the
 * model reader memory to clearSub7 and isEmptySub7, adding no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderMemory;

public abstract class AbstractAnsysReaderMemory<T extends AbstractAnsysReaderMemory<T>>
							   extends AbstractModelReaderMemory<T> {
	//	================================================================================================================================
	//	methods
	//	================================================================================================================================
	@Override
	protected
	void clearSub6() {
		this.clearSub7();
	}
	/**
	 * Concrete memories reset all their held data here, as clearSub6 does nothing else.
	 */
	protected abstract
	void clearSub7();


	@Override
	protected
	boolean isEmptySub6() {
		return this.isEmptySub7();
	}
	/**
	 * The result of this method is taken unchanged by isEmptySub6.
	 */
	protected abstract
	boolean isEmptySub7();

}
