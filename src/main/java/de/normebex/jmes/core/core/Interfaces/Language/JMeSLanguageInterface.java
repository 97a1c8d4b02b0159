/*
 * Defines the vocabulary of the JMeS input language as compile-time constants. It covers address
 * identifiers, the keywords that name blocks and entries, the string values those entries may
 * take, and integer codes for directions, boundary kinds, components and coordinate system kinds.
 * It ends with labels for output formats and writers. Any class that implements or extends
 * JMeSLanguageInterface sees every constant unqualified, next to those inherited from
 * JMeSLanguageFundamentalsInterface. Many plural and compound keywords are built by concatenating
 * earlier constants, so their text follows from their parts. Every initializer is a constant
 * expression, so the values are inlined into callers and can serve as switch case labels.
 */
package de.normebex.jmes.core.core.Interfaces.Language;

/**
 * The body declares fields only, and as interface members each is implicitly public, static and
 * final, so the explicit modifiers change nothing. Because the values are inlined at compile time,
 * changing one here means recompiling every class that reads it, not just this interface. Every
 * string in it is lower case, so String.equals against mixed-case text never matches.
 */
public interface JMeSLanguageInterface extends JMeSLanguageFundamentalsInterface
{
    // -----------------------------------------------------------------
    // identifiers
    // -----------------------------------------------------------------

    // identifier for addresses

    public final static String IDENT_GLOBAL = "global";
    /**
     * The eset and nset identifiers hold the same text as KEYWORD_ELEMENTSET_ABBREVIATION and
     * KEYWORD_NODESET_ABBREVIATION further down. Java rejects two case labels with equal constant
     * values in one string switch, so each such pair cannot both label cases of the same switch.
     */
    public final static String IDENT_ESET = "eset";
    public final static String IDENT_NSET = "nset";

    // -----------------------------------------------------------------
    // keywords in JMeS files
    // -----------------------------------------------------------------

    // main elements

    public final static String KEYWORD_ABSOLUTE = "absolute";
    /**
     * Short form paired with KEYWORD_ABSOLUTE. The full keyword holds the same "absolute" as
     * VALUE_ABSOLUTE, so keyword and value cannot be told apart by comparing text alone.
     */
    public final static String KEYWORD_ABSOLUTE_ABBREVIATION = "abs";

    public final static String KEYWORD_ACCELERATION = "acceleration";
    /**
     * Plurals are derived by appending "s" to the singular constant, so this evaluates to
     * "accelerations". Renaming the singular also renames the plural, which keeps the pair
     * consistent without a second edit.
     */
    public final static String KEYWORD_ACCELERATIONS = KEYWORD_ACCELERATION+"s";

    /**
     * Spelled out as a literal because appending "s" to "analysis" would give "analysiss". Editing
     * KEYWORD_ANALYSIS therefore leaves this value unchanged.
     */
    public final static String KEYWORD_ANALYSES = "analyses";

    public final static String KEYWORD_ANALYSIS = "analysis";

    public final static String KEYWORD_ANALYSISPREFERENCE = "analysispreference";
    /**
     * Concatenation gives "analysispreferences". The base "analysispreference" is itself a
     * literal, not built from KEYWORD_PREFERENCE, so the two preference families change
     * independently.
     */
    public final static String KEYWORD_ANALYSISPREFERENCES = KEYWORD_ANALYSISPREFERENCE+"s";

    public final static String KEYWORD_ANGLE = "angle";

    public final static String KEYWORD_ANISOTROPIC = "anisotropic";

    public final static String KEYWORD_APPLICATIONREGION = "applicationregion";

    public final static String KEYWORD_ARC = "arc";

    public final static String KEYWORD_ASSEMBLIES = "assemblies";

    public final static String KEYWORD_ASSEMBLY = "assembly";

    public final static String KEYWORD_AXIS = "axis";

    public final static String KEYWORD_BASECURVE = "basecurve";
    /**
     * Evaluates to "basecurves". The singular is a literal, so it does not follow KEYWORD_CURVE if
     * that one is edited.
     */
    public final static String KEYWORD_BASECURVES = KEYWORD_BASECURVE+"s";

    public final static String KEYWORD_BOUNDARYCONDITIONSET = "bcset";

    public final static String KEYWORD_BOUNDARYCONDITIONSETCOMBINATION = "boundaryconditionsetcombination";
    /**
     * Derived as "boundaryconditionsetcombination" plus "s". This long form does not use the short
     * "bcset" spelling of KEYWORD_BOUNDARYCONDITIONSET, so the set and its combination are spelled
     * by different rules.
     */
    public final static String KEYWORD_BOUNDARYCONDITIONSETCOMBINATIONS = KEYWORD_BOUNDARYCONDITIONSETCOMBINATION+"s";

    /**
     * The set keywords are written independently as "bcset" and "bcsets" rather than derived from
     * each other. Changing the singular does not change the plural, so the two must be edited
     * together.
     */
    public final static String KEYWORD_BOUNDARYCONDITIONSETS = "bcsets";

    /**
     * Same text as VALUE_BILINEAR. Code that reaches "bilinear" cannot tell from the string alone
     * whether the keyword or the value constant was meant.
     */
    public final static String KEYWORD_BILINEAR = "bilinear";

    public final static String KEYWORD_BILINEARMODESET = "bilinearmodeset";
    /**
     * Evaluates to "bilinearmodesets". The base is a literal rather than KEYWORD_MODESET with a
     * prefix, so it does not follow that constant.
     */
    public final static String KEYWORD_BILINEARMODESETS = KEYWORD_BILINEARMODESET+"s";

    public final static String KEYWORD_BONDFILTER = "bondfilter";
    public final static String KEYWORD_BONDFILTERS = KEYWORD_BONDFILTER+"s";

    public final static String KEYWORD_BOUNDARYCONDITION = "boundarycondition";
    public final static String KEYWORD_BOUNDARYCONDITIONS = KEYWORD_BOUNDARYCONDITION+"s";

    /**
     * Single-letter keywords such as this one and KEYWORD_E, KEYWORD_G, KEYWORD_K, KEYWORD_S and
     * KEYWORD_T collide easily with other short constants. For example, KEYWORD_E holds the same
     * "e" as KEYWORD_ELEMENT_ABBREVIATION.
     */
    public final static String KEYWORD_C = "c";

    public final static String KEYWORD_COHESIVE = "cohesive";

    public final static String KEYWORD_COHESIVEHEX8 = "cohesivehex8";

    public final static String KEYWORD_COHESIVEWEDGE6 = "cohesivewedge6";

    public final static String KEYWORD_COLLOCATIONPOINT = "collocationpoint";
    public final static String KEYWORD_COLLOCATIONPOINTS = KEYWORD_COLLOCATIONPOINT+"s";

    public final static String KEYWORD_COMPLIANCE = "compliance";

    public final static String KEYWORD_COMPONENT = "component";

    public final static String KEYWORD_COMPOSITE = "composite";
    public final static String KEYWORD_COMPOSITES = KEYWORD_COMPOSITE+"s";

    public final static String KEYWORD_CONCENTRATEDLOAD = "concentratedload";
    public final static String KEYWORD_CONCENTRATEDLOADS = KEYWORD_CONCENTRATEDLOAD+"s";

    public final static String KEYWORD_CONCENTRATEDNODALLOAD = "concentratednodalload";
    public final static String KEYWORD_CONCENTRATEDNODALLOADS = KEYWORD_CONCENTRATEDNODALLOAD+"s";

