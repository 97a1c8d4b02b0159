/*
 * Writes the geometry store to a single text file. init creates directories, opens the file under
 * the path and filename from the writer properties, and runs the preparator. write then emits a
 * fixed opening line, a header with "!" as comment prefix, then key points, lines, surfaces,
 * volumes and features in that order through item writers that share the preparator memory and the
 * writer memory, and finally an upper-cased end marker. Calls must go init, write, close, since
 * write and close do nothing while no file is open.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.base.jmes_base.Interface.SingleFileWriterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items.FeatureWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items.KeyPointWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items.LineWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items.SurfaceWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items.VolumeWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparator;
import de.normebex.jmes.io.jmes_io.Writer.HeaderGetter;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.MeshProperties;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AnsysGeoWriter extends AbstractGeoWriter<AnsysGeoWriterPreferences, AnsysGeoWriterProperties, AnsysGeoWriterMessageManager, AnsysGeoWriterMemory> implements SingleFileWriterInterface<ExtendedBufferedWriter> {

    /**
     * Stays null when opening fails; hasFile reports this, and write and close check it before
     * touching the file.
     */
    private ExtendedBufferedWriter outFile = null;
    /**
     * Created by prepare during init; writeGeometry only reaches it after outFile has been set,
     * which happens earlier in init.
     */
    private AnsysGeoPreparator prep;

    public AnsysGeoWriter(AnsysGeoWriterMessageManager mm, AnsysGeoWriterPreferences writerPrefs, AnsysGeoWriterProperties writerProps, AnsysGeoWriterMemory writerMem, GeoMemory geoMem, FeatureMemory featureMem, MeshProperties meshProps) {
        super(mm, writerPrefs, writerProps, writerMem, geoMem, featureMem, meshProps);
    }

    @Override
    public boolean hasFile() {
        return !(outFile == null);
    }

    @Override
    public ExtendedBufferedWriter getWriter() {
        return outFile;
    }

    @Override
    public void init() {
        if (writerPrefs.isCheck()) {
        }
        // Directories are made before the file is opened so the target folder exists; preparing
        // follows and runs even if opening failed, because those errors are caught.
        initDirectories();
        openFiles();
        prepare();
    }

    @Override
    public void write() {
        writeGeometry();
    }

    @Override
    public void close() {
        // Does nothing if opening failed in init, because outFile then stays null.
        if (outFile == null) {
            return;
        }
        try {
            outFile.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void openFiles() {
        try {
            // The file goes to getPath() joined with the filename manager's name and extension,
            // e.g. geometry.ans by default.
            File tempFile = new File(getPath() + File.separator + writerProps.getFilenameManager().getFileNameWithExtension());
            // FileWriter replaces the contents of any existing file at that path.
            outFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 1000000);
            writeHeader();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void writeHeader() throws IOException {

    }

    private void prepare() {
        prep = new AnsysGeoPreparator(geoMem, featureMem);
        prep.prepare();
    }

    @Override
    protected void writeGeometry() {
        if (outFile == null) {
            return;
        }
        try {
            // Upper-casing turns the literal into /PREP7.
            outFile.writeln("/prep7".toUpperCase());
            outFile.newLine();
            HeaderGetter hg = new HeaderGetter("!");
            hg.perform();
            outFile.writeln(hg.get());
            // Each section is written only when the store has geometry of that rank; the line
            // writer also receives the R0 geometries and the feature writer the R3 geometries.
            if (geoMem.hasR0Geometries()) {
                new KeyPointWriter(outFile, mm, writerPrefs, writerProps, geoMem.getR0Geometries(), prep.getMemory(), writerMem).write();
            }
            if (geoMem.hasR1Geometries()) {
                new LineWriter(outFile, mm, writerPrefs, writerProps, geoMem.getR1Geometries(), geoMem.getR0Geometries(), prep.getMemory(), writerMem).write();
            }
            if (geoMem.hasR2Geometries()) {
                new SurfaceWriter(outFile, mm, writerPrefs, writerProps, geoMem.getR2Geometries(), prep.getMemory(), writerMem).write();
            }
            if (geoMem.hasR3Geometries()) {
                new VolumeWriter(outFile, mm, writerPrefs, writerProps, geoMem.getR3Geometries(), prep.getMemory(), writerMem).write();
            }
            if (hasFeatures()) {
                new FeatureWriter(outFile, mm, writerPrefs, writerProps, featureMem, geoMem.getR3Geometries(), prep.getMemory(), writerMem).write();
            }
            outFile.write("/eof".toUpperCase());
        } catch (IOException ex) {
            Logger.getLogger(AnsysGeoWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
