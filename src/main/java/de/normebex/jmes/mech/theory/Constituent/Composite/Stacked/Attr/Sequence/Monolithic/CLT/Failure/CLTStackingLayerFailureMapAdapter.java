/*
 * Converts a map from CLTLayer to CLTLayerFailure into a list of entry objects that JAXB can
 * write, and back. marshal copies each map entry into a LayeFailureMapEntry, and unmarshal
 * rebuilds a HashMap from that list. Each entry writes its layer as an IDREF attribute and its
 * failure as a nested element. Layers therefore appear only by id and must be marshalled elsewhere
 * in the same document for the references to resolve.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapts a Map&lt;CLTLayer, CLTLayerFailure&gt;, where each layer is written as an id reference.
 *
 * @deprecated marked for removal.
 */
@Deprecated(forRemoval = true)
public class CLTStackingLayerFailureMapAdapter extends XmlAdapter<CLTStackingLayerFailureMapAdapter.LayerFailureMapType, Map<CLTLayer, CLTLayerFailure> > {

    @Override
    public LayerFailureMapType marshal(Map<CLTLayer, CLTLayerFailure> map) throws Exception {
            // Entries follow the map's own iteration order; an empty map yields an empty entry
            // list.
            LayerFailureMapType fbmt = new LayerFailureMapType();
            for (Map.Entry<CLTLayer, CLTLayerFailure> mapEntry : map.entrySet()) {
                final LayeFailureMapEntry entry = new LayeFailureMapEntry();
                entry.setLayer(mapEntry.getKey());
                entry.setFailure(mapEntry.getValue());
                fbmt.entries.add(entry);
            }
            return fbmt;
        }

    @Override
    public Map<CLTLayer, CLTLayerFailure> unmarshal(LayerFailureMapType fbmt) throws Exception {
            // A fresh HashMap is returned, so the original map type and order are not kept; if two
            // entries resolve to equal layers, the later entry overwrites the earlier one.
            Map<CLTLayer, CLTLayerFailure> map = new HashMap<>();
            for (LayeFailureMapEntry entry : fbmt.entries) {
                map.put(entry.getLayer(), entry.getFailure());
            }
            return map;
        }

      /**
       * Wrapper that JAXB handles in place of the map; under the default access type the public
       * entries list is bound as repeated elements.
       */
      public static class LayerFailureMapType {

        public List<LayeFailureMapEntry> entries = new ArrayList<>();
    }

    /**
     * Access type NONE binds only the annotated getters, so layer and failure are the only XML
     * content, and the setters pair with those getters when reading.
     */
    @XmlAccessorType(XmlAccessType.NONE)
    public static class LayeFailureMapEntry {

        private CLTLayer layer;
        private CLTLayerFailure failure;

        public void setLayer(CLTLayer layer) {
            this.layer = layer;
        }

        /**
         * XmlIDREF writes only the layer's XML id and, on reading, resolves it to the object
         * carrying that id in the same document.
         */
        @XmlAttribute
        @XmlIDREF
        public CLTLayer getLayer() {
            return layer;
        }


        public void setFailure(CLTLayerFailure value) {
            this.failure = value;
        }
        @XmlElement
        public CLTLayerFailure getFailure() {
            return failure;
        }

    }
}
