/*
 * Collects the keyword, field-name and fixed-value strings, plus three offset numbers, that code
 * working with a Nastran input deck refers to, grouped roughly in deck order: markers, executive
 * control, case control, output requests, bulk data entries, entry field names, field values,
 * model and run parameters, offsets, output formats and solution sequence names. As interface
 * fields every member is implicitly public, static and final, and a class implementing the
 * interface can name them without qualification. The strings are not held in one case, so two
 * constants for the same word can differ, e.g. CASE_MPC is "mpc" while BULK_MPC is "MPC".
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran;

/**
 * Declares no methods; it only holds constants, used either by implementing it or by qualified
 * names such as NastranLanguageInterface.BULK_GRID.
 */
public interface NastranLanguageInterface {
  
  /******************************************************************************************************************/
  
  /**
   * Signs and Markers
   */
	public final static String CONTINUATION_MARK = "+";
	
	/**
	 * A dollar sign marks a comment line in a Nastran deck, so text after it is not read as data.
	 */
	public final static String SIGN_COMMENT = "$";
	
	/**
	 * Holds the same text as BULK_ENDDATA further down; the enddata entry closes the bulk data
	 * section and so the whole deck.
	 */
	public final static String ENDDATA_MARK = "enddata";
	
  /******************************************************************************************************************/
  
  /**
   * Execution section entries
   */
  public final static String EXEC_CEND = "cend";
  
  /**
   * Executive control word for the solution sequence; it can be followed by a number or by one of
   * the SOL_ names at the end of this interface.
   */
  public final static String EXEC_SOL = "sol";
  
	/******************************************************************************************************************/
  
	/**
	 * Case Section Entries
	 */
	public final static String ANALYSIS_BUCKLING = "BUCK";
	
	/**
	 * Upper-case values for the ANALYSIS case control entry, next to BUCK and STATICS.
	 */
	public final static String ANALYSIS_MODAL = "MODES";
	
	public final static String ANALYSIS_STATICS = "STATICS";
	
	/******************************************************************************************************************/
	
	public final static String CASE_INDENT = "  ";
	
	/**
	 * ANALYSIS and LABEL are upper case while the other case control words in this group are lower
	 * case.
	 */
	public final static String CASE_ANALYSIS = "ANALYSIS";
	
	public final static String CASE_LABEL = "LABEL";
	
	/**
	 * Case control request that selects a load set; the bulk entry with the same word is
	 * BULK_LOAD, stored as "LOAD".
	 */
	public final static String CASE_LOAD = "load";
	
	public final static String CASE_METHOD = "method";
	
	/**
	 * mpc, spc and nlparm each appear twice, as case control request and as bulk entry; CASE_SPC
	 * and BULK_SPC, and CASE_NLPARM and BULK_NLPARM, hold identical text, while the two mpc
	 * constants differ in case.
	 */
	public final static String CASE_MPC = "mpc";
	
	public final static String CASE_NLPARM = "nlparm";
	
	public final static String CASE_SKIPON = "skipon";
	
	public final static String CASE_SKIPOFF = "skipoff";
	
	public final static String CASE_SPC = "spc";
	
	/**
	 * Names the static subcase that a buckling subcase uses as its preload state.
	 */
	public final static String CASE_STATSUB = "statsub";
	
	/**
	 * Starts a subcase; requests written after it, up to the next subcase, belong to that subcase.
	 */
	public final static String CASE_SUBCASE = "subcase";
	
	public final static String CASE_SUBTITLE = "subtitle";
	
	public final static String CASE_TITLE = "title";
	
  /******************************************************************************************************************/
  
	public final static String CASE_OUTPUT_DISPLACEMENT = "displacement";

	/**
	 * Output request words for case control, all lower case.
	 */
	public final static String CASE_OUTPUT_FORCE = "force";
	
  public final static String CASE_OUTPUT_MPCFORCES = "mpcforces";

	public final static String CASE_OUTPUT_SPCFORCES = "spcforces";
	
