package de.normebex.jmes.tools.jmes_tools.Geo.Gmsh;

/**
 * Keywords of the Gmsh geometry and mesher.
 */
public interface GmshKeywordInterface {

    // CLI Commands
    /** Gmsh command line interface command: <tt>gmsh</tt> */
    static final String CLI_CMD_GMSH = "gmsh";


    // Infos
    /** The official Gmsh website: <tt>http://gmsh.info</tt> */
    static final String GMSH_URL = "http://gmsh.info";
    /** The official Gmsh documentation: <tt>http://gmsh.info/doc/texinfo/gmsh.html</tt> */
    static final String GMSH_URL_INFO = GMSH_URL + "/doc/texinfo/gmsh.html";
    /** The official Gmsh geometry options documentation: <tt>http://gmsh.info/doc/texinfo/gmsh.html#Geometry-options-list</tt> */
    static final String GMSH_URL_GEO_OPTIONS = GMSH_URL_INFO + "#Geometry-options-list";
    /** The official Gmsh mesh options documentation: <tt>http://gmsh.info/doc/texinfo/gmsh.html#Mesh-options-list</tt> */
    static final String GMSH_URL_MESH_OPTIONS = GMSH_URL_INFO + "#Mesh-options-list";


    // CLI Options

    /** Gmsh command line interface option: <tt>-algo</tt>. */
    static final String CLI_OPT_ALGO = "-algo";
    /** Gmsh command line interface option: <tt>-info</tt>. Print detailed information on the Gmsh installation and exit. */
    static final String CLI_OPT_INFO = "-info";
    /** Gmsh command line interface option: <tt>-help</tt>. Display available command-line options and exit. */
    static final String CLI_OPT_HELP = "-help";
    /** Gmsh command line interface option: <tt>-1</tt>. Mesh 1D and exit. */
    static final String CLI_OPT_NONINTERACTIVE_1D = "-1";
    /** Gmsh command line interface option: <tt>-2</tt>. Mesh 2D and exit. */
    static final String CLI_OPT_NONINTERACTIVE_2D = "-2";
    /** Gmsh command line interface option: <tt>-3</tt>. Mesh 3D and exit. */
    static final String CLI_OPT_NONINTERACTIVE_3D = "-3";
    /** Gmsh command line interface option: <tt>-nopopup</tt>. Don't use GUI popup for messages (assume default answers). */
    static final String CLI_OPT_NOPOPUP = "-nopopup";

    // gmsh extensions
    /** gmsh mesh extension */
    static final String MSH_EXTENSION = "msh";


    // Symbols and keywords:
    // Symbols
    /** End Of Line symbol <tt>;</tt> for command lines */
    static final String EOL = ";";
    /** The point separator (as in 3.14) */
    static final String D = ".";
    /** The space separator */
    static final String S = " ";
    /** The list entry delimiter symbol <tt>,</tt> */
    static final String SYMBOL_LISTDELIMITER = ",";
    /** Comments start with two <tt>/</tt> characters */
    static final String SIGN_COMMENT = "//";
    /** Comments block start marker */
    static final String COMMENTBLOCKSTART = "/*";
    /** Comments block end marker */
    static final String COMMENTBLOCKEND = "*/";
    /**
     * Prefix of section markers in the msh format. Combined with the keywords below it gives
     * markers such as "$Nodes" and "$EndNodes".
     */
    static final String MESHSECTIONSIGN = "$";


