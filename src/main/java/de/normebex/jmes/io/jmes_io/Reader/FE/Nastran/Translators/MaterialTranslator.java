/*
 * Converts each parsed material into a model material through MaterialCreator and keeps the
 * entry's id as the output key.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.MaterialCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;
import java.util.Map;

public class MaterialTranslator
extends AbstractNastranMapGroupTranslator<Integer, NastranMaterial, AbstractMaterial> {

	public MaterialTranslator(
			NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, NastranMaterial> ams
			) {
		super(mm, prefs, ams);
	}

	@Override
	public void translate() {
		for (Map.Entry<Integer, NastranMaterial> entry : inputs.entrySet()) {
			Integer key = entry.getKey();
			NastranMaterial arm = entry.getValue();
			MaterialCreator mc = new MaterialCreator(arm);
			// Each creator is used once per entry, with init called before getMaterial, and the
			// result is stored under the input's id.
			mc.init();
			outputs.put(key, mc.getMaterial());
		}
	}
}
