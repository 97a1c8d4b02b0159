/*
 * Defines the JMeS language's vocabulary as constants: identifier strings, keyword strings, value
 * strings, and integer codes that line up by name with some of the value strings. Every member is
 * a compile-time constant in an interface, so there are no methods, no mutable state and no
 * required order of calls. A type that implements or names this interface reads the same fixed
 * values, and it also sees every constant inherited from the extended fundamentals interface.
 * Several constants are defined in terms of others, so editing one string or number can change
 * several public names at once.
 */
package de.normebex.jmes.lang.jmes_lang;

/**
 * This interface represents all keywords and values of the JMeS language.
 * 
 */
public interface JMeSLanguageInterface extends JMeSLanguageFundamentalsInterface {

  /**
   * Interface fields are implicitly public, static and final, so the modifiers written on each
   * line change nothing. Each value here is a compile-time constant, which Java copies into every
   * class that uses it when that class is compiled; after changing a value, the dependent classes
   * must be recompiled or they keep the old text.
   */
  public static final String IDENT_GLOBAL                                  = "global";
  /**
   * The string "eset" is also the value of KEYWORD_ELEMENTSET_ABBREVIATION, and "nset" below is
   * also KEYWORD_NODESET_ABBREVIATION. A plain string comparison therefore cannot tell the
   * identifier from the abbreviation; only the place where the word is read can separate them.
   */
  public static final String IDENT_ESET                                    = "eset";
  public static final String IDENT_NSET                                    = "nset";
  
