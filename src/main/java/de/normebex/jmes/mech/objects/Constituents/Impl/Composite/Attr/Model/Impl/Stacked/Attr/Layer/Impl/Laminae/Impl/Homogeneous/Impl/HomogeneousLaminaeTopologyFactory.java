package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class HomogeneousLaminaeTopologyFactory implements FactoryInterface<HomogeneousLaminae> {

    /**
     * Stays null until get() is first called.
     */
    private static HomogeneousLaminaeTopologyFactory instance = null;

    private HomogeneousLaminaeTopologyFactory() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still return one shared instance.
     */
    public static synchronized HomogeneousLaminaeTopologyFactory get() {
        if (instance == null) {
            instance = new HomogeneousLaminaeTopologyFactory();
        }

        return instance;
    }

    /**
     * Creates homogeneous laminae topology from the homogeneous laminae material attributes and an existing angle
     * object.
     *
     * @param material the homogeneous laminae material.
     * @param thickness the homogeneous laminae thickness.
     * @param angle the orientation of the homogeneous laminae (relative to some coordinate system).
     *
     * @return a homogeneous laminae topology as specified.
     */
    public HomogeneousLaminaeTopology createFromPropertyAttributesAndAngle(final Material<? extends AbstractMaterialModel> material,
                                                                           final double thickness,
                                                                           final Angle angle) {
        // No arguments are checked here. The material is kept by reference, and isEqualSub3
        // compares materials with ==. Topologies built from the same Material object therefore
        // match, but equal copies of a material do not.
        return new HomogeneousLaminaeTopology(material, thickness, angle);
    }
}
