/*
 * Translates the model-wide parts of an Abaqus model into a new ModelTranslatorMemory. Materials
 * go through MaterialsTranslator, and amplitudes go through AmplitudesTranslator to become curves.
 * Distribution tables are stored untranslated, by reference. Each part is handled only when the
 * model has it, so a missing part leaves the matching memory field null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AmplitudesTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusModel;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ModelTranslator
        extends AbstractAbaqusLevelTranslator<ModelTranslatorMemory, AbaqusModel> {
    public ModelTranslator(AbaqusTranslatorPreferences preferences, AbaqusModel input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput(): "input undefined.";

        result = new ModelTranslatorMemory();

        // materials
        if (input.hasMaterials()) {
            MaterialsTranslator t = new MaterialsTranslator(preferences, input.getMaterials());
            t.run();
            assert t.hasResult(): t.getClass().getSimpleName() + " has no results";

            // result add materials
            result.setMaterials(t.getResult());
        }

        // param. distribution tables
        if (input.hasDistributionTables()) {
            log.trace(INPKeyword.DISTRIBUTION_TABLE);
            // The tables need no translation. The memory keeps the model's own map, so later
            // changes through either side are seen by both.
            result.setAbaqusDistributionTables(input.getDistributionTables());
        }

        // amplitudes
        if (input.hasAmplitudes()) {
            // Amplitudes become the curves that StepsTranslator later reads from the model memory.
            AmplitudesTranslator t = new AmplitudesTranslator(preferences, input.getAmplitudes());
            t.run();
            assert t.hasResult(): t.getClass().getSimpleName() + " has no result.";
            // result
            result.setCurves(t.getResult());
        }

        log.traceExit();
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
