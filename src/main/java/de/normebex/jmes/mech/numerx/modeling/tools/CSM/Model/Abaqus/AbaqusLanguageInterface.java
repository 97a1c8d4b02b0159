/*
 * Holds, as compile-time constants, the vocabulary of a keyword-based input format. It covers
 * separator signs, bare words, star-prefixed keyword lines, keyword parameter names, parameter
 * values, fixed boundary type words, output variable identifiers, and the integers 1 to 6 for
 * boundary values. Every word constant is lower case, so text taken from a file matches only after
 * lower-casing. A keyword is SIGN_KEYWORD followed by words joined by single spaces, and many
 * keywords are prefixes of longer ones, so matching must compare the whole keyword name. Several
 * constants in different groups hold identical text and cannot be told apart by value.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus;

/**
 * Declares only constants, so every field is implicitly public, static and final, and the written
 * modifiers change nothing. Each String with a literal initializer is a compile-time constant that
 * the compiler copies into every class that uses it. After changing a value here, all dependent
 * classes must be recompiled, or they keep the old text. Text read from a file is a separate
 * String object from these literals, so compare with equals and not ==: a "*step" read from a line
 * and KEYWORD_STEP can differ under == while equals returns true.
 */
public interface AbaqusLanguageInterface {
	/**
	 * Upper bound for the length of one text line, a plain count with no check attached to it
	 * here. Read as characters against String.length(), a 200-character data line exceeds it and
	 * must be spread over at least two lines of at most 128 characters. A line of exactly 128
	 * characters fits only if the comparison used is <= rather than <.
	 */
	public final static int    MAX_LINE_LENGTH            = 128;
	// signs
	public final static String SIGN_COMMENT                = "**";
	/**
	 * Splitting "*material, name=steel" on this sign gives "*material" and " name=steel". The
	 * second piece keeps its leading space, so trim each piece before matching it against NAME or
	 * a keyword constant. A comma has no special meaning in regular expressions, so String.split
	 * takes it literally.
	 */
	public final static String SIGN_DELIMITER              = ","; // delimiter in param options for key word, identical to next
	/**
	 * Must hold the same character as SIGN_DELIMITER, in char form, for indexOf(char), charAt
	 * comparisons or a scan character by character. If only one of the two is changed, string
	 * splits and character scans will disagree on where a field ends.
	 */
	public final static char   SIGN_DELIMITERASCHAR        = ','; // delimiter as char
	/**
	 * Separates a parameter name from its value inside one comma-separated piece: "name=steel"
	 * gives the key "name" and the value "steel". A piece without the sign, such as "nlgeom",
	 * splits into a single element, so code reading index 1 must check the length first. Splitting
	 * with a limit of 2 keeps any later sign inside the value, so "a=b=c" yields "a" and "b=c".
	 */
	public final static String SIGN_ENTRYDELIMITER         = "="; // delimiter to separate two fields in key word line
	/**
	 * Every KEYWORD_ value begins with this sign, so SIGN_KEYWORD + MATERIAL equals
	 * KEYWORD_MATERIAL. SIGN_COMMENT, "**", also begins with it, so "**
	 * note".startsWith(SIGN_KEYWORD) is true. Test for the comment sign first, or a comment line
	 * is taken for a keyword line.
	 */
	public final static String SIGN_KEYWORD                = "*";
	/**
	 * Occurs inside keyword words, as in "*co-simulation", "*pre-tension section" and
	 * "*psd-definition". Splitting a keyword line on this sign would therefore cut those names
	 * apart. The matching constant names use an underscore where the value has this sign.
	 */
	public final static String SIGN_MINUS                  = "-";
	/**
	 * String.split reads its argument as a regular expression, in which "." matches any character.
	 * So "a.b".split(SIGN_PARTDELIMITER) returns an empty array, because every piece is empty and
	 * trailing empty pieces are dropped. Wrap it in Pattern.quote, or use indexOf and substring,
	 * to split on a literal dot.
	 */
	public final static String SIGN_PARTDELIMITER          = ".";
	/**
	 * Words of one keyword or value are joined by exactly one space. ENDOFKEYWORD already ends
	 * with a space, so ENDOFKEYWORD + STEP gives "*end step", which equals KEYWORD_END_STEP. The
	 * same holds for ASSEMBLY, INSTANCE, PART and LOAD_CASE. Inserting SIGN_SPACE as well would
	 * give a double space that equals none of the END keywords.
	 */
	public final static String SIGN_SPACE                  = " ";