	public final static String CASE_OUTPUT_STRAIN = "strain";
	
	public final static String CASE_OUTPUT_STRESS = "stress";
	
	/**
	 * In Nastran case control VECTOR is a synonym for DISPLACEMENT, so both words request the same
	 * grid point displacements.
	 */
	public final static String CASE_OUTPUT_VECTOR = "vector";
	
  /******************************************************************************************************************/
  
  public final static String BULK_BEGIN_BULK = "begin bulk";
  
  /**
   * Bulk entry names mix case: element, property and constraint names are mostly lower case while
   * GRID, FORCE, LOAD, MOMENT, EIGRL, PCOMP and some others are upper case, so text built from
   * them mixes case unless it is converted.
   */
  public final static String BULK_CBAR = "cbar";
  
  public final static String BULK_CBEAM = "cbeam";
  
  public final static String BULK_CBUSH = "cbush";
  
  public final static String BULK_CHEXA = "chexa";
  
  public final static String BULK_CIFHEX = "cifhex";
  
  public final static String BULK_CIFPENT = "cifpent";
  
  /**
   * Scalar mass elements; cmass1 refers to a pmass property, while cmass2 carries its mass value
   * itself.
   */
  public final static String BULK_CMASS1 = "cmass1";
  
  public final static String BULK_CMASS2 = "cmass2";

  public final static String BULK_CONM1 = "conm1";
  
  /**
   * Concentrated mass entries at a grid point; conm2 gives the mass with offset and inertia terms.
   */
  public final static String BULK_CONM2 = "conm2";
  
  /**
   * Coordinate system entries: the 1 forms are defined by three grid points, the 2 forms by three
   * points given as coordinates; C stands for cylindrical and R for rectangular.
   */
  public final static String BULK_CORD1C = "cord1c";
  
  public final static String BULK_CORD1R = "cord1r";
  
  public final static String BULK_CORD2C = "cord2c";
  
  public final static String BULK_CORD2R = "cord2r";
  
  public final static String BULK_CPENTA = "cpenta";
  
  public final static String BULK_CQUAD4 = "cquad4";
  
  public final static String BULK_CQUAD8 = "cquad8";
  
  public final static String BULK_CROD = "crod";
  
  public final static String BULK_CTETRA = "ctetra";
  
  /**
   * Shell elements: the 3 and 4 forms have corner nodes only, the 6 and 8 forms add mid-side
   * nodes.
   */
  public final static String BULK_CTRIA3 = "ctria3";
  
  public final static String BULK_CTRIA6 = "ctria6";
  
  /**
   * Real eigenvalue extraction by the Lanczos method, selected in case control through
   * CASE_METHOD.
   */
  public final static String BULK_EIGRL = "EIGRL";
  
  /**
   * Duplicates ENDDATA_MARK.
   */
  public final static String BULK_ENDDATA = "enddata";
  
  public final static String BULK_FORCE = "FORCE";
  
  public final static String BULK_GRID = "GRID";
  
  public final static String BULK_LOAD = "LOAD";
  
  public final static String BULK_MAT1 = "mat1";
  
  public final static String BULK_MAT2 = "mat2";
  
  /**
   * mat8 is the orthotropic shell material, mat9 the anisotropic solid material; mat1 is isotropic
   * and mat2 anisotropic for shells.
   */
  public final static String BULK_MAT8 = "mat8";
  
  public final static String BULK_MAT9 = "MAT9";
  
  public final static String BULK_MCOHE = "mcohe";
  
  public final static String BULK_MPC = "MPC";
  
  public final static String BULK_MPCADD = "MPCADD";
  
  public final static String BULK_MOMENT = "MOMENT";
  
  public final static String BULK_NLPARM = "nlparm";
  
  public final static String BULK_PBAR = "PBAR";
  
  public final static String BULK_PBARL = "PBARL";
  
  public final static String BULK_PBEAM = "PBEAM";
  
  public final static String BULK_PBEAML = "PBEAML";
  
  public final static String BULK_PBUSH = "pbush";
  
