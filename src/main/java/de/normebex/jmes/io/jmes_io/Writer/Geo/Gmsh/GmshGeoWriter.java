/*
 * Writes the model geometry as a single Gmsh geo file. init creates directories, opens the output
 * file and runs the Gmsh preparator. write then emits a comment header, the factory and preference
 * lines, and then key points, lines, surfaces, volumes and features, each only when present. The
 * item writers share the output stream, the writer memory and the preparator's memory, so init
 * must run before write.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.SingleFileWriterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.FactoryWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.FeatureWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.GeoPreferenceWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.KeyPointWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.LineWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.SurfaceWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items.VolumeWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparator;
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

public class GmshGeoWriter extends AbstractGeoWriter<GmshGeoWriterPreferences, GmshGeoWriterProperties, GmshGeoWriterMessageManager, GmshGeoWriterMemory>
                           implements SingleFileWriterInterface<ExtendedBufferedWriter> {

    /**
     * Stays null when the file could not be opened, and then write does nothing.
     */
    private ExtendedBufferedWriter outFile = null;
    /**
     * Set by prepare during init; every item writer reads its memory.
     */
    private GmshGeoPreparator prep;
    
    
    public GmshGeoWriter(final GmshGeoWriterMessageManager mm,
                         final GmshGeoWriterPreferences writerPrefs, final GmshGeoWriterProperties writerProps, final GmshGeoWriterMemory writerMem,
                         final GeoMemory geoMem, final FeatureMemory featureMem, final MeshProperties meshProps
                        ) {
        super(mm, writerPrefs, writerProps, writerMem, geoMem, featureMem, meshProps);
     }


    @Override
    public boolean hasFile() {
        return (outFile!=null);
    }

    @Override
    public ExtendedBufferedWriter getWriter() {
        return outFile;
    }


    public GmshGeoWriterMemory getWriterMemory() {
        return writerMem;
    }


    @Override
    public void init() {
        if (writerPrefs.isCheck()) {
        }
        // Preparation still runs if opening the file failed; write then returns without output.
        initDirectories();
        openFiles();
        prepare();
    }

    @Override
    public void write() {
        // Skips writing when no file was opened.
        if (!hasFile()) return;
        writeGeometry();
    }


    private void openFiles() {
        try {
            // The file sits in the writer's path under the name and extension given by the
            // filename manager.
            File tempFile = new File(getPath() + File.separator + writerProps.getFilenameManager().getFileNameWithExtension());
            // Output is buffered with a 1,000,000-character buffer. On failure the message goes to
            // standard error and outFile stays null.
            outFile = new ExtendedBufferedWriter(new FileWriter(tempFile),1000000);
            writeHeader();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }


    private void writeHeader() throws IOException {
    }

    @Override
    public void close() {
        try {
            outFile.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }
    
    private void prepare() {
        prep = new GmshGeoPreparator(geoMem, featureMem);
        prep.prepare();
    }
    
    @Override
    protected void writeGeometry() {
        try {
            // Header lines are prefixed with //, the geo comment marker.
            HeaderGetter hg = new HeaderGetter("//");
            hg.perform();
            outFile.writeln(hg.get());

            
            new FactoryWriter(outFile, mm, writerPrefs, writerProps).write();
            new GeoPreferenceWriter(outFile, mm, writerPrefs, writerProps).write();
        
            // Lower dimensions are written first, so each entity appears after the ones it refers
            // to; the line writer also receives the key point collection.
            if (geoMem.hasR0Geometries()) new KeyPointWriter(outFile, mm, writerPrefs, writerProps, writerMem, geoMem.getR0Geometries(), prep.getMemory()).write();
            if (geoMem.hasR1Geometries()) new LineWriter(outFile, mm, writerPrefs, writerProps, writerMem, geoMem.getR1Geometries(), geoMem.getR0Geometries(), prep.getMemory()).write();
            if (geoMem.hasR2Geometries()) new SurfaceWriter(outFile, mm, writerPrefs, writerProps, writerMem, geoMem.getR2Geometries(), prep.getMemory()).write();
            if (geoMem.hasR3Geometries()) new VolumeWriter(outFile, mm, writerPrefs, writerProps, writerMem, geoMem.getR3Geometries(), prep.getMemory()).write();

            // Features are written last and receive the volumes along with the feature memory.
            if (hasFeatures()) new FeatureWriter(outFile, mm, writerPrefs, writerProps, featureMem, writerMem, geoMem.getR3Geometries(), prep.getMemory()).write();
        } catch (IOException ex) {
            // An I/O error skips the remaining writers and is logged at SEVERE level.
            Logger.getLogger(GmshGeoWriter.class.getName()).log(Level.SEVERE, null, ex);
        }

    }
    
}
