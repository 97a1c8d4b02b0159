/*
 * Collects the entities reachable from a set of monolithic stacking sequences: each sequence
 * itself, the topology of each homogeneous laminae layer, and that topology's material. run()
 * builds a new memory and fills it through its add methods, which drop duplicates. Only
 * homogeneous laminae layers are supported, and any other layer type aborts the run with an
 * exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@Deprecated
@XmlTransient
public class MonolithicStackingSequencesEntityCollector
        extends AbstractEntityCollector<MonolithicStackingSequence, MonolithicStackingSequencesEntityCollectorMemory> {
    
    public MonolithicStackingSequencesEntityCollector(Collection<MonolithicStackingSequence> items) {
        super(items);
    }

    public MonolithicStackingSequencesEntityCollector(MonolithicStackingSequence... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        this.result = new MonolithicStackingSequencesEntityCollectorMemory();
        
        for (MonolithicStackingSequence item : this.input) {
            // The sequence is recorded before its layers are checked, so a sequence without layers
            // still appears in the result.
            this.result.addStackingSequence(item);

            if (item.hasLayers()) {
                Collection<AbstractLaminae> layers = item.getLayers();
                for (AbstractLaminae layer : layers) {
                    // Layers are inspected in iteration order. A layer that is not a
                    // HomogeneousLaminae throws at once, leaving result holding whatever was added
                    // from earlier sequences and layers.
                    if (layer instanceof HomogeneousLaminae) {
                    HomogeneousLaminae homogeneousLaminae = (HomogeneousLaminae) layer;
                    // A homogeneous laminae without a topology is skipped, and so is the material
                    // of a topology that has none. Neither case is an error.
                    if (homogeneousLaminae.hasTopology()) {
                        HomogeneousLaminaeTopology t = homogeneousLaminae.getTopology();
                        this.result.addHomogeneousLaminaeTopology(t);

                        if (t.hasMaterial()) {
                            this.result.addMaterial(t.getMaterial());
                        }
                    }
                    }
                    else {
                        throw new UnsupportedOperationException(layer.getClass().getSimpleName() + " not supported yet.");
                    }
                }
            }
        }
    }
}
