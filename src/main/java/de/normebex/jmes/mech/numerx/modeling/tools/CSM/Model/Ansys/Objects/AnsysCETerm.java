/*
 * A single term of an AnsysCE, made of a node number, a DOF and a coefficient, all held by
 * AbstractModelToolMPCTerm.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMPCTerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public class AnsysCETerm extends AbstractModelToolMPCTerm<AnsysCETerm> {

    public AnsysCETerm(int nodeID, DOF dof, double coeff) {
        super(nodeID, dof, coeff);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // This class adds no fields, so its own part always reports empty.
        return true;
    }

}
