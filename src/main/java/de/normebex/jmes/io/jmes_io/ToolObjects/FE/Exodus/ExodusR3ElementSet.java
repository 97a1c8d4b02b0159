/*
 * Sorts three-dimensional elements by kind into six separate sets: four-node and ten-node
 * tetrahedra, six-node and fifteen-node wedges, and eight-node and twenty-node hexahedra. Each set
 * is created lazily on the first add of its kind, so kinds never added stay null. The has-methods
 * treat null and empty alike. toString reports a count for every kind, using 0 where a kind is
 * absent. The six sets are independent, and an add only touches the set that matches the element's
 * class.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Hex20ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Hex8ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Tet10ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Tet4ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Wedge15ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Wedge6ElementSet;

public class ExodusR3ElementSet extends AbstractExodusElementSet {

    private Tet4ElementSet tet4s;
    private Tet10ElementSet tet10s;
    private Wedge6ElementSet wedge6s;
    private Wedge15ElementSet wedge15s;
    private Hex8ElementSet hex8s;
    private Hex20ElementSet hex20s;

    /**
     * Creates the set on the first call only; every later call appends to that same set.
     */
    public void addTet4Element(final Tet4Element e) {
        if (this.tet4s == null) {
            this.tet4s = new Tet4ElementSet();
        }
        this.tet4s.add(e);
    }

    /**
     * Checks null before isEmpty, so it is safe to call before any add and returns false then.
     */
    public boolean hasTet4Elements() {
        return this.tet4s != null && !this.tet4s.isEmpty();
    }

    /**
     * Returns null if no four-node tetrahedron was ever added, so callers should check
     * hasTet4Elements first.
     */
    public Tet4ElementSet getTet4Elements() {
        return this.tet4s;
    }

    public void addTet10Element(final Tet10Element e) {
        if (this.tet10s == null) {
            this.tet10s = new Tet10ElementSet();
        }
        this.tet10s.add(e);
    }

    public boolean hasTet10Elements() {
        return this.tet10s != null && !this.tet10s.isEmpty();
    }

    public Tet10ElementSet getTet10Elements() {
        return this.tet10s;
    }

    /**
     * Same lazy pattern for six-node wedges; this set is separate from the fifteen-node wedge set.
     */
    public void addWedge6Element(final Wedge6Element e) {
        if (this.wedge6s == null) {
            this.wedge6s = new Wedge6ElementSet();
        }
        this.wedge6s.add(e);
    }

    public boolean hasWedge6Elements() {
        return this.wedge6s != null && !this.wedge6s.isEmpty();
    }

    public Wedge6ElementSet getWedge6Elements() {
        return this.wedge6s;
    }

    public void addWedge15Element(final Wedge15Element e) {
        if (this.wedge15s == null) {
            this.wedge15s = new Wedge15ElementSet();
        }
        this.wedge15s.add(e);
    }

    public boolean hasWedge15Elements() {
        return this.wedge15s != null && !this.wedge15s.isEmpty();
    }

    public Wedge15ElementSet getWedge15Elements() {
        return this.wedge15s;
    }

    /**
     * Same lazy pattern for eight-node hexahedra.
     */
    public void addHex8Element(final Hex8Element e) {
        if (this.hex8s == null) {
            this.hex8s = new Hex8ElementSet();
        }
        this.hex8s.add(e);
    }

    public boolean hasHex8Elements() {
        return this.hex8s != null && !this.hex8s.isEmpty();
    }

    public Hex8ElementSet getHex8Elements() {
        return this.hex8s;
    }

    public void addHex20Element(final Hex20Element e) {
        if (this.hex20s == null) {
            this.hex20s = new Hex20ElementSet();
        }
        this.hex20s.add(e);
    }

    /**
     * False when the set is null or when it exists with no entries.
     */
    public boolean hasHex20Elements() {
        return this.hex20s != null && !this.hex20s.isEmpty();
    }

    /**
     * Returns null until addHex20Element has run.
     */
    public Hex20ElementSet getHex20Elements() {
        return this.hex20s;
    }

    @Override
    public String toString() {
        String s = "";
        // The abstract base and ExodusObject do not override toString, so this first line is the
        // default Object form of class name and hash.
        s = s + super.toString() + "\n";
        // The has-check comes before the getter, which avoids calling get on a null set and prints
        // 0 instead. For example, after two addHex8Element calls the hex line below reads
        // "Hex8Elements: 2", because the simple class name gets "s: " appended, while every kind
        // never added shows 0.
        s = s + Tet4Element.class.getSimpleName() + "s: " + (hasTet4Elements() ? getTet4Elements().get().size() : 0) + "\n";
        s = s + Tet10Element.class.getSimpleName() + "s: " + (hasTet10Elements() ? getTet10Elements().get().size() : 0) + "\n";
        s = s + Wedge6Element.class.getSimpleName() + "s: " + (hasWedge6Elements() ? getWedge6Elements().get().size() : 0) + "\n";
        s = s + Wedge15Element.class.getSimpleName() + "s: " + (hasWedge15Elements() ? getWedge15Elements().get().size() : 0) + "\n";
        s = s + Hex8Element.class.getSimpleName() + "s: " + (hasHex8Elements() ? getHex8Elements().get().size() : 0) + "\n";
        // Each line ends in a newline, so the returned text also ends with one.
        s = s + Hex20Element.class.getSimpleName() + "s: " + (hasHex20Elements() ? getHex20Elements().get().size() : 0) + "\n";

        return s;
    }
}