    public final static String KEYWORD_CONDITION = "condition";
    public final static String KEYWORD_CONDITIONS = KEYWORD_CONDITION+"s";

    public final static String KEYWORD_CONDUCTIVITY = "conductivity";
    /**
     * Spelled out because appending "s" to "conductivity" would produce "conductivitys". The same
     * holds for the other "ies" plurals such as densities, elasticities and velocities.
     */
    public final static String KEYWORD_CONDUCTIVITIES = "conductivities";

    public final static String KEYWORD_CONNECTOR2 = "connector2";

    public final static String KEYWORD_CONSTITUENT = "constituent";
    public final static String KEYWORD_CONSTITUENTS = KEYWORD_CONSTITUENT+"s";

    public final static String KEYWORD_CONTACT = "contact";
    public final static String KEYWORD_CONTACTS = KEYWORD_CONTACT+"s";
    /**
     * Short form of KEYWORD_CONTACT. It is a separate literal, so it stays "cnt" even if the full
     * word changes. Every _ABBREVIATION constant follows this pattern.
     */
    public final static String KEYWORD_CONTACT_ABBREVIATION = "cnt";

    public final static String KEYWORD_CONTACTOUTPUT = "contactoutput";
    public final static String KEYWORD_CONTACTOUTPUTS = KEYWORD_CONTACTOUTPUT+"s";

    public final static String KEYWORD_CONTINUUM = "continuum";

    public final static String KEYWORD_COORDINATE = "coordinate";

    public final static String KEYWORD_COORDINATESYSTEM = "coordinatesystem";
    public final static String KEYWORD_COORDINATESYSTEMS = KEYWORD_COORDINATESYSTEM+"s";
    /**
     * Abbreviation for the coordinate system keyword. Its text shares nothing with
     * "coordinatesystem" beyond the letters chosen, so a prefix test on the full word would not
     * find it.
     */
    public final static String KEYWORD_COORDINATESYSTEM_ABBREVIATION = "csys";

    public final static String KEYWORD_CORE = "core";

    public final static String KEYWORD_CP = "cp";
    /**
     * Concatenation yields "cps".
     */
    public final static String KEYWORD_CPS = KEYWORD_CP+"s";

    public final static String KEYWORD_CRITERION = "criterion";

    public final static String KEYWORD_CRITICAL = "critical";

    public final static String KEYWORD_CROSSSECTION = "crosssection";
    public final static String KEYWORD_CROSSSECTIONS = KEYWORD_CROSSSECTION+"s";

    public final static String KEYWORD_CROSSSECTIONSHAPE = "crosssectionshape";
    public final static String KEYWORD_CROSSSECTIONSHAPES = KEYWORD_CROSSSECTIONSHAPE+"s";

    public final static String KEYWORD_CSM = "csm";

    public final static String KEYWORD_CURVE = "curve";
    public final static String KEYWORD_CURVES = KEYWORD_CURVE+"s";

    /**
     * The d keywords name entries by four index digits, nine in all. There are three of form iiii
     * (1111, 2222, 3333), three of form iijj (1122, 1133, 2233) and three of form ijij (1212,
     * 1313, 2323). Only the index order shown exists, so for instance "d2211" is not among them.
     */
    public final static String KEYWORD_D1111 = "d1111";

    public final static String KEYWORD_D1122 = "d1122";
    public final static String KEYWORD_D2222 = "d2222";

    public final static String KEYWORD_D1133 = "d1133";
    public final static String KEYWORD_D2233 = "d2233";
    public final static String KEYWORD_D3333 = "d3333";

    public final static String KEYWORD_D1212 = "d1212";

    public final static String KEYWORD_D1313 = "d1313";
    public final static String KEYWORD_D2323 = "d2323";

    public final static String KEYWORD_DAMAGE = "damage";

    public final static String KEYWORD_DAMAGEEVOLUTION = "damageevolution";
    public final static String KEYWORD_DAMAGEEVOLUTIONMODEL = KEYWORD_DAMAGEEVOLUTION+"model";
    /**
     * Chained concatenation: "damageevolution" + "model" gives "damageevolutionmodel", and adding
     * "s" then gives "damageevolutionmodels".
     */
    public final static String KEYWORD_DAMAGEEVOLUTIONMODELS = KEYWORD_DAMAGEEVOLUTIONMODEL+"s";
    public final static String KEYWORD_DAMAGEEVOLUTIONS = KEYWORD_DAMAGEEVOLUTION+"s";

    /**
     * Criteria and criterion are both literals, because this plural cannot be formed by appending
     * "s" to the singular.
     */
    public final static String KEYWORD_DAMAGEINITIATIONCRITERIA = "damageinitiationcriteria";
    public final static String KEYWORD_DAMAGEINITIATIONCRITERION = "damageinitiationcriterion";

    public final static String KEYWORD_DAMAGEMODEL = "damagemodel";
    public final static String KEYWORD_DAMAGEMODELS = KEYWORD_DAMAGEMODEL+"s";
    /**
     * Every derived constant refers only to constants declared above it. Java forbids a field
     * initializer from naming a later field by its simple name, so moving a base constant below
     * something built from it would stop the file from compiling.
     */
    public final static String KEYWORD_DAMAGES = KEYWORD_DAMAGE+"s";

    public final static String KEYWORD_DAMPER = "damper";
    public final static String KEYWORD_DAMPERS = KEYWORD_DAMPER+"s";

    public final static String KEYWORD_DAMPING = "damping";
    /**
     * Evaluates to "dampings". It is built from KEYWORD_DAMPING, not from KEYWORD_DAMPER, so the
     * two families are independent.
     */
    public final static String KEYWORD_DAMPINGS = KEYWORD_DAMPING+"s";

    public final static String KEYWORD_DATA = "data";

    public final static String KEYWORD_DEGREE = "degree";
    /**
     * Short form paired with KEYWORD_DEGREE, kept as its own literal "deg".
     */
    public final static String KEYWORD_DEGREE_ABBREVIATION = "deg";

    public final static String KEYWORD_DENSITY = "density";
    public final static String KEYWORD_DENSITIES = "densities";

    public final static String KEYWORD_DISCRETIZATION = "discretization";

    public final static String KEYWORD_DISPLACEMENT = "displacement";
    public final static String KEYWORD_DISPLACEMENTS = KEYWORD_DISPLACEMENT+"s";

    public final static String KEYWORD_DISTRIBUTION = "distribution";
    public final static String KEYWORD_DISTRIBUTIONS = KEYWORD_DISTRIBUTION+"s";
    /**
     * Short form "dstr" paired with KEYWORD_DISTRIBUTION. Like the other abbreviations, it is not
     * derived from the full word.
     */
    public final static String KEYWORD_DISTRIBUTION_ABBREVIATION = "dstr";

    public final static String KEYWORD_E = "e";

    public final static String KEYWORD_EDGE = "edge";

    public final static String KEYWORD_EIGENVALUEOUTPUT = "eigenvalueoutput";
    public final static String KEYWORD_EIGENVALUEOUTPUTS = KEYWORD_EIGENVALUEOUTPUT+"s";

    public final static String KEYWORD_ELASTICITY = "elasticity";
    public final static String KEYWORD_ELASTICITIES = "elasticities";

    public final static String KEYWORD_ELEMENT = "element";
    /**
     * Holds the same "e" as KEYWORD_E. A lookup keyed on text alone cannot distinguish the element
     * abbreviation from that keyword.
     */
    public final static String KEYWORD_ELEMENT_ABBREVIATION = "e";

