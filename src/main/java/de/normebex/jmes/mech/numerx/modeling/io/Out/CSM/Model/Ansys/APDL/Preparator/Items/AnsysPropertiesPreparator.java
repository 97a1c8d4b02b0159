/*
 * Gives each input property an Ansys real constant with a running number, storing the pairs in
 * order in a fresh memory on every run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.Collection;

public class AnsysPropertiesPreparator
        extends AbstractAnsysItemsPreparator<Collection<AbstractProperty>, AnsysPropertiesPreparatorMemory> {

    public AnsysPropertiesPreparator() {
        super();
    }

    public AnsysPropertiesPreparator(final Collection<AbstractProperty> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new AnsysPropertiesPreparatorMemory();

        // Because of the post-increment, three properties get 1, 2 and 3; a property met twice
        // still uses up a number, so its stored constant is the later one and a number is skipped.
        int pid = 1;
        for (AbstractProperty property : input) {

            final AnsysRealConstant lprop
                    = AnsysRealConstant.builder()
                    .number(pid++)
                    .build();

            result.addItem(property, lprop);
        }

    }

}
