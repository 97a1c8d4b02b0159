/*
 * Collects fixed text tokens under the B2000 name as String constants: punctuation signs, command
 * words, entry keys and values. Interface fields are implicitly public, static and final, so any
 * implementing class can use the names unqualified, and other code reaches them as
 * B2000LanguageInterface.NAME. Every word constant is lowercase, and the Java name is mostly that
 * text in upper case; the constants where this does not hold are marked below. The interface
 * declares no methods, so it carries no behaviour or state.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000;

public interface B2000LanguageInterface {

	/*
	 * Signs
	 */
	public static final String SIGN_COMMENT = "#";
	/**
	 * Each sign is a one-character String, so it joins other text by plain String concatenation;
	 * the comment sign, a hash, is declared just above.
	 */
	public static final String SIGN_ASTERISK = "*";
	public static final String SIGN_DELIMITER = ",";
	/**
	 * SIGN_LIST_BEGIN and SIGN_LIST_END form a bracket pair, as SIGN_VALUE_BEGIN and
	 * SIGN_VALUE_END form a parenthesis pair below; text that opens with one is closed by its
	 * partner.
	 */
	public static final String SIGN_LIST_BEGIN = "[";
	public static final String SIGN_LIST_END = "]";
	public static final String SIGN_SLASH = "/";
	public static final String SIGN_SPACE = " ";
	/**
	 * The value is a single double-quote character; the backslash is only the Java escape and is
	 * not part of the string, whose length is 1.
	 */
	public static final String SIGN_TITLE_DELIMITER = "\"";
	public static final String SIGN_VALUE_BEGIN = "(";
	public static final String SIGN_VALUE_END = ")";
		
	/*
	 * Commands
	 */
	public static final String COMMAND_ADIR = "adir";
	/**
	 * Thirteen command words, among them atemperatures, branch, case, nodes and title, have the
	 * same text as an ENTRY constant, so the string alone does not tell a command from an entry.
	 */
	public static final String COMMAND_ATEMPERATURES = "atemperatures";
	public static final String COMMAND_BRANCH = "branch";
	/**
	 * Multi-word commands join their words with an underscore, as branch_orientation, dof_init and
	 * field_transfer do; dofdot_init keeps dofdot as one word.
	 */
	public static final String COMMAND_BRANCH_ORIENTATION = "branch_orientation";
	public static final String COMMAND_CASE = "case";
	public static final String COMMAND_DOF_INIT = "dof_init";
	public static final String COMMAND_DOFDOT_INIT = "dofdot_init";
	public static final String COMMAND_EBC = "ebc";
	/**
	 * Edges, elements, faces and nodes each have a list command and a set command: edgelist and
	 * edgeset, elementlist and elementset, facelist and faceset, nodelist and nodeset.
	 */
	public static final String COMMAND_EDGELIST = "edgelist";
	public static final String COMMAND_EDGESET = "edgeset";
	public static final String COMMAND_ELEMENTLIST = "elementlist";	
	/**
	 * COMMAND_ELEMENTS and COMMAND_NODES are plain plural words, distinct from the list and set
	 * forms beside them.
	 */
	public static final String COMMAND_ELEMENTS = "elements";
	public static final String COMMAND_ELEMENTSET = "elementset";
	public static final String COMMAND_END = "end";
	public static final String COMMAND_EPATCH = "epatch";
	public static final String COMMAND_FACELIST = "facelist";
	public static final String COMMAND_FACESET = "faceset";
	public static final String COMMAND_FIELD_TRANSFER = "field_transfer";
	public static final String COMMAND_INCLUDE = "include";
	public static final String COMMAND_JOIN = "join";
	public static final String COMMAND_LINC = "linc";
	public static final String COMMAND_MATERIAL = "material";
	public static final String COMMAND_NBC = "nbc";
	public static final String COMMAND_NODELIST = "nodelist";
	public static final String COMMAND_NODES = "nodes";
	public static final String COMMAND_NODESET = "nodeset";
	public static final String COMMAND_PROPERTY = "property";
	public static final String COMMAND_STAGE = "stage";
	public static final String COMMAND_TEMPERATURES = "temperatures";
	public static final String COMMAND_TITLE = "title";
	public static final String COMMAND_TRANSFORMATIONS = "transformations";
	
	/*
	 * Entries
	 */
	public static final String ENTRY_ACCELERATIONS = "accelerations";
	/**
	 * Entry keys are mostly in alphabetical order of their text; a bare key such as alpha, e, g or
	 * nu comes before its indexed variants.
	 */
	public static final String ENTRY_ALLELEMENTS = "allelements";
	public static final String ENTRY_ALPHA = "alpha";
	/**
	 * The six indexed alpha keys run 11, 22, 33, 12, 13, 23, with the repeated-digit pairs before
	 * the mixed ones rather than in string order.
	 */
	public static final String ENTRY_ALPHA11 = "alpha11";
	public static final String ENTRY_ALPHA22 = "alpha22";
	public static final String ENTRY_ALPHA33 = "alpha33";
	public static final String ENTRY_ALPHA12 = "alpha12";
	public static final String ENTRY_ALPHA13 = "alpha13";
	public static final String ENTRY_ALPHA23 = "alpha23";
	public static final String ENTRY_ANALYSIS = "analysis";
	public static final String ENTRY_ANGLE = "angle";	
	public static final String ENTRY_ANISOTROPIC = "anisotropic";
	public static final String ENTRY_AREA = "area";
	public static final String ENTRY_AREA_MOMENTS = "area_moments";	
	public static final String ENTRY_ATEMPERATURES = "atemperatures";
	public static final String ENTRY_AUTOSPC = "autospc";
	public static final String ENTRY_BEAM_CONSTANTS = "beam_constants";
	public static final String ENTRY_BEAM_DOF_RELEASE1 = "beam_dof_release1";
	public static final String ENTRY_BEAM_DOF_RELEASE2 = "beam_dof_release2";
	public static final String ENTRY_BEAM_OFFSETS = "beam_offsets";
	public static final String ENTRY_BEAM_ORIENTATION = "beam_orientation";	
	public static final String ENTRY_BENDING_MID = "bending_mid";
	public static final String ENTRY_BENDING_SCALE_FACTOR = "bending_scale_factor";
	public static final String ENTRY_BENDING_STIFFNESS = "bending_stiffness";
	public static final String ENTRY_BODY_HEAT = "body_heat";
	public static final String ENTRY_BODY_LOADS = "body_loads";
	public static final String ENTRY_BRANCH = "branch";
	/**
	 * There are twenty-one c keys, one for each unordered pairing of index pairs taken from 11,
	 * 22, 33, 12, 13, 23. For example, 11 with 22 gives c1122, and 22 with 11 has no key of its
	 * own. They are listed in string order, so c2212 follows c1323.
	 */
	public static final String ENTRY_C1111 = "c1111";
	public static final String ENTRY_C1112 = "c1112";
	public static final String ENTRY_C1113 = "c1113";
	public static final String ENTRY_C1122 = "c1122";
	public static final String ENTRY_C1123 = "c1123";
	public static final String ENTRY_C1133 = "c1133";
	public static final String ENTRY_C1212 = "c1212";
	public static final String ENTRY_C1213 = "c1213";
	public static final String ENTRY_C1223 = "c1223";
	public static final String ENTRY_C1313 = "c1313";
	public static final String ENTRY_C1323 = "c1323";
	public static final String ENTRY_C2212 = "c2212";
	public static final String ENTRY_C2213 = "c2213";
	public static final String ENTRY_C2222 = "c2222";
	public static final String ENTRY_C2223 = "c2223";
	public static final String ENTRY_C2233 = "c2233";
	public static final String ENTRY_C2323 = "c2323";
	public static final String ENTRY_C3312 = "c3312";
	public static final String ENTRY_C3313 = "c3313";
	public static final String ENTRY_C3323 = "c3323";
	public static final String ENTRY_C3333 = "c3333";
	public static final String ENTRY_CASE = "case";
	/**
	 * ENTRY_CASE and ENTRY_CASES differ only by a trailing s, as do ENTRY_NODE and ENTRY_NODES and
	 * the two shear correction keys, so callers must pick the exact form.
	 */
	public static final String ENTRY_CASES = "cases";
	public static final String ENTRY_CONCENTRATED_LOADS = "concentrated_loads";
	public static final String ENTRY_COUPLING_MID = "coupling_mid";
	public static final String ENTRY_DENSITY = "density";
	public static final String ENTRY_DOF = "dof";
	public static final String ENTRY_DOF_REF = "dof_ref";
	public static final String ENTRY_DRILLS = "drills";
	public static final String ENTRY_E = "e";
	/**
	 * e1 to e3 carry one index each, while g and nu below use index pairs: g12, g13, g23 and nu12,
	 * nu13, nu23.
	 */
	public static final String ENTRY_E1 = "e1";
	public static final String ENTRY_E2 = "e2";
	public static final String ENTRY_E3 = "e3";
	public static final String ENTRY_EBC = "ebc";
	public static final String ENTRY_ECC = "ecc";
	public static final String ENTRY_ELEMENT = "element";
	public static final String ENTRY_ELEMENTSET = "elementset";	
	public static final String ENTRY_ELTYPE = "eltype";
	public static final String ENTRY_EPATCH = "epatch";
	public static final String ENTRY_EQUATION = "equation";
	/**
	 * Six numbered f keys, f1 to f6, with no bare f key.
	 */
	public static final String ENTRY_F1 = "f1";
	public static final String ENTRY_F2 = "f2";
	public static final String ENTRY_F3 = "f3";
	public static final String ENTRY_F4 = "f4";
	public static final String ENTRY_F5 = "f5";
	public static final String ENTRY_F6 = "f6";
	public static final String ENTRY_G = "g";
	public static final String ENTRY_G12 = "g12";
	public static final String ENTRY_G13 = "g13";
	public static final String ENTRY_G23 = "g23";
	public static final String ENTRY_GRADIENTS = "gradients";
	public static final String ENTRY_GROUP = "group";
	public static final String ENTRY_INERTIA_MOMENTS = "inertia_moments";
	/**
	 * Each initial_ key ends in an x or xx suffix; no y or z variants are declared here.
	 */
	public static final String ENTRY_INITIAL_FORCE_X = "initial_force_x";
	public static final String ENTRY_INITIAL_FORCE_OFF_X = "initial_force_off_x";
	public static final String ENTRY_INITIAL_STRAIN_XX = "initial_strain_xx";
	public static final String ENTRY_INITIAL_STRESS_XX = "initial_stress_xx";
	public static final String ENTRY_ISOTROPIC = "isotropic";
	public static final String ENTRY_LAMINATE = "laminate";
	public static final String ENTRY_LINC = "linc";
	public static final String ENTRY_LINE_LOADS = "line_loads";	
	public static final String ENTRY_MASS = "mass";
	public static final String ENTRY_MASS_CENTER = "mass_center";
	public static final String ENTRY_MASS_INERTIA_MOMENTS = "mass_inertia_moments";
	public static final String ENTRY_MATRIX = "matrix";
	public static final String ENTRY_MEMBRANE_MID = "membrane_mid";
	public static final String ENTRY_MID = "mid";
	public static final String ENTRY_MORIENTATION = "morientation";
	public static final String ENTRY_NBC = "nbc";
	public static final String ENTRY_NECCENT = "neccent";
	public static final String ENTRY_NEUTRAL_AXIS = "neutral_axis";
	public static final String ENTRY_NODE = "node";
	public static final String ENTRY_NODES = "nodes";
	public static final String ENTRY_NODESET = "nodeset";	
	/**
	 * ENTRY_NON_STRUCTURAL_MASS and ENTRY_NONSTRUCTURAL_MASS below hold the same text,
	 * non_structural_mass, so either name yields identical output, and a comparison against one
	 * also matches the other.
	 */
	public static final String ENTRY_NON_STRUCTURAL_MASS = "non_structural_mass";
	public static final String ENTRY_NON_STRUCTURAL_MASS_CENTER = "non_structural_mass_center";
	public static final String ENTRY_NONSTRUCTURAL_MASS = "non_structural_mass";
	public static final String ENTRY_NTHICKNESS = "nthickness";
	public static final String ENTRY_NU = "nu";
	public static final String ENTRY_NU12 = "nu12";
	public static final String ENTRY_NU13 = "nu13";
	public static final String ENTRY_NU23 = "nu23";
	public static final String ENTRY_OFFSETS = "offsets";
	public static final String ENTRY_ORTHOTROPIC = "orthotropic";
	public static final String ENTRY_PID = "pid";
	public static final String ENTRY_PRESSURE = "pressure";
	public static final String ENTRY_PSHELL = "pshell";
	public static final String ENTRY_REFNODE = "refnode";
	public static final String ENTRY_ROTATE = "rotate";	
	public static final String ENTRY_SET = "set";
	public static final String ENTRY_SFACTOR = "sfactor";
	public static final String ENTRY_SFUNCTION = "sfunction";
	public static final String ENTRY_SHEAR_CORRECTION_FACTOR = "shear_correction_factor";
	public static final String ENTRY_SHEAR_CORRECTION_FACTORS = "shear_correction_factors";
	public static final String ENTRY_SHEAR_STIFFNESS = "shear_stiffness";
	public static final String ENTRY_SPOINTS = "spoints";
	public static final String ENTRY_STABULATED = "stabulated";
	public static final String ENTRY_STAGE = "stage";
	public static final String ENTRY_STEP_SIZE = "step_size";
	public static final String ENTRY_SURFACE_TRACTIONS = "surface_tractions";
	public static final String ENTRY_TEMPERATURES = "temperatures";
	public static final String ENTRY_THICKNESS = "thickness";
	/**
	 * The Java name has no underscore between TIME and STEP, but the text does: time_step.
	 */
	public static final String ENTRY_TIMESTEP = "time_step";
	public static final String ENTRY_TITLE = "title";
	public static final String ENTRY_TORSIONAL_CONSTANT = "torsional_constant";
	public static final String ENTRY_TORSIONAL_STIFFNESS = "torsional_stiffness";
	public static final String ENTRY_TRACTION_STIFFNESS = "traction_stiffness";
	public static final String ENTRY_TRANSVERSE_SHEAR_MID = "transverse_shear_mid";		
	public static final String ENTRY_TREF = "tref";
	public static final String ENTRY_TYPE = "type";
	public static final String ENTRY_VALUE = "value";
	public static final String ENTRY_WEIGHT = "weight";
	
	/*
	 * Values
	 */
	
	public static final String VALUE_ACCELERATED_NEWTON = "accelerated_newton";
	/**
	 * Dotted values keep their dots in the text while the Java names drop them, so VALUE_B2SRS is
	 * written as b2.s.rs and VALUE_HE8SE9 as he8.s.e9.
	 */
	public static final String VALUE_B2SRS = "b2.s.rs";
	public static final String VALUE_B2SE2 = "b2.s.e2";
	public static final String VALUE_B3SRS = "b3.s.rs";
	public static final String VALUE_B4S = "b4.s";
	public static final String VALUE_BASE = "base";
	public static final String VALUE_CARTESIAN = "cartesian";
	public static final String VALUE_CLEAR = "clear";	
	public static final String VALUE_CYLINDRICAL = "cylindrical";	
	public static final String VALUE_DYNAMIC_LINEAR = "dynamic_linear";
	public static final String VALUE_DYNAMIC_NONLINEAR = "dynamic_nonlinear";	
	public static final String VALUE_FMDE = "fmde";	
	/**
	 * frequency_dependent_free_vibration ends with free_vibration, so matching must compare whole
	 * strings; a suffix or contains test for free_vibration would also hit the longer value.
	 */
	public static final String VALUE_FREE_VIBRATION = "free_vibration";
	public static final String VALUE_FREQUENCY_DEPENDENT_FREE_VIBRATION = "frequency_dependent_free_vibration";
	/**
	 * VALUE_FX to VALUE_FZ and VALUE_MX to VALUE_MZ give six two-letter values, each an f or m
	 * followed by x, y or z.
	 */
	public static final String VALUE_FX = "fx";
	public static final String VALUE_FY = "fy";
	public static final String VALUE_FZ = "fz";	
	/**
	 * Numbers inside a value are part of its text, and the order follows that number, so the he8
	 * variants come before he20 and he27, pr6 before pr15 and te4 before te10.
	 */
	public static final String VALUE_HE8SE9 = "he8.s.e9";	
	public static final String VALUE_HE8STL = "he8.s.tl";
	public static final String VALUE_HE20STL = "he20.s.tl";
	public static final String VALUE_HE27STL = "he27.s.tl";
	public static final String VALUE_LINEAR = "linear";
	public static final String VALUE_LINEARISED_PREBUCKLING = "linearised_prebuckling";
	public static final String VALUE_MX = "mx";
	public static final String VALUE_MY = "my";
	public static final String VALUE_MZ = "mz";
	public static final String VALUE_NEWTON = "newton";	
	/**
	 * VALUE_NO pairs with VALUE_YES at the end of the list; both are lowercase words, not Java
	 * booleans.
	 */
	public static final String VALUE_NO = "no";
	public static final String VALUE_NONLINEAR = "nonlinear";	
	public static final String VALUE_PATTERN  = "pattern";	
	/**
	 * Unlike multi-word values such as dynamic_linear or linearised_prebuckling, planestrain and
	 * planestress are written as one word with no underscore.
	 */
	public static final String VALUE_PLANESTRAIN  = "planestrain";
	public static final String VALUE_PLANESTRESS  = "planestress";
	public static final String VALUE_PMASS3S = "pmass3.s";
	public static final String VALUE_PMASS6S = "pmass6.s";
	public static final String VALUE_PR6STL = "pr6.s.tl";
	public static final String VALUE_PR15STL = "pr15.s.tl";	
	public static final String VALUE_Q4SMITC = "q4.s.mitc";
	public static final String VALUE_Q8SMITC = "q8.s.mitc";
	public static final String VALUE_Q9SMITC = "q9.s.mitc";	
	public static final String VALUE_R2S = "r2.s";
	public static final String VALUE_R3S = "r3.s";
	public static final String VALUE_R4S = "r4.s";
	public static final String VALUE_RBE  = "rbe";
	public static final String VALUE_SPHERICAL = "spherical";		
	public static final String VALUE_T3SMITC = "t3.s.mitc";
	public static final String VALUE_T6SMITC = "t6.s.mitc";	
	public static final String VALUE_TE4STL = "te4.s.tl";
	public static final String VALUE_TE10STL = "te10.s.tl";
	public static final String VALUE_YES  = "yes";
	
	
}
