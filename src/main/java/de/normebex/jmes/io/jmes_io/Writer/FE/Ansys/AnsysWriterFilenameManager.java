package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

/**
 * FilenameManager for the {@link ANSYSWriter}
 */
public class AnsysWriterFilenameManager extends AbstractWriterFilenameManager
{
    /**
     * Default name of the main model input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL      = "model";
    /**
     * Default prefix for the Constraint Equations input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_CE   = "ce";
    /**
     * Default prefix for the Contact Set input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_CS   = "cs";
    /**
     * Default prefix for the Curves input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_CURVES = "curves";
    /**
     * Default prefix for the Elements input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_ELEMENTS   = "elements";
    /**
     * Default prefix for the ElementSets input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_ELEMENTSETS = "elementsets";;
    /**
     * Default prefix for the Include input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_INCLUDE = "include";    
    /**
     * Default prefix for the Input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_INPUT = "input";
    /**
     * Default prefix for the Material input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_MATERIALS= "materials";
    /**
     * Default prefix for the Node input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_NODES     = "nodes";
    /**
     * Default prefix for the NodeSets input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_NODESETS = "nodesets";;
    /**
     * Default prefix for the Properties input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_PROPERTIES= "properties";
    /**
     * Default prefix for the Subcase input file without extension.
     */
    private static final String DEFAULT_FILENAME_MODEL_SUBCASE= "subcases";
    
    /**
     * Default file extension of all Ansys files.
     */
    private static final String DEFAULT_FILENAME_EXTENSION = "ans";

    /**
     * Name of the main model file.
     * */
    private String filenameModel     = DEFAULT_FILENAME_MODEL;
    /**
     * Name of the file where constraint equations should be stored.
     * */
    private String filenameCE        = DEFAULT_FILENAME_MODEL_CE;
    /**
     * Name of the file where contact sets should be stored.
     * */
    private String filenameCS        = DEFAULT_FILENAME_MODEL_CS;
    /**
     * Name of the file where curves should be stored.
     * */
    private String filenameCurves    = DEFAULT_FILENAME_MODEL_CURVES;
    /**
     * Name of the file where element informations should be stored.
     * */
    private String filenameElements    = DEFAULT_FILENAME_MODEL_ELEMENTS;
    /**
     * Name of the file where element sets informations should be stored.
     * */
    private String filenameElementSets      = DEFAULT_FILENAME_MODEL_ELEMENTSETS;
    /**
     * Name of the file where include informations should be stored.
     * */
    private String filenameInclude = DEFAULT_FILENAME_MODEL_INCLUDE;
    /**
     * Name of the input file.
     * */
    private String filenameInput = DEFAULT_FILENAME_MODEL_INPUT;
    /**
     * Name of the file where materials are stored.
     * */
    private String filenameMaterials = DEFAULT_FILENAME_MODEL_MATERIALS;
    /**
     * Name of the file where node informations should be stored.
     * */
    private String filenameNodes  = DEFAULT_FILENAME_MODEL_NODES;
    /**
     * Name of the file where nodeSets are stored.
     * */
    private String filenameNodeSets    = DEFAULT_FILENAME_MODEL_NODESETS;
    /**
     * Name of the file where properties are stored.
     * */
    private String filenameProperties = DEFAULT_FILENAME_MODEL_PROPERTIES;
    /**
     * Name of the file where subcase informations may be stored.
     * */
    private String filenameSubcase = DEFAULT_FILENAME_MODEL_SUBCASE;

    /**
     * Constructor
     */
    public AnsysWriterFilenameManager()
    {
        // Every file name held here is stored without an extension, and the one extension passed
        // to the base class here is shared by all of them. The setters do no checking, so a name
        // given with ".ans" already on it, an empty name or null is kept exactly as passed. Two
        // files can also be given the same name, because nothing compares them. Each reset method
        // puts back only its own default name and leaves the other names as they are.
        super(AnsysWriterFilenameManager.DEFAULT_FILENAME_EXTENSION);
    }

    /**
     * Setter for the name of the main file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameModel(String filename) {this.filenameModel = filename;}
    /**
     * Resetter for the name of the main file. The file name is set to default. It typically has no
     * file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameModel() {this.filenameModel = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL;}
    /**
     * Getter
     * @return the current filename (no file extension)
     */
    public String getFilenameModel() {return this.filenameModel;}
 
    /**
     * Setter for the name of the Constraint Equations file. It typically has no file extension .ans.
     * The file extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameCE(String filename) {this.filenameCE = filename;}
    /**
     * Resetter for the name of the Constraint Equation file. The file name is set to default. It
     * typically has no file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenamCE() {this.filenameCE = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_CE;}
    /**
     * Getter
     * @return the current Constraint Equation filename (no file extension)
     */
    public String getFilenameCE() {return this.filenameCE;}
    
