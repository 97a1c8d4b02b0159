/*
 * Lazily created singleton that builds LBCState objects; get is synchronized so concurrent first
 * calls share one instance.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;

public class LBCStateFactory implements FactoryInterface<LBCState> {

	private static LBCStateFactory instance = null;

	private LBCStateFactory() {}

	public static synchronized LBCStateFactory get() {
		if(instance == null)
			instance = new LBCStateFactory();
		return instance;
	}

	public LBCState createWithInitializedTheoryStates() {
		// Attaches a freshly constructed FE state and keeps the default name.
		return LBCState.builder()
				.feLBCState(new FELBCState())
				.build();
	}

}