    public final static String KEYWORD_ELEMENTOUTPUT = "elementoutput";
    public final static String KEYWORD_ELEMENTOUTPUTS = KEYWORD_ELEMENTOUTPUT+"s";

    public final static String KEYWORD_ELEMENTS = KEYWORD_ELEMENT+"s";

    public final static String KEYWORD_ELEMENTSET = KEYWORD_ELEMENT+"set";
    /**
     * "element" + "set" gives "elementset", and adding "s" gives "elementsets". The short form
     * below is the literal "eset", equal to IDENT_ESET.
     */
    public final static String KEYWORD_ELEMENTSETS = KEYWORD_ELEMENTSET+"s";
    public final static String KEYWORD_ELEMENTSET_ABBREVIATION = "eset";

    public final static String KEYWORD_ELEMENTTYPEMANAGER = "elementtypemanager";

    public final static String KEYWORD_ENDTIME = "endtime";

    public final static String KEYWORD_ENGINEERINGCONSTANTS = "engineeringconstants";

    public final static String KEYWORD_ENERGY = "energy";
    /**
     * Concatenation gives "energyoutput", and the plural adds "s" to that.
     */
    public final static String KEYWORD_ENERGYOUTPUT = KEYWORD_ENERGY+"output";
    public final static String KEYWORD_ENERGYOUTPUTS = KEYWORD_ENERGYOUTPUT+"s";

    public final static String KEYWORD_ENRICHMENT = "enrichment";
    public final static String KEYWORD_ENRICHMENTS = KEYWORD_ENRICHMENT+"s";

    public final static String KEYWORD_ENVIRONMENTALCONDITION = "environmentalcondition";
    public final static String KEYWORD_ENVIRONMENTALCONDITIONS = KEYWORD_ENVIRONMENTALCONDITION+"s";

    public final static String KEYWORD_EQUATION = "equation";
    public final static String KEYWORD_EQUATIONS = KEYWORD_EQUATION+"s";

    public final static String KEYWORD_EVOLUTION = "evolution";

    public final static String KEYWORD_EX = "ex";

    public final static String KEYWORD_EXPANSION = "expansion";
    public final static String KEYWORD_EXPANSIONS = KEYWORD_EXPANSION+"s";

    public final static String KEYWORD_EXPLICIT = "explicit";

    public final static String KEYWORD_EXPONENT = "exponent";

    public final static String KEYWORD_EY = "ey";

    public final static String KEYWORD_EZ = "ez";

    public final static String KEYWORD_FACE = "face";

    public final static String KEYWORD_FACTOR = "factor";

    public final static String KEYWORD_FAILURE = "failure";
    public final static String KEYWORD_FAILURES = KEYWORD_FAILURE+"s";

    public final static String KEYWORD_FE = "fe";

    public final static String KEYWORD_FIBRE = "fibre";

    public final static String KEYWORD_FILE = "file";

    public final static String KEYWORD_FORCE = "force";
    public final static String KEYWORD_FORCES = KEYWORD_FORCE+"s";

    /**
     * Evaluates to "frequencytimingmanagers". The singular is a literal, not KEYWORD_TIMINGMANAGER
     * with a prefix, so it does not follow edits to that keyword.
     */
    public final static String KEYWORD_FREQUENCYTIMINGMANAGER = "frequencytimingmanager";
    public final static String KEYWORD_FREQUENCYTIMINGMANAGERS = KEYWORD_FREQUENCYTIMINGMANAGER+"s";

    public final static String KEYWORD_FRICTION = "friction";

    public final static String KEYWORD_G = "g";

    public final static String KEYWORD_GENERAL = "general";
    public final static String KEYWORD_GENERALS = KEYWORD_GENERAL+"s";

    public final static String KEYWORD_GEOMETRY = "geometry";

    public final static String KEYWORD_GIC = "gic";

    public final static String KEYWORD_GIIC = "giic";

    public final static String KEYWORD_GIIIC = "giiic";

    /**
     * Same "gmsh" as VALUE_GMSH. VALUE_GMSH_GEOMETRY is derived from the value constant, not from
     * this keyword.
     */
    public final static String KEYWORD_GMSH = "gmsh";

    public final static String KEYWORD_GRAVITY = "gravity";
    /**
     * Written out in full, because appending "s" to "gravity" would give "gravitys".
     */
    public final static String KEYWORD_GRAVITIES = "gravities";

    /**
     * "gravity" + "load" gives "gravityload", and the next line adds "s" to reach "gravityloads".
     */
    public final static String KEYWORD_GRAVITYLOAD = KEYWORD_GRAVITY+"load";
    public final static String KEYWORD_GRAVITYLOADS = KEYWORD_GRAVITYLOAD+"s";

    public final static String KEYWORD_GXY = "gxy";

    public final static String KEYWORD_GYZ = "gyz";

    public final static String KEYWORD_GXZ = "gxz";

    public final static String KEYWORD_HEX8 = "hex8";

    public final static String KEYWORD_HEX20 = "hex20";

    public final static String KEYWORD_HOMOGENEOUSLAMINAE = "homogeneouslaminae";
    /**
     * Appending "s" to "homogeneouslaminae" gives "homogeneouslaminaes". The topology plural below
     * is instead a literal ending in "ies".
     */
    public final static String KEYWORD_HOMOGENEOUSLAMINAES = KEYWORD_HOMOGENEOUSLAMINAE+"s";

    public final static String KEYWORD_HOMOGENEOUSLAMINAETOPOLOGY = "homogeneouslaminaetopology";
    public final static String KEYWORD_HOMOGENEOUSLAMINAETOPOLOGIES = "homogeneouslaminaetopologies";

    public final static String KEYWORD_HUMIDITY = "humidity";
    /**
     * Literal plural. The other humidity-related text is not derived from it.
     */
    public final static String KEYWORD_HUMIDITIES = "humidities";

    public final static String KEYWORD_HYGROTHERMAL = "hygrothermal";

    public final static String KEYWORD_INCREMENT = "increment";

    public final static String KEYWORD_IMPLICIT = "implicit";

    public final static String KEYWORD_INITIATION = "initiation";

    /**
     * Prefix concatenation: "init" + "increment" gives "initincrement". The max and min increment
     * keywords further down are plain literals and do not follow KEYWORD_INCREMENT.
     */
    public final static String KEYWORD_INITINCREMENT = "init"+KEYWORD_INCREMENT;

    public final static String KEYWORD_INPUT = "input";

    public final static String KEYWORD_INTERNAL = "internal";

    public final static String KEYWORD_ISOTROPIC = "isotropic";

    public final static String KEYWORD_ITEM = "item";
    public final static String KEYWORD_ITEMS = KEYWORD_ITEM+"s";

    public final static String KEYWORD_K = "k";

    public final static String KEYWORD_LAMBDA = "lambda";

    public final static String KEYWORD_LAMINAE = "laminae";
    /**
     * Concatenation gives "laminaes", the same suffix rule used for the homogeneous and
     * micromechanics laminae keywords.
     */
    public final static String KEYWORD_LAMINAES = KEYWORD_LAMINAE+"s";

    public final static String KEYWORD_LAMINATE = "laminate";
    public final static String KEYWORD_LAMINATES = KEYWORD_LAMINATE+"s";

    public final static String KEYWORD_LAYER = "layer";
    public final static String KEYWORD_LAYERS = KEYWORD_LAYER+"s";

    public final static String KEYWORD_LAYERTOPOLOGY = KEYWORD_LAYER+"topology";
    /**
     * The singular is derived as "layer" + "topology" = "layertopology". The plural is a literal,
     * so editing KEYWORD_LAYER changes only the singular.
     */
    public final static String KEYWORD_LAYERTOPOLOGIES = "layertopologies";

