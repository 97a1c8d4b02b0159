package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna;

/**
 * This is a list of the LS-Dyna keywords.
 */
public interface LSDynaLanguageInterface {

	/*---------------------------------------------------------------------------------------------------------------*/
	/* Keys                                                                                                          */
	/*---------------------------------------------------------------------------------------------------------------*/

	/**
	 * Separator for using in composed names (for example keyword *part_composite)
	 */
	static final String US = "_";

	/**
	 * Marker to identify the comments, string should never start with it
	 */
	static final String SIGN_COMMENT = "$";

	/**
	 * Marker to separate values in data sets
	 */
	static final String SIGN_DELIMITER = ",";

	/**
	 * Token to mark a line with the keyword
	 */
	static final String SIGN_KEYWORD = "*";

	/**
	 * If this sign is used, then the value is the name of a parameter
	 */
	static final String SIGN_PARAMETER = "&";

	/*---------------------------------------------------------------------------------------------------------------*/
	/* Texts                                                                                                         */
	/*---------------------------------------------------------------------------------------------------------------*/

	/**
	 * The word "accuracy"
	 */
	static final String ACCURACY = "accuracy";

	/**
	 * The word "adhesive"
	 */
	static final String ADHESIVE = "adhesive";

	/**
	 * The word "anisotropic"
	 */
	static final String ANISOTROPIC = "anisotropic";

	/**
	 * The word "arup"
	 */
	static final String ARUP = "arup";

	/**
	 * The word "auto"
	 */
	static final String AUTO = "auto";

	/**
	 * Beam element
	 */
	static final String BEAM = "beam";

	/**
	 * The word "begin"
	 */
	static final String BEGIN = "begin";

	/**
	 * The word "binary"
	 */
	static final String BINARY = "binary";

	/**
	 * The word "bndout"
	 */
	static final String BNDOUT = "bndout";

	/**
	 * The word "boundary"
	 */
	static final String BOUNDARY = "boundary";

	/**
	 * The word "buckle"
	 */
	static final String BUCKLE = "buckle";

	/**
	 * The word "bulk"
	 */
	static final String BULK = "bulk";

	/**
	 * The word "camanho"
	 */
	static final String CAMANHO = "camanho";

	/**
	 * The word "case"
	 */
	static final String CASE = "case";

	/**
	 * The word "cohesive"
	 */
	static final String COHESIVE = "cohesive";

	/**
	 * The word "composite".
	 */
	static final String COMPOSITE = "composite";

	/**
	 * A contact between two interfaces
	 */
	static final String CONTACT = "contact";

	/**
	 * The word "control"
	 */
	static final String CONTROL = "control";

	/**
	 * The word "coordinate".
	 */
	static final String COORDINATE = "coordinate";

	/**
	 * The word "cpu".
	 */
	static final String CPU = "cpu";

	/**
	 * The word "curve".
	 */
	static final String CURVE = "curve";

	/**
	 * The word "d3plot"
	 */
	static final String D3PLOT = "d3plot";

	/**
	 * The word "d3thdt"
	 */
	static final String D3THDT = "d3thdt";

	/**
	 * The word "daimler"
	 */
	static final String DAIMLER = "daimler";

	/**
	 * The word "damage"
	 */
	static final String DAMAGE = "damage";

	/**
	 * The word "database"
	 */
	static final String DATABASE = "database";

	/**
	 * The word "define"
	 */
	static final String DEFINE = "define";

	/**
	 * The word "direct"
	 */
	static final String DIRECT = "direct";

	/**
	 * The word "discrete"
	 */
	static final String DISCRETE = "discrete";

	/**
	 * The word "dynamic".
	 */
	static final String DYNAMIC = "dynamic";

	/**
	 * The word "eid"
	 */
	static final String EID = "eid";

	/**
	 * The word "eigenvalue".
	 */
	static final String EIGENVALUE = "eigenvalue";

	/**
	 * The word "end"
	 */
	static final String END = "end";

	/**
	 * The word "enhanced"
	 */
	static final String ENHANCED = "enhanced";

	/**
	 * The word "elastic".
	 */
	static final String ELASTIC = "elastic";

	/**
	 * The word "element"
	 */
	static final String ELEMENT = "element";

	/**
	 * The word "elout"
	 */
	static final String ELOUT = "elout";

	/**
	 * The word "energy"
	 */
	static final String ENERGY = "energy";

	/**
	 * The word "extent"
	 */
	static final String EXTENT = "extent";

	/**
	 * The word "fabric"
	 */
	static final String FABRIC = "fabric";

	/**
	 * The word "failure"
	 */
	static final String FAILURE = "failure";

	/**
	 * The word "fracture"
	 */
	static final String FRACTURE = "fracture";