	// others
	public final static String ENDOFKEYWORD                = "*end "; // used to build keys like "*end step"
	// parameters
	public final static String ABSOLUTE                    = "absolute";
	/**
	 * Bare words, all lower case, usually with a space where the constant name has an underscore;
	 * ZRECTANGULAR is "z rectangular" despite having none. Many share their text with a PARAMETER_
	 * or PARAMETER_VALUE_ constant, as ACCELERATION does with PARAMETER_VALUE_ACCELERATION. For
	 * such words, equals cannot tell which group a match came from, and a map keyed by value keeps
	 * only one entry for them.
	 */
	public final static String ACCELERATION                = "acceleration";
	public final static String ACOUSTIC                    = "acoustic";
	public final static String ADIABATIC                   = "adiabatic";
	public final static String ADJUST                      = "adjust";
	public final static String ALLSDTOL                    = "allsdtol";
	public final static String ALPHA                       = "alpha";
	public final static String AMPLITUDE                   = "amplitude";
	public final static String ANGLE                       = "angle";
	/**
	 * ANISO is a prefix of ANISOTROPIC, just as ISO is of ISOTROPIC and ORTHO is of ORTHOTROPIC.
	 * Because "anisotropic".startsWith(ANISO) is true, a test for the short form must compare the
	 * whole value and not a prefix, or the long form is read as the short one.
	 */
	public final static String ANISO                       = "aniso";
	public final static String ANISOTROPIC                 = "anisotropic";
	/**
	 * SIGN_KEYWORD + ANISOTROPIC_HYPERELASTIC gives "*anisotropic hyperelastic", equal to
	 * KEYWORD_ANISOTROPIC_HYPERELASTIC. The inner space is part of the value, so splitting a line
	 * on SIGN_SPACE would turn this one word into two tokens.
	 */
	public final static String ANISOTROPIC_HYPERELASTIC    = "anisotropic hyperelastic";
	public final static String ASSEMBLY                    = "assembly";
	public final static String BEHAVIOR                    = "behavior";
	public final static String BEAM                        = "beam";
	public final static String BETA                        = "beta";
	/**
	 * BIAXIAL_TEST_DATA, SHEAR_TEST_DATA, SIMPLE_SHEAR_TEST_DATA, TRIAXIAL_TEST_DATA,
	 * UNIAXIAL_TEST_DATA and VOLUMETRIC_TEST_DATA all end in " test data", so endsWith(" test
	 * data") matches all six. "simple shear test data" even ends with the whole of
	 * SHEAR_TEST_DATA, so an endsWith test for that constant also accepts the simple-shear value.
	 */
	public final static String BIAXIAL_TEST_DATA           = "biaxial test data";
	public final static String BK                          = "bk";
	public final static String BOUNDARY                    = "boundary";
	public final static String BRITTLE_CRACKING            = "brittle cracking";
	public final static String BRITTLE_FAILURE             = "brittle failure";
	public final static String BRITTLE_SHEAR               = "brittle shear";
	public final static String BUCKLE                      = "buckle";
	public final static String BULK                        = "bulk";
	/**
	 * This single letter equals PARAMETER_VALUE_C and PARAMETER_VALUE_CYLINDRICAL_ABBREVIATION.
	 * All three compare equal, so any of them matches an input "c", and a lookup keyed by value
	 * cannot report which one was meant. The bare single-letter words are C, R, S, X and Y.
	 */
	public final static String C                           = "c";
	/**
	 * CAP_CREEP, CAP_HARDENING and CAP_PLASTICITY share the start "cap ", and the three cast iron
	 * words share "cast iron ". Each is a single value with inner spaces, so tokenizing on
	 * SIGN_SPACE would break them into pieces that match nothing here.
	 */
	public final static String CAP_CREEP                   = "cap creep";
	public final static String CAP_HARDENING               = "cap hardening";
	public final static String CAP_PLASTICITY              = "cap plasticity";
	public final static String CAST_IRON_COMPRESSION_HARDENING = "cast iron compression hardening";
	public final static String CAST_IRON_PLASTICITY        = "cast iron plasticity";
	public final static String CAST_IRON_TENSION_HARDENING = "cast iron tension hardening";
	public final static String CLAY_HARDENING              = "clay hardening";
	public final static String CLAY_PLASTICITY             = "clay plasticity";
	public final static String CLOAD                       = "cload";
	public final static String COMPONENT                   = "component";
	public final static String COMPOSITE                   = "composite";
	public final static String CONNECTOR                   = "connector";
	public final static String CONSTRAINT                  = "constraint";
	/**
	 * SIGN_KEYWORD + CONTACT gives KEYWORD_CONTACT, which is a prefix of every "*contact ..."
	 * keyword. A keyword built this way and tested with startsWith therefore matches far more
	 * lines than the plain contact keyword.
	 */
	public final static String CONTACT                     = "contact";
	public final static String CONTINUE                    = "continue";
	public final static String CONTROLS                    = "controls";
	public final static String COORDINATES                 = "coordinates";
	public final static String COUPLED_TRACTION            = "coupled traction";
	public final static String COUPLING                    = "coupling";
	public final static String CRACK                       = "crack";
	public final static String CREEP                       = "creep";
	public final static String CRITERION                   = "criterion";
	/**
	 * Full form of the value whose one-letter form is C. A reader that accepts both forms must
	 * test against CYLINDRICAL and against C (or PARAMETER_VALUE_CYLINDRICAL_ABBREVIATION), since
	 * neither string is built from the other.
	 */
	public final static String CYLINDRICAL                 = "cylindrical";
	public final static String DAMAGE                      = "damage";
	public final static String DAMPING                     = "damping";
	public final static String DEFINITION                  = "definition";
	public final static String DENSITY                     = "density";
	public final static String DEPVAR                      = "depvar";
	public final static String DIRECTION                   = "direction";
	public final static String DISPLACEMENT                = "displacement";
	public final static String DISTRIBUTING                = "distributing";
	/**
	 * DISTRIBUTION is a prefix of DISTRIBUTION_TABLE, and DISTRIBUTING shares "distribut" with
	 * both. With prefix tests, "distribution table" also matches DISTRIBUTION, so compare whole
	 * words or check the longer form first.
	 */
	public final static String DISTRIBUTION                = "distribution";
	public final static String DISTRIBUTION_TABLE          = "distribution table";
	public final static String DUCTILE                     = "ductile";
	public final static String DYNAMIC                     = "dynamic";
	public final static String EIGENSOLVER                 = "eigensolver";
	/**
	 * ELASTIC is a prefix of ELASTICITY, since "elasticity".startsWith("elastic") is true. This is
	 * another pair that needs a whole-word comparison.
	 */
	public final static String ELASTIC                     = "elastic";
	public final static String ELASTICITY                  = "elasticity";
	public final static String ELEMENT                     = "element";
	/**
	 * ELSET and NSET hold the same text as PARAMETER_ELSET and PARAMETER_NSET. Plus SIGN_KEYWORD,
	 * they give KEYWORD_ELSET and KEYWORD_NSET.
	 */
	public final static String ELSET                       = "elset";
	public final static String ENERGY                      = "energy";
	public final static String ENGINEERING_CONSTANTS       = "engineering constants";
	public final static String ENRICHMENT                  = "enrichment";
	public final static String EQUATION                    = "equation";
	public final static String EVOLUTION                   = "evolution";
	public final static String EXPANSION                   = "expansion";
	public final static String EXPLICIT                    = "explicit";
	public final static String FACTOR                      = "factor";
	public final static String FAIL_STRAIN                 = "fail strain";
	public final static String FAIL_STRESS                 = "fail stress";
	public final static String FIELD                       = "field";
	public final static String FILE                        = "file";
	public final static String FIXED                       = "fixed";
	public final static String FREQUENCY                   = "frequency";
	public final static String FRICTION                    = "friction";
	public final static String GAUSS                       = "gauss";
	public final static String GENERAL                     = "general";
	public final static String GENERATE                    = "generate";
	public final static String HARDENING                   = "hardening";
	public final static String HEADING                     = "heading";
	public final static String HISTORY                     = "history";
	public final static String IMPLICIT                    = "implicit";
	public final static String INC                         = "inc";
	public final static String INCLUDE                     = "include";
	public final static String INCREMENTATION              = "incrementation";
	public final static String INITIAL_CONDITIONS          = "initial conditions";
	public final static String INITIATION                  = "initiation";
	public final static String INPUT                       = "input";
	public final static String INSTANCE                    = "instance";
	public final static String INTEGRATION                 = "integration";
	public final static String INTERACTION                 = "interaction";
	public final static String INTERNAL                    = "internal";
	public final static String INTERVAL                    = "interval";
	/**
	 * ISO and ISOTROPIC both exist. Under a prefix test, the value "isotropic" would also match
	 * ISO, so compare whole words, or check the longer form first if prefixes are used at all.
	 */
	public final static String ISO                         = "iso";
	public final static String ISOTROPIC                   = "isotropic";
	public final static String KAPPA                       = "kappa";
	public final static String KEYWORD                     = "keyword";
	public final static String KINEMATIC                   = "kinematic";
	public final static String LAMINA                      = "lamina";
	public final static String LAYUP                       = "layup";
	public final static String LAW                         = "law";
	public final static String LINEAR                      = "linear";
	public final static String LOCATION                    = "location";
	/**
	 * ENDOFKEYWORD + LOAD_CASE gives "*end load case", equal to KEYWORD_END_LOAD_CASE, and
	 * SIGN_KEYWORD + LOAD_CASE equals KEYWORD_LOAD_CASE. This one word therefore yields both the
	 * opening and the closing keyword of a block.
	 */
	public final static String LOAD_CASE                   = "load case";
	/**
	 * Same text as PARAMETER_LOCAL_DIRECTIONS; the two compare equal.
	 */
	public final static String LOCAL_DIRECTIONS                    = "local directions";
	public final static String LOW_DENSITY_FOAM            = "low density foam";
	public final static String MASS                        = "mass";
	public final static String MATERIAL                    = "material";
	public final static String MAXPE                       = "maxpe";
	public final static String MESHED                      = "meshed";
	/**
	 * MIXED is a prefix of PARAMETER_MIXED_MODE_BEHAVIOR, "mixed mode behavior", so a startsWith
	 * test on MIXED also accepts that parameter name.
	 */
	public final static String MIXED                       = "mixed";
	public final static String MODE                        = "mode";
	public final static String MODEL                       = "model";
	public final static String MOHR_COULOMB                = "mohr coulomb";
	public final static String MOHR_COULOMB_HARDENING      = "mohr coulomb hardening";
	public final static String MPC                         = "mpc";
	public final static String MULLINS_EFFECT              = "mullins effect";
	/**
	 * Holds the key of a "name=..." piece. The text after SIGN_ENTRYDELIMITER is a label chosen by
	 * the writer of the file. If the whole line is lower-cased to match these constants, that
	 * label is lower-cased too, so lower-case only the key part when the label's case must
	 * survive.
	 */
	public final static String NAME                        = "name";
	public final static String NLGEOM                      = "nlgeom";
	public final static String NO_COMPRESSION              = "no compression";
	public final static String NO_TENSION                  = "no tension";
	public final static String NODE                        = "node";
	/**
	 * NODE is a prefix of NODES, and "nodes".startsWith(NODE) is true. Both also exist as
	 * PARAMETER_VALUE_NODE and PARAMETER_VALUE_NODES with the same text.
	 */
	public final static String NODES                       = "nodes";
	public final static String NORMALIZATION               = "normalization";
	public final static String NSET                        = "nset";
	public final static String OFFSET                      = "offset";
	/**
	 * OFFSET_TO_NODES begins with OFFSET and equals PARAMETER_VALUE_OFFSET_TO_NODES. Matching
	 * OFFSET by prefix would also accept "offset to nodes".
	 */
	public final static String OFFSET_TO_NODES             = "offset to nodes";
	public final static String OP                          = "op";
	public final static String ORDER                       = "order";
	public final static String ORIENTATION                 = "orientation";
	public final static String ORTHO                       = "ortho";
	public final static String ORTHOTROPIC                 = "orthotropic";
	public final static String OUTPUT                      = "output";
	public final static String PARAMETER                   = "parameter";
	/**
	 * PARAMETER is a prefix of PARAMETERS. Plus SIGN_KEYWORD, PARAMETER becomes KEYWORD_PARAMETER,
	 * which is itself a prefix of four longer keywords.
	 */
	public final static String PARAMETERS                  = "parameters";
	/**
	 * SIGN_KEYWORD + PART equals KEYWORD_PART, and ENDOFKEYWORD + PART equals KEYWORD_END_PART.
	 * "*part" is also a prefix of "*particle generator" with no space in between, so a startsWith
	 * test on KEYWORD_PART catches the particle keywords too.
	 */
	public final static String PART                        = "part";
	public final static String PERTURBATION                = "perturbation";
	public final static String PIEZOELECTRIC               = "piezoelectric";
	public final static String PLASTIC                     = "plastic";
	public final static String POWER                       = "power";
	public final static String POROUS_BULK_MODULI          = "porous bulk moduli";
	public final static String POROUS_ELASTIC              = "porous elastic";
	public final static String POROUS_FAILURE_CRITERIA     = "porous failure criteria";
	public final static String POROUS_METAL_PLASTICITY     = "porous metal plasticity";
	public final static String POTENTIAL                   = "potential";
	public final static String PREPRINT                    = "preprint";
	public final static String PRESELECT                   = "preselect";
	public final static String PRINT                       = "print";
	public final static String PROPAGATION                 = "propagation";
	/**
	 * Equals PARAMETER_VALUE_R and PARAMETER_VALUE_RECTANGULAR_ABBREVIATION. An input "r" matches
	 * all three, while "rect" and "rectangular" are separate values.
	 */
	public final static String R                           = "r";
	public final static String RATE_DEPENDENT              = "rate dependent";
	/**
	 * "z rectangular".endsWith(RECTANGULAR) is true, and contains is true as well. An endsWith or
	 * contains test cannot tell RECTANGULAR from ZRECTANGULAR; only equals separates them.
	 */
	public final static String RECTANGULAR                 = "rectangular";
	public final static String REF_NODE                    = "ref node";
	public final static String REGULARIZATION              = "regularization";
	public final static String RELATIVE                    = "relative";
	public final static String RESET                       = "reset";
	public final static String RESTART                     = "restart";
	public final static String RIKS                        = "riks";
	/**
	 * Equals PARAMETER_VALUE_S, PARAMETER_VALUE_SPHERICAL_ABBREVIATION and OUTPUT_E_S, so the text
	 * "s" alone does not show whether a coordinate system value or an output request is meant.
	 */
	public final static String S                           = "s";
	/**
	 * SCALE + X gives "scalex", the value of PARAMETER_SCALE_X, with no separator in between.
	 * "scalex".startsWith(SCALE) is therefore true, while SCALING shares only "scal".
	 */
	public final static String SCALE                       = "scale";
	public final static String SCALING                     = "scaling";
	public final static String SECTION                     = "section";
	public final static String SHEAR                       = "shear";
	public final static String SHEAR_FAILURE               = "shear failure";
	public final static String SHEAR_TEST_DATA             = "shear test data";
	public final static String SHELL                       = "shell";
	/**
	 * SHIFT + Y gives "shifty", the value of PARAMETER_SHIFT_Y. As with SCALE, the parameter name
	 * starts with this word with no separator.
	 */
	public final static String SHIFT                       = "shift";
	public final static String SHORT_FIBER                 = "short fiber";
	public final static String SIM                         = "sim";
	public final static String SIMPLE_SHEAR_TEST_DATA      = "simple shear test data";
	public final static String SIMPSON                     = "simpson";
	public final static String SNEG                        = "sneg";
	public final static String SOFTENING                   = "softening";
	/**
	 * SOLID_ELEMENT_NUMBERING starts with SOLID followed by a space, so a prefix test on SOLID
	 * accepts it. It equals PARAMETER_SOLID_ELEMENT_NUMBERING.
	 */
	public final static String SOLID_ELEMENT_NUMBERING     = "solid element numbering";
	public final static String SOLID                       = "solid";
	public final static String SPECIFIC_HEAT               = "specific heat";
	public final static String SPHERICAL                   = "spherical";
	public final static String SPOS                        = "spos";
	public final static String STABILIZATION               = "stabilization";
	public final static String STABILIZE                   = "stabilize";
	public final static String STACK_DIRECTION             = "stack direction";
	public final static String STANDARD                    = "standard";
	public final static String STATIC                      = "static";
	public final static String STATUS                      = "status";
	/**
	 * SIGN_KEYWORD + STEP gives KEYWORD_STEP, and ENDOFKEYWORD + STEP gives KEYWORD_END_STEP.
	 * Neither of these two keywords is a prefix of the other.
	 */
	public final static String STEP                        = "step";
	public final static String SURFACE                     = "surface";
	public final static String SWELLING                    = "swelling";
	public final static String SYMMETRIC                   = "symmetric";
	public final static String SYSTEM                      = "system";
	public final static String TABLE                       = "table";
	public final static String TABULAR                     = "tabular";
	public final static String TEMPERATURE                 = "temperature";
	public final static String TENSILE_FAILURE             = "tensile failure";
	public final static String TENSION_CUTOFF              = "tension cutoff";
	public final static String THICKNESS                   = "thickness";
	public final static String TIE                         = "tie";
	public final static String TIME                        = "time";
	/**
	 * A two-letter word. contains("to") would also match "total", "torque", "stack direction" and
	 * other values, so only equals identifies it.
	 */
	public final static String TO                          = "to";
	public final static String TOTAL                       = "total";
	public final static String TRIAXIAL_TEST_DATA          = "triaxial test data";
	public final static String TRACTION                    = "traction";
	public final static String TRANSFORM                   = "transform";
	public final static String TRANSVERSE                  = "transverse";
	public final static String TRS                         = "trs";
	public final static String TYPE                        = "type";
	/**
	 * UNIAXIAL is a prefix of UNIAXIAL_TEST_DATA, and both have star forms: KEYWORD_UNIAXIAL is a
	 * prefix of KEYWORD_UNIAXIAL_TEST_DATA.
	 */
	public final static String UNIAXIAL                    = "uniaxial";
	public final static String UNIAXIAL_TEST_DATA          = "uniaxial test data";
	public final static String UNLOADING_DATA              = "unloading data";
	public final static String UNSORTED                    = "unsorted";
	/**
	 * USER is a prefix of USER_MATERIAL. The one-letter form PARAMETER_VALUE_USER_ABBREVIATION,
	 * "u", is the same text as OUTPUT_N_U.
	 */
	public final static String USER                        = "user";
	public final static String USER_MATERIAL               = "user material";
	public final static String VALUE                       = "value";
	public final static String VARIABLE                    = "variable";
	public final static String VELOCITY                    = "velocity";
	public final static String VISCOELASTIC                = "viscoelastic";
	public final static String VISCOSITY                   = "viscosity";
	public final static String VISCOUS                     = "viscous";
	public final static String VOID_NUCLEATION             = "void nucleation";
	public final static String VOLUMETRIC_TEST_DATA        = "volumetric test data";
	/**
	 * Single letters. PARAMETER_SCALE_X and PARAMETER_SHIFT_X are SCALE + X and SHIFT + X, and the
	 * _Y forms are built the same way with Y.
	 */
	public final static String X                           = "x";
	public final static String Y                           = "y";
	/**
	 * Has a space although the constant name has none. Its one-letter form is
	 * PARAMETER_VALUE_ZRECTANGULAR_ABBREVIATION, "z".
	 */
	public final static String ZRECTANGULAR                = "z rectangular";

