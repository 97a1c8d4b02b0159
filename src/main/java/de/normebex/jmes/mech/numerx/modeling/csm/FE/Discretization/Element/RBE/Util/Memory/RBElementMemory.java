/*
 * Stores the RBE2 and RBE3 elements of a group in two separate vectors that are created lazily, so
 * a null vector means no elements of that kind. Adding builds a vector on first use, clearing
 * drops the vector instead of emptying it, and the has-checks treat null and empty alike. The
 * emptiness hook and the merge from another memory both rely on those checks.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.AbstractElementGroupMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <h2>Memory class for AbstractRigidBodyElements</h2>
 * 
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RBElementMemory extends
        AbstractElementGroupMemory<RBElementMemory, RBElementMemoryUtilities>
        implements UtilitiesMethodInterface<RBElementMemoryUtilities> {

    /**
     * Stays null until an init or add call, and getRBE2Elements returns it as is, so callers may
     * receive null.
     */
    private ElementVector<RBE2> rbe2Elements = null;
    private ElementVector<RBE3> rbe3Elements = null;

    // RigidBodyElements2
    public void initRBE2Elements( int capacity ) {
        rbe2Elements = new ElementVector<RBE2>(capacity);
    }

    private void initRBE2Elements() {
        this.rbe2Elements = new ElementVector<>();
    }

    public void addRBE2Element( RBE2 element ) {
        if (rbe2Elements == null) {
            initRBE2Elements();
        }
        rbe2Elements.add(element);
    }

    public void addRBE2Elements( Collection<RBE2> elements ) {
        if (rbe2Elements == null) {
            initRBE2Elements();
        }
        rbe2Elements.addAll(elements);
    }

    public boolean hasRBE2Elements() {
        return rbe2Elements != null && !rbe2Elements.isEmpty();
    }

    public ElementVector<RBE2> getRBE2Elements() {
        return rbe2Elements;
    }

    public void removeRBE2Element( RBE2 element ) {
        // Assumes the vector exists: before any add or init, or after clearRBE2Elements, this line
        // throws NullPointerException.
        if (rbe2Elements.contains(element)) {
            rbe2Elements.remove(element);
        }
    }

    public void clearRBE2Elements() {
        // Setting null instead of emptying means the next add builds a fresh default vector.
        this.rbe2Elements = null;
    }

    // RigidBodyElements3
    public void initRBE3Elements( int capacity ) {
        rbe3Elements = new ElementVector<RBE3>(capacity);
    }

    private void initRBE3Elements() {
        this.rbe3Elements = new ElementVector<>();
    }

    public void addRBE3Element( RBE3 element ) {
        if (rbe3Elements == null) {
            initRBE3Elements();
        }
        rbe3Elements.add(element);
    }

    public void addRBE3Elements( Collection<RBE3> elements ) {
        if (rbe3Elements == null) {
            initRBE3Elements();
        }
        rbe3Elements.addAll(elements);
    }

    public boolean hasRBE3Elements() {
        return rbe3Elements != null && !rbe3Elements.isEmpty();
    }

    public ElementVector<RBE3> getRBE3Elements() {
        return rbe3Elements;
    }

    public void removeRBE3Element( RBE3 element ) {
        // As with RBE2, a null vector here throws NullPointerException, and the contains check
        // makes removing an absent element a no-op.
        if (rbe3Elements.contains(element)) {
            rbe3Elements.remove(element);
        }
    }

    public void clearRBE3Elements() {
        this.rbe3Elements = null;
    }

    @Override
    public RBElementMemoryUtilities utilities() {
        return new RBElementMemoryUtilities(this);
    }

    @Override
    public void addAll( RBElementMemory other ) {
        // Kinds that are null or empty in the other memory are skipped, so they do not create
        // empty vectors here.
        if (other.hasRBE2Elements()) {
            addRBE2Elements(other.getRBE2Elements());
        }
        if (other.hasRBE3Elements()) {
            addRBE3Elements(other.getRBE3Elements());
        }
    }

    @Override
    protected void clearSub2() {
        clearRBE2Elements();
        clearRBE3Elements();
    }

    @Override
    protected boolean isEmptySub2() {
        // True only when both vectors are null or empty.
        return !this.hasRBE2Elements() && !this.hasRBE3Elements();
    }

    public static RBElementMemoryFactory factory() {
        return RBElementMemoryFactory.get();
    }

}