	/**
	 * The word "gceout"
	 */
	static final String GCEOUT = "gceout";

	/**
	 * The word "general"
	 */
	static final String GENERAL = "general";

	/**
	 * Global Energy and Miscellaneous Output
	 */
	static final String GLSTAT = "glstat";

	/**
	 * The word "implicit".
	 */
	static final String IMPLICIT = "implicit";

	/**
	 * The word "include"
	 */
	static final String INCLUDE = "include";

	/**
	 * The word "integration"
	 */
	static final String INTEGRATION = "integration";

	/**
	 * The word "intfor"
	 */
	static final String INTFOR = "intfor";

	/**
	 * The word "isotropic"
	 */
	static final String ISOTROPIC = "isotropic";

	/**
	 * Key word.
	 */
	static final String KEYWORD = "keyword";

	/**
	 * The word "laminated"
	 */
	static final String LAMINATED = "laminated";

	/**
	 * The word "layup"
	 */
	static final String LAYUP = "layup";

	/**
	 * The word "list".
	 */
	static final String LIST = "list";

	/**
	 * The word "load"
	 */
	static final String LOAD = "load";

	/**
	 * The word "long"
	 */
	static final String LONG = "long";

	/**
	 * The word "mat"
	 */
	static final String MAT = "mat";

	/**
	 * The word "matrix"
	 */
	static final String MATRIX = "matrix";

	/**
	 * Material energies
	 */
	static final String MATSUM = "matsum";

	/**
	 * The word "mass"
	 */
	static final String MASS = "mass";

	/**
	 * The word "mixed"
	 */
	static final String MIXED = "mixed";

	/**
	 * The word "modal".
	 */
	static final String MODAL = "modal";

	/**
	 * The word "mode".
	 */
	static final String MODE = "mode";

	/**
	 * The word "model".
	 */
	static final String MODEL = "model";

	/**
	 * The word "motion"
	 */
	static final String MOTION = "motion";

	/**
	 * Used to compose KEYWORD_DATABASE_NCFORC, which gives "*database_ncforc". Every field of an
	 * interface is implicitly public, static and final, so the explicit modifiers here make no
	 * difference compared with the neighbouring constants. The value is lowercase like all other
	 * words, so a keyword read in capitals only matches after case folding or a case-insensitive
	 * comparison.
	 */
	public static final String NCFORC = "ncforc";

	/**
	 * The word "nid"
	 */
	static final String NID = "nid";

	/**
	 * The word "node"
	 */
	static final String NODE = "node";

	/**
	 * The word "nodes"
	 */
	static final String NODES = "nodes";

	/**
	 * The word "output"
	 */
	static final String OUTPUT = "output";

	/**
	 * The word "orthotropic".
	 */
	static final String ORTHOTROPIC = "orthotropic";

	/**
	 * The word "parameter"
	 */
	static final String PARAMETER = "parameter";

	/**
	 * The word "part"
	 */
	static final String PART = "part";

	/**
	 * The word "pid"
	 */
	static final String PID = "pid";

	/**
	 * The word "pinho"
	 */
	static final String PINHO = "pinho";

	/**
	 * The word "plastic"
	 */
	static final String PLASTIC = "plastic";

	/**
	 * The word "point"
	 */
	static final String POINT = "point";

	/**
	 * The word "prescribed"
	 */
	static final String PRESCRIBED = "prescribed";

	/**
	 * The word "rcforc"
	 */
	static final String RCFORC = "rcforc";

	/**
	 * The word "runrsf"
	 */
	static final String RUNRSF = "runrsf";

	/**
	 * Section
	 */
	static final String SECTION = "section";

	/**
	 * The word "segment"
	 */
	static final String SEGMENT = "segment";

	/**
	 * Used to compose KEYWORD_DATABASE_SLEOUT, which gives "*database_sleout". Like the other
	 * words it carries no marker or separator of its own; SIGN_KEYWORD and US are added only where
	 * the keyword is built.
	 */
	static final String SLEOUT = "sleout";

	/**
	 * The word "set"
	 */
	static final String SET = "set";

	/**
	 * Shell
	 */
	public static final String SHELL = "shell";

	/**
	 * The word "solid"
	 */
	static final String SOLID = "solid";

	/**
	 * The word "solution"
	 */
	static final String SOLUTION = "solution";

	/**
	 * The word "solver"
	 */
	static final String SOLVER = "solver";

	/**
	 * SPC
	 */
	static final String SPC = "spc";

	/**
	 * The word "spcforc"
	 */
	static final String SPCFORC = "spcforc";

	/**
	 * The word "surface"
	 */
	static final String SURFACE = "surface";

	/**
	 * The word "swforc"
	 */
	static final String SWFORC = "swforc";

	/**
	 * The word "system"
	 */
	static final String SYSTEM = "system";

