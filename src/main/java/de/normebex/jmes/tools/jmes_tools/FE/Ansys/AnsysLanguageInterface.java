/*
 * Ansys APDL command names, argument items, degree-of-freedom and load labels, procedure markers
 * and option keywords, kept as string constants for building or reading input text. Every
 * interface field is implicitly public, static and final, so the modifiers written here add
 * nothing, and an implementing class can use the names unqualified. Several constants are built by
 * joining the short pieces near the top, so editing one piece changes every constant built from
 * it. Spelling and case are exactly as listed, and Java string comparisons against them are
 * case-sensitive.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys;

public interface AnsysLanguageInterface {

    /**
     * APDL ignores the rest of a line after this sign.
     */
    final static String SIGN_COMMENT = "!";
    /**
     * Prefix of star commands; CMD_DIM and CMD_SET are joined from it.
     */
    final static String SIGN_ASTERISK = "*";
    /**
     * Separates the fields of one command line, as in "d,5,UX".
     */
    final static String SIGN_DELIMITER = ",";
    /**
     * PROC_BATCH, PROC_CLEAR, PROC_EOF, PROC_POST1, PROC_PREP7 and PROC_SOLU prepend this sign.
     * CMD_EOF, CMD_FILNAME, CMD_GOPR, CMD_INPUT, CMD_NOPR and CMD_PREP7 have the slash written
     * into their literals instead.
     */
    final static String SIGN_SLASH = "/";

    /**
     * Analysis type words for the ANTYPE command, upper case as written.
     */
    final static String ANTYPE_STATIC_NAME = "STATIC";
    final static String ANTYPE_BUCKLE_NAME = "BUCKLE";
    final static String ANTYPE_MODAL_NAME = "MODAL";

    /**
     * Word pieces for the joined constants below. BLOCK ends CMD_CMBLOCK, CMD_EBLOCK and
     * CMD_NBLOCK; CMP and TEN end the LABEL_?CMP and LABEL_?TEN labels. Editing one renames all of
     * them.
     */
    final static String BLOCK = "block";
    final static String CMP = "cmp";
    final static String INPUT = "input";
    final static String SET = "set"; // without SIGN_ASTERISK !
    final static String TEN = "ten";

    /**
     * Axis letters reused by the LABEL_ constants below. XY, YZ and XZ hold the same text as
     * LABEL_XY, LABEL_YZ and LABEL_XZ, though each is written separately.
     */
    final static String X = "x";
    final static String Y = "y";
    final static String Z = "z";
    final static String XY = "xy";
    final static String YZ = "yz";
    final static String XZ = "xz";
    
    /**
     * Command names mix case, "adele" beside "AL" and "ALLSEL". A case-sensitive match against one
     * of them only hits input typed in that same case.
     */
    final static String CMD_ADELE = "adele";
    final static String CMD_AL = "AL";//.. =areas;
    final static String CMD_ALLSEL = "ALLSEL";
    final static String CMD_ANTYPE = "ANTYPE";
    final static String CMD_ARCLINE = "LARC";
    final static String CMD_BSPLIN = "BSPLIN";
    final static String CMD_CE = "ce";
    final static String CMD_CECMOD = "cecmod";
    final static String CMD_CEDELE = "cedele";
    final static String CMD_CM = "cm";
    final static String CMD_CP = "cp";
    final static String CMD_CPDELE = "cpdele";
    final static String CMD_CSKP = "cskp";
    final static String CMD_CSLINE = "BSPLINE";
    final static String CMD_CSYS = "csys";
    final static String CMD_D = "d";
    final static String CMD_DA = "DA";
    final static String CMD_DDELE = "ddele";
    final static String CMD_DELTIM = "deltim";
    /**
     * Evaluates to "*dim".
     */
    final static String CMD_DIM = SIGN_ASTERISK + "dim";
    final static String CMD_DK = "DK";
    final static String CMD_DL = "DL";
    final static String CMD_E = "e";
    final static String CMD_EN = "en";
    /**
     * PROC_EOF, built as SIGN_SLASH + "eof", yields the identical string "/eof". An equals check
     * cannot tell the two apart.
     */
    final static String CMD_EOF = "/eof"; // warning: we have a PROC_EOF
    final static String CMD_EPLOT = "EPLOT";
    final static String CMD_ESEL = "esel";
    final static String CMD_ESYS = "esys";
    final static String CMD_ET = "et";
    final static String CMD_F = "f";
    final static String CMD_FC = "fc";
    final static String CMD_FITEM = "FITEM";
    final static String CMD_FILNAME = "/filname";
    final static String CMD_FLST = "FLST";
    final static String CMD_GOPR = "/gopr";
    final static String CMD_INPUT = "/input";
    final static String CMD_KDELE = "kdele";
    final static String CMD_KEYOPT = "keyopt";

    /**
     * Upper-case "K" and "L" differ from ITEM_L ("l") only in case.
     */
    final static String CMD_KEYPOINT = "K";

    final static String CMD_LDELE = "ldele";
    final static String CMD_LESIZE = "LESIZE";
    final static String CMD_LINE = "L";
    final static String CMD_LOCAL = "local";
    final static String CMD_LSCLEAR = "lsclear";
    final static String CMD_LSSOLVE = "lssolve";
    final static String CMD_LSWRITE = "lswrite";
    final static String CMD_MAT = "mat";
    final static String CMD_MODOPT = "MODOPT";
    final static String CMD_MP = "mp";
    final static String CMD_MPDATA = "mpdata";
    /**
     * CMD_N also feeds CMD_NBLOCK; renaming it renames "nblock".
     */
    final static String CMD_N = "n";
    final static String CMD_NANG = "nang";
    final static String CMD_NEQUIT = "nequit";
    final static String CMD_NLGEOM = "NLGEOM";
    final static String CMD_NOPR = "/nopr";
    final static String CMD_NSEL = "nsel";
    final static String CMD_OUTRES = "OUTRES";
    final static String CMD_PREP7 = "/prep7";
    final static String CMD_PSTRESS = "PSTRESS";
    /**
     * Same text "r" as ITEM_R further down.
     */
    final static String CMD_R = "r";
    final static String CMD_RBE3 = "rbe3";
    final static String CMD_REAL = "real";
    final static String CMD_RLBLOCK = "rlblock";
    final static String CMD_RMODIF = "rmodif";
    final static String CMD_SECBLOCK = "secblock";
    final static String CMD_SECCONTROL = "seccontrol";
    final static String CMD_SECDATA = "secdata";
    final static String CMD_SECNUM = "secnum";
    final static String CMD_SECOFFSET = "SECOFFSET";
    final static String CMD_SECTYPE = "sectype";
    /**
     * Evaluates to "*set"; SET holds the bare word, as its comment notes.
     */
    final static String CMD_SET = SIGN_ASTERISK + SET;
    final static String CMD_SF = "sf";
    final static String CMD_STABILIZE = "stabilize";
    final static String CMD_TB = "tb";
    final static String CMD_TBDATA = "tbdata";
    final static String CMD_TBTEMP = "tbtemp";
    final static String CMD_TIME = "time";
    final static String CMD_TYPE = "type";
    final static String CMD_VA = "va";
    final static String CMD_VDELE = "vdele";
    final static String CMD_VSBV = "vsbv";
    final static String CMD_VSEL = "vsel";
    // companion
    final static String CMD_CMBLOCK = CMD_CM + BLOCK;
    final static String CMD_EBLOCK = CMD_E + BLOCK;
    final static String CMD_NBLOCK = CMD_N + BLOCK;
    // items
    
    final static String ITEM_A = "a";
    final static String ITEM_ALL = "all";
    final static String ITEM_ALPD = "alpd";
    final static String ITEM_ANG = "ang";
    final static String ITEM_ARRAY = "array";
    final static String ITEM_ASEC = "asec";
    final static String ITEM_AXIS = "axis";
    final static String ITEM_BEAM = "beam";
    final static String ITEM_BETD = "betd";
    final static String ITEM_BETX = "betx";
    final static String ITEM_BETY = "bety";
    final static String ITEM_BETZ = "betz";
    final static String ITEM_BILI = "bili";
    final static String ITEM_CENT = "cent";
    final static String ITEM_CHAN = "chan";
    final static String ITEM_COMB = "comb";
    final static String ITEM_CONSTANT = "constant";
    final static String ITEM_CONTACT = "contact";
    final static String ITEM_CSOL = "csol";
    final static String ITEM_CSOLID = "csolid";
    final static String ITEM_CTEX = "ctex";
    final static String ITEM_CTEY = "ctey";
    final static String ITEM_CTEZ = "ctez";
    final static String ITEM_CTUB = "ctub";
    final static String ITEM_CTUBE = "ctube";
    final static String ITEM_CZM = "czm";
    final static String ITEM_DELETE = "delete";
    final static String ITEM_DENS = "dens";
    final static String ITEM_DMGI = "dmgi";
    final static String ITEM_ELEM = "elem";
    final static String ITEM_ENERGY = "energy";
    final static String ITEM_EPCR = "EPCR";
    final static String ITEM_EPDI = "EPDI";
    final static String ITEM_EPEL = "EPEL";
    final static String ITEM_EPPL = "EPPL";
    final static String ITEM_EPTH = "EPTH";
    final static String ITEM_ESOL = "ESOL";
    final static String ITEM_EX = "ex";
    final static String ITEM_EY = "ey";
    final static String ITEM_EZ = "ez";
    final static String ITEM_FFLUX = "FFLUX";
    final static String ITEM_FGRAD = "FGRAD";
    final static String ITEM_GENB = "genb";
    final static String ITEM_GENS = "gens";
    final static String ITEM_GXY = "gxy";
    final static String ITEM_GXZ = "gxz";
    final static String ITEM_GYZ = "gyz";
    final static String ITEM_HATS = "hats";
    final static String ITEM_HREC = "hrec";
    final static String ITEM_I = "i";
    final static String ITEM_JOINT = "joint";
    final static String ITEM_KEEP = "keep";
    final static String ITEM_L = "l";
    final static String ITEM_LANB = "LANB";
    final static String ITEM_LINK = "link";
    final static String ITEM_LOC = "loc";
    final static String ITEM_MESH = "mesh";
    final static String ITEM_MISC = "MISC";
    final static String ITEM_NEXT = "next"; 
    final static String ITEM_NLOAD = "NLOAD";
    final static String ITEM_NODE = "node";
    final static String ITEM_NONE = "none";
    final static String ITEM_NSOL = "NSOL";
    final static String ITEM_PIPE = "pipe";
    final static String ITEM_PRES = "pres";
    final static String ITEM_PRETENSION = "pretension";
    final static String ITEM_PRM = "prm";
    final static String ITEM_PRXY = "prxy";
    final static String ITEM_PRXZ = "prxz";
    final static String ITEM_PRYZ = "pryz";
    final static String ITEM_QUAD = "quad";
    /**
     * ITEM_R equals CMD_R ("r") and ITEM_Z equals Z ("z"), each as its own literal.
     */
    final static String ITEM_R = "r";
    final static String ITEM_RECT = "rect";
    final static String ITEM_REINF = "reinf";
    final static String ITEM_RSOL = "RSOL";
    final static String ITEM_S = "S"; // must be capital
    final static String ITEM_SHELL = "shell";
    final static String ITEM_STRS = "STRS";
    final static String ITEM_SUBSP = "subsp";
    final static String ITEM_T = "t";
    final static String ITEM_TAPER = "taper";
    final static String ITEM_TEMP = "temp";
    final static String ITEM_TYPE = "type"; // also CMD_TYPE
    final static String ITEM_USER = "user";
    final static String ITEM_VOLU = "volu";
    final static String ITEM_Z = "z";
    /**
     * Switch values, upper case.
     */
    final static String KEY_OFF = "OFF";
    final static String KEY_ON = "ON";

    // procedure markers
    final static String PROC_BATCH = SIGN_SLASH + "BATCH";
    final static String PROC_CLEAR = SIGN_SLASH + "CLEAR";
    final static String PROC_EOF = SIGN_SLASH + "eof"; // warning: we have a CMD_EOF

    /**
     * The only PROC_ marker with no slash prefix.
     */
    final static String PROC_FINISH = "FINISH";
    final static String PROC_POST1 = SIGN_SLASH + "POST1";
    /**
     * "/PREP7" differs from CMD_PREP7 ("/prep7") only in case.
     */
    final static String PROC_PREP7 = SIGN_SLASH + "PREP7";
    final static String PROC_SOLU = SIGN_SLASH + "SOLU";

    /**
     * Displacement and rotation labels. Rotations are spelled ROTX to ROTZ; UXYZ and RXYZ are
     * grouped labels.
     */
    final static String LABEL_D_UX = "UX";
    final static String LABEL_D_UY = "UY";
    final static String LABEL_D_UZ = "UZ";
    final static String LABEL_D_UXYZ = "UXYZ";
    final static String LABEL_D_RX = "ROTX";
    final static String LABEL_D_RY = "ROTY";
    final static String LABEL_D_RZ = "ROTZ";
    final static String LABEL_D_RXYZ = "RXYZ";

    /**
     * Velocity labels; the rotational ones use OMG instead of ROT.
     */
    final static String LABEL_V_UX = "VELX";
    final static String LABEL_V_UY = "VELY";
    final static String LABEL_V_UZ = "VELZ";
    final static String LABEL_V_RX = "OMGX";
    final static String LABEL_V_RY = "OMGY";
    final static String LABEL_V_RZ = "OMGZ";

    /**
     * Acceleration labels; the rotational ones use DMG.
     */
    final static String LABEL_A_UX = "ACCX";
    final static String LABEL_A_UY = "ACCY";
    final static String LABEL_A_UZ = "ACCZ";
    final static String LABEL_A_RX = "DMGX";
    final static String LABEL_A_RY = "DMGY";
    final static String LABEL_A_RZ = "DMGZ";

    /**
     * Force and moment labels, upper case.
     */
    final static String LABEL_LOAD_FX = "FX";
    final static String LABEL_LOAD_FY = "FY";
    final static String LABEL_LOAD_FZ = "FZ";
    final static String LABEL_LOAD_MX = "MX";
    final static String LABEL_LOAD_MY = "MY";
    final static String LABEL_LOAD_MZ = "MZ";

    /**
     * Worked values: X + TEN gives "xten", X + CMP gives "xcmp", on to "zcmp". LABEL_XY, LABEL_XZ
     * and LABEL_YZ give "xy", "xz" and "yz".
     */
    final static String LABEL_XTEN = X + TEN;
    final static String LABEL_XCMP = X + CMP;
    final static String LABEL_YTEN = Y + TEN;
    final static String LABEL_YCMP = Y + CMP;
    final static String LABEL_ZTEN = Z + TEN;
    final static String LABEL_ZCMP = Z + CMP;
    final static String LABEL_XY = X + Y;
    final static String LABEL_XZ = X + Z;
    final static String LABEL_YZ = Y + Z;

    // SECOFFSET:
    final static String LABEL_OFFSET_R1_CENT = ITEM_CENT;
    final static String LABEL_OFFSET_R1_ORIGIN = "origin";
    final static String LABEL_OFFSET_R1_SHRC = "shrc";
    final static String LABEL_OFFSET_R2_BOT = "bot";
    final static String LABEL_OFFSET_R2_MID = "mid";
    final static String LABEL_OFFSET_R2_TOP = "top";
    final static String LABEL_OFFSET_USER = "user";

    /**
     * Coordinate system type keywords in upper case.
     */
    final static String TYPE_CARTESIAN_STRING = "CART";
    final static String TYPE_CYLINDRICAL_STRING = "CYLIN";
    final static String TYPE_SPHERICAL_STRING = "SPHE";
    final static String TYPE_TOROIDAL_STRING = "TORO";

    /**
     * Release strings, lower case with a leading "r".
     */
    final static String RELEASE_R5_0 = "r5.0";
    final static String RELEASE_R5_3 = "r5.3";
}
