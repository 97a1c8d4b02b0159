/*
 * Holds the Model produced by the Ansys translator as its only state, so clearing and emptiness at
 * this level depend on that one reference.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator;

import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

public class AnsysOutputTranslatorMemory extends AbstractAnsysOutputTranslatorMemory<AnsysOutputTranslatorMemory> implements ModelAttributeInterface<Model>
{
    private Model model;

    @Override
    public void setModel(Model value) { model = value; }
        
    @Override
    public Model getModel() { return model; }

	/**
	 * Merging does nothing: the other memory's model is not taken over and this memory is
	 * unchanged.
	 */
	@Override
    public void addAll(AnsysOutputTranslatorMemory other)
    {}

	@Override
    protected void clearSub7()
	{
        // Drops the held model through the interface's clearModel.
        clearModel();
    }

    @Override
    protected boolean isEmptySub7()
    {
        // Empty exactly when no model is held.
        return !hasModel();
    }

	@Override
    public void printSummary()
    {
        // Every call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