	/**
	 * The word "termination".
	 */
	static final String TERMINATION = "termination";

	/**
	 * The word "th"
	 */
	static final String TH = "th";

	/**
	 * The word "tied"
	 */
	static final String TIED = "tied";

	/**
	 * The word "timestep"
	 */
	static final String TIMESTEP = "timestep";

	/**
	 * The word "to"
	 */
	static final String TO = "to";

	/**
	 * The word "tshell".
	 */
	static final String TSHELL = "tshell";

	/**
	 * Viscosity
	 */
	static final String VISCOSITY = "viscosity";

	/*---------------------------------------------------------------------------------------------------------------*/
	/* Keywords                                                                                                      */
	/*---------------------------------------------------------------------------------------------------------------*/
	static final String KEYWORD_BOUNDARY_PRESCRIBED_MOTION = SIGN_KEYWORD + BOUNDARY + US + PRESCRIBED + US + MOTION;
	/**
	 * Expands to "*boundary_prescribed_motion_node". Every part is a compile-time constant, so the
	 * whole concatenation is a constant too. Java copies its value into each class that uses it,
	 * and a change to US, SIGN_KEYWORD or a word takes effect there only after those classes are
	 * recompiled. The shorter KEYWORD_BOUNDARY_PRESCRIBED_MOTION is a prefix of this string and of
	 * the _SET variant. A startsWith test against the short form therefore also accepts both
	 * longer forms; only an exact comparison tells them apart, so test the longer forms first if
	 * prefixes are used.
	 */
	static final String KEYWORD_BOUNDARY_PRESCRIBED_MOTION_NODE = SIGN_KEYWORD + BOUNDARY + US + PRESCRIBED + US
			+ MOTION + US + NODE;
	/**
	 * Expands to "*boundary_prescribed_motion_set". It is the set form of the node keyword above;
	 * the two differ only in the last token, NODE or SET. The same prefix caution applies against
	 * KEYWORD_BOUNDARY_PRESCRIBED_MOTION.
	 */
	static final String KEYWORD_BOUNDARY_PRESCRIBED_MOTION_SET = SIGN_KEYWORD + BOUNDARY + US + PRESCRIBED + US
			+ MOTION + US + SET;
	/**
	 * Expands to "*boundary_spc_node". It is built from the SPC word, not from a spelled-out
	 * phrase, so changing SPC changes both this keyword and the _SET form below.
	 */
	static final String KEYWORD_BOUNDARY_SPC_NODE = SIGN_KEYWORD + BOUNDARY + US + SPC + US + NODE;
	/**
	 * Expands to "*boundary_spc_set". The node form shares the prefix "*boundary_spc_", so a match
	 * must take in the full string to pick the right one of the two.
	 */
	static final String KEYWORD_BOUNDARY_SPC_SET = SIGN_KEYWORD + BOUNDARY + US + SPC + US + SET;

	/**
	 * Defines a contact.
	 */
	static final String KEYWORD_CONTACT = SIGN_KEYWORD + CONTACT;

	/**
	 * Control keyword for the accuracy settings.
	 */
	static final String KEYWORD_CONTROL_ACCURACY = SIGN_KEYWORD + CONTROL + US + ACCURACY;

	/**
	 * Control keyword for the bulk viscosity.
	 */
	static final String KEYWORD_CONTROL_BULK_VISCOSITY = SIGN_KEYWORD + CONTROL + US + BULK + US + VISCOSITY;

	/**
	 * Control keyword for the CPU settings.
	 */
	static final String KEYWORD_CONTROL_CPU = SIGN_KEYWORD + CONTROL + US + CPU;

	/**
	 * Automatic time step control for implicit analysis.
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_AUTO = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + AUTO;

	/**
	 * Buckling analysis control for implicit analysis.
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_BUCKLE = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + BUCKLE;

	/**
	 * Calculate and store the eigenvalues obtained during an implicit analysis.
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_EIGENVALUE = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + EIGENVALUE;

	/**
	 * Control parameters for implicit calculations.
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_GENERAL = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + GENERAL;

	/**
	 * Controls the modal dynamic analysis for implicit analysis.
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_MODAL_DYNAMIC = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + MODAL
			+ US + DYNAMIC;

	/**
	 * Solution control for implicit analysis.
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_SOLUTION = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + SOLUTION;

	/**
	 * Control parameters which affect the linear equation solver.
	 *
	 */
	static final String KEYWORD_CONTROL_IMPLICIT_SOLVER = SIGN_KEYWORD + CONTROL + US + IMPLICIT + US + SOLVER;

	/**
	 * Defines optional treatment of hourglass energy and eroded kinetic energy
	 */
	static final String KEYWORD_CONTROL_ENERGY = SIGN_KEYWORD + CONTROL + US + ENERGY;

