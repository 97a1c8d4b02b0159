/*
 * Translator result that holds exactly one Model reference, set by the translator's run(). The
 * clear and emptiness hooks at level 7 both depend only on that model.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator;

import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

public class NastranOutputTranslatorMemory
    extends AbstractNastranOutputTranslatorMemory<NastranOutputTranslatorMemory>
    implements ModelAttributeInterface<Model> {

    /**
     * Null until setModel is called; it holds whatever reference the caller passes in.
     */
    private Model model;

    @Override
    public void setModel(final Model v) {
        model = v;
    }

    @Override
    public Model getModel() {
        return model;
    }

    @Override
    public void addAll(NastranOutputTranslatorMemory other) {
    }

    @Override
    protected void clearSub7() {
        clearModel();
    }

    @Override
    protected boolean isEmptySub7() {
        // Empty exactly when hasModel reports that no model is set, so a memory from run() with a
        // null input also counts as empty.
        return !hasModel();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
