/*
 * Lazily created singleton that builds a homogeneous core in one step from a material, a thickness
 * and an optional angle. It wraps these in a new topology, so callers never build the topology
 * themselves.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
/** factory to create core of sandwich laminate (single core sandwich). */
public class HomogeneousCoreFactory implements FactoryInterface {
    private static HomogeneousCoreFactory instance = null;

    private HomogeneousCoreFactory () {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized HomogeneousCoreFactory get() {
        if (instance == null) {
            instance = new HomogeneousCoreFactory();
        }
        return instance;
    }

    public HomogeneousCore getFromTopologyAttributes(Material<? extends AbstractMaterialModel> material, double thickness) {
        // Without an angle the core is oriented at Angle.ZERO.
        return this.getFromTopologyAttributes(material, thickness, Angle.ZERO);
    }


    public HomogeneousCore getFromTopologyAttributes(Material<? extends AbstractMaterialModel> material, double thickness, Angle angle) {
        // The material is passed on as the same reference, so every core built from it shares that
        // material object.
        return new HomogeneousCore(new HomogeneousCoreTopology(material, thickness, angle));
    }


}
