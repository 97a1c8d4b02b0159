/*
 * Derives other views of the EffectiveLayerSequence held as input: share totals per angle, a
 * symmetric monolithic stacking sequence, a set of homogeneous lamina topologies, and the total
 * mass per unit area. Each method walks the input's layers in list order and takes the angle,
 * share and material from each layer's topology. Methods that scale by thickness multiply the
 * share's decimal by the sequence thickness. The assertions check preconditions only when
 * assertions are enabled; without them, missing data reaches the builders or the calculator
 * unchecked.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Interfaces.ToMonolithicInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.MassPerUnitAreaCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.MassPerUnitAreaCalculatorInput;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayerSequenceUtilities extends AbstractUtilities<EffectiveLayerSequence> implements ToMonolithicInterface<MonolithicStackingSequence> {

    public EffectiveLayerSequenceUtilities() {
        super();
    }

    public EffectiveLayerSequenceUtilities(EffectiveLayerSequence input) {
        super(input);
    }

    /**
     * Sums shares per orientation through Shares.addValue, so layers with equal angles merge; e.g.
     * (0°, 25%), (45°, 50%), (0°, 25%) yield two keys, with 0° holding the addNew sum of both 25%
     * shares.
     */
    public Shares<Angle> getOrientationShares() {
        assert hasInput()          : "input undefined.";
        assert input.hasLayers()   : "layers undefined.";
        List<EffectiveLayer> layers = input.getLayers();
        Shares<Angle> result = new Shares<>();
        for (EffectiveLayer layer : layers) {
            assert layer.hasTopology() : "topology undefined.";
            EffectiveLayerTopology topology = layer.getTopology();
            assert topology.hasAngle() : "angle undefined.";
            Angle orientation = topology.getAngle();
            assert topology.hasShare()       : "share undefined.";
            Percent share = topology.getShare();
            result.addValue(orientation, share);
        }
        return result;
    }

    @Override
    public MonolithicStackingSequence toMonolithic() {
        assert hasInput()          : "input undefined.";
        assert input.hasLayers()   : "layers undefined.";
        List<EffectiveLayer> layers = input.getLayers();
        assert input.hasThickness() : "thickness undefined.";
        double thickness = input.getThickness();
        MonolithicStackingSequence result = new MonolithicStackingSequence();
        for (EffectiveLayer layer : layers) {
            assert layer.hasTopology() : "topology undefined.";
            EffectiveLayerTopology topology = layer.getTopology();
            assert topology.hasAngle() : "angle undefined.";
            Angle orientation = topology.getAngle();
            assert topology.hasShare()       : "share undefined.";
            Percent share = topology.getShare();
            assert topology.hasMaterial() : "material undefined.";
            Material<? extends AbstractMaterialModel> material = topology.getMaterial();
            // Each lamina gets half of its share of the total thickness, because the result is
            // marked SYMMETRIC_WITHOUT_MIDDLELAYER; e.g. a total of 2.0 and a share decimal of
            // 0.25 give 0.25*2.0/2 = 0.25, and shares summing to 100% make the listed laminae add
            // up to half the total.
            HomogeneousLaminaeTopology homogeneousLaminaeTopology =
                    HomogeneousLaminaeTopology.
                            builder().
                            material(material).
                            angle(orientation).
                            thickness(share.getDecimal() * thickness/2).
                            build();
            HomogeneousLaminae homogeneousLaminae = HomogeneousLaminae.builder().
                    topology(homogeneousLaminaeTopology).
                    build();
            result.addLayer(homogeneousLaminae);
        }
        // Set after all laminae are added; the layer list itself is added only once and is not
        // mirrored here.
        result.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER);
        return result;
    }

    public Set<HomogeneousLaminaeTopology> toHomogeneousLaminaeTopologies() {
        assert hasInput()           : "input undefined.";
        assert input.hasLayers()    : "layers undefined.";
        List<EffectiveLayer> layers = input.getLayers();
        assert input.hasThickness() : "thickness undefined.";
        double thickness = input.getThickness();
        // Capacity equals the layer count with load factor 1, so the set never has to grow;
        // insertion order keeps the layer order.
        Set<EffectiveLayerTopology> effectiveLayerTopologies = new LinkedHashSet<>(layers.size(), 1f);
        for (EffectiveLayer layer : layers) {
            assert layer.hasTopology() : "topology undefined.";
            EffectiveLayerTopology topology = layer.getTopology();
            // Uniqueness follows EffectiveLayerTopology's equals and hashCode; a second layer with
            // an equal topology aborts the whole conversion with UnsupportedOperationException
            // instead of merging.
            if (!effectiveLayerTopologies.contains(topology)) {
                effectiveLayerTopologies.add(topology);
            }
            else {
                throw new UnsupportedOperationException("Multiple usage of " + topology + " detected. Should be unique.");
            }
        }
        Set<HomogeneousLaminaeTopology> homogeneousTopologies = new LinkedHashSet<>(effectiveLayerTopologies.size(), 1f);
        for (EffectiveLayerTopology effectiveTopology : effectiveLayerTopologies) {
            // Unlike toMonolithic, this uses the full thickness, not half: a share decimal of 0.25
            // with thickness 2.0 gives 0.5. Results that compare equal as
            // HomogeneousLaminaeTopology collapse into one set entry.
            HomogeneousLaminaeTopology homogeneousTopology =
                    HomogeneousLaminaeTopology.
                            builder().
                            material(effectiveTopology.getMaterial()).
                            angle   (effectiveTopology.getAngle()).
                            thickness(effectiveTopology.getShare().getDecimal() * thickness).
                            build();
            homogeneousTopologies.add(homogeneousTopology);
        }
        return homogeneousTopologies;
    }

    /**
     * Sums the calculator result of every layer, each run on that layer's material with a
     * thickness of share decimal times sequence thickness; an empty layer list returns 0.0, and an
     * unset thickness (NaN) makes the sum NaN.
     */
    public double getAreaWeight() {
        assert hasInput()          : "input undefined.";
        double areaWeight = 0d;
        for (EffectiveLayer layer : input.getLayers()) {
            assert layer.hasTopology() : "topology undefined.";
            EffectiveLayerTopology topology = layer.getTopology();
            assert topology.hasMaterial() : "material undefined.";
            assert topology.hasShare()        : "share undefined.";
            MassPerUnitAreaCalculatorInput   ci = MassPerUnitAreaCalculatorInput.builder().
                    material(topology.getMaterial()).
                    thickness(topology.getShare().getDecimal() * input.getThickness()).build();
            // A fresh calculator is built and run for each layer; its result is read only after
            // run() has been called.
            MassPerUnitAreaCalculator         c = MassPerUnitAreaCalculator.builder().input(ci).build();
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            areaWeight += c.getResult().doubleValue();
        }
        return areaWeight;
    }

}
