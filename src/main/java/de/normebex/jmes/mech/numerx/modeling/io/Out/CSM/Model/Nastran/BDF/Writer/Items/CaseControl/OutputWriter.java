/*
 * Renders the requests of one Output model object by handing each item to the writer that matches
 * its concrete type and joining whatever those writers produce. Node, eigenvalue, element and
 * energy items are supported; any other type aborts the run with UnsupportedClassTypeException
 * before result is assigned. Results are appended in item order without separators, and an item
 * writer that produces no result adds nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output.EigenvalueOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output.ElementOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output.EnergyOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Output.NodeOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import java.util.Collection;

public class OutputWriter extends AbstractBDFGroupItemWriter<
	Output
> {

	public OutputWriter() {
	}
	
	public OutputWriter(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final Output output) {
		super(preferences, toolPreferences, output);
	}

	@Override
	public void run() {
		
		// An empty output, or one without items, returns before result is written, so result keeps
		// whatever value it held before the call.
		if (this.input.isEmpty()) {
			return;
		}
		
		if (!this.input.hasItems()) {
			return;
		}
		
		final StringBuilder s = new StringBuilder();
		
		final Collection<AbstractOutputItem> outputItems = this.input.getItems();
		for(AbstractOutputItem outputItem : outputItems) {
			
			// Null items are caught here only when assertions are enabled; otherwise no instanceof
			// check matches and control reaches the else branch.
			assert outputItem != null;
			
			// The variable is final with no initializer, so the compiler makes sure every branch
			// either assigns a writer or throws.
			final AbstractBDFGroupItemWriter<?> writer;
			
			// Node
			if (outputItem instanceof NodeOutput) {
				writer = new NodeOutputWriter(preferences, toolPreferences, (NodeOutput) outputItem);
			
			// Eigenvalue
			} else if (outputItem instanceof EigenvalueOutput) {
				writer = new EigenvalueOutputWriter(preferences, toolPreferences, (EigenvalueOutput) outputItem);
				
			// Element
			} else if (outputItem instanceof ElementOutput) {
				writer = new ElementOutputWriter(preferences, toolPreferences, (ElementOutput) outputItem);
				
			// Energy
			} else if (outputItem instanceof EnergyOutput) {
				writer = new EnergyOutputWriter(preferences, toolPreferences, (EnergyOutput) outputItem);
				
			} else {
				throw new UnsupportedClassTypeException(outputItem);
			}
			
			// Each item writer shares this writer's preferences and is run at once; its text is
			// appended only if it has a result.
			writer.run();
			if (writer.hasResult()) {
				s.append(writer.getResult());
			}
		}
		
		this.result = s.toString();
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Override
	protected void clearSub7() {
	}

}
