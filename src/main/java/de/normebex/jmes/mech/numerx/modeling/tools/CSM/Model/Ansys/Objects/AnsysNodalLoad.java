/*
 * A nodal value labelled with AnsysFLABType, whose nodes, labels, magnitude and table are held by
 * AbstractAnsysNodalValue. It adds no fields of its own, so its sub hooks do nothing and report
 * empty. Instances come from the constructors, the nested builder, or copy in shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFLABType;

import java.util.Collection;

public class AnsysNodalLoad extends AbstractAnsysNodalValue<AnsysNodalLoad, AnsysFLABType> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public AnsysNodalLoad() {
        super();
    }

    public AnsysNodalLoad(Collection<Integer> nodes, Collection<AnsysFLABType> labels, double magnitude, String table) {
        super(nodes, labels, magnitude, table);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    public AnsysNodalLoad copy(CopyMode mode) {
        // Handles SHALLOW only, passing the current getter results to the four-argument
        // constructor. Any other CopyMode throws UnsupportedOperationException with the mode in
        // its message.
        switch (mode) {
            case SHALLOW:
                return new AnsysNodalLoad(getNodes(), getLabels(), getMagnitude(), getTable());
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
    public static AnsysNodalLoad.AnsysNodalLoadBuilder builder() {
        return new AnsysNodalLoad.AnsysNodalLoadBuilder();
    }

    public static class AnsysNodalLoadBuilder extends AbstractAnsysNodalValueBuilder<AnsysNodalLoadBuilder, AnsysNodalLoad, AnsysFLABType> {

        @Override
        protected AnsysNodalLoadBuilder getThis() {
            return this;
        }

        @Override
        public AnsysNodalLoad build() {
            // Uses the four fields the inherited builder collects, in constructor order.
            return new AnsysNodalLoad(this.nodes, this.labels, this.magnitude, this.table);
        }
    }
    //</editor-fold>
}
