/*
 * Turns a NodeOutput request into Nastran case-control lines for nodal results. run tests the
 * displacement flag and then the reactions flag, and appends fixed uppercased request lines for
 * each flag that is set. It stores the joined text in the inherited result, which is an empty
 * string when no flag is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class NodeOutputWriter extends AbstractBDFGroupItemWriter<NodeOutput>
{
    public NodeOutputWriter()
    {
    }

    public NodeOutputWriter(BDFOutputWriterPreferences preferences,
	    NastranPreferences toolPreferences, NodeOutput input)
    {
	super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
	StringBuilder s = new StringBuilder();

	if (input.isDisplacement())
	{
	    s.append("  ");
	    s.append("displacement".toUpperCase());
	    s.append("(SORT1,PLOT,REAL)=ALL");
	    s.append(System.lineSeparator());
	}
	
	// One reactions flag yields three lines: FORCE, SPCFORCES and MPCFORCES. With both flags set,
	// the result holds four lines, with displacement first.
	if (input.isReactions())
	{
	    s.append("  ");
	    s.append("force".toUpperCase());
	    s.append("(SORT1,REAL,BILIN)=ALL");
	    s.append(System.lineSeparator());
	    
	    s.append("  ");
	    s.append("spcforces".toUpperCase());
	    s.append("(SORT1,REAL)=ALL");
	    s.append(System.lineSeparator());
	    
	    s.append("  ");
	    s.append("mpcforces".toUpperCase());
	    s.append("(SORT1,REAL)=ALL");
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
