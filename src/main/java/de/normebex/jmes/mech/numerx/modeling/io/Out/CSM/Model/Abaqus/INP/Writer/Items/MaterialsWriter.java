/*
 * Writes the material part of the deck in one of two modes, chosen by
 * preferences.isWriteMaterials(). When materials are not to be written, it lists each distinct
 * material name as an INP comment line. Otherwise every material gets a material keyword line
 * carrying the name assigned by the materials preparator memory, followed by the text of a
 * ContinuumMaterialWriter for its model. "**" lines are placed between materials. Every material
 * must have a model and a prepared entry, and only continuum models are accepted.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material.ContinuumMaterialWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes materials.
 *
 *
 */
@Log4j2
public class MaterialsWriter extends AbstractINPGroupWriter<Collection<Material<? extends AbstractMaterialModel>>> {

    /**
     * Maps each material to its prepared AbaqusMaterial, whose name, not the material's own, is
     * the one written to the deck.
     */
    private final AbaqusMaterialsPreparatorMemory preparatorMemory;

    public MaterialsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<Material<? extends AbstractMaterialModel>> input, AbaqusMaterialsPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();

        // Names already listed in comment mode; the lookup is a linear list search.
        ArrayList<String> used = new ArrayList<>();

        if (!preferences.isWriteMaterials()) {
            s.appendln("** Material names mentioned in deck: ");
            for (Material<? extends AbstractMaterialModel> m : input) {
                // Duplicates are dropped by name, so materials named A, B, A produce only the
                // lines "** A" and "** B".
                if (!used.contains(m.getName())) {
                    s.appendln("** " + m.getName());
                    used.add(m.getName());
                }
            }
        } else {
            // An explicit iterator is used so that hasNext can tell whether the current material
            // is the last.
            Iterator<Material<? extends AbstractMaterialModel>> iterator = input.iterator();
            while (iterator.hasNext()) {
                Material<? extends AbstractMaterialModel> material = iterator.next();

                assert material.hasModel() : "model undefined.";
                AbstractMaterialModel materialModel = material.getModel();

                // Every material must have been prepared.
                assert preparatorMemory.hasItem(material);
                AbaqusMaterial iitem = preparatorMemory.getItems().get(material);
                assert iitem.hasName() : "name undefined.";
                // The header line is the upper-cased keyword name, then ",NAME=", then the
                // prepared name.
                s.append(INPKeyword.MATERIAL.getName().toUpperCase());
                s.append(",");
                s.append("name".toUpperCase());
                s.append("=");
                s.append(iitem.getName());
                s.append(System.lineSeparator());

                if (materialModel instanceof ContinuumMaterialModel) {
                    ContinuumMaterialWriter w = new ContinuumMaterialWriter(preferences, toolPreferences, (ContinuumMaterialModel) materialModel);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    s.append(w.getResult());
                    // The separator goes only between materials, so no "**" follows the last one;
                    // with three materials, two separators are written.
                    if (iterator.hasNext()) {
                        s.appendln("**");
                    }
                    used.add(material.getName());
                } else if (materialModel instanceof AbstractCohesiveMaterialModel) {
                    throw new UnsupportedOperationException(material.getClass().getSimpleName() + " not supported yet.");
                } else {
                    throw new UnsupportedClassTypeException(material);
                }
            }
        }
        result = s.toString();
        log.traceExit();
    }

    @Override
    protected void clearSub6() {

    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
