/*
 * Turns each node set of the input into an Ansys node component, named after the set or, if the
 * set has no name, given a generated name. Each set and its component are recorded in a fresh
 * memory that run replaces on every call.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysComponentType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Util.AnsysRandomNameGenerator;

import java.util.Collection;

public class AnsysNodeSetsPreparator
        extends AbstractAnsysItemsPreparator<Collection<NodeSet>, AnsysNodeSetsPreparatorMemory> {

    private AnsysRandomNameGenerator nameGenerator;

    public AnsysNodeSetsPreparator(final Collection<NodeSet> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new AnsysNodeSetsPreparatorMemory();

        for (NodeSet set : input) {
            final String name;

            if (set.hasName()) {
                name = set.getName();
            } else {
                // One generator is created on the first unnamed set and reused for the rest of
                // this preparator's life, including later runs.
                if (nameGenerator == null) {
                    nameGenerator = new AnsysRandomNameGenerator();
                }
                name = nameGenerator.generate();
            }
            final AnsysCM cm
                    = AnsysCM.builder()
                    .name(name)
                    .type(AnsysComponentType.NODE)
                    .build();
            // A set repeated in the input maps to the component built last.
            result.addItem(set, cm);
        }
    }

}
