/*
 * Declares how a holder keeps one stiffness per layer in a map keyed by layer, with a sized init,
 * an add call and a setter that implementers supply.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.Util.Interfaces;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffness;

import java.util.LinkedHashMap;
import java.util.Map;

public interface LayerStiffnessAttributeInterface<K extends AbstractLaminateTheoryLayer, V extends
    AbstractStackedLaminateTheoryLayerStiffness> {

    public void initLayerStiffness(int value);
    
    public void addLayerStiffness(K layer, V layerStiffness);

    public void setLayerStiffness(LinkedHashMap<K, V> v);
    
    /**
     * True only when a map is present and holds at least one entry, so a null map and an empty map
     * both count as having no layer stiffness.
     */
    public default boolean hasLayerStiffness() {
        return this.getLayerStiffness() != null && !this.getLayerStiffness().isEmpty();
    }

    public Map<K, V> getLayerStiffness();
    
    /**
     * Clears by passing null to the setter, which hasLayerStiffness then reports as false.
     */
    public default void clearLayerStiffness() {
        setLayerStiffness(null);
    }

}