    /**
     * Setter for the name of the Contact Set file. It typically has no file extension .ans.  The
     * file extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameCS(String filename) {this.filenameCS = filename;}
    /**
     * Resetter for the name of the Contact Set file. The file name is set to default. It typically has
     * no file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenamCS() {this.filenameCS = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_CS;}
    /**
     * Getter
     * @return the current Contact Set filename (no file extension)
     */
    public String getFilenameCS() {return this.filenameCS;}

    /**
     * Getter
     * @return the current Curves filename (no file extension)
     */
    public String getFilenameCurves() {return this.filenameCurves;}

    /**
     * Setter for the name of the Elements file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameElements(String filename) {this.filenameElements = filename;}
    /**
     * Resetter for the name of the Elements file. The file name is set to default. It typically has no
     * file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameElements() {this.filenameElements = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_ELEMENTS;}
    /**
     * Getter
     * @return the current Elements filename (no file extension)
     */
    public String getFilenameElements() {return this.filenameElements;}

    /**
     * Setter for the name of the ElementSets file. It typically has no file extension .ans.  The
     * file extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameElementSets(String filename) {this.filenameElementSets = filename;}
    /**
     * Resetter for the name of the ElementSets file. The file name is set to default. It typically
     * has no file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameElementSets() {this.filenameElementSets = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_ELEMENTSETS;}
    /**
     * Getter
     * @return the current ElementSets filename (no file extension)
     */
    public String getFilenameElementSets() {return this.filenameElementSets;}

    /**
     * Setter for the name of the Include file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameInclude(String filename) {this.filenameInclude = filename;}
    /**
     * Resetter for the name of the Include file. The file name is set to default. It typically has
     * no file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameInclude() {this.filenameInclude = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_INCLUDE;}
    /**
     * Getter
     * @return the current Include filename (no file extension)
     */
    public String getFilenameInclude() {return this.filenameInclude;}

    /**
     * Setter for the name of the Input file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameInput(String filename) {this.filenameInput = filename;}
    /**
     * Resetter for the name of the Input file. The file name is set to default. It typically has no
     * file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameInput() {this.filenameInput = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_INPUT;}
    /**
     * Getter
     * @return the current Input filename (no file extension)
     */
    public String getFilenameInput() {return this.filenameInput;}
    
    /**
     * Setter for the name of the Materials file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameMaterials(String filename) {this.filenameMaterials = filename;}
    /**
     * Resetter for the name of the Material file. The file name is set to default. It typically has
     * no file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameMaterials() {this.filenameMaterials = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_MATERIALS;}
    /**
     * Getter
     * @return the current Material filename (no file extension)
     */
    public String getFilenameMaterials() {return this.filenameMaterials;}

    /**
     * Setter for the name of the Node file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameNodes(String filename) {this.filenameNodes = filename;}
    /**
     * Resetter for the name of the Node file. The file name is set to default. It typically has no
     * file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameNodes() {this.filenameNodes = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_NODES;}
    /**
     * Getter
     * @return the current Node filename (no file extension)
     */
    public String getFilenameNodes() {return this.filenameNodes;}

    /**
     * Setter for the name of the NodeSets file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameNodeSets(String filename) {this.filenameNodeSets = filename;}
    /**
     * Resetter for the name of the NodeSets file. The file name is set to default. It typically has
     * no file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameNodeSets() {this.filenameNodeSets = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_NODESETS;}
    /**
     * Getter
     * @return the current NodeSets filename (no file extension)
     */
    public String getFilenameNodeSets() {return this.filenameNodeSets;}

    /**
     * Setter for the name of the Properties file. It typically has no file extension .ans.  The file
     * extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameProperties(String filename) {this.filenameProperties = filename;}
    /**
     * Resetter for the name of the Properties file. The file name is set to default. It typically has no
     * file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameProperties() {this.filenameProperties = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_PROPERTIES;}
    /**
     * Getter
     * @return the current Properties filename (no file extension)
     */
    public String getFilenameProperties() {return this.filenameProperties;}

    /**
     * Setter for the name of the Subcase where informations may be stored. It typically has no file
     * extension .ans.  The file extension is added dynamically.
     * @param filename the name of the file (no file extension)
     */
    public void setFilenameSubcase(String filename) {this.filenameSubcase = filename;}
    /**
     * Resetter for the name of the Subcase file. The file name is set to default. It typically has no
     * file extension .ans.  The file extension is added dynamically.
     */
    public void resetFilenameSubcase() {this.filenameSubcase = AnsysWriterFilenameManager.DEFAULT_FILENAME_MODEL_SUBCASE;}
    /**
     * Getter
     * @return the current Subcase filename (no file extension)
     */
    public String getFilenameSubcase() {return this.filenameSubcase;}
}