  /**
   * Every other keyword in this table begins with a letter, but these two begin with a digit. Code
   * that assumes keywords start with a letter would not accept them.
   */
  public static final String KEYWORD_2D                                    = "2d";
  public static final String KEYWORD_3D                                    = "3d";
  /**
   * Each _ABBREVIATION constant holds a shorter, separate spelling of the keyword declared just
   * above it, for example "absolute" and "abs". Nothing links the two strings, so code that
   * accepts either form has to compare the input against both constants.
   */
  public static final String KEYWORD_ABSOLUTE                              = "absolute";
  public static final String KEYWORD_ABSOLUTE_ABBREVIATION                 = "abs";
  /**
   * Most nouns come as a singular and plural pair, each written as its own literal rather than
   * built by appending "s". This lets irregular plurals such as "analyses", "densities" and
   * "vertices" be spelled correctly, but it also means that renaming a singular does not rename
   * its plural.
   */
  public static final String KEYWORD_ACCELERATION                          = "acceleration";
  public static final String KEYWORD_ACCELERATIONS                         = "accelerations";
  public static final String KEYWORD_ANALYSIS                              = "analysis";
  public static final String KEYWORD_ANALYSES                              = "analyses";
  public static final String KEYWORD_ANGLE                                 = "angle";
  public static final String KEYWORD_ANISOTROPIC                           = "anisotropic";
  public static final String KEYWORD_ARC                                   = "arc";
  public static final String KEYWORD_ASSEMBLY                              = "assembly";
  /**
   * "bcset" is a literal keyword of its own. It is not built from KEYWORD_BOUNDARYCONDITION or
   * KEYWORD_SET, so changing either of those leaves it untouched.
   */
  public static final String KEYWORD_BCSET                                 = "bcset";
  public static final String KEYWORD_BCSETS                                = "bcsets";
  public static final String KEYWORD_BILINEAR                              = "bilinear";
  public static final String KEYWORD_BOUNDARYCONDITION                     = "boundarycondition";
  public static final String KEYWORD_BOUNDARYCONDITIONS                    = "boundaryconditions";
  /**
   * KEYWORD_C, KEYWORD_E, KEYWORD_G, KEYWORD_K, KEYWORD_S and KEYWORD_T each hold a one-character
   * string. They can only be matched by whole-word equality, because a prefix or substring test
   * would accept almost any word that starts with or contains that letter.
   */
  public static final String KEYWORD_C                                     = "c";
  public static final String KEYWORD_COHESIVE                              = "cohesive";
  /**
   * "cohesivehex8" and "cohesivewedge6" are written out as single literals, unlike the damage
   * compounds further down, which are built with +. Editing KEYWORD_COHESIVE, KEYWORD_HEX8 or
   * KEYWORD_WEDGE6 therefore does not change these two values.
   */
  public static final String KEYWORD_COHESIVEHEX8                          = "cohesivehex8";
  public static final String KEYWORD_COHESIVEWEDGE6                        = "cohesivewedge6";
  public static final String KEYWORD_COLLOCATIONPOINT                      = "collocationpoint";
  public static final String KEYWORD_COLLOCATIONPOINTS                     = "collocationpoints";
  public static final String KEYWORD_CONNECTOR2                            = "connector2";
  public static final String KEYWORD_CONTACT                               = "contact";
  public static final String KEYWORD_CONTACTS                              = "contacts";
  /**
   * "cnt" is a separate three-letter spelling of "contact". It is not derived from
   * KEYWORD_CONTACT, so the two can drift apart if only one of them is edited.
   */
  public static final String KEYWORD_CONTACT_ABBREVIATION                  = "cnt";
  public static final String KEYWORD_CONTACTOUTPUT                         = "contactoutput";
  public static final String KEYWORD_CONTACTOUTPUTS                        = "contactoutputs";
  public static final String KEYWORD_CONTINUUM                             = "continuum";
  public static final String KEYWORD_COORDINATESYSTEM                      = "coordinatesystem";
  public static final String KEYWORD_COORDINATESYSTEMS                     = "coordinatesystems";
  /**
   * "csys" stands in for "coordinatesystem" only where the surrounding code checks both constants;
   * the plural "coordinatesystems" has no abbreviation.
   */
  public static final String KEYWORD_COORDINATESYSTEM_ABBREVIATION         = "csys";
  public static final String KEYWORD_CRITICAL                              = "critical";
  public static final String KEYWORD_CROSSSECTION                          = "crosssection";
  public static final String KEYWORD_CROSSSECTIONS                         = "crosssections";
  public static final String KEYWORD_CURVE                                 = "curve";
  public static final String KEYWORD_CURVES                                = "curves";
  /**
   * There are exactly nine keywords of the form d followed by four digits, each digit from 1 to 3:
   * 1111, 1122, 2222, 1133, 2233, 3333, 1212, 1313 and 2323. Any other combination, such as
   * "d2211", is not a keyword in this table.
   */
  public static final String KEYWORD_D1111                                 = "d1111";
  public static final String KEYWORD_D1122                                 = "d1122";
  public static final String KEYWORD_D2222                                 = "d2222";
  public static final String KEYWORD_D1133                                 = "d1133";
  public static final String KEYWORD_D2233                                 = "d2233";
  public static final String KEYWORD_D3333                                 = "d3333";
  public static final String KEYWORD_D1212                                 = "d1212";
  public static final String KEYWORD_D1313                                 = "d1313";
  public static final String KEYWORD_D2323                                 = "d2323";
  public static final String KEYWORD_DAMAGE                                = "damage";
  public static final String KEYWORD_DAMPING                               = "damping";
  public static final String KEYWORD_DATA                                  = "data";
  public static final String KEYWORD_DEGREE                                = "degree";
  /**
   * Both angle-unit keywords have a three-letter short form: "deg" here and "rad" for radian
   * further down.
   */
  public static final String KEYWORD_DEGREE_ABBREVIATION                   = "deg";
  public static final String KEYWORD_DENSITY                               = "density";
  public static final String KEYWORD_DENSITIES                             = "densities";
  public static final String KEYWORD_DISCRETIZATION                        = "discretization";
  public static final String KEYWORD_DISPLACEMENT                          = "displacement";
  public static final String KEYWORD_DISPLACEMENTS                         = "displacements";
  public static final String KEYWORD_DISTRIBUTION                          = "distribution";
  public static final String KEYWORD_DISTRIBUTIONS                         = "distributions";
  /**
   * "dstr" shortens "distribution"; the plural "distributions" has no short form.
   */
  public static final String KEYWORD_DISTRIBUTION_ABBREVIATION             = "dstr";
  public static final String KEYWORD_E                                     = "e"; // warning: this string is also used as ELEMENT_ABBREVIATION
  public static final String KEYWORD_EDGE                                  = "edge";
  public static final String KEYWORD_EIGENVALUEOUTPUT                      = "eigenvalueoutput";
  public static final String KEYWORD_EIGENVALUEOUTPUTS                     = "eigenvalueoutputs";
  public static final String KEYWORD_ELASTICITY                            = "elasticity";
  public static final String KEYWORD_ELASTICITIES                          = "elasticities";
  public static final String KEYWORD_ELEMENT                               = "element";
  /**
   * Defined by reference to KEYWORD_E rather than by its own literal, so any change to KEYWORD_E
   * also changes the element abbreviation. Both are compile-time constants, so every class using
   * either one must be recompiled after such a change.
   */
  public static final String KEYWORD_ELEMENT_ABBREVIATION                  = KEYWORD_E;
  public static final String KEYWORD_ELEMENTOUTPUT                         = "elementoutput";
  public static final String KEYWORD_ELEMENTOUTPUTS                        = "elementoutputs";
  public static final String KEYWORD_ELEMENTSET                            = "elementset";
  /**
   * This abbreviation has the same text as IDENT_ESET, so an equality test alone cannot say which
   * of the two a word was meant as.
   */
  public static final String KEYWORD_ELEMENTSET_ABBREVIATION               = "eset";
  public static final String KEYWORD_ENDTIME                               = "endtime";
  public static final String KEYWORD_ENERGY                                = "energy";
  public static final String KEYWORD_ENERGYOUTPUT                          = "energyoutput";
  public static final String KEYWORD_ENERGYOUTPUTS                         = "energyoutputs";
  public static final String KEYWORD_ENRICHMENT                            = "enrichment";
  public static final String KEYWORD_EQUATION                              = "equation";
  public static final String KEYWORD_EQUATIONS                             = "equations";
  public static final String KEYWORD_EVOLUTION                             = "evolution";
  /**
   * "ex", "ey" and "ez" differ only in their second letter. "ex" is also the start of "explicit",
   * "exponent" and "expansion", so only a whole-word comparison keeps them apart.
   */
  public static final String KEYWORD_EX                                    = "ex";
  public static final String KEYWORD_EXPANSION                             = "expansion";
  public static final String KEYWORD_EXPLICIT                              = "explicit";
  public static final String KEYWORD_EXPONENT                              = "exponent";
  public static final String KEYWORD_EY                                    = "ey";
  public static final String KEYWORD_EZ                                    = "ez";
  public static final String KEYWORD_FACE                                  = "face";
  public static final String KEYWORD_FACTOR                                = "factor";
  public static final String KEYWORD_FIBRE                                 = "fibre";
  public static final String KEYWORD_FILE                                  = "file";
  public static final String KEYWORD_FORCE                                 = "force";
  public static final String KEYWORD_FORCES                                = "forces";
  /**
   * "frequencytimingmanager" ends with the full text of "timingmanager", so a suffix or substring
   * search for the shorter keyword would also match this one.
   */
  public static final String KEYWORD_FREQUENCYTIMINGMANAGER                = "frequencytimingmanager";
  public static final String KEYWORD_FREQUENCYTIMINGMANAGERS               = "frequencytimingmanagers";
  public static final String KEYWORD_FRICTION                              = "friction";
  public static final String KEYWORD_G                                     = "g";
  public static final String KEYWORD_GENERAL                               = "general";
  public static final String KEYWORD_GENERALS                              = "generals";
  public static final String KEYWORD_GEOMETRY                              = "geometry";
  /**
   * "gic", "giic" and "giiic" differ only in how many i's they contain. Each one is a distinct
   * keyword that only exact comparison separates.
   */
  public static final String KEYWORD_GIC                                   = "gic";
  public static final String KEYWORD_GIIC                                  = "giic";
  public static final String KEYWORD_GIIIC                                 = "giiic";
  public static final String KEYWORD_GMSH                                  = "gmsh";
  /**
   * The shear keywords are declared in the order xy, yz, xz, and the nu keywords below follow the
   * same order.
   */
  public static final String KEYWORD_GXY                                   = "gxy";
  public static final String KEYWORD_GYZ                                   = "gyz";
  public static final String KEYWORD_GXZ                                   = "gxz";
  /**
   * Element-shape keywords carry their trailing number inside the literal. For example, "hex8" and
   * "hex20" are two distinct keywords, not one keyword followed by a numeric parameter.
   */
  public static final String KEYWORD_HEX8                                  = "hex8";
  public static final String KEYWORD_HEX20                                 = "hex20";
  public static final String KEYWORD_IMPLICIT                              = "implicit";
  public static final String KEYWORD_INITIATION                            = "initiation";
  public static final String KEYWORD_INITINCREMENT                         = "initincrement";
  public static final String KEYWORD_INTERNAL                              = "internal";
  public static final String KEYWORD_ISOTROPIC                             = "isotropic";
  public static final String KEYWORD_ITEM                                  = "item";
  public static final String KEYWORD_ITEMS                                 = "items";
  public static final String KEYWORD_K                                     = "k";
  public static final String KEYWORD_KEYPOINT                              = "keypoint";
  /**
   * "lambda" and "mu" appear here as plain keywords, and VALUE_LAME further down is a separate
   * value string.
   */
  public static final String KEYWORD_LAMBDA                                = "lambda";
  public static final String KEYWORD_LAMINATE                              = "laminate";
  public static final String KEYWORD_LAMINATES                             = "laminates";
  public static final String KEYWORD_LAYER                                 = "layer";
  public static final String KEYWORD_LAYERS                                = "layers";
  public static final String KEYWORD_LAYERTOPOLOGY                         = "layertopology";
  public static final String KEYWORD_LAYERTOPOLOGIES                       = "layertopologies";
  public static final String KEYWORD_LINE                                  = "line";
  public static final String KEYWORD_LINE2                                 = "line2";
  public static final String KEYWORD_LINE3                                 = "line3";
  public static final String KEYWORD_LOAD                                  = "load";
  public static final String KEYWORD_LOADS                                 = "loads";
  public static final String KEYWORD_LOADSET                               = "loadset";
  public static final String KEYWORD_LOADSETS                              = "loadsets";
  public static final String KEYWORD_MASS                                  = "mass";
  public static final String KEYWORD_MASSSCALING                           = "massscaling";
  public static final String KEYWORD_MATERIAL                              = "material";
  public static final String KEYWORD_MATERIALS                             = "materials";
  public static final String KEYWORD_MATERIALPREFERENCE                    = "materialpreference";
  public static final String KEYWORD_MATERIALPREFERENCES                   = "materialpreferences";
  public static final String KEYWORD_MAXINCREMENT                          = "maxincrement";
  /**
   * "maxnrcutbacks" and "maxnrincrements" share the prefix "maxnr", and "maxincrement" shares
   * "max" with both, so prefix matching cannot tell them apart.
   */
  public static final String KEYWORD_MAXNRCUTBACKS                         = "maxnrcutbacks";
  public static final String KEYWORD_MAXNRINCREMENTS                       = "maxnrincrements";
  public static final String KEYWORD_MECHANICAL                            = "mechanical";
  public static final String KEYWORD_MECHANICALS                           = "mechanicals";
  public static final String KEYWORD_MESH                                  = "mesh";
  public static final String KEYWORD_MESHTYPE                              = "meshtype";
  public static final String KEYWORD_MININCREMENT                          = "minincrement";
  public static final String KEYWORD_MIXEDMODEMODEL                        = "mixedmodemodel";
  public static final String KEYWORD_MODEL                                 = "model";
  public static final String KEYWORD_MODESET                               = "modeset";
  public static final String KEYWORD_MODULUS                               = "modulus";
  public static final String KEYWORD_MOMENT                                = "moment";
  public static final String KEYWORD_MOMENTS                               = "moments";
  /**
   * "mpc" is a prefix of "mpcs", "mpcset" and "mpcsets". Any lookup that tests prefixes has to try
   * the longer forms first, or an input such as "mpcsets" would stop at "mpc".
   */
  public static final String KEYWORD_MPC                                   = "mpc";
  public static final String KEYWORD_MPCS                                  = "mpcs";
  public static final String KEYWORD_MPCSET                                = "mpcset";
  public static final String KEYWORD_MPCSETS                               = "mpcsets";
  public static final String KEYWORD_MU                                    = "mu";
  public static final String KEYWORD_MULTITHREAD                           = "multithread";
  public static final String KEYWORD_NAME                                  = "name";
  public static final String KEYWORD_NODE                                  = "node";
  public static final String KEYWORD_NODEOUTPUT                            = "nodeoutput";
  public static final String KEYWORD_NODEOUTPUTS                           = "nodeoutputs";
  public static final String KEYWORD_NODESET                               = "nodeset";
  public static final String KEYWORD_NODESETS                              = "nodesets";
  /**
   * This abbreviation has the same text as IDENT_NSET, just as the element-set abbreviation
   * matches IDENT_ESET.
   */
  public static final String KEYWORD_NODESET_ABBREVIATION                  = "nset";
  /**
   * "nu" is a prefix of "nuxy", "nuyz" and "nuxz", so it must be compared as a whole word.
   */
  public static final String KEYWORD_NU                                    = "nu";
  public static final String KEYWORD_NUXY                                  = "nuxy";
  public static final String KEYWORD_NUYZ                                  = "nuyz";
  public static final String KEYWORD_NUXZ                                  = "nuxz";
  public static final String KEYWORD_OFFSET                                = "offset";
  public static final String KEYWORD_OPTION                                = "option";
  public static final String KEYWORD_OUTPUT                                = "output";
  public static final String KEYWORD_OUTPUTITEM                            = "outputitem";
  public static final String KEYWORD_OUTPUTITEMS                           = "outputitems";
  public static final String KEYWORD_OUTPUTS                               = "outputs";
  public static final String KEYWORD_PART                                  = "part";
  public static final String KEYWORD_PAVER                                 = "paver";
  public static final String KEYWORD_PERCENT                               = "percent";
  /**
   * "pct" is the short form of "percent"; like the other abbreviations, it is a separate literal.
   */
  public static final String KEYWORD_PERCENT_ABBREVIATION                  = "pct";
  public static final String KEYWORD_PLASTICITY                            = "plasticity";
  public static final String KEYWORD_POINT                                 = "point";
  public static final String KEYWORD_PROPERTIES                            = "properties";
  public static final String KEYWORD_PROPERTY                              = "property";
  /**
   * "prop" shortens "property"; the plural "properties" has no short form.
   */
  public static final String KEYWORD_PROPERTY_ABBREVIATION                 = "prop";
  public static final String KEYWORD_PREFERENCES                           = "preferences";
  public static final String KEYWORD_PRESSURE                              = "pressure";
  public static final String KEYWORD_PRESSURES                             = "pressures";
  public static final String KEYWORD_PYRA5                                 = "pyra5";
  public static final String KEYWORD_QUAD4                                 = "quad4";
  public static final String KEYWORD_QUAD8                                 = "quad8";
  public static final String KEYWORD_RADIAN                                = "radian";
  /**
   * "rad" is the short form of "radian", matching the "deg" and "degree" pair above.
   */
  public static final String KEYWORD_RADIAN_ABBREVIATION                   = "rad"; 
  public static final String KEYWORD_RBE2                                  = "rbe2";
  public static final String KEYWORD_RESULTS                               = "results";
  public static final String KEYWORD_ROD2                                  = "rod2";
  public static final String KEYWORD_S                                     = "s";
  public static final String KEYWORD_SCALE                                 = "scale";
  /**
   * "scaledcurve" and "scaledloadset" are single literals. They are not built from "scale"
   * together with KEYWORD_CURVE or KEYWORD_LOADSET, so editing those constants does not change
   * them.
   */
  public static final String KEYWORD_SCALEDCURVE                           = "scaledcurve";
  public static final String KEYWORD_SCALEDLOADSET                         = "scaledloadset";
  public static final String KEYWORD_SCALEDLOADSETS                        = "scaledloadsets";
  public static final String KEYWORD_SCALEFACTOR                           = "scalefactor";
  public static final String KEYWORD_SECTION                               = "section";
  public static final String KEYWORD_SECTIONS                              = "sections";
  public static final String KEYWORD_SEGMENT                               = "segment";
  public static final String KEYWORD_SEGMENTSET                            = "segmentset";
  public static final String KEYWORD_SEGMENTSETS                           = "segmentsets";
  public static final String KEYWORD_SEPARATION                            = "separation";
  /**
   * "set" is also the tail of "bcset", "loadset", "modeset", "mpcset", "nodeset" and others, so
   * only exact comparison isolates it.
   */
  public static final String KEYWORD_SET                                   = "set";
  public static final String KEYWORD_SHIFT                                 = "shift";
  public static final String KEYWORD_SINGLETHREAD                          = "singlethread";
  public static final String KEYWORD_SOFTENING                             = "softening";
  public static final String KEYWORD_SOLIDSHELL8                           = "solidshell8";
  public static final String KEYWORD_SOLUTION                              = "solution";
  public static final String KEYWORD_SOLVER                                = "solver";
  public static final String KEYWORD_SPHERE                                = "sphere";
  public static final String KEYWORD_STABILIZATION                         = "stabilization";
  public static final String KEYWORD_STATIC                                = "static";
  public static final String KEYWORD_STIFFNESS                             = "stiffness";
  public static final String KEYWORD_STRAIN                                = "strain";
  public static final String KEYWORD_STRENGTH                              = "strength";
  public static final String KEYWORD_STRESS                                = "stress";
  public static final String KEYWORD_STRUCTURED                            = "structured";
  public static final String KEYWORD_SUBCASE                               = "subcase";
  public static final String KEYWORD_SUBCASES                              = "subcases";
  public static final String KEYWORD_SUBTYPE                               = "subtype";
  public static final String KEYWORD_SURFACE                               = "surface";
  /**
   * "t" is another one-character keyword and needs whole-word matching.
   */
  public static final String KEYWORD_T                                     = "t";
  public static final String KEYWORD_TERM                                  = "term";
  public static final String KEYWORD_TERMS                                 = "terms";
  public static final String KEYWORD_TET4                                  = "tet4";
  public static final String KEYWORD_TET10                                 = "tet10";
  public static final String KEYWORD_THICKNESS                             = "thickness";
  public static final String KEYWORD_THREAD                                = "thread";
  public static final String KEYWORD_TIMEINTEGRATION                       = "timeintegration";
  public static final String KEYWORD_TIMINGMANAGER                         = "timingmanager";
  public static final String KEYWORD_TIMINGMANAGERS                        = "timingmanagers";
  public static final String KEYWORD_TOPOLOGY                              = "topology";
  public static final String KEYWORD_TRACTION                              = "traction";
  public static final String KEYWORD_TRIA3                                 = "tria3";
  public static final String KEYWORD_TRIA6                                 = "tria6";
  public static final String KEYWORD_TYPE                                  = "type";
  public static final String KEYWORD_UNSTRUCTURED                          = "unstructured";
  public static final String KEYWORD_VELOCITY                              = "velocity";
  public static final String KEYWORD_VELOCITIES                            = "velocities";
  public static final String KEYWORD_VERTEX                                = "vertex";
  public static final String KEYWORD_VERTICES                              = "vertices";
  public static final String KEYWORD_VISCOSITY                             = "viscosity";
  public static final String KEYWORD_VISCOUS                               = "viscous";
  public static final String KEYWORD_VISUALIZATION                         = "visualization";
  public static final String KEYWORD_VOLUME                                = "volume";
  public static final String KEYWORD_WEDGE6                                = "wedge6";
  public static final String KEYWORD_WEDGE15                               = "wedge15";
  /**
   * These two-letter keywords pair an axis letter with "c" or "t", or with a second axis. The
   * names "xy", "xz" and "yz" line up with VALUE_NUMBER_XY, VALUE_NUMBER_XZ and VALUE_NUMBER_YZ
   * below, but nothing in this table ties a string to its number.
   */
  public static final String KEYWORD_XC                                    = "xc";
  public static final String KEYWORD_XT                                    = "xt";
  public static final String KEYWORD_XY                                    = "xy";
  public static final String KEYWORD_XZ                                    = "xz";
  public static final String KEYWORD_YC                                    = "yc";
  public static final String KEYWORD_YT                                    = "yt";
  public static final String KEYWORD_YZ                                    = "yz";
  public static final String KEYWORD_ZC                                    = "zc";
  public static final String KEYWORD_ZT                                    = "zt";