	// abaqus key words
	public final static String KEYWORD_ACOUSTIC_CONTRIBUTION          = "*acoustic contribution";
	/**
	 * Keyword lines: each value is SIGN_KEYWORD followed by lower-case words joined by single
	 * spaces. Constant names use underscores where the value has a space or a minus sign, so
	 * KEYWORD_CO_SIMULATION holds "*co-simulation". To recognise the keyword of a line, take the
	 * text before the first SIGN_DELIMITER, trim it, lower-case it and test with equals, because
	 * many values here are prefixes of others.
	 */
	public final static String KEYWORD_ACOUSTIC_FLOW_VELOCITY         = "*acoustic flow velocity";
	public final static String KEYWORD_ACOUSTIC_MEDIUM                = "*acoustic medium";
	public final static String KEYWORD_ACOUSTIC_WAVE_FORMULATION      = "*acoustic wave formulation";
	public final static String KEYWORD_ACTIVATE_ELEMENTS              = "*activate elements";
	/**
	 * KEYWORD_ADAPTIVE_MESH is a prefix of the constraint, controls and refinement forms, so
	 * "*adaptive mesh controls".startsWith(KEYWORD_ADAPTIVE_MESH) is true.
	 */
	public final static String KEYWORD_ADAPTIVE_MESH                  = "*adaptive mesh";
	public final static String KEYWORD_ADAPTIVE_MESH_CONSTRAINT       = "*adaptive mesh constraint";
	public final static String KEYWORD_ADAPTIVE_MESH_CONTROLS         = "*adaptive mesh controls";
	public final static String KEYWORD_ADAPTIVE_MESH_REFINEMENT       = "*adaptive mesh refinement";
	public final static String KEYWORD_ADJUST                         = "*adjust";
	public final static String KEYWORD_AMPLITUDE                      = "*amplitude";
	public final static String KEYWORD_ANISOTROPIC_HYPERELASTIC       = "*anisotropic hyperelastic";
	/**
	 * KEYWORD_ANNEAL is a prefix of KEYWORD_ANNEAL_TEMPERATURE.
	 */
	public final static String KEYWORD_ANNEAL                         = "*anneal";
	public final static String KEYWORD_ANNEAL_TEMPERATURE             = "*anneal temperature";
	public final static String KEYWORD_AQUA                           = "*aqua";
	public final static String KEYWORD_ASSEMBLIES                     = "*assemblies";
	public final static String KEYWORD_ASSEMBLY                       = "*assembly";
	/**
	 * Contains SIGN_MINUS inside the keyword word. Splitting on the minus sign or the space would
	 * break it.
	 */
	public final static String KEYWORD_ASYMMETRIC_AXISYMMETRIC        = "*asymmetric-axisymmetric"; 
	public final static String KEYWORD_AXIAL                          = "*axial";
	public final static String KEYWORD_BASE_MOTION                    = "*base motion";
	public final static String KEYWORD_BASELINE_CORRECTION            = "*baseline correction";
	public final static String KEYWORD_BEAM_ADDED_INERTIA             = "*beam added inertia";
	public final static String KEYWORD_BEAM_FLUID_INERTIA             = "*beam fluid inertia";
	public final static String KEYWORD_BEAM_GENERAL_SECTION           = "*beam general section";
	/**
	 * KEYWORD_BEAM_SECTION is a prefix of both the generate and the offset forms.
	 * KEYWORD_BEAM_GENERAL_SECTION does not start with it, because "general" comes before
	 * "section".
	 */
	public final static String KEYWORD_BEAM_SECTION                   = "*beam section";
	public final static String KEYWORD_BEAM_SECTION_GENERATE          = "*beam section generate";
	public final static String KEYWORD_BEAM_SECTION_OFFSET            = "*beam section offset";
	public final static String KEYWORD_BIAXIAL_TEST_DATA              = "*biaxial test data";
	public final static String KEYWORD_BLOCKAGE                       = "*blockage";
	public final static String KEYWORD_BOND                           = "*bond";
	public final static String KEYWORD_BOUNDARY                       = "*boundary";
	public final static String KEYWORD_BRITTLE_CRACKING               = "*brittle cracking";
	public final static String KEYWORD_BRITTLE_FAILURE                = "*brittle failure";
	public final static String KEYWORD_BRITTLE_SHEAR                  = "*brittle shear";
	public final static String KEYWORD_BUCKLE                         = "*buckle";
	public final static String KEYWORD_BUCKLING_ENVELOPE              = "*buckling envelope";
	public final static String KEYWORD_BUCKLING_LENGTH                = "*buckling length";
	public final static String KEYWORD_BUCKLING_REDUCTION_FACTORS     = "*buckling reduction factors";
	public final static String KEYWORD_BULK_VISCOSITY                 = "*bulk viscosity";
	/**
	 * "*c added mass" and "*d added mass" differ only in the letter after the sign. The
	 * single-letter word is separated by a space, so these are not prefixes of keywords such as
	 * "*cload".
	 */
	public final static String KEYWORD_C_ADDED_MASS                   = "*c added mass";
	public final static String KEYWORD_CAP_CREEP                      = "*cap creep";
	public final static String KEYWORD_CAP_HARDENING                  = "*cap hardening";
	public final static String KEYWORD_CAP_PLASTICITY                 = "*cap plasticity";
	public final static String KEYWORD_CAPACITY                       = "*capacity";
	public final static String KEYWORD_CAST_IRON_COMPRESSION_HARDENING = "*cast iron compression hardening";
	public final static String KEYWORD_CAST_IRON_PLASTICITY           = "*cast iron plasticity";
	public final static String KEYWORD_CAST_IRON_TENSION_HARDENING    = "*cast iron tension hardening";
	public final static String KEYWORD_CAVITY_DEFINITION              = "*cavity definition";
	public final static String KEYWORD_CECHARGE                       = "*cecharge";
	public final static String KEYWORD_CECURRENT                      = "*cecurrent";
	public final static String KEYWORD_CENTROID                       = "*centroid";
	public final static String KEYWORD_CFILM                          = "*cfilm";
	public final static String KEYWORD_CFLOW                          = "*cflow";
	public final static String KEYWORD_CFLUX                          = "*cflux";
	public final static String KEYWORD_CHANGE_FRICTION                = "*change friction";
	public final static String KEYWORD_CHARACTERISTIC_LENGTH          = "*characteristic length";
	public final static String KEYWORD_CLAY_HARDENING                 = "*clay hardening";
	public final static String KEYWORD_CLAY_PLASTICITY                = "*clay plasticity";
	public final static String KEYWORD_CLEARANCE                      = "*clearance";
	public final static String KEYWORD_CLOAD                          = "*cload";
	/**
	 * KEYWORD_CO_SIMULATION is a prefix of the controls and region forms. All three contain
	 * SIGN_MINUS.
	 */
	public final static String KEYWORD_CO_SIMULATION                  = "*co-simulation";
	public final static String KEYWORD_CO_SIMULATION_CONTROLS         = "*co-simulation controls";
	public final static String KEYWORD_CO_SIMULATION_REGION           = "*co-simulation region";
	public final static String KEYWORD_COHESIVE_BEHAVIOR              = "*cohesive behavior";
	public final static String KEYWORD_COHESIVE_SECTION               = "*cohesive section";
	public final static String KEYWORD_COMBINATORIAL_RULE             = "*combinatorial rule";
	public final static String KEYWORD_COMBINED_TEST_DATA             = "*combined test data";
	public final static String KEYWORD_COMPLEX_FREQUENCY              = "*complex frequency";
	public final static String KEYWORD_COMPOSITE_MODAL_DAMPING        = "*composite modal damping";
	public final static String KEYWORD_CONCENTRATION_TENSOR           = "*concentration tensor";
	/**
	 * KEYWORD_CONCRETE is a prefix of the five "*concrete ..." keywords that follow it:
	 * compression damage, compression hardening, damaged plasticity, tension damage and tension
	 * stiffening.
	 */
	public final static String KEYWORD_CONCRETE                       = "*concrete";
	public final static String KEYWORD_CONCRETE_COMPRESSION_DAMAGE    = "*concrete compression damage";
	public final static String KEYWORD_CONCRETE_COMPRESSION_HARDENING = "*concrete compression hardening";
	public final static String KEYWORD_CONCRETE_DAMAGED_PLASTICITY    = "*concrete damaged plasticity";
	public final static String KEYWORD_CONCRETE_TENSION_DAMAGE        = "*concrete tension damage";
	public final static String KEYWORD_CONCRETE_TENSION_STIFFENING    = "*concrete tension stiffening";
	public final static String KEYWORD_CONDUCTIVITY                   = "*conductivity";
	/**
	 * No plain "*connector" keyword exists here. SIGN_KEYWORD + CONNECTOR is a prefix of every
	 * connector keyword but equals none of them, so it works only as a family test.
	 */
	public final static String KEYWORD_CONNECTOR_BEHAVIOR             = "*connector behavior";
	public final static String KEYWORD_CONNECTOR_CONSTITUTIVE_REFERENCE = "*connector constitutive reference";
	public final static String KEYWORD_CONNECTOR_DAMAGE_EVOLUTION     = "*connector damage evolution";
	public final static String KEYWORD_CONNECTOR_DAMAGE_INITIATION    = "*connector damage initiation";
	public final static String KEYWORD_CONNECTOR_DAMPING              = "*connector damping";
	public final static String KEYWORD_CONNECTOR_DERIVED_COMPONENT    = "*connector derived component";
	public final static String KEYWORD_CONNECTOR_ELASTICITY           = "*connector elasticity";
	public final static String KEYWORD_CONNECTOR_FAILURE              = "*connector failure";
	public final static String KEYWORD_CONNECTOR_FRICTION             = "*connector friction";
	public final static String KEYWORD_CONNECTOR_HARDENING            = "*connector hardening";
	public final static String KEYWORD_CONNECTOR_LOAD                 = "*connector load";
	public final static String KEYWORD_CONNECTOR_LOCK                 = "*connector lock";
	public final static String KEYWORD_CONNECTOR_MOTION               = "*connector motion";
	public final static String KEYWORD_CONNECTOR_PLASTICITY           = "*connector plasticity";
	public final static String KEYWORD_CONNECTOR_POTENTIAL            = "*connector potential";
	public final static String KEYWORD_CONNECTOR_SECTION              = "*connector section";
	public final static String KEYWORD_CONNECTOR_STOP                 = "*connector stop";
	public final static String KEYWORD_CONNECTOR_UNIAXIAL_BEHAVIOR    = "*connector uniaxial behavior";
	public final static String KEYWORD_CONSTITUENT                    = "*constituent";
	public final static String KEYWORD_CONSTRAINT_CONTROLS            = "*constraint controls";
	/**
	 * A prefix of about twenty "*contact ..." keywords. "*contact pair,
	 * interaction=i".startsWith(KEYWORD_CONTACT) is true, so compare the trimmed text before the
	 * first comma with equals.
	 */
	public final static String KEYWORD_CONTACT                        = "*contact";
	/**
	 * KEYWORD_CONTACT_CLEARANCE is itself a prefix of KEYWORD_CONTACT_CLEARANCE_ASSIGNMENT, and
	 * the controls pair behaves the same way. This gives prefix chains of three levels under
	 * KEYWORD_CONTACT.
	 */
	public final static String KEYWORD_CONTACT_CLEARANCE              = "*contact clearance";
	public final static String KEYWORD_CONTACT_CLEARANCE_ASSIGNMENT   = "*contact clearance assignment";
	public final static String KEYWORD_CONTACT_CONTROLS               = "*contact controls";
	public final static String KEYWORD_CONTACT_CONTROLS_ASSIGNMENT    = "*contact controls assignment";
	public final static String KEYWORD_CONTACT_DAMPING                = "*contact damping";
	public final static String KEYWORD_CONTACT_EXCLUSIONS             = "*contact exclusions";
	public final static String KEYWORD_CONTACT_FILE                   = "*contact file";
	public final static String KEYWORD_CONTACT_FORMULATION            = "*contact formulation";
	public final static String KEYWORD_CONTACT_INCLUSIONS             = "*contact inclusions";
	public final static String KEYWORD_CONTACT_INITIALIZATION_ASSIGNMENT = "*contact initialization assignment";
	public final static String KEYWORD_CONTACT_INITIALIZATION_DATA    = "*contact initialization data";
	public final static String KEYWORD_CONTACT_INTERFERENCE           = "*contact interference";
	public final static String KEYWORD_CONTACT_OUTPUT                 = "*contact output";
	public final static String KEYWORD_CONTACT_PAIR                   = "*contact pair";
	public final static String KEYWORD_CONTACT_PERMEABILITY           = "*contact permeability";
	public final static String KEYWORD_CONTACT_PRINT                  = "*contact print";
	public final static String KEYWORD_CONTACT_PROPERTY_ASSIGNMENT    = "*contact property assignment";
	public final static String KEYWORD_CONTACT_RESPONSE               = "*contact response";
	public final static String KEYWORD_CONTACT_STABILIZATION          = "*contact stabilization";
	public final static String KEYWORD_CONTOUR_INTEGRAL               = "*contour integral";
	public final static String KEYWORD_CONTROLS                       = "*controls";
	public final static String KEYWORD_CONWEP_CHARGE_PROPERTY         = "*conwep charge property";
	public final static String KEYWORD_CORRELATION                    = "*correlation";
	/**
	 * Contains SIGN_MINUS, as KEYWORD_COUPLED_THERMAL_ELECTRICAL and
	 * KEYWORD_DYNAMIC_TEMPERATURE_DISPLACEMENT also do.
	 */
	public final static String KEYWORD_COUPLED_TEMPERATURE_DISPLACEMENT = "*coupled temperature-displacement";
	public final static String KEYWORD_COUPLED_THERMAL_ELECTRICAL     = "*coupled thermal-electrical";
	/**
	 * KEYWORD_DISTRIBUTING_COUPLING, KEYWORD_KINEMATIC_COUPLING and
	 * KEYWORD_SHELL_TO_SOLID_COUPLING all end in " coupling", so an endsWith test on the plain
	 * word matches all three as well.
	 */
	public final static String KEYWORD_COUPLING                       = "*coupling";
	public final static String KEYWORD_CRADIATE                       = "*cradiate";
	/**
	 * A prefix of KEYWORD_CREEP_STRAIN_RATE_CONTROL. KEYWORD_CAP_CREEP and
	 * KEYWORD_DRUCKER_PRAGER_CREEP end in " creep", so they match an endsWith test but not a
	 * startsWith test.
	 */
	public final static String KEYWORD_CREEP                          = "*creep";
	public final static String KEYWORD_CREEP_STRAIN_RATE_CONTROL      = "*creep strain rate control";
	/**
	 * KEYWORD_CRUSH_STRESS is a prefix of the velocity factor form, and "*crushable foam" also
	 * starts with "*crush" without a following space.
	 */
	public final static String KEYWORD_CRUSH_STRESS                   = "*crush stress";
	public final static String KEYWORD_CRUSH_STRESS_VELOCITY_FACTOR   = "*crush stress velocity factor";
	public final static String KEYWORD_CRUSHABLE_FOAM                 = "*crushable foam";
	public final static String KEYWORD_CRUSHABLE_FOAM_HARDENING       = "*crushable foam hardening";
	public final static String KEYWORD_CYCLED_PLASTIC                 = "*cycled plastic";
	/**
	 * A prefix of KEYWORD_CYCLIC_HARDENING and KEYWORD_CYCLIC_SYMMETRY_MODEL.
	 * KEYWORD_CYCLED_PLASTIC shares only "*cycl".
	 */
	public final static String KEYWORD_CYCLIC                         = "*cyclic";
	public final static String KEYWORD_CYCLIC_HARDENING               = "*cyclic hardening";
	public final static String KEYWORD_CYCLIC_SYMMETRY_MODEL          = "*cyclic symmetry model";
	public final static String KEYWORD_D_ADDED_MASS                   = "*d added mass";
	public final static String KEYWORD_D_EM_POTENTIAL                 = "*d em potential";
	public final static String KEYWORD_DAMAGE_EVOLUTION               = "*damage evolution";
	public final static String KEYWORD_DAMAGE_INITIATION               = "*damage initiation";
	public final static String KEYWORD_DAMAGE_STABILIZATION            = "*damage stabilization";
	/**
	 * A prefix of KEYWORD_DAMPING_CONTROLS. KEYWORD_CONTACT_DAMPING and the other "... damping"
	 * keywords end with the same word.
	 */
	public final static String KEYWORD_DAMPING                        = "*damping";
	public final static String KEYWORD_DAMPING_CONTROLS               = "*damping controls";
	public final static String KEYWORD_DASHPOT                        = "*dashpot";
	public final static String KEYWORD_DEBOND                         = "*debond";
	public final static String KEYWORD_DECHARGE                       = "*decharge";
	public final static String KEYWORD_DECURRENT                      = "*decurrent";
	public final static String KEYWORD_DEFORMATION_PLASTICITY         = "*deformation plasticity";
	public final static String KEYWORD_DENSITY                        = "*density";
	public final static String KEYWORD_DEPVAR                         = "*depvar";
	public final static String KEYWORD_DESIGN_GRADIENT                = "*design gradient";
	public final static String KEYWORD_DESIGN_PARAMETER               = "*design parameter";
	public final static String KEYWORD_DESIGN_RESPONSE                = "*design response";
	public final static String KEYWORD_DETONATION_POINT               = "*detonation point";
	public final static String KEYWORD_DFLOW                          = "*dflow";
	public final static String KEYWORD_DFLUX                          = "*dflux";
	public final static String KEYWORD_DIAGNOSTICS                    = "*diagnostics"; 
	public final static String KEYWORD_DIELECTRIC                     = "*dielectric";
	public final static String KEYWORD_DIFFUSIVITY                    = "*diffusivity";
	public final static String KEYWORD_DIRECT_CYCLIC                  = "*direct cyclic";
	public final static String KEYWORD_DISCRETE_ELASTICITY            = "*discrete elasticity";
	public final static String KEYWORD_DISCRETE_SECTION               = "*discrete section";
	public final static String KEYWORD_DISPLAY_BODY                   = "*display body";
	/**
	 * KEYWORD_DISTRIBUTING is a prefix of KEYWORD_DISTRIBUTING_COUPLING, and KEYWORD_DISTRIBUTION
	 * is a prefix of KEYWORD_DISTRIBUTION_TABLE. The two families share "*distribut".
	 */
	public final static String KEYWORD_DISTRIBUTING                   = "*distributing";
	public final static String KEYWORD_DISTRIBUTING_COUPLING          = "*distributing coupling";
	public final static String KEYWORD_DISTRIBUTION                   = "*distribution";
	public final static String KEYWORD_DISTRIBUTION_TABLE             = "*distribution table";
	public final static String KEYWORD_DLOAD                          = "*dload";
	public final static String KEYWORD_DOMAIN_DECOMPOSITION			  = "*domain decomposition";
	public final static String KEYWORD_DRAG_CHAIN                     = "*drag chain";
	/**
	 * A prefix of the creep and hardening forms that follow it.
	 */
	public final static String KEYWORD_DRUCKER_PRAGER                 = "*drucker prager";
	public final static String KEYWORD_DRUCKER_PRAGER_CREEP           = "*drucker prager creep";
	public final static String KEYWORD_DRUCKER_PRAGER_HARDENING       = "*drucker prager hardening";
	public final static String KEYWORD_DSA_CONTROLS                   = "*dsa controls";
	public final static String KEYWORD_DSECHARGE                      = "*dsecharge";
	public final static String KEYWORD_DSECURRENT                     = "*dsecurrent";
	public final static String KEYWORD_DSFLOW                         = "*dsflow";
	public final static String KEYWORD_DSFLUX                         = "*dsflux";
	public final static String KEYWORD_DSLOAD                         = "*dsload";
	/**
	 * A prefix of KEYWORD_DYNAMIC_TEMPERATURE_DISPLACEMENT. KEYWORD_MODAL_DYNAMIC ends in "
	 * dynamic" instead.
	 */
	public final static String KEYWORD_DYNAMIC                        = "*dynamic";
	public final static String KEYWORD_DYNAMIC_TEMPERATURE_DISPLACEMENT = "*dynamic temperature-displacement";
	/**
	 * "*el file" and "*el print" have a space after "*el". Because of that space,
	 * "*elastic".startsWith("*el ") is false. KEYWORD_ELCOPY and KEYWORD_ELGEN have no space at
	 * all.
	 */
	public final static String KEYWORD_EL_FILE                        = "*el file";
	public final static String KEYWORD_EL_PRINT                       = "*el print";
	public final static String KEYWORD_ELASTIC                        = "*elastic";
	public final static String KEYWORD_ELCOPY                         = "*elcopy";
	public final static String KEYWORD_ELECTRICAL_CONDUCTIVITY        = "*electrical conductivity";
	public final static String KEYWORD_ELECTROMAGNETIC                = "*electromagnetic";
	/**
	 * A prefix of the six "*element ..." keywords: matrix output, operator output, output,
	 * progressive activation, recovery matrix and response.
	 */
	public final static String KEYWORD_ELEMENT                        = "*element";
	public final static String KEYWORD_ELEMENT_MATRIX_OUTPUT          = "*element matrix output";
	public final static String KEYWORD_ELEMENT_OPERATOR_OUTPUT        = "*element operator output";
	public final static String KEYWORD_ELEMENT_OUTPUT                 = "*element output";
	public final static String KEYWORD_ELEMENT_PROGRESSIVE_ACTIVATION = "*element progressive activation";
	public final static String KEYWORD_ELEMENT_RECOVERY_MATRIX        = "*element recovery matrix";
	public final static String KEYWORD_ELEMENT_RESPONSE               = "*element response";
	public final static String KEYWORD_ELGEN                          = "*elgen";
	public final static String KEYWORD_ELSET                          = "*elset";
	public final static String KEYWORD_EMBEDDED_ELEMENT               = "*embedded element";
	public final static String KEYWORD_EMISSIVITY                     = "*emissivity";
	/**
	 * Each END keyword equals ENDOFKEYWORD + the bare word: ASSEMBLY, INSTANCE, LOAD_CASE, PART
	 * and STEP give these five. A writer that closes blocks by concatenation produces the same
	 * text as these constants.
	 */
	public final static String KEYWORD_END_ASSEMBLY                   = "*end assembly";
	public final static String KEYWORD_END_INSTANCE                   = "*end instance";
	public final static String KEYWORD_END_LOAD_CASE                  = "*end load case"; 
	public final static String KEYWORD_END_PART                       = "*end part";
	public final static String KEYWORD_END_STEP                       = "*end step";
	public final static String KEYWORD_ENERGY_FILE                    = "*energy file";
	public final static String KEYWORD_ENERGY_OUTPUT                  = "*energy output"; 
	public final static String KEYWORD_ENERGY_PRINT                   = "*energy print";
	public final static String KEYWORD_ENRICHMENT                     = "*enrichment";
	public final static String KEYWORD_ENRICHMENT_ACTIVATION          = "*enrichment activation";
	/**
	 * A prefix of KEYWORD_EOS_COMPACTION.
	 */
	public final static String KEYWORD_EOS                            = "*eos";
	public final static String KEYWORD_EOS_COMPACTION                 = "*eos compaction";
	public final static String KEYWORD_EPJOINT                        = "*epjoint";
	public final static String KEYWORD_EQUATION                       = "*equation";
	public final static String KEYWORD_EULERIAN_BOUNDARY              = "*eulerian boundary";
	public final static String KEYWORD_EULERIAN_MESH_MOTION           = "*eulerian mesh motion";
	public final static String KEYWORD_EULERIAN_SECTION               = "*eulerian section";
	/**
	 * A prefix of KEYWORD_EVENT_SERIES_TYPE.
	 */
	public final static String KEYWORD_EVENT_SERIES                   = "*event series";
	public final static String KEYWORD_EVENT_SERIES_TYPE              = "*event series type";
	public final static String KEYWORD_EXPANSION                      = "*expansion";
	public final static String KEYWORD_EXTREME_ELEMENT_VALUE          = "*extreme element value";
	public final static String KEYWORD_EXTREME_NODE_VALUE             = "*extreme node value";
	public final static String KEYWORD_EXTREME_VALUE                  = "*extreme value";
	public final static String KEYWORD_FABRIC                         = "*fabric";
	public final static String KEYWORD_FAIL_STRAIN                    = "*fail strain";
	public final static String KEYWORD_FAIL_STRESS                    = "*fail stress";
	public final static String KEYWORD_FAILURE_RATIOS                 = "*failure ratios";
	/**
	 * KEYWORD_FASTENER is a prefix of KEYWORD_FASTENER_PROPERTY, and KEYWORD_FILM is a prefix of
	 * KEYWORD_FILM_PROPERTY.
	 */
	public final static String KEYWORD_FASTENER                       = "*fastener";
	public final static String KEYWORD_FASTENER_PROPERTY              = "*fastener property";
	public final static String KEYWORD_FIELD                          = "*field";
	public final static String KEYWORD_FILE_FORMAT                    = "*file format";
	public final static String KEYWORD_FILE_OUTPUT                    = "*file output";
	public final static String KEYWORD_FILM                           = "*film";
	public final static String KEYWORD_FILM_PROPERTY                  = "*film property";
	public final static String KEYWORD_FILTER                         = "*filter";
	public final static String KEYWORD_FIXED_MASS_SCALING             = "*fixed mass scaling";
	public final static String KEYWORD_FLEXIBLE_BODY                  = "*flexible body";
	public final static String KEYWORD_FLOW                           = "*flow";
	/**
	 * All start with "*fluid ". KEYWORD_FLUID_EXCHANGE is a prefix of its activation and property
	 * forms, and KEYWORD_FLUID_INFLATOR is a prefix of its activation, mixture and property forms.
	 */
	public final static String KEYWORD_FLUID_BEHAVIOR                 = "*fluid behavior";
	public final static String KEYWORD_FLUID_BULK_MODULUS             = "*fluid bulk modulus";
	public final static String KEYWORD_FLUID_CAVITY                   = "*fluid cavity";
	public final static String KEYWORD_FLUID_DENSITY                  = "*fluid density";
	public final static String KEYWORD_FLUID_EXCHANGE                 = "*fluid exchange";
	public final static String KEYWORD_FLUID_EXCHANGE_ACTIVATION      = "*fluid exchange activation";
	public final static String KEYWORD_FLUID_EXCHANGE_PROPERTY        = "*fluid exchange property";
	public final static String KEYWORD_FLUID_EXPANSION                = "*fluid expansion";
	public final static String KEYWORD_FLUID_FLUX                     = "*fluid flux";
	public final static String KEYWORD_FLUID_INFLATOR                 = "*fluid inflator";
	public final static String KEYWORD_FLUID_INFLATOR_ACTIVATION      = "*fluid inflator activation";
	public final static String KEYWORD_FLUID_INFLATOR_MIXTURE         = "*fluid inflator mixture";
	public final static String KEYWORD_FLUID_INFLATOR_PROPERTY        = "*fluid inflator property";
	public final static String KEYWORD_FLUID_LEAKOFF                  = "*fluid leakoff";
	public final static String KEYWORD_FLUID_PIPE_CONNECTOR_LOSS      = "*fluid pipe connector loss";
	public final static String KEYWORD_FLUID_PIPE_CONNECTOR_SECTION   = "*fluid pipe connector section";
	public final static String KEYWORD_FLUID_PIPE_FLOW_LOSS           = "*fluid pipe flow loss";
	public final static String KEYWORD_FLUID_PIPE_SECTION             = "*fluid pipe section";
	public final static String KEYWORD_FOUNDATION                     = "*foundation";
	public final static String KEYWORD_FRACTURE_CRITERION             = "*fracture criterion";
	public final static String KEYWORD_FRAME_SECTION                  = "*frame section";
	public final static String KEYWORD_FREQUENCY                      = "*frequency";
	public final static String KEYWORD_FRICTION                       = "*friction";
	/**
	 * A prefix of the five "*gap ..." keywords: conductance, electrical conductance, flow, heat
	 * generation and radiation.
	 */
	public final static String KEYWORD_GAP                            = "*gap";
	public final static String KEYWORD_GAP_CONDUCTANCE                = "*gap conductance";
	public final static String KEYWORD_GAP_ELECTRICAL_CONDUCTANCE     = "*gap electrical conductance";
	public final static String KEYWORD_GAP_FLOW                       = "*gap flow";
	public final static String KEYWORD_GAP_HEAT_GENERATION            = "*gap heat generation";
	public final static String KEYWORD_GAP_RADIATION                  = "*gap radiation";
	public final static String KEYWORD_GAS_SPECIFIC_HEAT              = "*gas specific heat";
	public final static String KEYWORD_GASKET_BEHAVIOR                = "*gasket behavior";
	public final static String KEYWORD_GASKET_CONTACT_AREA            = "*gasket contact area";
	public final static String KEYWORD_GASKET_ELASTICITY              = "*gasket elasticity";
	public final static String KEYWORD_GASKET_SECTION                 = "*gasket section";
	public final static String KEYWORD_GASKET_THICKNESS_BEHAVIOR      = "*gasket thickness behavior";
	public final static String KEYWORD_GEL                            = "*gel";
	public final static String KEYWORD_GEOSTATIC                      = "*geostatic";
	public final static String KEYWORD_GLOBAL_DAMPING                 = "*global damping";
	public final static String KEYWORD_HEADING                        = "*heading";
	public final static String KEYWORD_HEAT_GENERATION                = "*heat generation";
	public final static String KEYWORD_HEAT_TRANSFER                  = "*heat transfer";
	public final static String KEYWORD_HEATCAP                        = "*heatcap";
	public final static String KEYWORD_HOURGLASS_STIFFNESS            = "*hourglass stiffness";
	public final static String KEYWORD_HYPERELASTIC                   = "*hyperelastic";
	public final static String KEYWORD_HYPERFOAM                      = "*hyperfoam";
	public final static String KEYWORD_HYPOELASTIC                    = "*hypoelastic";
	public final static String KEYWORD_HYSTERESIS                     = "*hysteresis";
	/**
	 * A prefix of KEYWORD_IMPEDANCE_PROPERTY. KEYWORD_SIMPEDANCE differs by one leading letter and
	 * is a separate keyword.
	 */
	public final static String KEYWORD_IMPEDANCE                      = "*impedance";
	public final static String KEYWORD_IMPEDANCE_PROPERTY             = "*impedance property";
	public final static String KEYWORD_IMPERFECTION                   = "*imperfection";
	/**
	 * A prefix of the controls, elset and nset forms.
	 */
	public final static String KEYWORD_IMPORT                         = "*import";
	public final static String KEYWORD_IMPORT_CONTROLS                = "*import controls";
	public final static String KEYWORD_IMPORT_ELSET                   = "*import elset";
	public final static String KEYWORD_IMPORT_NSET                    = "*import nset";
	/**
	 * A prefix of five longer keywords. KEYWORD_INCIDENT_WAVE_INTERACTION is in turn a prefix of
	 * KEYWORD_INCIDENT_WAVE_INTERACTION_PROPERTY.
	 */
	public final static String KEYWORD_INCIDENT_WAVE                  = "*incident wave";
	public final static String KEYWORD_INCIDENT_WAVE_FLUID_PROPERTY   = "*incident wave fluid property";
	public final static String KEYWORD_INCIDENT_WAVE_INTERACTION      = "*incident wave interaction";
	public final static String KEYWORD_INCIDENT_WAVE_INTERACTION_PROPERTY = "*incident wave interaction property";
	public final static String KEYWORD_INCIDENT_WAVE_PROPERTY         = "*incident wave property";
	public final static String KEYWORD_INCIDENT_WAVE_REFLECTION       = "*incident wave reflection";
	public final static String KEYWORD_INCLUDE                        = "*include";
	public final static String KEYWORD_INCREMENTATION_OUTPUT          = "*incrementation output";
	public final static String KEYWORD_INELASTIC_HEAT_FRACTION        = "*inelastic heat fraction";
	public final static String KEYWORD_INERTIA_RELIEF                 = "*inertia relief";
	public final static String KEYWORD_INITIAL_CONDITIONS             = "*initial conditions";
	public final static String KEYWORD_INSTANCE                       = "*instance";
	/**
	 * A prefix of KEYWORD_INTEGRATED_OUTPUT_SECTION.
	 */
	public final static String KEYWORD_INTEGRATED_OUTPUT              = "*integrated output";
	public final static String KEYWORD_INTEGRATED_OUTPUT_SECTION      = "*integrated output section";
	public final static String KEYWORD_INTERFACE                      = "*interface";
	public final static String KEYWORD_ITS                            = "*its";
	/**
	 * A prefix of the elasticity and plasticity forms. With no space in between, it is also a
	 * prefix of "*jointed material": "*jointed material".startsWith(KEYWORD_JOINT) is true.
	 */
	public final static String KEYWORD_JOINT                          = "*joint";
	public final static String KEYWORD_JOINT_ELASTICITY               = "*joint elasticity";
	public final static String KEYWORD_JOINT_PLASTICITY               = "*joint plasticity";
	public final static String KEYWORD_JOINTED_MATERIAL               = "*jointed material";
	public final static String KEYWORD_JOULE_HEAT_FRACTION            = "*joule heat fraction";
	public final static String KEYWORD_KAPPA                          = "*kappa";
	/**
	 * A prefix of KEYWORD_KINEMATIC_COUPLING.
	 */
	public final static String KEYWORD_KINEMATIC                      = "*kinematic";
	public final static String KEYWORD_KINEMATIC_COUPLING             = "*kinematic coupling";
	public final static String KEYWORD_LATENT_HEAT                    = "*latent heat";
	public final static String KEYWORD_LOAD_CASE                      = "*load case";
	public final static String KEYWORD_LOADING_DATA                   = "*loading data";
	public final static String KEYWORD_LOW_DENSITY_FOAM               = "*low density foam";
	/**
	 * "*m1" and "*m2" differ only in the digit. KEYWORD_PLASTIC_M1 and KEYWORD_PLASTIC_M2 end in "
	 * m1" and " m2".
	 */
	public final static String KEYWORD_M1                             = "*m1";
	public final static String KEYWORD_M2                             = "*m2";
	public final static String KEYWORD_MAGNETIC_PERMEABILITY          = "*magnetic permeability";
	public final static String KEYWORD_MAGNETOSTATIC                  = "*magnetostatic";
	public final static String KEYWORD_MAP_SOLUTION                   = "*map solution";
	/**
	 * A prefix of the adjust, diffusion and flow rate forms.
	 */
	public final static String KEYWORD_MASS                           = "*mass";
	public final static String KEYWORD_MASS_ADJUST                    = "*mass adjust";
	public final static String KEYWORD_MASS_DIFFUSION                 = "*mass diffusion";
	public final static String KEYWORD_MASS_FLOW_RATE                 = "*mass flow rate";
	public final static String KEYWORD_MATERIAL                       = "*material";
	/**
	 * A prefix of the five "*matrix ..." keywords that follow it.
	 */
	public final static String KEYWORD_MATRIX                         = "*matrix";
	public final static String KEYWORD_MATRIX_ASSEMBLE                = "*matrix assemble";
	public final static String KEYWORD_MATRIX_CHECK                   = "*matrix check";
	public final static String KEYWORD_MATRIX_GENERATE                = "*matrix generate";
	public final static String KEYWORD_MATRIX_INPUT                   = "*matrix input";
	public final static String KEYWORD_MATRIX_OUTPUT                  = "*matrix output";
	public final static String KEYWORD_MEAN_FIELD_HOMOGENIZATION      = "*mean field homogenization";
	public final static String KEYWORD_MEDIA_TRANSPORT                = "*media transport";
	public final static String KEYWORD_MEMBRANE_SECTION               = "*membrane section";
	/**
	 * The "*modal ..." keywords share "*modal ". KEYWORD_MODEL_CHANGE differs by one letter in
	 * that word ("*model"), so it falls outside that family.
	 */
	public final static String KEYWORD_MODAL_DAMPING                  = "*modal damping";
	public final static String KEYWORD_MODAL_DYNAMIC                  = "*modal dynamic";
	public final static String KEYWORD_MODAL_FILE                     = "*modal file";
	public final static String KEYWORD_MODAL_OUTPUT                   = "*modal output";
	public final static String KEYWORD_MODAL_PRINT                    = "*modal print";
	public final static String KEYWORD_MODEL_CHANGE                   = "*model change";
	/**
	 * A prefix of KEYWORD_MOHR_COULOMB_HARDENING.
	 */
	public final static String KEYWORD_MOHR_COULOMB                   = "*mohr coulomb";
	public final static String KEYWORD_MOHR_COULOMB_HARDENING         = "*mohr coulomb hardening";
	public final static String KEYWORD_MOISTURE_SWELLING              = "*moisture swelling";
	public final static String KEYWORD_MOLECULAR_WEIGHT               = "*molecular weight";
	public final static String KEYWORD_MONITOR                        = "*monitor";
	public final static String KEYWORD_MOTION                         = "*motion";
	public final static String KEYWORD_MPC                            = "*mpc";
	public final static String KEYWORD_MULLINS_EFFECT                 = "*mullins effect";
	/**
	 * KEYWORD_NCOPY, KEYWORD_NFILL, KEYWORD_NGEN and KEYWORD_NMAP are single words with no space,
	 * like KEYWORD_ELCOPY and KEYWORD_ELGEN.
	 */
	public final static String KEYWORD_NCOPY                          = "*ncopy";
	public final static String KEYWORD_NETWORK_STIFFNESS_RATIO        = "*network stiffness ratio";
	public final static String KEYWORD_NFILL                          = "*nfill";
	public final static String KEYWORD_NGEN                           = "*ngen";
	public final static String KEYWORD_NMAP                           = "*nmap";
	public final static String KEYWORD_NO_COMPRESSION                 = "*no compression";
	public final static String KEYWORD_NO_TENSION                     = "*no tension";
	public final static String KEYWORD_NODAL_ENERGY_RATE              = "*nodal energy rate";
	public final static String KEYWORD_NODAL_THICKNESS                = "*nodal thickness";
	/**
	 * A prefix of the file, output, print and response forms. "*nodal ..." keywords do not start
	 * with it, because they differ at the fifth character.
	 */
	public final static String KEYWORD_NODE                           = "*node";
	public final static String KEYWORD_NODE_FILE                      = "*node file";
	public final static String KEYWORD_NODE_OUTPUT                    = "*node output";
	public final static String KEYWORD_NODE_PRINT                     = "*node print";
	public final static String KEYWORD_NODE_RESPONSE                  = "*node response";
	public final static String KEYWORD_NONLINEAR_BH                   = "*nonlinear bh";
	public final static String KEYWORD_NONSTRUCTURAL_MASS             = "*nonstructural mass";
	public final static String KEYWORD_NORMAL                         = "*normal";
	public final static String KEYWORD_NSET                           = "*nset";
	public final static String KEYWORD_ORIENTATION                    = "*orientation";
	public final static String KEYWORD_ORNL                           = "*ornl";
	/**
	 * Not a prefix of the other output keywords, which put their qualifier first, as in "*element
	 * output". They end in " output", so only an endsWith test would group them.
	 */
	public final static String KEYWORD_OUTPUT                         = "*output";
	/**
	 * A prefix of the dependence, shape variation, table and table type forms.
	 * KEYWORD_PARAMETER_TABLE is itself a prefix of KEYWORD_PARAMETER_TABLE_TYPE.
	 */
	public final static String KEYWORD_PARAMETER                      = "*parameter";
	public final static String KEYWORD_PARAMETER_DEPENDENCE           = "*parameter dependence";
	public final static String KEYWORD_PARAMETER_SHAPE_VARIATION      = "*parameter shape variation";
	public final static String KEYWORD_PARAMETER_TABLE                = "*parameter table";
	public final static String KEYWORD_PARAMETER_TABLE_TYPE           = "*parameter table type";
	/**
	 * With no separator, a prefix of all six "*particle ..." keywords, so a startsWith test on
	 * this constant also accepts particle lines.
	 */
	public final static String KEYWORD_PART                           = "*part";
	public final static String KEYWORD_PARTICLE_GENERATOR             = "*particle generator";
	public final static String KEYWORD_PARTICLE_GENERATOR_FLOW        = "*particle generator flow";
	public final static String KEYWORD_PARTICLE_GENERATOR_INLET       = "*particle generator inlet";
	public final static String KEYWORD_PARTICLE_GENERATOR_MIXTURE     = "*particle generator mixture";
	public final static String KEYWORD_PARTICLE_OUTLET                = "*particle outlet";
	public final static String KEYWORD_PARTICLE_OUTLET_FLOW           = "*particle outlet flow";
	public final static String KEYWORD_PERFECTLY_MATCHED_LAYER        = "*perfectly matched layer";
	/**
	 * A prefix of KEYWORD_PERIODIC_MEDIA.
	 */
	public final static String KEYWORD_PERIODIC                       = "*periodic";
	public final static String KEYWORD_PERIODIC_MEDIA                 = "*periodic media";
	public final static String KEYWORD_PERMANENT_MAGNETIZATION        = "*permanent magnetization";
	public final static String KEYWORD_PERMEABILITY                   = "*permeability";
	public final static String KEYWORD_PHYSICAL_CONSTANTS             = "*physical constants";
	public final static String KEYWORD_PIEZOELECTRIC                  = "*piezoelectric";
	public final static String KEYWORD_PIEZOELECTRIC_DAMPING          = "*piezoelectric damping";
	public final static String KEYWORD_PIPE_SOIL_INTERACTION          = "*pipe-soil interaction";
	public final static String KEYWORD_PIPE_SOIL_STIFFNESS            = "*pipe-soil stiffness";
	public final static String KEYWORD_PLANAR_TEST_DATA               = "*planar test data";
	/**
	 * A prefix of the axial, m1, m2 and torque forms.
	 */
	public final static String KEYWORD_PLASTIC                        = "*plastic";
	public final static String KEYWORD_PLASTIC_AXIAL                  = "*plastic axial";
	public final static String KEYWORD_PLASTIC_M1                     = "*plastic m1";
	public final static String KEYWORD_PLASTIC_M2                     = "*plastic m2";
	public final static String KEYWORD_PLASTIC_TORQUE                 = "*plastic torque";
	public final static String KEYWORD_PML_COEFFICIENT                = "*pml coefficient";
	public final static String KEYWORD_POROUS_BULK_MODULI             = "*porous bulk moduli";
	public final static String KEYWORD_POROUS_ELASTIC                 = "*porous elastic";
	public final static String KEYWORD_POROUS_FAILURE_CRITERIA        = "*porous failure criteria";
	public final static String KEYWORD_POROUS_METAL_PLASTICITY        = "*porous metal plasticity";
	public final static String KEYWORD_POST_OUTPUT                    = "*post output";
	public final static String KEYWORD_POTENTIAL                      = "*potential";
	/**
	 * Contains SIGN_MINUS in "pre-tension".
	 */
	public final static String KEYWORD_PRE_TENSION_SECTION             = "*pre-tension section";
	public final static String KEYWORD_PREPRINT                       = "*preprint";
	public final static String KEYWORD_PRESSURE_PENETRATION           = "*pressure penetration";
	public final static String KEYWORD_PRESSURE_STRESS                = "*pressure stress";
	public final static String KEYWORD_PRESTRESS_HOLD                 = "*prestress hold";
	public final static String KEYWORD_PRINT                          = "*print";
	public final static String KEYWORD_PROBABILITY_DENSITY_FUNCTION   = "*probability density function";
	/**
	 * A prefix of KEYWORD_PROPERTY_TABLE_TYPE.
	 */
	public final static String KEYWORD_PROPERTY_TABLE                 = "*property table";
	public final static String KEYWORD_PROPERTY_TABLE_TYPE            = "*property table type";
	public final static String KEYWORD_PSD_DEFINITION                 = "*psd-definition";
	public final static String KEYWORD_RADIATE                        = "*radiate";
	public final static String KEYWORD_RADIATION_FILE                 = "*radiation file";
	public final static String KEYWORD_RADIATION_OUTPUT               = "*radiation output";
	public final static String KEYWORD_RADIATION_PRINT                = "*radiation print"; 
	public final static String KEYWORD_RADIATION_SYMMETRY             = "*radiation symmetry";
	public final static String KEYWORD_RADIATION_VIEW_FACTOR          = "*radiation view factor";
	public final static String KEYWORD_RANDOM_RESPONSE                = "*random response";
	public final static String KEYWORD_RATE_DEPENDENT                 = "*rate dependent";
	public final static String KEYWORD_RATIOS                         = "*ratios";
	public final static String KEYWORD_REACTION_RATE                  = "*reaction rate";
	/**
	 * A prefix of KEYWORD_REBAR_LAYER.
	 */
	public final static String KEYWORD_REBAR                          = "*rebar";
	public final static String KEYWORD_REBAR_LAYER                    = "*rebar layer";
	public final static String KEYWORD_REFLECTION                     = "*reflection";
	public final static String KEYWORD_RELEASE                        = "*release";
	public final static String KEYWORD_RESPONSE_SPECTRUM              = "*response spectrum";
	public final static String KEYWORD_RESTART                        = "*restart";
	public final static String KEYWORD_RETAINED_NODAL_DOFS            = "*retained nodal dofs";
	public final static String KEYWORD_RIGID_BODY                     = "*rigid body";
	public final static String KEYWORD_RIGID_SURFACE                  = "*rigid surface";
	public final static String KEYWORD_ROTARY_INERTIA                 = "*rotary inertia";
	/**
	 * The five "*section ..." keywords share "*section ", and there is no plain "*section" keyword
	 * here.
	 */
	public final static String KEYWORD_SECTION_CONTROLS               = "*section controls";
	public final static String KEYWORD_SECTION_FILE                   = "*section file";
	public final static String KEYWORD_SECTION_ORIGIN                 = "*section origin";
	public final static String KEYWORD_SECTION_POINTS                 = "*section points";
	public final static String KEYWORD_SECTION_PRINT                  = "*section print";
	public final static String KEYWORD_SELECT_CYCLIC_SYMMETRY_MODES   = "*select cyclic symmetry modes";
	public final static String KEYWORD_SELECT_EIGENMODES              = "*select eigenmodes";
	public final static String KEYWORD_SFILM                          = "*sfilm";
	public final static String KEYWORD_SFLOW                          = "*sflow";
	public final static String KEYWORD_SHEAR_CENTER                   = "*shear center";
	public final static String KEYWORD_SHEAR_FAILURE                  = "*shear failure";
	public final static String KEYWORD_SHEAR_RETENTION                = "*shear retention";
	public final static String KEYWORD_SHEAR_TEST_DATA                = "*shear test data";
	/**
	 * "*shell section" is not a prefix of "*shell general section", because the second word
	 * differs.
	 */
	public final static String KEYWORD_SHELL_GENERAL_SECTION          = "*shell general section";
	public final static String KEYWORD_SHELL_SECTION                  = "*shell section";
	public final static String KEYWORD_SHELL_TO_SOLID_COUPLING        = "*shell to solid coupling";
	public final static String KEYWORD_SIMPEDANCE                     = "*simpedance";
	public final static String KEYWORD_SIMPLE_SHEAR_TEST_DATA         = "*simple shear test data";
	public final static String KEYWORD_SLIDE_LINE                     = "*slide line";
	public final static String KEYWORD_SLOAD                          = "*sload";
	public final static String KEYWORD_SOFT_ROCK_HARDENING            = "*soft rock hardening";
	public final static String KEYWORD_SOFT_ROCK_PLASTICITY           = "*soft rock plasticity";
	public final static String KEYWORD_SOFTENING_REGULARIZATION       = "*softening regularization";
	public final static String KEYWORD_SOILS                          = "*soils";
	public final static String KEYWORD_SOLID_SECTION                  = "*solid section";
	public final static String KEYWORD_SOLUBILITY                     = "*solubility";
	public final static String KEYWORD_SOLUTION_TECHNIQUE             = "*solution technique";
	public final static String KEYWORD_SOLVER_CONTROLS                = "*solver controls";
	public final static String KEYWORD_SORPTION                       = "*sorption";
	public final static String KEYWORD_SPECIFIC_HEAT                  = "*specific heat";
	/**
	 * KEYWORD_RESPONSE_SPECTRUM ends with " spectrum" but does not start with this keyword.
	 */
	public final static String KEYWORD_SPECTRUM                       = "*spectrum";
	public final static String KEYWORD_SPH_SURFACE_BEHAVIOR           = "*sph surface behavior";
	public final static String KEYWORD_SPRING                         = "*spring";
	public final static String KEYWORD_SRADIATE                       = "*sradiate";
	public final static String KEYWORD_STATIC                         = "*static";
	/**
	 * The four "*steady state ..." keywords share "*steady state " and none is a prefix of
	 * another.
	 */
	public final static String KEYWORD_STEADY_STATE_CRITERIA          = "*steady state criteria";
	public final static String KEYWORD_STEADY_STATE_DETECTION         = "*steady state detection";
	public final static String KEYWORD_STEADY_STATE_DYNAMICS          = "*steady state dynamics";
	public final static String KEYWORD_STEADY_STATE_TRANSPORT         = "*steady state transport";
	/**
	 * Not a prefix of the "*steady state ..." keywords, which differ at the fourth character, nor
	 * of KEYWORD_END_STEP.
	 */
	public final static String KEYWORD_STEP                           = "*step";
	public final static String KEYWORD_SUBCYCLING                     = "*subcycling";
	/**
	 * Shares only "*sub" with the "*substructure ..." family. Within that family,
	 * KEYWORD_SUBSTRUCTURE_DAMPING is a prefix of KEYWORD_SUBSTRUCTURE_DAMPING_CONTROLS.
	 */
	public final static String KEYWORD_SUBMODEL                       = "*submodel";
	public final static String KEYWORD_SUBSTRUCTURE_COPY              = "*substructure copy";
	public final static String KEYWORD_SUBSTRUCTURE_DAMPING           = "*substructure damping";
	public final static String KEYWORD_SUBSTRUCTURE_DAMPING_CONTROLS  = "*substructure damping controls";
	public final static String KEYWORD_SUBSTRUCTURE_DELETE            = "*substructure delete";
	public final static String KEYWORD_SUBSTRUCTURE_DIRECTORY         = "*substructure directory";
	public final static String KEYWORD_SUBSTRUCTURE_GENERATE          = "*substructure generate";
	public final static String KEYWORD_SUBSTRUCTURE_LOAD_CASE         = "*substructure load case";
	public final static String KEYWORD_SUBSTRUCTURE_MATRIX_OUTPUT     = "*substructure matrix output";
	public final static String KEYWORD_SUBSTRUCTURE_MODAL_DAMPING     = "*substructure modal damping";
	public final static String KEYWORD_SUBSTRUCTURE_OUTPUT            = "*substructure output";
	public final static String KEYWORD_SUBSTRUCTURE_PATH              = "*substructure path";
	public final static String KEYWORD_SUBSTRUCTURE_PROPERTY          = "*substructure property";
	/**
	 * Three-level chain: KEYWORD_SUPERELASTIC is a prefix of the hardening form, which is a prefix
	 * of the hardening modifications form.
	 */
	public final static String KEYWORD_SUPERELASTIC                   = "*superelastic";
	public final static String KEYWORD_SUPERELASTIC_HARDENING         = "*superelastic hardening";
	public final static String KEYWORD_SUPERELASTIC_HARDENING_MODIFICATIONS = "*superelastic hardening modifications";
	/**
	 * A prefix of the seven "*surface ..." keywords. KEYWORD_SURFACE_PROPERTY is in turn a prefix
	 * of KEYWORD_SURFACE_PROPERTY_ASSIGNMENT.
	 */
	public final static String KEYWORD_SURFACE                        = "*surface";
	public final static String KEYWORD_SURFACE_BEHAVIOR               = "*surface behavior";
	public final static String KEYWORD_SURFACE_FLAW                   = "*surface flaw";
	public final static String KEYWORD_SURFACE_INTERACTION            = "*surface interaction";
	public final static String KEYWORD_SURFACE_PROPERTY               = "*surface property";
	public final static String KEYWORD_SURFACE_PROPERTY_ASSIGNMENT    = "*surface property assignment";
	public final static String KEYWORD_SURFACE_SECTION                = "*surface section";
	public final static String KEYWORD_SURFACE_SMOOTHING              = "*surface smoothing";
	public final static String KEYWORD_SWELLING                       = "*swelling";
	/**
	 * The two "*symmetric ..." keywords share "*symmetric " and differ only in the last two words.
	 */
	public final static String KEYWORD_SYMMETRIC_MODEL_GENERATION     = "*symmetric model generation";
	public final static String KEYWORD_SYMMETRIC_RESULTS_TRANSFER     = "*symmetric results transfer";
	public final static String KEYWORD_SYSTEM                         = "*system";
	public final static String KEYWORD_TABLE_COLLECTION               = "*table collection";
	public final static String KEYWORD_TEMPERATURE                    = "*temperature";
	public final static String KEYWORD_TENSILE_FAILURE                = "*tensile failure";
	public final static String KEYWORD_TENSION_CUTOFF                 = "*tension cutoff";
	public final static String KEYWORD_TENSION_STIFFENING             = "*tension stiffening";
	public final static String KEYWORD_THERMAL_EXPANSION               = "*thermal expansion";
	public final static String KEYWORD_TIE                            = "*tie";
	public final static String KEYWORD_TIME_POINTS                    = "*time points";
	/**
	 * A prefix of KEYWORD_TORQUE_PRINT. KEYWORD_PLASTIC_TORQUE ends in " torque".
	 */
	public final static String KEYWORD_TORQUE                         = "*torque";
	public final static String KEYWORD_TORQUE_PRINT                   = "*torque print";
	public final static String KEYWORD_TRACER_PARTICLE                = "*tracer particle";
	public final static String KEYWORD_TRANSFORM                      = "*transform";
	public final static String KEYWORD_TRANSPORT_VELOCITY             = "*transport velocity";
	public final static String KEYWORD_TRANSVERSE_SHEAR_STIFFNESS     = "*transverse shear stiffness";
	public final static String KEYWORD_TRIAXIAL_TEST_DATA             = "*triaxial test data";
	public final static String KEYWORD_TRS                            = "*trs";
	public final static String KEYWORD_UEL_PROPERTY                   = "*uel property";
	public final static String KEYWORD_UNDEX_CHARGE_PROPERTY          = "*undex charge property";
	/**
	 * A prefix of KEYWORD_UNIAXIAL_TEST_DATA. KEYWORD_CONNECTOR_UNIAXIAL_BEHAVIOR contains the
	 * word but does not start with it.
	 */
	public final static String KEYWORD_UNIAXIAL                       = "*uniaxial";
	public final static String KEYWORD_UNIAXIAL_TEST_DATA             = "*uniaxial test data";
	public final static String KEYWORD_UNLOADING_DATA                 = "*unloading data";
	/**
	 * The three "*user ..." keywords share "*user " and none is a prefix of another.
	 */
	public final static String KEYWORD_USER_DEFINED_FIELD             = "*user defined field";
	public final static String KEYWORD_USER_ELEMENT                   = "*user element";
	public final static String KEYWORD_USER_MATERIAL                  = "*user material";
	public final static String KEYWORD_USER_OUTPUT_VARIABLES          = "*user output variables";
	public final static String KEYWORD_VARIABLE_MASS_SCALING          = "*variable mass scaling";
	public final static String KEYWORD_VIEW_FACTOR_OUTPUT             = "*view factor output";
	/**
	 * With no separator, a prefix of "*viscoelastic", "*viscosity" and "*viscous", so this keyword
	 * must be matched with equals.
	 */
	public final static String KEYWORD_VISCO                          = "*visco";
	public final static String KEYWORD_VISCOELASTIC                   = "*viscoelastic";
	public final static String KEYWORD_VISCOSITY                      = "*viscosity";
	public final static String KEYWORD_VISCOUS                        = "*viscous";
	public final static String KEYWORD_VOID_NUCLEATION                = "*void nucleation";
	public final static String KEYWORD_VOLUMETRIC_TEST_DATA           = "*volumetric test data";
	public final static String KEYWORD_WAVE                           = "*wave";
	/**
	 * Last keyword constant. The list runs mostly in alphabetical order, but nothing depends on
	 * that order here.
	 */
	public final static String KEYWORD_WIND                           = "*wind";

