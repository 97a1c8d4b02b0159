/*
 * Holds the base filenames that the ITEMS file layout uses for each kind of model item, in
 * addition to the extension and main filename kept by the superclass. Each name starts at a
 * lowercase default and has the same five operations: set stores a value, reset restores the
 * default, clear sets null, get returns the current value, and has asks
 * GlobalVariables.isUndefinedString whether a usable name is present. clearSub7, resetSub7 and
 * isEmptySub7 apply these operations across the names for the superclass's clear, reset and
 * emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractKFilesOutputterFilenameManager;

public class KItemsPatternFilesOutputterFilenameManager  extends AbstractKFilesOutputterFilenameManager<KItemsPatternFilesOutputterFilenameManager> {

	// ########################################################################
	// Default values
	// ########################################################################
	
	private static final String DEFAULT_FILENAME_CES                    = "ces";
	/**
	 * Each default is both a field's starting value and what its reset method restores.
	 */
	private static final String DEFAULT_FILENAME_CONTACTS               = "contacts";
	private static final String DEFAULT_FILENAME_CONTROL                = "control";
	private static final String DEFAULT_FILENAME_COORDINATESYSTEMS      = "coordinatesystems";
	private static final String DEFAULT_FILENAME_CURVES                 = "curves";
	private static final String DEFAULT_FILENAME_ELEMENTS               = "elements";
	private static final String DEFAULT_FILENAME_ELEMENTSETS            = "elementsets";
	private static final String DEFAULT_FILENAME_MATERIALS              = "materials";
	private static final String DEFAULT_FILENAME_NODES                  = "nodes";
	private static final String DEFAULT_FILENAME_NODESETS               = "nodesets";
	private static final String DEFAULT_FILENAME_PARAMETERS             = "parameters";
	private static final String DEFAULT_FILENAME_PROPERTIES             = "properties";
	private static final String DEFAULT_FILENAME_SECTIONS               = "sections";
	private static final String DEFAULT_FILENAME_SEGMENTS               = "segments";
	/**
	 * Default base name for subcase files; the outputter may need several of these files, one per
	 * subcase.
	 */
	private static final String DEFAULT_FILENAME_SUBCASE                = "subcase";

	// ########################################################################
	// Private members
	// ########################################################################

	private String filenameCE                   = DEFAULT_FILENAME_CES;                    
	/**
	 * All name fields are mutable and may be null after a clear call, so readers should check with
	 * the has methods first.
	 */
	private String filenameContacts             = DEFAULT_FILENAME_CONTACTS;               
	private String filenameControl              = DEFAULT_FILENAME_CONTROL;                
	private String filenameCoordinateSystems    = DEFAULT_FILENAME_COORDINATESYSTEMS;      
	private String filenameCurves               = DEFAULT_FILENAME_CURVES;                 
	private String filenameElements             = DEFAULT_FILENAME_ELEMENTS;               
	private String filenameElementSets          = DEFAULT_FILENAME_ELEMENTSETS;            
	private String filenameMaterials            = DEFAULT_FILENAME_MATERIALS;              
	private String filenameNodes                = DEFAULT_FILENAME_NODES;                  
	private String filenameNodeSets             = DEFAULT_FILENAME_NODESETS;               
	private String filenameParameters           = DEFAULT_FILENAME_PARAMETERS;             
	private String filenameProperties           = DEFAULT_FILENAME_PROPERTIES;             
	private String filenameSections             = DEFAULT_FILENAME_SECTIONS;               
	private String filenameSegments             = DEFAULT_FILENAME_SEGMENTS;               
	/**
	 * Default for the subcase base name; like every name here, it can be replaced, reset or
	 * cleared independently.
	 */
	private String filenameSubcase              = DEFAULT_FILENAME_SUBCASE;                

	// ########################################################################
	// Constructors / builder
	// ########################################################################


	/**
	 * Create a new object with default values.
	 */
	public KItemsPatternFilesOutputterFilenameManager() {}
	
        /**
         * Create a new object with given values.
         *
         * @param extension File extension.
         * @param filenameMain Filename of the main file (usually input file) without the directory.
         * @param filenameCE
         * @param filenameControl
         * @param filenameCoordinateSystems
         * @param filenameCurves
         * @param filenameElements
         * @param filenameElementSets
         * @param filenameMaterials 
         * @param filenameNodes
         * @param filenameNodeSets
         * @param filenameParameters
         * @param filenameProperties
         * @param filenameSubcase
         */
	public KItemsPatternFilesOutputterFilenameManager(
                final String extension,
                final String filenameMain,
                
                final String filenameCE,
                final String filenameControl,
                final String filenameCoordinateSystems,
                final String filenameCurves,
                final String filenameElements,
                final String filenameElementSets,
                final String filenameMaterials,
                final String filenameNodes,
                final String filenameNodeSets,
                final String filenameParameters,
                final String filenameProperties,
                final String filenameSubcase) {
		// Extension and main filename go to the superclass; the remaining arguments fill the
		// per-item names.
		super(extension, filenameMain);
                
		// Each argument is stored as given, with no check. Contacts, sections and segments are not
		// parameters here, so they keep their defaults.
		this.filenameCE                        = filenameCE;
                this.filenameControl                = filenameControl;
                this.filenameCoordinateSystems      = filenameCoordinateSystems;
                this.filenameCurves                 = filenameCurves;
                this.filenameElements               = filenameElements;
                this.filenameElementSets            = filenameElementSets;
                this.filenameMaterials              = filenameMaterials;
                this.filenameNodes                  = filenameNodes;
                this.filenameNodeSets               = filenameNodeSets;
                this.filenameParameters             = filenameParameters;
                this.filenameProperties             = filenameProperties;
		this.filenameSubcase                = filenameSubcase;
	}

	// ########################################################################
	// Properties
	// ########################################################################
        
        public void setFilenameCE(String s) {
            // Stores the value as passed; whether it counts as defined is decided only when
            // hasFilenameCE is called.
            this.filenameCE = s; 
        }
        
        public void resetFilenameCE() {
            // Unlike clearFilenameCE, this brings back the usable default rather than leaving the
            // name unset.
            this.filenameCE = DEFAULT_FILENAME_CES;
        }
        
        public boolean hasFilenameCE() {
            // The meaning of "defined" comes entirely from GlobalVariables.isUndefinedString; this
            // method adds no checks of its own.
            return !GlobalVariables.isUndefinedString( this.filenameCE );
        }
        
        public String getFilenameCE() {
            // May return null after clearFilenameCE, so callers that need a name should test
            // hasFilenameCE first.
            return this.filenameCE;
        }
        
        public void clearFilenameCE() {
            // Sets null; reset is the way back to the default.
            this.filenameCE = null;
        }
        
        // --------------------------------------------------------------------
        
        public void setFilenameContacts(String s) {
            // Same pattern as the CE name: stored without a check, with has deciding validity.
            this.filenameContacts = s; 
        }
        
        public void resetFilenameContacts() {
            // Restores "contacts", the same value a new default-constructed object starts with.
            this.filenameContacts = DEFAULT_FILENAME_CONTACTS;
        }
        
        public boolean hasFilenameContacts() {
            return !GlobalVariables.isUndefinedString( this.filenameContacts );
        }
        
        public String getFilenameContacts() {
            return this.filenameContacts;
        }
        
        public void clearFilenameContacts() {
            // Nulls the contacts name; clearSub7 calls this along with every other clear method.
            this.filenameContacts = null;
        }
        
        // --------------------------------------------------------------------
        
        public void setFilenameControl(String s) {
            // Replaces the control base name without a check; reset gives back the default.
            this.filenameControl = s; 
        }
        
        public void resetFilenameControl() {
            this.filenameControl = DEFAULT_FILENAME_CONTROL;
        }
        
        public boolean hasFilenameControl() {
            // Defers to GlobalVariables.isUndefinedString, as every has method here does.
            return !GlobalVariables.isUndefinedString( this.filenameControl );
        }
        
        public String getFilenameControl() {
            return this.filenameControl;
        }
        
        public void clearFilenameControl() {
            this.filenameControl = null;
        }

        // --------------------------------------------------------------------
        
        public void setFilenameCoordinateSystems(String s) {
            // Stores the coordinate-system base name as given.
            this.filenameCoordinateSystems = s; 
        }
        
        public void resetFilenameCoordinateSystems() {
            this.filenameCoordinateSystems = DEFAULT_FILENAME_COORDINATESYSTEMS;
        }
        
        public boolean hasFilenameCoordinateSystems() {
            return !GlobalVariables.isUndefinedString( this.filenameCoordinateSystems );
        }
        
        public String getFilenameCoordinateSystems() {
            return this.filenameCoordinateSystems;
        }
        
        public void clearFilenameCoordinateSystems() {
            // Leaves the coordinate-system name null until a set or reset call.
            this.filenameCoordinateSystems = null;
        }

        // --------------------------------------------------------------------
        
        public void setFilenameCurves(String s) {
            // Stores the curve base name as given.
            this.filenameCurves = s; 
        }
        
        public void resetFilenameCurves() {
            this.filenameCurves = DEFAULT_FILENAME_CURVES;
        }
        
        public boolean hasFilenameCurves() {
            return !GlobalVariables.isUndefinedString( this.filenameCurves );
        }
        
        public String getFilenameCurves() {
            return this.filenameCurves;
        }
        
        public void clearFilenameCurves() {
            // Nulls the curve name; has then depends on how null is classified by
            // GlobalVariables.isUndefinedString.
            this.filenameCurves = null;
        }

        // --------------------------------------------------------------------
        
        public void setFilenameElements(String s) {
            // Stores the element base name as given; the element-set name is a separate field with
            // its own default.
            this.filenameElements = s; 
        }
        
        public void resetFilenameElements() {
            this.filenameElements = DEFAULT_FILENAME_ELEMENTS;
        }
        
        public boolean hasFilenameElements() {
            return !GlobalVariables.isUndefinedString( this.filenameElements );
        }
        
        public String getFilenameElements() {
            return this.filenameElements;
        }
        
        public void clearFilenameElements() {
            // Clears only the element name, not the element-set name.
            this.filenameElements = null;
        }
        
        // --------------------------------------------------------------------

        public void setFilenameElementSets(String s) {
            // Stores the element-set base name, kept apart from the plain element name.
            this.filenameElementSets = s; 
        }
        
        public void resetFilenameElementSets() {
            this.filenameElementSets = DEFAULT_FILENAME_ELEMENTSETS;
        }
        
        public boolean hasFilenameElementSets() {
            return !GlobalVariables.isUndefinedString( this.filenameElementSets );
        }
        
        public String getFilenameElementSets() {
            return this.filenameElementSets;
        }
        
        public void clearFilenameElementSets() {
            this.filenameElementSets = null;
        }
        
        // --------------------------------------------------------------------

        public void setFilenameMaterials(String s) {
            // Stores the material base name as given.
            this.filenameMaterials = s; 
        }
        
        public void resetFilenameMaterials() {
            this.filenameMaterials = DEFAULT_FILENAME_MATERIALS;
        }
        
        public boolean hasFilenameMaterials() {
            return !GlobalVariables.isUndefinedString( this.filenameMaterials );
        }
        
        public String getFilenameMaterials() {
            return this.filenameMaterials;
        }
        
        public void clearFilenameMaterials() {
            this.filenameMaterials = null;
        }
        
        // --------------------------------------------------------------------

        public void setFilenameNodes(String s) {
            // Stores the node base name; node sets use a separate field.
            this.filenameNodes = s; 
        }
        
        public void resetFilenameNodes() {
            this.filenameNodes = DEFAULT_FILENAME_NODES;
        }
        
        public boolean hasFilenameNodes() {
            return !GlobalVariables.isUndefinedString( this.filenameNodes );
        }
        
        public String getFilenameNodes() {
            return this.filenameNodes;
        }
        
        public void clearFilenameNodes() {
            this.filenameNodes = null;
        }
        
        // --------------------------------------------------------------------

        public void setFilenameNodeSets(String s) {
            // Stores the node-set base name as given.
            this.filenameNodeSets = s; 
        }
        
        public void resetFilenameNodeSets() {
            this.filenameNodeSets = DEFAULT_FILENAME_NODESETS;
        }
        
        public boolean hasFilenameNodeSets() {
            return !GlobalVariables.isUndefinedString( this.filenameNodeSets );
        }
        
        public String getFilenameNodeSets() {
            return this.filenameNodeSets;
        }
        
        public void clearFilenameNodeSets() {
            this.filenameNodeSets = null;
        }
        
        // --------------------------------------------------------------------

	public void setFilenameParameters(String s) {
            // Stores the parameter base name as given; like the others, this has no check.
            this.filenameParameters = s;
	}

	public void resetFilenameParameters() {
            this.filenameParameters = DEFAULT_FILENAME_PARAMETERS;
	}
	
        public boolean hasFilenameParameters() {
            return !GlobalVariables.isUndefinedString( this.filenameParameters );
        }
        
        public String getFilenameParameters() {
            return this.filenameParameters;
        }
        
        public void clearFilenameParameters() {
            this.filenameParameters = null;
        }
        
        // --------------------------------------------------------------------

	public void setFilenameProperties(String s) {
            // Stores the property base name as given.
            this.filenameProperties = s;
	}

	public void resetFilenameProperties() {
            this.filenameProperties = DEFAULT_FILENAME_PROPERTIES;
	}
	
        public boolean hasFilenameProperties() {
            return !GlobalVariables.isUndefinedString( this.filenameProperties );
        }
        
        public String getFilenameProperties() {
            return this.filenameProperties;
        }
        
        public void clearFilenameProperties() {
            this.filenameProperties = null;
        }
        
        // --------------------------------------------------------------------

        public void setFilenameSections(String s) {
            // Sections are not set by the full constructor, so this setter is the only way to
            // change them from the default apart from reset.
            this.filenameSections = s; 
        }
        
        public void resetFilenameSections() {
            this.filenameSections = DEFAULT_FILENAME_SECTIONS;
        }
        
        public boolean hasFilenameSections() {
            return !GlobalVariables.isUndefinedString( this.filenameSections );
        }
        
        public String getFilenameSections() {
            return this.filenameSections;
        }
        
        public void clearFilenameSections() {
            this.filenameSections = null;
        }

        // --------------------------------------------------------------------

        public void setFilenameSegments(String s) {
            // Segments are also absent from the full constructor, so they keep the default unless
            // set here.
            this.filenameSegments = s; 
        }
        
        public void resetFilenameSegments() {
            this.filenameSegments = DEFAULT_FILENAME_SEGMENTS;
        }
        
        public boolean hasFilenameSegments() {
            return !GlobalVariables.isUndefinedString( this.filenameSegments );
        }
        
        public String getFilenameSegments() {
            return this.filenameSegments;
        }
        
        public void clearFilenameSegments() {
            this.filenameSegments = null;
        }

        // --------------------------------------------------------------------

	public void setFilenameSubcase(String s) {
            // Stores the subcase base name as given.
            this.filenameSubcase = s;
	}

	public void resetFilenameSubcase() {
            this.filenameSubcase = DEFAULT_FILENAME_SUBCASE;
	}
	
        public boolean hasFilenameSubcase() {
            return !GlobalVariables.isUndefinedString( this.filenameSubcase );
        }
        
        public String getFilenameSubcase() {
            // Returns the base subcase name.
            return this.filenameSubcase;
        }
        
        public void clearFilenameSubcase() {
            this.filenameSubcase = null;
        }

	// ########################################################################
	// Public methods
	// ########################################################################

        @Override
        public KItemsPatternFilesOutputterFilenameManager copy(CopyMode mode) {
            switch(mode) {
                default: 
            	throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
        
        @Override
        public void clearSub7() {

		// Nulls all fifteen names in one pass by calling each clear method.
		clearFilenameCE();	
		clearFilenameContacts();
		clearFilenameControl();	
		clearFilenameCoordinateSystems();
		clearFilenameCurves();	
		clearFilenameElementSets();	
		clearFilenameElements();	
		clearFilenameMaterials();
		clearFilenameNodeSets();	
		clearFilenameNodes();	
		clearFilenameParameters();
		clearFilenameProperties();
		clearFilenameSections();	
		clearFilenameSegments();	
		clearFilenameSubcase();	
        }

        @Override
        protected boolean isEmptySub7() {
            // The checks are joined with &&, so the first name found defined ends the evaluation
            // and returns false.
            return 	!hasFilenameCE() &&
			!hasFilenameControl() &&
			!hasFilenameCoordinateSystems() &&
			!hasFilenameCurves() &&
			!hasFilenameElementSets() &&
			!hasFilenameElements() &&
			!hasFilenameMaterials() &&
			!hasFilenameNodeSets() &&
			!hasFilenameNodes() &&
			!hasFilenameProperties() &&
			!hasFilenameSections() && 
			!hasFilenameSubcase();
        }

        @Override
        public void resetSub7() {

		// Restores all fifteen names to their defaults, undoing a previous clearSub7 or any custom
		// names.
		resetFilenameCE();	
		resetFilenameContacts();
		resetFilenameControl();	
		resetFilenameCoordinateSystems();
		resetFilenameCurves();	
		resetFilenameElementSets();	
		resetFilenameElements();	
		resetFilenameMaterials();
		resetFilenameNodeSets();	
		resetFilenameNodes();	
		resetFilenameParameters();
		resetFilenameProperties();
		resetFilenameSections();	
		resetFilenameSegments();	
		resetFilenameSubcase();	
        }
}
