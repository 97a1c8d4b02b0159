/*
 * Sorts a mixed collection of output items into an OutputItemEntityTreeCollectorMemory, grouped by
 * concrete kind. The constructors pass the items to the base collector. run() then walks that
 * input, casts each item to the first type it matches, and adds it to the matching list of a
 * freshly created memory, which becomes the result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;

import java.util.Arrays;
import java.util.Collection;

public class OutputItemEntityTreeCollector extends AbstractEntityCollector<AbstractOutputItem, OutputItemEntityTreeCollectorMemory> {

	public OutputItemEntityTreeCollector(Collection<AbstractOutputItem> items) {
		super(items);
	}

	/**
	 * Arrays.asList wraps the varargs array as a fixed-size list view, so the same items reach the
	 * collection constructor.
	 */
	public OutputItemEntityTreeCollector(AbstractOutputItem...items) {
		this(Arrays.asList(items));
	}

	@Override
	public void run() {

		// A new memory on each call means that running the collector again discards what an
		// earlier run gathered instead of adding to it.
		result = new OutputItemEntityTreeCollectorMemory();

		for (AbstractOutputItem aitem : input) {

			// The first matching instanceof test wins. An item matching none of the five types
			// stops the loop with an exception, leaving result holding only the items sorted
			// before it.
			if (aitem instanceof ContactOutput)
				result.addContactOutput((ContactOutput) aitem);
			else if (aitem instanceof EigenvalueOutput)
				result.addEigenvalueOutput((EigenvalueOutput) aitem);
			else if (aitem instanceof ElementOutput)
				result.addElementOutput((ElementOutput) aitem);
			else if (aitem instanceof EnergyOutput)
				result.addEnergyOutput((EnergyOutput) aitem);
			else if (aitem instanceof NodeOutput)
				result.addNodeOutput((NodeOutput) aitem);

			else // unsupported subclass
				throw new UnsupportedOperationException(aitem.getClass().getSimpleName()	+ (aitem.hasName() ? (" " + aitem.getName()) : "") + " not supported yet.");
		}
	}
}
