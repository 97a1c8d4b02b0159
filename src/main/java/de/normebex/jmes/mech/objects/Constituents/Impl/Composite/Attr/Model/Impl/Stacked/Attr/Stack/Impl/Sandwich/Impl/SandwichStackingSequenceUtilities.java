/*
 * Flattens a sandwich stacking sequence into its individual layers. Each method first asks the
 * sequence for its full mirrored stack through getAllLayers. It then walks the stackables in
 * order, expanding each monolithic sequence into its own layers and treating a homogeneous core as
 * one layer. Any other stackable type raises an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces.SandwichStackableInterface;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Defines utility science methods for classes derived from
 * AbstractStackingSequence.
 */
@XmlTransient
public class SandwichStackingSequenceUtilities extends AbstractStackingSequence.AbstractStackingSequenceUtilities<SandwichStackingSequence> {
    /**
     * Leaves the input unset; the methods below need one, because each starts by reading it.
     */
    public SandwichStackingSequenceUtilities() {
    }

    public SandwichStackingSequenceUtilities(SandwichStackingSequence input) {
        this.input = input;
    }

    /**
     * Counts layers after mirroring, so a symmetric sequence counts both halves. Example: a face
     * sheet F of 4 layers with a core, symmetric with a middle layer, expands to [F, core, F']; if
     * F' also reports 4, the total is 4 + 1 + 4 = 9.
     */
    public int getTotalNumberOfIndividualLayers() {
        List<SandwichStackableInterface> allLayers = input.getAllLayers();
        
        int result = 0;
        for (SandwichStackableInterface stackable: allLayers) {
            if (stackable instanceof MonolithicStackingSequence) {
                result += ((MonolithicStackingSequence)stackable).getNumberOfAllLayers();
            } else if (stackable instanceof HomogeneousCore) {
                ++result;
            } else {
                throw new UnsupportedOperationException(stackable.getClass().getSimpleName() + " not supported yet.");
            }
        }
        
        return result;
    }

    /**
     * Builds a new list in stack order: each monolithic sequence contributes its full layer list
     * in place, and a core is added as a single layer.
     */
    public List<AbstractStackedLayer> getAllLayers() {
        // Collect all stackables.
        List<SandwichStackableInterface> allLayers = input.getAllLayers();
        // Collect all individual layers of the stacking sequence.
        // Initialize.
        List<AbstractStackedLayer> result = new ArrayList<>();
        // Loop through all stackables.
        for (SandwichStackableInterface stackable: allLayers) {
            if (stackable instanceof MonolithicStackingSequence) {
                MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence)stackable;
                result.addAll(monolithicStackingSequence.getAllLayers());
            } else if (stackable instanceof HomogeneousCore) {
                result.add((HomogeneousCore)stackable);
            } else {
                throw new UnsupportedOperationException(stackable.getClass().getSimpleName() + " not supported yet.");
            }
        }
        
        // Assemble.
        return result;
    }

    /**
     * Follows the same walk as getAllLayers but collects topologies: a monolithic sequence's list
     * comes from its own utilities, and a core's single topology comes from getTopology.
     */
    public List<AbstractStackedLayerTopology> getAllLayerTopologies() {
        // Collect all stackables.
        List<SandwichStackableInterface> allLayers = input.getAllLayers();
        
        // Collect all individual layer topologies of the stacking sequence.
        // Initialize.
        List<AbstractStackedLayerTopology> result = new ArrayList<>();
        // Loop through all stackables.
        for (SandwichStackableInterface stackable: allLayers) {
            if (stackable instanceof MonolithicStackingSequence) {
                MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence)stackable;
                result.addAll(monolithicStackingSequence.utilities().getAllLayerTopologies());
            } else if (stackable instanceof HomogeneousCore) {
                result.add(((HomogeneousCore)stackable).getTopology());
            } else {
                throw new UnsupportedOperationException(stackable.getClass().getSimpleName() + " not supported yet.");
            }
        }
        
        // Assemble.
        return result;
    }
}
