/*
 * Names a set of collocation points that can also serve as a region where loads and boundary
 * conditions are applied. Naming and item storage come from the generic set base class.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.AbstractPDSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.CSMLBCApplicationRegionInterface;

import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CollocationPointSet extends AbstractPDSet<CollocationPointSet, CollocationPoint>
        implements CSMLBCApplicationRegionInterface<CollocationPointSet> {

    public CollocationPointSet() {
        super();
    }

    /**
     * Chains to the no-argument constructor so the base setup runs before the name and items are
     * stored.
     */
    public CollocationPointSet(String name, LinkedHashSet<CollocationPoint> items) {
        this();
        setName(name);
        setItems(items);
    }

    @Override
    protected void clearSub2() {
    }

    /**
     * This class has no fields of its own, so there is nothing to clear here and this level always
     * reports itself empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

}
