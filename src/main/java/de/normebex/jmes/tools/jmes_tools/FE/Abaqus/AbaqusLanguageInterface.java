/*
 * Gathers, as constants, the signs, words, keywords, parameter names, parameter values and output
 * names of a keyword-based input language, so code that reads or writes such text can share one
 * spelling. Plain words come first. Keyword constants put SIGN_KEYWORD or ENDOFKEYWORD in front of
 * those words, and names of several words join them with SIGN_SPACE, so editing a base word
 * changes every constant built from it. Every field of an interface is implicitly public, static
 * and final, and each one here is a compile-time constant, so classes that use them hold an
 * inlined copy and must be recompiled after any value changes. All letters in the values are lower
 * case, so matching them against text in another case needs a case-insensitive comparison or
 * lower-cased text.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus;

/**
 * Declares no methods, only constants. A class can implement it to use the names unqualified, or
 * it can refer to them through the interface name. Because the fields are constants, implementing
 * the interface adds no state to the class.
 */
public interface AbaqusLanguageInterface {
    /**
     * Line-length bound held as a plain int. Like every field here it is static and final, and as
     * a constant expression it is copied into each caller when that caller is compiled, so a new
     * value takes effect only in recompiled classes.
     */
    public int MAX_LINE_LENGTH = 128;

    /**
     * The comment sign is two SIGN_KEYWORD characters in a row, so any line starting with "**"
     * also starts with "*". A test that looks only for SIGN_KEYWORD would accept comment lines as
     * keyword lines, so the comment test has to be made first to tell the two apart.
     */
    public String SIGN_COMMENT = "**";
    public String SIGN_DELIMITER = ",";
    public String SIGN_ENTRYDELIMITER = "=";
    /**
     * Every KEYWORD_ constant below begins with this sign: KEYWORD_PART is "*" + "part" = "*part".
     * Changing it changes all of them together, including the KEYWORD_MATERIAL_ group.
     */
    public String SIGN_KEYWORD = "*";
    public String SIGN_MINUS = "-";
    public String SIGN_PARTDELIMITER = ".";
    /**
     * Joins the words of every multiword constant built by concatenation, with exactly one space,
     * for example "*" + "beam" + " " + "general" + " " + "section" gives "*beam general section".
     * Text that holds two spaces or a tab between the words will not be equal to such a constant.
     */
    public String SIGN_SPACE = " ";

    /**
     * Holds the same comma as SIGN_DELIMITER, but as a char for APIs that take a char. The two
     * values are not linked, so an edit to one has to be repeated in the other by hand.
     */
    public char SIGN_DELIMITERASCHAR = ',';

    /**
     * The trailing space is part of the value, so appending a word gives "*end " + "part" = "*end
     * part". Without it the result would read "*endpart". The value also starts with SIGN_KEYWORD
     * written out as a literal, so end markers share the "*" prefix with the opening keywords.
     */
    public String ENDOFKEYWORD = "*end ";

    /* Parameters */
    public String ABSOLUTE = "absolute";
    /**
     * Base words from here down are the building blocks for the keyword and parameter constants.
     * Some hold spaces written straight into the literal, such as "anisotropic hyperelastic",
     * instead of being joined with SIGN_SPACE. A change to SIGN_SPACE therefore reaches only the
     * constants built by concatenation.
     */
    public String ACCELERATION = "acceleration";
    public String ACOUSTIC = "acoustic";
    public String ADIABATIC = "adiabatic";
    public String ADJUST = "adjust";
    public String ALLSDTOL = "allsdtol";
    public String ALPHA = "alpha";
    public String AMPLITUDE = "amplitude";
    public String ANGLE = "angle";
    public String ANISO = "aniso";
    public String ANISOTROPIC = "anisotropic";
    /**
     * The space here is part of the literal, so the later
     * KEYWORD_MATERIAL_ANISOTROPIC_HYPERELASTIC becomes "*anisotropic hyperelastic" without going
     * through SIGN_SPACE.
     */
    public String ANISOTROPIC_HYPERELASTIC = "anisotropic hyperelastic";
    public String ASSEMBLY = "assembly";
    public String BEHAVIOR = "behavior";
    public String BEAM = "beam";
    public String BETA = "beta";
    public String BIAXIAL_TEST_DATA = "biaxial test data";
    public String BK="bk";
    public String BOUNDARY = "boundary";
    public String BRITTLE_CRACKING = "brittle cracking";
    public String BRITTLE_FAILURE = "brittle failure";
    public String BRITTLE_SHEAR = "brittle shear";
    public String BUCKLE = "buckle";
    public String BULK = "bulk";
    public String C="c";
    public String CAP_CREEP = "cap creep";
    public String CAP_HARDENING ="cap hardening";
    public String CAP_PLASTICITY = "cap plasticity";
    public String CAST_IRON_COMPRESSION_HARDENING = "cast iron compression hardening";
    public String CAST_IRON_PLASTICITY = "cast iron plasticity";
    public String CAST_IRON_TENSION_HARDENING = "cast iron tension hardening";
    public String CLAY_HARDENING = "clay hardening";
    public String CLAY_PLASTICITY = "clay plasticity";
    public String CLOAD = "cload";
    public String COMPONENT = "component";
    public String COMPOSITE = "composite";
    public String CONNECTOR = "connector";
    public String CONSTRAINT = "constraint";
    public String CONTACT = "contact";
    public String CONTINUE = "continue";
    public String CONTROLS = "controls";
    public String COORDINATES = "coordinates";
    public String COUPLED_TRACTION = "coupled traction";
    public String COUPLING = "coupling";
    public String CRACK = "crack";
    public String CREEP = "creep";
    public String CRITERION = "criterion";

    public String CYLINDRICAL ="cylindrical";

