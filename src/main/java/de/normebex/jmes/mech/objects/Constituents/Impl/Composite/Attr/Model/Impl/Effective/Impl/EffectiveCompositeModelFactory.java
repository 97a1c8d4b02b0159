/*
 * Single shared factory that makes an `EffectiveCompositeModel` from raw layer-sequence data. The
 * shares string, angle map, material and thickness are turned into an `EffectiveLayerSequence` by
 * that type's own factory, and the sequence is then wrapped with the model builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveCompositeModelFactory implements FactoryInterface<EffectiveCompositeModel> {

    /**
     * Created lazily by `get`; it stays null until the first call.
     */
    private static EffectiveCompositeModelFactory instance = null;

    private EffectiveCompositeModelFactory() {
    }

    /**
     * `synchronized` ensures concurrent first calls create only one instance, at the cost of
     * taking the lock on every call.
     */
    public static synchronized EffectiveCompositeModelFactory get() {
        if (instance == null) {
            instance = new EffectiveCompositeModelFactory();
        }
        return instance;
    }

    public EffectiveCompositeModel createFromEffectiveLayerSequenceData(final String shares,
            final Map<Integer, Angle> angles, final Material<? extends AbstractMaterialModel> material,
            final double thickness) {
        // How shares and angles are interpreted is left entirely to `EffectiveLayerSequence`'s
        // factory; this method only forwards the four values unchanged.
        final EffectiveLayerSequence effectiveLayerSequence = EffectiveLayerSequence.factory()
                .createFromString(shares, angles, material, thickness);
        return EffectiveCompositeModel.builder().layerSequence(effectiveLayerSequence).build();
    }
}
