/*
 * A numbered node with x, y and z coordinates, all stored by AbstractToolNode. It adds no fields,
 * so its sub hooks do nothing and report empty.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;

public class AnsysNode extends AbstractToolNode<AnsysNode> implements AnsysObjectInterface<AnsysNode> {

    public AnsysNode(int nr, double x, double y, double z) {
        super(nr, x, y, z);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

}