	// abaqus key word parameters
	public final static String PARAMETER_ACOUSTIC_COUPLING             = "acoustic coupling";
	/**
	 * Parameter names, the key side of a "key=value" piece split on SIGN_ENTRYDELIMITER. Many
	 * equal a bare word above, as PARAMETER_NAME equals NAME. A piece is matched after trimming
	 * and lower-casing its key.
	 */
	public final static String PARAMETER_ADIABATIC                     = "adiabatic";
	public final static String PARAMETER_ADJUST                        = "adjust";
	public final static String PARAMETER_ALLSDTOL                      = "allsdtol";
	public final static String PARAMETER_ALPHA                         = "alpha";
	public final static String PARAMETER_AMPLITUDE                     = "amplitude";
	public final static String PARAMETER_BEHAVIOR                      = "behavior";
	public final static String PARAMETER_BETA                          = "beta";
	public final static String PARAMETER_COMPONENT                     = "component";
	public final static String PARAMETER_COMPOSITE                     = "composite";
	/**
	 * Ends with the text of PARAMETER_NAME. An endsWith("name") test accepts both names, while
	 * equals keeps them apart.
	 */
	public final static String PARAMETER_CONSTRAINT_NAME               = "constraint name";
	public final static String PARAMETER_CONTINUE                      = "continue";
	public final static String PARAMETER_CONTROLS                      = "controls";
	public final static String PARAMETER_CRITERION                     = "criterion";
	public final static String PARAMETER_DEFINITION                    = "definition";
	public final static String PARAMETER_DIRECTION                     = "direction";
	public final static String PARAMETER_EIGENSOLVER                   = "eigensolver";
	public final static String PARAMETER_ELSET                         = "elset";
	public final static String PARAMETER_EXPLICIT                      = "explicit";
	public final static String PARAMETER_FACTOR                        = "factor";
	public final static String PARAMETER_FIELD                         = "field";
	public final static String PARAMETER_FILE                          = "file";
	public final static String PARAMETER_FIXED                         = "fixed";
	public final static String PARAMETER_FREQUENCY                     = "frequency";
	public final static String PARAMETER_GENERATE                      = "generate";
	public final static String PARAMETER_HARDENING                     = "hardening";
	public final static String PARAMETER_HISTORY                       = "history";
	public final static String PARAMETER_INC                           = "inc";
	public final static String PARAMETER_INPUT                         = "input";
	public final static String PARAMETER_INSTANCE                      = "instance";
	public final static String PARAMETER_INTERNAL                      = "internal";
	public final static String PARAMETER_LAYUP                         = "layup";
	public final static String PARAMETER_LOCAL_DIRECTIONS                      = "local directions";
	public final static String PARAMETER_LOCATION                      = "location";
	public final static String PARAMETER_MATERIAL                      = "material";
	/**
	 * Starts with MIXED, and holds spaces that belong to the single parameter name.
	 */
	public final static String PARAMETER_MIXED_MODE_BEHAVIOR           = "mixed mode behavior";
	public final static String PARAMETER_NAME                          = "name";
	public final static String PARAMETER_NLGEOM                        = "nlgeom";
	public final static String PARAMETER_NORMALIZATION                 = "normalization";
	public final static String PARAMETER_NSET                          = "nset";
	/**
	 * PARAMETER_NUMBER_INTERVAL and PARAMETER_TIME_INTERVAL both end in " interval".
	 */
	public final static String PARAMETER_NUMBER_INTERVAL               = "number interval";
	public final static String PARAMETER_OFFSET                        = "offset";
	public final static String PARAMETER_OP                            = "op";
	public final static String PARAMETER_ORDER                         = "order";
	public final static String PARAMETER_ORIENTATION                   = "orientation";
	public final static String PARAMETER_PARAMETERS                    = "parameters";
	public final static String PARAMETER_PART                          = "part";
	public final static String PARAMETER_PERTURBATION                  = "perturbation";
	public final static String PARAMETER_POWER                         = "power";
	public final static String PARAMETER_RESET                         = "reset";
	/**
	 * Same text as REF_NODE. The inner space is part of the key, so a key trimmed only at its ends
	 * still matches.
	 */
	public final static String PARAMETER_REF_NODE                      = "ref node";
	public final static String PARAMETER_RIKS                          = "riks";
	/**
	 * "scalex" and "scaley" have no space although the constant names have an underscore, and
	 * "scalex".startsWith(SCALE) is true.
	 */
	public final static String PARAMETER_SCALE_X                       = "scalex";
	public final static String PARAMETER_SCALE_Y                       = "scaley";
	public final static String PARAMETER_SECTION                       = "section";
	/**
	 * Starts with PARAMETER_SECTION followed by a space, so a prefix test on "section" also
	 * accepts this key.
	 */
	public final static String PARAMETER_SECTION_INTEGRATION           = "section integration";
	public final static String PARAMETER_SHELL_THICKNESS               = "shell thickness";
	/**
	 * "shiftx" and "shifty" have no space, like the scale keys.
	 */
	public final static String PARAMETER_SHIFT_X                       = "shiftx";
	public final static String PARAMETER_SHIFT_Y                       = "shifty";
	public final static String PARAMETER_SIM                           = "sim";
	public final static String PARAMETER_SOFTENING                     = "softening";
	public final static String PARAMETER_SOLID_ELEMENT_NUMBERING       = "solid element numbering";
	public final static String PARAMETER_STABILIZE                     = "stabilize";
	public final static String PARAMETER_STACK_DIRECTION               = "stack direction";
	public final static String PARAMETER_SURFACE                       = "surface";
	public final static String PARAMETER_SYMMETRIC                     = "symmetric";
	public final static String PARAMETER_SYSTEM                        = "system";
	public final static String PARAMETER_TABLE                         = "table";
	/**
	 * A prefix of PARAMETER_TIME_INTERVAL, "time interval".
	 */
	public final static String PARAMETER_TIME                          = "time";
	public final static String PARAMETER_TIME_INTERVAL                 = "time interval";
	public final static String PARAMETER_TYPE                          = "type";
	public final static String PARAMETER_UNSORTED                      = "unsorted";
	/**
	 * Same text as VALUE, and a prefix of "value" lookups only when compared whole.
	 */
	public final static String PARAMETER_VALUE                         = "value";
	public final static String PARAMETER_VARIABLE                      = "variable";


