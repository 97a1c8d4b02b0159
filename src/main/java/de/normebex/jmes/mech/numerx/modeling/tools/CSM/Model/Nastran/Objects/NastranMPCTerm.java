/*
 * A Nastran constraint term that passes a node ID, a DOF and a coefficient straight to
 * AbstractModelToolMPCTerm and adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMPCTerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public class NastranMPCTerm extends AbstractModelToolMPCTerm< NastranMPCTerm > implements NastranObjectInterface< NastranMPCTerm > {
    public NastranMPCTerm( int nodeID, DOF dof, double coeff ) {
        super( nodeID, dof, coeff );
    }

    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        // Returns true because the class adds no fields that could hold a value.
        return true;
    }
}
