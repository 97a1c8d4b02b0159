/*
 * Writes one RBE2 card for an RBE2 element. run creates the card and writes the element's writer
 * number to field 2, the topology's master node to field 3 and its slave node to field 5. Only if
 * the DOF set selects at least one component does it then parse the component string from
 * getDOFString into field 4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.MPC;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class RBE2ElementCard
        
        extends    AbstractRBEElementCard< RBE2 > {
    
    public RBE2ElementCard(
            BDFOutputWriterPreferences       preferences,
            NastranPreferences               toolPreferences,
            
            RBE2 input,
            BDFOutputPreparatorMemory        preparatorMemory ) {
        
        super(preferences, toolPreferences, input, preparatorMemory );
        
    }
    
    @Override
    public void run() {
        
        this.result = new NastranCardCreator("rbe2".toUpperCase());
        
        /*********************************************
         *
         * FORMAT:
         * ~~~~~~~~~
         *    1 234567890 1 234567890 1 234567890
         *   +-----------+-----------+-----------+
         *   |    RBE2   | EID       |  GN       |
         *   |           | CM        | GM1       |
         *   |           | GM2       | GM3       |
         *
         *********************************************/
        
        this.result.addInt (1, 2, this.input.getTmpWriterNumber());
        
        /** GN */
        assert this.input.hasTopology() : "topology undefined.";
        final RBE2Topology topology = this.input.getTopology();
        // The positions follow the Nastran RBE2 layout (EID in field 2, GN in field 3, CM in field
        // 4, GM1 in field 5), so the single slave node fills the first dependent-grid slot.
        this.result.addInt  (1, 3, topology.getMaster().getTmpWriterNumber());
        
        /** GM */
        this.result.addInt  (1, 5, topology.getSlave().getTmpWriterNumber());
        
        /** CM */
        final MPCDOFSet dofs = this.input.getDOFSet();
        
        final String s = this.getDOFString(dofs);
        // When no component is selected, run returns here; the card then holds the EID, GN and GM
        // values but no CM, because field 4 is written only after this check.
        if (s.isEmpty()) {
            
            return;
            
        }
        
        // The whole digit string is parsed as one integer, so a string "123" is written as 123;
        // parseInt throws NumberFormatException if the string contains anything but digits.
        this.result.addInt  (1, 4, Integer.parseInt(s));
        
        // TODO other nastran records (OPTIONAL, SUPRESS)
        
    }
    
}
