/*
 * Sorts a flat collection of output items into an OutputItemsTreeBuilderMemory, with one list for
 * each concrete output kind. The builder is constructed with its input. run then fills result by
 * testing each item's runtime type and passing the item to the matching add method of the memory.
 * Any item of another type stops the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;

import java.util.Arrays;
import java.util.Collection;

public class OutputItemsTreeBuilder
        extends AbstractTreeBuilder<Collection<AbstractOutputItem>, OutputItemsTreeBuilderMemory> {
    public OutputItemsTreeBuilder(final Collection<AbstractOutputItem> items) {
        super(items);
    }

    /**
     * The varargs array is wrapped by Arrays.asList, so the input is a fixed-size view of that
     * array rather than a copy.
     */
    public OutputItemsTreeBuilder(final AbstractOutputItem... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        // A new memory is made on each call, so calling run twice rebuilds from scratch instead of
        // appending. An empty input leaves an empty memory.
        result = new OutputItemsTreeBuilderMemory();
        for (final AbstractOutputItem item: input) {
            // The checks run in this order and the first match wins, so an item that is an
            // instance of two listed types lands only in the earlier list.
            if (item instanceof ContactOutput) {
                result.addContactOutput((ContactOutput)item);
            } else if (item instanceof EigenvalueOutput) {
                result.addEigenvalueOutput((EigenvalueOutput)item);
            } else if (item instanceof ElementOutput) {
                result.addElementOutput((ElementOutput)item);
            } else if (item instanceof EnergyOutput) {
                result.addEnergyOutput((EnergyOutput)item);
            } else if (item instanceof NodeOutput) {
                result.addNodeOutput((NodeOutput)item);
            } else {
                // A null element also ends up here, since instanceof is false for null. Items
                // sorted before the throw stay in result.
                throw new UnsupportedClassTypeException(item);
            }
        }
    }
}