	// abaqus key word parameters values
	public final static String PARAMETER_VALUE_ABSOLUTE                = "absolute";
	/**
	 * Parameter values, the right side of a "key=value" piece. They are lower case, so a value
	 * such as "ISOTROPIC" matches PARAMETER_VALUE_ISOTROPIC only after lower-casing.
	 */
	public final static String PARAMETER_VALUE_ACCELERATION            = "acceleration";
	public final static String PARAMETER_VALUE_ACTUATOR                = "actuator";
	public final static String PARAMETER_VALUE_AMS                     = "ams";
	public final static String PARAMETER_VALUE_ANGLE                   = "angle";
	public final static String PARAMETER_VALUE_ANISO                   = "aniso";
	public final static String PARAMETER_VALUE_ANISOTROPIC             = "anisotropic";
	public final static String PARAMETER_VALUE_BEAM                    = "beam";
	public final static String PARAMETER_VALUE_BK                      = "bk";
	public final static String PARAMETER_VALUE_BOX                     = "box";
	public final static String PARAMETER_VALUE_BUBBLE                  = "bubble";
	/**
	 * Same text as C and PARAMETER_VALUE_CYLINDRICAL_ABBREVIATION, which comes a few lines below.
	 */
	public final static String PARAMETER_VALUE_C                       = "c";
	public final static String PARAMETER_VALUE_CIRC                    = "circ";
	public final static String PARAMETER_VALUE_COORD3D                 = "coord3d";
	public final static String PARAMETER_VALUE_COORDINATES             = "coordinates";
	public final static String PARAMETER_VALUE_COUPLED_TRACTION        = "coupled traction";
	public final static String PARAMETER_VALUE_CYLINDRICAL             = "cylindrical";
	/**
	 * One-letter form of PARAMETER_VALUE_CYLINDRICAL. A reader accepting either form must compare
	 * against both; the short form is not derived from the long one.
	 */
	public final static String PARAMETER_VALUE_CYLINDRICAL_ABBREVIATION             = "c";
	public final static String PARAMETER_VALUE_DECAY                   = "decay";
	public final static String PARAMETER_VALUE_DENSITY                 = "density";
	public final static String PARAMETER_VALUE_DISP3D                  = "disp3d";
	public final static String PARAMETER_VALUE_DISPLACEMENT            = "displacement";
	public final static String PARAMETER_VALUE_DUCTILE                 = "ductile";
	public final static String PARAMETER_VALUE_ELEMENT                 = "element";
	public final static String PARAMETER_VALUE_ENERGY                  = "energy";
	public final static String PARAMETER_VALUE_ENGINEERING_CONSTANTS   = "engineering constants";
	/**
	 * Holds a space inside the value, so the two words stay together only if the value is taken
	 * whole from after SIGN_ENTRYDELIMITER.
	 */
	public final static String PARAMETER_VALUE_EQUALLY_SPACED          = "equally spaced";
	public final static String PARAMETER_VALUE_EXPANSION               = "expansion";
	public final static String PARAMETER_VALUE_FACE                    = "face";
	public final static String PARAMETER_VALUE_FLD                     = "fld";
	public final static String PARAMETER_VALUE_FLSD                    = "flsd";
	public final static String PARAMETER_VALUE_GENERAL                 = "general";
	public final static String PARAMETER_VALUE_HASHIN                  = "hashin";
	/**
	 * Has a space between its two words although the constant name joins them.
	 */
	public final static String PARAMETER_VALUE_HYSTERESISENERGY        = "hysteresis energy";
	public final static String PARAMETER_VALUE_ISO                     = "iso";
	public final static String PARAMETER_VALUE_ISOTROPIC               = "isotropic";
	/**
	 * Likewise has a space between its two words, unlike its constant name.
	 */
	public final static String PARAMETER_VALUE_JOHNSONCOOK             = "johnson cook";
	public final static String PARAMETER_VALUE_LAMINA                  = "lamina";
	public final static String PARAMETER_VALUE_LANCZOS                 = "lanczos";
	public final static String PARAMETER_VALUE_LENGTH                  = "length";
	public final static String PARAMETER_VALUE_LINEAR                  = "linear";
	public final static String PARAMETER_VALUE_MASS                    = "mass";
	/**
	 * "maxe", "maxpe", "maxps" and "maxs" differ by one or two letters, and none is a prefix of
	 * another. Only equals keeps them apart reliably.
	 */
	public final static String PARAMETER_VALUE_MAXE                    = "maxe";
	public final static String PARAMETER_VALUE_MAXPE                   = "maxpe";
	public final static String PARAMETER_VALUE_MAXPS                   = "maxps";
	public final static String PARAMETER_VALUE_MAXS                    = "maxs";
	public final static String PARAMETER_VALUE_MESHED                  = "meshed";
	public final static String PARAMETER_VALUE_MK                      = "mk";
	public final static String PARAMETER_VALUE_MODULATED               = "modulated";
	public final static String PARAMETER_VALUE_MODULUS                 = "modulus";
	public final static String PARAMETER_VALUE_MSFLD                   = "msfld";
	/**
	 * "none".startsWith(PARAMETER_VALUE_NO) is true, so a prefix test for "no" also accepts
	 * PARAMETER_VALUE_NONE.
	 */
	public final static String PARAMETER_VALUE_NO                      = "no";
	public final static String PARAMETER_VALUE_NODE                    = "node";
	public final static String PARAMETER_VALUE_NODES                   = "nodes";
	/**
	 * PARAMETER_VALUE_NODE_TO_SURFACE and PARAMETER_VALUE_SURFACE_TO_SURFACE both end in " to
	 * surface".
	 */
	public final static String PARAMETER_VALUE_NODE_TO_SURFACE         = "node to surface";
	public final static String PARAMETER_VALUE_NONE                    = "none";
	/**
	 * "offset to nodes".startsWith(PARAMETER_VALUE_OFF) is true, so a prefix test for "off" also
	 * accepts PARAMETER_VALUE_OFFSET_TO_NODES.
	 */
	public final static String PARAMETER_VALUE_OFF                     = "off";
	public final static String PARAMETER_VALUE_OFFSET_TO_NODES         = "offset to nodes";
	public final static String PARAMETER_VALUE_ORTHO                   = "ortho";
	public final static String PARAMETER_VALUE_ORTHOTROPIC             = "orthotropic";
	public final static String PARAMETER_VALUE_PERIODIC                = "periodic";
	public final static String PARAMETER_VALUE_PIPE                    = "pipe";
	public final static String PARAMETER_VALUE_POWER_LAW               = "power law";
	public final static String PARAMETER_VALUE_PRESELECT               = "preselect";
	public final static String PARAMETER_VALUE_PROPAGATION_CRACK       = "propagation crack";
	public final static String PARAMETER_VALUE_QUADE                   = "quade";
	public final static String PARAMETER_VALUE_QUADS                   = "quads";
	public final static String PARAMETER_VALUE_R                       = "r";
	public final static String PARAMETER_VALUE_RATIO                   = "ratio";
	/**
	 * "rectangular".startsWith(PARAMETER_VALUE_RECT) is true, so PARAMETER_VALUE_RECT must be
	 * matched with equals.
	 */
	public final static String PARAMETER_VALUE_RECT                    = "rect";
	public final static String PARAMETER_VALUE_RECTANGULAR             = "rectangular";
	/**
	 * Same text as PARAMETER_VALUE_R and R, so all three accept the same input "r".
	 */
	public final static String PARAMETER_VALUE_RECTANGULAR_ABBREVIATION             = "r";
	public final static String PARAMETER_VALUE_RELATIVE                = "relative";
	/**
	 * Same text as S, OUTPUT_E_S and PARAMETER_VALUE_SPHERICAL_ABBREVIATION.
	 */
	public final static String PARAMETER_VALUE_S                       = "s";
	public final static String PARAMETER_VALUE_SHEAR                   = "shear";
	/**
	 * The three values differ only in their final digit, 1, 2 or 3.
	 */
	public final static String PARAMETER_VALUE_SHELLSTIFF1             = "shellstiff1";
	public final static String PARAMETER_VALUE_SHELLSTIFF2             = "shellstiff2";
	public final static String PARAMETER_VALUE_SHELLSTIFF3             = "shellstiff3";
	public final static String PARAMETER_VALUE_SHORT_FIBER             = "short fiber";
	public final static String PARAMETER_VALUE_SMOOTH_STEP             = "smooth step";
	public final static String PARAMETER_VALUE_SNEG                    = "sneg";
	public final static String PARAMETER_VALUE_SOLUTION_INDEPENDENT    = "solution independent";
	public final static String PARAMETER_VALUE_SPHERICAL               = "spherical";
	/**
	 * One-letter form of PARAMETER_VALUE_SPHERICAL, identical to PARAMETER_VALUE_S.
	 */
	public final static String PARAMETER_VALUE_SPHERICAL_ABBREVIATION  = "s";
	public final static String PARAMETER_VALUE_SPOS                    = "spos";
	/**
	 * "steptime" and "totaltime" have no space despite the underscore in their constant names.
	 */
	public final static String PARAMETER_VALUE_STEP_TIME               = "steptime";
	public final static String PARAMETER_VALUE_SUBSPACE                = "subspace";
	public final static String PARAMETER_VALUE_SURFACE_TO_SURFACE      = "surface to surface";
	public final static String PARAMETER_VALUE_TABULAR                 = "tabular";
	public final static String PARAMETER_VALUE_TIE                     = "tie";
	public final static String PARAMETER_VALUE_TIME_INCREMENTATION     = "time incrementation";
	public final static String PARAMETER_VALUE_TOTAL_TIME              = "totaltime";
	public final static String PARAMETER_VALUE_TRACTION                = "traction";
	public final static String PARAMETER_VALUE_USER                    = "user";
	/**
	 * "u" is the same text as OUTPUT_N_U.
	 */
	public final static String PARAMETER_VALUE_USER_ABBREVIATION       = "u";
	public final static String PARAMETER_VALUE_VELOCITY                = "velocity";
	public final static String PARAMETER_VALUE_YES                     = "yes";
	public final static String PARAMETER_VALUE_ZRECTANGULAR            = "z rectangular";
	/**
	 * "z" is the short form of "z rectangular". No bare Z constant exists, so this is the only
	 * constant holding "z".
	 */
	public final static String PARAMETER_VALUE_ZRECTANGULAR_ABBREVIATION = "z";

