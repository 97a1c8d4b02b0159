package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

/**
 * Holds the base names and extensions for the files of a JMeS output: the model file, and a mesh
 * split into a light and a heavy file that share one base name. Each value has a setter, a reset
 * to its default and a getter.
 */
public class JMeSWriterFilenameManager extends AbstractWriterFilenameManager {

    // Konstanten

    private static final String DEFAULT_FILENAME_MESH = "mesh";
    private static final String DEFAULT_FILENAME_MODEL = "model";

    private static final String DEFAULT_EXTENSION_MODEL = "jMeS";
    private static final String DEFAULT_EXTENSION_MESH_LIGHT = "xmf";
    private static final String DEFAULT_EXTENSION_MESH_HEAVY = "h5";

    // Variablen

    private String filenameMesh = DEFAULT_FILENAME_MESH;
    private String filenameModel = DEFAULT_FILENAME_MODEL;
    private String extensionMeshLight = DEFAULT_EXTENSION_MESH_LIGHT;
    private String extensionMeshHeavy = DEFAULT_EXTENSION_MESH_HEAVY;

    // Konstruktor

    /**
     * Initialisiert ein JMeSWriterFilenameManager-Objekt mithilfe der Elternklasse AbstractWriterFilenameManager.
     */
    public JMeSWriterFilenameManager() {
        super("jMeS");
    }

    // Methoden

    /**
     * Setzt den Dateinamen für das Modell.
     *
     * @param s der Dateiname für das Modell
     */
    public void setFilenameModel(String s) {
        filenameModel = s;
    }

    /**
     * Setzt den Dateinamen für das Modell auf den Standardwert zurück.
     */
    public void resetFilenameModel() {
        filenameModel = DEFAULT_FILENAME_MODEL;
    }

    /**
     * Gibt den Dateinamen für das Modell zurück.
     *
     * @return der Dateiname für das Modell
     */
    public String getFilenameModel() {
        return filenameModel;
    }

    /**
     * Setzt den Dateinamen für das Netz
     *
     * @param s der Dateiname für das Netz
     */
    public void setFilenameMesh(String s) {
        filenameMesh = s;
    }

    /**
     * Setzt den Dateinamen für das Netz auf den Standardwert zurück.
     */
    public void resetFilenameMesh() {
        filenameMesh = DEFAULT_FILENAME_MESH;
    }

    /**
     * Gibt den Dateinamen für das Netz zurück.
     *
     * @return der Dateiname für das Netz
     */
    public String getFilenameMesh() {
        return filenameMesh;
    }

    /**
     * Setzt die Dateierweiterung für das leichte Netzformat. Die Dateierweiterung sollte in der Regel nicht verändert werden.
     *
     * @param s die Dateierweiterung für das leichte Netzformat
     */
    public void setExtensionMeshLight(String s) {
        // The setters do no checks. A value with a leading dot gives a double dot: ".xmf" yields
        // "mesh..xmf".
        extensionMeshLight = s;
    }

    /**
     * Setzt die Dateierweiterung für das leichte Netzformat auf den Standardwert zurück.
     */
    public void resetExtensionMeshLight() {
        extensionMeshLight = DEFAULT_EXTENSION_MESH_LIGHT;
    }

    /**
     * Gibt die Dateierweiterung für das leichte Netzformat zurück.
     *
     * @return die Dateierweiterung für das leichte Netzformat
     */
    public String getExtensionMeshLight() {
        return extensionMeshLight;
    }

    /**
     * Gibt den vollständigen Dateinamen mit der Erweiterung für das leichte Netzformat zurück.
     *
     * @return der vollständige Dateiname mit der Erweiterung für das leichte Netzformat
     */
    public String getFileMeshLight() {
        // With the defaults this yields "mesh.xmf". After setFilenameMesh("wing") it yields
        // "wing.xmf". A null name gives "null.xmf".
        return getFilenameMesh() + '.' + getExtensionMeshLight();
    }

    /**
     * Setzt die Dateierweiterung für das schwere Netzformat. Die Dateierweiterung sollte in der Regel nicht verändert werden.
     *
     * @param s die Dateierweiterung für das schwere Netzformat
     */
    public void setExtensionMeshHeavy(String s) {
        extensionMeshHeavy = s;
    }

    /**
     * Setzt die Dateierweiterung für das schwere Netzformat auf den Standardwert zurück.
     */
    public void resetExtensionMeshHeavy() {
        extensionMeshHeavy = DEFAULT_EXTENSION_MESH_HEAVY;
    }

    /**
     * Gibt die Dateierweiterung für das schwere Netzformat zurück.
     *
     * @return die Dateierweiterung für das schwere Netzformat
     */
    public String getExtensionMeshHeavy() {
        return extensionMeshHeavy;
    }

    /**
     * Gibt den vollständigen Dateinamen mit der Erweiterung für das schwere Netzformat zurück.
     *
     * @return der vollständige Dateiname mit der Erweiterung für das schwere Netzformat
     */
    public String getFileMeshHeavy() {
        // Uses the same base name as getFileMeshLight, so renaming the mesh always renames both
        // files. The defaults give "mesh.h5".
        return getFilenameMesh() + '.' + getExtensionMeshHeavy();
    }
}
