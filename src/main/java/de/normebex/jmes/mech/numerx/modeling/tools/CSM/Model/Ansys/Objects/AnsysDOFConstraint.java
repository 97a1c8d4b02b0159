/*
 * A nodal value labelled with AnsysDLABType, whose nodes, labels, magnitude and table are all held
 * by AbstractAnsysNodalValue. It adds no fields, so its sub hooks do nothing and report empty.
 * Instances are created by constructor, by the nested builder or by a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysDLABType;

import java.util.Collection;

public class AnsysDOFConstraint extends AbstractAnsysNodalValue<AnsysDOFConstraint, AnsysDLABType> {

    public AnsysDOFConstraint() {
    }

    public AnsysDOFConstraint(Collection<Integer> nodes, Collection<AnsysDLABType> labels, double magnitude, String table) {
        super(nodes, labels, magnitude, table);
    }

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    public AnsysDOFConstraint copy(CopyMode mode) {
        // Only SHALLOW is handled, by building a new object from the current getter results. Every
        // other CopyMode throws UnsupportedOperationException with the mode in its message.
        switch (mode) {
            case SHALLOW:
                return new AnsysDOFConstraint(getNodes(), getLabels(), getMagnitude(), getTable());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static AnsysDOFConstraint.AnsysDOFConstraintBuilder builder() {
        return new AnsysDOFConstraint.AnsysDOFConstraintBuilder();
    }

    public static class AnsysDOFConstraintBuilder extends AbstractAnsysNodalValueBuilder<AnsysDOFConstraint.AnsysDOFConstraintBuilder, AnsysDOFConstraint, AnsysDLABType> {

        @Override
        protected AnsysDOFConstraint.AnsysDOFConstraintBuilder getThis() {
            return this;
        }

        @Override
        public AnsysDOFConstraint build() {
            // Passes the four fields gathered by the inherited builder, in the order the
            // constructor expects.
            return new AnsysDOFConstraint(this.nodes, this.labels, this.magnitude, this.table);
        }
    }
    //</editor-fold>
}