	/**
	 * Sets output control flags.
	 */
	static final String KEYWORD_CONTROL_OUTPUT = SIGN_KEYWORD + CONTROL + US + OUTPUT;

	/**
	 * Sets controls for the shell element computation.
	 */
	static final String KEYWORD_CONTROL_SHELL = SIGN_KEYWORD + CONTROL + US + SHELL;

	/**
	 * Sets the termination criteria of the analysis.
	 */
	static final String KEYWORD_CONTROL_TERMINATION = SIGN_KEYWORD + CONTROL + US + TERMINATION;

	/**
	 * Sets the time step controls.
	 */
	static final String KEYWORD_CONTROL_TIMESTEP = SIGN_KEYWORD + CONTROL + US + TIMESTEP;

	/**
	 * Definition file for boundary force resultants.
	 */
	static final String KEYWORD_DATABASE_BNDOUT = SIGN_KEYWORD + DATABASE + US + BNDOUT;

	/**
	 * Definition file for element data.
	 */
	static final String KEYWORD_DATABASE_ELOUT = SIGN_KEYWORD + DATABASE + US + ELOUT;

	/**
	 * Definition file for geometric contact entity output.
	 */
	static final String KEYWORD_DATABASE_GCEOUT = SIGN_KEYWORD + DATABASE + US + GCEOUT;

	/**
	 * Definition file for global model data output,
	 */
	static final String KEYWORD_DATABASE_GLSTAT = SIGN_KEYWORD + DATABASE + US + GLSTAT;

	/**
	 * Controls the binary database options for the graphics files, d3plot,
	 */
	static final String KEYWORD_DATABASE_BINARY_D3PLOT = SIGN_KEYWORD + DATABASE + US + BINARY + US + D3PLOT;

	/**
	 * Controls the binary database options for the time history file d3thdt.
	 */
	static final String KEYWORD_DATABASE_BINARY_D3THDT = SIGN_KEYWORD + DATABASE + US + BINARY + US + D3THDT;

	/**
	 * Defines the contact interface force data to be written into binary interface force database.
	 */
	static final String KEYWORD_DATABASE_BINARY_INTFOR = SIGN_KEYWORD + DATABASE + US + BINARY + US + INTFOR;

	/**
	 * Controls the contents of the restart file for LS-DYNA.
	 */
	static final String KEYWORD_DATABASE_BINARY_RUNRSF = SIGN_KEYWORD + DATABASE + US + BINARY + US + RUNRSF;

	/**
	 * Controls the extent of the data written to the binary databases.
	 */
	static final String KEYWORD_DATABASE_EXTENT_BINARY = SIGN_KEYWORD + DATABASE + US + EXTENT + US + BINARY;

	/**
	 * Definition file for material energies.
	 */
	static final String KEYWORD_DATABASE_MATSUM = SIGN_KEYWORD + DATABASE + US + MATSUM;

	/**
	 * Definition file for nodal forces.
	 */
	static final String KEYWORD_DATABASE_NCFORC = SIGN_KEYWORD + DATABASE + US + NCFORC;

	/**
	 * Definition file for resultant interface forces.
	 */
	static final String KEYWORD_DATABASE_RCFORC = SIGN_KEYWORD + DATABASE + US + RCFORC;

	/**
	 * Definition file for support reactions.
	 */
	static final String KEYWORD_DATABASE_SPCFORC = SIGN_KEYWORD + DATABASE + US + SPCFORC;

	/**
	 * Definition file for sliding interface energy output.
	 */
	static final String KEYWORD_DATABASE_SLEOUT = SIGN_KEYWORD + DATABASE + US + SLEOUT;

	/**
	 * Definition file for spotweld forces.
	 */
	static final String KEYWORD_DATABASE_SWFORC = SIGN_KEYWORD + DATABASE + US + SWFORC;

	/**
	 * Keyword to begin a case.
	 */
	static final String KEYWORD_CASE = SIGN_KEYWORD + CASE;

	/**
	 * Keyword to indicate the keyword file is complete.
	 */
	static final String KEYWORD_END = SIGN_KEYWORD + END;

	/**
	 * This input generates an orthogonal coordinate system using three points: origin, point on x-axis and point on
	 * y-axis. The local z-axis is defined as the cross product of the local x-axis and y-axis.
	 */
	static final String KEYWORD_DEFINE_COORDINATE_SYSTEM = SIGN_KEYWORD + DEFINE + US + COORDINATE + US + SYSTEM;

	/**
	 * This keyword defines a curve of ordinates and abscissae.
	 */
	static final String KEYWORD_DEFINE_CURVE = SIGN_KEYWORD + DEFINE + US + CURVE;

	/**
	 * Beam element definitions.
	 */
	static final String KEYWORD_ELEMENT_BEAM = SIGN_KEYWORD + ELEMENT + US + BEAM;

