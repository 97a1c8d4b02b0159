/*
 * Base for the rigid-body element cards; it adds no state to AbstractBulkCard. It supplies
 * getDOFString, which turns an element's MPC degree-of-freedom set into the digit string that
 * RBE2ElementCard and RBE3ElementCard parse into their component fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.MPC;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBulkCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractRBEElementCard <
        I extends AbstractRigidBodyElement >
                         extends AbstractBulkCard< I > {
    
    public AbstractRBEElementCard(
            BDFOutputWriterPreferences       preferences,
            NastranPreferences               toolPreferences,
            
            I input,
            BDFOutputPreparatorMemory        preparatorMemory ) {
        
        super(preferences, toolPreferences, input, preparatorMemory );
        
    }
    
    /**
     * Appends the number of each selected component: translations first in X, Y, Z order, then
     * rotations in X, Y, Z order. For example, a set with translational components 1 and 3 and
     * rotational component 2 yields UX's number, then UZ's, then RY's. Returns an empty string
     * when neither sub-set is present or none of their components is set; both callers check for
     * that before parsing.
     */
    protected String getDOFString(MPCDOFSet dofSet) {
        
        String s = new String();
        
        if (dofSet.hasTranslationalDOFSet()) {
            
            final TranslationalMPCDOFSet cs = dofSet.getTranslationalDOFSet();
            
            s = s + (cs.hasComponent1() ? NastranDOF.UX.getNumber() : "");
            s = s + (cs.hasComponent2() ? NastranDOF.UY.getNumber() : "");
            s = s + (cs.hasComponent3() ? NastranDOF.UZ.getNumber() : "");
            
        }
        
        // Tested independently of the translational block, so a set that holds only rotations
        // still yields digits.
        if (dofSet.hasRotationalDOFSet()) {
            
            final RotationalMPCDOFSet cs = dofSet.getRotationalDOFSet();
            
            s = s + (cs.hasComponent1() ? NastranDOF.RX.getNumber() : "");
            s = s + (cs.hasComponent2() ? NastranDOF.RY.getNumber() : "");
            s = s + (cs.hasComponent3() ? NastranDOF.RZ.getNumber() : "");
            
        }
        
        return s;
        
    }
    
}
