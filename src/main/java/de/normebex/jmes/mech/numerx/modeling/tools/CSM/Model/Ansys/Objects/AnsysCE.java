/*
 * Wraps a list of AnsysCETerm entries in the generic multi-term base class AbstractModelToolMPC,
 * handing the list straight to the superclass constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMPC;

import java.util.ArrayList;

public class AnsysCE extends AbstractModelToolMPC<AnsysCETerm> implements AnsysObjectInterface<AnsysCE> {

    public AnsysCE(ArrayList<AnsysCETerm> terms) {
        super(terms);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
