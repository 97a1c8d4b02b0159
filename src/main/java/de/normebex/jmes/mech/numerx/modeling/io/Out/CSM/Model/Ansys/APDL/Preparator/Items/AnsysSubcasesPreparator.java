/*
 * Numbers each subcase of the flattened collector memory from 1 in iteration order and stores the
 * Ansys subcase for each subcase in a fresh memory. If the input also holds MPCs, a
 * constraint-equation preparator is run on them with the node-to-element map, and its result is
 * attached to the same memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysSubcase;

import java.util.HashMap;
import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AnsysSubcasesPreparator
        extends AbstractAnsysItemsPreparator<SubcaseEntityTreeCollectorMemoryFlattenerMemory, AnsysSubcasesPreparatorMemory> {

    /**
     * Only handed on to the constraint-equation preparator; it goes unused when there are no MPCs.
     */
    private final HashMap<Node, LinkedHashSet<AbstractElement>> nodeElements;

    public AnsysSubcasesPreparator(final SubcaseEntityTreeCollectorMemoryFlattenerMemory input,
                                   HashMap<Node, LinkedHashSet<AbstractElement>> nodeElements) {
        super(input);
        this.nodeElements = nodeElements;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new AnsysSubcasesPreparatorMemory();
        // Sized to the subcase count, since one entry is added per subcase.
        result.initItems(input.getSubcases().size());

        int subcaseID = 1;
        for (Subcase subcase : input.getSubcases()) {

            final AnsysSubcase isc
                    = AnsysSubcase.builder()
                    .number(subcaseID++)
                    .build();

            result.addItem(subcase, isc);

        }

        // Without MPCs the constraint-equation memory stays unset, so hasCEMemory reports false.
        if (input.hasMPCs()) {
            AnsysCEsPreparator cEsPreparator = new AnsysCEsPreparator(input.getMPCs(), nodeElements);
            cEsPreparator.run();
            result.setCEMemory(cEsPreparator.getResult());
        }

        log.traceExit();
    }

}
