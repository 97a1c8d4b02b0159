/*
 * Turns a collection of materials into the materials section of an APDL input, one block per
 * material. Each block is headed by an APDL comment with the material name when the material has
 * one. Continuum models are split into general, mechanical and thermal parts, each written by its
 * own item writer. Cohesive models are handled only in their bilinear form, by the inner writer.
 * Every block is keyed by a material number read from the preparator memory, so the preparator
 * must have registered each material before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material.GeneralsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material.MechanicalsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material.ThermalsWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class MaterialsWriter extends AbstractAPDLGroupWriter<Collection<Material<? extends AbstractMaterialModel>>> {

    /**
     * Shared with the preparators; its materials memory maps each material to the number used in
     * the APDL commands.
     */
    private final APDLOutputPreparatorMemory preparatorMemory;

    public MaterialsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Material<? extends AbstractMaterialModel>> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        s.append(writeSubcaption("materials"));
        
        // When writing of materials is switched off, every iteration is skipped and the result
        // holds only the caption.
        for (Material<? extends AbstractMaterialModel> material : input) {
            if (!preferences.isWriteMaterials()) {
                continue;
            }

            assert material.hasModel() : "model undefined.";
            final AbstractMaterialModel materialModel = material.getModel();
            
            if (material.hasName()) {
                s.appendln("! " + material.getName());
            }

            // Dispatch is on the model's runtime class, and the generic casts below are unchecked
            // and rest on these instanceof tests. A model that is neither continuum nor cohesive
            // ends the run with an exception.
            if (materialModel instanceof ContinuumMaterialModel) {
                s.append(writeContinuumMaterial((Material<ContinuumMaterialModel>) material));
            } else if (materialModel instanceof AbstractCohesiveMaterialModel) {
                s.append(writeCohesiveMaterial((Material<? extends AbstractCohesiveMaterialModel>) material));
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
            
            // A blank line separates the block of one material from the next.
            s.appendNewLine();
        }

        result = s.toString();
    }

    private String writeContinuumMaterial(Material<ContinuumMaterialModel> material) {
        final TextStringBuilder s = new TextStringBuilder();

        final ContinuumMaterialModel model = material.getModel();
        // All three sub-writers get the same number, so their tables refer to one APDL material.
        final int materialNumber = getMaterialNumber(material);

        // Each part is optional: absent parts are left out, and present ones are appended in the
        // fixed order generals, mechanicals, thermals.
        if (model.hasGenerals()) {
            final GeneralsWriter w = new GeneralsWriter(preferences, toolPreferences, model.getGenerals(), materialNumber);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        if (model.hasMechanicals()) {
            final MechanicalsWriter w = new MechanicalsWriter(preferences, toolPreferences, model.getMechanicals(), materialNumber);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        if (model.hasThermals()) {
            final ThermalsWriter w = new ThermalsWriter(preferences, toolPreferences, model.getThermals(), materialNumber);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        return s.toString();
    }

    private String writeCohesiveMaterial(Material<? extends AbstractCohesiveMaterialModel> material) {
        assert material.hasModel() : "model undefined.";
        final AbstractCohesiveMaterialModel model = material.getModel();
        // Only the bilinear subtype is written; any other cohesive model raises
        // UnsupportedClassTypeException with the model.
        final int materialNumber = getMaterialNumber(material);
        if (model instanceof BilinearCohesiveMaterialModel) {
            final BilinearCohesiveMaterialWriter w = new BilinearCohesiveMaterialWriter(preferences, toolPreferences, (Material<BilinearCohesiveMaterialModel>) material, materialNumber);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            return w.getResult();
        } else {
            throw new UnsupportedClassTypeException(model);
        }
    }

    /**
     * Looks the material up in the materials preparator memory and returns the number stored for
     * it there. A material the preparator did not register raises ReferenceNotFoundException
     * carrying the material's text. The assertion requires that the materials memory exists.
     */
    public int getMaterialNumber(Material<? extends AbstractMaterialModel> material) {
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        final AnsysMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
        if (!materialsPreparatorMemory.hasItem(material)) {
            throw new ReferenceNotFoundException(material.toString());
        }
        return materialsPreparatorMemory.getItems().get(material).getNumber();
    }

    /**
     * A non-static inner class, so it can only be built with an enclosing MaterialsWriter, as
     * writeCohesiveMaterial does. It writes one cohesive zone table in three lines: TB, TBTEMP and
     * TBDATA.
     */
    public class BilinearCohesiveMaterialWriter extends AbstractAPDLGroupItemWriter<Material<BilinearCohesiveMaterialModel>> {

        /**
         * The APDL material number that the TB command assigns the table to.
         */
        private final int number;

        public BilinearCohesiveMaterialWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Material<BilinearCohesiveMaterialModel> input, int number) {
            super(preferences, toolPreferences, input);
            this.number = number;
        }

        @Override
        public void run() {
            assert hasInput() : "input undefined.";

            s = new TextStringBuilder();

            final BilinearCohesiveMaterialModel model    = input.getModel();
            if (model.hasModeI() && model.hasModeII()) { 
                final BilinearModeSet                modeI    = model.getModeI();
                final BilinearModeSet                modeII   = model.getModeII();

                // Builds TB,CZM,<number>,1,,BILI: one temperature, the point count left blank, and
                // the bilinear option. For material number 3 the line is "TB,CZM,3,1,,BILI".
                s.appendln("tb".toUpperCase() + "," +
                           "czm".toUpperCase() + "," +
                           number + "," +
                           1 + "," +
                           "," +
                           "bili".toUpperCase());

                s.appendln("tbtemp".toUpperCase() + "," + 293.15);

                s.appendln("tbdata".toUpperCase() + "," +
                           modeI.getMaximumTraction() + "," +
                           modeI.getCriticalSeparation() + "," +
                           modeII.getMaximumTraction() + "," +
                           modeII.getCriticalSeparation() + "," +
                           modeI.getDamageInitiationSeparation() + "," +
                           model.getModeItoModeIISeparationRatioWeightingParameter());
            }
            else{
                throw new UnsupportedOperationException("Not supported yet.");
            }

            result = s.toString();
        }

        //<editor-fold defaultstate="collapsed" desc="Sub7Methods">
        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        //</editor-fold>
    }

    //<editor-fold defaultstate="collapsed" desc="Sub6Methods">
    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    //</editor-fold>

}