    public final static String KEYWORD_LBCSTATE = "lbcstate";
    public final static String KEYWORD_LBCSTATES = KEYWORD_LBCSTATE+"s";

    public final static String KEYWORD_LIMIT = "limit";

    public final static String KEYWORD_LINE = "line";

    /**
     * Concatenation gives "line2", and the next constant gives "line3" the same way.
     */
    public final static String KEYWORD_LINE2 = KEYWORD_LINE+"2";

    public final static String KEYWORD_LINE3 = KEYWORD_LINE+"3";

    public final static String KEYWORD_LOAD = "load";
    public final static String KEYWORD_LOADS = KEYWORD_LOAD+"s";

    public final static String KEYWORD_LOADSET = KEYWORD_LOAD+"set";
    /**
     * Built in stages: "load" + "set" gives "loadset", and adding "combination" gives
     * "loadsetcombination". The plural then appends "s" to that.
     */
    public final static String KEYWORD_LOADSETCOMBINATION = KEYWORD_LOADSET+"combination";
    public final static String KEYWORD_LOADSETCOMBINATIONS = KEYWORD_LOADSETCOMBINATION+"s";
    public final static String KEYWORD_LOADSETS = KEYWORD_LOADSET+"s";

    public final static String KEYWORD_LOADSTEP = "loadstep";
    public final static String KEYWORD_LOADSTEPS = KEYWORD_LOADSTEP+"s";

    public final static String KEYWORD_LOCAL = "local";

    public final static String KEYWORD_MASS = "mass";
    /**
     * Uses "es" to give "masses". Appending only "s" would have produced "masss".
     */
    public final static String KEYWORD_MASSES = KEYWORD_MASS+"es";

    /**
     * "mass" + "scaling" gives "massscaling", with three s characters in a row. The plural appends
     * one more "s".
     */
    public final static String KEYWORD_MASSSCALING = KEYWORD_MASS+"scaling";
    public final static String KEYWORD_MASSSCALINGS = KEYWORD_MASSSCALING+"s";

    public final static String KEYWORD_MATERIAL = "material";
    public final static String KEYWORD_MATERIALS = KEYWORD_MATERIAL+"s";

    /**
     * Concatenation yields "materialpreference". It is built from KEYWORD_MATERIAL, not from
     * KEYWORD_PREFERENCE.
     */
    public final static String KEYWORD_MATERIALPREFERENCE = KEYWORD_MATERIAL+"preference";
    public final static String KEYWORD_MATERIALPREFERENCES = KEYWORD_MATERIALPREFERENCE+"s";

    public final static String KEYWORD_MATERIALPROPERTYCONDITION = "materialpropertycondition";
    public final static String KEYWORD_MATERIALPROPERTYCONDITIONS = KEYWORD_MATERIALPROPERTYCONDITION+"s";

    public final static String KEYWORD_MATRIX = "matrix";

    public final static String KEYWORD_MAXINCREMENT = "maxincrement";

    public final static String KEYWORD_MAXNRCUTBACKS = "maxnrcutbacks";

    public final static String KEYWORD_MAXNRINCREMENTS = "maxnrincrements";

    public final static String KEYWORD_MECHANICAL = "mechanical";
    public final static String KEYWORD_MECHANICALS = KEYWORD_MECHANICAL+"s";

    public final static String KEYWORD_MESH = "mesh";

    public final static String KEYWORD_MESHTYPE = "meshtype";

    public final static String KEYWORD_METRIC = "metric";
    public final static String KEYWORD_METRICS = KEYWORD_METRIC+"s";

    public final static String KEYWORD_MICROMECHANICSLAMINAE = "micromechanicslaminae";
    public final static String KEYWORD_MICROMECHANICSLAMINAES = KEYWORD_MICROMECHANICSLAMINAE+"s";

    public final static String KEYWORD_MICROMECHANICSLAMINAETOPOLOGY = "micromechanicslaminaetopology";
    /**
     * Literal plural ending in "ies". It is not built from the singular topology keyword above.
     */
    public final static String KEYWORD_MICROMECHANICSLAMINAETOPOLOGIES = "micromechanicslaminaetopologies";

    public final static String KEYWORD_MININCREMENT = "minincrement";

    public final static String KEYWORD_MIXEDMODEMODEL = "mixedmodemodel";
    /**
     * Evaluates to "mixedmodemodels". The base is a literal, so it does not track
     * KEYWORD_MIXEDMODE or KEYWORD_MODEL.
     */
    public final static String KEYWORD_MIXEDMODEMODELS = KEYWORD_MIXEDMODEMODEL+"s";

    public final static String KEYWORD_MIXEDMODE = "mixedmode";
    public final static String KEYWORD_MIXEDMODES = KEYWORD_MIXEDMODE+"s";

    public final static String KEYWORD_MODE = "mode";

    public final static String KEYWORD_MODEL = "model";

    /**
     * Joins two keywords directly: "model" + "load" gives "modelload".
     */
    public final static String KEYWORD_MODELLOAD = KEYWORD_MODEL+KEYWORD_LOAD;
    public final static String KEYWORD_MODELLOADS = KEYWORD_MODELLOAD+"s";

    public final static String KEYWORD_MODELS = KEYWORD_MODEL+"s";

    /**
     * "mode" + "set" gives "modeset". No plural constant is defined for it, unlike the bilinear
     * and trilinear mode sets.
     */
    public final static String KEYWORD_MODESET = KEYWORD_MODE+"set";

    public final static String KEYWORD_MODULUS = "modulus";

    public final static String KEYWORD_MOMENT = "moment";
    public final static String KEYWORD_MOMENTS = KEYWORD_MOMENT+"s";

    public final static String KEYWORD_MONOLITHICSTACKINGSEQUENCE = "monolithicstackingsequence";
    public final static String KEYWORD_MONOLITHICSTACKINGSEQUENCES = KEYWORD_MONOLITHICSTACKINGSEQUENCE+"s";

    public final static String KEYWORD_MPC = "mpc";
    public final static String KEYWORD_MPCDOFSET = "mpcdofset";
    /**
     * Evaluates to "mpcdofsets". The singular is a literal and does not start from KEYWORD_MPC.
     */
    public final static String KEYWORD_MPCDOFSETS = KEYWORD_MPCDOFSET+"s";

    public final static String KEYWORD_MPCS = KEYWORD_MPC+"s";

    public final static String KEYWORD_MPCSET = KEYWORD_MPC+"set";
    /**
     * "mpc" + "set" gives "mpcset", then "mpcsetcombination", then "mpcsetcombinations" one line
     * below.
     */
    public final static String KEYWORD_MPCSETCOMBINATION = KEYWORD_MPCSET+"combination";
    public final static String KEYWORD_MPCSETCOMBINATIONS = KEYWORD_MPCSETCOMBINATION+"s";

    public final static String KEYWORD_MPCSETS = KEYWORD_MPCSET+"s";

    public final static String KEYWORD_MU = "mu";

    public final static String KEYWORD_MULTITHREAD = "multithread";

    public final static String KEYWORD_NAME = "name";

    public final static String KEYWORD_NODALACCELERATION = "nodalacceleration";
    public final static String KEYWORD_NODALACCELERATIONS = KEYWORD_NODALACCELERATION+"s";

    public final static String KEYWORD_NODALDISPLACEMENT = "nodaldisplacement";
    public final static String KEYWORD_NODALDISPLACEMENTS = KEYWORD_NODALDISPLACEMENT+"s";

