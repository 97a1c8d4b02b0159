/*
 * A Gmsh mesh node whose number and x, y, z coordinates are all held by the base class. It adds no
 * state, so its own emptiness check always reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;

public class GmshNode extends AbstractToolNode<GmshNode> implements GmshObjectInterface<GmshNode> {


    public GmshNode(int nr, double x, double y, double z) {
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