  /**
   * Built with + from two keywords with no separator, so the value is "damageinitiation". Because
   * both operands are constants, the result is itself a compile-time constant and follows any edit
   * to KEYWORD_DAMAGE or KEYWORD_INITIATION.
   */
  public static final String KEYWORD_DAMAGE_INITIATION                     = KEYWORD_DAMAGE + KEYWORD_INITIATION;
  /**
   * The result is "damageevolution". It changes whenever either of the two parts changes.
   */
  public static final String KEYWORD_DAMAGE_EVOLUTION                      = KEYWORD_DAMAGE + KEYWORD_EVOLUTION;
  /**
   * The result is "damagestabilization", built from KEYWORD_DAMAGE and KEYWORD_STABILIZATION.
   */
  public static final String KEYWORD_DAMAGE_STABILIZATION                  = KEYWORD_DAMAGE + KEYWORD_STABILIZATION;
  /**
   * The result is "damagestrength". Like the other three compounds, it shares the "damage" prefix
   * with KEYWORD_DAMAGE, so prefix matching on "damage" would accept all five.
   */
  public static final String KEYWORD_DAMAGE_STRENGTH                       = KEYWORD_DAMAGE + KEYWORD_STRENGTH;
  
  /**
   * Value strings are the words accepted in value position. Several repeat a keyword's text
   * exactly ("absolute", "bilinear", "explicit", "gmsh"), so the same string can be a keyword in
   * one place and a value in another. Each is still a separate literal, so changing the keyword
   * does not change the value.
   */
  public static final String VALUE_ABAQUS                                  = "abaqus";
  public static final String VALUE_ABSOLUTE                                = "absolute";
  public static final String VALUE_ANSYS                                   = "ansys";
  /**
   * Each _GEOMETRY value is a separate literal that begins with the full text of another value in
   * this block. Prefix matching would therefore confuse a plain value with its geometry variant.
   */
  public static final String VALUE_ANSYS_GEOMETRY                          = "ansysgeometry";