    public final static String KEYWORD_NODALFORCE = "nodalforce";
    public final static String KEYWORD_NODALFORCES = KEYWORD_NODALFORCE+"s";

    public final static String KEYWORD_NODALMOMENT = "nodalmoment";
    public final static String KEYWORD_NODALMOMENTS = KEYWORD_NODALMOMENT+"s";

    public final static String KEYWORD_NODALVELOCITY = "nodalvelocity";
    /**
     * Written out in full, because "nodalvelocity" with an appended "s" would give
     * "nodalvelocitys".
     */
    public final static String KEYWORD_NODALVELOCITIES = "nodalvelocities";

    public final static String KEYWORD_NODE = "node";

    /**
     * Concatenation gives "nodeoutput". It is built from KEYWORD_NODE, not from KEYWORD_OUTPUT.
     */
    public final static String KEYWORD_NODEOUTPUT = KEYWORD_NODE+"output";
    public final static String KEYWORD_NODEOUTPUTS = KEYWORD_NODEOUTPUT+"s";

    public final static String KEYWORD_NODES = KEYWORD_NODE+"s";

    public final static String KEYWORD_NODESET = KEYWORD_NODE+"set";
    public final static String KEYWORD_NODESETS = KEYWORD_NODESET+"s";
    /**
     * Literal "nset", equal to IDENT_NSET. The two constants therefore cannot both label cases in
     * one string switch.
     */
    public final static String KEYWORD_NODESET_ABBREVIATION = "nset";

    public final static String KEYWORD_NU = "nu";

    public final static String KEYWORD_NUXY = "nuxy";

    public final static String KEYWORD_NUYZ = "nuyz";

    public final static String KEYWORD_NUXZ = "nuxz";

    public final static String KEYWORD_OFFSET = "offset";
    public final static String KEYWORD_OFFSETS = KEYWORD_OFFSET+"s";

    public final static String KEYWORD_OPTION = "option";

    public final static String KEYWORD_OUTPUT = "output";

    public final static String KEYWORD_OUTPUTITEM = KEYWORD_OUTPUT+"item";
    public final static String KEYWORD_OUTPUTITEMS = KEYWORD_OUTPUTITEM+"s";

    /**
     * Literal "outputs", the same text that KEYWORD_OUTPUT + "s" would give. Editing
     * KEYWORD_OUTPUT does not change it.
     */
    public final static String KEYWORD_OUTPUTS = "outputs";

    public final static String KEYWORD_PARAMETER = "parameter";
    public final static String KEYWORD_PARAMETERS = KEYWORD_PARAMETER+"s";

    public final static String KEYWORD_PART = "part";
    public final static String KEYWORD_PARTS = KEYWORD_PART+"s";

    public final static String KEYWORD_PATTERN = "pattern";

    public final static String KEYWORD_PAVER = "paver";

    public final static String KEYWORD_PD = "pd";

    public final static String KEYWORD_PERCENT = "percent";
    /**
     * Short form "pct" paired with KEYWORD_PERCENT.
     */
    public final static String KEYWORD_PERCENT_ABBREVIATION = "pct";

    public final static String KEYWORD_PHASE = "phase";
    public final static String KEYWORD_PHASES = KEYWORD_PHASE+"s";

    public final static String KEYWORD_PLASTICITIES = "plasticities";

    public final static String KEYWORD_PLASTICITY = "plasticity";

    public final static String KEYWORD_POINT = "point";

    public final static String KEYWORD_POINTS = KEYWORD_POINT+"s";

    public final static String KEYWORD_PROPERTIES = "properties";

    public final static String KEYWORD_PROPERTY = "property";
    /**
     * Short form "prop" paired with KEYWORD_PROPERTY. The plural of property is a separate literal
     * above.
     */
    public final static String KEYWORD_PROPERTY_ABBREVIATION = "prop";

    public final static String KEYWORD_PREFERENCE = "preference";
    public final static String KEYWORD_PREFERENCES = KEYWORD_PREFERENCE+"s";

    public final static String KEYWORD_PRESSURE = "pressure";
    public final static String KEYWORD_PRESSURES = KEYWORD_PRESSURE+"s";

    public final static String KEYWORD_PYRA13 = "pyra13";

    public final static String KEYWORD_PYRA5 = "pyra5";

    public final static String KEYWORD_QUAD4 = "quad4";

    public final static String KEYWORD_QUAD8 = "quad8";

    public final static String KEYWORD_R2 = "r2";

    public final static String KEYWORD_R3 = "r3";

    public final static String KEYWORD_RADIAN = "radian";
    /**
     * Short form "rad" paired with KEYWORD_RADIAN, in the same style as the degree abbreviation.
     */
    public final static String KEYWORD_RADIAN_ABBREVIATION = "rad";

    public final static String KEYWORD_RBE2 = "rbe2";

    public final static String KEYWORD_RESULT = "result";
    public final static String KEYWORD_RESULTS = KEYWORD_RESULT+"s";

    public final static String KEYWORD_ROD2 = "rod2";

    public final static String KEYWORD_S = "s";

    public final static String KEYWORD_SCALE = "scale";

    /**
     * Four-part concatenation: "scale" + "d" + "load" + "set" gives "scaledloadset". The
     * combination and plural forms chain from it to "scaledloadsetcombination" and
     * "scaledloadsetcombinations".
     */
    public final static String KEYWORD_SCALEDLOADSET = KEYWORD_SCALE+"d"+KEYWORD_LOAD+"set";
    public final static String KEYWORD_SCALEDLOADSETCOMBINATION = KEYWORD_SCALEDLOADSET+"combination";
    public final static String KEYWORD_SCALEDLOADSETCOMBINATIONS = KEYWORD_SCALEDLOADSETCOMBINATION+"s";
    public final static String KEYWORD_SCALEDLOADSETS = KEYWORD_SCALEDLOADSET+"s";

    /**
     * "scale" + "factor" gives "scalefactor", and the plural appends "s".
     */
    public final static String KEYWORD_SCALEFACTOR = KEYWORD_SCALE+KEYWORD_FACTOR;
    public final static String KEYWORD_SCALEFACTORS = KEYWORD_SCALEFACTOR+"s";

    public final static String KEYWORD_SECTION = "section";
    public final static String KEYWORD_SECTIONS = KEYWORD_SECTION+"s";

    public final static String KEYWORD_SEGMENT = "segment";
    public final static String KEYWORD_SEGMENTS = KEYWORD_SEGMENT+"s";

    public final static String KEYWORD_SEGMENTSET = KEYWORD_SEGMENT+"set";
    public final static String KEYWORD_SEGMENTSETS = KEYWORD_SEGMENTSET+"s";
    /**
     * Short form "sset" paired with the segment set keyword, itself built as "segment" + "set".
     */
    public final static String KEYWORD_SEGMENTSET_ABBREVIATION = "sset";

    public final static String KEYWORD_SEPARATION = "separation";

    public final static String KEYWORD_SET = "set";
    public final static String KEYWORD_SETS = KEYWORD_SET+"s";

    public final static String KEYWORD_SHAPE = "shape";
    public final static String KEYWORD_SHAPES = KEYWORD_SHAPE+"s";

    public final static String KEYWORD_SHARE = "share";

    public final static String KEYWORD_SHIFT = "shift";
    public final static String KEYWORD_SHIFTS = KEYWORD_SHIFT+"s";

    public final static String KEYWORD_SINGLETHREAD = "singlethread";

    public final static String KEYWORD_SOFTENING = "softening";