	// fixed boundary conditions
	public final static String BOUNDARY_ENCASTRE = "encastre";
	/**
	 * Fixed boundary type words, each a single lower-case word. "xasymm".contains("symm") is true,
	 * so contains cannot tell a symmetric type from an antisymmetric one; use equals.
	 */
	public final static String BOUNDARY_PINNED   = "pinned";
	/**
	 * XSYMM, YSYMM and ZSYMM differ only in their first letter.
	 */
	public final static String BOUNDARY_XSYMM    = "xsymm";
	public final static String BOUNDARY_YSYMM    = "ysymm";
	public final static String BOUNDARY_ZSYMM    = "zsymm";
	/**
	 * Each asymm word is its symm counterpart with an "a" inserted after the first letter, so they
	 * share no prefix beyond that letter.
	 */
	public final static String BOUNDARY_XASYMM   = "xasymm";
	public final static String BOUNDARY_YASYMM   = "yasymm";
	public final static String BOUNDARY_ZASYMM   = "zasymm";

	// field output variables

	// output element variables
	public final static String OUTPUT_E_CFAILURE  = "cfailure";
	/**
	 * Element output identifiers, lower case, for matching after lower-casing. Many are prefixes
	 * of others, so requests must be compared whole.
	 */
	public final static String OUTPUT_E_DMICRT    = "dmicrt";
	/**
	 * "e" is a prefix of "ee", "ep", "epn" and "eij". The single letter must be compared with
	 * equals or it swallows those identifiers.
	 */
	public final static String OUTPUT_E_E         = "e";
	public final static String OUTPUT_E_EE        = "ee";
	public final static String OUTPUT_E_EP        = "ep";
	public final static String OUTPUT_E_EPN       = "epn";
	/**
	 * "le" is a prefix of "lep", "lepn" and "leij".
	 */
	public final static String OUTPUT_E_LE        = "le";
	public final static String OUTPUT_E_LEP       = "lep";
	public final static String OUTPUT_E_LEPN      = "lepn";
	/**
	 * "mises" is a prefix of "misesmax" and "misesonly".
	 */
	public final static String OUTPUT_E_MISES     = "mises";
	public final static String OUTPUT_E_MISESMAX  = "misesmax";
	public final static String OUTPUT_E_MISESONLY = "misesonly";
	public final static String OUTPUT_E_PE        = "pe";
	public final static String OUTPUT_E_PS        = "ps";
	/**
	 * "s" is a prefix of "sdeg", "sdv", "sp", "spn", "status", "sf", "sij", "statusxfem" and
	 * "sinv". It also equals S, PARAMETER_VALUE_S and PARAMETER_VALUE_SPHERICAL_ABBREVIATION.
	 */
	public final static String OUTPUT_E_S         = "s";
	public final static String OUTPUT_E_SDEG      = "sdeg";
	public final static String OUTPUT_E_SDV       = "sdv";
	public final static String OUTPUT_E_SP        = "sp";  
	public final static String OUTPUT_E_SPN       = "spn";
	/**
	 * Equals STATUS, and is a prefix of OUTPUT_E_STATUSXFEM.
	 */
	public final static String OUTPUT_E_STATUS    = "status";
	/**
	 * From here on, the order is not alphabetical. Code needing a sorted list must sort the values
	 * itself.
	 */
	public final static String OUTPUT_E_EIJ       = "eij";
	public final static String OUTPUT_E_LEIJ      = "leij";
	/**
	 * Contains a digit. Lower-casing leaves the "3" unchanged.
	 */
	public final static String OUTPUT_E_INV3      = "inv3";
	public final static String OUTPUT_E_SF        = "sf";
	public final static String OUTPUT_E_SIJ       = "sij";
	public final static String OUTPUT_E_STATUSXFEM = "statusxfem";
	public final static String OUTPUT_E_SINV      = "sinv";
	/**
	 * Last element identifier. There is no separator between its letters.
	 */
	public final static String OUTPUT_E_TRESC     = "tresc"; 

