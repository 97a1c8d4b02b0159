/*
 * Sorts two-dimensional elements by kind into four separate sets: three-node and six-node
 * triangles, and four-node and eight-node quads. Each set is made lazily on the first add of its
 * kind, so a kind never added keeps a null set. The has-methods guard against both null and empty,
 * so callers should check them before using a getter. The four kinds are independent: adding one
 * kind never touches the other sets.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Quad4ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Quad8ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Tria3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Tria6ElementSet;

public class ExodusR2ElementSet extends AbstractExodusElementSet {

    private Tria3ElementSet tria3s;
    private Tria6ElementSet tria6s;
    private Quad4ElementSet quad4s;
    private Quad8ElementSet quad8s;

    /**
     * Creates the triangle set only on the first call; later calls reuse it, so elements build up
     * across calls.
     */
    public void addTria3Element(final Tria3Element e) {
        if (this.tria3s == null) {
            this.tria3s = new Tria3ElementSet();
        }
        this.tria3s.add(e);
    }

    /**
     * False both before any add and when the set exists but is empty.
     */
    public boolean hasTria3Elements() {
        return this.tria3s != null && !this.tria3s.isEmpty();
    }

    /**
     * Returns null if no three-node triangle was ever added.
     */
    public Tria3ElementSet getTria3Elements() {
        return this.tria3s;
    }

    public void addTria6Element(final Tria6Element e) {
        if (this.tria6s == null) {
            this.tria6s = new Tria6ElementSet();
        }
        this.tria6s.add(e);
    }

    public boolean hasTria6Elements() {
        return this.tria6s != null && !this.tria6s.isEmpty();
    }

    public Tria6ElementSet getTria6Elements() {
        return this.tria6s;
    }

    /**
     * Same lazy pattern as the triangle methods, applied to the four-node quad set.
     */
    public void addQuad4Element(final Quad4Element e) {
        if (this.quad4s == null) {
            this.quad4s = new Quad4ElementSet();
        }
        this.quad4s.add(e);
    }

    public boolean hasQuad4Elements() {
        return this.quad4s != null && !this.quad4s.isEmpty();
    }

    public Quad4ElementSet getQuad4Elements() {
        return this.quad4s;
    }

    public void addQuad8Element(final Quad8Element e) {
        if (this.quad8s == null) {
            this.quad8s = new Quad8ElementSet();
        }
        this.quad8s.add(e);
    }

    public boolean hasQuad8Elements() {
        return this.quad8s != null && !this.quad8s.isEmpty();
    }

    /**
     * Returns null until addQuad8Element has run at least once.
     */
    public Quad8ElementSet getQuad8Elements() {
        return this.quad8s;
    }
}
