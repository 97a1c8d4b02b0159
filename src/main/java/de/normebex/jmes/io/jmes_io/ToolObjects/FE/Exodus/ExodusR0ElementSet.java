/*
 * Gathers point elements into a set that is created lazily on the first add.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R0.PointElementSet;

public class ExodusR0ElementSet extends AbstractExodusElementSet {

    private PointElementSet points;

    public void addPointElement(final PointElement e) {
        if (this.points == null) {
            this.points = new PointElementSet();
        }
        this.points.add(e);
    }

    /**
     * False both when nothing was ever added and when the set exists but is empty.
     */
    public boolean hasPointElements() {
        return this.points != null && !this.points.isEmpty();
    }

    /**
     * Returns null until the first addPointElement call.
     */
    public PointElementSet getPointElements() {
        return this.points;
    }

}