    public String DAMAGE = "damage";
    public String DAMPING = "damping";
    public String DEFINITION = "definition";
    public String DENSITY = "density";
    public String DEPVAR = "depvar";
    public String DIRECTION = "direction";
    public String DISPLACEMENT = "displacement";
    public String DISTRIBUTING = "distributing";
    public String DISTRIBUTION = "distribution";
    public String DISTRIBUTION_TABLE = "distribution table";
    public String DUCTILE = "ductile";
    public String DYNAMIC = "dynamic";
    public String EIGENSOLVER = "eigensolver";
    public String ELASTIC = "elastic";
    public String ELASTICITY = "elasticity";
    public String ELEMENT = "element";
    public String ELSET = "elset";
    public String ENERGY = "energy";
    public String ENGINEERING_CONSTANTS = "engineering constants";
    public String ENRICHMENT = "enrichment";
    public String EQUATION = "equation";
    public String EVOLUTION = "evolution";
    public String EXPANSION = "expansion";
    public String EXPLICIT = "explicit";
    public String FACTOR = "factor";
    public String FAIL_STRAIN = "fail strain";
    public String FAIL_STRESS = "fail stress";
    public String FIELD = "field";
    public String FILE = "file";
    public String FIXED = "fixed";
    public String FREQUENCY = "frequency";
    public String FRICTION = "friction";
    public String GAUSS = "gauss";
    public String GENERAL = "general";
    public String GENERATE = "generate";
    public String HARDENING = "hardening";
    public String HEADING = "heading";
    public String HISTORY = "history";
    public String IMPLICIT = "implicit";
    public String INC = "inc";
    public String INCLUDE = "include";
    public String INCREMENTATION = "incrementation";
    public String INITIAL_CONDITIONS = "initial conditions";
    public String INITIATION = "initiation";
    public String INPUT = "input";
    public String INSTANCE = "instance";
    public String INTEGRATION = "integration";
    public String INTERACTION = "interaction";
    public String INTERNAL = "internal";
    public String INTERVAL = "interval";
    /**
     * "iso" is a leading part of "isotropic", just as "aniso" leads "anisotropic" and "ortho"
     * leads "orthotropic". A test by prefix or startsWith against the short form also accepts the
     * long one, so exact equality or testing the long form first keeps them apart.
     */
    public String ISO ="iso";
    public String ISOTROPIC ="isotropic";
    public String KAPPA = "kappa";
    public String KEYWORD = "keyword";
    public String KINEMATIC = "kinematic";
    public String LAMINA = "lamina";
    public String LAYUP ="layup";
    public String LAW = "law";
    public String LINEAR = "linear";
    public String LOCATION = "location";
    public String LOAD_CASE = "load case";
    public String LOCAL_DIRECTIONS = "local directions";
    public String LOW_DENSITY_FOAM = "low density foam";
    public String MASS = "mass";
    public String MATERIAL = "material";
    public String MAXPE = "maxpe";
    public String MESHED = "meshed";
    public String MIXED = "mixed";
    public String MODE = "mode";
    public String MODEL = "model";
    public String MOHR_COULOMB = "mohr coulomb";
    public String MOHR_COULOMB_HARDENING = "mohr coulomb hardening";
    public String MPC = "mpc";
    public String MULLINS_EFFECT = "mullins effect";
    public String NAME = "name";
    public String NLGEOM = "nlgeom";
    public String NO_COMPRESSION = "no compression";
    public String NO_TENSION = "no tension";
    /**
     * "node" is a prefix of "nodes" and of the multiword values built from it, such as "node to
     * surface", so it needs an exact comparison when the plural or a longer form is possible.
     */
    public String NODE = "node";
    public String NODES = "nodes";
    public String NORMALIZATION = "normalization";
    public String NSET =  "nset";
    /**
     * OFFSET is a prefix of OFFSET_TO_NODES ("offset to nodes"), so the same care with prefix
     * tests applies to this pair.
     */
    public String OFFSET = "offset";
    public String OFFSET_TO_NODES = "offset to nodes";
    public String OP = "op";
    public String ORDER = "order";
    public String ORIENTATION = "orientation";
    public String ORTHO = "ortho";
    public String ORTHOTROPIC ="orthotropic";
    public String OUTPUT = "output";
    public String PARAMETER = "parameter";
    public String PARAMETERS = "parameters";
    public String PART = "part";
    public String PERTURBATION = "perturbation";
    public String PIEZOELECTRIC = "piezoelectric";
    public String PLASTIC =  "plastic";
    public String POWER = "power";
    public String POROUS_BULK_MODULI = "porous bulk moduli";
    public String POROUS_ELASTIC = "porous elastic";
    public String POROUS_FAILURE_CRITERIA  = "porous failure criteria";
    public String POROUS_METAL_PLASTICITY = "porous metal plasticity";
    public String POTENTIAL = "potential";
    public String PREPRINT = "preprint";
    public String PRESELECT = "preselect";
    public String PRINT = "print";
    public String PROPAGATION = "propagation";
    public String R = "r";
    public String RATE_DEPENDENT = "rate dependent";
    public String RECTANGULAR = "rectangular";
    public String REF_NODE = "ref node";
    public String REGULARIZATION = "regularization";
    public String RELATIVE = "relative";
    public String RESET = "reset";
    public String RESTART  = "restart";
    public String RIKS = "riks";
    public String S = "s";
    public String SCALE = "scale";
    public String SCALING = "scaling";
    public String SECTION = "section";
    public String SHEAR = "shear";
    public String SHEAR_FAILURE = "shear failure";
    public String SHEAR_TEST_DATA = "shear test data";
    public String SHELL = "shell";
    public String SHIFT = "shift";
    public String SHORT_FIBER = "short fiber";
    public String SIM = "sim";
    public String SIMPLE_SHEAR_TEST_DATA ="simple shear test data";
    public String SIMPSON = "simpson";
    public String SNEG = "sneg";
    public String SOFTENING = "softening";
    public String SOLID_ELEMENT_NUMBERING  = "solid element numbering";
    public String SOLID = "solid";
    public String SPECIFIC_HEAT = "specific heat";
    public String SPHERICAL ="spherical";
    public String SPOS = "spos";
    public String STABILIZATION = "stabilization";
    public String STABILIZE  = "stabilize";
    public String STACK_DIRECTION  = "stack direction";
    public String STANDARD = "standard";
    public String STATIC = "static";
    public String STATUS  = "status";
    public String STEP = "step";
    public String SURFACE = "surface";
    public String SWELLING = "swelling";
    public String SYMMETRIC = "symmetric";
    public String SYSTEM = "system";
    public String TABLE = "table";
    public String TABULAR = "tabular";
    public String TEMPERATURE = "temperature";
    public String TENSILE_FAILURE = "tensile failure";
    public String TENSION_CUTOFF  = "tension cutoff";
    public String THICKNESS ="thickness";
    public String TIE = "tie";
    public String TIME  = "time";
    /**
     * Used only as a middle word in the contact values, where "node" + " " + "to" + " " +
     * "surface" gives "node to surface".
     */
    public String TO  = "to";
    public String TOTAL = "total";
    public String TRIAXIAL_TEST_DATA = "triaxial test data";
    public String TRACTION = "traction";
    public String TRANSFORM = "transform";
    public String TRANSVERSE ="transverse";
    public String TRS = "trs";
    public String TYPE = "type";
    public String UNIAXIAL = "uniaxial";
    public String UNIAXIAL_TEST_DATA = "uniaxial test data";
    public String UNLOADING_DATA = "unloading data";
    public String UNSORTED ="unsorted";
    public String USER = "user";
    public String USER_MATERIAL = "user material";
    public String VALUE = "value";
    public String VARIABLE = "variable";
    public String VELOCITY  = "velocity";
    public String VISCOELASTIC = "viscoelastic";
    public String VISCOSITY = "viscosity";
    public String VISCOUS  = "viscous";
    public String VOID_NUCLEATION  = "void nucleation";
    public String VOLUMETRIC_TEST_DATA = "volumetric test data";
    /**
     * X and Y are appended straight after SCALE and SHIFT with no SIGN_SPACE, so PARAMETER_SCALE_X
     * is "scalex" and PARAMETER_SHIFT_Y is "shifty".
     */
    public String X = "x";
    public String Y = "y";
    /**
     * The name has no gap but the value holds a space, "z rectangular".
     * PARAMETER_VALUE_ZRECTANGULAR repeats the same text as its own literal instead of referring
     * to this field.
     */
    public String ZRECTANGULAR = "z rectangular";

