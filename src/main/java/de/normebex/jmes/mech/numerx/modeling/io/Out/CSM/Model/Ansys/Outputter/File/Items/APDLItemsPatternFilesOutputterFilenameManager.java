/*
 * Holds the base names of the per-item files and of the subcase files for the ITEMS pattern, on
 * top of the extension and main filename that the base class keeps. Each of the ten names has the
 * same five operations. Set stores any value, reset puts back the default constant, clear stores
 * null, has asks GlobalVariables.isUndefinedString, and get returns the value as it is. The
 * base-class hooks clearSub7, isEmptySub7 and resetSub7 apply these to all ten names at once. copy
 * refuses every CopyMode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AbstractAPDLFilesOutputterFilenameManager;

public class APDLItemsPatternFilesOutputterFilenameManager extends AbstractAPDLFilesOutputterFilenameManager<APDLItemsPatternFilesOutputterFilenameManager>
{
    /**
     * These defaults serve both as the field initial values and as the targets of the reset
     * methods; the extension is passed to the base class rather than stored here.
     */
    private static final String DEFAULT_FILENAME_CE                 = "ce";
    private static final String DEFAULT_FILENAME_COORDINATESYSTEMS  = "coordinatesystems";
    private static final String DEFAULT_FILENAME_CURVES             = "curves";
    private static final String DEFAULT_FILENAME_ELEMENTS           = "elements";
    private static final String DEFAULT_FILENAME_ELEMENTSETS        = "elementsets";
    private static final String DEFAULT_FILENAME_MATERIALS          = "materials";
    private static final String DEFAULT_FILENAME_NODES              = "nodes";
    private static final String DEFAULT_FILENAME_NODESETS           = "nodesets";
    private static final String DEFAULT_FILENAME_PROPERTIES         = "properties";
    private static final String DEFAULT_FILENAME_SUBCASE            = "subcase";
    
    /**
     * Every name starts at its default, so a manager built with the no-argument constructor has
     * all ten names set.
     */
    private String filenameCE                = DEFAULT_FILENAME_CE;
    private String filenameCoordinateSystems = DEFAULT_FILENAME_COORDINATESYSTEMS;
    private String filenameCurves            = DEFAULT_FILENAME_CURVES;
    private String filenameElements          = DEFAULT_FILENAME_ELEMENTS;
    private String filenameElementSets       = DEFAULT_FILENAME_ELEMENTSETS;
    private String filenameMaterials         = DEFAULT_FILENAME_MATERIALS;
    private String filenameNodes             = DEFAULT_FILENAME_NODES;
    private String filenameNodeSets          = DEFAULT_FILENAME_NODESETS;
    private String filenameProperties        = DEFAULT_FILENAME_PROPERTIES;
    private String filenameSubcase           = DEFAULT_FILENAME_SUBCASE;
    
    public APDLItemsPatternFilesOutputterFilenameManager()
    {
    }

    /**
     * Each argument is stored exactly as passed, with no fallback to the defaults, so this
     * constructor can leave names in a state that has reports as undefined.
     */
    public APDLItemsPatternFilesOutputterFilenameManager(String extension, String filenameMain, String filenameCE, String filenameCoordinateSystems, String filenameCurves, String filenameElements, String filenameElementSets, String filenameMaterials, String filenameNodes, String filenameNodeSets, String filenameProperties, String filenameSubcase)
    {
        super(extension, filenameMain);
        this.filenameCE = filenameCE;
        this.filenameCoordinateSystems = filenameCoordinateSystems;
        this.filenameCurves = filenameCurves;
        this.filenameElements = filenameElements;
        this.filenameElementSets = filenameElementSets;
        this.filenameMaterials = filenameMaterials;
        this.filenameNodes = filenameNodes;
        this.filenameNodeSets = filenameNodeSets;
        this.filenameProperties = filenameProperties;
        this.filenameSubcase = filenameSubcase;
    }

    public void setFilenameCE(String filename)
    {
        // No check is made here; whether the stored value counts as defined is decided only later,
        // by hasFilenameCE.
        this.filenameCE = filename;
    }
    
    public void resetFilenameCE()
    {
        // Reset goes back to the default name; clearFilenameCE instead removes the name.
        this.filenameCE = DEFAULT_FILENAME_CE;
    }
    
    public boolean hasFilenameCE()
    {
        // This has method, like the other nine, leaves the meaning of undefined wholly to
        // GlobalVariables.isUndefinedString, so a value set here may still report as absent.
        return !GlobalVariables.isUndefinedString(filenameCE);
    }
    
    public String getFilenameCE()
    {
        return filenameCE;
    }
    
    public void clearFilenameCE()
    {
        // Null here, unlike the default from reset, is what clearSub7 relies on to empty the
        // manager.
        this.filenameCE = null;
    }
    
    public void setFilenameCoordinateSystems(String filename)
    {
        this.filenameCoordinateSystems = filename;
    }
    
    public void resetFilenameCoordinateSystems()
    {
        this.filenameCoordinateSystems = DEFAULT_FILENAME_COORDINATESYSTEMS;
    }
    
    public boolean hasFilenameCoordinateSystems()
    {
        return !GlobalVariables.isUndefinedString(filenameCoordinateSystems);
    }
    
    public String getFilenameCoordinateSystems()
    {
        return filenameCoordinateSystems;
    }
    
    public void clearFilenameCoordinateSystems()
    {
        this.filenameCoordinateSystems = null;
    }
    
    public void setFilenameCurves(String filename)
    {
        this.filenameCurves = filename;
    }
    
    public void resetFilenameCurves()
    {
        this.filenameCurves = DEFAULT_FILENAME_CURVES;
    }
    
    public boolean hasFilenameCurves()
    {
        return !GlobalVariables.isUndefinedString(filenameCurves);
    }
    
    public String getFilenameCurves()
    {
        return filenameCurves;
    }
    
    public void clearFilenameCurves()
    {
        this.filenameCurves = null;
    }
    
    public void setFilenameElements(String filename)
    {
        this.filenameElements = filename;
    }
    
    public void resetFilenameElements()
    {
        this.filenameElements = DEFAULT_FILENAME_ELEMENTS;
    }
    
    public boolean hasFilenameElements()
    {
        return !GlobalVariables.isUndefinedString(filenameElements);
    }
    
    public String getFilenameElements()
    {
        return filenameElements;
    }
    
    public void clearFilenameElements()
    {
        this.filenameElements = null;
    }
    
    public void setFilenameElementSets(String filename)
    {
        this.filenameElementSets = filename;
    }
    
    public void resetFilenameElementSets()
    {
        this.filenameElementSets = DEFAULT_FILENAME_ELEMENTSETS;
    }
    
    public boolean hasFilenameElementSets()
    {
        return !GlobalVariables.isUndefinedString(filenameElementSets);
    }
    
    public String getFilenameElementSets()
    {
        return filenameElementSets;
    }
    
    public void clearFilenameElementSets()
    {
        this.filenameElementSets = null;
    }
    
    public void setFilenameMaterials(String filename)
    {
        this.filenameMaterials = filename;
    }
    
    public void resetFilenameMaterials()
    {
        this.filenameMaterials = DEFAULT_FILENAME_MATERIALS;
    }
    
    public boolean hasFilenameMaterials()
    {
        return !GlobalVariables.isUndefinedString(filenameMaterials);
    }
    
    public String getFilenameMaterials()
    {
        return filenameMaterials;
    }
    
    public void clearFilenameMaterials()
    {
        this.filenameMaterials = null;
    }
    
    public void setFilenameNodes(String filename)
    {
        this.filenameNodes = filename;
    }
    
    public void resetFilenameNodes()
    {
        this.filenameNodes = DEFAULT_FILENAME_NODES;
    }
    
    public boolean hasFilenameNodes()
    {
        return !GlobalVariables.isUndefinedString(filenameNodes);
    }
    
    public String getFilenameNodes()
    {
        return filenameNodes;
    }
    
    public void clearFilenameNodes()
    {
        this.filenameNodes = null;
    }
    
    public void setFilenameNodeSets(String filename)
    {
        this.filenameNodeSets = filename;
    }
    
    public void resetFilenameNodeSets()
    {
        this.filenameNodeSets = DEFAULT_FILENAME_NODESETS;
    }
    
    public boolean hasFilenameNodeSets()
    {
        return !GlobalVariables.isUndefinedString(filenameNodeSets);
    }
    
    public String getFilenameNodeSets()
    {
        return filenameNodeSets;
    }
    
    public void clearFilenameNodeSets()
    {
        this.filenameNodeSets = null;
    }
    
    public void setFilenameProperties(String filename)
    {
        this.filenameProperties = filename;
    }
    
    public void resetFilenameProperties()
    {
        this.filenameProperties = DEFAULT_FILENAME_PROPERTIES;
    }
    
    public boolean hasFilenameProperties()
    {
        return !GlobalVariables.isUndefinedString(filenameProperties);
    }
    
    public String getFilenameProperties()
    {
        return filenameProperties;
    }
    
    public void clearFilenameProperties()
    {
        this.filenameProperties = null;
    }
    
    /**
     * A single base name covers every subcase file of a run, whereas each item category has
     * exactly one file.
     */
    public void setFilenameSubcase(String filename)
    {
        this.filenameSubcase = filename;
    }
    
    public void resetFilenameSubcase()
    {
        this.filenameSubcase = DEFAULT_FILENAME_SUBCASE;
    }
    
    public boolean hasFilenameSubcase()
    {
        return !GlobalVariables.isUndefinedString(filenameSubcase);
    }
    
    public String getFilenameSubcase()
    {
        return filenameSubcase;
    }
    
    public void clearFilenameSubcase()
    {
        this.filenameSubcase = null;
    }
    
    @Override
    public APDLItemsPatternFilesOutputterFilenameManager copy(CopyMode mode)
    {
        // With only a default branch, every CopyMode, whatever its value, ends in
        // UnsupportedOperationException, so this manager cannot be copied.
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub7()
    {
        // Nulls all ten item and subcase names; the main filename and the extension held by the
        // base class are left as they were.
        clearFilenameCE();
        clearFilenameCoordinateSystems();
        clearFilenameCurves();
        clearFilenameElementSets();
        clearFilenameElements();
        clearFilenameMaterials();
        clearFilenameNodeSets();
        clearFilenameNodes();
        clearFilenameProperties();
        clearFilenameSubcase();
    }

    @Override
    protected boolean isEmptySub7()
    {
        // True only when none of the ten names is defined; a single remaining name, such as just
        // the nodes name, makes it false. The main filename takes no part in this test.
        return !hasFilenameCE()
               && !hasFilenameCoordinateSystems()
               && !hasFilenameCurves()
               && !hasFilenameElementSets()
               && !hasFilenameElements()
               && !hasFilenameMaterials()
               && !hasFilenameNodeSets()
               && !hasFilenameNodes()
               && !hasFilenameProperties()
               && !hasFilenameSubcase();
    }

    @Override
    protected void resetSub7()
    {
        // Restores all ten defaults and also resets the main filename through the base class,
        // which clearSub7 does not touch; the extension is not reset here.
        resetFilenameCE();
        resetFilenameCoordinateSystems();
        resetFilenameCurves();
        resetFilenameElementSets();
        resetFilenameElements();
        resetFilenameMaterials();
        resetFilenameMain();
        resetFilenameNodeSets();
        resetFilenameNodes();
        resetFilenameProperties();
        resetFilenameSubcase();
    }
}
