/*
 * Turns each element set into an Ansys component of type ELEM and records the pair in the result
 * memory, in input order. The component name is the set's own name when it has one, otherwise one
 * produced by AnsysRandomNameGenerator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysComponentType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Util.AnsysRandomNameGenerator;

import java.util.Collection;

public class AnsysElementSetsPreparator extends AbstractAnsysItemsPreparator<Collection<AbstractElementSet>, AnsysElementSetsPreparatorMemory> {
    /**
     * Created only when a set without a name is met, then reused for later sets and later runs of
     * this instance.
     */
    private AnsysRandomNameGenerator nameGenerator;

    // ===== Constructor =====

    public AnsysElementSetsPreparator(Collection<AbstractElementSet> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new AnsysElementSetsPreparatorMemory();

        for (AbstractElementSet set : input) {
            String name;

            if (set.hasName()) {
                name = set.getName();
            } else {
                if (nameGenerator == null) {
                    nameGenerator = new AnsysRandomNameGenerator();
                }
                name = nameGenerator.generate();
            }

            AnsysCM cm = AnsysCM.builder()
                    .name(name)
                    .type(AnsysComponentType.ELEM)
                    .build();

            result.addItem(set, cm);
        }
    }
}