    /* Keywords */
    public String KEYWORD_ASSEMBLY = SIGN_KEYWORD + ASSEMBLY;
    /**
     * Block keywords come in pairs of an opener and an ENDOFKEYWORD closer over the same word:
     * "*assembly" and "*end assembly". The same pattern follows for instance, load case, part and
     * step. These are the only keywords here with a closing form.
     */
    public String KEYWORD_ASSEMBLY_END = ENDOFKEYWORD + ASSEMBLY;

    public String KEYWORD_INSTANCE = SIGN_KEYWORD + INSTANCE;
    public String KEYWORD_INSTANCE_END = ENDOFKEYWORD + INSTANCE;

    /**
     * A multiword base word stays intact in both forms: "*load case" opens and "*end load case"
     * closes, each with single spaces.
     */
    public String KEYWORD_LOAD_CASE = SIGN_KEYWORD + LOAD_CASE;
    public String KEYWORD_LOAD_CASE_END = ENDOFKEYWORD + LOAD_CASE;

    public String KEYWORD_PART = SIGN_KEYWORD + PART;
    public String KEYWORD_PART_END = ENDOFKEYWORD + PART;

    public String KEYWORD_STEP = SIGN_KEYWORD + STEP;
    public String KEYWORD_STEP_END = ENDOFKEYWORD + STEP;

    /**
     * From here on the keywords have no END counterpart.
     */
    public String KEYWORD_AMPLITUDE = SIGN_KEYWORD + AMPLITUDE;

    /**
     * Built word by word, giving "*beam general section". The other multiword keywords below are
     * built the same way.
     */
    public String KEYWORD_BEAM_GENERAL_SECTION = SIGN_KEYWORD + BEAM + SIGN_SPACE + GENERAL + SIGN_SPACE + SECTION;
    public String KEYWORD_BOUNDARY = SIGN_KEYWORD + BOUNDARY;
    public String KEYWORD_BUCKLE = SIGN_KEYWORD + BUCKLE;
    public String KEYWORD_BULK_VISCOSITY = SIGN_KEYWORD + BULK + SIGN_SPACE + VISCOSITY;

    public String KEYWORD_CLOAD = SIGN_KEYWORD + CLOAD;
    public String KEYWORD_CONTACT_OUTPUT = SIGN_KEYWORD + CONTACT + SIGN_SPACE + OUTPUT;
    public String KEYWORD_CONTROLS = SIGN_KEYWORD + CONTROLS;
    public String KEYWORD_CONNECTOR_BEHAVIOR = SIGN_KEYWORD + CONNECTOR + SIGN_SPACE + BEHAVIOR;
    public String KEYWORD_CONNECTOR_ELASTICITY = SIGN_KEYWORD + CONNECTOR + SIGN_SPACE + ELASTICITY;
    public String KEYWORD_CONNECTOR_SECTION = SIGN_KEYWORD + CONNECTOR + SIGN_SPACE + SECTION;
    public String KEYWORD_COUPLING = SIGN_KEYWORD + COUPLING;

    public String KEYWORD_DISTRIBUTING = SIGN_KEYWORD + DISTRIBUTING;
    /**
     * "*distribution" is a prefix of "*distribution table" (next line). A reader that tests by
     * prefix must try the longer keyword first, or the table keyword would be taken as the shorter
     * one.
     */
    public String KEYWORD_DISTRIBUTION = SIGN_KEYWORD + DISTRIBUTION;
    public String KEYWORD_DISTRIBUTION_TABLE = SIGN_KEYWORD + DISTRIBUTION + SIGN_SPACE + TABLE;
    public String KEYWORD_DYNAMIC = SIGN_KEYWORD + DYNAMIC;

    /**
     * "*element" is a prefix of "*element output", so the same ordering rule for prefix tests
     * holds for this pair.
     */
    public String KEYWORD_ELEMENT = SIGN_KEYWORD + ELEMENT;
    public String KEYWORD_ELEMENT_OUTPUT = SIGN_KEYWORD + ELEMENT + SIGN_SPACE + OUTPUT;
    public String KEYWORD_ELSET = SIGN_KEYWORD + ELSET;
    public String KEYWORD_ENRICHMENT = SIGN_KEYWORD + ENRICHMENT;
    public String KEYWORD_ENERGY_OUTPUT = SIGN_KEYWORD + ENERGY + SIGN_SPACE + OUTPUT;
    public String KEYWORD_EQUATION = SIGN_KEYWORD + EQUATION;

    /**
     * Built from three base words with two SIGN_SPACE joins, giving "*fixed mass scaling".
     */
    public String KEYWORD_FIXED_MASS_SCALING = SIGN_KEYWORD + FIXED + SIGN_SPACE + MASS+ SIGN_SPACE + SCALING;
    public String KEYWORD_FREQUENCY = SIGN_KEYWORD + FREQUENCY;
    public String KEYWORD_FRICTION = SIGN_KEYWORD + FRICTION;

