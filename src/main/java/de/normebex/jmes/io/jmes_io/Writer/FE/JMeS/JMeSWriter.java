package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.io.jmes_io.JMeS_IO;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.DiscretizationWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;

/**
 * Klasse zum Schreiben von JMeS-Inhalten.
 * Bereitet die Daten vor und schreibt anschließend Vernetzung und Modell mit einem DiscretizationWriter und einem ModelWriter.
 */
public class JMeSWriter
        extends AbstractFEWriter<JMeSWriterPreferences, JMeSWriterProperties, JMeSWriterMessageManager, JMeSWriterPreparatorMemory> {

    // Attribute
    private DiscretizationWriter meshWriter;
    private ModelWriter modelWriter;

    // Konstruktor

    public JMeSWriter(JMeSWriterMessageManager mm, JMeSWriterPreferences writerPrefs, JMeSWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    // Methoden

    @Override
    public void init() {
        System.out.println("Write " + JMeS_IO.TOOLINFO.getName());

        System.out.print("  Prepare");
        // init() must run before write(), because the prepMem set here is handed to both the mesh
        // writer and the model writer.
        prepMem = prepare();
        System.out.print(" done\n");

        if (writerPrefs.isCheck()) {
            System.out.print("  Check");
            System.out.print(" done\n");
        }
    }

    /**
     * Methode zur Vorbereitung des JMeSWriters, die ein Objekt der Klasse JMeSWriterPreparator erzeugt und die prepare-Methode der Preparator-Klasse aufruft, bevor
     * das Ergebnis der get-Methode des Preparators zurückgegeben wird.
     *
     * @return JMeSWriterPreparatorMemory - der Speicher für den JMeSWriter, vorbereitet durch den JMeSWriterPreparator.
     */
    @Override
    protected JMeSWriterPreparatorMemory prepare() {
        // The visualization preferences are read through the mesh writer properties, so those
        // properties and their heavy-data properties must not be null here.
        JMeSWriterPreparator p = new JMeSWriterPreparator(writerPrefs, modelMem, feMem, solMem,
                writerProps.getMeshWriterProperties().getHeavyDataWriterProperties().getVisualizationWriterPreferences());
        p.prepare();
        return p.get();
    }

    @Override
    public void write() {
        System.out.print("  Write\n");

        System.out.println("    Init");
        initDirectories();

        System.out.println("    Open");

        System.out.println("    Write");

        //Writer für Vernetzung und Modelldaten
        meshWriter = new DiscretizationWriter(mm, writerProps.getMeshWriterPreferences(),
                writerProps.getMeshWriterProperties(), feMem, prepMem);
        // Both sub-writers are created anew on every write() call and get the same path from
        // getPath(). The mesh is written completely before the model writer is created.
        meshWriter.setPath(getPath());
        meshWriter.init();
        meshWriter.write();

        modelWriter = new ModelWriter(mm, writerProps.getModelWriterPreferences(),
                writerProps.getModelWriterProperties(), feMem, modelMem, solMem, prepMem);
        modelWriter.setPath(getPath());
        modelWriter.init();
        modelWriter.write();

        System.out.print(" done\n");
    }

    /**
     * Empty because this class opens no stream of its own.
     */
    @Override
    public void close() {
        // Blank
    }
}