  public final static String BULK_PCOHE = "pcohe";
  
  public final static String BULK_PCOMP = "PCOMP";
  
  /**
   * PCOMPG is the form of PCOMP in which each ply carries a global ply id.
   */
  public final static String BULK_PCOMPG = "PCOMPG";
  
  public final static String BULK_PLOAD4 = "PLOAD4";
  
  public final static String BULK_PMASS = "pmass";
  
  public final static String BULK_PROD = "PROD";
  
  public final static String BULK_PSHELL = "pshell";
  
  public final static String BULK_PSOLID = "psolid";
  
  /**
   * rbe2 ties dependent grid points rigidly to one independent grid point, while rbe3 distributes
   * motion as a weighted average.
   */
  public final static String BULK_RBE2 = "rbe2";
  
  public final static String BULK_RBE3 = "rbe3";
  
  public final static String BULK_SPC = "spc";
  
  /**
   * spc lists grid points with enforced values one by one, spc1 applies one component set to a
   * list of grids.
   */
  public final static String BULK_SPC1 = "spc1";
  
  public final static String BULK_SPCD2 = "spcd2";
  
  /**
   * Combines several spc sets into one set id; MPCADD does the same for mpc sets.
   */
  public final static String BULK_SPCADD = "SPCADD";
  
  /**
   * Tabular function entry whose value list is closed by the ENDT value further down.
   */
  public final static String BULK_TABLED1 = "tabled1";
  
  /******************************************************************************************************************/
  
	public final static String ENTRY_A = "a";
	
	public final static String ENTRY_ALPHA = "alpha";
	
	public final static String ENTRY_B = "b";
	
	public final static String ENTRY_CONV = "conv";
	
	public final static String ENTRY_CORDM = "cordm";
	
	public final static String ENTRY_DT = "dt";
	
	public final static String ENTRY_E = "e";
	
	public final static String ENTRY_E1 = "e1";
	
	public final static String ENTRY_E2 = "e2";
	
	/**
	 * Field names as listed for bulk entries, held in lower case and each a single token.
	 */
	public final static String ENTRY_EID = "eid";
	
	public final static String ENTRY_FT = "ft";
	
	public final static String ENTRY_G = "g";
	
	public final static String ENTRY_G0 = "g0";
	
	public final static String ENTRY_G1 = "g1";
	
	public final static String ENTRY_G2 = "g2";
	
	public final static String ENTRY_G3 = "g3";
	
	public final static String ENTRY_G4 = "g4";
	
	public final static String ENTRY_G5 = "g5";
	
	public final static String ENTRY_G6 = "g6";
	
	public final static String ENTRY_G7 = "g7";
	
	public final static String ENTRY_G8 = "g8";
	
	/**
	 * g1 to g20 cover the grid fields of elements with up to twenty nodes, such as a twenty-node
	 * chexa.
	 */
	public final static String ENTRY_G9 = "g9";
	
	public final static String ENTRY_G10 = "g10";
	
	public final static String ENTRY_G11 = "g11";
	
	public final static String ENTRY_G12 = "g12";
	
	public final static String ENTRY_G13 = "g13";
	
	public final static String ENTRY_G14 = "g14";
	
	public final static String ENTRY_G15 = "g15";
	
	public final static String ENTRY_G16 = "g16";
	
	public final static String ENTRY_G17 = "g17";
	
	public final static String ENTRY_G18 = "g18";
	
	public final static String ENTRY_G19 = "g19";
	
	public final static String ENTRY_G20 = "g20";
	
	public final static String ENTRY_G1Z = "g1z";
	
	public final static String ENTRY_G2Z = "g2z";
	
	public final static String ENTRY_GA = "ga";
	
	public final static String ENTRY_GB = "gb";

	public final static String ENTRY_GE = "ge";
	
	public final static String ENTRY_GROUP = "group";
	
