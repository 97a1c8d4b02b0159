/*
 * A JAXB XmlAdapter that turns a map from layer to layer stress/strain state into a list of entry
 * objects, and back again. On marshalling, each map entry becomes one
 * LayerStressStrainStateMapEntry. On unmarshalling, the entries are put into a new HashMap. Layers
 * are written as ID references, not nested copies. The class is marked deprecated for removal.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;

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

@Deprecated(forRemoval=true)
public class CLTStackingStressStrainStateMapAdapter
		extends
		XmlAdapter<CLTStackingStressStrainStateMapAdapter.LayerStressStrainStateMapType, Map<CLTLayer, CLTLayerStressStrainState>> {
	
	@Override
	public LayerStressStrainStateMapType marshal(
			final Map<CLTLayer, CLTLayerStressStrainState> map)
			throws Exception {
		
		final LayerStressStrainStateMapType mapType = new LayerStressStrainStateMapType();
		// Entries are written in the map's iteration order; a null map causes a
		// NullPointerException here.
		for (final Map.Entry<CLTLayer, CLTLayerStressStrainState> e : map.entrySet()) {
			final LayerStressStrainStateMapEntry entry = new LayerStressStrainStateMapEntry();
			entry.setLayer(e.getKey());
			entry.setStressStrainState(e.getValue());
			mapType.entries.add(entry);
		}
		
		return mapType;
	}
	
	@Override
	public Map<CLTLayer, CLTLayerStressStrainState> unmarshal(
			final LayerStressStrainStateMapType mapType) throws Exception {
		
		// A HashMap keeps no order, and if two entries name the same layer, the later one replaces
		// the earlier.
		final Map<CLTLayer, CLTLayerStressStrainState> map = new HashMap<CLTLayer, CLTLayerStressStrainState>();
		
		for (final LayerStressStrainStateMapEntry entry : mapType.entries) {
			map.put(entry.getLayer(), entry.getStressStrainState());
		}
		
		return map;
	}
	
	public static class LayerStressStrainStateMapType {
		/**
		 * A public field with default JAXB access, so the list is bound as repeated entries
		 * elements.
		 */
		public List<LayerStressStrainStateMapEntry> entries = new ArrayList<>();
	}
	
	/**
	 * With access NONE, only the annotated getters below are bound; the fields themselves are not.
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	public static class LayerStressStrainStateMapEntry {
		
		private CLTLayer layer;
		
		private CLTLayerStressStrainState stressStrainState;
		
		public void setLayer(final CLTLayer layer) {
			this.layer = layer;
		}
		
		@XmlAttribute
		@XmlIDREF
		public CLTLayer getLayer() {
			return layer;
		}
		
		public void setStressStrainState(
				final CLTLayerStressStrainState value) {
			stressStrainState = value;
		}
		
		/**
		 * The stress/strain state is nested in full as a child element.
		 */
		@XmlElement
		public CLTLayerStressStrainState getStressStrainState() {
			return stressStrainState;
		}
		
	}
	
}
