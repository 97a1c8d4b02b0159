/*
 * A lazily created single factory that wraps a material, a share and an angle into a new
 * EffectiveLayerTopology and returns a layer holding it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayerFactory implements FactoryInterface<EffectiveLayer> {
    private static EffectiveLayerFactory instance = null;

    private EffectiveLayerFactory() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized EffectiveLayerFactory get() {
        if (instance == null) {
            instance = new EffectiveLayerFactory();
        }
        return instance;
    }

    /**
     * Each call yields a new layer and topology, but the material, share and angle objects are
     * passed by reference.
     */
    public EffectiveLayer getFromTopologyAttributes(final Material<? extends AbstractMaterialModel> material, final Percent share, final Angle angle) {
        return new EffectiveLayer(new EffectiveLayerTopology(material, share, angle));
    }
}
