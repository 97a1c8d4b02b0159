package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;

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
 * Adapter for Layer degradation state.
 * 
 * Manage Layers and their degradation state.
 * 
 */
public class LaminateTheoryLayersDegradationStateMapAdapter<L extends AbstractLaminateTheoryLayer>
		extends XmlAdapter<LaminateTheoryLayersDegradationStateMapAdapter.LayerDegradationStateMapType<L>, Map<L, AbstractDegradationState>> {

	/**
	 * JAXB instantiates the adapter through this no-argument constructor.
	 */
	public LaminateTheoryLayersDegradationStateMapAdapter() {
	}

	/**
	 * Marshal Map of Layers and their degradation state.
	 * 
	 * @param map Map of L and `AbstractDegradationState`
	 * 
	 * @return `LayerDegradationStateMapType<L>`
	 * 
	 * @throws Exception
	 */
	@Override
	public LayerDegradationStateMapType<L> marshal(Map<L, AbstractDegradationState> map) throws Exception {
		// Entry order follows the map's iteration order. For a HashMap that order is unspecified.
		LayerDegradationStateMapType<L> fbmt = new LayerDegradationStateMapType<L>();
		for (Map.Entry<L, AbstractDegradationState> e : map.entrySet()) {
			LayerDegradationStateMapEntry<L> entry = new LayerDegradationStateMapEntry<L>();
			entry.setLayer(e.getKey());
			entry.setDegradationState(e.getValue());
			fbmt.entries.add(entry);
		}
		return fbmt;
	}

	/**
	 * Unmarshal Map of Layers and their degradation state.
	 * 
	 * @param fbmt `LayerDegradationStateMapType<L>`
	 * 
	 * @return Map of `L` and `AbstractDegradationState`
	 * 
	 * @throws Exception
	 */
	@Override
	public Map<L, AbstractDegradationState> unmarshal(LayerDegradationStateMapType<L> fbmt) throws Exception {
		// Rebuilt as a HashMap, so the entry order in the document is not kept. Keys rely on the
		// layer's equals and hashCode.
		Map<L, AbstractDegradationState> map = new HashMap<L, AbstractDegradationState>();
		for (LayerDegradationStateMapEntry<L> entry : fbmt.entries) {
			// A layer that appears twice keeps only its last degradation state.
			map.put(entry.getLayer(), entry.getDegradationState());
		}
		return map;
	}

	/**
	 * Wrapping class to marshal Layers set and their degradation state.
	 *
	 * @param <L> Laminate Theory Layer
	 */
	public static class LayerDegradationStateMapType<L extends AbstractLaminateTheoryLayer> {
		public LayerDegradationStateMapType() {
		}

		/**
		 * Degradation states
		 */
		public List<LayerDegradationStateMapEntry<L>> entries = new ArrayList<LayerDegradationStateMapEntry<L>>();
	}

	/**
	 * Associates a Layer to the degradation state.
	 *
	 * @param <L> Laminate Theory Layer
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	public static class LayerDegradationStateMapEntry<L extends AbstractLaminateTheoryLayer> {
		/**
		 * Layer
		 */
		private L layer;

		/**
		 * Degradation states.
		 */
		private AbstractDegradationState degradationState;

		/**
		 * Set layer.
		 * 
		 * @param layer
		 */
		public void setLayer(L layer) {
			this.layer = layer;
		}

		/**
		 * Get laminate theory laminate progressive failure analysis calculator result
		 * degradation states element key.
		 * 
		 * @return layer
		 */
		@XmlAttribute
		@XmlIDREF
		public L getLayer() {
			// Written as an ID reference attribute. The layer itself must appear with an ID
			// elsewhere in the same document for it to resolve.
			return this.layer;
		}

		/**
		 * Set degradation state.
		 * 
		 * @param v `AbstractDegradationState`
		 */
		public void setDegradationState(AbstractDegradationState v) {
			this.degradationState = v;
		}

		/**
		 * Get degradation state.
		 * 
		 * @return `AbstractDegradationState`
		 */
		@XmlElement
		public AbstractDegradationState getDegradationState() {
			// The only other bound property besides the layer, since access type NONE ignores the
			// fields.
			return this.degradationState;
		}
	};
}
