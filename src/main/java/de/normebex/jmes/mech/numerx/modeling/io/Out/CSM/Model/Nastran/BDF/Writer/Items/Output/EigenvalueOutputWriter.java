/*
 * Builds the Nastran case-control request for eigenvector output from an EigenvalueOutput item.
 * run reads the eigenvector flag of the inherited input and stores the request text in the
 * inherited result, so the input must be set, as the four-argument constructor does, before run is
 * called. If the flag is off, the result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class EigenvalueOutputWriter extends AbstractBDFGroupItemWriter<EigenvalueOutput>
{
    public EigenvalueOutputWriter()
    {
    }

    public EigenvalueOutputWriter(BDFOutputWriterPreferences preferences,
	    NastranPreferences toolPreferences, EigenvalueOutput input)
    {
	super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
	StringBuilder s = new StringBuilder();
	
	if (input.isEigenvector())
	{
	    s.append("  ");
	    s.append("vector".toUpperCase());
	    s.append("(SORT1,PLOT,REAL)=ALL");
	    s.append(System.lineSeparator());
	}
	
	result = s.toString();
    }

    @Override
    protected void clearSub7()
    {
    }

    @Override
    protected boolean isEmptySub7()
    {
	// Always true, because this writer keeps no state of its own for clearSub7 to reset.
	return true;
    }
}
