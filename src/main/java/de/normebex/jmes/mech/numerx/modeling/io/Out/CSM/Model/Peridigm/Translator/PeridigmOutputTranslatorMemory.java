/*
 * Holds the model produced by PeridigmOutputTranslator, reached through the model getter and
 * setter. The emptiness and clear hooks of this level depend only on whether a model is held.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator;

import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

public class PeridigmOutputTranslatorMemory
        extends AbstractPeridigmOutputTranslatorMemory<PeridigmOutputTranslatorMemory> implements ModelAttributeInterface<Model> {

    private Model model;

    @Override
    public void addAll(PeridigmOutputTranslatorMemory s) {
        // TODO
    }

    @Override
    protected boolean isEmptySub7() {
        // Empty exactly when hasModel reports no model; clearSub7 relies on clearModel to reach
        // that state.
        return !hasModel();
    }

    @Override
    protected void clearSub7() {
        clearModel();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setModel(Model model) {
        this.model = model;
    }

    @Override
    public Model getModel() {
        return model;
    }

}