    // Keywords Mixed case
    static final String ALGORITHM = "Algorithm";
    /**
     * Holds the same text as ALGORITHM, because the 2D option is the plain "Algorithm". Only the
     * 3D variant carries a suffix.
     */
    static final String ALGORITHM2D = "Algorithm";
    static final String ALGORITHM3D = "Algorithm3D";
    static final String AUTOCOHERENCE = "AutoCoherence";
    static final String BOOLEANDIFFERENCE = "BooleanDifference";
    static final String DELETE = "Delete";
    static final String ELEMENTORDER = "ElementOrder";
    static final String ELEMENTS = "Elements";
    static final String END = "End";
    static final String FORMAT = "Format";
    static final String GEOMETRY = "Geometry";
    static final String LINE = "Line";
    /**
     * Section prefix of every KEYWORD_MESH_ option name below.
     */
    static final String MESH = "Mesh";
    static final String NODES = "Nodes";
    static final String POINT = "Point";
    static final String PHYSICAL = "Physical";
    static final String RECOMBINATIONALGORITHM = "RecombinationAlgorithm";
    static final String RECOMBINE = "Recombine";
    static final String RECOMBINE3DLEVEL = "Recombine3DLevel";
    static final String REMESHALGORITHM = "RemeshAlgorithm";
    static final String RULED = "Ruled";
    static final String SECONDORDERINCOMPLETE = "SecondOrderIncomplete";
    /**
     * Takes FACTORY_BUILTIN or FACTORY_OPENCASCADE as its argument, as the GmshFactory enum pairs
     * them.
     */
    static final String SETFACTORY = "SetFactory";
    static final String SUBDIVISIONALGORITHM = "SubdivisionAlgorithm";
    static final String SURFACE = "Surface";
    static final String TRANSFINITE = "Transfinite";
    static final String VOLUME = "Volume";

    // Keywords lower case
    static final String ALGORITHM_LC = "algorithm";
    /**
     * Lower-case forms of the mixed-case keywords. Each must stay equal to its counterpart
     * lower-cased, e.g. "Algorithm3D" becomes "algorithm3d". As in the mixed-case pair,
     * ALGORITHM2D_LC equals ALGORITHM_LC.
     */
    static final String ALGORITHM2D_LC = "algorithm";
    static final String ALGORITHM3D_LC = "algorithm3d";
    static final String ELEMENTORDER_LC = "elementorder";
    static final String ELEMENTS_LC = "elements";
    static final String END_LC = "end";
    static final String FORMAT_LC = "format";
    static final String LINE_LC = "line";
    static final String MESH_LC = "mesh";
    static final String NODES_LC = "nodes";
    static final String POINT_LC = "point";
    static final String PHYSICAL_LC = "physical";
    static final String RECOMBINATIONALGORITHM_LC = "recombinationalgorithm";
    static final String RECOMBINE_LC = "recombine";
    static final String RECOMBINE3DLEVEL_LC = "recombine3dlevel";
    static final String REMESHALGORITHM_LC = "remeshalgorithm";
    static final String RULED_LC = "ruled";
    static final String SUBDIVISIONALGORITHM_LC = "subdivisionalgorithm";
    static final String SURFACE_LC = "surface";
    static final String TRANSFINITE_LC = "transfinite";
    static final String VOLUME_LC = "volume";

    // Automatic keywords
    static final String KEYWORD_SETFACTORY = SETFACTORY;
    /**
     * Option names are built as section, then the point separator D, then the option, giving
     * "Geometry.AutoCoherence" here.
     */
    static final String KEYWORD_GEOMETRY_AUTOCOHERENCE = GEOMETRY + D + AUTOCOHERENCE;

    /**
     * Built from ALGORITHM, giving "Mesh.Algorithm". This is the same text that ALGORITHM2D would
     * produce.
     */
    static final String KEYWORD_MESH_ALGORITHM2D = MESH + D + ALGORITHM;
    static final String KEYWORD_MESH_ALGORITHM3D = MESH + D + ALGORITHM3D;
    static final String KEYWORD_MESH_ELEMENTORDER = MESH + D + ELEMENTORDER;
    static final String KEYWORD_MESH_RECOMBINATIONALGORITHM = MESH + D + RECOMBINATIONALGORITHM;
    static final String KEYWORD_MESH_RECOMBINE3DLEVEL = MESH + D + RECOMBINE3DLEVEL;
    static final String KEYWORD_MESH_REMESHALGORITHM = MESH + D + REMESHALGORITHM;
    static final String KEYWORD_MESH_SECONDORDERINCOMPLETE = MESH + D + SECONDORDERINCOMPLETE;
    static final String KEYWORD_MESH_SUBDIVISIONALGORITHM = MESH + D + SUBDIVISIONALGORITHM;

