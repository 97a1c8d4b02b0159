/*
 * Accumulates the output of the LBC state collector: the visited states themselves plus one merged
 * memory each for BC, load and MPC set combinations, all four written to XML. Each part starts as
 * null and is created lazily on the first add, and the has methods treat null as absent. The three
 * combination memories are filled by merging through their own addAll. addAllSub, clearSub3 and
 * isEmptySub3 answer the base class's merge, clear and emptiness hooks across all four parts.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector.FEBCSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector.FELoadSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector.FEMPCSetCombinationEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"lBCStates", "bCSetCombinationMemory", "loadSetCombinationMemory", "mPCSetCombinationMemory"})
public class FELBCStateEntityTreeCollectorMemory extends AbstractModellerEntityCollectorMemory<FELBCStateEntityTreeCollectorMemory> {

    // Written as an lbcstates element wrapping one lbcstate element per state. The three memory
    // fields take JAXB's default element names from their field names, and propOrder fixes the
    // element order.
    @XmlElementWrapper(name = "lbcstates")
    @XmlElement(type = FELBCState.class, name = "lbcstate")
    private Collection<FELBCState> lBCStates;
    private FEBCSetCombinationsEntityTreeCollectorMemory bCSetCombinationMemory;
    private FELoadSetCombinationsEntityTreeCollectorMemory loadSetCombinationMemory;
    private FEMPCSetCombinationEntityTreeCollectorMemory mPCSetCombinationMemory;

    // Stores the given collection itself in place of the current one; from then on its own
    // duplicate and ordering rules apply to later adds.
    public void setLBCStates(final Collection<FELBCState> values) {
        this.lBCStates = values;
    }

    // LinkedHashSet keeps first-insertion order and ignores a state already present by equals, so
    // adding the same state twice keeps one entry.
    private void initLBCStates() {
        this.lBCStates = new LinkedHashSet<>();
    }

    public void addLBCState(final FELBCState value) {
        if (this.lBCStates == null) {
            this.initLBCStates();
        }
        this.lBCStates.add(value);
    }

    public void addLBCStates(final Collection<FELBCState> values) {
        if (this.lBCStates == null) {
            this.initLBCStates();
        }
        this.lBCStates.addAll(values);
    }

    public void addLBCStates(final FELBCState... values) {
        if (this.lBCStates == null) {
            this.initLBCStates();
        }
        this.lBCStates.addAll(Arrays.asList(values));
    }

    // False both when the collection was never created and when it is empty, so the remove methods
    // do nothing in either case.
    public boolean hasLBCStates() {
        return this.lBCStates != null && !this.lBCStates.isEmpty();
    }

    public Collection<FELBCState> getLBCStates() {
        return this.lBCStates;
    }

    public void removeLBCState(final FELBCState value) {
        if (this.hasLBCStates()) {
            this.lBCStates.remove(value);
        }
    }

    public void removeLBCStates(final Collection<FELBCState> values) {
        if (this.hasLBCStates()) {
            this.lBCStates.removeAll(values);
        }
    }

    // Drops the collection rather than emptying it; the next add creates a new set.
    public void clearLBCStates() {
        this.lBCStates = null;
    }

    public void setBCSetCombinationMemory(final FEBCSetCombinationsEntityTreeCollectorMemory value) {
        this.bCSetCombinationMemory = value;
    }

    // On the first call an empty memory is created and the argument is merged into it, so this
    // method never stores the argument object itself; later calls merge into that same memory. The
    // load and MPC variants below work the same way.
    public void addBCSetCombinationMemory(final FEBCSetCombinationsEntityTreeCollectorMemory value) {
        if (!this.hasBCSetCombinationMemory()) {
            this.setBCSetCombinationMemory(new FEBCSetCombinationsEntityTreeCollectorMemory());
        }
        this.getBCSetCombinationMemory().addAll(value);
    }

    public boolean hasBCSetCombinationMemory() {
        return this.bCSetCombinationMemory != null;
    }

    public FEBCSetCombinationsEntityTreeCollectorMemory getBCSetCombinationMemory() {
        return this.bCSetCombinationMemory;
    }

    public void clearBCSetCombinationMemory() {
        this.bCSetCombinationMemory = null;
    }

    public void setLoadSetCombinationMemory(final FELoadSetCombinationsEntityTreeCollectorMemory value) {
        this.loadSetCombinationMemory = value;
    }

    public void addLoadSetCombinationMemory(final FELoadSetCombinationsEntityTreeCollectorMemory value) {
        if (!this.hasLoadSetCombinationMemory()) {
            this.setLoadSetCombinationMemory(new FELoadSetCombinationsEntityTreeCollectorMemory());
        }
        this.getLoadSetCombinationMemory().addAll(value);
    }

    public boolean hasLoadSetCombinationMemory() {
        return this.loadSetCombinationMemory != null;
    }

    public FELoadSetCombinationsEntityTreeCollectorMemory getLoadSetCombinationMemory() {
        return this.loadSetCombinationMemory;
    }

    public void clearLoadSetCombinationMemory() {
        this.loadSetCombinationMemory = null;
    }

    public void setMPCSetCombinationMemory(final FEMPCSetCombinationEntityTreeCollectorMemory value) {
        this.mPCSetCombinationMemory = value;
    }

    public void addMPCSetCombinationMemory(final FEMPCSetCombinationEntityTreeCollectorMemory value) {
        if (!this.hasMPCSetCombinationMemory()) {
            this.setMPCSetCombinationMemory(new FEMPCSetCombinationEntityTreeCollectorMemory());
        }
        this.getMPCSetCombinationMemory().addAll(value);
    }

    public boolean hasMPCSetCombinationMemory() {
        return this.mPCSetCombinationMemory != null;
    }

    public FEMPCSetCombinationEntityTreeCollectorMemory getMPCSetCombinationMemory() {
        return this.mPCSetCombinationMemory;
    }

    public void clearMPCSetCombinationMemory() {
        this.mPCSetCombinationMemory = null;
    }

    @Override
    protected void addAllSub(final FELBCStateEntityTreeCollectorMemory other) {
        // Each part of other is merged only when present, so an empty other leaves this memory
        // unchanged.
        if (other.hasLBCStates()) {
            this.addLBCStates(other.getLBCStates());
        }
        if (other.hasBCSetCombinationMemory()) {
            this.addBCSetCombinationMemory(other.getBCSetCombinationMemory());
        }
        if (other.hasLoadSetCombinationMemory()) {
            this.addLoadSetCombinationMemory(other.getLoadSetCombinationMemory());
        }
        if (other.hasMPCSetCombinationMemory()) {
            this.addMPCSetCombinationMemory(other.getMPCSetCombinationMemory());
        }
    }

    @Override
    protected void clearSub3() {
        this.clearBCSetCombinationMemory();
        this.clearLoadSetCombinationMemory();
        this.clearMPCSetCombinationMemory();
        // All four parts go back to null rather than being emptied, matching the lazy creation in
        // the add methods.
        this.clearLBCStates();
    }

    @Override
    protected boolean isEmptySub3() {
        // Empty only when there are no states and all three combination memories are null. A
        // combination memory that exists but holds nothing still makes this report non-empty,
        // because those has checks test only for null.
        return !this.hasLBCStates() && !this.hasBCSetCombinationMemory() && !this.hasLoadSetCombinationMemory() && !this.hasMPCSetCombinationMemory();
    }

}
