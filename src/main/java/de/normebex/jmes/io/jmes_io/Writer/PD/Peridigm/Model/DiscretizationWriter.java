/*
 * Emits the Discretization section of a Peridigm input file, naming the mesh type and the mesh
 * file produced by the separate mesh writer. The public write() first resolves the mesh type and
 * file name from the mesh writer preferences and properties and stores them in fields. It then
 * dispatches on the writer type to the free-format or YAML routine, and both of those read the two
 * fields. For that reason write_Free and write_YAML rely on write() having run first on the same
 * instance. When bond filters are present, a BondFilterWriter on the same output buffer appends
 * their entries right after the mesh lines.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterFilenameManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter.AbstractBondFilter;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmMeshType;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.Collection;

/**
 * Writes the discretization to the Peridigm input file. The discretization takes
 * a mesh from an external mesh file, which is either an Exodus or a text file.
 */
public class DiscretizationWriter extends AbstractSinglePeridigmWriter {
    /**
     * Filled in by write() before either format routine runs; the routines read these two fields
     * rather than the preferences.
     */
    private PeridigmMeshType meshType;
    private String meshFileName;
    /**
     * The bond filters, may be null
     */
    private final Collection<AbstractBondFilter> bondFilters;

    /**
     * Ctor.
     *
     * @param out             output buffer
     * @param mm              message manager
     * @param writerPrefs     writer preferences to choose the writer
     * @param writerProps     writer properties, should stay static during writing the whole file
     * @param bondFilters     the bond filters, may be null
     */
    public DiscretizationWriter(ExtendedBufferedWriter out,
                                PeridigmWriterMessageManager mm,
                                PeridigmWriterPreferences writerPrefs,
                                PeridigmWriterProperties writerProps,
                                Collection<AbstractBondFilter> bondFilters) {
        super(out, mm, writerPrefs, writerProps);
        this.bondFilters = bondFilters;
    }

    @Override
    public void write() throws IOException {
        // determine mesh file type and mesh file
        if (writerProps.getMeshWriterPreferences() instanceof ExodusWriterPreferences) {
            meshType = PeridigmMeshType.EXODUS;
            // Both supported mesh types take the file name the same way; the cast expects the mesh
            // writer's filename manager to be a Peridigm discretization filename manager,
            // otherwise a ClassCastException is thrown.
            meshFileName = ((AbstractPeridigmDiscretizationWriterFilenameManager) writerProps.getMeshWriterProperties().getFilenameManager())
                    .getFilenameMesh();
        } else if (writerProps.getMeshWriterPreferences() instanceof TextDiscretizationWriterPreferences) {
            meshType = PeridigmMeshType.TEXT;
            meshFileName = ((AbstractPeridigmDiscretizationWriterFilenameManager) writerProps.getMeshWriterProperties().getFilenameManager())
                    .getFilenameMesh();
        } else {
            // Any other mesh preferences type throws here, before a single line has been written
            // to the output.
            throw new UnsupportedOperationException(AbstractPeridigmDiscretizationWriterPreferences
                    .class.getSimpleName() + " not supported yet.");
        }
        // Only the free and YAML formats are dispatched; any other writer type reaches the default
        // branch and throws.
        switch (writerPrefs.getWriterType()) {
            case WRITER_FREE -> write_Free();
            case WRITER_YAML -> write_YAML();
            default ->
                    throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    @Override
    protected void write_Free() throws IOException {
        // Free format starts the section header at column zero.
        int level = 0;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Discretization");
        // Keys go one tab deep; the type is printed through the enum's string conversion, whereas
        // the YAML routine uses getName().
        level = 1;
        // type
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Type" + " " + "\"" + meshType + "\"");
        // mesh file name
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Input Mesh File" + " " + "\"" + meshFileName + "\"");
        // A null or empty filter collection adds nothing; otherwise the bond filter entries go
        // into the same output buffer directly after the Input Mesh File line.
        if (bondFilters != null && !bondFilters.isEmpty()) {
            BondFilterWriter w = new BondFilterWriter(outFile, mm, writerPrefs, writerProps, bondFilters);
            w.write_Free();
        }
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_YAML() throws IOException {
        // YAML nests the section under an enclosing key, so the header sits at one tab and its
        // keys at two, each key followed by a colon and a space.
        int level = 1;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Discretization" + ":");
        level = 2;
        // type
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Type" + ":" + " " + "\"" + meshType.getName() + "\"");
        // mesh file name
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Input Mesh File" + ":" + " " + "\"" + meshFileName + "\"");
        if (bondFilters != null && !bondFilters.isEmpty()) {
            BondFilterWriter w = new BondFilterWriter(outFile, mm, writerPrefs, writerProps, bondFilters);
            w.write_YAML();
        }
    }
}
