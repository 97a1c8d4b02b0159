/*
 * Concrete memory for MDL parse results. It adds no fields of its own, so clearSub7 and
 * isEmptySub7 have nothing to do, and its summary prints to standard output.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserMemory;

public class MDLParserMemory
        extends AbstractB2000ParserMemory<MDLParserMemory> {

    @Override
    public void printSummary() {
        System.out.println(getParsed(
                hasTransformations(),
                getTransformations(),
                "transformations",
                "transformations"
        ));

        System.out.println(getParsed(
                hasNodes(),
                getNodes(),
                "Node",
                "Nodes"
        ));

        // Only the element, element-set and node-set sub-memories print their own summaries, and
        // only when set; the other sub-memory slots are not reported.
        if (hasElements()) {
            getElements().printSummary();
        }
        if (hasElementSets()) {
            getElementSets().printSummary();
        }
        if (hasNodeSets()) {
            getNodeSets().printSummary();
        }

    }

    @Override
    public void addAll(MDLParserMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
