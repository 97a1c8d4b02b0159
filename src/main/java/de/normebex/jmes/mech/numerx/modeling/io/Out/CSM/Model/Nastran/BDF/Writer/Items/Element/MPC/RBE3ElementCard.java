/*
 * Writes one RBE3 card for an RBE3 element, using the same component string for the reference grid
 * and for the weighted grid. run writes the element number to field 2, the slave node to field 4
 * and the master node to field 8, and leaves field 3 unset. After the component check it writes
 * the components to field 5, a weight of 1.0 to field 6 and the components again to field 7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.MPC;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class RBE3ElementCard
        
        extends    AbstractRBEElementCard< RBE3 > {
    
    public RBE3ElementCard(
            BDFOutputWriterPreferences       preferences,
            NastranPreferences               toolPreferences,
            
            RBE3 input,
            BDFOutputPreparatorMemory        preparatorMemory ) {
        
        super(preferences, toolPreferences, input, preparatorMemory );
        
    }
    
    @Override
    public void run() {
        
        this.result = new NastranCardCreator("rbe3".toUpperCase());
        
        assert this.input.hasTopology() : "topology undefined.";
        final RBE3Topology topology = this.input.getTopology();
        
        this.result.addInt  (1, 2, this.input.getTmpWriterNumber());
        
        /** GM */
        this.result.addInt  (1, 4, topology.getSlave().getTmpWriterNumber());
        
        /** GN */
        this.result.addInt  (1, 8, topology.getMaster().getTmpWriterNumber());
        
        /** CM */
        final MPCDOFSet dofs = this.input.getDOFSet();
        
        final String s = this.getDOFString(dofs);
        // When no component is selected, run stops here; fields 5, 6 and 7 stay empty, while
        // fields 2, 4 and 8 are already set.
        if (s.isEmpty()) {
            
            return;
            
        }
        
        // The same parsed integer goes to field 5 here and to field 7 below; for a string "123",
        // both fields receive 123.
        this.result.addInt  (1, 5, Integer.parseInt(s));
        
        /** WT */
        this.result.addReal (1, 6, 1.);
        
        /** CI */
        this.result.addInt  (1, 7, Integer.parseInt(s));
        
        // TODO other nastran records (OPTIONAL, SUPRESS)
        
    }
    
}