  public static final String VALUE_ARTIFICIAL                              = "artificial";
  public static final String VALUE_BILINEAR                                = "bilinear";
  public static final String VALUE_BK                                      = "bk";
  public static final String VALUE_CONSTANT                                = "constant";
  public static final String VALUE_ENGINEERING                             = "engineering";
  public static final String VALUE_EXODUS                                  = "exodus";
  public static final String VALUE_EXPLICIT                                = "explicit";
  /**
   * The constant's name and its text differ: the string is "external", so input has to say
   * "external". Searching the source for "externalwork" finds only the constant name, never the
   * word itself.
   */
  public static final String VALUE_EXTERNALWORK                            = "external";
  public static final String VALUE_FREE                                    = "free";
  public static final String VALUE_FREQUENCY                               = "frequency";
  public static final String VALUE_GMSH                                    = "gmsh";
  public static final String VALUE_GMSH_GEOMETRY                           = "gmshgeometry";
  public static final String VALUE_HALTONERROR                             = "haltonerror";
  /**
   * "hoe" is the short form of "haltonerror", and "soe" plays the same role for "skiponerror".
   * Each pair consists of two independent literals.
   */
  public static final String VALUE_HALTONERROR_ABBREVIATION                = "hoe";
  public static final String VALUE_HIGH                                    = "high";
  public static final String VALUE_HIGHER_INDEX_FIRST                      = "higherindexfirst";
  public static final String VALUE_INDIVIDUAL                              = "individual";
  /**
   * The text is "iso", not the "isotropic" held by KEYWORD_ISOTROPIC. The keyword and the value
   * forms of this word are therefore not interchangeable.
   */
  public static final String VALUE_ISOTROPIC                               = "iso";
  public static final String VALUE_ISOTROPIC_HARDENING                     = "isotropichardening";
  public static final String VALUE_JMES                                    = "jmes";

