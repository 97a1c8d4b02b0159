/*
 * Converts each parsed Ansys material into a model material with MaterialCreator and stores every
 * result in a memory under the material's own integer key.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.MaterialCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Materials Translator.
 */
@Log4j2
public class MaterialsTranslator extends AbstractAnsysGroupTranslator<Map<Integer, AnsysMaterial>, MaterialsTranslatorMemory> {

    public MaterialsTranslator(AnsysTranslatorPreferences preferences, Map<Integer, AnsysMaterial> input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new MaterialsTranslatorMemory();
        // The memory is sized to the number of input materials.
        result.initItems(input.size());

        for (Map.Entry<Integer, AnsysMaterial> entry : input.entrySet()) {
            Integer key = entry.getKey();
            AnsysMaterial nm = entry.getValue();

            // A new creator runs for each material, and all creators share the material-creator
            // preferences.
            MaterialCreator mc = new MaterialCreator(nm, preferences.getMaterialCreatorPreferences());
            mc.run();
            assert mc.hasResult() : mc.getClass().getSimpleName() + " has no result.";

            // Keys are kept, so material 7 in the input is found under 7 in the result.
            result.addItem(key, mc.getResult());
        }

        log.traceExit();
    }

}
