/*
 * Holds the result of a top-level translation run, which is the single Model reference the
 * translator sets. Clearing drops that reference.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator;

import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

public class AbaqusOutputTranslatorMemory
        extends AbstractAbaqusOutputTranslatorMemory<AbaqusOutputTranslatorMemory>
        implements ModelAttributeInterface<Model> {
    private Model model;

    @Override
    public void setModel(Model model) {
        this.model = model;
    }

    @Override
    public Model getModel() {
        return model;
    }

    @Override
    public void addAll(AbaqusOutputTranslatorMemory other) { }

    @Override
    protected void clearSub7() {
        clearModel();
    }
    @Override
    protected boolean isEmptySub7() { return !hasModel(); }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