    public String KEYWORD_HEADING = SIGN_KEYWORD + HEADING;

    public String KEYWORD_INCLUDE = SIGN_KEYWORD + INCLUDE;
    public String KEYWORD_INITIAL_CONDITIONS = SIGN_KEYWORD + INITIAL_CONDITIONS;
    public String KEYWORD_KINEMATIC = SIGN_KEYWORD + KINEMATIC;

    public String KEYWORD_MASS = SIGN_KEYWORD + MASS;
    public String KEYWORD_MATERIAL = SIGN_KEYWORD + MATERIAL;
    public String KEYWORD_MPC = SIGN_KEYWORD + MPC;

    /**
     * "*node" is a prefix of both "*node file" and "*node output", so a prefix test needs the two
     * longer forms checked before this one.
     */
    public String KEYWORD_NODE = SIGN_KEYWORD + NODE;
    public String KEYWORD_NODE_FILE = SIGN_KEYWORD + NODE + SIGN_SPACE + FILE;
    public String KEYWORD_NODE_OUTPUT = SIGN_KEYWORD + NODE + SIGN_SPACE + OUTPUT;
    public String KEYWORD_NSET = SIGN_KEYWORD + NSET;

    public String KEYWORD_ORIENTATION = SIGN_KEYWORD + ORIENTATION;
    /**
     * "*output" is not a prefix of "*contact output", "*element output", "*energy output" or
     * "*node output", since those start with another word. Only a search inside the text would
     * match it there.
     */
    public String KEYWORD_OUTPUT = SIGN_KEYWORD + OUTPUT;

    public String KEYWORD_PARAMETER = SIGN_KEYWORD + PARAMETER;
    public String KEYWORD_PREPRINT = SIGN_KEYWORD + PREPRINT;
    public String KEYWORD_PRINT = SIGN_KEYWORD + PRINT;

    public String KEYWORD_RESTART = SIGN_KEYWORD + RESTART;

    public String KEYWORD_SECTION_CONTROLS = SIGN_KEYWORD + SECTION + SIGN_SPACE + CONTROLS;
    public String KEYWORD_SHELL_SECTION = SIGN_KEYWORD + SHELL + SIGN_SPACE + SECTION;
    public String KEYWORD_SOLID_SECTION = SIGN_KEYWORD + SOLID + SIGN_SPACE + SECTION;
    public String KEYWORD_STATIC = SIGN_KEYWORD + STATIC;
    /**
     * "*surface" is a prefix of "*surface behavior" and "*surface interaction", so it has to be
     * tested after them under prefix matching.
     */
    public String KEYWORD_SURFACE = SIGN_KEYWORD + SURFACE;
    public String KEYWORD_SURFACE_BEHAVIOR = SIGN_KEYWORD + SURFACE + SIGN_SPACE + BEHAVIOR;
    public String KEYWORD_SURFACE_INTERACTION = SIGN_KEYWORD + SURFACE + SIGN_SPACE + INTERACTION;

    public String KEYWORD_TEMPERATURE = SIGN_KEYWORD + TEMPERATURE;
    public String KEYWORD_TIE = SIGN_KEYWORD + TIE;
    public String KEYWORD_TRANSFORM = SIGN_KEYWORD + TRANSFORM;
    public String KEYWORD_TRANSVERSE_SHEAR = SIGN_KEYWORD + TRANSVERSE + SIGN_SPACE + SHEAR;

