/*
 * Section preparator for the APDL output that plugs an Ansys section memory into the generic
 * sections preparator and adds no preparation or clearing steps of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.Collection;

public class AnsysSectionsPreparator
        extends AbstractSectionsPreparator<APDLOutputPreparatorPreferences, AnsysSectionsPreparatorMemory, AnsysPreferences, AbstractFESection> {

    public AnsysSectionsPreparator(final APDLOutputPreparatorPreferences preferences,
                                   final AnsysPreferences toolPreferences,
                                   final Collection<AbstractFESection> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    protected void init() {
        // Assigns a new memory to result, so results from an earlier run are not reused when init
        // is called again.
        result = new AnsysSectionsPreparatorMemory();
    }

    @Override
    protected void prepareSub() {
        // no action
    }

    @Override
    protected void clearSub2() {
        // no action
    }

}
