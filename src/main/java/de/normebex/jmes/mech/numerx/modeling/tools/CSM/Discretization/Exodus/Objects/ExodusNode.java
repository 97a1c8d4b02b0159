/*
 * Exodus node that adds no state to the generic tool node: its emptiness hook always answers true
 * and its clear hook has nothing to reset.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;

public class ExodusNode extends AbstractToolNode<ExodusNode> implements ExodusObjectInterface<ExodusNode> {
   
    public ExodusNode(){
    }

    public ExodusNode(int nr){
        super(nr);
    }

    @Override
    protected void clearSub() {
        // nothing here
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }
}
