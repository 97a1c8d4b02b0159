/*
 * Holds one finite-element LBC state as three optional references: a BC set combination, a load
 * set combination and an MPC set combination, any of which may be null. The has, get, set and
 * clear methods for each slot are the only access to them, and the base-class hooks clearSub and
 * isEmptySub are answered from those three slots. copy produces either a state sharing the same
 * combinations or one holding copies of them. The nested builder gathers the three slots plus a
 * name before constructing the state in one step.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.AbstractCSMLBCState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"bc", "load", "mpc"})
public class FELBCState extends AbstractCSMLBCState<FELBCState> implements FEObjectInterface<FELBCState> {

    // Marshalled as a reference to the combination's XML ID rather than inline, so the referenced
    // combination must be written elsewhere in the same document for unmarshalling to resolve it;
    // load and mpc below work the same way.
    @XmlIDREF
    private FEBCSetCombination bc;
    @XmlIDREF
    private FELoadSetCombination load;
    @XmlIDREF
    private FEMPCSetCombination mpc;

    // No-argument constructor as JAXB needs for unmarshalling; all three slots start null, so a
    // new state reports empty.
    public FELBCState() {
    }

    // Any argument may be null, which leaves that slot absent; the given objects are stored by
    // reference.
    public FELBCState(final FEBCSetCombination bc, final FELoadSetCombination load, final FEMPCSetCombination mpc) {
        this.bc = bc;
        this.load = load;
        this.mpc = mpc;
    }

    public void setBC(final FEBCSetCombination value) {
        this.bc = value;
    }

    public boolean hasBC() {
        return this.getBC() != null;
    }

    public FEBCSetCombination getBC() {
        return this.bc;
    }

    public void clearBC() {
        this.setBC(null);
    }

    public void setLoad(final FELoadSetCombination value) {
        this.load = value;
    }

    public boolean hasLoad() {
        return this.getLoad() != null;
    }

    public FELoadSetCombination getLoad() {
        return this.load;
    }

    public void clearLoad() {
        this.setLoad(null);
    }

    public FEMPCSetCombination getMPC() {
        return this.mpc;
    }

    public boolean hasMPC() {
        return this.getMPC() != null;
    }

    public void setMPC(final FEMPCSetCombination value) {
        this.mpc = value;
    }

    public void clearMPC() {
        this.setMPC(null);
    }

    @Override
    public FELBCState copy(final CopyMode mode) {
        // SHALLOW gives a new state pointing at the same three combination objects, so a change to
        // one combination shows in both states. DEEP calls copy() on each present combination and
        // keeps null for absent ones; for example, a state with only a load gives a copy with a
        // copied load and null BC and MPC. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new FELBCState(this.getBC(), this.getLoad(), this.getMPC());
            case DEEP:
                return new FELBCState(this.hasBC() ? this.getBC().copy() : null, this.hasLoad() ? this.getLoad().copy() : null, this.hasMPC() ? this.getMPC().copy() : null);
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub() {
        this.clearBC();
        this.clearLoad();
        this.clearMPC();
    }

    @Override
    protected boolean isEmptySub() {
        // Empty only when all three slots are null; a single present combination makes the state
        // non-empty.
        return !this.hasBC() && !this.hasLoad() && !this.hasMPC();
    }

    public static FELBCStateBuilder builder() {
        return new FELBCStateBuilder();
    }

    // Excluded from JAXB binding, so the builder is used only to assemble states in code.
    @XmlTransient
    public static class FELBCStateBuilder extends AbstractCSMLBCState.AbstractCSMLBCStateBuilder<FELBCStateBuilder, FELBCState> {

        private FEBCSetCombination bc;
        private FELoadSetCombination load;
        private FEMPCSetCombination mpc;

        public FELBCStateBuilder bc(final FEBCSetCombination value) {
            this.bc = value;
            return this.getThis();
        }

        public FELBCStateBuilder load(final FELoadSetCombination value) {
            this.load = value;
            return this.getThis();
        }

        public FELBCStateBuilder mpc(final FEMPCSetCombination value) {
            this.mpc = value;
            return this.getThis();
        }

        /**
         * Returns this builder typed as the concrete subclass, so chained calls through inherited
         * setters still reach bc, load and mpc.
         */
        @Override
        protected FELBCStateBuilder getThis() {
            return this;
        }

        @Override
        public FELBCState build() {
            // Each build creates a fresh state from the current slot values and stores it in the
            // inherited result field as well as returning it. The name comes from inherited
            // builder state and is applied after construction, since the constructor takes no
            // name.
            this.result = new FELBCState(this.bc, this.load, this.mpc);
            this.result.setName(this.name);
            return this.result;
        }

    }

}