	/**
	 * ENTRY_I1 and ENTRY_VALUE_I1 hold the same text i1, one as field name and one as
	 * cross-section type; ENTRY_T with ENTRY_VALUE_T and ENTRY_T1 with ENTRY_VALUE_T1 repeat this.
	 */
	public final static String ENTRY_I1 = "i1";
	
	public final static String ENTRY_I12 = "i12";
	
	public final static String ENTRY_I2 = "i2";
	
	public final static String ENTRY_ID = "id";
	
	public final static String ENTRY_INTOUT = "intout";
	
	public final static String ENTRY_J = "j";
	
	public final static String ENTRY_K = "k";
	
	public final static String ENTRY_KMETHOD = "kmethod";
	
	public final static String ENTRY_KSTEP = "kstep";
	
	public final static String ENTRY_M = "m";
	
	public final static String ENTRY_MAXITER = "maxiter";
	
	/**
	 * Material coordinate system field, the alternative to theta on shell elements.
	 */
	public final static String ENTRY_MCID = "mcid";
	
	public final static String ENTRY_M11 = "m11";

	public final static String ENTRY_M22 = "m22";
	
	public final static String ENTRY_M33 = "m33";
	
	public final static String ENTRY_MID = "mid";
	
	public final static String ENTRY_MID1 = "mid1";
	
	public final static String ENTRY_MID2 = "mid2";
	
	public final static String ENTRY_MID3 = "mid3";
	
	public final static String ENTRY_MID4 = "mid4";
	
	public final static String ENTRY_NINC = "ninc";
	
	public final static String ENTRY_NU = "nu";
	
	public final static String ENTRY_NU12 = "nu12";
	
	public final static String ENTRY_NSM = "nsm";
	
	public final static String ENTRY_OCID = "ocid";
	
	public final static String ENTRY_OFFT = "offt";
	
	public final static String ENTRY_PID = "pid";
	
	public final static String ENTRY_RCV = "rcv";
	
	public final static String ENTRY_RHO = "rho";
	
	public final static String ENTRY_S = "s";
	
	public final static String ENTRY_S1 = "s1";
	
	public final static String ENTRY_S2 = "s2";
	
	public final static String ENTRY_S3 = "s3";
  
	public final static String ENTRY_SB = "sb";
	
	public final static String ENTRY_SID = "sid";
	
	public final static String ENTRY_SO = "so";
	
	public final static String ENTRY_T = "t";
	
	public final static String ENTRY_T1 = "t1";
	
	public final static String ENTRY_T2 = "t2";
	
	public final static String ENTRY_T3 = "t3";
	
	public final static String ENTRY_T4 = "t4";
	
	public final static String ENTRY_TFLAG = "tflag";
	
	public final static String ENTRY_THETA = "theta";
	
	/**
	 * Unlike its neighbours this is a mixed-case phrase with spaces, joining the THETA and MCID
	 * names for the one field of a shell element that takes either.
	 */
	public final static String ENTRY_THETA_OR_MCID = "THETA or MCID";
	
	public final static String ENTRY_TREF = "tref";
	
	public final static String ENTRY_TYPE = "type";
	
	public final static String ENTRY_X1 = "x1";

	public final static String ENTRY_X2 = "x2";

	public final static String ENTRY_X3 = "x3";
	
	/**
	 * Contains a slash, naming a field that takes either an x value or an xb value.
	 */
	public final static String ENTRY_XXB = "x/xb";
	
	
  /******************************************************************************************************************/
	
  public final static String ENTRY_VALUE_BAR = "bar";
  
	/**
	 * Cross-section type names for PBARL and PBEAML, stored in lower case.
	 */
	public final static String ENTRY_VALUE_BOX = "box";
	
	public final static String ENTRY_VALUE_BOX1 = "box1";
	
	public final static String ENTRY_VALUE_CHAN = "chan";
	
	public final static String ENTRY_VALUE_CHAN1 = "chan1";
	
	public final static String ENTRY_VALUE_CHAN2 = "chan2";

	public final static String ENTRY_VALUE_CROSS = "cross";
	
	public final static String ENTRY_VALUE_DBOX = "dbox";
	
