/*
 * Base for helpers bound to one geometric object, which is handed to the shared utilities base.
 * Subclasses implement CenterInterface for the point-topology type PO, a topology comparison with
 * another object, access to the geometry memory, and a printable description.
 */
package de.normebex.jmes.mech.numerx.modeling.geo;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;
import de.normebex.jmes.sci.math.Interface.CenterInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractGeometricObjectUtilities<I extends AbstractGeometricObject, PO extends AbstractPointTopology, G extends AbstractGeoGeoMemory<G>>
        extends
        AbstractUtilities<I>
        implements
        CenterInterface<PO> {

    public AbstractGeometricObjectUtilities() {
    }

    public AbstractGeometricObjectUtilities(final I input) {
        super(input);
    }

    public abstract boolean hasEqualTopology(I other);

    public abstract G getGeometry();

    public abstract String print();
}