  public static final String VALUE_KINETIC                                 = "kinetic";
  public static final String VALUE_LAME                                    = "lame";
  
  /**
   * OUTPUT_FORMAT_LARGE_LABEL is defined as this constant, so editing "large" here also changes
   * that label; the same holds for "small" and "free".
   */
  public static final String VALUE_LARGE                                   = "large";
  public static final String VALUE_LAYERED                                 = "layered";
  public static final String VALUE_LINEAR                                  = "linear";
  /**
   * "linearbuckling", "linearmodal" and "linearstatic" all begin with the full text of
   * VALUE_LINEAR. "nonlinearstatic" in turn contains "linearstatic", so only whole-string equality
   * separates these five values.
   */
  public static final String VALUE_LINEAR_BUCKLING                         = "linearbuckling";
  public static final String VALUE_LINEAR_MODAL                            = "linearmodal";
  public static final String VALUE_LINEAR_STATIC                           = "linearstatic";
  public static final String VALUE_LOW                                     = "low";
  public static final String VALUE_LOWER_INDEX_FIRST                       = "lowerindexfirst";
  public static final String VALUE_LSDYNA                                  = "lsdyna";
  public static final String VALUE_MEDIUM                                  = "medium";
  public static final String VALUE_MODULI                                  = "moduli";
  public static final String VALUE_NASTRAN                                 = "nastran";
  public static final String VALUE_NONE                                    = "none";
  public static final String VALUE_NONLINEAR_STATIC                        = "nonlinearstatic";
  public static final String VALUE_ORTHOTROPIC                             = "orthotropic";
  /**
   * The 2d and 3d variants differ only in their last two characters and share the prefix
   * "orthotropic" with VALUE_ORTHOTROPIC.
   */
  public static final String VALUE_ORTHOTROPIC_ENG_2D                      = "orthotropicengineering2d";
  public static final String VALUE_ORTHOTROPIC_ENG_3D                      = "orthotropicengineering3d";
  public static final String VALUE_PERIDIGM                                = "peridigm";
  public static final String VALUE_PIECEWISE_LINEAR                        = "piecewiselinear";
  public static final String VALUE_POWER                                   = "power";
  public static final String VALUE_QUADRATIC                               = "quadratic";
  public static final String VALUE_REGULARIZATION                          = "regularization";
  public static final String VALUE_RELATIVE                                = "relative";
  public static final String VALUE_SCARFED                                 = "scarfed";
  public static final String VALUE_SHELL                                   = "shell";
  public static final String VALUE_SMALL                                   = "small";
  public static final String VALUE_SOLID                                   = "solid";
  public static final String VALUE_STACKED                                 = "stacked";
  public static final String VALUE_STEPPED                                 = "stepped";
  public static final String VALUE_TOTAL                                   = "total";
  public static final String VALUE_UNSYMMETRIC                             = "unsymmetric";
  /**
   * "us" is the two-letter short form of "unsymmetric".
   */
  public static final String VALUE_UNSYMMETRIC_ABBREVIATION                = "us";
  public static final String VALUE_SKIPONERROR                             = "skiponerror";
  public static final String VALUE_SKIPONERROR_ABBREVIATION                = "soe";
  public static final String VALUE_SMEARED                                 = "smeared";
  /**
   * Unlike nearly every other value, this one contains spaces, as does the "symmetric with
   * middlelayer" value below. The two share the prefix "symmetric with", so only their full text
   * tells them apart; the short forms "swoml" and "swml" avoid the spaces.
   */
  public static final String VALUE_SYMMETRIC_WITHOUT_MIDDLELAYER           = "symmetric without middlelayer";
  /**
   * "swoml" and "swml" differ only in the letter o, mirroring the "without" and "with" in the long
   * forms.
   */
  public static final String VALUE_SYMMETRIC_WITHOUT_MIDDLELAYER_ABBREVIATION = "swoml";
  public static final String VALUE_SYMMETRIC_WITH_MIDDLELAYER              = "symmetric with middlelayer";
  public static final String VALUE_SYMMETRIC_WITH_MIDDLELAYER_ABBREVIATION = "swml";
  public static final String VALUE_TIMEINTERVAL                            = "timeinterval";
  /**
   * A three-word value separated by single spaces, with "tmsisc" as its short form. Its numeric
   * counterpart, VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_NR, is declared further down as
   * 0.
   */
  public static final String VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_NAME   = "tractionmax separationinit separationcrit";
  public static final String VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_ABBREVIATION = "tmsisc";
  public static final String VALUE_UNDEFINED                               = "undefined";
  public static final String VALUE_VTK                                     = "vtk";
  
