/*
 * Turns each material of the given collection into an LS-Dyna material card and writes it to the
 * shared output. write() takes the LS-Dyna material type from each material's preferences and,
 * together with the material's class, picks one card class; the card is built from the shared
 * message manager, preferences, properties and preparator memory, filled, and its text written
 * followed by a "$" line. Materials without a type are skipped with a note on standard error,
 * while an unsupported class or type throws and ends the pass with the earlier cards already
 * written. close() appends the end keyword and closes the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Arup_Adhesive_169_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Cohesive_Mixed_Mode_138_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Cohesive_TH_185_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Composite_Damage_022_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Elastic_001_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Enhanced_Composite_Damage_054_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Enhanced_Composite_Damage_055_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Isotropic_Elastic_Failure_013_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Isotropic_Elastic_Plastic_012_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Laminated_Composite_Fabric_058_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material.Mat_Orthotropic_Elastic_002_Card;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.TrilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;

import java.io.IOException;
import java.util.Collection;

/**
 * Material writer class for Ls-Dyna
 */
public class MaterialWriter extends AbstractSingleDynaWriter {

    /** Preparator memory collects section information */
    private final DynaWriterPreparatorMemory prepMem;
    /** Material collection */
    private final Collection<AbstractMaterial> ms;

    /**
     * Constructor.
     *
     * @param out file writer
     * @param mm  message manager
     * @param writerPrefs writer preferences
     * @param writerProps writer properties
     * @param prepMem preparator memory
     * @param ms material collection
     */
    public MaterialWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, Collection<AbstractMaterial> ms) {
        // The base class keeps the output, message manager, preferences and properties; write()
        // passes the last three, with prepMem, to every card it creates.
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        // The collection is iterated once per write() call in its own order, which sets the order
        // of the cards in the output.
        this.ms = ms;
    }

    /**
     * Write all materials by choosing the specific information needed for the card creator
     *
     * @throws IOException
     */
    @Override
    public void write() throws IOException{
        // When material output is switched off in the preferences nothing is written at all, not
        // even "$" separators.
        if(!writerPrefs.isWriteMaterials()) return;
        for(AbstractMaterial am : ms){
            MaterialPreferences p = am.getPreferences();
            // A material whose preferences carry no LS-Dyna type is skipped rather than failing
            // the whole pass; the note goes to System.err and is not passed to mm.
            if(!p.hasLSDynaMaterialType()){
                System.err.println("Material type for " + WriterType.FE_LSDYNA.getName() +
                        " not specified. Material " + (am.hasName() ? am.getName() + " " : "") + "skipped.");
                continue;
            }
            // Every branch below either assigns c or throws, which is why c is always set when
            // fill() is reached.
            AbstractDynaCard c;
            // Continuum materials accept nine card types; any other LS-Dyna type set on a
            // continuum material reaches the default branch and throws, naming that type.
            if(am instanceof ContinuumMaterial){
                ContinuumMaterial m = (ContinuumMaterial) am;
                switch(p.getDynaMaterialType()){
                    case MAT_ELASTIC_001:
                        c = new Mat_Elastic_001_Card(mm, writerPrefs, writerProps, prepMem, m); break;
                    case MAT_ORTHOTROPIC_ELASTIC_002:
                        c = new Mat_Orthotropic_Elastic_002_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_ISOTROPIC_ELASTIC_PLASTIC_012:
                        c = new Mat_Isotropic_Elastic_Plastic_012_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_ISOTROPIC_ELASTIC_FAILURE_013:
                        c = new Mat_Isotropic_Elastic_Failure_013_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_COMPOSITE_DAMAGE_022:
                        c = new Mat_Composite_Damage_022_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_ENHANCED_COMPOSITE_DAMAGE_054:
                        c = new Mat_Enhanced_Composite_Damage_054_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_ENHANCED_COMPOSITE_DAMAGE_055:
                        c = new Mat_Enhanced_Composite_Damage_055_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_LAMINATED_COMPOSITE_FABRIC_058:
                        c = new Mat_Laminated_Composite_Fabric_058_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    case MAT_ARUP_ADHESIVE_169:
                        c = new Mat_Arup_Adhesive_169_Card(mm, writerPrefs, writerProps, prepMem,m); break;
                    default: throw new UnsupportedOperationException("Material model " + p.getDynaMaterialType() + " not supported yet for Dyna material writer.");
                }
            }else if(am instanceof AbstractCohesiveMaterial) {
                AbstractCohesiveMaterial cm = (AbstractCohesiveMaterial) am;
                if(cm instanceof BilinearCohesiveMaterial) {
                    switch (p.getDynaMaterialType()) {
                        case MAT_COHESIVE_MIXED_MODE_138:
                            c = new Mat_Cohesive_Mixed_Mode_138_Card(mm, writerPrefs, writerProps, prepMem, (BilinearCohesiveMaterial) cm);
                            break;
                        default:
                            throw new UnsupportedOperationException(p.getDynaMaterialType() + " not supported yet.");
                    }
                }else if(cm instanceof TrilinearCohesiveMaterial) {
                    switch (p.getDynaMaterialType()) {
                        case MAT_COHESIVE_TH_185:
                            c = new Mat_Cohesive_TH_185_Card(mm, writerPrefs, writerProps, prepMem, (TrilinearCohesiveMaterial) cm);
                            break;
                        default:
                            throw new UnsupportedOperationException(p.getDynaMaterialType() + " not supported yet.");
                    }
                }else {
                    // Cohesive subclasses other than bilinear and trilinear throw whatever LS-Dyna
                    // type they carry.
                    throw new UnsupportedOperationException(cm.getClass().getSimpleName() + " not supported yet");
                }
            }else{
                // Materials that are neither continuum nor cohesive throw here, after any earlier
                // materials in the collection have already been written.
                throw new UnsupportedOperationException(am.getClass().getSimpleName() + " not supported yet");
            }
            // fill() runs before get(), the order kept for every card; get() returns the card
            // creator, which is stored in the inherited dcc field before its text is written.
            c.fill();
            dcc = c.get();
            outFile.writeln(dcc.getCard());
            // The "$" comment line separates this material card from the next one.
            outFile.writeln("$");
        }
    }

    /**
     * Closing writer
     *
     * @throws IOException
     */
    public void close() throws IOException {
        // Writes the end keyword with no trailing newline and closes outFile, so it belongs after
        // write() has finished.
        outFile.write("*end");
        outFile.close();
    }

}