    /* Subkeywords */
    public String KEYWORD_MATERIAL_ANISOTROPIC_HYPERELASTIC    = SIGN_KEYWORD + ANISOTROPIC_HYPERELASTIC;
    /**
     * None of these values holds the word "material". KEYWORD_MATERIAL_ELASTIC is just "*elastic",
     * so the value alone does not show which group it belongs to. Each one is SIGN_KEYWORD plus a
     * base word, either a literal with spaces or words joined with SIGN_SPACE.
     */
    public String KEYWORD_MATERIAL_BIAXIAL_TEST_DATA            = SIGN_KEYWORD + BIAXIAL_TEST_DATA;
    public String KEYWORD_MATERIAL_BRITTLE_CRACKING             = SIGN_KEYWORD + BRITTLE_CRACKING;
    public String KEYWORD_MATERIAL_BRITTLE_FAILURE              = SIGN_KEYWORD + BRITTLE_FAILURE;
    public String KEYWORD_MATERIAL_BRITTLE_SHEAR                = SIGN_KEYWORD + BRITTLE_SHEAR;
    public String KEYWORD_MATERIAL_CAP_CREEP                    = SIGN_KEYWORD + CAP_CREEP;
    public String KEYWORD_MATERIAL_CAP_HARDENING                = SIGN_KEYWORD + CAP_HARDENING;
    public String KEYWORD_MATERIAL_CAP_PLASTICITY               = SIGN_KEYWORD + CAP_PLASTICITY;
    public String KEYWORD_MATERIAL_CAST_IRON_COMPRESSION_HARDENING  =SIGN_KEYWORD + CAST_IRON_COMPRESSION_HARDENING;
    public String KEYWORD_MATERIAL_CAST_IRON_PLASTICITY         = SIGN_KEYWORD + CAST_IRON_PLASTICITY;
    public String KEYWORD_MATERIAL_CAST_IRON_TENSION_HARDENING  = SIGN_KEYWORD + CAST_IRON_TENSION_HARDENING;
    public String KEYWORD_MATERIAL_CLAY_HARDENING               = SIGN_KEYWORD + CLAY_HARDENING;
    public String KEYWORD_MATERIAL_CLAY_PLASTICITY              = SIGN_KEYWORD + CLAY_PLASTICITY;
    public String KEYWORD_MATERIAL_CREEP                        = SIGN_KEYWORD + CREEP;
    /**
     * Three constants share the start "*damage " and differ only in the last word: evolution,
     * initiation and stabilization.
     */
    public String KEYWORD_MATERIAL_DAMAGE_EVOLUTION             = SIGN_KEYWORD + DAMAGE + SIGN_SPACE + EVOLUTION;
    public String KEYWORD_MATERIAL_DAMAGE_INITIATION            = SIGN_KEYWORD + DAMAGE + SIGN_SPACE + INITIATION;
    public String KEYWORD_MATERIAL_DAMAGE_STABILIZATION         = SIGN_KEYWORD + DAMAGE + SIGN_SPACE + STABILIZATION;
    public String KEYWORD_MATERIAL_DAMPING                      = SIGN_KEYWORD + DAMPING;
    public String KEYWORD_MATERIAL_DENSITY                      = SIGN_KEYWORD + DENSITY;
    public String KEYWORD_MATERIAL_DEPVAR                       = SIGN_KEYWORD + DEPVAR;
    /**
     * "*elastic" has no longer keyword here that begins with it, because the "elasticity" word
     * appears only in "*connector elasticity".
     */
    public String KEYWORD_MATERIAL_ELASTIC                      = SIGN_KEYWORD + ELASTIC;
    public String KEYWORD_MATERIAL_EXPANSION                    = SIGN_KEYWORD + EXPANSION;
    public String KEYWORD_MATERIAL_FAIL_STRAIN                  = SIGN_KEYWORD + FAIL_STRAIN;
    public String KEYWORD_MATERIAL_FAIL_STRESS                  = SIGN_KEYWORD + FAIL_STRESS;
    public String KEYWORD_MATERIAL_KAPPA                        = SIGN_KEYWORD + KAPPA;
    public String KEYWORD_MATERIAL_LOW_DENSITY_FOAM             = SIGN_KEYWORD + LOW_DENSITY_FOAM;
    /**
     * "*mohr coulomb" is a prefix of "*mohr coulomb hardening" on the next line, so under prefix
     * matching the hardening keyword must be checked first.
     */
    public String KEYWORD_MATERIAL_MOHR_COULOMB                 = SIGN_KEYWORD + MOHR_COULOMB;
    public String KEYWORD_MATERIAL_MOHR_COULOMB_HARDENING       = SIGN_KEYWORD + MOHR_COULOMB_HARDENING;
    public String KEYWORD_MATERIAL_MULLINS_EFFECT               = SIGN_KEYWORD + MULLINS_EFFECT;
    public String KEYWORD_MATERIAL_NO_COMPRESSION               = SIGN_KEYWORD + NO_COMPRESSION;
    public String KEYWORD_MATERIAL_NO_TENSION                   = SIGN_KEYWORD + NO_TENSION;
    public String KEYWORD_MATERIAL_PIEZOELECTRIC                = SIGN_KEYWORD + PIEZOELECTRIC;
    /**
     * "*plastic" on its own. The other plasticity keywords, such as "*cap plasticity", start with
     * a different word, so they do not begin with it.
     */
    public String KEYWORD_MATERIAL_PLASTIC                      = SIGN_KEYWORD + PLASTIC;
    public String KEYWORD_MATERIAL_POROUS_BULK_MODULI           = SIGN_KEYWORD + POROUS_BULK_MODULI;
    public String KEYWORD_MATERIAL_POROUS_ELASTIC               = SIGN_KEYWORD + POROUS_ELASTIC;
    public String KEYWORD_MATERIAL_POROUS_FAILURE_CRITERIA      = SIGN_KEYWORD + POROUS_FAILURE_CRITERIA;
    public String KEYWORD_MATERIAL_POROUS_METAL_PLASTICITY      = SIGN_KEYWORD + POROUS_METAL_PLASTICITY;
    public String KEYWORD_MATERIAL_POTENTIAL                    = SIGN_KEYWORD + POTENTIAL;
    public String KEYWORD_MATERIAL_RATE_DEPENDENT               = SIGN_KEYWORD + RATE_DEPENDENT;
    public String KEYWORD_MATERIAL_SHEAR_FAILURE                = SIGN_KEYWORD + SHEAR_FAILURE;
    public String KEYWORD_MATERIAL_SHEAR_TEST_DATA              = SIGN_KEYWORD + SHEAR_TEST_DATA;
    public String KEYWORD_MATERIAL_SIMPLE_SHEAR_TEST_DATA       = SIGN_KEYWORD + SIMPLE_SHEAR_TEST_DATA;
    public String KEYWORD_MATERIAL_SOFTENING_REGULARIZATION     = SIGN_KEYWORD + SOFTENING + SIGN_SPACE + REGULARIZATION;
    public String KEYWORD_MATERIAL_SPECIFIC_HEAT                = SIGN_KEYWORD + SPECIFIC_HEAT;
    public String KEYWORD_MATERIAL_SWELLING                     = SIGN_KEYWORD + SWELLING;
    public String KEYWORD_MATERIAL_TENSILE_FAILURE              = SIGN_KEYWORD + TENSILE_FAILURE;
    public String KEYWORD_MATERIAL_TENSION_CUTOFF               = SIGN_KEYWORD + TENSION_CUTOFF;
    public String KEYWORD_MATERIAL_TRIAXIAL_TEST_DATA           = SIGN_KEYWORD + TRIAXIAL_TEST_DATA;
    public String KEYWORD_MATERIAL_TRS                          = SIGN_KEYWORD + TRS;
    /**
     * "*uniaxial" is a prefix of "*uniaxial test data", so the longer one must win under prefix
     * matching.
     */
    public String KEYWORD_MATERIAL_UNIAXIAL                     = SIGN_KEYWORD + UNIAXIAL;
    public String KEYWORD_MATERIAL_UNIAXIAL_TEST_DATA           = SIGN_KEYWORD + UNIAXIAL_TEST_DATA;
    public String KEYWORD_MATERIAL_UNLOADING_DATA               = SIGN_KEYWORD + UNLOADING_DATA;
    public String KEYWORD_MATERIAL_USER_MATERIAL                = SIGN_KEYWORD + USER_MATERIAL;
    public String KEYWORD_MATERIAL_VISCOELASTIC                 = SIGN_KEYWORD + VISCOELASTIC;
    /**
     * "*viscosity" differs from "*viscous" on the next line after "*visco", and neither is a
     * prefix of the other.
     */
    public String KEYWORD_MATERIAL_VISCOSITY                    = SIGN_KEYWORD + VISCOSITY;
    public String KEYWORD_MATERIAL_VISCOUS                      = SIGN_KEYWORD + VISCOUS;
    public String KEYWORD_MATERIAL_VOID_NUCLEATION              = SIGN_KEYWORD + VOID_NUCLEATION;
    public String KEYWORD_MATERIAL_VOLUMETRIC_TEST_DATA         = SIGN_KEYWORD + VOLUMETRIC_TEST_DATA;