	/**
	 * Defines a lumped mass element.
	 */
	static final String KEYWORD_ELEMENT_MASS = SIGN_KEYWORD + ELEMENT + US + MASS;

	/**
	 * Define a shell element.
	 */
	static final String KEYWORD_ELEMENT_SHELL = SIGN_KEYWORD + ELEMENT + US + SHELL;

	/**
	 * Brick, tetrahedron, pentahedron to define a solid element.
	 */
	static final String KEYWORD_ELEMENT_SOLID = SIGN_KEYWORD + ELEMENT + US + SOLID;

	/**
	 * H20 solid element formulation.
	 *
	 */
	static final String KEYWORD_ELEMENT_SOLID_H20 = SIGN_KEYWORD + ELEMENT + US + SOLID + US + "h20";

	/**
	 * Thick shell definition.
	 */
	static final String KEYWORD_ELEMENT_TSHELL = SIGN_KEYWORD + ELEMENT + US + TSHELL;

	/**
	 * Includes another keyword file.
	 */
	static final String KEYWORD_INCLUDE = SIGN_KEYWORD + INCLUDE;

	/**
	 * Set the number and location of through-the-thickness integration points for each individual shell section or for
	 * each shell part.
	 */
	static final String KEYWORD_INTEGRATION_SHELL = SIGN_KEYWORD + INTEGRATION + US + SHELL;

	/**
	 * Marks the beginning and provides the identification marker for the primary keyword file.
	 */
	static final String KEYWORD_KEYWORD = SIGN_KEYWORD + KEYWORD;

	/**
	 * Apply a concentrated load at nodal points.
	 */
	static final String KEYWORD_LOAD_NODE_POINT = SIGN_KEYWORD + LOAD + US + NODE + US + POINT;

	/**
	 * Load definition to the nodes in the set.
	 */
	static final String KEYWORD_LOAD_NODE_SET = SIGN_KEYWORD + LOAD + US + NODE + US + SET;

	/**
	 * Anisotropic elastic material.
	 */
	static final String KEYWORD_MAT_ANISOTROPIC_ELASTIC = SIGN_KEYWORD + MAT + US + ANISOTROPIC + US + ELASTIC;

	/**
	 * Adhesive material (MAT_169).
	 */
	static final String KEYWORD_MAT_ARUP_ADHESIVE = SIGN_KEYWORD + MAT + US + ARUP + US + ADHESIVE;

	/**
	 * Cohesive material with mixed mode behaviour (MAT_138).
	 */
	static final String KEYWORD_MAT_COHESIVE_MIXED_MODE = SIGN_KEYWORD + MAT + US + COHESIVE + US + MIXED + US + MODE;

	/**
	 * Cohesive material model (MAT_185).
	 */
	static final String KEYWORD_MAT_COHESIVE_TH = SIGN_KEYWORD + MAT + US + COHESIVE + US + TH;

	/**
	 * Composite damage material (MAT_022).
	 */
	static final String KEYWORD_MAT_COMPOSITE_DAMAGE = SIGN_KEYWORD + MAT + US + COMPOSITE + US + DAMAGE;

	/**
	 * This is MAT_059 for modeling composite shell elements.
	 */
	static final String KEYWORD_MAT_COMPOSITE_FAILURE_SHELL_MODEL = SIGN_KEYWORD + MAT + US + COMPOSITE + US + FAILURE
			+ US + SHELL + US + MODEL;

	/**
	 * This is MAT_059 for modeling composite solid elements.
	 */
	static final String KEYWORD_MAT_COMPOSITE_FAILURE_SOLID_MODEL = SIGN_KEYWORD + MAT + US + COMPOSITE + US + FAILURE
			+ US + SOLID + US + MODEL;

	/**
	 * Composite direct material (MAT_118).
	 */
	static final String KEYWORD_MAT_COMPOSITE_DIRECT = SIGN_KEYWORD + MAT + US + COMPOSITE + US + DIRECT;

	/**
	 * Composite layup material (MAT_116).
	 */
	static final String KEYWORD_MAT_COMPOSITE_LAYUP = SIGN_KEYWORD + MAT + US + COMPOSITE + US + LAYUP;

	/**
	 * Define the properties of matrix material.
	 */
	static final String KEYWORD_MAT_COMPOSITE_MATRIX = SIGN_KEYWORD + MAT + US + COMPOSITE + US + MATRIX;

	/**
	 * model for the complex mechanical behavior of woven and knitted fabric, which is widely used in composite
	 * structures.
	 */
	static final String KEYWORD_MAT_LAMINATED_COMPOSITE_FABRIC = SIGN_KEYWORD + MAT + US + LAMINATED + US + COMPOSITE
			+ US + FABRIC;