  /**
   * The VALUE_NAME_ strings are the spellings that match, by constant name, the VALUE_NUMBER_
   * codes below. Several repeat other constants' text exactly ("acceleration", "displacement",
   * "velocity", "linear") while remaining independent literals.
   */
  public static final String VALUE_NAME_ACCELERATION                       = "acceleration";
  /**
   * The two-letter names cc, cf, ff, sc, sf and ss correspond by name to the VALUE_NUMBER_ codes
   * 1, 2, 4, 8, 16 and 0 below.
   */
  public static final String VALUE_NAME_CC                                 = "cc";
  public static final String VALUE_NAME_CF                                 = "cf";
  public static final String VALUE_NAME_CYLINDRICAL                        = "cylindrical";
  public static final String VALUE_NAME_DISPLACEMENT                       = "displacement";
  public static final String VALUE_NAME_FF                                 = "ff";
  public static final String VALUE_NAME_CUBIC                              = "cubic";
  public static final String VALUE_NAME_GAUSSIAN                           = "gaussian";
  public static final String VALUE_NAME_INVERSEMULTIQUADRATIC              = "inversemultiquadratic";
  public static final String VALUE_NAME_LINEAR                             = "linear";
  public static final String VALUE_NAME_MULTIQUADRATIC                     = "multiquadratic";
  public static final String VALUE_NAME_QUINTIC                            = "quintic";
  public static final String VALUE_NAME_RECTANGULAR                        = "rectangular";
  public static final String VALUE_NAME_SC                                 = "sc";
  public static final String VALUE_NAME_SF                                 = "sf";
  public static final String VALUE_NAME_SPHERICAL                          = "spherical";
  public static final String VALUE_NAME_SS                                 = "ss";
  public static final String VALUE_NAME_THINPLATE                          = "thinplate";
  public static final String VALUE_NAME_TOROIDAL                           = "toroidal";
  /**
   * ux, uy, uz, rx, ry and rz correspond by name to the VALUE_NUMBER_ codes 1 to 6 below.
   */
  public static final String VALUE_NAME_UX                                 = "ux";
  public static final String VALUE_NAME_UY                                 = "uy";
  public static final String VALUE_NAME_UZ                                 = "uz";
  public static final String VALUE_NAME_RX                                 = "rx";
  public static final String VALUE_NAME_RY                                 = "ry";
  public static final String VALUE_NAME_RZ                                 = "rz";
  public static final String VALUE_NAME_VELOCITY                           = "velocity";
  public static final String VALUE_NAME_X                                  = "x";
  public static final String VALUE_NAME_Y                                  = "y";
  public static final String VALUE_NAME_Z                                  = "z";
  /**
   * "zrectangular" ends with the full text of "rectangular", so a suffix test for the shorter name
   * would match both.
   */
  public static final String VALUE_NAME_ZRECTANGULAR                       = "zrectangular";