    /**
     * Lower-case option names, e.g. "mesh.algorithm3d". The separator D has no case, so only the
     * two word parts differ from the mixed-case names.
     */
    static final String KEYWORD_MESH_ALGORITHM2D_LC  = MESH_LC + D + ALGORITHM_LC;
    static final String KEYWORD_MESH_ALGORITHM3D_LC = MESH_LC + D + ALGORITHM3D_LC;
    static final String KEYWORD_MESH_ELEMENTORDER_LC = MESH_LC + D + ELEMENTORDER_LC;
    static final String KEYWORD_MESH_RECOMBINATIONALGORITHM_LC = MESH_LC + D + RECOMBINATIONALGORITHM_LC;
    static final String KEYWORD_MESH_RECOMBINE3DLEVEL_LC = MESH_LC + D + RECOMBINE3DLEVEL_LC;
    static final String KEYWORD_MESH_REMESHALGORITHM_LC = MESH_LC + D + REMESHALGORITHM_LC;
    static final String KEYWORD_MESH_SUBDIVISIONALGORITHM_LC = MESH_LC + D + SUBDIVISIONALGORITHM_LC;


    // SetFactory values
    /** Gmsh internal CAD library */
    static final String FACTORY_BUILTIN = "Built-in";
    /** OpenCASCADE CAD library */
    static final String FACTORY_OPENCASCADE = "OpenCASCADE";

    // MESH_ALGORITHM_2D availabe values:
    /** Automatic meshing algorithm */
    static final String ALGO_2D_AUTOMATIC = "auto";
    /**
     * Values for the CLI_OPT_ALGO option. The enums in the mesher package pair each one with a
     * number, e.g. "del2d" with 5 in Algorithm2D.
     */
    static final String ALGO_2D_MESHADAPT = "meshadapt";
    static final String ALGO_2D_DELAUNAY = "del2d";
    static final String ALGO_2D_FRONTAL = "front2d";
    static final String ALGO_2D_DELAUNAYFORQUADS = "delquad";
    static final String ALGO_2D_BAMG = "bamg";

    // MESH_ALGORITHM_3D availabe values:
    static final String ALGO_3D_DELAUNAY = "del3d";
    /**
     * Every 3D name ends in "3d", which keeps it distinct from the 2D names passed to the same
     * -algo option.
     */
    static final String ALGO_3D_NEWDELAUNAY = "gmsh3d";
    static final String ALGO_3D_FRONTAL = "front3d";
    static final String ALGO_3D_FRONTAL_DELAUNAY = "delfr3d";
    static final String ALGO_3D_FRONTALHEX = "delhex3d";
    static final String ALGO_3D_MMG = "mmg3d";
    static final String ALGO_3D_RTREE = "rtree3d";

    // RECOMBINATION_ALGORITHM values:
    static final String RECOMBALGO_STANDARD = "standard";
    /**
     * Mapped to 0 and 1 in RecombinationAlgorithm, in this order.
     */
    static final String RECOMBALGO_BLOSSOM = "blossom";

    // RECOMBINATION_3D values:
    static final String RECOMB3DLEVEL_HEX = "hex";
    /**
     * The level names are literal strings with the "+" signs included. Recombine3DLevel maps them
     * to 0, 1 and 2 in this order.
     */
    static final String RECOMB3DLEVEL_HEXPRISMS = "hex+prisms";
    static final String RECOMB3DLEVEL_HEXPRISMSPYRAMIDS = "hex+prism+pyramids";

    // REMESH Values:
    static final String REMESHALGO_NOSPLIT = "nosplit";
    /**
     * Mapped to 0, 1 and 2 in RemeshAlgorithm, in this order.
     */
    static final String REMESHALGO_AUTOMATIC = "automatic";
    static final String REMESHALGO_AUTOMATICONLYWITHMETS = "automaticonlywithmetis";

    // SUBDIVISIONS Values:
    static final String SUBDIVISIONALGO_NONE = "none";
    /**
     * Mapped to 0, 1 and 2 in SubdivisionAlgorithm, in this order.
     */
    static final String SUBDIVISIONALGO_ALLQUADRANGLES = "allquadrangles";
    static final String SUBDIVISIONALGO_ALLHEXAHEDRA = "allhexahedra";
}
