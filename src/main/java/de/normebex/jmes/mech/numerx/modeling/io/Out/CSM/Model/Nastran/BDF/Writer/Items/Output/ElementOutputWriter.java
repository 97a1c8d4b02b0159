/*
 * Turns an ElementOutput request into Nastran case-control lines for strain and stress. run checks
 * each flag in turn and appends one fixed request line per set flag, so strain comes before
 * stress. The joined text goes into the inherited result and is an empty string when neither flag
 * is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class ElementOutputWriter extends AbstractBDFGroupItemWriter<ElementOutput>
{
    public ElementOutputWriter()
    {
    }

    public ElementOutputWriter(BDFOutputWriterPreferences preferences,
	    NastranPreferences toolPreferences, ElementOutput input)
    {
	super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
	StringBuilder s = new StringBuilder();
	
	// Each request line is indented by two spaces and ends with the platform line separator, so
	// the text can be joined with other output requests without extra handling.
	if (input.isStrain())
	{
	    s.append("  ");
	    s.append("strain".toUpperCase());
	    s.append("(SORT1,REAL,VONMISES,FIBER,BILIN)=ALL");
	    s.append(System.lineSeparator());
	}
	
	if (input.isStress())
	{
	    s.append("  ");
	    s.append("stress".toUpperCase());
	    s.append("(SORT1,REAL,VONMISES,BILIN)=ALL");
	    s.append(System.lineSeparator());
	}
	
	if (input.isXFEM())
	{
	    // XFEM output is not written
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
	// True in every case, matching the empty clearSub7.
	return true;
    }
}
