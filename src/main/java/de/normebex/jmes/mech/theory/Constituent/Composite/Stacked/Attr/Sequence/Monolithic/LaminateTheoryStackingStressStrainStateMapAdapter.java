/*
 * Lets JAXB write a map from laminate layers to their stress-strain states as a list of entry
 * objects, and read that list back into a map. In each entry, the layer is written only as an XML
 * ID reference attribute, while the stress-strain state is written in full as a nested element.
 * Reading works only if the referenced layers carry IDs and appear elsewhere in the same document.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStressStrainState;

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
public class LaminateTheoryStackingStressStrainStateMapAdapter<L extends AbstractLaminateTheoryLayer, S extends AbstractStackedLaminateTheoryLayerStressStrainState> extends XmlAdapter<LaminateTheoryStackingStressStrainStateMapAdapter.LayerStressStrainStateMapType<L, S>, Map<L, S>> {

	@Override
	public LayerStressStrainStateMapType<L, S> marshal(Map<L, S> map) throws Exception {
		// Creates one entry per key, following the map's iteration order.
		LayerStressStrainStateMapType<L, S> fbmt = new LayerStressStrainStateMapType<>();
		for (Map.Entry<L, S> e : map.entrySet ()) {
			LayerStressStrainStateMapEntry<L, S> entry = new LayerStressStrainStateMapEntry<> ();
			entry.setLayer(e.getKey ());
			entry.setStressStrainState(e.getValue ());
			fbmt.entries.add (entry);
		}
		return fbmt;
	}

	@Override
	public Map<L, S> unmarshal(LayerStressStrainStateMapType<L, S> fbmt) throws Exception {
		// The map read back is always a HashMap, whatever map type was written. A layer referenced
		// by two entries ends up with the stress-strain state of the later entry.
		Map<L, S> map = new HashMap<>();
		for (LayerStressStrainStateMapEntry<L, S> entry : fbmt.entries) {
			map.put (entry.getLayer (), entry.getStressStrainState ());
		}
		return map;
	}
	
	
	/**
	 * This wrapper stands in for the map in XML. Its public entries list is bound by default
	 * access rules.
	 */
	public static class LayerStressStrainStateMapType<L extends AbstractLaminateTheoryLayer, S extends AbstractStackedLaminateTheoryLayerStressStrainState> {
		public List<LayerStressStrainStateMapEntry<L, S>> entries = new ArrayList<>();
	}
	
	
	/**
	 * LayerStressStrainStateMapEntry entry class.
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	public static class LayerStressStrainStateMapEntry<L extends AbstractLaminateTheoryLayer, S extends AbstractStackedLaminateTheoryLayerStressStrainState> {
		/**
		 * These fields are not bound directly, because access type NONE limits binding to the
		 * annotated getters below.
		 */
		private L layer;
		private S stressStrainState;
		
		public void setLayer(L layer) {
			this.layer = layer;
		}
		
		/**
		 * Writing the layer as an ID reference avoids repeating the full layer data inside every
		 * entry.
		 */
		@XmlAttribute
		@XmlIDREF
		public L getLayer() {
			return layer;
		}
		
		public void setStressStrainState(S value) {
			this.stressStrainState = value;
		}
		
		@XmlElement
		public S getStressStrainState() {
			return stressStrainState;
		}
	}
}
