/*
 * JAXB adapter that turns a layer-to-stiffness map into a list of entries and back. Each entry
 * writes its layer as an XML ID reference attribute, so the layer must be serialised with an ID
 * elsewhere in the document, and writes its stiffness as a nested element. Unmarshalling fills a
 * new HashMap, so the order in which the map was marshalled is not kept.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlAdapter;

import lombok.Setter;

@XmlTransient
@XmlSeeAlso({CLTLayer.class,
             FSDTLayer.class,
             CLTLayerStiffness.class,
             FSDTLayerStiffness.class})
public abstract class AbstractStackedLaminateTheoryStackingLayerStiffnessMapAdapter<L extends AbstractLaminateTheoryLayer, R extends AbstractStackedLaminateTheoryLayerStiffness>
        extends
        XmlAdapter<AbstractStackedLaminateTheoryStackingLayerStiffnessMapAdapter.LayerStiffnessMapType<L, R>, Map<L, R>> {

    @Override
    public LayerStiffnessMapType<L, R> marshal(
            final Map<L, R> map)
            throws Exception {
        final LayerStiffnessMapType<L, R> mapType = new LayerStiffnessMapType<>();
        // The loop creates one entry per map pair in the map's own iteration order, so an empty
        // map yields an empty entry list.
        for (final Map.Entry<L, R> mapEntry : map.entrySet()) {
            final LayerStiffnessMapEntry<L, R> entry = new LayerStiffnessMapEntry<>();
            entry.setLayer(mapEntry.getKey());
            entry.setStiffness(mapEntry.getValue());
            mapType.entries.add(entry);
        }
        return mapType;
    }

    @Override
    public Map<L, R> unmarshal(
            final LayerStiffnessMapType<L, R> mapType)
            throws Exception {
        final Map<L, R> map = new HashMap<>();
        // A layer that appears in two entries keeps the stiffness of the later entry, since put
        // replaces the earlier value.
        for (final LayerStiffnessMapEntry<L, R> entry : mapType.entries) {
            map.put(entry.getLayer(),
                    entry.getStiffness());
        }
        return map;
    }

    // JAXB binds this wrapper in place of the map, and entries starts as an empty list so that
    // marshal can add to it directly.
    public static class LayerStiffnessMapType<L extends AbstractLaminateTheoryLayer, R extends AbstractStackedLaminateTheoryLayerStiffness> {
        public List<LayerStiffnessMapEntry<L, R>> entries = new ArrayList<>();
    }

    /**
     * Entry class that defines how to marshal and unmarshal each map entry
     */
    @XmlAccessorType(XmlAccessType.NONE)
    public static class LayerStiffnessMapEntry<L extends AbstractLaminateTheoryLayer, R extends AbstractStackedLaminateTheoryLayerStiffness> {
        /**
         * Lombok generates setLayer and setStiffness, which marshal uses and which pair with the
         * annotated getters below for JAXB.
         */
        @Setter
        private L layer;
        @Setter
        private R stiffness;

        @XmlAttribute
        @XmlIDREF
        public L getLayer() {
            return layer;
        }

        @XmlElement
        public R getStiffness() {
            return stiffness;
        }
    }
}