	/**
	 * Expands to "*mat_laminated_fracture_daimler_camanho". This keyword goes with material number
	 * MATERIAL_MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO_262, so both constants must stay in step. It
	 * shares the prefix "*mat_laminated_fracture_daimler_" with the Pinho variant below, and only
	 * the last token tells the two apart. The order of the tokens is part of the keyword, so
	 * reordering the concatenation yields a different keyword.
	 */
	static final String KEYWORD_MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO = SIGN_KEYWORD + MAT + US + LAMINATED + US
			+ FRACTURE + US + DAIMLER + US + CAMANHO;

	/**
	 * Expands to "*mat_laminated_fracture_daimler_pinho". It pairs with
	 * MATERIAL_MAT_LAMINATED_FRACTURE_DAIMLER_PINHO_261, which is one less than the Camanho number
	 * although this keyword is declared second. Code that maps keyword to number must pair them by
	 * name, not by declaration order.
	 */
	static final String KEYWORD_MAT_LAMINATED_FRACTURE_DAIMLER_PINHO = SIGN_KEYWORD + MAT + US + LAMINATED + US
			+ FRACTURE + US + DAIMLER + US + PINHO;

	/**
	 * Isotropic elastic material (MAT_001).
	 */
	static final String KEYWORD_MAT_ELASTIC = SIGN_KEYWORD + MAT + US + ELASTIC;

	/**
	 * Enhanced composite damage material (MAT_054 and MAT_055).
	 */
	static final String KEYWORD_MAT_ENHANCED_COMPOSITE_DAMAGE = SIGN_KEYWORD + MAT + US + ENHANCED + US + COMPOSITE
			+ US + DAMAGE;

	/**
	 * Isotropic elastic material with an optional failure (MAT_013).
	 */
	static final String KEYWORD_MAT_ISOTROPIC_ELASTIC_FAILURE = SIGN_KEYWORD + MAT + US + ISOTROPIC + US + ELASTIC
			+ US + FAILURE;

	/**
	 * Isotropic elastic plastic material (MAT_012).
	 */
	static final String KEYWORD_MAT_ISOTROPIC_ELASTIC_PLASTIC = SIGN_KEYWORD + MAT + US + ISOTROPIC + US + ELASTIC
			+ US + PLASTIC;

	/**
	 * Orthotropic elastic material.
	 */
	static final String KEYWORD_MAT_ORTHOTROPIC_ELASTIC = SIGN_KEYWORD + MAT + US + ORTHOTROPIC + US + ELASTIC;

	/**
	 * Defines a node and its coordinates.
	 */
	static final String KEYWORD_NODE = SIGN_KEYWORD + NODE;

	/**
	 * Defines parameters.
	 */
	static final String KEYWORD_PARAMETER = SIGN_KEYWORD + PARAMETER;

	/**
	 * Defines a part.
	 */
	static final String KEYWORD_PART = SIGN_KEYWORD + PART;

	/**
	 * Defines a composite part in long format.
	 */
	static final String KEYWORD_PART_COMPOSITE_LONG = SIGN_KEYWORD + PART + US + COMPOSITE + US + LONG;

	/**
	 * This is used to define the part ID, element formulation and material parameters for each layer of the composite
	 * material thick shell element.
	 */
	static final String KEYWORD_PART_COMPOSITE_TSHELL = SIGN_KEYWORD + PART + US + COMPOSITE + US + TSHELL;

	/**
	 * The section beam defines cross-sectional properties for beams.
	 */
	static final String KEYWORD_SECTION_BEAM = SIGN_KEYWORD + SECTION + US + BEAM;

	/**
	 * Defines the section properties for shell elements.
	 */
	static final String KEYWORD_SECTION_SHELL = SIGN_KEYWORD + SECTION + US + SHELL;

	/**
	 * The section solid defines the element formulation for solid elements.
	 */
	static final String KEYWORD_SECTION_SOLID = SIGN_KEYWORD + SECTION + US + SOLID;

	/**
	 * Defines the section properties for thick shell elements.
	 */
	static final String KEYWORD_SECTION_TSHELL = SIGN_KEYWORD + SECTION + US + TSHELL;

	/**
	 * Defines a set of beam elements.
	 */
	static final String KEYWORD_SET_BEAM = SIGN_KEYWORD + SET + US + BEAM;

	/**
	 * Defines a set of discrete elements.
	 */
	static final String KEYWORD_SET_DISCRETE = SIGN_KEYWORD + SET + US + DISCRETE;

	/**
	 * Defines set of NODES nodal points.
	 */
	static final String KEYWORD_SET_NODE = SIGN_KEYWORD + SET + US + NODE;

	/**
	 * Defines a node set by a list of nodes.
	 */
	static final String KEYWORD_SET_NODE_LIST = SIGN_KEYWORD + SET + US + NODE + US + LIST;