    //Parameters with their values
    public String PARAMETER_ACOUSTIC_COUPLING                   = ACOUSTIC + SIGN_SPACE + COUPLING;
    /**
     * Most parameter names simply alias a base word, so PARAMETER_ADIABATIC and ADIABATIC hold the
     * same string, and editing the base word changes both. The few multiword names are joined with
     * SIGN_SPACE.
     */
    public String PARAMETER_ADIABATIC                           = ADIABATIC;
    public String PARAMETER_ADJUST                              = ADJUST;
    public String PARAMETER_ALLSDTOL                            = ALLSDTOL;
    public String PARAMETER_ALPHA                               = ALPHA;
    public String PARAMETER_AMPLITUDE                           = AMPLITUDE;
    public String PARAMETER_BEHAVIOR                            = BEHAVIOR;
    public String PARAMETER_BETA                                = BETA;
    public String PARAMETER_COMPONENT                           = COMPONENT;
    public String PARAMETER_COMPOSITE                           = COMPOSITE;
    /**
     * Two words joined, giving "constraint name" with a single space.
     */
    public String PARAMETER_CONSTRAINT_NAME                     = CONSTRAINT + SIGN_SPACE + NAME;
    public String PARAMETER_CONTINUE                            = CONTINUE;
    public String PARAMETER_CONTROLS                            = CONTROLS;
    public String PARAMETER_CRITERION                           = CRITERION;
    public String PARAMETER_DEFINITION                          = DEFINITION;
    public String PARAMETER_DIRECTION                           = DIRECTION;
    public String PARAMETER_EIGENSOLVER                         = EIGENSOLVER;
    public String PARAMETER_ELSET                               = ELSET;
    public String PARAMETER_EXPLICIT                            = EXPLICIT;
    public String PARAMETER_FACTOR                              = FACTOR;
    public String PARAMETER_FIELD                               = FIELD;
    public String PARAMETER_FILE                                = FILE;
    public String PARAMETER_FIXED                               = FIXED;
    public String PARAMETER_FREQUENCY                           = FREQUENCY;
    public String PARAMETER_GENERATE                            = GENERATE;
    public String PARAMETER_HARDENING                           = HARDENING;
    public String PARAMETER_HISTORY                             = HISTORY;
    public String PARAMETER_INC                                 = INC;
    public String PARAMETER_INPUT                               = INPUT;
    public String PARAMETER_INSTANCE                            = INSTANCE;
    public String PARAMETER_INTERNAL                            = INTERNAL;
    public String PARAMETER_LAYUP                               = LAYUP;
    public String PARAMETER_LOCAL_DIRECTIONS                    = LOCAL_DIRECTIONS;
    public String PARAMETER_LOCATION                            = LOCATION;
    public String PARAMETER_MATERIAL                            = MATERIAL;
    /**
     * Three words joined, giving "mixed mode behavior".
     */
    public String PARAMETER_MIXED_MODE_BEHAVIOR                 = MIXED + SIGN_SPACE + MODE + SIGN_SPACE + BEHAVIOR;
    public String PARAMETER_NAME                                = NAME;
    public String PARAMETER_NLGEOM                              = NLGEOM;
    public String PARAMETER_NORMALIZATION                       = NORMALIZATION;
    public String PARAMETER_NSET                                = NSET;
    public String PARAMETER_OFFSET                              = OFFSET;
    public String PARAMETER_OP                                  = OP;
    public String PARAMETER_ORDER                               = ORDER;
    public String PARAMETER_ORIENTATION                         = ORIENTATION;
    public String PARAMETER_PARAMETERS                          = PARAMETERS;
    public String PARAMETER_PART                                = PART;
    public String PARAMETER_PERTURBATION                        = PERTURBATION;
    public String PARAMETER_POWER                               = POWER;
    public String PARAMETER_RESET                               = RESET;
    public String PARAMETER_REF_NODE                            = REF_NODE;
    public String PARAMETER_RIKS                                = RIKS;
    /**
     * No separator between the parts: "scale" + "x" is "scalex", and the next line gives "scaley".
     */
    public String PARAMETER_SCALE_X                             = SCALE + X;
    public String PARAMETER_SCALE_Y                             = SCALE + Y;
    public String PARAMETER_SECTION                             = SECTION;
    /**
     * Joined with a space, giving "section integration". This differs from PARAMETER_SECTION
     * ("section"), which is a prefix of it.
     */
    public String PARAMETER_SECTION_INTEGRATION                 = SECTION + SIGN_SPACE + INTEGRATION;
    public String PARAMETER_SHELL_THICKNESS                     = SHELL + SIGN_SPACE + THICKNESS;
    /**
     * Like the scale pair, built without a space: "shiftx" and, on the next line, "shifty".
     */
    public String PARAMETER_SHIFT_X                             = SHIFT + X;
    public String PARAMETER_SHIFT_Y                             = SHIFT + Y;
     public String PARAMETER_SIM                                 = SIM;
    public String PARAMETER_SOFTENING                           = SOFTENING;
    public String PARAMETER_SOLID_ELEMENT_NUMBERING             = SOLID_ELEMENT_NUMBERING;
    public String PARAMETER_STABILIZE                           = STABILIZE;
    public String PARAMETER_STACK_DIRECTION                     = STACK_DIRECTION;
    public String PARAMETER_SURFACE                             = SURFACE;
    public String PARAMETER_SYMMETRIC                           = SYMMETRIC;
    public String PARAMETER_SYSTEM                              = SYSTEM;
    public String PARAMETER_TABLE                               = TABLE;
    public String PARAMETER_TIME                                = TIME;
    /**
     * "time interval" begins with PARAMETER_TIME ("time"), so a prefix test on "time" would also
     * accept it.
     */
    public String PARAMETER_TIME_INTERVAL                       = TIME + SIGN_SPACE + INTERVAL;
    public String PARAMETER_TYPE                                = TYPE;
    public String PARAMETER_UNSORTED                            = UNSORTED;
    public String PARAMETER_VALUE                               = VALUE;
    public String PARAMETER_VARIABLE                            = VARIABLE;