	// output nodes variables
	public final static String OUTPUT_N_A         = "a";
	/**
	 * Node output identifiers, most of one or two letters; "philsm" and "psilsm" share their last
	 * three letters.
	 */
	public final static String OUTPUT_N_CF        = "cf";
	public final static String OUTPUT_N_PHILSM    = "philsm";
	public final static String OUTPUT_N_PSILSM    = "psilsm";
	/**
	 * "u" is a prefix of "ur" and "ut" and equals PARAMETER_VALUE_USER_ABBREVIATION.
	 */
	public final static String OUTPUT_N_U         = "u";
	public final static String OUTPUT_N_UR        = "ur";
	public final static String OUTPUT_N_UT        = "ut";
	/**
	 * Two letters. "rf" does not collide with any other constant value here.
	 */
	public final static String OUTPUT_N_RF        = "rf";
	/**
	 * Single letter, not equal to any other constant value here.
	 */
	public final static String OUTPUT_N_V         = "v";

	// output energy variables
	public final static String OUTPUT_ENERGY_ALLAE    = "allae";
	/**
	 * Energy identifiers; all start with "all" except "etotal". A startsWith("all") test selects
	 * every one but OUTPUT_ENERGY_ETOTAL.
	 */
	public final static String OUTPUT_ENERGY_ALLCCDW  = "allccdw";
	public final static String OUTPUT_ENERGY_ALLCCEN  = "allccen";
	public final static String OUTPUT_ENERGY_ALLCCET  = "allccet";
	/**
	 * "allcce" is a prefix of "allccen" and "allccet", so it must be matched with equals.
	 */
	public final static String OUTPUT_ENERGY_ALLCCE   = "allcce";
	public final static String OUTPUT_ENERGY_ALLCCSDN = "allccsdn";
	public final static String OUTPUT_ENERGY_ALLCCSDT = "allccsdt";
	/**
	 * "allccsd" is a prefix of "allccsdn" and "allccsdt".
	 */
	public final static String OUTPUT_ENERGY_ALLCCSD  = "allccsd";
	public final static String OUTPUT_ENERGY_ALLCD    = "allcd";
	public final static String OUTPUT_ENERGY_ALLEE    = "allee";
	public final static String OUTPUT_ENERGY_ALLFD    = "allfd";
	public final static String OUTPUT_ENERGY_ALLIE    = "allie";
	public final static String OUTPUT_ENERGY_ALLJD    = "alljd";
	public final static String OUTPUT_ENERGY_ALLKE    = "allke";
	public final static String OUTPUT_ENERGY_ALLKL    = "allkl";
	public final static String OUTPUT_ENERGY_ALLPD    = "allpd";
	public final static String OUTPUT_ENERGY_ALLQB    = "allqb";
	public final static String OUTPUT_ENERGY_ALLSD    = "allsd";
	public final static String OUTPUT_ENERGY_ALLSE    = "allse";
	public final static String OUTPUT_ENERGY_ALLVD    = "allvd";
	/**
	 * Breaks the alphabetical order of the group; nothing here depends on that order.
	 */
	public final static String OUTPUT_ENERGY_ALLDMD   = "alldmd";
	public final static String OUTPUT_ENERGY_ALLWK    = "allwk";
	/**
	 * The one energy identifier without the "all" start.
	 */
	public final static String OUTPUT_ENERGY_ETOTAL   = "etotal";