	/**
	 * Ends the value list of a TABLED1 entry.
	 */
	public final static String ENTRY_VALUE_ENDT = "endt";
	
	public final static String ENTRY_VALUE_GRID = "grid";
	
	public final static String ENTRY_VALUE_H = "h";
	
	public final static String ENTRY_VALUE_HAT = "hat";
	
	public final static String ENTRY_VALUE_HAT1 = "hat1";
	
  public final static String ENTRY_VALUE_HEXA = "hexa";
  
  public final static String ENTRY_VALUE_I = "i";
  
	public final static String ENTRY_VALUE_I1 = "i1";
	
	/**
	 * Interpolation choice for a tabular function.
	 */
	public final static String ENTRY_VALUE_LINEAR = "linear";
	
  public final static String ENTRY_VALUE_MASS = "mass";
  
  /**
   * mass and max are normalization choices for eigenvectors on EIGRL.
   */
  public final static String ENTRY_VALUE_MAX = "max";
  
  public final static String ENTRY_VALUE_ROD = "rod";
  
	/**
	 * Upper case, unlike its neighbours; as the PCOMP lam option it lets only half of a symmetric
	 * layup be listed.
	 */
	public final static String ENTRY_VALUE_SYM = "SYM";
  
	public final static String ENTRY_VALUE_T = "t";
	
	public final static String ENTRY_VALUE_T1 = "t1";
	
	public final static String ENTRY_VALUE_T2 = "t2";
	
	/**
	 * Range word, as in a list of ids written first thru last.
	 */
	public final static String ENTRY_VALUE_THRU = "thru";
	
	public final static String ENTRY_VALUE_TUBE = "tube";
	
	public final static String ENTRY_VALUE_TUBE2 = "tube2";
	
	public final static String ENTRY_VALUE_Z = "z";
	
	/******************************************************************************************************************/
  
	public final static String MDLPRM = "mdlprm";
	
	/**
	 * Same text as OUTPUT_HDF5; one is an MDLPRM key, the other an output format name.
	 */
	public final static String MDLPRM_HDF5 = "hdf5";
	
	/******************************************************************************************************************/
  
  /**
   * Parameters
   */
	public final static String PARAM = "param";
	
	/**
	 * Parameter names are upper case while PARAM itself is lower case.
	 */
	public final static String PARAM_NOCOMPS = "NOCOMPS";
	
	/**
	 * POST selects the form in which results are written for post-processing.
	 */
	public final static String PARAM_POST = "POST";
	
	public final static String PARAM_PRTMAXIM = "PRTMAXIM";
	
	/**
	 * NOCOMPS and SRCOMPS govern composite ply stress output and ply strength ratio output.
	 */
	public final static String PARAM_SRCOMPS = "SRCOMPS";
	
  /******************************************************************************************************************/
	
	public final static double OFFSET_BOT = 0.;
	
  /**
   * Offsets step by -0.5 from bottom to top: 0 for BOT, -0.5 for MID and -1 for TOP, so MID lies
   * halfway between the other two.
   */
  public final static double OFFSET_MID = -0.5;
  
  public final static double OFFSET_TOP = -1.;
  
  /******************************************************************************************************************/
  
  public final static String OUTPUT_XDB = "xdb";
  
  /**
   * Result file format names: xdb, op2 and hdf5.
   */
  public final static String OUTPUT_OP2 = "op2";
  
  public final static String OUTPUT_HDF5 = "hdf5";
  
  /******************************************************************************************************************/
  
  /**
   * Solution sequences
   */
  public final static String SOL_SESTATIC = "sestatic";
  
  /**
   * Solution sequences by name for use after EXEC_SOL: sestatic, semodes, sebuckl and nlstatic
   * match SOL 101, 103, 105 and 106.
   */
  public final static String SOL_SEMODES = "semodes";
  
  public final static String SOL_SEBUCKL = "sebuckl";
  
  public final static String SOL_NLSTATIC = "nlstatic";
  
}
