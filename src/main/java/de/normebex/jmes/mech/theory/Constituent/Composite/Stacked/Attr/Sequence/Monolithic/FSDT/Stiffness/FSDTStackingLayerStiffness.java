/*
 * Holds the stiffness of each layer in a stacked FSDT laminate as a map from layer to stiffness.
 * The map is a LinkedHashMap, so iteration follows insertion order, and the calculator and factory
 * insert layers in stacking order. The map is created either with a known capacity through
 * initLayerStiffness(int) or lazily on the first addLayerStiffness call. utilities() wraps the
 * instance for conversion, and factory() returns the shared factory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.LaminateTheoryStackingLayerStiffnessInterface;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FSDTStackingLayerStiffness implements LaminateTheoryStackingLayerStiffnessInterface<FSDTStackingLayerStiffness, FSDTLayer, FSDTLayerStiffness>, UtilitiesMethodInterface<FSDTStackingLayerStiffnessUtilities> {
    
    /**
     * Written to XML through the adapter rather than as a plain field; a null map means nothing
     * has been initialised or added yet.
     */
    @XmlJavaTypeAdapter(FSDTStackingLayerStiffnessMapAdapter.class)
    private Map<FSDTLayer, FSDTLayerStiffness> layerStiffness;
    
    @Override
    public void setLayerStiffness(LinkedHashMap<FSDTLayer, FSDTLayerStiffness> layerStiffness) {
        // Stores the caller's map by reference, so later changes made through either reference are
        // visible to both.
        this.layerStiffness = layerStiffness;
    }

    @Override
    public void initLayerStiffness(int capacity) {
        // Replaces any existing map and drops its entries; the capacity only sizes the new map.
        layerStiffness = new LinkedHashMap<>(capacity);
    }
    
    @Override
    public void addLayerStiffness(FSDTLayer layer, FSDTLayerStiffness stiffness) {
        // Lazy creation lets callers add entries without calling an init method first.
        if (layerStiffness == null)
            initLayerStiffness();
        
        // Adding a layer a second time keeps its original position but replaces its stiffness, as
        // LinkedHashMap.put does.
        layerStiffness.put(layer, stiffness);
    }

    @Override
    public Map<FSDTLayer, FSDTLayerStiffness> getLayerStiffness() {
        return layerStiffness;
    }

    @Override
    public FSDTStackingLayerStiffnessUtilities utilities() {
        // Each call returns a new utilities object bound to this instance.
        return new FSDTStackingLayerStiffnessUtilities(this);
    }

    private void initLayerStiffness() {
        layerStiffness = new LinkedHashMap<>();
    }
    
    @Override
    public void clear() {
        clearLayerStiffness();
    }

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on whether layer stiffness is present.
        return !hasLayerStiffness();
    }
    
    public static FSDTStackingLayerStiffnessFactory factory() {
        return FSDTStackingLayerStiffnessFactory.get();
    }
}
