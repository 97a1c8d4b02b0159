/*
 * Holds the names a Peridigm writer works with: a model directory, a mesh base name, a model base
 * name and an output name, each starting from a fixed default. The model extension is handed to
 * the superclass in the constructor. getModelFilename builds the full model file name from the
 * current model base name and the extension that getWriterExtension returns. Each setter stores
 * its value as given; the mesh and model names can be put back to their defaults with the reset
 * methods, while the output name and directory have no reset.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class PeridigmWriterFilenameManager extends AbstractWriterFilenameManager {

    private final static String DEFAULT_MODEL_DIRECTORY = "";
    private final static String DEFAULT_FILENAME_MESH = "mesh";
    private final static String DEFAULT_FILENAME_MODEL = "model";
    private final static String DEFAULT_FILENAME_MODEL_EXTENSION = "peridigm";
    private final static String DEFAULT_FILENAME_OUTPUT = "model";
    
    private String model_directory;
    
    private String filenameMesh;
    private String filenameModel;
    
    private String filenameOutput;
    
    public PeridigmWriterFilenameManager() {
        // The extension goes to the superclass, and getModelFilename reads it back through
        // getWriterExtension rather than from a field here.
        super(DEFAULT_FILENAME_MODEL_EXTENSION);
        model_directory = DEFAULT_MODEL_DIRECTORY;
        filenameMesh = DEFAULT_FILENAME_MESH;
        filenameModel = DEFAULT_FILENAME_MODEL;
        filenameOutput = DEFAULT_FILENAME_OUTPUT;
    }
    
    public void setModelPath(String path){
        model_directory = path;
    }
    
    public boolean hasModelPath(){
        // Whether a directory counts as set is left to GlobalVariables.isUndefinedString; no
        // separate null test is made in this class.
        return !GlobalVariables.isUndefinedString(model_directory);
    }
    
    public String getModelPath(){
        return model_directory;
    }
    
    public void setFilenameModel(String name){
        filenameModel = name;
    }
    
    public void resetFilenameModel(){
        filenameModel = DEFAULT_FILENAME_MODEL;
    }
    
    public String getFilenameModel(){
        return filenameModel;
    }
    
    public void setFilenameMesh(String name){
        filenameMesh = name;
    }
    
    public void resetFilenameMesh(){
        filenameMesh = DEFAULT_FILENAME_MESH;
    }
    
    public String getFilenameMesh(){
        return filenameMesh;
    }

    public void setOutputFilename(String name) {
        filenameOutput = name;
    }
    
    public String getOutputFilename(){
        return filenameOutput;
    }
    
    public String getModelFilename(){
        // The base name, a dot and the extension are joined with no checks, so
        // setFilenameModel("plate") yields "plate." followed by the writer extension.
        return getFilenameModel() + "." + getWriterExtension();
    }
    
}
