/*
 * Builds Laminate objects from parsed laminate entries and resolves each layer's material id
 * against the translated materials. Results go into a LaminateTranslatorMemory rather than
 * outputs. translate first resets the laminate map, then for each entry stacks the layers in list
 * order, records an optional offset keyed by the laminate object, and stores the laminate under
 * the entry's id.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLaminate;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerFactory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;
import java.util.Map;

public class LaminateTranslator
extends AbstractNastranMapGroupTranslator<Integer, NastranLaminate, Object> {

	private final HashMap<Integer, AbstractMaterial> mats;
	private final LaminateTranslatorMemory mem;
	
	public LaminateTranslator(
			NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, NastranLaminate> nLams,
			HashMap<Integer, AbstractMaterial> mats
			) {
		super(mm, prefs, nLams);
		this.mats = mats;
		mem = new LaminateTranslatorMemory();
	}
	
	public LaminateTranslatorMemory getMemory() {
		return mem;
	}

	/**
	 * Sizes a fresh laminate map to the number of inputs, so laminates from an earlier translate
	 * are dropped while recorded offsets stay.
	 */
	private void init() {
		mem.initLaminates(inputs.size());
	}

	@Override
	public void translate() {
		init();
		for (Map.Entry<Integer, NastranLaminate> entry : inputs.entrySet()) {
			Integer id = entry.getKey();
			NastranLaminate nl = entry.getValue();
			Laminate lam = new Laminate();
			// The material, thickness and orientation lists are read at the same index, so layer
			// ii takes all three from position ii, and the thickness and orientation lists must be
			// at least as long as the material list.
			for (int ii=0; ii<nl.getLayerMatNumbers().size(); ii++) {
				int mid = (Integer) nl.getLayerMatNumbers().get(ii);
				AbstractMaterial m = mats.get(mid);
				// A missing material ends the whole translate; laminates already stored for
				// earlier entries remain in memory.
				if (m == null) {
					throw new ReferenceNotFoundException("material " + mid);
				}
				Layer layer = LayerFactory.get().getFromTopologyAttributes(
						m,
						(Double) nl.getLayerThickness().get(ii),
						(Angle) nl.getLayerOrientation().get(ii)
						);
				lam.addLayer(layer);
			}
			if (nl.hasOffset()) {
				mem.addLaminateOffset(lam, nl.getOffset());
			}
			mem.addLaminate(id, lam);
		}		
	}

}