    /**
     * Parameter values mix two styles. Some refer to a base word, like this one. Many others
     * repeat the text as their own literal, such as PARAMETER_VALUE_ANGLE = "angle". Those
     * literals do not follow an edit to the base word of the same spelling.
     */
    public String PARAMETER_VALUE_ABSOLUTE                      = ABSOLUTE;
    public String PARAMETER_VALUE_ACCELERATION                  = ACCELERATION;
    /**
     * Several values, such as "actuator", "bubble" and "coord3d", have no matching base word and
     * exist only in this group.
     */
    public String PARAMETER_VALUE_ACTUATOR                      = "actuator";
    public String PARAMETER_VALUE_ANGLE                         = "angle";
    public String PARAMETER_VALUE_ANISO                         = "aniso";
    public String PARAMETER_VALUE_ANISOTROPIC                   = "anisotropic";
    public String PARAMETER_VALUE_BEAM                          = "beam";
    public String PARAMETER_VALUE_BK                            = "bk";
    public String PARAMETER_VALUE_BUBBLE                        = "bubble";
    public String PARAMETER_VALUE_C                             = "c";
    public String PARAMETER_VALUE_COORD3D                       = "coord3d";
    public String PARAMETER_VALUE_COORDINATES                   = "coordinates";
    /**
     * Refers to the base word, so it holds "coupled traction" with its space.
     */
    public String PARAMETER_VALUE_COUPLED_TRACTION              = COUPLED_TRACTION;
    public String PARAMETER_VALUE_CYLINDRICAL                   = "cylindrical";
    /**
     * Holds "c", the same text as C and PARAMETER_VALUE_C. Equal strings cannot be told apart by
     * value, so which one is meant depends on where the caller uses it.
     */
    public String PARAMETER_VALUE_CYLINDRICAL_ABBREVIATION      = "c";
    public String PARAMETER_VALUE_DECAY                         = "decay";
    public String PARAMETER_VALUE_DISPLACEMENT                  = "displacement";
    public String PARAMETER_VALUE_DUCTILE                       = "ductile";
    public String PARAMETER_VALUE_ELEMENT                       = "element";
    public String PARAMETER_VALUE_ENERGY                        = "energy";
    /**
     * Refers to the base word "engineering constants". The next literal, "equally spaced", is
     * separate and has no base word.
     */
    public String PARAMETER_VALUE_ENGINEERING_CONSTANTS         = ENGINEERING_CONSTANTS;
    public String PARAMETER_VALUE_EQUALLY_SPACED                = "equally spaced";
    public String PARAMETER_VALUE_FACE                          = "face";
    public String PARAMETER_VALUE_GENERAL                       = "general";
    public String PARAMETER_VALUE_ISO                           = "iso";
    public String PARAMETER_VALUE_ISOTROPIC                     = "isotropic";
    public String PARAMETER_VALUE_LAMINA                        = "lamina";
    public String PARAMETER_VALUE_LANCZOS                       = "lanczos";
    public String PARAMETER_VALUE_LENGTH                        = "length";
    public String PARAMETER_VALUE_LINEAR                        = "linear";
    public String PARAMETER_VALUE_MASS                          = "mass";
    public String PARAMETER_VALUE_MAXPE                         = "maxpe";
    public String PARAMETER_VALUE_MESHED                        = "meshed";
    public String PARAMETER_VALUE_MODULATED                     = "modulated";
    /**
     * Simple flag values "no", "none" and "off" sit with "yes" further down. "no" is a prefix of
     * "node", "nodes" and "none", so these need exact comparison.
     */
    public String PARAMETER_VALUE_NO                            = "no";
    public String PARAMETER_VALUE_NODE                          = "node";
    public String PARAMETER_VALUE_NODES                         = "nodes";
    /**
     * Built as "node" + " " + "to" + " " + "surface", giving "node to surface".
     */
    public String PARAMETER_VALUE_NODE_TO_SURFACE               = NODE +SIGN_SPACE + TO + SIGN_SPACE + SURFACE;
    public String PARAMETER_VALUE_NONE                          = "none";
    public String PARAMETER_VALUE_OFF                           = "off";
    /**
     * Same text as the base word OFFSET_TO_NODES but written as its own literal, so the two are
     * kept equal only by hand.
     */
    public String PARAMETER_VALUE_OFFSET_TO_NODES               = "offset to nodes";
    public String PARAMETER_VALUE_ORTHO                         = "ortho";
    public String PARAMETER_VALUE_ORTHOTROPIC                   = "orthotropic";
    public String PARAMETER_VALUE_PERIODIC                      = "periodic";
    public String PARAMETER_VALUE_POWER_LAW                     = "power law";
    public String PARAMETER_VALUE_PRESELECT                     = "preselect";
    public String PARAMETER_VALUE_PROPAGATION_CRACK             = "propagation crack";
    public String PARAMETER_VALUE_R                             = "r";
    public String PARAMETER_VALUE_RATIO                         = "ratio";
    public String PARAMETER_VALUE_RECTANGULAR                   = "rectangular";
    public String PARAMETER_VALUE_RELATIVE                      = "relative";
    public String PARAMETER_VALUE_S                             = "s";
    public String PARAMETER_VALUE_SHEAR                         = "shear";
    public String PARAMETER_VALUE_SHORT_FIBER                   = "short fiber";
    public String PARAMETER_VALUE_SMOOTH_STEP                   = "smooth step";
    public String PARAMETER_VALUE_SNEG                          = "sneg";
    public String PARAMETER_VALUE_SOLUTION_INDEPENDENT          = "solution independent";
    public String PARAMETER_VALUE_SPHERICAL                     = "spherical";
    public String PARAMETER_VALUE_SPOS                          = "spos";
    /**
     * Written without a space, "steptime", unlike most multiword values. "totaltime" below follows
     * the same pattern.
     */
    public String PARAMETER_VALUE_STEP_TIME                     = "steptime";
    public String PARAMETER_VALUE_SUBSPACE                      = "subspace";
    /**
     * Built from SURFACE twice around TO, giving "surface to surface".
     */
    public String PARAMETER_VALUE_SURFACE_TO_SURFACE            = SURFACE + SIGN_SPACE + TO + SIGN_SPACE + SURFACE;
    public String PARAMETER_VALUE_TABULAR                       = "tabular";
    public String PARAMETER_VALUE_TIE                           = "tie";
    /**
     * Joined from base words, giving "time incrementation". The value starts with "time", which is
     * also PARAMETER_TIME.
     */
    public String PARAMETER_VALUE_TIME_INCREMENTATION           = TIME + SIGN_SPACE + INCREMENTATION;
    public String PARAMETER_VALUE_TOTAL_TIME                    = "totaltime";
    public String PARAMETER_VALUE_TRACTION                      = TRACTION;
    public String PARAMETER_VALUE_USER                          = USER;
    public String PARAMETER_VALUE_VELOCITY                      = VELOCITY;
    public String PARAMETER_VALUE_YES                           = "yes";
    /**
     * Repeats the text of ZRECTANGULAR, "z rectangular", as a separate literal.
     */
    public String PARAMETER_VALUE_ZRECTANGULAR                  = "z rectangular";

