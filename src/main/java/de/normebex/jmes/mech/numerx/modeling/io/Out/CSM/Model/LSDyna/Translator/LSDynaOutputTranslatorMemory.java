/*
 * Holds the Model produced by the LS-DYNA translator. That reference is the only state at this
 * level; clearSub7 drops it and isEmptySub7 tests for it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator;

import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

public class LSDynaOutputTranslatorMemory
		extends AbstractLSDynaOutputTranslatorMemory<LSDynaOutputTranslatorMemory>
		implements ModelAttributeInterface<Model> {

	private Model model;

	@Override
	public void setModel(Model v) {
		this.model = v;
	}

	@Override
	public Model getModel() {
		return model;
	}

	@Override
	public void addAll(LSDynaOutputTranslatorMemory other) {
	}

	@Override
	protected void clearSub7() {
		clearModel();
	}

	@Override
	protected boolean isEmptySub7() {
		// Empty exactly when hasModel reports no model reference.
		return !hasModel();
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
