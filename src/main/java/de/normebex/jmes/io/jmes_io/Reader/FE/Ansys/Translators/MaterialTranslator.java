/*
 * Converts each Ansys material into a jMeS material with its own MaterialCreator. The result is
 * stored in outputs under the same key as the input, so materials can still be looked up by the
 * input key after translation.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.MaterialCreator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;
import java.util.Map;

public class MaterialTranslator
        extends AbstractAnsysMapGroupTranslator<Integer, AnsysMaterial, AbstractMaterial> {
    public MaterialTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs,
                              HashMap<Integer, AnsysMaterial> ams) {
        super(mm, prefs, ams);
    }

    @Override
    public void translate() {
        for (Map.Entry<Integer, AnsysMaterial> entry : inputs.entrySet()) {
            Integer key = entry.getKey();
            AnsysMaterial nm = entry.getValue();
            MaterialCreator mc = new MaterialCreator(nm);
            // init runs before getMaterial reads the result, and a fresh creator is used for each
            // input material.
            mc.init();
            outputs.put(key, mc.getMaterial());
        }
    }
}
