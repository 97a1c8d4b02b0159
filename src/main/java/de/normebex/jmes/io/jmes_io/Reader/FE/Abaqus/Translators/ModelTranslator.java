/*
 * Fills a ModelTranslatorMemory with the model-wide data of one AbaqusModel. Materials are
 * converted through a MaterialTranslator, while distribution tables and amplitudes are handed over
 * as the model's own map objects, the amplitudes becoming the memory's curves. Each part is
 * written only when the model reports it, so an absent part leaves that memory field null.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.MaterialTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusModel;

public class ModelTranslator extends AbstractAbaqusLevelTranslator<ModelTranslatorMemory> {

    private final AbaqusModel item;

    public ModelTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, AbaqusModel item) {
        super(mm, prefs, new ModelTranslatorMemory());
        this.item = item;
    }

    @Override
    public void translate() {
        if (item.hasMaterials()) {
            MaterialTranslator mt = new MaterialTranslator(mm, prefs, item.getMaterials());
            mt.translate();
            // Materials are stored only if the sub-translator produced a result; otherwise the
            // memory keeps no material map.
            if (mt.has()) {
                mem.setMaterials(mt.get());
            }
        }
        if (item.hasAbaqusDistributionTables()) {
            mem.setAbaqusDistributionTables(item.getAbaqusDistributionTables());
        }
        if (item.hasAmplitudes()) {
            mem.setCurves(item.getAmplitudes());
        }
    }
}
