/*
 * Collects the string constants needed to drive Gmsh and to write or read its files. These cover
 * the executable name and command-line options, the msh file extension, and the punctuation of its
 * script syntax. They also cover option and section keywords, both in Gmsh spelling and in
 * lowercase, plus dotted Section.Option names and textual names for the choices of several mesh
 * options. Nothing here holds state; implementing or extending the interface brings every constant
 * into scope by simple name, as GmshGeoLanguageInterface does.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh;

public interface GmshKeywordInterface {
    //<editor-fold desc="General">

    public static final String CLI_CMD_GMSH = "gmsh";
    /**
     * Web addresses for the Gmsh site and its reference manual; the last two add an anchor so they
     * land on the manual's geometry and mesh option lists.
     */
    public static final String GMSH_URL = "http://gmsh.info";
    public static final String GMSH_URL_INFO = "http://gmsh.info/doc/texinfo/gmsh.html";
    public static final String GMSH_URL_GEO_OPTIONS = "http://gmsh.info/doc/texinfo/gmsh.html#Geometry-options-list";
    public static final String GMSH_URL_MESH_OPTIONS = "http://gmsh.info/doc/texinfo/gmsh.html#Mesh-options-list";

    //</editor-fold>

    //<editor-fold desc="Command line">

    public static final String CLI_OPT_ALGO = "-algo";
    /**
     * Options passed on the gmsh command line; -algo expects an algorithm name as the following
     * argument, in the form of the ALGO_2D_ and ALGO_3D_ values further down.
     */
    public static final String CLI_OPT_INFO = "-info";
    public static final String CLI_OPT_HELP = "-help";
    /**
     * With -1, -2 or -3, Gmsh meshes the model up to that dimension in batch mode and exits
     * instead of staying in the GUI; -nopopup keeps it from showing dialogs that wait for input.
     */
    public static final String CLI_OPT_NONINTERACTIVE_1D = "-1";
    public static final String CLI_OPT_NONINTERACTIVE_2D = "-2";
    public static final String CLI_OPT_NONINTERACTIVE_3D = "-3";
    public static final String CLI_OPT_NOPOPUP = "-nopopup";

    //</editor-fold>

    //<editor-fold desc="Extensions">

    public static final String MSH_EXTENSION = "msh";

    //</editor-fold>

    //<editor-fold desc="Symbols">

    public static final String EOL = ";";
    /**
     * Joins a section to an option: GEOMETRY + D + AUTOCOHERENCE gives Geometry.AutoCoherence, the
     * same text as KEYWORD_GEOMETRY_AUTOCOHERENCE.
     */
    public static final String D = ".";
    /**
     * Separates the words of multi-word commands: PHYSICAL + S + SURFACE gives Physical Surface,
     * matching CMD_GEO_PHYSICAL_SURFACE.
     */
    public static final String S = " ";
    /**
     * Separates entity numbers inside braces, as in Line Loop(1) = {1,2,3,4};.
     */
    public static final String SYMBOL_LISTDELIMITER = ",";
    /**
     * Line and block comment markers of the .geo language, written the same way as in C and Java.
     */
    public static final String SIGN_COMMENT = "//";
    public static final String COMMENTBLOCKSTART = "/*";
    public static final String COMMENTBLOCKEND = "*/";
    /**
     * Opens section tags of a .msh file: MESHSECTIONSIGN + NODES gives $Nodes, MESHSECTIONSIGN +
     * END + NODES gives $EndNodes, and MESHSECTIONSIGN + MESH + FORMAT gives $MeshFormat.
     */
    public static final String MESHSECTIONSIGN = "$";

    //</editor-fold>

    //<editor-fold desc = "Keywords">

    public static final String ALGORITHM = "Algorithm";
    /**
     * Gmsh names the 2D choice plain Algorithm and gives only the 3D one a suffix, so ALGORITHM
     * and ALGORITHM2D hold the same text and cannot be told apart by value.
     */
    public static final String ALGORITHM2D = "Algorithm";
    public static final String ALGORITHM3D = "Algorithm3D";
    public static final String AUTOCOHERENCE = "AutoCoherence";
    public static final String BOOLEANDIFFERENCE = "BooleanDifference";
    public static final String DELETE = "Delete";
    public static final String ELEMENTORDER = "ElementOrder";
    public static final String ELEMENTS = "Elements";
    public static final String END = "End";
    public static final String FORMAT = "Format";
    public static final String GEOMETRY = "Geometry";
    public static final String LINE = "Line";
    public static final String MESH = "Mesh";
    public static final String NODES = "Nodes";
    public static final String POINT = "Point";
    public static final String PHYSICAL = "Physical";
    public static final String RECOMBINATIONALGORITHM = "RecombinationAlgorithm";
    public static final String RECOMBINE = "Recombine";
    public static final String RECOMBINE3DLEVEL = "Recombine3DLevel";
    public static final String REMESHALGORITHM = "RemeshAlgorithm";
    public static final String RULED = "Ruled";
    public static final String SECONDORDERINCOMPLETE = "SecondOrderIncomplete";
    /**
     * Same text as KEYWORD_SETFACTORY; in a .geo script, SetFactory("Built-in") or
     * SetFactory("OpenCASCADE") picks the geometry kernel, using the FACTORY_ values below.
     */
    public static final String SETFACTORY = "SetFactory";
    public static final String SUBDIVISIONALGORITHM = "SubdivisionAlgorithm";
    public static final String SURFACE = "Surface";
    public static final String TRANSFINITE = "Transfinite";
    public static final String VOLUME = "Volume";


    /**
     * Lowercase spellings of the keywords above; ALGORITHM_LC and ALGORITHM2D_LC again share one
     * value.
     */
    public static final String ALGORITHM_LC = "algorithm";
    public static final String ALGORITHM2D_LC = "algorithm";
    public static final String ALGORITHM3D_LC = "algorithm3d";
    public static final String ELEMENTORDER_LC = "elementorder";
    public static final String ELEMENTS_LC = "elements";
    public static final String END_LC = "end";
    public static final String FORMAT_LC = "format";
    public static final String LINE_LC = "line";
    public static final String MESH_LC = "mesh";
    public static final String NODES_LC = "nodes";
    public static final String POINT_LC = "point";
    public static final String PHYSICAL_LC = "physical";
    public static final String RECOMBINATIONALGORITHM_LC = "recombinationalgorithm";
    public static final String RECOMBINE_LC = "recombine";
    public static final String RECOMBINE3DLEVEL_LC = "recombine3dlevel";
    public static final String REMESHALGORITHM_LC = "remeshalgorithm";
    public static final String RULED_LC = "ruled";
    public static final String SUBDIVISIONALGORITHM_LC = "subdivisionalgorithm";
    public static final String SURFACE_LC = "surface";
    public static final String TRANSFINITE_LC = "transfinite";
    public static final String VOLUME_LC = "volume";

    //</editor-fold>

    //<editor-fold desc = "Values of keywords">

    public static final String KEYWORD_SETFACTORY = "SetFactory";


    public static final String KEYWORD_GEOMETRY_AUTOCOHERENCE = "Geometry.AutoCoherence";


    /**
     * Full Section.Option names, each equal to section + D + keyword, e.g. MESH + D + ALGORITHM3D
     * gives Mesh.Algorithm3D.
     */
    public static final String KEYWORD_MESH_ALGORITHM2D = "Mesh.Algorithm";
    public static final String KEYWORD_MESH_ALGORITHM3D = "Mesh.Algorithm3D";
    public static final String KEYWORD_MESH_ELEMENTORDER = "Mesh.ElementOrder";
    public static final String KEYWORD_MESH_RECOMBINATIONALGORITHM = "Mesh.RecombinationAlgorithm";
    public static final String KEYWORD_MESH_RECOMBINE3DLEVEL = "Mesh.Recombine3DLevel";
    public static final String KEYWORD_MESH_REMESHALGORITHM = "Mesh.RemeshAlgorithm";
    public static final String KEYWORD_MESH_SECONDORDERINCOMPLETE = "Mesh.SecondOrderIncomplete";
    public static final String KEYWORD_MESH_SUBDIVISIONALGORITHM = "Mesh.SubdivisionAlgorithm";
    public static final String KEYWORD_MESH_FORMAT = "Mesh.Format";
    public static final String KEYWORD_MESH_MSHFILEVERSION = "Mesh.MshFileVersion";

    /**
     * Each is the lowercase form of a dotted name above, e.g. Mesh.RecombinationAlgorithm becomes
     * mesh.recombinationalgorithm.
     */
    public static final String KEYWORD_MESH_ALGORITHM2D_LC = "mesh.algorithm";
    public static final String KEYWORD_MESH_ALGORITHM3D_LC = "mesh.algorithm3d";
    public static final String KEYWORD_MESH_ELEMENTORDER_LC = "mesh.elementorder";
    public static final String KEYWORD_MESH_RECOMBINATIONALGORITHM_LC = "mesh.recombinationalgorithm";
    public static final String KEYWORD_MESH_RECOMBINE3DLEVEL_LC = "mesh.recombine3dlevel";
    public static final String KEYWORD_MESH_REMESHALGORITHM_LC = "mesh.remeshalgorithm";
    public static final String KEYWORD_MESH_SUBDIVISIONALGORITHM_LC = "mesh.subdivisionalgorithm";
    public static final String KEYWORD_MESH_FORMAT_LC = "mesh.format";
    public static final String KEYWORD_MESH_MSHFILEVERSION_LC = "mesh.mshfileversion";

    //</editor-fold>

    //<editor-fold desc = "Values of def.-list">

    //<editor-fold desc = "Factory">

    public static final String FACTORY_BUILTIN = "Built-in";
    public static final String FACTORY_OPENCASCADE = "OpenCASCADE";

    //</editor-fold>

    //<editor-fold desc = "2D Algorithm">

    public static final String ALGO_2D_AUTOMATIC = "auto";
    /**
     * Short names for the 2D meshing algorithms in the form the -algo option takes; auto leaves
     * the choice to Gmsh.
     */
    public static final String ALGO_2D_MESHADAPT = "meshadapt";
    public static final String ALGO_2D_DELAUNAY = "del2d";
    public static final String ALGO_2D_FRONTAL = "front2d";
    public static final String ALGO_2D_DELAUNAYFORQUADS = "delquad";
    public static final String ALGO_2D_BAMG = "bamg";

    //</editor-fold>

    //<editor-fold desc = "3D Algorithm">

    public static final String ALGO_3D_DELAUNAY = "del3d";
    /**
     * The 3D counterparts for the same option; each value ends in 3d.
     */
    public static final String ALGO_3D_NEWDELAUNAY = "gmsh3d";
    public static final String ALGO_3D_FRONTAL = "front3d";
    public static final String ALGO_3D_FRONTAL_DELAUNAY = "delfr3d";
    public static final String ALGO_3D_FRONTALHEX = "delhex3d";
    public static final String ALGO_3D_MMG = "mmg3d";
    public static final String ALGO_3D_RTREE = "rtree3d";

    //</editor-fold>

    //<editor-fold desc = "Recombination Algorithm">

    public static final String RECOMBALGO_STANDARD = "standard";
    /**
     * Names for the choices of the option named by KEYWORD_MESH_RECOMBINATIONALGORITHM.
     */
    public static final String RECOMBALGO_BLOSSOM = "blossom";

    //</editor-fold>

    //<editor-fold desc = "Recombine 3D Level">

    public static final String RECOMB3DLEVEL_HEX = "hex";
    /**
     * Names for the element mixes of the option named by KEYWORD_MESH_RECOMBINE3DLEVEL; the +
     * joins element kinds inside one value and is not a list delimiter.
     */
    public static final String RECOMB3DLEVEL_HEXPRISMS = "hex+prisms";
    public static final String RECOMB3DLEVEL_HEXPRISMSPYRAMIDS = "hex+prism+pyramids";

    //</editor-fold>

    //<editor-fold desc = "Remesh Algorithm">

    public static final String REMESHALGO_NOSPLIT = "nosplit";
    /**
     * Names for the choices of the option named by KEYWORD_MESH_REMESHALGORITHM.
     */
    public static final String REMESHALGO_AUTOMATIC = "automatic";
    public static final String REMESHALGO_AUTOMATICONLYWITHMETS = "automaticonlywithmetis";


    //</editor-fold>

    //<editor-fold desc = "Subdivision Algorithm">

    public static final String SUBDIVISIONALGO_NONE = "none";
    /**
     * Names for the choices of the option named by KEYWORD_MESH_SUBDIVISIONALGORITHM: none keeps
     * the elements as meshed, and the others split every element into quadrangles or into
     * hexahedra.
     */
    public static final String SUBDIVISIONALGO_ALLQUADRANGLES = "allquadrangles";
    public static final String SUBDIVISIONALGO_ALLHEXAHEDRA = "allhexahedra";

    //</editor-fold>

    //</editor-fold>
}
