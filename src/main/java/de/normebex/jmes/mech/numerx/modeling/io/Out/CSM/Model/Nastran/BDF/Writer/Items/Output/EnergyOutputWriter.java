/*
 * Wraps an EnergyOutput request in the common group-item writer structure by passing the writer
 * preferences, the Nastran preferences and the item to the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class EnergyOutputWriter extends AbstractBDFGroupItemWriter<EnergyOutput>
{
    public EnergyOutputWriter()
    {
    }
    
    public EnergyOutputWriter(BDFOutputWriterPreferences preferences,
	    NastranPreferences toolPreferences, EnergyOutput input)
    {
	super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
	throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7()
    {
    }

    @Override
    protected boolean isEmptySub7()
    {
	// Always reports empty, since this writer keeps no state of its own, so clearSub7 has nothing
	// to reset.
	return true;
    }
}
