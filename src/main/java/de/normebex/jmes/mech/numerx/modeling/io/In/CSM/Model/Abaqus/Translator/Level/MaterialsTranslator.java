/*
 * Translates the Abaqus materials of a model into Material objects, keeping the input keys and
 * their order. For each entry it picks a translator by the material's runtime type, runs it, and
 * stores the result under the same name. The first value of any other type aborts the whole run
 * with an exception, leaving in the result only the materials translated before it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusMapToMapTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.AbstractMaterialTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.MaterialTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.UserMaterialTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusUserMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MaterialsTranslator
        extends AbstractAbaqusMapToMapTranslator<Material<? extends AbstractMaterialModel>, String, AbstractAbaqusMaterial> {
    public MaterialsTranslator(AbaqusTranslatorPreferences preferences, Map<String, AbstractAbaqusMaterial> input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // A LinkedHashMap keeps the materials in the input's iteration order.
        result = new LinkedHashMap<>(input.size());
        // translation
        for (Map.Entry<String, AbstractAbaqusMaterial> entry : input.entrySet()) {
            String name = entry.getKey();
            AbstractAbaqusMaterial am = entry.getValue();
            // translate each material on its own
            AbstractMaterialTranslator t;
            // The instanceof checks decide which translator handles the entry. A null value passes
            // neither check and also ends at the exception.
            if (am instanceof AbaqusMaterial) {
                t = new MaterialTranslator(preferences, (AbaqusMaterial) am);
            } else if (am instanceof AbaqusUserMaterial) {
                t = new UserMaterialTranslator(preferences, (AbaqusUserMaterial) am);
            } else {
                throw new UnsupportedClassTypeException(am);
            }

            t.run();
            assert t.hasResult(): t.getClass().getSimpleName() + " has no result.";
            // getResult comes from the common base translator type, so the cast narrows it to the
            // Material type the result map holds.
            Material<? extends AbstractMaterialModel> material = (Material<? extends AbstractMaterialModel>)t.getResult();

            // result
            result.put(name, material);
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {

    }

    @Override
    protected boolean isEmptySub5() {
        // Keeps no state beyond the result map, so this translator always reports empty here.
        return true;
    }
}