  /**
   * The axis codes are 1, 2 and 3. Because they are single digits, they can be combined into the
   * two-digit codes below without overlap.
   */
  public static final int    VALUE_NUMBER_X                                = 1;
  public static final int    VALUE_NUMBER_Y                                = 2;
  public static final int    VALUE_NUMBER_Z                                = 3;
  /**
   * The first axis goes in the tens place and the second in the units place: XY = 1 * 10 + 2 = 12,
   * XZ = 13 and YZ = 23. Dividing by 10 recovers the first axis and taking the remainder recovers
   * the second, for example 23 / 10 = 2 (Y) and 23 % 10 = 3 (Z).
   */
  public static final int    VALUE_NUMBER_XY                               = VALUE_NUMBER_X * 10 + VALUE_NUMBER_Y;
  public static final int    VALUE_NUMBER_XZ                               = VALUE_NUMBER_X * 10 + VALUE_NUMBER_Z;
  public static final int    VALUE_NUMBER_YZ                               = VALUE_NUMBER_Y * 10 + VALUE_NUMBER_Z;
  /**
   * Displacement and velocity borrow the axis codes, so they equal 1 and 2. Changing
   * VALUE_NUMBER_X or VALUE_NUMBER_Y would silently change them too, and, through displacement,
   * VALUE_NUMBER_UX as well.
   */
  public static final int    VALUE_NUMBER_DISPLACEMENT                     = VALUE_NUMBER_X;
  public static final int    VALUE_NUMBER_VELOCITY                         = VALUE_NUMBER_Y;
  /**
   * A literal 4, so displacement, velocity and acceleration are the distinct powers of two 1, 2
   * and 4, and any mix of them has a unique sum (displacement plus acceleration gives 5). The same
   * number 4 is also VALUE_NUMBER_FF and VALUE_NUMBER_RX, so a code only means something together
   * with its group.
   */
  public static final int    VALUE_NUMBER_ACCELERATION                     = 4;
  /**
   * SS is 0, so unlike the other codes in its group it sets no bit, and adding or OR-ing it into a
   * combination leaves the result unchanged.
   */
  public static final int    VALUE_NUMBER_SS                               = 0;
  /**
   * Each code in this group is twice the one before: CC = 1, CF = 2, FF = 4, SC = 8 and SF = 16.
   * Since each is derived from its predecessor, changing or inserting one shifts every code after
   * it.
   */
  public static final int    VALUE_NUMBER_CC                               = 1;
  public static final int    VALUE_NUMBER_CF                               = VALUE_NUMBER_CC * 2;
  public static final int    VALUE_NUMBER_FF                               = VALUE_NUMBER_CF * 2;
  public static final int    VALUE_NUMBER_SC                               = VALUE_NUMBER_FF * 2;
  public static final int    VALUE_NUMBER_SF                               = VALUE_NUMBER_SC * 2;
  /**
   * UX reaches 1 through VALUE_NUMBER_DISPLACEMENT and then VALUE_NUMBER_X, while UY and UZ take 2
   * and 3 straight from the axis codes.
   */
  public static final int    VALUE_NUMBER_UX                               = VALUE_NUMBER_DISPLACEMENT;
  public static final int    VALUE_NUMBER_UY                               = VALUE_NUMBER_Y;
  public static final int    VALUE_NUMBER_UZ                               = VALUE_NUMBER_Z;
  /**
   * Literal codes 4, 5 and 6 continue after UZ = 3, so the six codes ux to rz run from 1 to 6
   * without gaps. They are not derived from the axis codes, so changing an axis code does not move
   * them.
   */
  public static final int    VALUE_NUMBER_RX                               = 4;
  public static final int    VALUE_NUMBER_RY                               = 5;
  public static final int    VALUE_NUMBER_RZ                               = 6;
  /**
   * Coordinate-system codes double from 1: RECTANGULAR = 1, CYLINDRICAL = 2, SPHERICAL = 4,
   * TOROIDAL = 8 and ZRECTANGULAR = 16. Each is one bit, and each is derived from the one before
   * it.
   */
  public static final int    VALUE_NUMBER_RECTANGULAR                      = 1;
  public static final int    VALUE_NUMBER_CYLINDRICAL                      = VALUE_NUMBER_RECTANGULAR * 2;
  public static final int    VALUE_NUMBER_SPHERICAL                        = VALUE_NUMBER_CYLINDRICAL * 2;
  public static final int    VALUE_NUMBER_TOROIDAL                         = VALUE_NUMBER_SPHERICAL * 2;
  public static final int    VALUE_NUMBER_ZRECTANGULAR                     = VALUE_NUMBER_TOROIDAL * 2;
  