    /**
     * Concatenation yields "softeningmodel". The plural adds "s".
     */
    public final static String KEYWORD_SOFTENINGMODEL = KEYWORD_SOFTENING+KEYWORD_MODEL;
    public final static String KEYWORD_SOFTENINGMODELS = KEYWORD_SOFTENINGMODEL+"s";

    public final static String KEYWORD_SOLIDSHELL8 = "solidshell8";

    public final static String KEYWORD_SOLUTION = "solution";
    public final static String KEYWORD_SOLUTIONS = KEYWORD_SOLUTION+"s";

    public final static String KEYWORD_SOLVER = "solver";

    public final static String KEYWORD_SPHERE = "sphere";

    public final static String KEYWORD_SPRING = "spring";
    public final static String KEYWORD_SPRINGS = KEYWORD_SPRING+"s";

    public final static String KEYWORD_STABILIZATION = "stabilization";
    public final static String KEYWORD_STABILIZATIONS = KEYWORD_STABILIZATION+"s";

    /**
     * "stabilization" + "model" gives "stabilizationmodel". It is distinct from
     * KEYWORD_DAMAGE_STABILIZATION further down.
     */
    public final static String KEYWORD_STABILIZATIONMODEL = KEYWORD_STABILIZATION+KEYWORD_MODEL;
    public final static String KEYWORD_STABILIZATIONMODELS = KEYWORD_STABILIZATIONMODEL+"s";

    public final static String KEYWORD_STACKING = "stacking";

    /**
     * "stacking" + "sequence" gives "stackingsequence". KEYWORD_MONOLITHICSTACKINGSEQUENCE is a
     * separate literal, not derived from this one.
     */
    public final static String KEYWORD_STACKINGSEQUENCE = KEYWORD_STACKING+"sequence";
    public final static String KEYWORD_STACKINGSEQUENCES = KEYWORD_STACKINGSEQUENCE+"s";

    public final static String KEYWORD_STATE = "state";

    public final static String KEYWORD_STATIC = "static";

    public final static String KEYWORD_STIFFNESS = "stiffness";

    public final static String KEYWORD_STRAIN = "strain";

    public final static String KEYWORD_STRENGTH = "strength";
    public final static String KEYWORD_STRENGTHS = KEYWORD_STRENGTH+"s";

    public final static String KEYWORD_STRESS = "stress";

    public final static String KEYWORD_STRUCTURED = "structured";

    public final static String KEYWORD_SUBCASE = "subcase";
    public final static String KEYWORD_SUBCASES = KEYWORD_SUBCASE+"s";

    public final static String KEYWORD_SUBTYPE = "subtype";

    public final static String KEYWORD_SURFACE = "surface";

    /**
     * Same "t" as VALUE_NAME_T further down.
     */
    public final static String KEYWORD_T = "t";

    public final static String KEYWORD_TABLE = "table";
    public final static String KEYWORD_TABLES = KEYWORD_TABLE+"s";

    public final static String KEYWORD_TEMPERATURE = "temperature";
    public final static String KEYWORD_TEMPERATURES = KEYWORD_TEMPERATURE+"s";

    public final static String KEYWORD_TERM = "term";
    public final static String KEYWORD_TERMS = KEYWORD_TERM+"s";

    public final static String KEYWORD_TET4 = "tet4";

    public final static String KEYWORD_TET10 = "tet10";

    public final static String KEYWORD_THERMAL = "thermal";
    public final static String KEYWORD_THERMALS = KEYWORD_THERMAL+"s";

    public final static String KEYWORD_THICKNESS = "thickness";

    public final static String KEYWORD_THREAD = "thread";

    public final static String KEYWORD_TIMEINTEGRATION = "timeintegration";
    public final static String KEYWORD_TIMEINTEGRATIONS = KEYWORD_TIMEINTEGRATION+"s";

    public final static String KEYWORD_TIMEINTERVALTIMINGMANAGER = "timeintervaltimingmanager";
    public final static String KEYWORD_TIMEINTERVALTIMINGMANAGERS = KEYWORD_TIMEINTERVALTIMINGMANAGER+"s";

    public final static String KEYWORD_TIMINGMANAGER = "timingmanager";
    public final static String KEYWORD_TIMINGMANAGERS = KEYWORD_TIMINGMANAGER+"s";

    public final static String KEYWORD_TOPOLOGY = "topology";
    /**
     * Literal plural, because "topology" plus "s" would give "topologys".
     */
    public final static String KEYWORD_TOPOLOGIES = "topologies";

    public final static String KEYWORD_TRACTION = "traction";

    public final static String KEYWORD_TRIA3 = "tria3";

    public final static String KEYWORD_TRIA6 = "tria6";

    /**
     * Evaluates to "trilinearmodesets", in parallel with the bilinear mode set pair.
     */
    public final static String KEYWORD_TRILINEARMODESET = "trilinearmodeset";
    public final static String KEYWORD_TRILINEARMODESETS = KEYWORD_TRILINEARMODESET+"s";

    public final static String KEYWORD_TYPE = "type";

    public final static String KEYWORD_UNSTRUCTURED = "unstructured";

    public final static String KEYWORD_VALUE = "value";
    public final static String KEYWORD_VALUES = KEYWORD_VALUE+"s";

    public final static String KEYWORD_VECTOR = "vector";

    public final static String KEYWORD_VELOCITY = "velocity";
    public final static String KEYWORD_VELOCITIES = "velocities";

    public final static String KEYWORD_VERTEX = "vertex";
    /**
     * Irregular plural, so it is written out rather than derived.
     */
    public final static String KEYWORD_VERTICES = "vertices";

    public final static String KEYWORD_VISCOSITY = "viscosity";

    public final static String KEYWORD_VISCOUS = "viscous";

    public final static String KEYWORD_VISUALIZATION = "visualization";

    public final static String KEYWORD_VOLUME = "volume";

    public final static String KEYWORD_WEDGE6 = "wedge6";

    public final static String KEYWORD_WEDGE15 = "wedge15";

    public final static String KEYWORD_XC = "xc";

    public final static String KEYWORD_XT = "xt";

    public final static String KEYWORD_XY = "xy";

    public final static String KEYWORD_XZ = "xz";

    public final static String KEYWORD_YC = "yc";

    public final static String KEYWORD_YT = "yt";

    public final static String KEYWORD_YZ = "yz";

    public final static String KEYWORD_ZC = "zc";

    public final static String KEYWORD_ZT = "zt";

    // composed words
    public final static String KEYWORD_CROSSSECTIONPROPERTY = KEYWORD_CROSSSECTION+KEYWORD_PROPERTY;
    /**
     * The singular is composed as "crosssection" + "property" = "crosssectionproperty". The plural
     * is a literal because "property" does not form its plural by adding "s".
     */
    public final static String KEYWORD_CROSSSECTIONPROPERTIES = "crosssectionproperties";

    /**
     * Composed from two keywords: "damage" + "initiation" gives "damageinitiation".
     * KEYWORD_DAMAGE_EVOLUTION below gives "damageevolution", the same text as
     * KEYWORD_DAMAGEEVOLUTION, so those two names compare equal.
     */
    public final static String KEYWORD_DAMAGE_INITIATION = KEYWORD_DAMAGE+KEYWORD_INITIATION;
    public final static String KEYWORD_DAMAGE_EVOLUTION = KEYWORD_DAMAGE+KEYWORD_EVOLUTION;
    public final static String KEYWORD_DAMAGE_STABILIZATION = KEYWORD_DAMAGE+KEYWORD_STABILIZATION;
    /**
     * Gives "damagestrength". The line before gives "damagestabilization" the same way.
     */
    public final static String KEYWORD_DAMAGE_STRENGTH = KEYWORD_DAMAGE+KEYWORD_STRENGTH;

