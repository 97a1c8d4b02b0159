/*
 * Checks that composite shell properties can be written to LS-DYNA as a single shell section. When
 * the writer's part-composite preference is off, each R2 section with a CompositeR2Property must
 * use one material object for every laminate layer. The first layer's material must also be a
 * ContinuumMaterial, otherwise UnexpectedTypeException is thrown. checkAll currently only runs
 * checkSections.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Checker;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class LSDynaWriterChecker {

    /**
     * The writer is read on every check to get its current preferences, so preference changes made
     * after construction are seen.
     */
    private DynaWriter writer;

    public LSDynaWriterChecker(DynaWriter writer) {
        this.writer = writer;
    }

    public void checkAll(FEMemory FEMem) {
        checkSections(FEMem);
    }

    public void checkSections(FEMemory FEMem) {

        // With part-composite formulation enabled, layers may carry different materials, so the
        // whole check is skipped.
        if (writer.getWriterPreferences().isCompositeShellSectionFormulationPartComposite() == false) {
            if (FEMem.hasSections()) {

                for (AbstractSection as : FEMem.getSections()) {
                    if (as instanceof R2Section) {
                        R2Section s = (R2Section) as;
                        AbstractR2Property ap = (AbstractR2Property) s.getProperty();

                        if (ap instanceof CompositeR2Property) {
                            CompositeR2Property p = (CompositeR2Property) ap;

                            // The first layer's material is the reference that every layer,
                            // including the first, is compared against.
                            AbstractMaterial am = p.getLaminate().getAllLayers().get(0).getTopology().getMaterial();

                            if (!(am instanceof ContinuumMaterial)) {
                                throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
                            }

                            ContinuumMaterial m = (ContinuumMaterial) am;

                            // Two distinct material objects holding equal data still fail here,
                            // because the comparison below is by reference.
                            for (Layer l : p.getLaminate().getAllLayers()) {

                                // Compares by identity, not equals.
                                if (l.getTopology().getMaterial() != m) {
                                    throw new IllegalStateException("ERROR\nFor using SECTION_SHELL for a CompositeShellProp, all layers must have the same Material.\nUse PART_COMPOSITE instead via DynaWriter.setUsePartComposite(true).");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
