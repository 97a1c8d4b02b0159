package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.AbstractExodusWriterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util.PeridigmDiscretizationWriterFilenameManagerInterface;

/**
 * Diese Klasse bietet eine Schnittstelle zum Verwalten des (temporären) Speicherortes von CSM-Output-Dateien.
 *
 */
public class ExodusFilesOutputterFilenameManager
        extends AbstractExodusWriterFilenameManager<ExodusFilesOutputterFilenameManager>
        implements PeridigmDiscretizationWriterFilenameManagerInterface {

    /**
     * Standard-Extension für CSM-Output-Dateien
     */
    public static final String MESH_WRITER_EXTENSION = "g";

    /**
     * The leading dot lives in this constant, so the combined default extension is "g.ascii".
     * getDiscretizationFile adds one more dot before it, so main name "plate" gives
     * "plate.g.ascii".
     */
    public static final String MESH_WRITER_EXTENSION_ASCII = "." + "ascii";

    /**
     * Extension des binären Mesh-Objektes.
     *
     * @see #MESH_WRITER_EXTENSION
     */
    private String binaryWriterExtension = MESH_WRITER_EXTENSION;

    /**
     * This is the same "g.ascii" that the constructor, resetExtension and isDefaultExtension build
     * inline.
     */
    private String writerExtension = MESH_WRITER_EXTENSION + MESH_WRITER_EXTENSION_ASCII;

    /**
     * Default constructor.
     *
     */
    public ExodusFilesOutputterFilenameManager() {
    }

    /**
     * Konstruktor zum Instanziieren eines Filename-Manager-Objektes. Die übergebene Extension wird ignoriert, es wird
     * stets die ASCII-Mesh-Extension verwendet.
     *
     * @param extension
     * @param filenameMain
     *
     * @see #writerExtension
     */
    public ExodusFilesOutputterFilenameManager(String extension, String filenameMain) {
        super(MESH_WRITER_EXTENSION + MESH_WRITER_EXTENSION_ASCII, filenameMain);
    }

    @Override
    public void resetExtension() {
        setExtension(MESH_WRITER_EXTENSION + MESH_WRITER_EXTENSION_ASCII);
    }

    @Override
    public boolean isDefaultExtension() {
        // The comparison uses equals, so only the exact string "g.ascii" counts as the default
        // extension.
        return getExtension().equals(MESH_WRITER_EXTENSION + MESH_WRITER_EXTENSION_ASCII);
    }

    /**
     * Setzt {@link #binaryWriterExtension}.
     *
     * @param v
     */
    public void setBinaryWriterExtension(String v) {
        binaryWriterExtension = v;
    }

    /**
     * Returns {@link #binaryWriterExtension}.
     *
     * @return {@link #binaryWriterExtension}
     */
    public String getBinaryWriterExtension() {
        return binaryWriterExtension;
    }

    /**
     * Löscht {@link #binaryWriterExtension}.
     *
     */
    public void clearBinaryWriterExtension() {
        binaryWriterExtension = null;
    }

    @Override
    public String getDiscretizationFile() {
        return getFilenameMain() + "." + getExtension();
    }

    /**
     * This class keeps no Sub6 state, so clearing and resetting do nothing and it always reports
     * empty. binaryWriterExtension is not touched by these hooks.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    /**
     * No copy mode is supported; every mode throws UnsupportedOperationException.
     */
    @Override
    public ExodusFilesOutputterFilenameManager copy(CopyMode mode) {
        switch (mode) {
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }
}
