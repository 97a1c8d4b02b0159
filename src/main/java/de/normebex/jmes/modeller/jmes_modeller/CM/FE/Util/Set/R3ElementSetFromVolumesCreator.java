/*
 * Builds an R3 element set from volume geometries by gathering every element of each volume's mesh
 * into one element vector owned by p.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.Collection;

public class R3ElementSetFromVolumesCreator
        extends
        AbstractElementSetFromGeometryCreator<AbstractR3Geometry, AbstractR3Element, R3ElementSet> {

    public R3ElementSetFromVolumesCreator(AbstractAssemblyObject p, Collection<AbstractR3Geometry> geo) {
        super(p, geo);
    }

    @Override
    public void create() {

        // A fresh vector per call keeps the elements of an earlier create() out of the new set; an
        // empty volume collection gives an empty set.
        es = new ElementVector<>();
        for (AbstractR3Geometry s : geo) {
            es.addAll(s.getMesh().getAllElements());
        }

        set = new R3ElementSet(p, es);
    }

}
