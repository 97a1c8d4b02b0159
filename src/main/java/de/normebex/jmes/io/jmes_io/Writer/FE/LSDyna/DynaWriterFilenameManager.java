/*
 * Holds the base names for the separate output files of the writer: one for the main model, and
 * one for each kind of content, such as nodes, elements, sets, materials, contacts, curves and
 * control data. Each name lives in its own mutable field that starts at a fixed default. Every
 * name has a matching set, reset and get method, so a caller can rename one file, restore it or
 * read it back without touching the others. The shared extension is passed once to the superclass
 * when the object is built, and the names kept here carry no extension.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

public class DynaWriterFilenameManager extends AbstractWriterFilenameManager {
    /**
     * Default base names, one per output file; each field below starts from the constant of the
     * same kind and returns to it on reset.
     */
    private static final String DEFAULT_FILENAME_MODEL = "model";
    private static final String DEFAULT_FILENAME_MODEL_CE = "ce";
    private static final String DEFAULT_FILENAME_MODEL_CONTACTS = "contact";
    private static final String DEFAULT_FILENAME_MODEL_CONTROL = "control";
    private static final String DEFAULT_FILENAME_MODEL_CS = "cs";
    private static final String DEFAULT_FILENAME_MODEL_CURVE = "curves";
    private static final String DEFAULT_FILENAME_MODEL_ELEMENTS = "elements";
    private static final String DEFAULT_FILENAME_MODEL_ELEMENTSETS = "elementsets";
    private static final String DEFAULT_FILENAME_MODEL_INCLUDE = "include";
    private static final String DEFAULT_FILENAME_MODEL_INPUT = "input";
    private static final String DEFAULT_FILENAME_MODEL_MATERIALS = "materials";
    private static final String DEFAULT_FILENAME_MODEL_NODES = "nodes";
    private static final String DEFAULT_FILENAME_MODEL_NODESETS = "nodesets";
    private static final String DEFAULT_FILENAME_MODEL_PARAMETER = "parameter";
    private static final String DEFAULT_FILENAME_MODEL_PROPERTIES = "properties";
    private static final String DEFAULT_FILENAME_MODEL_SECTIONS = "sections";
    private static final String DEFAULT_FILENAME_MODEL_SEGMENTS = "segments";
    private static final String DEFAULT_FILENAME_MODEL_SUBCASE = "subcases";
    /**
     * Extension shared by all the files; it goes to the superclass instead of a field here, so
     * none of the reset methods in this class changes it.
     */
    private static final String DEFAULT_FILENAME_EXTENSION = "dyn";

    /**
     * Current base names; each starts equal to its default, so a fresh object and one after
     * reset() report the same names.
     */
    private String filenameModel = DEFAULT_FILENAME_MODEL;
    private String filenameCE = DEFAULT_FILENAME_MODEL_CE;
    private String filenameContacts = DEFAULT_FILENAME_MODEL_CONTACTS;
    private String filenameControl = DEFAULT_FILENAME_MODEL_CONTROL;
    private String filenameCS = DEFAULT_FILENAME_MODEL_CS;
    private String filenameCurve = DEFAULT_FILENAME_MODEL_CURVE;
    private String filenameElements = DEFAULT_FILENAME_MODEL_ELEMENTS;
    private String filenameElementSets = DEFAULT_FILENAME_MODEL_ELEMENTSETS;
    private String filenameInclude = DEFAULT_FILENAME_MODEL_INCLUDE;
    private String filenameInput = DEFAULT_FILENAME_MODEL_INPUT;
    private String filenameMaterials = DEFAULT_FILENAME_MODEL_MATERIALS;
    private String filenameNodes = DEFAULT_FILENAME_MODEL_NODES;
    private String filenameNodeSets = DEFAULT_FILENAME_MODEL_NODESETS;
    private String filenameParameter = DEFAULT_FILENAME_MODEL_PARAMETER;
    private String filenameProperties = DEFAULT_FILENAME_MODEL_PROPERTIES;
    private String filenameSections = DEFAULT_FILENAME_MODEL_SECTIONS;
    private String filenameSegments = DEFAULT_FILENAME_MODEL_SEGMENTS;
    private String filenameSubcase = DEFAULT_FILENAME_MODEL_SUBCASE;

    /**
     * Fixes the extension when the manager is built; this class offers no setter to change it
     * later.
     */
    public DynaWriterFilenameManager() {
        super(DEFAULT_FILENAME_EXTENSION);
    }

    /**
     * Stores the value as given, with no check, so null or an empty string is kept and returned by
     * the getter until a later set or reset.
     */
    public void setFilenameModel(String value) {
        this.filenameModel = value;
    }

    /**
     * Restores only the model name; every other name keeps whatever was last set.
     */
    public void resetFilenameModel() {
        this.filenameModel = DEFAULT_FILENAME_MODEL;
    }

    /**
     * Returns the current base name without an extension, e.g. "model" on a fresh object, or
     * whatever setFilenameModel last stored.
     */
    public String getFilenameModel() {
        return this.filenameModel;
    }

    /**
     * The same set, reset and get trio repeats for each file kind below; each trio touches only
     * its own field, so renaming the CE file, for example, leaves the model name unchanged.
     */
    public void setFilenameCE(String value) {
        this.filenameCE = value;
    }

    public void resetFilenameCE() {
        this.filenameCE = DEFAULT_FILENAME_MODEL_CE;
    }

    public String getFilenameCE() {
        return this.filenameCE;
    }

    public void setFilenameContacts(String value) {
        this.filenameContacts = value;
    }

    public void resetFilenameContacts() {
        this.filenameContacts = DEFAULT_FILENAME_MODEL_CONTACTS;
    }

    public String getFilenameContacts() {
        return this.filenameContacts;
    }

    public void setFilenameControl(String value) {
        this.filenameControl = value;
    }

    public void resetFilenameControl() {
        this.filenameControl = DEFAULT_FILENAME_MODEL_CONTROL;
    }

    public String getFilenameControl() {
        return this.filenameControl;
    }

    public void setFilenameCS(String value) {
        this.filenameCS = value;
    }

    public void resetFilenameCS() {
        this.filenameCS = DEFAULT_FILENAME_MODEL_CS;
    }

    public String getFilenameCS() {
        return this.filenameCS;
    }

    public void setFilenameCurve(String value) {
        this.filenameCurve = value;
    }

    public void resetFilenameCurve() {
        this.filenameCurve = DEFAULT_FILENAME_MODEL_CURVE;
    }

    public String getFilenameCurve() {
        return this.filenameCurve;
    }

    /**
     * As with every name here, elements and element sets have separate fields that default to
     * different strings, but nothing stops a caller from giving them the same value.
     */
    public void setFilenameElements(String value) {
        this.filenameElements = value;
    }

    public void resetFilenameElements() {
        this.filenameElements = DEFAULT_FILENAME_MODEL_ELEMENTS;
    }

    public String getFilenameElements() {
        return this.filenameElements;
    }

    public void setFilenameElementSets(String value) {
        this.filenameElementSets = value;
    }

    public void resetFilenameElementSets() {
        this.filenameElementSets = DEFAULT_FILENAME_MODEL_ELEMENTSETS;
    }

    public String getFilenameElementSets() {
        return this.filenameElementSets;
    }

    public void setFilenameInclude(String value) {
        this.filenameInclude = value;
    }

    public void resetFilenameInclude() {
        this.filenameInclude = DEFAULT_FILENAME_MODEL_INCLUDE;
    }

    public String getFilenameInclude() {
        return this.filenameInclude;
    }

    public void setFilenameInput(String value) {
        this.filenameInput = value;
    }

    public void resetFilenameInput() {
        this.filenameInput = DEFAULT_FILENAME_MODEL_INPUT;
    }

    public String getFilenameInput() {
        return this.filenameInput;
    }

    public void setFilenameMaterials(String value) {
        this.filenameMaterials = value;
    }

    public void resetFilenameMaterials() {
        this.filenameMaterials = DEFAULT_FILENAME_MODEL_MATERIALS;
    }

    public String getFilenameMaterials() {
        return this.filenameMaterials;
    }

    /**
     * Nodes and node sets are independent fields; the class does not check its names for
     * duplicates, so setting both to "nodes" is accepted.
     */
    public void setFilenameNodes(String value) {
        this.filenameNodes = value;
    }

    public void resetFilenameNodes() {
        this.filenameNodes = DEFAULT_FILENAME_MODEL_NODES;
    }

    public String getFilenameNodes() {
        return this.filenameNodes;
    }

    public void setFilenameNodeSets(String value) {
        this.filenameNodeSets = value;
    }

    public void resetFilenameNodeSets() {
        this.filenameNodeSets = DEFAULT_FILENAME_MODEL_NODESETS;
    }

    public String getFilenameNodeSets() {
        return this.filenameNodeSets;
    }

    public void setFilenameParameter(String value) {
        this.filenameParameter = value;
    }

    public void resetFilenameParameter() {
        this.filenameParameter = DEFAULT_FILENAME_MODEL_PARAMETER;
    }

    public String getFilenameParameter() {
        return this.filenameParameter;
    }

    public void setFilenameProperties(String value) {
        this.filenameProperties = value;
    }

    public void resetFilenameProperties() {
        this.filenameProperties = DEFAULT_FILENAME_MODEL_PROPERTIES;
    }

    public String getFilenameProperties() {
        return this.filenameProperties;
    }

    public void setFilenameSections(String value) {
        this.filenameSections = value;
    }

    public void resetFilenameSections() {
        this.filenameSections = DEFAULT_FILENAME_MODEL_SECTIONS;
    }

    public String getFilenameSections() {
        return this.filenameSections;
    }

    /**
     * Segments name, default "segments"; like the others it does not follow the model name, so
     * setting the model name to "car" leaves this at "segments".
     */
    public void setFilenameSegments(String value) {
        this.filenameSegments = value;
    }

    public void resetFilenameSegments() {
        this.filenameSegments = DEFAULT_FILENAME_MODEL_SEGMENTS;
    }

    public String getFilenameSegments() {
        return this.filenameSegments;
    }

    public void setFilenameSubcase(String value) {
        this.filenameSubcase = value;
    }

    public void resetFilenameSubcase() {
        this.filenameSubcase = DEFAULT_FILENAME_MODEL_SUBCASE;
    }

    public String getFilenameSubcase() {
        return this.filenameSubcase;
    }

    /**
     * Restores every file name to its default by calling each per-name reset; afterwards all
     * getters return the constants above, e.g. getFilenameNodes() gives "nodes" again. The
     * extension held by the superclass is not part of this reset.
     */
    public void reset() {
        resetFilenameModel();
        resetFilenameCE();
        resetFilenameCS();
        resetFilenameContacts();
        resetFilenameControl();
        resetFilenameCurve();
        resetFilenameElementSets();
        resetFilenameElements();
        resetFilenameInclude();
        resetFilenameInput();
        resetFilenameMaterials();
        resetFilenameModel();
        resetFilenameNodeSets();
        resetFilenameNodes();
        resetFilenameParameter();
        resetFilenameProperties();
        resetFilenameSections();
        resetFilenameSegments();
        resetFilenameSubcase();
    }

}