  /**
   * Numeric counterpart of the three-word traction value above. Its value 0 matches
   * VALUE_NUMBER_SS and so carries meaning only within its own group.
   */
  public static final int VALUE_TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT_NR = 0;

  /**
   * The output-format labels are aliases of VALUE_SMALL, VALUE_LARGE and VALUE_FREE rather than
   * literals of their own, so they follow any edit to those values.
   */
  public final static String OUTPUT_FORMAT_SMALL_LABEL = VALUE_SMALL;
  public final static String OUTPUT_FORMAT_LARGE_LABEL = VALUE_LARGE;
  public final static String OUTPUT_FORMAT_FREE_LABEL = VALUE_FREE;
  
  /**
   * Two of these writer labels are literals ("xml" and "yaml"), while the free label reuses
   * VALUE_FREE. It therefore has the same text as OUTPUT_FORMAT_FREE_LABEL, and an equality test
   * cannot tell the two labels apart.
   */
  public final static String PERIDIGM_MODEL_WRITER_XML_LABEL = "xml";
  public final static String PERIDIGM_MODEL_WRITER_FREE_LABEL = VALUE_FREE;
  public final static String PERIDIGM_MODEL_WRITER_YAML_LABEL = "yaml";
  
  /**
   * Both variable names are one-character strings, "w" and "h", so they must be matched as whole
   * words.
   */
  public static final String VARIABLENAME_WIDTH = "w";
  public static final String VARIABLENAME_HEIGHT = "h";

}