    /**
     * "load" + "increment" gives "loadincrement", and the plural adds "s".
     */
    public final static String KEYWORD_LOAD_INCREMENT = KEYWORD_LOAD+KEYWORD_INCREMENT;
    public final static String KEYWORD_LOAD_INCREMENTS = KEYWORD_LOAD_INCREMENT+"s";

    // -----------------------------------------------------------------
    // value strings
    // -----------------------------------------------------------------

    public final static String VALUE_ABAQUS = "abaqus";

    /**
     * Several values carry a qualifier in parentheses after a space, as here. A match must include
     * the space and both parentheses, and the bare value above is a separate constant.
     */
    public final static String VALUE_ABAQUS_INP = "abaqus (inp)";

    public final static String VALUE_ABSOLUTE = "absolute";

    public final static String VALUE_ANSYS = "ansys";

    public final static String VALUE_ANSYS_APDL = "ansys (apdl)";

    public final static String VALUE_ANSYS_CDB = "ansys (cdb)";

    public final static String VALUE_ANSYS_GEOMETRY = "ansysgeometry";

    public final static String VALUE_ARTIFICIAL = "artificial";

    public final static String VALUE_BILINEAR = "bilinear";

    public final static String VALUE_BK = "bk";

    public final static String VALUE_CARTESIAN = "cartesian";

    public final static String VALUE_CONSTANT = "constant";

    public final static String VALUE_CYLINDRICAL = "cylindrical";

    public final static String VALUE_ENGINEERING = "engineering";

    public final static String VALUE_EXODUS = "exodus";

    public final static String VALUE_EXPLICIT = "explicit";

    /**
     * Holds only "external". The WORK part of the constant name does not appear in the string.
     */
    public final static String VALUE_EXTERNALWORK = "external";

    public final static String VALUE_FREQUENCY = "frequency";

    public final static String VALUE_GMSH = "gmsh";

    /**
     * Derived as "gmsh" + "geometry" = "gmshgeometry". The neighbouring geometry value above is a
     * literal instead.
     */
    public final static String VALUE_GMSH_GEOMETRY = VALUE_GMSH+"geometry";

    public final static String VALUE_GMSH_MSH22 = "gmsh (msh22)";

    public final static String VALUE_HALTONERROR = "haltonerror";
    /**
     * Short form "hoe" paired with VALUE_HALTONERROR. The skip-on-error pair below follows the
     * same pattern.
     */
    public final static String VALUE_HALTONERROR_ABBREVIATION = "hoe";

    public final static String VALUE_HIGH = "high";

    public final static String VALUE_HIGHER_INDEX_FIRST = "higherindexfirst";

    public final static String VALUE_INDIVIDUAL = "individual";

    /**
     * Holds the short "iso", unlike KEYWORD_ISOTROPIC, which is "isotropic". Comparing a value
     * against the keyword constant will not match.
     */
    public final static String VALUE_ISOTROPIC = "iso";

    public final static String VALUE_ISOTROPIC_HARDENING = "isotropichardening";

    public final static String VALUE_JMES = "jmes";

    public final static String VALUE_KDTREE = "kdtree";

    public final static String VALUE_KINETIC = "kinetic";

    public final static String VALUE_LAME = "lame";

    public final static String VALUE_LAYERED = "layered";

    public final static String VALUE_LINEAR = "linear";

    public final static String VALUE_LINEAR_BUCKLING = "linearbuckling";

    public final static String VALUE_LINEAR_MODAL = "linearmodal";

    public final static String VALUE_LINEAR_STATIC = "linearstatic";

    public final static String VALUE_LOW = "low";

    public final static String VALUE_LOWER_INDEX_FIRST = "lowerindexfirst";

    public final static String VALUE_LSDYNA = "lsdyna";

    public final static String VALUE_LSDYNA_K = "lsdyna (k)";

    public final static String VALUE_MEDIUM = "medium";

    public final static String VALUE_MODULI = "moduli";

    public final static String VALUE_NASTRAN = "nastran";

    public final static String VALUE_NASTRAN_BDF = "nastran (bdf)";

    public final static String VALUE_NONE = "none";

    public final static String VALUE_NONLINEAR_STATIC = "nonlinearstatic";

    public final static String VALUE_ORTHOTROPIC = "orthotropic";

    public final static String VALUE_ORTHOTROPIC_ENG_2D = "orthotropicengineering2d";

    public final static String VALUE_ORTHOTROPIC_ENG_3D = "orthotropicengineering3d";

    public final static String VALUE_PERIDIGM = "peridigm";

    public final static String VALUE_PIECEWISE_LINEAR = "piecewiselinear";

    public final static String VALUE_POWER = "power";

    public final static String VALUE_QUADRATIC = "quadratic";

    public final static String VALUE_REGULARIZATION = "regularization";

    public final static String VALUE_RELATIVE = "relative";

    public final static String VALUE_SCARFED = "scarfed";

    public final static String VALUE_SHELL = "shell";

    public final static String VALUE_SOLID = "solid";

    public final static String VALUE_STACKED = "stacked";

    public final static String VALUE_STEPPED = "stepped";

    public final static String VALUE_TOTAL = "total";

    public final static String VALUE_UNSYMMETRIC = "unsymmetric";
    /**
     * Short form "us" paired with VALUE_UNSYMMETRIC.
     */
    public final static String VALUE_UNSYMMETRIC_ABBREVIATION = "us";

    public final static String VALUE_SKIPONERROR = "skiponerror";
    public final static String VALUE_SKIPONERROR_ABBREVIATION = "soe";

    public final static String VALUE_SMEARED = "smeared";

    public final static String VALUE_SPHERICAL = "spherical";

    /**
     * Both symmetric values contain spaces, and each has a short form without spaces. The full
     * strings differ only by "out", so a prefix test on "symmetric with" matches both: "symmetric
     * without middlelayer" starts with that text too.
     */
    public final static String VALUE_SYMMETRIC_WITHOUT_MIDDLELAYER = "symmetric without middlelayer";
    public final static String VALUE_SYMMETRIC_WITHOUT_MIDDLELAYER_ABBREVIATION = "swoml";

    public final static String VALUE_SYMMETRIC_WITH_MIDDLELAYER = "symmetric with middlelayer";
    public final static String VALUE_SYMMETRIC_WITH_MIDDLELAYER_ABBREVIATION = "swml";

    public final static String VALUE_TIMEINTERVAL = "timeinterval";

    /**
     * Also contains spaces. Its short form is the next constant, and
     * VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_NR further down is its integer partner.
     */
    public final static String VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_NAME = "tractionmax separationinit separationcrit";
    public final static String VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_ABBREVIATION = "tmsisc";

    public final static String VALUE_UNDEFINED = "undefined";

    public final static String VALUE_VTK = "vtk";

    // Boundary condition

    public final static String VALUE_NAME_ACCELERATION = KEYWORD_ACCELERATION;

    /**
     * The names cc, cf, ff, sc, sf and ss each have an integer counterpart among the VALUE_NUMBER
     * constants with the same suffix. For example, "cf" pairs with VALUE_NUMBER_CF = 2.
     */
    public final static String VALUE_NAME_CC = "cc";

    public final static String VALUE_NAME_CF = "cf";

