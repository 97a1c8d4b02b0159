/*
 * Builds the per-layer data lines of an Abaqus shell section for a monolithic stacking sequence,
 * one line per layer in the order getAllLayers returns them. For each layer it finds the material
 * with LaminaeMaterialGetter and maps it to its prepared Abaqus material through the model-level
 * materials memory, so every layer material must be prepared before run. The lines are joined into
 * result; no keyword line is written here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class LaminateWriter extends AbstractINPGroupItemWriter<MonolithicStackingSequence> {
    /**
     * Model-level memory that supplies the Abaqus names of the layer materials.
     */
    private INPOutputPreparatorMemory preparatorMemory;

    public LaminateWriter(INPOutputWriterPreferences preferences,
                          AbaqusPreferences toolPreferences, MonolithicStackingSequence input,
                          INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // A fresh builder on each run keeps lines from an earlier run out of the result.
        this.s = new TextStringBuilder();
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        AbaqusMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory
                .getMaterialsPreparatorMemory();
        for (AbstractLaminae layer : input.getAllLayers()) {
            assert layer.hasTopology() : "topology undefined.";
            AbstractLaminaeTopology topology = layer.getTopology();
            // The getter is built from one layer, so each layer needs a new one that must be run
            // before its result is read.
            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName()
                    + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();
            assert materialsPreparatorMemory.hasItem(material);
            AbaqusMaterial abaqusMaterial = materialsPreparatorMemory.getItems().get(material);
            assert abaqusMaterial.hasName();
            // Fields are thickness, integration points, material name, angle in degrees and layer
            // name. For example, an unnamed layer of thickness t with 3 points, material M and
            // angle a gives "t,3,M,a," with an empty last field.
            s.appendln(topology.getThickness() + "," + toolPreferences.getShellSectionIntegrationPoints()
                    + "," + abaqusMaterial.getName() + "," + topology.getAngle().getDeg() + ","
                    + (layer.hasName() ? layer.getName() : ""));
        }
        // A sequence with no layers yields an empty string.
        result = s.toString();
    }

    @Override
    protected void clearSub7() {

    }

    /**
     * Always empty, because this writer adds no state to clear.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
