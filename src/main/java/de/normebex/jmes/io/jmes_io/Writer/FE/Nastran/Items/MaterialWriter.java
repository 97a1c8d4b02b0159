/*
 * Writes one material card per material in the collection, picking the card type from the material
 * type set in each material's preferences. Continuum materials map to MAT1, MAT8 or MAT9, and
 * cohesive materials map to MCOHE. Each card object comes from a small factory method given the
 * shared message manager, preferences, properties and preparator memory; it is then filled and
 * written. Materials without a type are skipped with a message, while missing preferences, unknown
 * types or other material classes throw. Output is flushed once after the loop.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material.MCoheCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material.Mat1Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material.Mat8Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material.Mat9Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;
import java.util.Collection;

public class MaterialWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    private final NastranWriterPreparatorMemory prepMem;
    private final Collection<AbstractMaterial> ms;

    public MaterialWriter(ExtendedBufferedWriter out,
                          NastranWriterMessageManager mm,
                          NastranWriterPreferences writerPrefs,
                          NastranWriterProperties writerProps,
                          NastranWriterPreparatorMemory prepMem,
                          Collection<AbstractMaterial> ms) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.ms = ms;
    }

    @Override
    public void write() throws IOException {
        for (AbstractMaterial am : ms) {
            // pc is assigned in every branch that does not throw, so it is set when fill() is
            // reached.
            AbstractBulkCard pc;
            // Missing preferences abort the whole loop; cards for earlier materials have already
            // been written but not flushed here.
            if (!am.hasPreferences()) {
                throw new UnsupportedOperationException("material"
                        + (am.hasName() ? " " + am.getName() : "")
                        + " has no " + "preferences" + " defined.");
            }

            MaterialPreferences mp = am.getPreferences();
            // A missing type is not fatal: the message goes to standard error and the loop moves
            // on to the next material.
            if (!mp.hasNastranMaterialType()) {
                System.err.println("material type for " + WriterType.FE_NASTRAN.getName() + " not specified. Material " + (am.hasName() ? am.getName() + " " : "") + "skipped.");
                continue;
            }
            // The material class limits the allowed types: a continuum material marked MCOHE, or a
            // cohesive one marked MAT1, reaches a default branch and throws.
            if (am instanceof ContinuumMaterial) {
                switch (mp.getNastranMaterialType()) {
                    case MAT1:
                        pc = getAsMat1((ContinuumMaterial) am);
                        break;
                    case MAT8:
                        pc = getAsMat8((ContinuumMaterial) am);
                        break;
                    case MAT9:
                        pc = getAsMat9((ContinuumMaterial) am);
                        break;
                    default:
                        throw new UnsupportedOperationException("material type " + am.getPreferences().getNastranMaterialType() + " not supported yet");
                }
            } else if (am instanceof AbstractCohesiveMaterial) {
                switch (am.getPreferences().getNastranMaterialType()) {
                    case MCOHE:
                        pc = getAsMCohe((AbstractCohesiveMaterial) am);
                        break;
                    default:
                        throw new UnsupportedOperationException("material type " + am.getPreferences().getNastranMaterialType() + " not supported yet");
                }
            } else {
                throw new UnsupportedOperationException(am.getClass().getSimpleName() + " not supported yet.");
            }

            // fill() is called before get() so that the card is populated when its text is read
            // and written.
            pc.fill();
            outFile.writeln(pc.get().getCard());

        }
        outFile.flush();
    }

    /**
     * Each getAs helper only constructs the matching card class from the shared writer context and
     * the given material.
     */
    private AbstractBulkCard getAsMat1(ContinuumMaterial m) throws IOException {
        AbstractBulkCard c;

        c = new Mat1Card(mm, writerPrefs, writerProps, prepMem, m);

        return c;
    }

    private AbstractBulkCard getAsMat8(ContinuumMaterial m) throws IOException {
        AbstractBulkCard c;

        c = new Mat8Card(mm, writerPrefs, writerProps, prepMem, m);

        return c;
    }

    private AbstractBulkCard getAsMat9(ContinuumMaterial m) throws IOException {
        AbstractBulkCard c;

        c = new Mat9Card(mm, writerPrefs, writerProps, prepMem, m);

        return c;
    }

    private AbstractBulkCard getAsMCohe(AbstractCohesiveMaterial m) throws IOException {
        AbstractBulkCard c;

        c = new MCoheCard(mm, writerPrefs, writerProps, prepMem, m);

        return c;
    }

}
