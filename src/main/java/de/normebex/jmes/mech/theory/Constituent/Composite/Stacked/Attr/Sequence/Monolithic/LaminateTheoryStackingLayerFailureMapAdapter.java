/*
 * Converts a map from laminate layers to their failure results into a list of layer/failure entry
 * objects for JAXB, and converts that list back into a map. Each entry writes its layer as an XML
 * ID reference attribute and its failure as a nested element. The layers themselves must therefore
 * be written elsewhere in the same XML document with IDs, so the references can resolve.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerFailure;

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
 * Map adapter class.
 */
public class LaminateTheoryStackingLayerFailureMapAdapter<K extends AbstractLaminateTheoryLayer, V extends AbstractStackedLaminateTheoryLayerFailure> extends XmlAdapter<LaminateTheoryStackingLayerFailureMapAdapter.LayerFailureMapType<K, V>, Map<K, V>> {

	@Override
	public LayerFailureMapType<K, V> marshal(Map<K, V> map) throws Exception {
		// Produces one entry per map key, in the map's iteration order.
		LayerFailureMapType<K, V> fbmt = new LayerFailureMapType<>();
		for (Map.Entry<K, V> e : map.entrySet ()) {
			LayeFailureMapEntry<K, V> entry = new LayeFailureMapEntry<> ();
			entry.setLayer(e.getKey ());
			entry.setFailure(e.getValue ());
			fbmt.entries.add (entry);
		}
		return fbmt;
	}

	@Override
	public Map<K, V> unmarshal(LayerFailureMapType<K, V> fbmt) throws Exception {
		// Rebuilds the data into a HashMap, so neither the original map type nor the entry order
		// is kept. If two entries reference the same layer, the later failure overwrites the
		// earlier one.
		Map<K, V> map = new HashMap<>();
		for (LayeFailureMapEntry<K, V> entry : fbmt.entries) {
			map.put (entry.getLayer (), entry.getFailure ());
		}
		return map;
	}
	
	
	/**
	 * This wrapper is what JAXB actually writes in place of the map. Its public entries list is
	 * bound by default access rules.
	 */
	public static class LayerFailureMapType<K extends AbstractLaminateTheoryLayer, V extends AbstractStackedLaminateTheoryLayerFailure> {
		public List<LayeFailureMapEntry<K, V>> entries = new ArrayList<>();
	}
	
	
	/**
	 * LayeFailureMapEntry entry class
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	public static class LayeFailureMapEntry<K extends AbstractLaminateTheoryLayer, V extends AbstractStackedLaminateTheoryLayerFailure> {
		/**
		 * With access type NONE, only the annotated getters are bound, so these fields are never
		 * read by JAXB directly.
		 */
		private K layer;
		private V failure;
		
		public void setLayer(K layer) {
			this.layer = layer;
		}
		
		@XmlAttribute
		@XmlIDREF
		public K getLayer() {
			return layer;
		}
		
		public void setFailure(V value) {
			this.failure = value;
		}
		
		@XmlElement
		public V getFailure() {
			return failure;
		}
	}
}
