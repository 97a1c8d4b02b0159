/*
 * Prepares finite element sections for VTK 4.2 output. It passes the preferences, tool preferences
 * and section collection to the shared sections preparator base and supplies only its result
 * holder. Both hooks here are empty, so any filling or clearing of that memory happens in
 * inherited code.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import java.util.Collection;

public class VTKSectionsPreparator extends AbstractSectionsPreparator<VTK42OutputPreparatorPreferences, VTKSectionsPreparatorMemory, VTKPreferences,AbstractFESection> {

    /**
     * @param preferences     VTK42OutputPreparatorPreferences
     * @param toolPreferences VTKPreferences
     * @param input           Collection<AbstractFESection> sections
     */
    public VTKSectionsPreparator(VTK42OutputPreparatorPreferences preferences, VTKPreferences toolPreferences, Collection<AbstractFESection> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void init() {
        // Each call replaces the previous result with a fresh, empty memory, so anything stored
        // there before is dropped.
        result = new VTKSectionsPreparatorMemory();
    }

    @Override
    protected void prepareSub() {
    }

    @Override
    protected void clearSub2() {
    }
}