	/**
	 * Defines a set of surface elements.
	 */
	static final String KEYWORD_SET_SEGMENT = SIGN_KEYWORD + SET + US + SEGMENT;

	/**
	 * Defines a set of shell elements.
	 */
	static final String KEYWORD_SET_SHELL = SIGN_KEYWORD + SET + US + SHELL;

	/**
	 * Defines a set of solid elements.
	 */
	static final String KEYWORD_SET_SOLID = SIGN_KEYWORD + SET + US + SOLID;

	/**
	 * Defines a set of thick shell elements.
	 */
	static final String KEYWORD_SET_TSHELL = SIGN_KEYWORD + SET + US + TSHELL;

	/*---------------------------------------------------------------------------------------------------------------*/
	/* Entries                                                                                                       */
	/*---------------------------------------------------------------------------------------------------------------*/

	/**
	 * Material angle.
	 */
	static final String ENTRY_BETA = "beta";

	/**
	 * Element ID.
	 */
	static final String ENTRY_EID = "eid";

	/**
	 * Identifier.
	 */
	static final String ENTRY_ID = "id";

	/**
	 * The entry "local".
	 */
	static final String ENTRY_LOCAL = "local";

	/**
	 * Mass value.
	 */
	static final String ENTRY_MASS = "mass";

	/**
	 * Material coordinate system ID.
	 */
	static final String ENTRY_MCID = "mcid";

	/**
	 * Node 1 of the element.
	 */
	static final String ENTRY_N1 = "n1";

	/**
	 * Node 2 of the element.
	 */
	static final String ENTRY_N2 = "n2";

	/**
	 * Node 3 of the element.
	 */
	static final String ENTRY_N3 = "n3";

	/**
	 * Node 4 of the element.
	 */
	static final String ENTRY_N4 = "n4";

	/**
	 * Node 5 of the element.
	 */
	static final String ENTRY_N5 = "n5";

	/**
	 * Node 6 of the element.
	 */
	static final String ENTRY_N6 = "n6";

	/**
	 * Node 7 of the element.
	 */
	static final String ENTRY_N7 = "n7";

	/**
	 * Node 8 of the element.
	 */
	static final String ENTRY_N8 = "n8";

	/**
	 * Node 9 of the element.
	 */
	static final String ENTRY_N9 = "n9";

	/**
	 * Node 10 of the element.
	 */
	static final String ENTRY_N10 = "n10";

	/**
	 * Node 11 of the element.
	 */
	static final String ENTRY_N11 = "n11";

	/**
	 * Node 12 of the element.
	 */
	static final String ENTRY_N12 = "n12";

	/**
	 * Node 13 of the element.
	 */
	static final String ENTRY_N13 = "n13";

	/**
	 * Node 14 of the element.
	 */
	static final String ENTRY_N14 = "n14";

	/**
	 * Node 15 of the element.
	 */
	static final String ENTRY_N15 = "n15";

	/**
	 * Node 16 of the element.
	 */
	static final String ENTRY_N16 = "n16";

	/**
	 * Node 17 of the element.
	 */
	static final String ENTRY_N17 = "n17";

	/**
	 * Node 18 of the element.
	 */
	static final String ENTRY_N18 = "n18";

	/**
	 * Node 19 of the element.
	 */
	static final String ENTRY_N19 = "n19";

	/**
	 * Node 20 of the element.
	 */
	static final String ENTRY_N20 = "n20";

	/**
	 * Node ID.
	 */
	static final String ENTRY_NID = "nid";

	/**
	 * Offset.
	 */
	static final String ENTRY_OFFSET = "offset";

	/**
	 * Part identifier
	 */
	static final String ENTRY_PID = "pid";
	/**
	 * Rotational release condition at node 1.
	 */
	static final String ENTRY_RR1 = "rr1";
	/**
	 * Rotational release condition at node 2.
	 */
	static final String ENTRY_RR2 = "rr2";
	/**
	 * Translational release condition at node 1.
	 */
	static final String ENTRY_RT1 = "rt1";
	/**
	 * Translational release condition at node 2.
	 */
	static final String ENTRY_RT2 = "rt2";
	/**
	 * Thickness at node 1.
	 */
	static final String ENTRY_THIC1 = "thic1";
	/**
	 * Thickness at node 2.
	 */
	static final String ENTRY_THIC2 = "thic2";
	/**
	 * Thickness at node 3.
	 */
	static final String ENTRY_THIC3 = "thic3";
	/**
	 * Thickness at node 4.
	 */
	static final String ENTRY_THIC4 = "thic4";
	/**
	 * Thickness at node 5.
	 */
	static final String ENTRY_THIC5 = "thic5";
	/**
	 * Thickness at node 6.
	 */
	static final String ENTRY_THIC6 = "thic6";
	/**
	 * Thickness at node 7.
	 */
	static final String ENTRY_THIC7 = "thic7";
	/**
	 * Thickness at node 8.
	 */
	static final String ENTRY_THIC8 = "thic8";
	/**
	 * X component of the orientation vector.
	 */
	static final String ENTRY_VX = "vx";

