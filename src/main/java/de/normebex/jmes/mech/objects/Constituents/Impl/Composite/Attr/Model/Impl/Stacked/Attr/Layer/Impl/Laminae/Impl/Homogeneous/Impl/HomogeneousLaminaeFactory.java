package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaeFactory implements FactoryInterface<HomogeneousLaminae> {

    private static HomogeneousLaminaeFactory instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private HomogeneousLaminaeFactory() {
    }

    /**
     * Creates the single instance on first call. Synchronized so that two threads calling first
     * cannot each create their own instance.
     */
    public static synchronized HomogeneousLaminaeFactory get() {
        if (instance == null) {
            instance = new HomogeneousLaminaeFactory();
        }

        return instance;
    }

    /**
     * Creates laminae from the given parameters given directly by the topology of this laminae.
     *
     * @param material the laminae material.
     * @param thickness the laminae thickness.
     * @param angle the orientation of the laminae (relative to some coordinate system).
     *
     * @return laminae as specified.
     */
    public HomogeneousLaminae getFromTopologyAttributes(final Material<? extends AbstractMaterialModel> material,
                                                        final double thickness,
                                                        final Angle angle) {
        // A new topology is built on every call. The material is stored by reference, not copied,
        // so it stays shared with the caller.
        return new HomogeneousLaminae(new HomogeneousLaminaeTopology(material, thickness, angle));
    }
}