    //Output
    // output_e_general
    public String OUTPUT_E_CFAILURE                             = "cfailure";
    /**
     * Output names are short lower-case codes used exactly as written. Several are leading parts
     * of others in the same group, so lookups should compare whole names and not prefixes.
     */
    public String OUTPUT_E_DMICRT                               = "dmicrt";
    /**
     * "e" is a prefix of "eij", "ee", "ep" and "epn", and "le" (below) is a prefix of "leij",
     * "lep" and "lepn". Under prefix matching the longer code must be tried first.
     */
    public String OUTPUT_E_E                                    = "e";
    public String OUTPUT_E_EIJ                                  = "eij";
    public String OUTPUT_E_EE                                   = "ee";
    public String OUTPUT_E_EP                                   = "ep";
    public String OUTPUT_E_EPN                                  = "epn";
    public String OUTPUT_E_LE                                   = "le";
    public String OUTPUT_E_LEIJ                                 = "leij";
    public String OUTPUT_E_LEP                                  = "lep";
    public String OUTPUT_E_LEPN                                 = "lepn";
    /**
     * "mises" is a prefix of both "misesmax" and "misesonly".
     */
    public String OUTPUT_E_MISES                                = "mises";
    public String OUTPUT_E_MISESMAX                             = "misesmax";
    public String OUTPUT_E_MISESONLY                            = "misesonly";
    public String OUTPUT_E_PE                                   = "pe";
    public String OUTPUT_E_PS                                   = "ps";
    /**
     * "s" equals the base word S and PARAMETER_VALUE_S. It is also the first letter of "sdeg",
     * "sdv", "sij", "sp", "spn", "sinv", "status", "statusxfem" and "sf", so only an exact
     * comparison isolates it.
     */
    public String OUTPUT_E_S                                    = "s";
    public String OUTPUT_E_SDEG                                 = "sdeg";
    public String OUTPUT_E_SDV                                  = "sdv";
    public String OUTPUT_E_SIJ                                  = "sij";
    public String OUTPUT_E_SP                                   = "sp";
    public String OUTPUT_E_SPN                                  = "spn";
    //output_complex
    public String OUTPUT_E_SINV                                 = "sinv";
    /**
     * Same text as the base word STATUS, and a prefix of "statusxfem" on the next line.
     */
    public String OUTPUT_E_STATUS                               = "status";
    public String OUTPUT_E_STATUSXFEM                           = "statusxfem";
    public String OUTPUT_E_TRESC                                = "tresc";
    //output_piezoelectric
    public String OUTPUT_E_INV3                                 = "inv3";
    public String OUTPUT_E_SF                                   = "sf";


    // output_n_general
    public String OUTPUT_N_A                                    = "a";
    public String OUTPUT_N_CF                                   = "cf";
    public String OUTPUT_N_PHILSM                               = "philsm";
    public String OUTPUT_N_PSILSM                               = "psilsm";
    /**
     * "u" is a prefix of "ur" and "ut", so it needs exact comparison too.
     */
    public String OUTPUT_N_U                                    = "u";
    public String OUTPUT_N_UR                                   = "ur";
    public String OUTPUT_N_UT                                   = "ut";
    // output_complex
    public String OUTPUT_N_RF                                   = "rf";
    public String OUTPUT_N_V                                    = "v";

    //ENERGY output
    public String OUTPUT_ENERGY_ALLAE                           = "allae";
    /**
     * Energy codes all start with "all" except "etotal". Inside the group "allcce" is a prefix of
     * "allccen" and "allccet", and "allccsd" is a prefix of "allccsdn" and "allccsdt".
     */
    public String OUTPUT_ENERGY_ALLCCDW                         = "allccdw";
    public String OUTPUT_ENERGY_ALLCCEN                         = "allccen";
    public String OUTPUT_ENERGY_ALLCCET                         = "allccet";
    public String OUTPUT_ENERGY_ALLCCE                          = "allcce";
    public String OUTPUT_ENERGY_ALLCCSDN                        = "allccsdn";
    public String OUTPUT_ENERGY_ALLCCSDT                        = "allccsdt";
    public String OUTPUT_ENERGY_ALLCCSD                         = "allccsd";
    public String OUTPUT_ENERGY_ALLCD                           = "allcd";
    public String OUTPUT_ENERGY_ALLEE                           = "allee";
    public String OUTPUT_ENERGY_ALLFD                           = "allfd";
    public String OUTPUT_ENERGY_ALLIE                           = "allie";
    public String OUTPUT_ENERGY_ALLJD                           = "alljd";
    public String OUTPUT_ENERGY_ALLKE                           = "allke";
    public String OUTPUT_ENERGY_ALLKL                           = "allkl";
    public String OUTPUT_ENERGY_ALLPD                           = "allpd";
    public String OUTPUT_ENERGY_ALLQB                           = "allqb";
    public String OUTPUT_ENERGY_ALLSD                           = "allsd";
    public String OUTPUT_ENERGY_ALLSE                           = "allse";
    public String OUTPUT_ENERGY_ALLVD                           = "allvd";
    public String OUTPUT_ENERGY_ALLDMD                          = "alldmd";
    public String OUTPUT_ENERGY_ALLWK                           = "allwk";
    /**
     * The only energy code without the "all" start, so a filter on that prefix would leave it out.
     */
    public String OUTPUT_ENERGY_ETOTAL                          = "etotal";

    // CONTACT_OUTPUT
    public String OUTPUT_CONTACT_CDISP                          = "cdisp";
    /**
     * "cforce" starts with "cf", which is OUTPUT_N_CF, and OUTPUT_E_CFAILURE starts with "cf" as
     * well. Names from different output groups can therefore collide under prefix matching.
     */
    public String OUTPUT_CONTACT_CFORCE                         = "cforce";
    public String OUTPUT_CONTACT_CSTRESS                        = "cstress";
}