	// output contact variables
	public final static String OUTPUT_CONTACT_CDISP="cdisp";
	/**
	 * Contact identifiers. With OUTPUT_CONTACT_CDISP, each of the three starts with "c", and none
	 * equals or prefixes another.
	 */
	public final static String OUTPUT_CONTACT_CFORCE="cforce";
	public final static String OUTPUT_CONTACT_CSTRESS="cstress";

	// boundary condition value numbers
	public final static int VALUE_NUMBER_UX = 1;
	/**
	 * The six values run 1 through 6 without gaps: UX, UY and UZ are 1 to 3, and RX, RY and RZ are
	 * 4 to 6. Subtracting 1 gives a zero-based position, so UY, which is 2, maps to index 1.
	 */
	public final static int VALUE_NUMBER_UY = 2;
	public final static int VALUE_NUMBER_UZ = 3;
	/**
	 * The first of the second three. A test value <= VALUE_NUMBER_UZ selects the first three and
	 * value >= VALUE_NUMBER_RX the last three.
	 */
	public final static int VALUE_NUMBER_RX = 4;
	public final static int VALUE_NUMBER_RY = 5;
	/**
	 * Highest value, 6. A six-slot array indexed by value minus one ends at index 5.
	 */
	public final static int VALUE_NUMBER_RZ = 6;
}
