/*
 * Builds EffectiveLayerSequence instances through one lazily created shared instance.
 * createFromString turns a share string into Percent values and creates a sequence with the given
 * thickness. It then appends one layer per share, pairing that share with the angle under the same
 * index and with the single material passed in.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayerSequenceFactory implements FactoryInterface<EffectiveLayerSequence> {

    private static EffectiveLayerSequenceFactory instance = null;

    private EffectiveLayerSequenceFactory() {
    }

    /**
     * Synchronized so that two concurrent first calls cannot create two instances; every later
     * call returns the same object.
     */
    public static synchronized EffectiveLayerSequenceFactory get() {
        if (instance == null) {
            instance = new EffectiveLayerSequenceFactory();
        }
        return instance;
    }

    public EffectiveLayerSequence createFromString(String shares,
                                                   Map<Integer, Angle> angles,
                                                   Material<? extends AbstractMaterialModel> material,
                                                   double thickness) {
        shares = StringUtils.removeLeadingAndTrailingNonAlphanumericSigns(shares);
        String[] shareArr = StringUtils.splitAtEveryNonAlphanumericSign(shares);
        // This is checked only when assertions are enabled; without them, a count mismatch is not
        // caught here.
        assert shareArr.length == angles.size() : "Unequal number of shares (" + shareArr.length + ") and angles (" + angles.size() + ")";
        Percent[] percents = new Percent[shareArr.length];
        int cnt = 0;
        for (String share : shareArr) {
            // Tokens are read as plain percent values in string order, so the i-th token becomes
            // the share of layer i.
            percents[cnt++] = new Percent(PercentType.PERCENT, StringUtils.toDouble(share));
        }
        EffectiveLayerSequence layerSequence = EffectiveLayerSequence.builder().thickness(thickness).build();
        for (int ii = 0; ii < percents.length; ++ii) {
            // Angles are looked up by position, so the keys must run from 0 to n-1; e.g. three
            // tokens with keys 0, 1 and 2 give three layers in token order, and a map lacking key
            // ii hands null to angle().
            EffectiveLayerTopology topology = EffectiveLayerTopology.builder().share(percents[ii]).material(material).angle(angles.get(ii)).build();
            EffectiveLayer layer = EffectiveLayer.builder().topology(topology).build();
            layerSequence.addLayer(layer);
        }
        return layerSequence;
    }
}
