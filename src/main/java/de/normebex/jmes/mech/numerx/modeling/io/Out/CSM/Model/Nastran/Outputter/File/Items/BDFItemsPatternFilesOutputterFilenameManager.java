/*
 * Holds the base names of the nine group files in the items pattern, on top of the main name and
 * extension kept by the parent class. Each name starts at its DEFAULT_FILENAME constant and can be
 * set, reset to that default or cleared to null, and its has method tests it through
 * GlobalVariables.isUndefinedString. The files manager joins each name with the output path and
 * the extension to form a file path. clearSub7, isEmptySub7 and resetSub7 apply the same operation
 * to all nine names at once, for the parent's clear, isEmpty and reset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractBDFFilesOutputterFilenameManager;

public class BDFItemsPatternFilesOutputterFilenameManager
    extends AbstractBDFFilesOutputterFilenameManager<BDFItemsPatternFilesOutputterFilenameManager>
{
    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Static members
    // ////////////////////////////////////////////////////////////////////////////////////////////
    public static final String DEFAULT_FILENAME_COORDINATESYSTEMS = "coordinatesystems";
    public static final String DEFAULT_FILENAME_CURVES = "curves";
    public static final String DEFAULT_FILENAME_ELEMENTS = "elements";
    public static final String DEFAULT_FILENAME_ELEMENTSETS = "elementsets";
    public static final String DEFAULT_FILENAME_MATERIALS = "materials";
    public static final String DEFAULT_FILENAME_NODES = "nodes";
    public static final String DEFAULT_FILENAME_NODESETS = "nodesets";
    public static final String DEFAULT_FILENAME_PROPERTIES = "properties";
    /**
     * The LBC states file defaults to the base name subcase, not to a name taken from the group.
     */
    public static final String DEFAULT_FILENAME_LBCSTATES = "subcase";

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Members
    // ////////////////////////////////////////////////////////////////////////////////////////////
    private String filenameCoordinateSystems = DEFAULT_FILENAME_COORDINATESYSTEMS;
    private String filenameCurves = DEFAULT_FILENAME_CURVES;
    private String filenameElements = DEFAULT_FILENAME_ELEMENTS;
    private String filenameElementSets = DEFAULT_FILENAME_ELEMENTSETS;
    private String filenameMaterials = DEFAULT_FILENAME_MATERIALS;
    private String filenameNodes = DEFAULT_FILENAME_NODES;
    private String filenameNodeSets = DEFAULT_FILENAME_NODESETS;
    private String filenameProperties = DEFAULT_FILENAME_PROPERTIES;
    private String filenameLBCStates = DEFAULT_FILENAME_LBCSTATES;

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    // ////////////////////////////////////////////////////////////////////////////////////////////
    public BDFItemsPatternFilesOutputterFilenameManager()
    {
    }

    /**
     * Takes every name directly. A null or undefined argument is stored as given and shows up only
     * through the matching has method.
     */
    public BDFItemsPatternFilesOutputterFilenameManager(final String extension, final String filenameMain, final String filenameCoordinateSystems, final String filenameCurves, final String filenameElements, final String filenameElementSets, final String filenameMaterials, final String filenameNodes, final String filenameNodeSets, final String filenameProperties, final String filenameLBCStates)
    {
        super(extension, filenameMain);
        this.filenameCoordinateSystems = filenameCoordinateSystems;
        this.filenameCurves = filenameCurves;
        this.filenameElements = filenameElements;
        this.filenameElementSets = filenameElementSets;
        this.filenameMaterials = filenameMaterials;
        this.filenameNodes = filenameNodes;
        this.filenameNodeSets = filenameNodeSets;
        this.filenameProperties = filenameProperties;
        this.filenameLBCStates = filenameLBCStates;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Getter / Setter
    // ////////////////////////////////////////////////////////////////////////////////////////////
    public void setFilenameCoordinateSystems(final String filename)
    {
        // The value is not checked, so an empty or null name is accepted.
        this.filenameCoordinateSystems = filename;
    }

    public void resetFilenameCoordinateSystems()
    {
        // reset restores the default constant, unlike clear below, which stores null.
        this.filenameCoordinateSystems = DEFAULT_FILENAME_COORDINATESYSTEMS;
    }

    public boolean hasFilenameCoordinateSystems()
    {
        // True when GlobalVariables.isUndefinedString does not judge the name undefined. Callers
        // use it to tell a usable name from a cleared one.
        return !GlobalVariables.isUndefinedString(filenameCoordinateSystems);
    }

    public String getFilenameCoordinateSystems()
    {
        return this.filenameCoordinateSystems;
    }

    public void clearFilenameCoordinateSystems()
    {
        // A cleared name still reaches the files manager, whose string concatenation turns null
        // into the text "null"; with extension bdf the file becomes null.bdf.
        this.filenameCoordinateSystems = null;
    }

    /**
     * The curves, elements, element sets, materials, nodes, node sets, properties and LBC states
     * names below follow the same set, reset, has, get and clear pattern as the coordinate systems
     * name.
     */
    public void setFilenameCurves(final String filename)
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
        return this.filenameCurves;
    }

    public void clearFilenameCurves()
    {
        this.filenameCurves = null;
    }

    public void setFilenameElements(final String filename)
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
        return this.filenameElements;
    }

    public void clearFilenameElements()
    {
        this.filenameElements = null;
    }

    public void setFilenameElementSets(final String filename)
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
        return this.filenameElementSets;
    }

    public void clearFilenameElementSets()
    {
        this.filenameElementSets = null;
    }

    public void setFilenameMaterials(final String filename)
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
        return this.filenameMaterials;
    }

    public void clearFilenameMaterials()
    {
        this.filenameMaterials = null;
    }

    public void setFilenameNodes(final String filename)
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
        return this.filenameNodes;
    }

    public void clearFilenameNodes()
    {
        this.filenameNodes = null;
    }

    public void setFilenameNodeSets(final String filename)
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
        return this.filenameNodeSets;
    }

    public void clearFilenameNodeSets()
    {
        this.filenameNodeSets = null;
    }

    public void setFilenameProperties(final String filename)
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
        return this.filenameProperties;
    }

    public void clearFilenameProperties()
    {
        this.filenameProperties = null;
    }

    public void setFilenameLBCStates(final String filename)
    {
        this.filenameLBCStates = filename;
    }

    public void resetFilenameLBCStates()
    {
        this.filenameLBCStates = DEFAULT_FILENAME_LBCSTATES;
    }

    public boolean hasFilenameLBCStates()
    {
        return !GlobalVariables.isUndefinedString(filenameLBCStates);
    }

    public String getFilenameLBCStates()
    {
        return this.filenameLBCStates;
    }

    public void clearFilenameLBCStates()
    {
        this.filenameLBCStates = null;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Methods specified by abstract class
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override 
    public BDFItemsPatternFilesOutputterFilenameManager copy(final CopyMode mode)
    {
        switch(mode)
        {
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Protected methods
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override 
    protected void clearSub7()
    {
        // Sets all nine group names to null. The main name and the extension, held by the parent,
        // are left alone here.
        clearFilenameCoordinateSystems();
        clearFilenameCurves();
        clearFilenameElementSets();
        clearFilenameElements();
        clearFilenameMaterials();
        clearFilenameNodeSets();
        clearFilenameNodes();
        clearFilenameProperties();
        clearFilenameLBCStates();
    }

    @Override 
    protected boolean isEmptySub7()
    {
        // Empty only when none of the nine group names is defined; a single defined name, such as
        // nodes, makes this false. The main name is not checked here.
        return !hasFilenameCoordinateSystems() && !hasFilenameCurves() && !hasFilenameElementSets() && !hasFilenameElements() && !hasFilenameMaterials() && !hasFilenameNodeSets() && !hasFilenameNodes() && !hasFilenameProperties() && !hasFilenameLBCStates();
    }

    @Override 
    protected void resetSub7()
    {
        // Restores all nine defaults and, unlike clearSub7, also resets the parent's main name
        // through resetFilenameMain.
        resetFilenameCoordinateSystems();
        resetFilenameCurves();
        resetFilenameElementSets();
        resetFilenameElements();
        resetFilenameMaterials();
        resetFilenameMain();
        resetFilenameNodeSets();
        resetFilenameNodes();
        resetFilenameProperties();
        resetFilenameLBCStates();
    }
}