    /**
     * Same "cylindrical" as VALUE_CYLINDRICAL. Its integer counterpart is VALUE_NUMBER_CYLINDRICAL
     * = 2.
     */
    public final static String VALUE_NAME_CYLINDRICAL = "cylindrical";

    /**
     * Reuses the keyword text, so it equals "displacement". The acceleration and velocity names do
     * the same with their keywords.
     */
    public final static String VALUE_NAME_DISPLACEMENT = KEYWORD_DISPLACEMENT;

    public final static String VALUE_NAME_FF = "ff";

    // Collocation point

    public final static String VALUE_NAME_CUBIC = "cubic";

    /**
     * Of the names from cubic to thinplate, only rectangular, spherical and the short codes sc, sf
     * and ss have VALUE_NUMBER counterparts in this interface. Toroidal and zrectangular, just
     * after thinplate, have them too.
     */
    public final static String VALUE_NAME_GAUSSIAN = "gaussian";

    public final static String VALUE_NAME_INVERSEMULTIQUADRATIC = "inversemultiquadratic";

    /**
     * Same "linear" as VALUE_LINEAR, so the two constants are interchangeable in a string
     * comparison.
     */
    public final static String VALUE_NAME_LINEAR = "linear";

    public final static String VALUE_NAME_MULTIQUADRATIC = "multiquadratic";

    public final static String VALUE_NAME_QUINTIC = "quintic";

    public final static String VALUE_NAME_RECTANGULAR = "rectangular";

    public final static String VALUE_NAME_SC = "sc";

    public final static String VALUE_NAME_SF = "sf";

    public final static String VALUE_NAME_SPHERICAL = "spherical";

    public final static String VALUE_NAME_SS = "ss";

    public final static String VALUE_NAME_THINPLATE = "thinplate";

    public final static String VALUE_NAME_TOROIDAL = "toroidal";

    /**
     * The six names ux, uy, uz, rx, ry and rz correspond to VALUE_NUMBER_UX through
     * VALUE_NUMBER_RZ, numbered 1 to 6 in that order.
     */
    public final static String VALUE_NAME_UX = "ux";

    public final static String VALUE_NAME_UY = "uy";

    public final static String VALUE_NAME_UZ = "uz";

    /**
     * "r" and "t" pair with VALUE_NUMBER_R and VALUE_NUMBER_T, which reuse the numbers of x and y.
     */
    public final static String VALUE_NAME_R = "r";

    public final static String VALUE_NAME_RX = "rx";

    public final static String VALUE_NAME_RY = "ry";

    public final static String VALUE_NAME_RZ = "rz";

    public final static String VALUE_NAME_T = "t";

    public final static String VALUE_NAME_VELOCITY = KEYWORD_VELOCITY;

    public final static String VALUE_NAME_X = "x";

    public final static String VALUE_NAME_Y = "y";

    public final static String VALUE_NAME_Z = "z";

    public final static String VALUE_NAME_ZRECTANGULAR = "zrectangular";

    // Boundary condition

    public final static int VALUE_NUMBER_X = 1;

    public final static int VALUE_NUMBER_Y = 2;

    public final static int VALUE_NUMBER_Z = 3;

    /**
     * R shares 1 with X, and T shares 2 with Y. An int alone cannot tell whether x or r was given,
     * so the name string is needed to tell them apart.
     */
    public final static int VALUE_NUMBER_R = VALUE_NUMBER_X;

    public final static int VALUE_NUMBER_T = VALUE_NUMBER_Y;

    /**
     * Two-axis codes are formed from the digits of the single-axis codes. X = 1 and Y = 2 give XY
     * = 10*1 + 2 = 12, and likewise 13 and 23, each with the lower digit first.
     */
    public final static int VALUE_NUMBER_XY = 12;

    public final static int VALUE_NUMBER_XZ = 13;

    public final static int VALUE_NUMBER_YZ = 23;

    // BCS condition

    public final static int VALUE_NUMBER_DISPLACEMENT = 1;

    /**
     * Displacement, velocity and acceleration are 1, 2 and 4, distinct powers of two, so any OR of
     * them is unique. For example, displacement with acceleration is 1 | 4 = 5, and (code & 2) !=
     * 0 tests for velocity.
     */
    public final static int VALUE_NUMBER_VELOCITY = 2;

    public final static int VALUE_NUMBER_ACCELERATION = 4;

    /**
     * SS is 0 and so sets no bit. x & VALUE_NUMBER_SS is 0 for every x, so detecting it needs an
     * equality test rather than a bit test.
     */
    public final static int VALUE_NUMBER_SS = 0;

    /**
     * CC through SF take 1, 2, 4, 8 and 16, each a separate bit, so an OR of several is unique;
     * for instance CF | SC = 2 | 8 = 10. CC and displacement are both 1, so codes from the two
     * groups must not be compared with each other.
     */
    public final static int VALUE_NUMBER_CC = 1;

    public final static int VALUE_NUMBER_CF = 2;

    public final static int VALUE_NUMBER_FF = 4;

    public final static int VALUE_NUMBER_SC = 8;

    public final static int VALUE_NUMBER_SF = 16;

    /**
     * Unlike the groups above, UX to RZ count from 1 to 6 rather than doubling, so they cannot be
     * OR-ed as flags. UX | UY = 3, which equals UZ.
     */
    public final static int VALUE_NUMBER_UX = 1;

    public final static int VALUE_NUMBER_UY = 2;

    public final static int VALUE_NUMBER_UZ = 3;

    public final static int VALUE_NUMBER_RX = 4;

    public final static int VALUE_NUMBER_RY = 5;

    public final static int VALUE_NUMBER_RZ = 6;

    // others

    public final static int VALUE_NUMBER_RECTANGULAR = 1;

    /**
     * The coordinate kinds again use separate bits, 1 through 16. RECTANGULAR shares 1 with
     * VALUE_NUMBER_X and VALUE_NUMBER_UX, so the meaning of an int depends on which group it came
     * from.
     */
    public final static int VALUE_NUMBER_CYLINDRICAL = 2;

    public final static int VALUE_NUMBER_SPHERICAL = 4;

    public final static int VALUE_NUMBER_TOROIDAL = 8;

    public final static int VALUE_NUMBER_ZRECTANGULAR = 16;

    /**
     * Integer paired with the tractionmax name string and its short form above. At 0 it shares its
     * value with VALUE_NUMBER_SS.
     */
    public final static int VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_NR = 0;

    // -----------------------------------------------------------------
    // constants used for some file input/output specifications
    // -----------------------------------------------------------------

    public final static String OUTPUT_FORMAT_SMALL_LABEL = "small";

    /**
     * The small, large and free labels are plain strings. "free" is the same text as
     * PERIDIGM_MODEL_WRITER_FREE_LABEL, so the two label groups overlap in that one value.
     */
    public final static String OUTPUT_FORMAT_LARGE_LABEL = "large";

    public final static String OUTPUT_FORMAT_FREE_LABEL = "free";

    /**
     * The writer labels are xml, free and yaml. Since every constant here is lower case, exact
     * comparison fails on "XML" or "Yaml".
     */
    public final static String PERIDIGM_MODEL_WRITER_XML_LABEL = "xml";

    public final static String PERIDIGM_MODEL_WRITER_FREE_LABEL = "free";

    public final static String PERIDIGM_MODEL_WRITER_YAML_LABEL = "yaml";

    /**
     * One-letter variable names. "w" and "h" do not clash with the single-letter keywords above,
     * which are "c", "e", "g", "k", "s" and "t".
     */
    public final static String VARIABLENAME_WIDTH = "w";

    public final static String VARIABLENAME_HEIGHT = "h";

}