	/**
	 * Y component of the orientation vector.
	 */
	static final String ENTRY_VY = "vy";

	/**
	 * Z component of the orientation vector.
	 */
	static final String ENTRY_VZ = "vz";

	/**
	 * X component of the offset vector at node 1.
	 */
	static final String ENTRY_WX1 = "wx1";

	/**
	 * X component of the offset vector at node 2.
	 */
	static final String ENTRY_WX2 = "wx2";

	/**
	 * Y component of the offset vector at node 1.
	 */
	static final String ENTRY_WY1 = "wy1";

	/**
	 * Y component of the offset vector at node 2.
	 */
	static final String ENTRY_WY2 = "wy2";

	/**
	 * Z component of the offset vector at node 1.
	 */
	static final String ENTRY_WZ1 = "wz1";

	/**
	 * Z component of the offset vector at node 2.
	 */
	static final String ENTRY_WZ2 = "wz2";

	/*

	Content for export purpose.

	*/

	/**
	 * Elastic material.
	 */
	static final int MATERIAL_MAT_ELASTIC_001 = 1;

	/**
	 * Orthotropic material.
	 */
	static final int MATERIAL_MAT_ORTHOTROPIC_ELASTIC_002 = 2;

	/**
	 * Anisotropic material.
	 */
	static final int MATERIAL_MAT_ANISOTROPIC_ELASTIC_002 = -2;

	/**
	 * Isotropic elastic plastic material.
	 */
	static final int MATERIAL_MAT_ISOTROPIC_ELASTIC_PLASTIC_012 = 12;

	/**
	 * Linear elastic material with an optional failure.
	 */
	static final int MATERIAL_MAT_ISOTROPIC_ELASTIC_FAILURE_013 = 13;

	/**
	 * Composite damage material.
	 */
	static final int MATERIAL_MAT_COMPOSITE_DAMAGE_022 = 22;

	/**
	 * This is MAT_054 for modeling composite shell elements.
	 */
	static final int MATERIAL_MAT_ENHANCED_COMPOSITE_DAMAGE_054 = 54;

	/**
	 * This is MAT_055 for modeling composite shell elements.
	 */
	static final int MATERIAL_MAT_ENHANCED_COMPOSITE_DAMAGE_055 = 55;

	/**
	 * model for the complex mechanical behavior of woven and knitted fabric, which is widely used in composite
	 * structures.
	 */
	static final int MATERIAL_MAT_LAMINATED_COMPOSITE_FABRIC_058 = 58;

	/**
	 * This is MAT_059 for modeling composite shell elements.
	 */
	static final int MATERIAL_MAT_COMPOSITE_FAILURE_SHELL_059 = 59;

	/**
	 * This is MAT_059 for modeling composite solid elements.
	 */
	static final int MATERIAL_MAT_COMPOSITE_FAILURE_SOLID_059 = -59;

	/**
	 * Composite layup material.
	 */
	static final int MATERIAL_MAT_COMPOSITE_LAYUP_116 = 116;

	/**
	 * Define the properties of matrix material.
	 */
	static final int MATERIAL_MAT_COMPOSITE_MATRIX_117 = 117;

	/**
	 * Composite direct material.
	 */
	static final int MATERIAL_MAT_COMPOSITE_DIRECT_118 = 118;

	/**
	 * Cohesive material with mixed mode behaviour.
	 */
	static final int MATERIAL_MAT_COHESIVE_MIXED_MODE_138 = 138;

	/**
	 * Adhesive material.
	 */
	static final int MATERIAL_MAT_ARUP_ADHESIVE_169 = 169;

	/**
	 * Cohesive material.
	 */
	static final int MATERIAL_MAT_COHESIVE_TH_185 = 185;

	/**
	 * Laminated fracture material (Daimler, Pinho).
	 */
	static final int MATERIAL_MAT_LAMINATED_FRACTURE_DAIMLER_PINHO_261 = 261;

	/**
	 * Laminated fracture material (Daimler, Camanho).
	 */
	static final int MATERIAL_MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO_262 = 262;

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_BETA = "beta";

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_H20 = "h20";

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_MCID = "mcid";

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_OFFSET = "offset";

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_ORIENTATION = "orientation";

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_ORTHO = "ortho";

	/**
	 * Options giving more information. (OPTION)
	 */
	static final String OPTION_THICKNESS = "thickness";
}
