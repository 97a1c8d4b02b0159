/*
 * Holds the computed stiffness of each layer in a stacking sequence as a map from layer to layer
 * stiffness, serialized through CLTStackingLayerStiffnessMapAdapter. Maps created inside this
 * class are LinkedHashMaps, so iteration follows the order in which layers were added. A map
 * passed to the constructor or builder is stored as given. The stacking calculator fills the
 * object by calling initLayerStiffness once and then addLayerStiffness for each layer.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.LaminateTheoryStackingLayerStiffnessInterface;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Stiffness of each layer of a stacking sequence, keyed by layer.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTStackingLayerStiffness
    implements LaminateTheoryStackingLayerStiffnessInterface<CLTStackingLayerStiffness,
                                                             CLTLayer,
                                                             CLTLayerStiffness> {

    @XmlJavaTypeAdapter(CLTStackingLayerStiffnessMapAdapter.class)
    private Map<CLTLayer, CLTLayerStiffness> layerStiffness;

    /**
     * Leaves the map null, so getLayerStiffness returns null until initLayerStiffness or
     * addLayerStiffness runs.
     */
    public CLTStackingLayerStiffness() {
        super();
    }

    public CLTStackingLayerStiffness(Map<CLTLayer, CLTLayerStiffness> layerStiffness) {
        this.layerStiffness = layerStiffness;
    }

    @Override
    public void setLayerStiffness(LinkedHashMap<CLTLayer, CLTLayerStiffness> layerStiffness) {
        this.layerStiffness = layerStiffness;
    }

    /**
     * Replaces any existing map with an empty one sized for the expected layer count, dropping
     * earlier entries.
     */
    @Override
    public void initLayerStiffness(int capacity) {
        this.layerStiffness = new LinkedHashMap<>(capacity);
    }

    private void initLayerStiffness() {
        this.layerStiffness = new LinkedHashMap<>();
    }

    /**
     * Creates a map on first use, so adding works without a prior init. A layer that is already a
     * key has its stiffness replaced, and key matching follows CLTLayer's equals and hashCode.
     */
    @Override
    public void addLayerStiffness(CLTLayer layer, CLTLayerStiffness stiffness) {
        if (layerStiffness == null) {
            initLayerStiffness();
        }
        layerStiffness.put(layer, stiffness);
    }

    @Override
    public Map<CLTLayer, CLTLayerStiffness> getLayerStiffness() {
        return layerStiffness;
    }

    @Override
    public void clear() {
        clearLayerStiffness();
    }

    @Override
    public boolean isEmpty() {
        return !hasLayerStiffness();
    }

    public static CLTStackingLayerStiffnessBuilder builder() {
        return new CLTStackingLayerStiffnessBuilder();
    }

    @XmlTransient
    public static class CLTStackingLayerStiffnessBuilder
        extends LaminateTheoryStackingLayerStiffnessBuilder<CLTStackingLayerStiffnessBuilder,
                                                            CLTStackingLayerStiffness> {

        private Map<CLTLayer, CLTLayerStiffness> layerStiffness;

        public CLTStackingLayerStiffnessBuilder layerStiffness(Map<CLTLayer, CLTLayerStiffness> layerStiffness) {
            this.layerStiffness = layerStiffness;
            return getThis();
        }

        @Override
        protected CLTStackingLayerStiffnessBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackingLayerStiffness build() {
            return new CLTStackingLayerStiffness(layerStiffness);
        }

    }

    public static CLTStackingLayerStiffnessFactory factory() {
        return CLTStackingLayerStiffnessFactory.get();
    }
}
