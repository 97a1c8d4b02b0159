/*
 * Defines, as constants only, the vocabulary used to read or write Nastran input decks:
 * one-character separators, the default file extension, format and deck-level names, lowercase
 * keyword spellings grouped by deck level, bulk entry field names and values, parameter names,
 * analysis and solution names, shell offset factors and degree-of-freedom component numbers. The
 * interface has no methods and holds no state, so callers need keep no call order. Every field is
 * a compile-time constant that the compiler copies into each class using it. Many spellings recur
 * across groups, so a constant's prefix, not its text, records which deck level a keyword belongs
 * to.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

/**
 * Every field declared in an interface is implicitly public, static and final. The plain static
 * final fields near the top and the public static final fields further down therefore have
 * identical access and behaviour. A class that implements this interface can name each constant
 * without qualification. A static import of NastranLanguageInterface.* gives the same short names
 * without making the interface part of the class's type. Because every value is a compile-time
 * constant, callers keep the value from when they were compiled, so editing one here reaches them
 * only after they are recompiled as well.
 */
public interface NastranLanguageInterface {
  
  //assorted tokens
  static final String DEFAULT_EXTENSION = "bdf";
  
  /**
   * The plus sign is a regular-expression quantifier, so String.split(CONTINUATION_MARK) or
   * replaceAll with it throws PatternSyntaxException for a dangling metacharacter. Split with
   * Pattern.quote(CONTINUATION_MARK), or test with startsWith, endsWith and indexOf, which take
   * plain text. The value is exactly one character long, so CONTINUATION_MARK.charAt(0) gives the
   * char form wherever a char comparison is wanted.
   */
  static final String CONTINUATION_MARK = "+";
  /**
   * In a regular expression the dollar sign anchors the end of input, so line.split(SIGN_COMMENT)
   * does not split at the character itself; Pattern.quote or indexOf is needed there. Plain checks
   * such as startsWith(SIGN_COMMENT) treat it literally. For example indexOf(SIGN_COMMENT) returns
   * 6 for "GRID  $ note", and substring(0, 6) then keeps "GRID  ", the text before the sign; on a
   * line without the sign indexOf returns -1, which substring would reject.
   */
  static final String SIGN_COMMENT = "$";
  /**
   * A comma is not a regular-expression metacharacter, so split(SIGN_ENTRYDELIMITER) works without
   * quoting. String.split drops trailing empty strings, however: "GRID,1,,2" yields four pieces,
   * "GRID", "1", "" and "2", while "GRID,1,," yields only two. Passing a limit of -1 keeps the
   * empty trailing fields, which matters whenever a field's position in the entry carries its
   * meaning.
   */
  static final String SIGN_ENTRYDELIMITER = ",";
  /**
   * The asterisk is a regular-expression quantifier, so splitting or matching on it needs
   * Pattern.quote or the escaped form "\\*". The same character also ends several keyword values
   * below, such as CASE_ADAMSMNF and the PARAM_DYCON group, so a test like
   * token.endsWith(SIGN_LARGE_FORMAT) is true for those keywords as well and cannot by itself tell
   * a marked token from one of them.
   */
  static final String SIGN_LARGE_FORMAT = "*";
  
  //format types
  static final String FORMAT_FREE = "free";
  /**
   * The three format names are distinct single lowercase words. String.equals is case-sensitive,
   * so input such as "Large" matches none of them; compare with equalsIgnoreCase, or lowercase the
   * input first, whenever the text comes from a user or a file rather than from these constants.
   */
  static final String FORMAT_LARGE = "large";
  /**
   * As compile-time constants, the format names can serve as case labels in a switch on a String,
   * which dispatches by equals after a hash lookup. A null selector makes such a switch throw
   * NullPointerException, so a missing format value has to be handled before the switch is
   * reached.
   */
  static final String FORMAT_SMALL = "small";
  
  //command levels for input decks
  static final String LEVEL_FILEMANAGEMENTSTATEMENT = "file management statement";
  /**
   * Unlike the keyword groups, three of the five level names are phrases containing spaces, while
   * "parameter" and "bulk" are single words. Splitting deck text on whitespace therefore never
   * yields one of the phrase-style level names as a single token, so these values suit labels,
   * messages and whole-string comparison rather than token matching.
   */
  static final String LEVEL_EXECUTIVECONTROLSTATEMENT = "executive control statement";
  /**
   * The level names share no prefix with one another, so startsWith checks among them cannot
   * collide. "parameter" does start with "param", the value of CASE_PARAM and BULK_PARAM, which
   * matters if a level name and a keyword are ever tested by prefix against the same text: a
   * startsWith(BULK_PARAM) check also accepts "parameter".
   */
  static final String LEVEL_CASECONTROLCOMMAND = "case control command";
  static final String LEVEL_PARAMETER = "parameter";
  static final String LEVEL_BULK = "bulk";

  //=============================================================================
  //command keywords File Management Statement level
  static final String FILEMANAGEMENT_ACQUIRE = "acquire";
  /**
   * The file management keywords are sorted alphabetically, and every value in this group and in
   * the executive, case control, bulk and parameter groups below is lowercase. Input text may
   * arrive in any case, so matching needs equalsIgnoreCase or toLowerCase(Locale.ROOT). Without
   * the locale argument, a Turkish default locale lowercases "I" to a dotless i, and "INCLUDE"
   * would then no longer equal FILEMANAGEMENT_INCLUDE.
   */
  static final String FILEMANAGEMENT_ASSIGN = "assign";
  static final String FILEMANAGEMENT_CONNECT = "connect";
  static final String FILEMANAGEMENT_DBCLEAN = "dbclean";
  /**
   * FILEMANAGEMENT_DBDICT holds the same text as PARAM_DBDICT, so a single string read from a deck
   * cannot be mapped back to one constant without knowing which deck level is being parsed.
   * FILEMANAGEMENT_DBDIR shares the first five characters, "dbdir" against "dbdict", so only
   * whole-token comparison keeps the two apart.
   */
  static final String FILEMANAGEMENT_DBDICT = "dbdict";
  static final String FILEMANAGEMENT_DBDIR = "dbdir";
  static final String FILEMANAGEMENT_DBFIX = "dbfix";
  static final String FILEMANAGEMENT_DBLOAD = "dbload";
  static final String FILEMANAGEMENT_DBLOCATE = "dblocate";
  static final String FILEMANAGEMENT_DBSETDEL = "dbsetdel";
  static final String FILEMANAGEMENT_DBUNLOAD = "dbunload";
  static final String FILEMANAGEMENT_DBUPDATE = "dbupdate";
  static final String FILEMANAGEMENT_DEFINE = "define";
  static final String FILEMANAGEMENT_ENDJOB = "endjob";
  static final String FILEMANAGEMENT_EXPAND = "expand";
  /**
   * "include" is the value of three constants: this one, CASE_INCLUDE and BULK_INCLUDE. A switch
   * on a String may hold only one case label per value, so putting two of them in the same switch
   * is a compile-time duplicate-label error. A HashMap keyed by the text keeps only the mapping
   * from the last put among them, silently replacing the earlier ones.
   */
  static final String FILEMANAGEMENT_INCLUDE = "include";
  static final String FILEMANAGEMENT_INIT = "init";
  static final String FILEMANAGEMENT_MEMLIST = "memlist";
  static final String FILEMANAGEMENT_NASTRAN = "nastran";
  /**
   * "proj" is a prefix of "project", the value of FILEMANAGEMENT_PROJECT. A prefix test such as
   * line.startsWith(FILEMANAGEMENT_PROJ) is true for "project" too, so when keywords are matched
   * by prefix the longer value must be tried first. With equals on a whole token, "proj" and
   * "project" stay apart.
   */
  static final String FILEMANAGEMENT_PROJ = "proj";
  static final String FILEMANAGEMENT_PROJECT = "project";
  static final String FILEMANAGEMENT_RESTART = "restart";
  /**
   * "rfinclude" contains "include" but does not start with it, so
   * startsWith(FILEMANAGEMENT_INCLUDE) rejects it while contains(FILEMANAGEMENT_INCLUDE) accepts
   * it. Matching by contains would thus treat this keyword as an include as well.
   */
  static final String FILEMANAGEMENT_RFINCLUDE = "rfinclude";

  //=============================================================================
  //command keywords Executive Control Statement level
  static final String EXEC_ALTER = "alter";
  /**
   * The executive control keywords repeat spellings used elsewhere: EXEC_ECHO equals CASE_ECHO,
   * EXEC_SOL equals BULK_SOL, and EXEC_ID equals ENTRY_ID. Matching a token against this group
   * alone is meaningful only once the reader knows which deck section the token sits in.
   */
  static final String EXEC_APP = "app";
  static final String EXEC_CEND = "cend";
  /**
   * "compile" is a prefix of "compiler", the value of EXEC_COMPILER, so prefix matching must test
   * the longer value first. In the same way, contains(EXEC_ALTER) is true for "endalter" and
   * "malter" as well as for "alter", so contains-based matching cannot separate those three
   * keywords.
   */
  static final String EXEC_COMPILE = "compile";
  static final String EXEC_COMPILER = "compiler";
  static final String EXEC_DIAG = "diag";
  /**
   * EXEC_DOMAINSOLVER and EXEC_SPARSESOLVER both end with "solver", so an endsWith test on that
   * suffix accepts either; distinguishing them needs the whole value.
   */
  static final String EXEC_DOMAINSOLVER = "domainsolver";
  static final String EXEC_ECHO = "echo";
  static final String EXEC_ENDALTER = "endalter";
  static final String EXEC_GEOMCHECK = "geomcheck";
  static final String EXEC_ID = "id";
  static final String EXEC_LINK = "link";
  static final String EXEC_MALTER = "malter";
  /** model check*/
  static final String EXEC_MODELCHECK = "model_check";
  /**
   * The value "sol" is shared with BULK_SOL. The SOL_ constants near the end of the interface hold
   * longer words such as "sestatic", none of which equals "sol" or starts with it.
   */
  static final String EXEC_SOL = "sol";
  static final String EXEC_SPARSESOLVER = "sparsesolver";
  /**
   * CASE_OTIME ("otime") ends with "time" and CASE_ENDTIME ("endtime") contains it, so only
   * whole-token equality separates EXEC_TIME from those case control keywords if the level is not
   * known.
   */
  static final String EXEC_TIME = "time";

  //=============================================================================
  // command keywords Case Control Command level
  static final String CASE_A2GG = "a2gg";
  /**
   * The case control keywords form one alphabetical list. "a2gg" sorts before "acceleration"
   * because String.compareTo compares char codes, and the digit 2 has a smaller code than any
   * lowercase letter. Code that builds a sorted set or binary-searches these values sees that same
   * order.
   */
  static final String CASE_ACCELERATION = "acceleration";
  static final String CASE_ACFPMRESULT = "acfpmresult";
  static final String CASE_ACPOWER = "acpower";
  /**
   * This value ends with an asterisk, unlike its neighbours. A token read as "adamsmnf" therefore
   * does not equal CASE_ADAMSMNF, and passing the value to a regular-expression method such as
   * matches or split needs Pattern.quote, because the trailing asterisk would otherwise act as a
   * quantifier.
   */
  static final String CASE_ADAMSMNF = "adamsmnf*";
  static final String CASE_ADAPT = "adapt";
  static final String CASE_AECONFIG = "aeconfig";
  static final String CASE_AEROF = "aerof";
  static final String CASE_AESYMXY = "aesymxy";
  static final String CASE_AESYMXZ = "aesymxz";
  static final String CASE_AEUXREF = "aeuxref";
  /**
   * CASE_ANALYSIS is lowercase like the rest of this group, whereas the ANALYSIS_ values near the
   * end are uppercase, so equals never holds between a case control keyword and an analysis name
   * without case folding.
   */
  static final String CASE_ANALYSIS = "analysis";
  static final String CASE_APRESSURE = "apressure";
  static final String CASE_AUTOSPC = "autospc";
  static final String CASE_AUXCASE = "auxcase";
  static final String CASE_AUXMODEL = "auxmodel";
  static final String CASE_AXISYMMETRIC = "axisymmetric";
  /**
   * CASE_A2GG, CASE_B2GG, CASE_K2GG, CASE_K42GG and CASE_M2GG all end with "2gg", so
   * endsWith("2gg") accepts five keywords. The "2pp" group (B2PP, K2PP, M2PP) behaves the same, so
   * identification has to use the whole value.
   */
  static final String CASE_B2GG = "b2gg";
  static final String CASE_B2PP = "b2pp";
  static final String CASE_BC = "bc";
  static final String CASE_BCHANGE = "bchange";
  static final String CASE_BCMOVE = "bcmove";
  static final String CASE_BCONTACT = "bcontact";
  /**
   * "begin" is a prefix of BULK_BEGIN_BULK's "begin bulk". A startsWith(CASE_BEGIN) test on a
   * trimmed line also accepts the bulk start line, so a parser that matches by prefix has to check
   * BULK_BEGIN_BULK first or compare whole lines.
   */
  static final String CASE_BEGIN = "begin";
  static final String CASE_BOUTPUT = "boutput";
  static final String CASE_BSQUEAL = "bsqueal";
  static final String CASE_CLOAD = "cload";
  static final String CASE_CMETHOD = "cmethod";
  static final String CASE_CMSENRGY = "cmsenrgy";
  static final String CASE_CSSCHD = "csschd";
  static final String CASE_DATAREC = "datarec";
  static final String CASE_DEFORM = "deform";
  static final String CASE_DESGLB = "desglb";
  static final String CASE_DESMOD = "desmod";
  static final String CASE_DESOBJ = "desobj";
  static final String CASE_DESSUB = "dessub";
  static final String CASE_DESVAR = "desvar";
  /**
   * CASE_SDISPLACEMENT is "s" followed by this value, and CASE_SACCELERATION and CASE_SVELOCITY
   * relate to CASE_ACCELERATION and CASE_VELOCITY in the same way. A contains or endsWith test
   * with the shorter value accepts both forms, while equals tells them apart.
   */
  static final String CASE_DISPLACEMENT = "displacement";
  static final String CASE_DIVERG = "diverg";
  static final String CASE_DLOAD = "dload";
  static final String CASE_DRSPAN = "drspan";
  static final String CASE_DSAPRT = "dsaprt";
  static final String CASE_DSYM = "dsym";
  /**
   * "echo" is a prefix of "echooff" and "echoon", and all three spellings appear again as
   * EXEC_ECHO, BULK_ECHOOFF and BULK_ECHOON. Prefix matching must try the longer values first, and
   * the deck level decides which group's constant applies.
   */
  static final String CASE_ECHO = "echo";
  static final String CASE_ECHOOFF = "echooff";
  static final String CASE_ECHOON = "echoon";
  static final String CASE_EDE = "ede";
  static final String CASE_EKE = "eke";
  static final String CASE_ELFORCE = "elforce";
  static final String CASE_ELSDCON = "elsdcon";
  static final String CASE_ELSTRESS = "elstress";
  static final String CASE_ELSUM = "elsum";
  /**
   * CASE_ENDCARDS, CASE_ENDSTEP and CASE_ENDTIME share the prefix "end" with EXEC_ENDALTER,
   * FILEMANAGEMENT_ENDJOB, BULK_ENDDATA and BULK_ENDDYNA, so startsWith("end") alone identifies
   * none of them.
   */
  static final String CASE_ENDCARDS = "endcards";
  static final String CASE_ENDSTEP = "endstep";
  static final String CASE_ENDTIME = "endtime";
  static final String CASE_ENTHALPY = "enthalpy";
  static final String CASE_EQUILIBRIUM = "equilibrium";
  static final String CASE_ESE = "ese";
  static final String CASE_EXTSEOUT = "extseout";
  static final String CASE_FATIGUE = "fatigue";
  static final String CASE_FLSFSEL = "flsfsel";
  static final String CASE_FLSPOUT = "flspout";
  static final String CASE_FLSTCNT = "flstcnt";
  static final String CASE_FLUX = "flux";
  static final String CASE_FMETHOD = "fmethod";
  /**
   * "force" is also the value of BULK_FORCE, and BULK_FORCE1, BULK_FORCE2, BULK_FORCEAX and
   * BULK_FORCEI start with it. A startsWith(CASE_FORCE) test on bulk text therefore accepts five
   * different bulk keywords.
   */
  static final String CASE_FORCE = "force";
  /**
   * "frequency" starts with "freq", the value of BULK_FREQ, and CASE_OFREQUENCY contains it.
   * Prefix matching with the bulk constant would accept this case control keyword, so the level
   * must be known before such a test.
   */
  static final String CASE_FREQUENCY = "frequency";
  static final String CASE_FRF = "frf";
  static final String CASE_GPFORCE = "gpforce";
  static final String CASE_GPKE = "gpke";
  static final String CASE_GPSDCON = "gpsdcon";
  static final String CASE_GPSTRAIN = "gpstrain";
  static final String CASE_GPSTRESS = "gpstress";
  static final String CASE_GROUNDCHECK = "groundcheck";
  static final String CASE_GUST = "gust";
  static final String CASE_GVECTOR = "gvector";
  static final String CASE_HADAPT = "hadapt";
  static final String CASE_HARMONICS = "harmonics";
  static final String CASE_HDOT = "hdot";
  static final String CASE_HOUTPUT = "houtput";
  static final String CASE_IC = "ic";
  /**
   * This is the second of the three constants whose value is "include"; see FILEMANAGEMENT_INCLUDE
   * for how duplicate values behave in a switch and in a map.
   */
  static final String CASE_INCLUDE = "include";
  static final String CASE_INTENSITY = "intensity";
  static final String CASE_K2GG = "k2gg";
  static final String CASE_K2PP = "k2pp";
  static final String CASE_K42GG = "k42gg";
  static final String CASE_LABEL = "label";
  static final String CASE_LINE = "line";
  /**
   * "load" is a prefix of CASE_LOADNAME and CASE_LOADSET and equals BULK_LOAD. The bulk group has
   * more keywords starting with it, such as BULK_LOADCNAM and BULK_LOADT, so prefix tests on
   * "load" accept many keywords across two levels.
   */
  static final String CASE_LOAD = "load";
  static final String CASE_LOADNAME = "loadname";
  static final String CASE_LOADSET = "loadset";
  static final String CASE_M2GG = "m2gg";
  static final String CASE_M2PP = "m2pp";
  static final String CASE_MASTER = "master";
  static final String CASE_MAXLINES = "maxlines";
  static final String CASE_MAXMIN = "maxmin";
  static final String CASE_MCFRACTION = "mcfraction";
  static final String CASE_MEFFMASS = "meffmass";
  /**
   * The same text "method" is held by ENTRY_METHOD, while CASE_CMETHOD, CASE_FMETHOD and
   * CASE_SMETHOD end with it. An endsWith(CASE_METHOD) test accepts all four case control
   * keywords.
   */
  static final String CASE_METHOD = "method";
  static final String CASE_MFLUID = "mfluid";
  static final String CASE_MODALKE = "modalke";
  static final String CASE_MODALSE = "modalse";
  /**
   * ANALYSIS_MODAL holds "MODES". equals between it and CASE_MODES returns false, but
   * equalsIgnoreCase returns true, so code that folds case before comparing can no longer tell the
   * analysis name from this keyword. "modes" is also a prefix of CASE_MODESELECT.
   */
  static final String CASE_MODES = "modes";
  static final String CASE_MODESELECT = "modeselect";
  static final String CASE_MODTRAK = "modtrak";
  static final String CASE_MONCARL = "moncarl";
  /**
   * "mpc" equals BULK_MPC and is a prefix of CASE_MPCFORCES and of the bulk values BULK_MPCADD,
   * BULK_MPCAX, BULK_MPCD, BULK_MPCREEP and BULK_MPCY.
   */
  static final String CASE_MPC = "mpc";
  static final String CASE_MPCFORCES = "mpcforces";
  static final String CASE_MPRES = "mpres";
  static final String CASE_MSC = "msc";
  static final String CASE_NLHARM = "nlharm";
  static final String CASE_NLLOAD = "nlload";
  static final String CASE_NLOPRM = "nloprm";
  static final String CASE_NLPARM = "nlparm";
  static final String CASE_NLSTRESS = "nlstress";
  static final String CASE_NONLINEAR = "nonlinear";
  static final String CASE_NOUTPUT = "noutput";
  /**
   * "nsm" is the value of CASE_NSM, BULK_NSM and ENTRY_NSM. A lookup table keyed only by text
   * cannot hold all three meanings, and BULK_NSM1, BULK_NSMADD, BULK_NSML and BULK_NSML1 also
   * start with it.
   */
  static final String CASE_NSM = "nsm";
  static final String CASE_OFREQUENCY = "ofrequency";
  static final String CASE_OLOAD = "oload";
  static final String CASE_OMODES = "omodes";
  static final String CASE_OTIME = "otime";
  static final String CASE_OUTPUT = "output";
  static final String CASE_OUTRCV = "outrcv";
  static final String CASE_P2G = "p2g";
  static final String CASE_PAGE = "page";
  /**
   * "param" equals BULK_PARAM and is a prefix of LEVEL_PARAMETER's "parameter" and of
   * BULK_PARAMARC's "paramarc", so a startsWith(CASE_PARAM) check accepts all of those texts.
   */
  static final String CASE_PARAM = "param";
  static final String CASE_PARTN = "partn";
  static final String CASE_PLOTID = "plotid";
  /**
   * CASE_POST and PARAM_POST both hold "post", and PARAM_POSTADF, PARAM_POSTEXT and PARAM_POSTU
   * start with it. In a single switch, only one of the two equal constants may appear as a case
   * label.
   */
  static final String CASE_POST = "post";
  static final String CASE_PRESSURE = "pressure";
  static final String CASE_RANDOM = "random";
  static final String CASE_RCROSS = "rcross";
  static final String CASE_REPCASE = "repcase";
  /**
   * CASE_RESVEC and PARAM_RESVEC share the value "resvec", as do CASE_SUPER and PARAM_SUPER, and
   * CASE_AUTOSPC and PARAM_AUTOSPC. Each pair collapses to one key in any map or set built from
   * the raw strings.
   */
  static final String CASE_RESVEC = "resvec";
  static final String CASE_RGYRO = "rgyro";
  static final String CASE_RIGID = "rigid";
  static final String CASE_SACCELERATION = "sacceleration";
  static final String CASE_SDAMPING = "sdamping";
  static final String CASE_SDISPLACEMENT = "sdisplacement";
  static final String CASE_SEALL = "seall";
  static final String CASE_SEDR = "sedr";
  static final String CASE_SEDV = "sedv";
  static final String CASE_SEEXCLUDE = "seexclude";
  static final String CASE_SEFINAL = "sefinal";
  static final String CASE_SEKREDUCE = "sekreduce";
  static final String CASE_SELGENERATE = "selgenerate";
  static final String CASE_SELREDUCE = "selreduce";
  static final String CASE_SEMGENERATE = "semgenerate";
  static final String CASE_SEMREDUCE = "semreduce";
  static final String CASE_SERESP = "seresp";
  /**
   * "set" is a prefix of CASE_SETS and of BULK_SET1, BULK_SET2 and BULK_SET3, so whole-token
   * comparison is needed to tell these keywords apart.
   */
  static final String CASE_SET = "set";
  static final String CASE_SETS = "sets";
  /**
   * "skip" is a prefix of "skipoff" and "skipon", the same pattern as the echo trio above.
   * Prefix-based matching must try the longer values before this one.
   */
  static final String CASE_SKIP = "skip";
  static final String CASE_SKIPOFF = "skipoff";
  static final String CASE_SKIPON = "skipon";
  static final String CASE_SMETHOD = "smethod";
  static final String CASE_SOLUTION = "solution";
  static final String CASE_SPC = "spc";
  static final String CASE_SPCFORCES = "spcforces";
  static final String CASE_STATSUB = "statsub";
  static final String CASE_STEP = "step";
  static final String CASE_STRAIN = "strain";
  static final String CASE_STRESS = "stress";
  static final String CASE_STRFIELD = "strfield";
  /**
   * CASE_SUBCASE, CASE_SUBCOM, CASE_SUBSEQ and CASE_SUBTITLE all start with "sub", so only the
   * whole value separates these four keywords.
   */
  static final String CASE_SUBCASE = "subcase";
  static final String CASE_SUBCOM = "subcom";
  static final String CASE_SUBSEQ = "subseq";
  static final String CASE_SUBTITLE = "subtitle";
  static final String CASE_SUPER = "super";
  static final String CASE_SUPORT1 = "suport1";
  static final String CASE_SURFACE = "surface";
  static final String CASE_SVECTOR = "svector";
  static final String CASE_SVELOCITY = "svelocity";
  /**
   * "sym" is also ENTRY_VALUE_SYM and a prefix of CASE_SYMCOM and CASE_SYMSEQ. CASE_DSYM ends with
   * it, so both startsWith and endsWith tests on "sym" accept more than one keyword.
   */
  static final String CASE_SYM = "sym";
  static final String CASE_SYMCOM = "symcom";
  static final String CASE_SYMSEQ = "symseq";
  /**
   * "temperature" starts with "temp", the value of BULK_TEMP, and also with BULK_TEMPD and
   * BULK_TEMPF's prefix "temp". A prefix check with a bulk temperature constant therefore accepts
   * this case control keyword.
   */
  static final String CASE_TEMPERATURE = "temperature";
  static final String CASE_TFL = "tfl";
  static final String CASE_THERMAL = "thermal";
  /**
   * "title" is contained in CASE_SUBTITLE's "subtitle", so contains(CASE_TITLE) accepts both
   * keywords, while startsWith(CASE_TITLE) accepts only this one.
   */
  static final String CASE_TITLE = "title";
  static final String CASE_TRIM = "trim";
  static final String CASE_TRIMF = "trimf";
  static final String CASE_TRIMGRP = "trimgrp";
  /**
   * "tstep" equals BULK_TSTEP and is a prefix of BULK_TSTEPNL's "tstepnl", so prefix matching must
   * test the longer value first.
   */
  static final String CASE_TSTEP = "tstep";
  static final String CASE_TSTRU = "tstru";
  static final String CASE_UNGLUE = "unglue";
  static final String CASE_VECTOR = "vector";
  static final String CASE_VELOCITY = "velocity";
  static final String CASE_VOLUME = "volume";
  static final String CASE_VUGRID = "vugrid";
  /**
   * CASE_GROUNDCHECK and CASE_WEIGHTCHECK both end with "check", as does EXEC_GEOMCHECK, so a
   * suffix test cannot pick out one of them.
   */
  static final String CASE_WEIGHTCHECK = "weightcheck";
  
  /**
   * The value is two characters long, both spaces. CASE_INDENT.repeat(3) yields six spaces. Since
   * it holds only whitespace, trim() or strip() on an indented line removes it together with any
   * other leading blanks, so reading code cannot rely on the indent to recover nesting.
   */
  static final String CASE_INDENT = "  ";//zwei space als intent
  
  /**
   * CASE_VALUE_ALL and CASE_VALUE_NONE are distinct lowercase words and differ from every case
   * control keyword above. equals against them therefore cannot be confused with a command name.
   */
  static final String CASE_VALUE_ALL = "all";
  static final String CASE_VALUE_NONE = "none";
  
  //=============================================================================
  // command keywords Case Control Bulk level
  static final String BULK_BEGIN_BULK = "begin bulk";
  /**
   * BULK_BEGIN_BULK, declared just above, is the only bulk value containing a space. "begin
   * bulk".split(" ") gives two tokens, so the whole line has to be compared. Input with doubled
   * spaces, such as "begin  bulk", fails equals unless it is normalised first, for example with
   * replaceAll("\\s+", " ") and toLowerCase(Locale.ROOT). All other bulk values are single
   * lowercase tokens in alphabetical order.
   */
  static final String BULK_ABINFL = "abinfl";
  static final String BULK_ACCEL = "accel";
  static final String BULK_ACCEL1 = "accel1";
  static final String BULK_ACLOAD = "acload";
  static final String BULK_ACMODL = "acmodl";
  static final String BULK_ACSRCE = "acsrce";
  static final String BULK_ACTIVAT = "activat";
  static final String BULK_ACTRIM = "actrim";
  static final String BULK_ADAPT = "adapt";
  static final String BULK_ADUMI = "adumi";
  static final String BULK_AECOMP = "aecomp";
  static final String BULK_AECOMPL = "aecompl";
  static final String BULK_AEDW = "aedw";
  static final String BULK_AEFACT = "aefact";
  static final String BULK_AEFORCE = "aeforce";
  static final String BULK_AEGRID = "aegrid";
  static final String BULK_AELINK = "aelink";
  static final String BULK_AELIST = "aelist";
  static final String BULK_AELISTC = "aelistc";
  static final String BULK_AEPARM = "aeparm";
  static final String BULK_AEPRESS = "aepress";
  static final String BULK_AEQUAD4 = "aequad4";
  static final String BULK_AERO = "aero";
  static final String BULK_AEROS = "aeros";
  static final String BULK_AESCALE = "aescale";
  static final String BULK_AESTAT = "aestat";
  static final String BULK_AESURF = "aesurf";
  static final String BULK_AESURFS = "aesurfs";
  static final String BULK_AETRIA3 = "aetria3";
  static final String BULK_ALIASM = "aliasm";
  /**
   * Several bulk keywords come in pairs of a base word and the same word with a trailing "1":
   * aset/aset1, bset/bset1, cset/cset1, qset/qset1, omit/omit1 and uset/uset1. In each pair the
   * base word is a prefix of the other, so prefix matching must try the longer value first.
   */
  static final String BULK_ASET = "aset";
  static final String BULK_ASET1 = "aset1";
  static final String BULK_AXIC = "axic";
  static final String BULK_AXIF = "axif";
  static final String BULK_AXSLOT = "axslot";
  static final String BULK_BAROR = "baror";
  static final String BULK_BARRIER = "barrier";
  static final String BULK_BCBDPRP = "bcbdprp";
  static final String BULK_BCBMRAD = "bcbmrad";
  static final String BULK_BCBODY = "bcbody";
  static final String BULK_BCBODY1 = "bcbody1";
  static final String BULK_BCBOX = "bcbox";
  static final String BULK_BCBZIER = "bcbzier";
  static final String BULK_BCGRID = "bcgrid";
  /**
   * BULK_BCHANGE and BULK_BCMOVE repeat the values of CASE_BCHANGE and CASE_BCMOVE, just as
   * BULK_BOUTPUT and BULK_BSQUEAL repeat CASE_BOUTPUT and CASE_BSQUEAL. The deck level determines
   * which constant a token stands for.
   */
  static final String BULK_BCHANGE = "bchange";
  static final String BULK_BCMATL = "bcmatl";
  static final String BULK_BCMOVE = "bcmove";
  static final String BULK_BCNURB2 = "bcnurb2";
  static final String BULK_BCNURBS = "bcnurbs";
  static final String BULK_BCONECT = "bconect";
  static final String BULK_BCONP = "bconp";
  static final String BULK_BCONPRG = "bconprg";
  static final String BULK_BCONPRP = "bconprp";
  static final String BULK_BCONUDS = "bconuds";
  static final String BULK_BCPARA = "bcpara";
  static final String BULK_BCPATCH = "bcpatch";
  static final String BULK_BCPROP = "bcprop";
  static final String BULK_BCRGSRF = "bcrgsrf";
  static final String BULK_BCRIGID = "bcrigid";
  static final String BULK_BCSEG = "bcseg";
  /**
   * "bctabl1" sorts before "bctable" because the digit 1 has a smaller char code than the letter
   * e. The list follows String.compareTo order, which is why numbered and lettered variants
   * interleave this way.
   */
  static final String BULK_BCTABL1 = "bctabl1";
  static final String BULK_BCTABLE = "bctable";
  static final String BULK_BCTRIM = "bctrim";
  static final String BULK_BDYFORC = "bdyforc";
  static final String BULK_BDYOR = "bdyor";
  static final String BULK_BEADVAR = "beadvar";
  static final String BULK_BEAMOR = "beamor";
  static final String BULK_BFRLC = "bfrlc";
  static final String BULK_BIAS = "bias";
  static final String BULK_BJOIN = "bjoin";
  static final String BULK_BLDOUT = "bldout";
  static final String BULK_BLSEG = "blseg";
  static final String BULK_BNDFIX = "bndfix";
  static final String BULK_BNDFIX1 = "bndfix1";
  static final String BULK_BNDFRE1 = "bndfre1";
  static final String BULK_BNDFREE = "bndfree";
  static final String BULK_BNDGRID = "bndgrid";
  static final String BULK_BOUTPUT = "boutput";
  static final String BULK_BRKSQL = "brksql";
  static final String BULK_BSET = "bset";
  static final String BULK_BSET1 = "bset1";
  static final String BULK_BSQUEAL = "bsqueal";
  static final String BULK_BSURF = "bsurf";
  static final String BULK_BWIDTH = "bwidth";
  static final String BULK_CAABSF = "caabsf";
  static final String BULK_CACINFI = "cacinfi";
  /**
   * BULK_CAERO1 through BULK_CAERO5 and BULK_PAERO1 through BULK_PAERO5 form two numbered runs of
   * five. The numeric suffix is part of the text, so "caero1".equals(BULK_CAERO2) is false and no
   * parsing of the digit is involved.
   */
  static final String BULK_CAERO1 = "caero1";
  static final String BULK_CAERO2 = "caero2";
  static final String BULK_CAERO3 = "caero3";
  static final String BULK_CAERO4 = "caero4";
  static final String BULK_CAERO5 = "caero5";
  static final String BULK_CAMPBLL = "campbll";
  static final String BULK_CAXIFI = "caxifi";
  static final String BULK_CAXISYM = "caxisym";
  /**
   * "cbar" is a prefix of BULK_CBARAO's "cbarao". In the same way "cbeam" is a prefix of "cbeam3"
   * and "cbush" of "cbush1d" and "cbush2d", so each of these shorter values must be tested after
   * its longer relatives when prefix matching is used.
   */
  static final String BULK_CBAR = "cbar";
  static final String BULK_CBARAO = "cbarao";
  static final String BULK_CBEAM = "cbeam";
  static final String BULK_CBEAM3 = "cbeam3";
  static final String BULK_CBEND = "cbend";
  static final String BULK_CBUSH = "cbush";
  static final String BULK_CBUSH1D = "cbush1d";
  static final String BULK_CBUSH2D = "cbush2d";
  static final String BULK_CCONEAX = "cconeax";
  static final String BULK_CDAMP1 = "cdamp1";
  static final String BULK_CDAMP1D = "cdamp1d";
  static final String BULK_CDAMP2D = "cdamp2d";
  static final String BULK_CDAMP3 = "cdamp3";
  static final String BULK_CDAMP5 = "cdamp5";
  static final String BULK_CDUMI = "cdumi";
  static final String BULK_CELAS1D = "celas1d";
  static final String BULK_CELAS2D = "celas2d";
  static final String BULK_CELASI = "celasi";
  static final String BULK_CFAST = "cfast";
  static final String BULK_CFLUIDI = "cfluidi";
  static final String BULK_CGAP = "cgap";
  static final String BULK_CHACAB = "chacab";
  static final String BULK_CHACBR = "chacbr";
  static final String BULK_CHBDYI = "chbdyi";
  static final String BULK_CHEXA = "chexa";
  static final String BULK_CIFHEX = "cifhex";
  static final String BULK_CIFPENT = "cifpent";
  static final String BULK_CIFQDX = "cifqdx";
  static final String BULK_CIFQUAD = "cifquad";
  static final String BULK_CINTC = "cintc";
  /**
   * BULK_CLOAD repeats the value of CASE_CLOAD. Both are equal compile-time constants, so they
   * cannot both appear as case labels in one switch.
   */
  static final String BULK_CLOAD = "cload";
  static final String BULK_CMARKB2 = "cmarkb2";
  static final String BULK_CMARKN1 = "cmarkn1";
  static final String BULK_CMASSI = "cmassi";
  static final String BULK_CMREBAI = "cmrebai";
  static final String BULK_CMREBAR = "cmrebar";
  static final String BULK_COHESIV = "cohesiv";
  static final String BULK_CONM1 = "conm1";
  static final String BULK_CONM2 = "conm2";
  static final String BULK_CONROD = "conrod";
  static final String BULK_CONTRLT = "contrlt";
  static final String BULK_CONV = "conv";
  static final String BULK_CONVM = "convm";
  /**
   * The eight cord values from "cord1c" to "cord3r" all start with "cord" and are exactly six
   * characters long. A startsWith("cord") test accepts all eight, so only the last two characters
   * distinguish them.
   */
  static final String BULK_CORD1C = "cord1c";
  static final String BULK_CORD1R = "cord1r";
  static final String BULK_CORD1S = "cord1s";
  static final String BULK_CORD2C = "cord2c";
  static final String BULK_CORD2R = "cord2r";
  static final String BULK_CORD2S = "cord2s";
  static final String BULK_CORD3G = "cord3g";
  static final String BULK_CORD3R = "cord3r";
  static final String BULK_COUOPT = "couopt";
  static final String BULK_COUP1FL = "coup1fl";
  static final String BULK_COUPINT = "coupint";
  static final String BULK_COUPLE = "couple";
  static final String BULK_CPENTA = "cpenta";
  /**
   * The constant name and the text match here; callers should use the constant, not the name
   * typed out.
   */
  static final String BULK_CPYRAM = "cpyram";
  /**
   * "cquad" is a prefix of BULK_CQUAD4, BULK_CQUAD8, BULK_CQUADR and BULK_CQUADX. A
   * startsWith(BULK_CQUAD) check therefore accepts five different bulk keywords, and equals is
   * needed to pick out this one.
   */
  static final String BULK_CQUAD = "cquad";
  static final String BULK_CQUAD4 = "cquad4";
  static final String BULK_CQUAD8 = "cquad8";
  static final String BULK_CQUADR = "cquadr";
  static final String BULK_CQUADX = "cquadx";
  static final String BULK_CRAC2D = "crac2d";
  static final String BULK_CRAC3D = "crac3d";
  static final String BULK_CREEP = "creep";
  static final String BULK_CROD = "crod";
  static final String BULK_CSEAM = "cseam";
  static final String BULK_CSET = "cset";
  static final String BULK_CSET1 = "cset1";
  static final String BULK_CSHEAR = "cshear";
  static final String BULK_CSLOT3 = "cslot3";
  static final String BULK_CSLOT4 = "cslot4";
  static final String BULK_CSLOTI = "csloti";
  static final String BULK_CSPR = "cspr";
  static final String BULK_CSSCHD = "csschd";
  static final String BULK_CSSHL = "csshl";
  static final String BULK_CSSHLH = "csshlh";
  static final String BULK_CSSHLM = "csshlm";
  static final String BULK_CSSHLP = "csshlp";
  static final String BULK_CSUPER = "csuper";
  static final String BULK_CSUPEXT = "csupext";
  static final String BULK_CTETRA = "ctetra";
  /**
   * BULK_CTRIAX ("ctriax") is a prefix of BULK_CTRIAX6 ("ctriax6"), and both start with "ctria",
   * like BULK_CTRIA3, BULK_CTRIA6 and BULK_CTRIAR.
   */
  static final String BULK_CTRIA3 = "ctria3";
  static final String BULK_CTRIA6 = "ctria6";
  static final String BULK_CTRIAR = "ctriar";
  static final String BULK_CTRIAX = "ctriax";
  static final String BULK_CTRIAX6 = "ctriax6";
  static final String BULK_CTUBE = "ctube";
  static final String BULK_CVISC = "cvisc";
  static final String BULK_CWELD = "cweld";
  static final String BULK_CYAX = "cyax";
  static final String BULK_CYJOIN = "cyjoin";
  static final String BULK_CYLINDR = "cylindr";
  static final String BULK_CYSUP = "cysup";
  static final String BULK_CYSYM = "cysym";
  static final String BULK_DAMPING = "damping";
  static final String BULK_DAREA = "darea";
  static final String BULK_DCONADD = "dconadd";
  static final String BULK_DCONSTR = "dconstr";
  static final String BULK_DDVAL = "ddval";
  static final String BULK_DEACTEL = "deactel";
  /**
   * BULK_DEFORM, BULK_DESVAR, BULK_DIVERG and BULK_DLOAD repeat the values of the case control
   * constants with the same suffixes. Strings read from a deck map to one constant only when the
   * current deck level is known.
   */
  static final String BULK_DEFORM = "deform";
  static final String BULK_DEFUSET = "defuset";
  static final String BULK_DELAY = "delay";
  static final String BULK_DEQATN = "deqatn";
  static final String BULK_DESVAR = "desvar";
  static final String BULK_DETSPH = "detsph";
  static final String BULK_DIVERG = "diverg";
  static final String BULK_DLINK = "dlink";
  static final String BULK_DLOAD = "dload";
  /**
   * "dmi" is a prefix of the eight values from BULK_DMIAX to BULK_DMIK, including "dmig", which is
   * itself a prefix of "dmigout", "dmigrot" and "dmiguaccel". Prefix matching here must order the
   * tests from longest to shortest.
   */
  static final String BULK_DMI = "dmi";
  static final String BULK_DMIAX = "dmiax";
  static final String BULK_DMIG = "dmig";
  static final String BULK_DMIGOUT = "dmigout";
  static final String BULK_DMIGROT = "dmigrot";
  static final String BULK_DMIGUACCEL = "dmiguaccel";
  static final String BULK_DMIJ = "dmij";
  static final String BULK_DMIJI = "dmiji";
  static final String BULK_DMIK = "dmik";
  static final String BULK_DOPTPRM = "doptprm";
  static final String BULK_DPHASE = "dphase";
  /**
   * BULK_DRESP1, BULK_DRESP2 and BULK_DRESP3 differ only in the final digit, so equals on the
   * whole token is needed to tell them apart.
   */
  static final String BULK_DRESP1 = "dresp1";
  static final String BULK_DRESP2 = "dresp2";
  static final String BULK_DRESP3 = "dresp3";
  static final String BULK_DSCREEN = "dscreen";
  static final String BULK_DTABLE = "dtable";
  static final String BULK_DTABLE2 = "dtable2";
  static final String BULK_DTI = "dti";
  static final String BULK_DVBSHAP = "dvbshap";
  static final String BULK_DVCREL1 = "dvcrel1";
  static final String BULK_DVCREL2 = "dvcrel2";
  static final String BULK_DVGRID = "dvgrid";
  static final String BULK_DVLREL1 = "dvlrel1";
  static final String BULK_DVMREL1 = "dvmrel1";
  static final String BULK_DVMREL2 = "dvmrel2";
  static final String BULK_DVPREL1 = "dvprel1";
  static final String BULK_DVPREL2 = "dvprel2";
  static final String BULK_DVPSURF = "dvpsurf";
  static final String BULK_DVSHAP = "dvshap";
  static final String BULK_DYFSISW = "dyfsisw";
  static final String BULK_DYPARAM = "dyparam";
  /**
   * BULK_ECHOOFF and BULK_ECHOON repeat CASE_ECHOOFF and CASE_ECHOON. Unlike the case control
   * group, the bulk group has no plain "echo" constant, so "echo" found in bulk text equals only
   * EXEC_ECHO and CASE_ECHO.
   */
  static final String BULK_ECHOOFF = "echooff";
  static final String BULK_ECHOON = "echoon";
  static final String BULK_EIGB = "eigb";
  static final String BULK_EIGC = "eigc";
  static final String BULK_EIGP = "eigp";
  /**
   * "eigr" is a prefix of BULK_EIGRL's "eigrl", so startsWith(BULK_EIGR) accepts both keywords.
   */
  static final String BULK_EIGR = "eigr";
  static final String BULK_EIGRL = "eigrl";
  static final String BULK_ELIST = "elist";
  /**
   * BULK_ENDDATA and BULK_ENDDYNA share the prefix "endd", so telling them apart needs at least
   * six characters of the token.
   */
  static final String BULK_ENDDATA = "enddata";
  static final String BULK_ENDDYNA = "enddyna";
  static final String BULK_EOSGAM = "eosgam";
  static final String BULK_EOSGRUN = "eosgrun";
  static final String BULK_EOSIG = "eosig";
  static final String BULK_EOSJWL = "eosjwl";
  static final String BULK_EOSMG = "eosmg";
  static final String BULK_EOSPOL = "eospol";
  static final String BULK_EOSTAIT = "eostait";
  static final String BULK_EPOINT = "epoint";
  static final String BULK_ERPPNL = "erppnl";
  static final String BULK_EULFOR = "eulfor";
  static final String BULK_EXTRN = "extrn";
  static final String BULK_FAILJC = "failjc";
  static final String BULK_FAILMPS = "failmps";
  static final String BULK_FEEDGE = "feedge";
  static final String BULK_FEFACE = "feface";
  static final String BULK_FFCONTR = "ffcontr";
  static final String BULK_FLFACT = "flfact";
  static final String BULK_FLOW = "flow";
  static final String BULK_FLOWDEF = "flowdef";
  static final String BULK_FLOWT = "flowt";
  static final String BULK_FLSYM = "flsym";
  static final String BULK_FLUTTER = "flutter";
  /**
   * "force" starts BULK_FORCE1, BULK_FORCE2, BULK_FORCEAX and BULK_FORCEI and equals CASE_FORCE,
   * so this text has the widest prefix overlap of the force keywords.
   */
  static final String BULK_FORCE = "force";
  static final String BULK_FORCE1 = "force1";
  static final String BULK_FORCE2 = "force2";
  static final String BULK_FORCEAX = "forceax";
  static final String BULK_FORCEI = "forcei";
  static final String BULK_FREEPT = "freept";
  /**
   * "freq" is a prefix of BULK_FREQ1 and of the case control values "frequency" and, via contains,
   * "ofrequency". Whole-token comparison within the known deck level is the only check that
   * isolates it.
   */
  static final String BULK_FREQ = "freq";
  static final String BULK_FREQ1 = "freq1";
  static final String BULK_FSICTRL = "fsictrl";
  static final String BULK_FSLIST = "fslist";
  static final String BULK_FTGDEF = "ftgdef";
  static final String BULK_FTGEVNT = "ftgevnt";
  static final String BULK_FTGLOAD = "ftgload";
  static final String BULK_FTGPARM = "ftgparm";
  static final String BULK_FTGSEQ = "ftgseq";
  static final String BULK_GBAG = "gbag";
  static final String BULK_GBAGCOU = "gbagcou";
  static final String BULK_GENEL = "genel";
  static final String BULK_GENUDS = "genuds";
  static final String BULK_GMBC = "gmbc";
  static final String BULK_GMBNDC = "gmbndc";
  static final String BULK_GMBNDS = "gmbnds";
  static final String BULK_GMCONV = "gmconv";
  static final String BULK_GMCORD = "gmcord";
  static final String BULK_GMCURV = "gmcurv";
  static final String BULK_GMINTC = "gmintc";
  static final String BULK_GMINTS = "gmints";
  static final String BULK_GMLOAD = "gmload";
  static final String BULK_GMNURB = "gmnurb";
  static final String BULK_GMQVOL = "gmqvol";
  static final String BULK_GMSPC = "gmspc";
  static final String BULK_GMSURF = "gmsurf";
  static final String BULK_GRAV = "grav";
  static final String BULK_GRDSET = "grdset";
  /**
   * "grid" is the value of BULK_GRID, ENTRY_GRID and ENTRY_VALUE_GRID, and BULK_GRIDA, BULK_GRIDB,
   * BULK_GRIDF and BULK_GRIDS start with it. A single string "grid" can thus stand for a bulk
   * keyword, a field name or a field value.
   */
  static final String BULK_GRID = "grid";
  static final String BULK_GRIDA = "grida";
  static final String BULK_GRIDB = "gridb";
  static final String BULK_GRIDF = "gridf";
  static final String BULK_GRIDS = "grids";
  static final String BULK_GUST = "gust";
  static final String BULK_HADACRI = "hadacri";
  static final String BULK_HADAPTL = "hadaptl";
  static final String BULK_HEATLOS = "heatlos";
  static final String BULK_HTRCONV = "htrconv";
  static final String BULK_HTRRAD = "htrrad";
  static final String BULK_HYBDAMP = "hybdamp";
  static final String BULK_HYDSTAT = "hydstat";
  /**
   * This is the third constant holding "include", after FILEMANAGEMENT_INCLUDE and CASE_INCLUDE,
   * so all three deck levels that use it share one spelling.
   */
  static final String BULK_INCLUDE = "include";
  static final String BULK_INFLCG = "inflcg";
  static final String BULK_INFLFRC = "inflfrc";
  static final String BULK_INFLGAS = "inflgas";
  static final String BULK_INFLHB = "inflhb";
  static final String BULK_INFLTNK = "infltnk";
  static final String BULK_INFLTR = "infltr";
  static final String BULK_INITGAS = "initgas";
  static final String BULK_IPSTRN = "ipstrn";
  static final String BULK_ISTRESS = "istress";
  static final String BULK_ITER = "iter";
  static final String BULK_LEAKAGE = "leakage";
  /**
   * "load" equals CASE_LOAD and starts BULK_LOADCLID, BULK_LOADCNAM, BULK_LOADCSUB, BULK_LOADCYH,
   * BULK_LOADCYN, BULK_LOADCYT, BULK_LOADOF and BULK_LOADT, so startsWith(BULK_LOAD) accepts nine
   * bulk keywords and one case control keyword.
   */
  static final String BULK_LOAD = "load";
  static final String BULK_LOADCLID = "loadclid";
  static final String BULK_LOADCNAM = "loadcnam";
  static final String BULK_LOADCSUB = "loadcsub";
  static final String BULK_LOADCYH = "loadcyh";
  static final String BULK_LOADCYN = "loadcyn";
  static final String BULK_LOADCYT = "loadcyt";
  static final String BULK_LOADOF = "loadof";
  static final String BULK_LOADT = "loadt";
  static final String BULK_LORENZI = "lorenzi";
  static final String BULK_LSEQ = "lseq";
  static final String BULK_MACREEP = "macreep";
  static final String BULK_MARCIN = "marcin";
  static final String BULK_MARCOUT = "marcout";
  static final String BULK_MARPRN = "marprn";
  /**
   * "mat1" is a prefix of "mat10", and "mat10" sorts before "mat2" because strings compare char by
   * char: '1' then '0' against '2' stops at '1' < '2'. The list is therefore in string order, not
   * numeric order, and startsWith(BULK_MAT1) also accepts "mat10".
   */
  static final String BULK_MAT1 = "mat1";
  static final String BULK_MAT10 = "mat10";
  static final String BULK_MAT2 = "mat2";
  static final String BULK_MAT3 = "mat3";
  static final String BULK_MAT4 = "mat4";
  static final String BULK_MAT5 = "mat5";
  static final String BULK_MAT8 = "mat8";
  static final String BULK_MAT9 = "mat9";
  static final String BULK_MATBV = "matbv";
  static final String BULK_MATDEUL = "matdeul";
  static final String BULK_MATDIGI = "matdigi";
  static final String BULK_MATEP = "matep";
  static final String BULK_MATF = "matf";
  static final String BULK_MATF1 = "matf1";
  static final String BULK_MATFTG = "matftg";
  static final String BULK_MATG = "matg";
  static final String BULK_MATHE = "mathe";
  static final String BULK_MATHED = "mathed";
  static final String BULK_MATHP = "mathp";
  static final String BULK_MATNLE = "matnle";
  static final String BULK_MATORT = "matort";
  static final String BULK_MATPE1 = "matpe1";
  static final String BULK_MATRIG = "matrig";
  static final String BULK_MATS1 = "mats1";
  static final String BULK_MATS3 = "mats3";
  static final String BULK_MATS8 = "mats8";
  static final String BULK_MATSMA = "matsma";
  static final String BULK_MATSORT = "matsort";
  static final String BULK_MATTEP = "mattep";
  static final String BULK_MATTF = "mattf";
  static final String BULK_MATTG = "mattg";
  static final String BULK_MATTHE = "matthe";
  static final String BULK_MATTORT = "mattort";
  static final String BULK_MATTUSR = "mattusr";
  static final String BULK_MATTVE = "mattve";
  static final String BULK_MATTI = "matti";
  static final String BULK_MATUDS = "matuds";
  static final String BULK_MATUSR = "matusr";
  static final String BULK_MATVE = "matve";
  static final String BULK_MATVP = "matvp";
  static final String BULK_MBOLT = "mbolt";
  static final String BULK_MBOLTUS = "mboltus";
  static final String BULK_MCOHE = "mcohe";
  static final String BULK_MDBCNCT = "mdbcnct";
  static final String BULK_MDBCTB1 = "mdbctb1";
  static final String BULK_MDBNDRY = "mdbndry";
  static final String BULK_MDBOLT = "mdbolt";
  static final String BULK_MDBULK = "mdbulk";
  static final String BULK_MDCONCT = "mdconct";
  static final String BULK_MDDMIG = "mddmig";
  static final String BULK_MDELAM = "mdelam";
  static final String BULK_MDEXCLD = "mdexcld";
  static final String BULK_MDFAST = "mdfast";
  static final String BULK_MDLABEL = "mdlabel";
  static final String BULK_MDLPRM = "mdlprm";
  static final String BULK_MDMIAUX = "mdmiaux";
  static final String BULK_MDMIOUT = "mdmiout";
  static final String BULK_MDMPC = "mdmpc";
  static final String BULK_MDRBE2 = "mdrbe2";
  static final String BULK_MDRBE3 = "mdrbe3";
  static final String BULK_MDRJNT = "mdrjnt";
  static final String BULK_MDRROD = "mdrrod";
  static final String BULK_MDSEAM = "mdseam";
  static final String BULK_MDWELD = "mdweld";
  static final String BULK_MESH = "mesh";
  static final String BULK_MESUPER = "mesuper";
  /**
   * BULK_MFLUID, BULK_MODTRAK, BULK_MONCARL, BULK_MPC and BULK_MSC each hold the same text as the
   * case control constant with the same suffix, so these bulk and case control constants are equal
   * strings and collide as map keys or switch labels.
   */
  static final String BULK_MFLUID = "mfluid";
  static final String BULK_MGRSPR = "mgrspr";
  static final String BULK_MINSTAT = "minstat";
  static final String BULK_MISLAND = "misland";
  static final String BULK_MIXTURE = "mixture";
  static final String BULK_MKAERO1 = "mkaero1";
  static final String BULK_MKAERO2 = "mkaero2";
  static final String BULK_MLAYOUT = "mlayout";
  static final String BULK_MNF600 = "mnf600";
  static final String BULK_MODTRAK = "modtrak";
  static final String BULK_MOMAX = "momax";
  static final String BULK_MOMENT = "moment";
  static final String BULK_MOMENTI = "momenti";
  static final String BULK_MONCARL = "moncarl";
  static final String BULK_MONCNCM = "moncncm";
  static final String BULK_MONPNT1 = "monpnt1";
  static final String BULK_MONPNT2 = "monpnt2";
  static final String BULK_MONPNT3 = "monpnt3";
  static final String BULK_MONSUM = "monsum";
  static final String BULK_MONSUM1 = "monsum1";
  static final String BULK_MONSUMT = "monsumt";
  static final String BULK_MPC = "mpc";
  static final String BULK_MPCADD = "mpcadd";
  static final String BULK_MPCAX = "mpcax";
  static final String BULK_MPCD = "mpcd";
  static final String BULK_MPCREEP = "mpcreep";
  static final String BULK_MPCY = "mpcy";
  static final String BULK_MPHEAT = "mpheat";
  static final String BULK_MPROCS = "mprocs";
  static final String BULK_MREVERS = "mrevers";
  static final String BULK_MSC = "msc";
  static final String BULK_MSTACK = "mstack";
  static final String BULK_MT16SEL = "mt16sel";
  static final String BULK_MT16SPL = "mt16spl";
  static final String BULK_MTABRV = "mtabrv";
  static final String BULK_MTCREEP = "mtcreep";
  static final String BULK_MTHERM = "mtherm";
  static final String BULK_NLADAPT = "nladapt";
  static final String BULK_NLAUTO = "nlauto";
  static final String BULK_NLCYSYM = "nlcysym";
  static final String BULK_NLHEATC = "nlheatc";
  static final String BULK_NLMOPTS = "nlmopts";
  /**
   * BULK_NLPARM, BULK_NSM, BULK_OUTPUT, BULK_OUTRCV, BULK_PARAM and BULK_RCROSS likewise equal
   * their case control counterparts, so the current deck level has to be tracked separately from
   * the token text.
   */
  static final String BULK_NLPARM = "nlparm";
  static final String BULK_NLPCI = "nlpci";
  static final String BULK_NLRGAP = "nlrgap";
  static final String BULK_NLSTRAT = "nlstrat";
  static final String BULK_NOLIN1 = "nolin1";
  static final String BULK_NSM = "nsm";
  static final String BULK_NSM1 = "nsm1";
  static final String BULK_NSMADD = "nsmadd";
  static final String BULK_NSML = "nsml";
  static final String BULK_NSML1 = "nsml1";
  static final String BULK_NTHICK = "nthick";
  static final String BULK_OMIT = "omit";
  static final String BULK_OMIT1 = "omit1";
  static final String BULK_OMITAX = "omitax";
  static final String BULK_OUTPUT = "output";
  static final String BULK_OUTRCV = "outrcv";
  static final String BULK_PAABSF = "paabsf";
  static final String BULK_PACABS = "pacabs";
  static final String BULK_PACBAR = "pacbar";
  static final String BULK_PACINF = "pacinf";
  static final String BULK_PAERO1 = "paero1";
  static final String BULK_PAERO2 = "paero2";
  static final String BULK_PAERO3 = "paero3";
  static final String BULK_PAERO4 = "paero4";
  static final String BULK_PAERO5 = "paero5";
  static final String BULK_PANEL = "panel";
  static final String BULK_PARAM = "param";
  static final String BULK_PARAMARC = "paramarc";
  /**
   * "pbar" is a prefix of BULK_PBARL and BULK_PBARN1, and "pbeam" of BULK_PBEAM3 and BULK_PBEAML,
   * so prefix-based matching must check the longer variants before these.
   */
  static final String BULK_PBAR = "pbar";
  static final String BULK_PBARL = "pbarl";
  static final String BULK_PBARN1 = "pbarn1";
  static final String BULK_PBCOMP = "pbcomp";
  static final String BULK_PBEAM = "pbeam";
  static final String BULK_PBEAM3 = "pbeam3";
  static final String BULK_PBEAML = "pbeaml";
  static final String BULK_PBEMN1 = "pbemn1";
  static final String BULK_PBEND = "pbend";
  static final String BULK_PBMSECT = "pbmsect";
  static final String BULK_PBRSECT = "pbrsect";
  static final String BULK_PBUSH = "pbush";
  static final String BULK_PBUSH1D = "pbush1d";
  static final String BULK_PBUSH2D = "pbush2d";
  static final String BULK_PBUSHT = "pbusht";
  static final String BULK_PCOHE = "pcohe";
  /**
   * "pcomp" is a prefix of BULK_PCOMPA, BULK_PCOMPF, BULK_PCOMPG and BULK_PCOMPLS, so
   * startsWith(BULK_PCOMP) accepts five keywords.
   */
  static final String BULK_PCOMP = "pcomp";
  static final String BULK_PCOMPA = "pcompa";
  static final String BULK_PCOMPF = "pcompf";
  static final String BULK_PCOMPG = "pcompg";
  static final String BULK_PCOMPLS = "pcompls";
  static final String BULK_PCONEAX = "pconeax";
  static final String BULK_PCONV = "pconv";
  static final String BULK_PCONVM = "pconvm";
  static final String BULK_PDAMP = "pdamp";
  static final String BULK_PDAMP5 = "pdamp5";
  static final String BULK_PDAMPT = "pdampt";
  static final String BULK_PDUMI = "pdumi";
  static final String BULK_PELAS = "pelas";
  static final String BULK_PELAS1 = "pelas1";
  static final String BULK_PELAST = "pelast";
  static final String BULK_PERMEAB = "permeab";
  static final String BULK_PERMGBG = "permgbg";
  static final String BULK_PEULER = "peuler";
  static final String BULK_PEULER1 = "peuler1";
  static final String BULK_PFAST = "pfast";
  static final String BULK_PFTG = "pftg";
  static final String BULK_PGAP = "pgap";
  static final String BULK_PHBDY = "phbdy";
  static final String BULK_PINTC = "pintc";
  static final String BULK_PINTS = "pints";
  static final String BULK_PLCOMP = "plcomp";
  /**
   * "pload" starts BULK_PLOAD1, BULK_PLOAD2, BULK_PLOAD4, BULK_PLOADB3 and BULK_PLOADX1. There is
   * no "pload3" value, so a token "pload3" equals none of these constants.
   */
  static final String BULK_PLOAD = "pload";
  static final String BULK_PLOAD1 = "pload1";
  static final String BULK_PLOAD2 = "pload2";
  static final String BULK_PLOAD4 = "pload4";
  static final String BULK_PLOADB3 = "ploadb3";
  static final String BULK_PLOADX1 = "ploadx1";
  static final String BULK_PLOTEL = "plotel";
  static final String BULK_PLPLANE = "plplane";
  static final String BULK_PLSOLID = "plsolid";
  static final String BULK_PMARKER = "pmarker";
  static final String BULK_PMASS = "pmass";
  static final String BULK_PMINC = "pminc";
  static final String BULK_PMREBAI = "pmrebai";
  static final String BULK_PMREBAR = "pmrebar";
  static final String BULK_POINT = "point";
  static final String BULK_POINTAX = "pointax";
  static final String BULK_PORFCPL = "porfcpl";
  static final String BULK_PORFGBG = "porfgbg";
  static final String BULK_PORFLOW = "porflow";
  static final String BULK_PORFLWT = "porflwt";
  static final String BULK_PORHOLE = "porhole";
  static final String BULK_PORHYDS = "porhyds";
  static final String BULK_PRAC2D = "prac2d";
  static final String BULK_PRAC3D = "prac3d";
  static final String BULK_PRESAX = "presax";
  static final String BULK_PRESPT = "prespt";
  static final String BULK_PROD = "prod";
  static final String BULK_PRODN1 = "prodn1";
  static final String BULK_PSEAM = "pseam";
  static final String BULK_PSET = "pset";
  static final String BULK_PSHEAR = "pshear";
  static final String BULK_PSHEARN = "pshearn";
  /**
   * "pshell" is a prefix of "pshell1", so startsWith(BULK_PSHELL) accepts both.
   */
  static final String BULK_PSHELL = "pshell";
  static final String BULK_PSHELL1 = "pshell1";
  static final String BULK_PSHLN1 = "pshln1";
  static final String BULK_PSHLN2 = "pshln2";
  static final String BULK_PSLDN1 = "psldn1";
  static final String BULK_PSOLID = "psolid";
  static final String BULK_PSSHL = "psshl";
  static final String BULK_PTUBE = "ptube";
  static final String BULK_PVAL = "pval";
  static final String BULK_PVISC = "pvisc";
  static final String BULK_PWELD = "pweld";
  static final String BULK_QBDY1 = "qbdy1";
  static final String BULK_QBDY2 = "qbdy2";
  static final String BULK_QBDY3 = "qbdy3";
  static final String BULK_QHBDY = "qhbdy";
  static final String BULK_QSET = "qset";
  static final String BULK_QSET1 = "qset1";
  static final String BULK_QVECT = "qvect";
  static final String BULK_QVOL = "qvol";
  static final String BULK_RADBC = "radbc";
  static final String BULK_RADBND = "radbnd";
  static final String BULK_RADCAV = "radcav";
  static final String BULK_RADLST = "radlst";
  static final String BULK_RADM = "radm";
  static final String BULK_RADMT = "radmt";
  static final String BULK_RADMTX = "radmtx";
  static final String BULK_RADSET = "radset";
  static final String BULK_RANDPS = "randps";
  static final String BULK_RANDT1 = "randt1";
  static final String BULK_RBAR = "rbar";
  static final String BULK_RBAR1 = "rbar1";
  /**
   * BULK_RBE1, BULK_RBE2, BULK_RBE3, BULK_RBE3U and BULK_RBEI all start with "rbe". "rbe3" is
   * itself a prefix of "rbe3u", so the longer value must be tried first when prefixes are
   * compared.
   */
  static final String BULK_RBE1 = "rbe1";
  static final String BULK_RBE2 = "rbe2";
  static final String BULK_RBE3 = "rbe3";
  static final String BULK_RBE3U = "rbe3u";
  static final String BULK_RBEI = "rbei";
  static final String BULK_RBJOINT = "rbjoint";
  static final String BULK_RCROSS = "rcross";
  static final String BULK_REBAR = "rebar";
  static final String BULK_RELEASE = "release";
  static final String BULK_RESTART = "restart";
  static final String BULK_RFORCE = "rforce";
  static final String BULK_RGYRO = "rgyro";
  static final String BULK_RINGAX = "ringax";
  static final String BULK_RINGFL = "ringfl";
  static final String BULK_RJOINT = "rjoint";
  static final String BULK_RLOAD1 = "rload1";
  static final String BULK_ROTHYBD = "rothybd";
  static final String BULK_ROTOR = "rotor";
  static final String BULK_ROTORAX = "rotorax";
  static final String BULK_ROTORG = "rotorg";
  static final String BULK_ROTORSE = "rotorse";
  static final String BULK_RROD = "rrod";
  static final String BULK_RSPINR = "rspinr";
  static final String BULK_RSPINT = "rspint";
  static final String BULK_RSPLINE = "rspline";
  static final String BULK_RSSCON = "rsscon";
  static final String BULK_RTRPLT = "rtrplt";
  static final String BULK_RTRPLT1 = "rtrplt1";
  static final String BULK_RVDOF = "rvdof";
  static final String BULK_RVDOF1 = "rvdof1";
  static final String BULK_SANGLE = "sangle";
  static final String BULK_SEBNDRY = "sebndry";
  static final String BULK_SEBSET = "sebset";
  static final String BULK_SEBSET1 = "sebset1";
  static final String BULK_SEBULK = "sebulk";
  static final String BULK_SECONCT = "seconct";
  static final String BULK_SECSET = "secset";
  static final String BULK_SECSET1 = "secset1";
  static final String BULK_SECTAX = "sectax";
  static final String BULK_SEDLINK = "sedlink";
  static final String BULK_SEDRSP2 = "sedrsp2";
  static final String BULK_SEDRSP3 = "sedrsp3";
  static final String BULK_SEELT = "seelt";
  static final String BULK_SEEXCLD = "seexcld";
  static final String BULK_SELABEL = "selabel";
  static final String BULK_SELOC = "seloc";
  static final String BULK_SEMPLN = "sempln";
  static final String BULK_SENQSET = "senqset";
  static final String BULK_SEQGP = "seqgp";
  static final String BULK_SEQSEP = "seqsep";
  static final String BULK_SEQSET = "seqset";
  static final String BULK_SEQSET1 = "seqset1";
  static final String BULK_SESET = "seset";
  static final String BULK_SESUP = "sesup";
  /**
   * BULK_SET1, BULK_SET2 and BULK_SET3 all start with CASE_SET's "set", so a startsWith(CASE_SET)
   * check on bulk text accepts these keywords too.
   */
  static final String BULK_SET1 = "set1";
  static final String BULK_SET2 = "set2";
  static final String BULK_SET3 = "set3";
  static final String BULK_SETREE = "setree";
  static final String BULK_SEUSET = "seuset";
  static final String BULK_SEUSET1 = "seuset1";
  static final String BULK_SHREL = "shrel";
  static final String BULK_SHRPOL = "shrpol";
  static final String BULK_SLBDY = "slbdy";
  static final String BULK_SLOAD = "sload";
  static final String BULK_SLOADN1 = "sloadn1";
  static final String BULK_SNORM = "snorm";
  /**
   * BULK_SOL equals EXEC_SOL, while the SOL_ constants further down hold the words that name a
   * solution. Whether "sol" is an executive command or a bulk keyword depends on the section being
   * read.
   */
  static final String BULK_SOL = "sol";
  static final String BULK_SPBLND1 = "spblnd1";
  static final String BULK_SPBLND2 = "spblnd2";
  /**
   * "spc" equals CASE_SPC and starts BULK_SPC1, BULK_SPCADD, BULK_SPCAX, BULK_SPCD, BULK_SPCD2,
   * BULK_SPCOFF and BULK_SPCR. "spcd" is in turn a prefix of "spcd2", so there are two levels of
   * prefix overlap here.
   */
  static final String BULK_SPC = "spc";
  static final String BULK_SPC1 = "spc1";
  static final String BULK_SPCADD = "spcadd";
  static final String BULK_SPCAX = "spcax";
  static final String BULK_SPCD = "spcd";
  static final String BULK_SPCD2 = "spcd2";
  static final String BULK_SPCOFF = "spcoff";
  static final String BULK_SPCR = "spcr";
  static final String BULK_SPHERE = "sphere";
  /**
   * BULK_SPLINE1 through BULK_SPLINE7 and BULK_SPLINEX share the prefix "spline". The last
   * character alone distinguishes them, and "splinex" sorts after the digits because letters have
   * larger char codes.
   */
  static final String BULK_SPLINE1 = "spline1";
  static final String BULK_SPLINE2 = "spline2";
  static final String BULK_SPLINE3 = "spline3";
  static final String BULK_SPLINE4 = "spline4";
  static final String BULK_SPLINE5 = "spline5";
  static final String BULK_SPLINE6 = "spline6";
  static final String BULK_SPLINE7 = "spline7";
  static final String BULK_SPLINEX = "splinex";
  static final String BULK_SPLINRB = "splinrb";
  static final String BULK_SPOINT = "spoint";
  static final String BULK_SPRELAX = "sprelax";
  static final String BULK_STOCHAS = "stochas";
  static final String BULK_STYPE = "stype";
  static final String BULK_SUPAX = "supax";
  static final String BULK_SUPORT6 = "suport6";
  static final String BULK_SUPORTI = "suporti";
  static final String BULK_SURFINI = "surfini";
  static final String BULK_SWLDPRM = "swldprm";
  static final String BULK_TABD1MD = "tabd1md";
  static final String BULK_TABDMP1 = "tabdmp1";
  static final String BULK_TABL3D = "tabl3d";
  /**
   * BULK_TABL3D ("tabl3d") and BULK_TABLE3D ("table3d") differ only by one letter, and "tabl3d"
   * sorts earlier because '3' has a smaller code than 'e'. Typing one for the other yields a
   * different, still valid-looking keyword.
   */
  static final String BULK_TABLE3D = "table3d";
  static final String BULK_TABLED1 = "tabled1";
  static final String BULK_TABLEL1 = "tablel1";
  static final String BULK_TABLEM1 = "tablem1";
  static final String BULK_TABLES1 = "tables1";
  static final String BULK_TABLEST = "tablest";
  static final String BULK_TABLFTG = "tablftg";
  static final String BULK_TABRND1 = "tabrnd1";
  static final String BULK_TABRNDG = "tabrndg";
  /**
   * "temp" equals the prefix of eight other bulk values, from "tempax" to "temprb", and of
   * CASE_TEMPERATURE. Prefix matching on "temp" therefore accepts ten keywords across two levels.
   */
  static final String BULK_TEMP = "temp";
  static final String BULK_TEMPAX = "tempax";
  static final String BULK_TEMPB3 = "tempb3";
  static final String BULK_TEMPBC = "tempbc";
  static final String BULK_TEMPD = "tempd";
  static final String BULK_TEMPF = "tempf";
  static final String BULK_TEMPN1 = "tempn1";
  static final String BULK_TEMPP1 = "tempp1";
  static final String BULK_TEMPRB = "temprb";
  static final String BULK_TERMIN = "termin";
  static final String BULK_TF = "tf";
  static final String BULK_TIC = "tic";
  static final String BULK_TIC3 = "tic3";
  static final String BULK_TICEL = "ticel";
  static final String BULK_TICEUL1 = "ticeul1";
  static final String BULK_TICREG = "ticreg";
  static final String BULK_TICVAL = "ticval";
  static final String BULK_TIM2PSD = "tim2psd";
  static final String BULK_TLOAD1 = "tload1";
  static final String BULK_TODYNA = "todyna";
  static final String BULK_TOMVAR = "tomvar";
  static final String BULK_TOPVAR = "topvar";
  /**
   * BULK_TRIM, BULK_TSTEP and BULK_UNGLUE repeat the values of CASE_TRIM, CASE_TSTEP and
   * CASE_UNGLUE, while BULK_TSTEPNL starts with "tstep", as described for the case control
   * constant.
   */
  static final String BULK_TRIM = "trim";
  static final String BULK_TSTEP = "tstep";
  static final String BULK_TSTEPNL = "tstepnl";
  static final String BULK_UDNAME = "udname";
  static final String BULK_UDSESV = "udsesv";
  static final String BULK_UNBALNC = "unbalnc";
  static final String BULK_UNGLUE = "unglue";
  static final String BULK_USET = "uset";
  static final String BULK_USET1 = "uset1";
  static final String BULK_USRSUB6 = "usrsub6";
  static final String BULK_UXVEC = "uxvec";
  static final String BULK_VCCT = "vcct";
  static final String BULK_VIEW = "view";
  static final String BULK_VIEW3D = "view3d";
  static final String BULK_WALL = "wall";
  static final String BULK_WEAR = "wear";
  static final String BULK_WETELME = "wetelme";
  static final String BULK_WETELMG = "wetelmg";
  static final String BULK_WETLOAD = "wetload";
  static final String BULK_WETSURF = "wetsurf";
  static final String BULK_YLDHY = "yldhy";
  static final String BULK_YLDJC = "yldjc";
  static final String BULK_YLDMC = "yldmc";
  static final String BULK_YLDMSS = "yldmss";
  static final String BULK_YLDPOL = "yldpol";
  static final String BULK_YLDRPL = "yldrpl";
  static final String BULK_YLDSG = "yldsg";
  static final String BULK_YLDTM = "yldtm";
  static final String BULK_YLDVM = "yldvm";
  /**
   * BULK_YLDZA closes the ten values that start with "yld", from "yldhy" to "yldza". This final
   * value also ends the alphabetical bulk list, so new keywords that sort after it go below.
   */
  static final String BULK_YLDZA = "yldza";

  //=============================================================================
  // command keywords Case Control Bulk entries
  public static final String ENTRY_A = "a";
  /**
   * The ENTRY_ constants hold field names for bulk entries rather than keywords. Many are one or
   * two characters long, such as "a", "a1" and "b", and several repeat keyword text from other
   * groups, so an entry name must be compared within its own entry context.
   */
  public static final String ENTRY_A1 = "a1";
  public static final String ENTRY_A2 = "a2";
  public static final String ENTRY_A3 = "a3";
  public static final String ENTRY_ALPHA = "alpha";
  public static final String ENTRY_B = "b";
  public static final String ENTRY_B1 = "b1";
  public static final String ENTRY_B2 = "b2";
  public static final String ENTRY_B3 = "b3";
  public static final String ENTRY_C1 = "c1";
  public static final String ENTRY_C2 = "c2";
  public static final String ENTRY_C3 = "c3";
  public static final String ENTRY_CID = "cid";
  public static final String ENTRY_CONV = "conv";
  public static final String ENTRY_CORDM = "cordm";
  public static final String ENTRY_COROT = "corot";
  public static final String ENTRY_DT = "dt";
  public static final String ENTRY_E = "e";
  public static final String ENTRY_E1 = "e1";
  public static final String ENTRY_E2 = "e2";
  public static final String ENTRY_EID = "eid";
  public static final String ENTRY_ELEM = "elem";
  public static final String ENTRY_FCTN = "fctn";
  public static final String ENTRY_FT = "ft";
  public static final String ENTRY_G = "g";
  /**
   * The g values run g0, g1, g2 up to g20 in numeric rather than string order, unlike the mat
   * values in the bulk group. "g1" is a prefix of "g10" to "g19" and of "g1z", so
   * startsWith(ENTRY_G1) accepts twelve field names.
   */
  public static final String ENTRY_G0 = "g0";
  public static final String ENTRY_G1 = "g1";
  public static final String ENTRY_G2 = "g2";
  public static final String ENTRY_G3 = "g3";
  public static final String ENTRY_G4 = "g4";
  public static final String ENTRY_G5 = "g5";
  public static final String ENTRY_G6 = "g6";
  public static final String ENTRY_G7 = "g7";
  public static final String ENTRY_G8 = "g8";
  public static final String ENTRY_G9 = "g9";
  public static final String ENTRY_G10 = "g10";
  public static final String ENTRY_G11 = "g11";
  public static final String ENTRY_G12 = "g12";
  public static final String ENTRY_G13 = "g13";
  public static final String ENTRY_G14 = "g14";
  public static final String ENTRY_G15 = "g15";
  public static final String ENTRY_G16 = "g16";
  public static final String ENTRY_G17 = "g17";
  public static final String ENTRY_G18 = "g18";
  public static final String ENTRY_G19 = "g19";
  public static final String ENTRY_G20 = "g20";
  public static final String ENTRY_G22 = "g22";
  public static final String ENTRY_G23 = "g23";
  public static final String ENTRY_G33 = "g33";
  public static final String ENTRY_G1Z = "g1z";
  public static final String ENTRY_G2Z = "g2z";
  /**
   * ENTRY_GE ("ge") is a prefix of ENTRY_GE11 through ENTRY_GE33, so whole-token comparison is
   * needed to tell the single name from the indexed ones.
   */
  public static final String ENTRY_GA = "ga";
  public static final String ENTRY_GB = "gb";
  public static final String ENTRY_GC = "gc";
  public static final String ENTRY_GE = "ge";
  public static final String ENTRY_GE11 = "ge11";
  public static final String ENTRY_GE12 = "ge12";
  public static final String ENTRY_GE13 = "ge13";
  public static final String ENTRY_GE22 = "ge22";
  public static final String ENTRY_GE23 = "ge23";
  public static final String ENTRY_GE33 = "ge33";
  public static final String ENTRY_GRID = "grid";
  public static final String ENTRY_GROUP = "group";
  public static final String ENTRY_I1 = "i1";
  public static final String ENTRY_I12 = "i12";
  public static final String ENTRY_I2 = "i2";
  /**
   * ENTRY_ID holds "id", the same text as EXEC_ID, so these two constants are equal strings even
   * though they belong to different parts of a deck.
   */
  public static final String ENTRY_ID = "id";
  public static final String ENTRY_IN = "in";
  public static final String ENTRY_INTOUT = "intout";
  public static final String ENTRY_ISOP = "isop";
  public static final String ENTRY_J = "j";
  public static final String ENTRY_K = "k";
  public static final String ENTRY_KMETHOD = "kmethod";
  public static final String ENTRY_KSTEP = "kstep";
  public static final String ENTRY_LAM = "lam";
  public static final String ENTRY_M = "m";
  public static final String ENTRY_M11 = "m11";
  public static final String ENTRY_M22 = "m22";
  public static final String ENTRY_M33 = "m33";
  public static final String ENTRY_MAXITER = "maxiter";
  public static final String ENTRY_MCID = "mcid";
  public static final String ENTRY_MCSID = "mcsid";
  public static final String ENTRY_METHOD = "method";
  /**
   * "mid" is a prefix of ENTRY_MID1 through ENTRY_MID4. startsWith(ENTRY_MID) accepts all five
   * names, and equals is needed to select a single one.
   */
  public static final String ENTRY_MID = "mid";
  public static final String ENTRY_MID1 = "mid1";
  public static final String ENTRY_MID2 = "mid2";
  public static final String ENTRY_MID3 = "mid3";
  public static final String ENTRY_MID4 = "mid4";
  public static final String ENTRY_NINC = "ninc";
  public static final String ENTRY_NU = "nu";
  /**
   * Whitespace before and after the equals sign is insignificant to the compiler, so this
   * declaration behaves like its neighbours: ENTRY_NU12 is the plain lowercase string "nu12", and
   * "nu" is a prefix of it.
   */
  public static final String ENTRY_NU12= "nu12";
  public static final String ENTRY_NSM = "nsm";
  public static final String ENTRY_OCID = "ocid";
  public static final String ENTRY_OFFT = "offt";
  public static final String ENTRY_PID = "pid";
  public static final String ENTRY_RCV = "rcv";
  public static final String ENTRY_RHO = "rho";
  public static final String ENTRY_S = "s";
  public static final String ENTRY_S1 = "s1";
  public static final String ENTRY_S2 = "s2";
  public static final String ENTRY_S3 = "s3";
  public static final String ENTRY_SB = "sb";
  public static final String ENTRY_SID = "sid";
  public static final String ENTRY_SO = "so";
  public static final String ENTRY_SC = "sc";
  public static final String ENTRY_SS = "ss";
  public static final String ENTRY_ST = "st";
  public static final String ENTRY_STRESS = "stress";
  public static final String ENTRY_T = "t";
  public static final String ENTRY_T1 = "t1";
  public static final String ENTRY_T2 = "t2";
  public static final String ENTRY_T3 = "t3";
  public static final String ENTRY_T4 = "t4";
  public static final String ENTRY_TFLAG = "tflag";
  public static final String ENTRY_THETA = "theta";
  /**
   * Unlike the other entry names, this value is mixed case and contains spaces, so it equals no
   * single lowercase token from a deck. It works as a display text, or with equalsIgnoreCase
   * against a full phrase.
   */
  public static final String ENTRY_THETA_OR_MCID = "THETA or MCID";
  public static final String ENTRY_TREF = "tref";
  public static final String ENTRY_TYPE = "type";
  public static final String ENTRY_X1 = "x1";
  public static final String ENTRY_X2 = "x2";
  public static final String ENTRY_X3 = "x3";
  /**
   * The value contains a slash, so split on "/" breaks it into "x" and "xb". Code that tokenises
   * on slashes would never see it as one piece.
   */
  public static final String ENTRY_XXB = "x/xb";
  /**
   * The ENTRY_VALUE_ constants hold permitted field values rather than field names. Several equal
   * an ENTRY_ name, for example ENTRY_VALUE_T and ENTRY_T are both "t", and ENTRY_VALUE_I1 and
   * ENTRY_I1 are both "i1", so whether a token names a field or fills it depends on its position
   * in the entry.
   */
  public static final String ENTRY_VALUE_AGIV= "agiv";
  public static final String ENTRY_VALUE_AHOU= "ahou";
  public static final String ENTRY_VALUE_BAR= "bar";
  public static final String ENTRY_VALUE_BEND= "bend";
  public static final String ENTRY_VALUE_BOX= "box";
  public static final String ENTRY_VALUE_BOX1= "box1";
  public static final String ENTRY_VALUE_CHAN= "chan";
  public static final String ENTRY_VALUE_CHAN1= "chan1";
  public static final String ENTRY_VALUE_CHAN2= "chan2";
  public static final String ENTRY_VALUE_CROSS= "cross";
  public static final String ENTRY_VALUE_DBOX= "dbox";
  public static final String ENTRY_VALUE_ENDT= "endt";
  public static final String ENTRY_VALUE_FFLUID= "ffluid";
  public static final String ENTRY_VALUE_GIV= "giv";
  /**
   * ENTRY_VALUE_GRID, ENTRY_GRID and BULK_GRID all hold "grid". Because equal compile-time
   * constants are interned, == between any two of them is true, but text read from a file must
   * still be compared with equals.
   */
  public static final String ENTRY_VALUE_GRID = "grid";
  public static final String ENTRY_VALUE_H= "h";
  public static final String ENTRY_VALUE_HAT= "hat";
  public static final String ENTRY_VALUE_HAT1= "hat1";
  public static final String ENTRY_VALUE_HEXA= "hexa";
  public static final String ENTRY_VALUE_HILL= "hill";
  public static final String ENTRY_VALUE_HOFF= "hoff";
  public static final String ENTRY_VALUE_HOU= "hou";
  /**
   * ENTRY_VALUE_I and ENTRY_VALUE_H are single letters, as are ENTRY_VALUE_T and ENTRY_VALUE_Z. A
   * field holding one character can thus be checked with equals against one of these constants.
   */
  public static final String ENTRY_VALUE_I= "i";
  public static final String ENTRY_VALUE_I1= "i1";
  public static final String ENTRY_VALUE_INV= "inv";
  public static final String ENTRY_VALUE_LAN= "lan";
  public static final String ENTRY_VALUE_LINEAR = "linear";
  public static final String ENTRY_VALUE_MASS = "mass";
  public static final String ENTRY_VALUE_MAX = "max";
  public static final String ENTRY_VALUE_MEM = "mem";
  public static final String ENTRY_VALUE_MGIV= "mgiv";
  public static final String ENTRY_VALUE_MHOU= "mhou";
  public static final String ENTRY_VALUE_PFLUID = "pfluid";
  public static final String ENTRY_VALUE_PORO= "poro";
  public static final String ENTRY_VALUE_ROD= "rod";
  public static final String ENTRY_VALUE_SINV = "sinv";
  public static final String ENTRY_VALUE_SMCORE = "smcore";
  public static final String ENTRY_VALUE_SMEAR= "smear";
  public static final String ENTRY_VALUE_SMECH = "smech";
  public static final String ENTRY_VALUE_STRN= "strn";
  public static final String ENTRY_VALUE_SYM= "sym";
  public static final String ENTRY_VALUE_T= "t";
  public static final String ENTRY_VALUE_T1= "t1";
  public static final String ENTRY_VALUE_T2= "t2";
  /**
   * "thru" is not contained in any other value of this group, so equals and contains give the same
   * answer for it here.
   */
  public static final String ENTRY_VALUE_THRU = "thru";
  public static final String ENTRY_VALUE_TSAI= "tsai";
  public static final String ENTRY_VALUE_TUBE= "tube";
  public static final String ENTRY_VALUE_TUBE2= "tube2";
  public static final String ENTRY_VALUE_Z= "z";

  // command keywords Parameter level
  public static final String PARAM_ACEXTMTD = "acextmtd";
  /**
   * The parameter names are sorted alphabetically. Several repeat values from other groups:
   * PARAM_AUTOSPC equals CASE_AUTOSPC, PARAM_DBDICT equals FILEMANAGEMENT_DBDICT, and PARAM_G
   * equals ENTRY_G. A parser must therefore know that it is inside a parameter entry before
   * mapping a name to a constant here.
   */
  public static final String PARAM_ACEXTSET = "acextset";
  public static final String PARAM_ACOUT = "acout";
  public static final String PARAM_ACOWEAK = "acoweak";
  public static final String PARAM_ACSYM = "acsym";
  public static final String PARAM_ADJMETH = "adjmeth";
  public static final String PARAM_ADMPOST = "admpost";
  public static final String PARAM_ADPCON = "adpcon";
  public static final String PARAM_ADSTAT = "adstat";
  public static final String PARAM_AERODOF = "aerodof";
  public static final String PARAM_AESDISC = "aesdisc";
  public static final String PARAM_AESMAXIT = "aesmaxit";
  public static final String PARAM_AESMETH = "aesmeth";
  public static final String PARAM_AESRNDM = "aesrndm";
  public static final String PARAM_AESTOL = "aestol";
  /**
   * "alpha1" is a prefix of "alpha1fl", and "alpha2" of "alpha2fl". The same base-plus-"fl"
   * pattern appears for PARAM_HFREQ, PARAM_LFREQ, PARAM_LMODES, PARAM_KDAMP, PARAM_W3 and
   * PARAM_W4, so prefix matching must try the longer name first.
   */
  public static final String PARAM_ALPHA1 = "alpha1";
  public static final String PARAM_ALPHA1FL = "alpha1fl";
  public static final String PARAM_ALPHA2 = "alpha2";
  public static final String PARAM_ALPHA2FL = "alpha2fl";
  public static final String PARAM_ALTRED = "altred";
  public static final String PARAM_ALTSHAPE = "altshape";
  public static final String PARAM_ARBMASP = "arbmasp";
  public static final String PARAM_ARBMFEM = "arbmfem";
  public static final String PARAM_ARBMPS = "arbmps";
  public static final String PARAM_ARBMSS = "arbmss";
  public static final String PARAM_ARBMSTYP = "arbmstyp";
  public static final String PARAM_ARF = "arf";
  public static final String PARAM_ARS = "ars";
  public static final String PARAM_ASCOUP = "ascoup";
  public static final String PARAM_ASING = "asing";
  public static final String PARAM_AUNITS = "aunits";
  public static final String PARAM_AUTOADJ = "autoadj";
  public static final String PARAM_AUTOGOUT = "autogout";
  public static final String PARAM_AUTOMSET = "automset";
  public static final String PARAM_AUTOQSET = "autoqset";
  public static final String PARAM_AUTOSPC = "autospc";
  public static final String PARAM_AUTOSPCR = "autospcr";
  public static final String PARAM_AUTOSPRT = "autosprt";
  public static final String PARAM_BAILOUT = "bailout";
  public static final String PARAM_BEAMBEA = "beambea";
  public static final String PARAM_BEIGRED = "beigred";
  /**
   * "biger" is a prefix of PARAM_BIGER1 and PARAM_BIGER2, so startsWith(PARAM_BIGER) accepts all
   * three names.
   */
  public static final String PARAM_BIGER = "biger";
  public static final String PARAM_BIGER1 = "biger1";
  public static final String PARAM_BIGER2 = "biger2";
  public static final String PARAM_BLADEDEL = "bladedel";
  public static final String PARAM_BLADESET = "bladeset";
  public static final String PARAM_BLDRSTRT = "bldrstrt";
  public static final String PARAM_BLDTHETA = "bldtheta";
  public static final String PARAM_BUCKLE = "buckle";
  public static final String PARAM_CASIEMA = "casiema";
  public static final String PARAM_CASPIV = "caspiv";
  public static final String PARAM_CB1 = "cb1";
  public static final String PARAM_CDIF = "cdif";
  public static final String PARAM_CDITER = "cditer";
  public static final String PARAM_CDPCH = "cdpch";
  public static final String PARAM_CDPRT = "cdprt";
  public static final String PARAM_CFDIAGP = "cfdiagp";
  public static final String PARAM_CFRANDEL = "cfrandel";
  public static final String PARAM_CHECKOUT = "checkout";
  public static final String PARAM_CK1 = "ck1";
  public static final String PARAM_CK3 = "ck3";
  public static final String PARAM_CLOSE = "close";
  public static final String PARAM_CM1 = "cm1";
  public static final String PARAM_COMPMATT = "compmatt";
  public static final String PARAM_CONFAC = "confac";
  public static final String PARAM_COPOR = "copor";
  public static final String PARAM_COSUBCYC = "cosubcyc";
  public static final String PARAM_COSUBMAX = "cosubmax";
  public static final String PARAM_COUPMASS = "coupmass";
  public static final String PARAM_CP1 = "cp1";
  public static final String PARAM_CQC = "cqc";
  public static final String PARAM_CURV = "curv";
  public static final String PARAM_CURVPLOT = "curvplot";
  public static final String PARAM_CWDIAGP = "cwdiagp";
  public static final String PARAM_CWLDIGNR = "cwldignr";
  public static final String PARAM_CWRANDEL = "cwrandel";
  public static final String PARAM_DAMAGET = "damaget";
  public static final String PARAM_DBALL = "dball";
  public static final String PARAM_DBCCONV = "dbcconv";
  public static final String PARAM_DBCDIAG = "dbcdiag";
  public static final String PARAM_DBCOVWRT = "dbcovwrt";
  public static final String PARAM_DBDICT = "dbdict";
  public static final String PARAM_DBDN = "dbdn";
  public static final String PARAM_DBDRPRJ = "dbdrprj";
  public static final String PARAM_DBDRVER = "dbdrver";
  public static final String PARAM_DBEXT = "dbext";
  public static final String PARAM_DBRCV = "dbrcv";
  public static final String PARAM_DBUP = "dbup";
  public static final String PARAM_DDRMM = "ddrmm";
  public static final String PARAM_DELCLUMP = "delclump";
  public static final String PARAM_DESPCH = "despch";
  public static final String PARAM_DESPCH1 = "despch1";
  public static final String PARAM_DFREQ = "dfreq";
  public static final String PARAM_DIROUT = "dirout";
  public static final String PARAM_DOPT = "dopt";
  public static final String PARAM_DPEPS = "dpeps";
  public static final String PARAM_DPHFLG = "dphflg";
  public static final String PARAM_DSNOKD = "dsnokd";
  public static final String PARAM_DSO = "dso";
  public static final String PARAM_DSZERO = "dszero";
  public static final String PARAM_DV3PASS = "dv3pass";
  public static final String PARAM_DYBEAMIP = "dybeamip";
  public static final String PARAM_DYBLDTIM = "dybldtim";
  public static final String PARAM_DYBULKL = "dybulkl";
  public static final String PARAM_DYBULKQ1 = "dybulkq1";
  public static final String PARAM_DYCMPFLG = "dycmpflg";
  /**
   * Each of these eight PARAM_DYCON values ends with an asterisk, as do PARAM_DYINISTEP,
   * PARAM_DYMAXSTEP, PARAM_DYMINSTEP, PARAM_DYSHTHICK, PARAM_DYTERMNDTMIN and PARAM_DYTSTEPDT2MS.
   * These fourteen are the only parameter values containing that character. Any step that strips
   * or tests SIGN_LARGE_FORMAT on a token before lookup also changes or flags them, and
   * regular-expression use needs Pattern.quote.
   */
  public static final String PARAM_DYCONECDT = "dyconecdt*";
  public static final String PARAM_DYCONENMASS = "dyconenmass*";
  public static final String PARAM_DYCONIGNORE = "dyconignore*";
  public static final String PARAM_DYCONPENOPT = "dyconpenopt*";
  public static final String PARAM_DYCONRWPNAL = "dyconrwpnal*";
  public static final String PARAM_DYCONSKIPRWG = "dyconskiprwg*";
  public static final String PARAM_DYCONSLSFAC = "dyconslsfac*";
  public static final String PARAM_DYCONTHKCHG = "dyconthkchg*";
  public static final String PARAM_DYCOWPRD = "dycowprd";
  public static final String PARAM_DYCOWPRP = "dycowprp";
  public static final String PARAM_DYDCOMP = "dydcomp";
  public static final String PARAM_DYDEFAUL = "dydefaul";
  public static final String PARAM_DYDTOUT = "dydtout";
  public static final String PARAM_DYDYLOAD = "dydyload";
  public static final String PARAM_DYELAS1C = "dyelas1c";
  public static final String PARAM_DYELAS1F = "dyelas1f";
  public static final String PARAM_DYELAS1R = "dyelas1r";
  public static final String PARAM_DYELPLET = "dyelplet";
  public static final String PARAM_DYELPLFL = "dyelplfl";
  public static final String PARAM_DYELPLSY = "dyelplsy";
  public static final String PARAM_DYENDTIM = "dyendtim";
  public static final String PARAM_DYENERGYHGEN = "dyenergyhgen";
  public static final String PARAM_DYENGFLG = "dyengflg";
  public static final String PARAM_DYHRGIHQ = "dyhrgihq";
  public static final String PARAM_DYHRGQH = "dyhrgqh";
  public static final String PARAM_DYIEVERP = "dyieverp";

  public static final String PARAM_DYINISTEP = "dyinistep*";

  public static final String PARAM_DYLDKND = "dyldknd";
  public static final String PARAM_DYMATS1 = "dymats1";
  public static final String PARAM_DYMAXINT = "dymaxint";
  public static final String PARAM_DYMAXSTEP = "dymaxstep*";
  public static final String PARAM_DYMINSTEP = "dyminstep*";
  public static final String PARAM_DYN3THDT = "dyn3thdt";
  public static final String PARAM_DYNAMES = "dynames";
  public static final String PARAM_DYNEIPH = "dyneiph";
  public static final String PARAM_DYNEIPS = "dyneips";
  public static final String PARAM_DYNINT = "dynint";
  public static final String PARAM_DYNINTSL = "dynintsl";
  public static final String PARAM_DYNRBE23 = "dynrbe23";
  public static final String PARAM_DYNREAL = "dynreal";
  public static final String PARAM_DYNSPCF = "dynspcf";
  public static final String PARAM_DYPBM71 = "dypbm71";
  public static final String PARAM_DYPRMSPC = "dyprmspc";
  public static final String PARAM_DYRBE3 = "dyrbe3";
  public static final String PARAM_DYRBE3TY = "dyrbe3ty";
  public static final String PARAM_DYRLTFLG = "dyrltflg";
  public static final String PARAM_DYSHELLFORM = "dyshellform";
  public static final String PARAM_DYSHGE = "dyshge";
  public static final String PARAM_DYSHNIP = "dyshnip";
  public static final String PARAM_DYSHTHICK = "dyshthick*";
  public static final String PARAM_DYSIGFLG = "dysigflg";
  public static final String PARAM_DYSTATIC = "dystatic";
  public static final String PARAM_DYSTRFLG = "dystrflg";
  public static final String PARAM_DYSTSSZ = "dystssz";
  public static final String PARAM_DYTERMNDTMIN = "dytermndtmin*";
  public static final String PARAM_DYTERMNENDMAS = "dytermnendmas";
  public static final String PARAM_DYTSTEPDT2MS = "dytstepdt2ms*";
  public static final String PARAM_DYTSTEPERODE = "dytsteperode";
  public static final String PARAM_ENFMETH = "enfmeth";
  public static final String PARAM_ENFMOTN = "enfmotn";
  public static final String PARAM_EPPRT = "epprt";
  public static final String PARAM_EPSILONT = "epsilont";
  public static final String PARAM_EPZERO = "epzero";
  public static final String PARAM_ERPC = "erpc";
  public static final String PARAM_ERPREFDB = "erprefdb";
  public static final String PARAM_ERPRHO = "erprho";
  public static final String PARAM_ERPRLF = "erprlf";
  public static final String PARAM_ERROR = "error";
  public static final String PARAM_ESLFSAV = "eslfsav";
  public static final String PARAM_ESLLCOMP = "esllcomp";
  public static final String PARAM_ESLMOVE = "eslmove";
  public static final String PARAM_ESLMPC1 = "eslmpc1";
  public static final String PARAM_ESLOPTEX = "esloptex";
  public static final String PARAM_ESLPRT = "eslprt";
  public static final String PARAM_ESLPRT1 = "eslprt1";
  public static final String PARAM_ESLRCF = "eslrcf";
  public static final String PARAM_ESLTOPCV = "esltopcv";
  public static final String PARAM_ESLUNT1 = "eslunt1";
  public static final String PARAM_ESLUNT2 = "eslunt2";
  public static final String PARAM_EST = "est";
  public static final String PARAM_EULBND = "eulbnd";
  public static final String PARAM_EULBULKL = "eulbulkl";
  public static final String PARAM_EULBULKQ = "eulbulkq";
  public static final String PARAM_EULBULKT = "eulbulkt";
  public static final String PARAM_EULSTRES = "eulstres";
  public static final String PARAM_EUSUBCYC = "eusubcyc";
  public static final String PARAM_EXTDR = "extdr ";
  public static final String PARAM_EXTDROUT = "extdrout ";
  public static final String PARAM_EXTDRUNT = "extdrunt";
  public static final String PARAM_EXTOUT = "extout";
  public static final String PARAM_EXTRCV = "extrcv";
  public static final String PARAM_EXTUNIT = "extunit";
  public static final String PARAM_FACTOR = "factor";
  public static final String PARAM_FASTFR = "fastfr";
  public static final String PARAM_FBATOLR = "fbatolr";
  public static final String PARAM_FBLEND = "fblend";
  public static final String PARAM_FIXEDB = "fixedb";
  public static final String PARAM_FKSYMFAC = "fksymfac";
  public static final String PARAM_FLEXINCR = "flexincr";
  public static final String PARAM_FLUIDMP = "fluidmp";
  public static final String PARAM_FLUIDNE = "fluidne";
  public static final String PARAM_FLUIDSE = "fluidse";
  public static final String PARAM_FMULTI = "fmulti";
  public static final String PARAM_FOLLOWK = "followk";
  public static final String PARAM_FRQDEPO = "frqdepo";
  public static final String PARAM_FULLSEDR = "fullsedr";
  public static final String PARAM_FZERO = "fzero";
  /**
   * PARAM_G holds "g", the same one-letter text as ENTRY_G, and "g" is also the first character of
   * many other values. A single-character token matches only through equals; contains or
   * startsWith would accept far too much.
   */
  public static final String PARAM_G = "g";
  public static final String PARAM_GEOMU = "geomu";
  public static final String PARAM_GFL = "gfl";
  public static final String PARAM_GPECT = "gpect";
  public static final String PARAM_GRADMESH = "gradmesh";
  public static final String PARAM_GRDPNT = "grdpnt";
  public static final String PARAM_GUSTAERO = "gustaero";
  public static final String PARAM_GYROAVG = "gyroavg";
  public static final String PARAM_HEATCMD = "heatcmd";
  public static final String PARAM_HEATSTAT = "heatstat";
  public static final String PARAM_HFREQ = "hfreq";
  public static final String PARAM_HFREQFL = "hfreqfl";
  public static final String PARAM_HTOCITS = "htocits";
  public static final String PARAM_HTOCPRT = "htocprt";
  public static final String PARAM_HTOCTOL = "htoctol";
  public static final String PARAM_HTSYM = "htsym";
  public static final String PARAM_ICOPT = "icopt";
  public static final String PARAM_IFP = "ifp";
  public static final String PARAM_INREL = "inrel";
  public static final String PARAM_INRLM = "inrlm";
  public static final String PARAM_IRES = "ires";
  /**
   * PARAM_ISOP equals ENTRY_ISOP, and PARAM_S1 equals ENTRY_S1, so a parameter name and a bulk
   * field name can be the same string.
   */
  public static final String PARAM_ISOP = "isop";
  public static final String PARAM_ITAPE = "itape";
  public static final String PARAM_IUNIT = "iunit";
  public static final String PARAM_JWLDET = "jwldet";
  public static final String PARAM_K6ROT = "k6rot";
  public static final String PARAM_KDAMP = "kdamp";
  public static final String PARAM_KDAMPFL = "kdampfl";
  public static final String PARAM_KDIAG = "kdiag";
  public static final String PARAM_LANGLE = "langle";
  public static final String PARAM_LDSUM = "ldsum";
  public static final String PARAM_LFREQ = "lfreq";
  public static final String PARAM_LFREQFL = "lfreqfl";
  public static final String PARAM_LGDISP = "lgdisp";
  public static final String PARAM_LMFACT = "lmfact";
  public static final String PARAM_LMODES = "lmodes";
  public static final String PARAM_LMODESFL = "lmodesfl";
  public static final String PARAM_LOADU = "loadu";
  public static final String PARAM_LOOPID = "loopid";
  public static final String PARAM_LSTRN = "lstrn";
  public static final String PARAM_MACH = "mach";
  /**
   * The names from "maralpha" onwards start with "mar", and those from "marc4401" onwards with
   * "marc". startsWith("mar") accepts more than a hundred parameter names, so these values can
   * only be identified by equals.
   */
  public static final String PARAM_MARALPHA = "maralpha";
  public static final String PARAM_MARAUTOC = "marautoc";
  public static final String PARAM_MARBATCH = "marbatch";
  public static final String PARAM_MARBK105 = "marbk105";
  public static final String PARAM_MARBK106 = "marbk106";
  public static final String PARAM_MARC4401 = "marc4401";
  public static final String PARAM_MARC7601 = "marc7601";
  public static final String PARAM_MARCASUM = "marcasum";
  public static final String PARAM_MARCAUTO = "marcauto";
  public static final String PARAM_MARCAXEL = "marcaxel";
  public static final String PARAM_MARCBEAM = "marcbeam";
  public static final String PARAM_MARCBODY = "marcbody";
  public static final String PARAM_MARCBUSH = "marcbush";
  public static final String PARAM_MARCCBAR = "marccbar";
  public static final String PARAM_MARCCENT = "marccent";
  public static final String PARAM_MARCCON2 = "marccon2";
  public static final String PARAM_MARCCON3 = "marccon3";
  public static final String PARAM_MARCCPY = "marccpy";
  public static final String PARAM_MARCDEF = "marcdef";
  public static final String PARAM_MARCDILT = "marcdilt";
  /**
   * PARAM_MARCDIS2, PARAM_MARCDIS3 and PARAM_MARCDIS4 differ in the final digit only, as do
   * PARAM_MARCSIZ3 to PARAM_MARCSIZ6, so a one-character slip still yields another valid name.
   */
  public static final String PARAM_MARCDIS2 = "marcdis2";
  public static final String PARAM_MARCDIS3 = "marcdis3";
  public static final String PARAM_MARCDIS4 = "marcdis4";
  public static final String PARAM_MARCDMIG = "marcdmig";
  public static final String PARAM_MARCDUPE = "marcdupe";
  public static final String PARAM_MARCDYND = "marcdynd";
  public static final String PARAM_MARCEKND = "marceknd";
  public static final String PARAM_MARCEXIT = "marcexit";
  public static final String PARAM_MARCFEAT = "marcfeat";
  public static final String PARAM_MARCFILI = "marcfili";
  public static final String PARAM_MARCFRIC = "marcfric";
  public static final String PARAM_MARCGAPD = "marcgapd";
  public static final String PARAM_MARCGAPN = "marcgapn";
  public static final String PARAM_MARCGAPP = "marcgapp";
  public static final String PARAM_MARCGAUS = "marcgaus";
  public static final String PARAM_MARCGLUE = "marcglue";
  public static final String PARAM_MARCGRAV = "marcgrav";
  public static final String PARAM_MARCHOST = "marchost";
  public static final String PARAM_MARCIAMN = "marciamn";
  public static final String PARAM_MARCINTC = "marcintc";
  public static final String PARAM_MARCINTF = "marcintf";
  public static final String PARAM_MARCITER = "marciter";
  public static final String PARAM_MARCL001 = "marcl001";
  public static final String PARAM_MARCLOWE = "marclowe";
  public static final String PARAM_MARCLUMP = "marclump";
  public static final String PARAM_MARCMAT2 = "marcmat2";
  public static final String PARAM_MARCMAT3 = "marcmat3";
  public static final String PARAM_MARCMATT = "marcmatt";
  public static final String PARAM_MARCMEM = "marcmem";
  public static final String PARAM_MARCMID3 = "marcmid3";
  public static final String PARAM_MARCMNF = "marcmnf";
  public static final String PARAM_MARCMPCC = "marcmpcc";
  public static final String PARAM_MARCMPII = "marcmpii";
  public static final String PARAM_MARCND99 = "marcnd99";
  public static final String PARAM_MARCNOER = "marcnoer";
  public static final String PARAM_MARCOFFT = "marcofft";
  public static final String PARAM_MARCONTF = "marcontf";
  public static final String PARAM_MARCOOCC = "marcoocc";
  public static final String PARAM_MARCOPT = "marcopt";
  public static final String PARAM_MARCOTIM = "marcotim";
  public static final String PARAM_MARCOUTR = "marcoutr";
  public static final String PARAM_MARCPARR = "marcparr";
  public static final String PARAM_MARCPENT = "marcpent";
  public static final String PARAM_MARCPINN = "marcpinn";
  public static final String PARAM_MARCPLAS = "marcplas";
  public static final String PARAM_MARCPOS = "marcpos";
  public static final String PARAM_MARCPOST = "marcpost";
  public static final String PARAM_MARCPR99 = "marcpr99";
  public static final String PARAM_MARCPRN = "marcprn";
  public static final String PARAM_MARCPRNG = "marcprng";
  public static final String PARAM_MARCPRNR = "marcprnr";
  public static final String PARAM_MARCPROG = "marcprog";
  public static final String PARAM_MARCRACC = "marcracc";
  public static final String PARAM_MARCRBAL = "marcrbal";
  public static final String PARAM_MARCRBAR = "marcrbar";
  public static final String PARAM_MARCRBE2 = "marcrbe2";
  public static final String PARAM_MARCRBE3 = "marcrbe3";
  public static final String PARAM_MARCREVR = "marcrevr";
  public static final String PARAM_MARCREVRX = "marcrevrx";
  public static final String PARAM_MARCRIGD = "marcrigd";
  public static final String PARAM_MARCSAME = "marcsame";
  public static final String PARAM_MARCSCLR = "marcsclr";
  public static final String PARAM_MARCSETS = "marcsets";
  public static final String PARAM_MARCSETT = "marcsett";
  public static final String PARAM_MARCSINC = "marcsinc";
  public static final String PARAM_MARCSIZ3 = "marcsiz3";
  public static final String PARAM_MARCSIZ4 = "marcsiz4";
  public static final String PARAM_MARCSIZ5 = "marcsiz5";
  public static final String PARAM_MARCSIZ6 = "marcsiz6";
  public static final String PARAM_MARCSLHT = "marcslht";
  public static final String PARAM_MARCSOLV = "marcsolv";
  public static final String PARAM_MARCSPCC = "marcspcc";
  public static final String PARAM_MARCSTIFF = "marcstiff";
  public static final String PARAM_MARCSTOP = "marcstop";
  public static final String PARAM_MARCSUMY = "marcsumy";
  public static final String PARAM_MARCT16 = "marct16";
  public static final String PARAM_MARCT19 = "marct19";
  public static final String PARAM_MARCTABL = "marctabl";
  public static final String PARAM_MARCTEDF = "marctedf";
  public static final String PARAM_MARCTEDN = "marctedn";
  public static final String PARAM_MARCTEMP = "marctemp";
  public static final String PARAM_MARCTETT = "marctett";
  public static final String PARAM_MARCTIEC = "marctiec";
  public static final String PARAM_MARCTOL = "marctol";
  public static final String PARAM_MARCTOTD = "marctotd";
  public static final String PARAM_MARCTOTL = "marctotl";
  public static final String PARAM_MARCTOTT = "marctott";
  public static final String PARAM_MARCTUBE = "marctube";
  public static final String PARAM_MARCTVL = "marctvl";
  public static final String PARAM_MARCUSUB = "marcusub";
  public static final String PARAM_MARCVERS = "marcvers";
  public static final String PARAM_MARCWDIS = "marcwdis";
  public static final String PARAM_MARCWELD = "marcweld";
  public static final String PARAM_MARELSTO = "marelsto";
  public static final String PARAM_MARFACEA = "marfacea";
  public static final String PARAM_MARFACEB = "marfaceb";
  public static final String PARAM_MARFATAL = "marfatal";
  public static final String PARAM_MARGPFEL = "margpfel";
  public static final String PARAM_MARGPFOR = "margpfor";
  public static final String PARAM_MARHEATM = "marheatm";
  public static final String PARAM_MARHTPRT = "marhtprt";
  public static final String PARAM_MARIBOOC = "maribooc";
  public static final String PARAM_MARIPROJ = "mariproj";
  public static final String PARAM_MARLDCMB = "marldcmb";
  public static final String PARAM_MARLDRMV = "marldrmv";
  public static final String PARAM_MARMPCHK = "marmpchk";
  public static final String PARAM_MARMPCID = "marmpcid";
  public static final String PARAM_MARMPICH = "marmpich";
  public static final String PARAM_MARMTLCK = "marmtlck";
  public static final String PARAM_MARNOCID = "marnocid";
  public static final String PARAM_MARNOSET = "marnoset";
  public static final String PARAM_MAROFSET = "marofset";
  public static final String PARAM_MARPLANE = "marplane";
  public static final String PARAM_MARPROCS = "marprocs";
  public static final String PARAM_MARRBAR2 = "marrbar2";
  public static final String PARAM_MARROUTT = "marroutt";
  public static final String PARAM_MARSHRII = "marshrii";
  public static final String PARAM_MARTET10 = "martet10";
  public static final String PARAM_MARTETIN = "martetin";
  public static final String PARAM_MARUPDAT = "marupdat";
  public static final String PARAM_MARVFCUT = "marvfcut";
  public static final String PARAM_MAUTOSPC = "mautospc";
  public static final String PARAM_MAXIREVV = "maxirevv";
  public static final String PARAM_MAXLP = "maxlp";
  public static final String PARAM_MAXRATIO = "maxratio";
  public static final String PARAM_MBENDCAP = "mbendcap";
  public static final String PARAM_MCNLPARM = "mcnlparm";
  public static final String PARAM_MCON2D3D = "mcon2d3d";
  public static final String PARAM_MCORDUPD = "mcordupd";
  public static final String PARAM_MCSSHLCK = "mcsshlck";
  public static final String PARAM_MCSSHORR = "mcsshorr";
  public static final String PARAM_MDAREAMD = "mdareamd";
  public static final String PARAM_MDEFSEPP = "mdefsepp";
  public static final String PARAM_MDK4OPT = "mdk4opt";
  public static final String PARAM_MDOPT14 = "mdopt14";
  public static final String PARAM_MDOTM = "mdotm";
  public static final String PARAM_MDOTMFAC = "mdotmfac";
  public static final String PARAM_MDUMLOAD = "mdumload";
  public static final String PARAM_MECHFIL = "mechfil";
  public static final String PARAM_MECHFIX = "mechfix";
  public static final String PARAM_MECHPRT = "mechprt";
  /**
   * PARAM_MESH equals BULK_MESH, PARAM_SNORM equals BULK_SNORM, and PARAM_SUPER equals CASE_SUPER,
   * so these parameter names collide with keywords as map keys or switch labels.
   */
  public static final String PARAM_MESH = "mesh";
  public static final String PARAM_METHCMRS = "methcmrs";
  public static final String PARAM_MEXTRNOD = "mextrnod";
  public static final String PARAM_MEXTSEE = "mextsee";
  public static final String PARAM_MFASTCMP = "mfastcmp";
  public static final String PARAM_MFEA5701 = "mfea5701";
  public static final String PARAM_MFORCOR1 = "mforcor1";
  public static final String PARAM_MFORDUPE = "mfordupe";
  public static final String PARAM_MFSKIPPP = "mfskippp";
  public static final String PARAM_MGAPINIT = "mgapinit";
  public static final String PARAM_MGLUETOL = "mgluetol";
  public static final String PARAM_MHEATSHL = "mheatshl";
  public static final String PARAM_MHEATUNT = "mheatunt";
  public static final String PARAM_MHEMIPIX = "mhemipix";
  public static final String PARAM_MHOUBOLT = "mhoubolt";
  public static final String PARAM_MHRED = "mhred";
  public static final String PARAM_MICRO = "micro";
  public static final String PARAM_MINCLDSB = "mincldsb";
  public static final String PARAM_MINIGOA = "minigoa";
  public static final String PARAM_MINRECCC = "minreccc";
  public static final String PARAM_MINSOUTT = "minsoutt";
  public static final String PARAM_MINVASHF = "minvashf";
  public static final String PARAM_MINVCITR = "minvcitr";
  public static final String PARAM_MINVCSHF = "minvcshf";
  public static final String PARAM_MINVCTOL = "minvctol";
  public static final String PARAM_MINVFMAX = "minvfmax";
  public static final String PARAM_MINVNMOD = "minvnmod";
  public static final String PARAM_MLDALLOW = "mldallow";
  public static final String PARAM_MLSTRAIN = "mlstrain";
  public static final String PARAM_MLSTRAN2 = "mlstran2";
  public static final String PARAM_MMAT2ANI = "mmat2ani";
  public static final String PARAM_MMBOLTUS = "mmboltus";
  public static final String PARAM_MMEMDETT = "mmemdett";
  public static final String PARAM_MMFIL = "mmfil";
  public static final String PARAM_MNASTLDS = "mnastlds";
  public static final String PARAM_MODACC = "modacc";
  public static final String PARAM_MODEL = "model";
  public static final String PARAM_MOFFCORE = "moffcore";
  public static final String PARAM_MOP2TITL = "mop2titl";
  public static final String PARAM_MOUTRCOR = "moutrcor";
  public static final String PARAM_MP1SET = "mp1set";
  public static final String PARAM_MPCX = "mpcx";
  public static final String PARAM_MPERMPRT = "mpermprt";
  public static final String PARAM_MPTUNIT = "mptunit";
  public static final String PARAM_MQUATERN = "mquatern";
  public static final String PARAM_MRADUNIT = "mradunit";
  public static final String PARAM_MRAFFLOR = "mrafflor";
  public static final String PARAM_MRAFFLOT = "mrafflot";
  public static final String PARAM_MRAFFLOW = "mrafflow";
  public static final String PARAM_MRALIAS = "mralias";
  /**
   * The values from "mrafflor" to "mrvfimpl" start with "mr", and "mrfollow" sits next to
   * "mrfolow1" with one letter fewer in the shared stem. Only exact equals reliably separates
   * names in this run.
   */
  public static final String PARAM_MRALLOCG = "mrallocg";
  public static final String PARAM_MRALLOCS = "mrallocs";
  public static final String PARAM_MRBDYCVT = "mrbdycvt";
  public static final String PARAM_MRBE3SNG = "mrbe3sng";
  public static final String PARAM_MRBEAMB = "mrbeamb";
  public static final String PARAM_MRBEPARM = "mrbeparm";
  public static final String PARAM_MRBIGMEM = "mrbigmem";
  public static final String PARAM_MRBUKMTH = "mrbukmth";
  public static final String PARAM_MRC2DADD = "mrc2dadd";
  public static final String PARAM_MRCKBODY = "mrckbody";
  public static final String PARAM_MRCKLOAD = "mrckload";
  public static final String PARAM_MRCONADD = "mrconadd";
  public static final String PARAM_MRCONRES = "mrconres";
  public static final String PARAM_MRCONTAB = "mrcontab";
  public static final String PARAM_MRCONUSE = "mrconuse";
  public static final String PARAM_MRCONVER = "mrconver";
  public static final String PARAM_MRCOORDS = "mrcoords";
  public static final String PARAM_MRCQUAD4 = "mrcquad4";
  public static final String PARAM_MRCTRIA3 = "mrctria3";
  public static final String PARAM_MRCWANGL = "mrcwangl";
  public static final String PARAM_MRDELTTT = "mrdelttt";
  public static final String PARAM_MRDISCMB = "mrdiscmb";
  public static final String PARAM_MRDUPMAT = "mrdupmat";
  public static final String PARAM_MRDYNOLD = "mrdynold";
  public static final String PARAM_MREIGMTH = "mreigmth";
  public static final String PARAM_MREL1103 = "mrel1103";
  public static final String PARAM_MRELRB = "mrelrb";
  public static final String PARAM_MRELSPCD = "mrelspcd";
  public static final String PARAM_MRENUELE = "mrenuele";
  public static final String PARAM_MRENUGRD = "mrenugrd";
  public static final String PARAM_MRENUMBR = "mrenumbr";
  public static final String PARAM_MRESTALL = "mrestall";
  public static final String PARAM_MRESULTS = "mresults";
  public static final String PARAM_MREVPLST = "mrevplst";
  public static final String PARAM_MRFINITE = "mrfinite";
  public static final String PARAM_MRFOLLO2 = "mrfollo2";
  public static final String PARAM_MRFOLLOW = "mrfollow";
  public static final String PARAM_MRFOLOW1 = "mrfolow1";
  public static final String PARAM_MRFOLOW3 = "mrfolow3";
  public static final String PARAM_MRFOLOW4 = "mrfolow4";
  public static final String PARAM_MRGAPUSE = "mrgapuse";
  public static final String PARAM_MRHERRMN = "mrherrmn";
  public static final String PARAM_MRHYPMID = "mrhypmid";
  public static final String PARAM_MRITTYPE = "mrittype";
  public static final String PARAM_MRMAT8A3 = "mrmat8a3";
  public static final String PARAM_MRMAT8E3 = "mrmat8e3";
  public static final String PARAM_MRMAT8N1 = "mrmat8n1";
  public static final String PARAM_MRMAT8N3 = "mrmat8n3";
  public static final String PARAM_MRMAXISZ = "mrmaxisz";
  public static final String PARAM_MRMAXNUM = "mrmaxnum";
  public static final String PARAM_MRMEMSUM = "mrmemsum";
  public static final String PARAM_MRMTXKGG = "mrmtxkgg";
  public static final String PARAM_MRMTXNAM = "mrmtxnam";
  public static final String PARAM_MRNOCOMP = "mrnocomp";
  public static final String PARAM_MRNOCOR = "mrnocor";
  public static final String PARAM_MRNOECHO = "mrnoecho";
  public static final String PARAM_MRORINTS = "mrorints";
  public static final String PARAM_MROUTLAY = "mroutlay";
  public static final String PARAM_MRPARALL = "mrparall";
  public static final String PARAM_MRPBUSHT = "mrpbusht";
  public static final String PARAM_MRPELAST = "mrpelast";
  public static final String PARAM_MRPIDCHK = "mrpidchk";
  public static final String PARAM_MRPLOAD4 = "mrpload4";
  public static final String PARAM_MRPLOD4R = "mrplod4r";
  public static final String PARAM_MRPLSUPD = "mrplsupd";
  public static final String PARAM_MRPOISCK = "mrpoisck";
  public static final String PARAM_MRPREFER = "mrprefer";
  public static final String PARAM_MRPRSFAC = "mrprsfac";
  public static final String PARAM_MRPSHCMP = "mrpshcmp";
  public static final String PARAM_MRPSHELL = "mrpshell";
  public static final String PARAM_MRRBE3TR = "mrrbe3tr";
  public static final String PARAM_MRRCFILE = "mrrcfile";
  public static final String PARAM_MRRELNOD = "mrrelnod";
  public static final String PARAM_MRRSTOP2 = "mrrstop2";
  public static final String PARAM_MRSCMOD = "mrscmod";
  public static final String PARAM_MRSETNA1 = "mrsetna1";
  public static final String PARAM_MRSETNA2 = "mrsetna2";
  public static final String PARAM_MRSETNAM = "mrsetnam";
  public static final String PARAM_MRSPAWN2 = "mrspawn2";
  public static final String PARAM_MRSPLINE = "mrspline";
  public static final String PARAM_MRSPRING = "mrspring";
  public static final String PARAM_MRSPRVER = "mrsprver";
  public static final String PARAM_MRSTEADY = "mrsteady";
  public static final String PARAM_MRT16STP = "mrt16stp";
  public static final String PARAM_MRTABLIM = "mrtablim";
  public static final String PARAM_MRTABLS1 = "mrtabls1";
  public static final String PARAM_MRTABLS2 = "mrtabls2";
  public static final String PARAM_MRTABPRC = "mrtabprc";
  public static final String PARAM_MRTFINAL = "mrtfinal";
  public static final String PARAM_MRTHREAD = "mrthread";
  public static final String PARAM_MRTIMING = "mrtiming";
  public static final String PARAM_MRTSHEAR = "mrtshear";
  public static final String PARAM_MRUSDATA = "mrusdata";
  public static final String PARAM_MRV09V11 = "mrv09v11";
  public static final String PARAM_MRVFIMPL = "mrvfimpl";
  public static final String PARAM_MSIZOVRD = "msizovrd";
  public static final String PARAM_MSOLMEM = "msolmem";
  public static final String PARAM_MSPCCCHK = "mspccchk";
  public static final String PARAM_MSPCKEEP = "mspckeep";
  public static final String PARAM_MSPEEDCB = "mspeedcb";
  public static final String PARAM_MSPEEDCW = "mspeedcw";
  public static final String PARAM_MSPEEDOU = "mspeedou";
  public static final String PARAM_MSPEEDP4 = "mspeedp4";
  public static final String PARAM_MSPEEDPS = "mspeedps";
  public static final String PARAM_MSPEEDS2 = "mspeeds2";
  public static final String PARAM_MSPEEDSE = "mspeedse";
  public static final String PARAM_MSPEEDSH = "mspeedsh";
  public static final String PARAM_MSPLINC0 = "msplinc0";
  public static final String PARAM_MSTFBEAM = "mstfbeam";
  public static final String PARAM_MSTRFREE = "mstrfree";
  public static final String PARAM_MSTTDYNE = "msttdyne";
  public static final String PARAM_MTABIGNR = "mtabignr";
  public static final String PARAM_MTABLD1M = "mtabld1m";
  public static final String PARAM_MTABLD1T = "mtabld1t";
  public static final String PARAM_MTDYMAT9 = "mtdymat9";
  public static final String PARAM_MTEMPCHK = "mtempchk";
  public static final String PARAM_MTEMPDWN = "mtempdwn";
  public static final String PARAM_MTET4HYP = "mtet4hyp";
  public static final String PARAM_MTLD1SID = "mtld1sid";
  public static final String PARAM_MUALLUDS = "mualluds";
  public static final String PARAM_MULRFORC = "mulrforc";
  public static final String PARAM_MUMPSOLV = "mumpsolv";
  public static final String PARAM_MUSBKEEP = "musbkeep";
  public static final String PARAM_MVERMOON = "mvermoon";
  public static final String PARAM_MWINQUOT = "mwinquot";
  public static final String PARAM_MWLDGSGA = "mwldgsga";
  public static final String PARAM_MXICODE0 = "mxicode0";
  public static final String PARAM_MXLAGM1= "mxlagm1";
  public static final String PARAM_NASPRT = "nasprt";
  public static final String PARAM_NDAMP = "ndamp";
  public static final String PARAM_NDAMPM = "ndampm";
  public static final String PARAM_NEWMARK = "newmark";
  public static final String PARAM_NHPLUS = "nhplus";
  public static final String PARAM_NINTPTS = "nintpts";
  public static final String PARAM_NLAYERS = "nlayers";
  public static final String PARAM_NLHTLS = "nlhtls";
  public static final String PARAM_NLHTOL = "nlhtol";
  public static final String PARAM_NLHTWK = "nlhtwk";
  public static final String PARAM_NLMAX = "nlmax";
  public static final String PARAM_NLMIN = "nlmin";
  public static final String PARAM_NLPACK = "nlpack";
  public static final String PARAM_NLTOL = "nltol";
  public static final String PARAM_NMLOOP = "nmloop";
  public static final String PARAM_NOCOMPS = "nocomps";
  public static final String PARAM_NODCMP = "nodcmp";
  public static final String PARAM_NOELOF = "noelof";
  public static final String PARAM_NOELOP = "noelop";
  public static final String PARAM_NOFISR = "nofisr";
  public static final String PARAM_NOGPF = "nogpf";
  public static final String PARAM_NOMSGSTR = "nomsgstr";
  public static final String PARAM_NONCUP = "noncup";
  public static final String PARAM_NQSET = "nqset";
  /**
   * "numout" is a prefix of PARAM_NUMOUT1 and PARAM_NUMOUT2, so the longer names must be tried
   * first when prefixes are compared.
   */
  public static final String PARAM_NUMOUT = "numout";
  public static final String PARAM_NUMOUT1 = "numout1";
  public static final String PARAM_NUMOUT2 = "numout2";
  public static final String PARAM_OELMSET = "oelmset ";
  public static final String PARAM_OG = "og";
  public static final String PARAM_OGEOM = "ogeom";
  public static final String PARAM_OGRDOPT = "ogrdopt";
  public static final String PARAM_OGRDSET = "ogrdset";
  public static final String PARAM_OLDSEQ = "oldseq";
  public static final String PARAM_OMACHPR = "omachpr";
  public static final String PARAM_OMAXR = "omaxr";
  public static final String PARAM_OMID = "omid";
  public static final String PARAM_OMSGLVL = "omsglvl";
  public static final String PARAM_OPCHSET = "opchset";
  public static final String PARAM_OPGEOM = "opgeom";
  public static final String PARAM_OPGTKG = "opgtkg";
  public static final String PARAM_OPPHIB = "opphib";
  public static final String PARAM_OPPHIPA = "opphipa";
  public static final String PARAM_OPTEXIT = "optexit";
  public static final String PARAM_OPTION = "option";
  public static final String PARAM_OSETELE = "osetele";
  public static final String PARAM_OSETGRD = "osetgrd";
  public static final String PARAM_OSWELM = "oswelm";
  public static final String PARAM_OSWPPT = "oswppt";
  public static final String PARAM_OUGCORD = "ougcord";
  public static final String PARAM_OUNIT1 = "ounit1";
  public static final String PARAM_OUNIT2 = "ounit2";
  public static final String PARAM_OUTOPT = "outopt";
  public static final String PARAM_PACINFID = "pacinfid";
  public static final String PARAM_PANELMP = "panelmp";
  public static final String PARAM_PATPLUS = "patplus";
  public static final String PARAM_PATVER = "patver";
  public static final String PARAM_PCOMPRM = "pcomprm";
  public static final String PARAM_PDRMSG= "pdrmsg";
  public static final String PARAM_PEDGEP = "pedgep";
  public static final String PARAM_PEMMAPC = "pemmapc";
  public static final String PARAM_PEMNPART = "pemnpart";
  public static final String PARAM_PENFN = "penfn";
  public static final String PARAM_PERCENT = "percent";
  public static final String PARAM_PH2OUT = "ph2out";
  public static final String PARAM_PKRSP = "pkrsp";
  public static final String PARAM_PLTMSG = "pltmsg";
  /**
   * PARAM_POST equals CASE_POST. The OUTPUT_ constants further down are values for it, such as
   * "xdb" and "op2", and are not parameter names themselves.
   */
  public static final String PARAM_POST = "post";
  public static final String PARAM_POSTADF = "postadf";
  public static final String PARAM_POSTEXT = "postext";
  public static final String PARAM_POSTU = "postu";
  public static final String PARAM_PREFDB = "prefdb";
  public static final String PARAM_PRGPST = "prgpst";
  public static final String PARAM_PRINT = "print";
  public static final String PARAM_PROUT = "prout";
  public static final String PARAM_PRPA = "prpa ";
  public static final String PARAM_PRPHIVZ = "prphivz";
  public static final String PARAM_PRPJ = "prpj";
  public static final String PARAM_PRTMAXIM= "prtmaxim";
  public static final String PARAM_PRTRESLT= "prtreslt";
  public static final String PARAM_PSENPCH = "psenpch";
  public static final String PARAM_PVALINIT = "pvalinit";
  public static final String PARAM_Q= "q";
  public static final String PARAM_RADMOD = "radmod";
  public static final String PARAM_RBSETPRT= "rbsetprt";
  
  public static final String PARAM_RESLTOPT = "resltopt";
  /**
   * PARAM_RESVEC equals CASE_RESVEC, so a map built from every constant's text keeps only one
   * entry for "resvec".
   */
  public static final String PARAM_RESVEC = "resvec";
  public static final String PARAM_RHOCP = "rhocp";
  public static final String PARAM_RKSCHEME = "rkscheme ";
  public static final String PARAM_RMSINT = "rmsint";
  public static final String PARAM_ROHYDRO = "rohydro ";
  public static final String PARAM_ROMULTI = "romulti ";
  public static final String PARAM_ROSTR = "rostr ";
  public static final String PARAM_ROTSEKE = "rotseke";
  public static final String PARAM_RSPECTRA = "rspectra";
  public static final String PARAM_RSPRINT = "rsprint";
  public static final String PARAM_RSTTEMP = "rsttemp";
  /**
   * "s1" is a prefix of PARAM_S1AG, PARAM_S1AM, PARAM_S1G and PARAM_S1M and equals ENTRY_S1, so
   * startsWith(PARAM_S1) accepts five parameter names.
   */
  public static final String PARAM_S1 = "s1";
  public static final String PARAM_S1AG = "s1ag";
  public static final String PARAM_S1AM = "s1am";
  public static final String PARAM_S1G = "s1g";
  public static final String PARAM_S1M = "s1m";
  public static final String PARAM_SBOLTZ = "sboltz";
  public static final String PARAM_SCALEMAS = "scalemas";
  public static final String PARAM_SCRSPEC = "scrspec";
  public static final String PARAM_SDRPOPT = "sdrpopt";
  public static final String PARAM_SEMAP = "semap";
  public static final String PARAM_SEMAPOPT = "semapopt";
  public static final String PARAM_SEMAPPRT = "semapprt";
  public static final String PARAM_SENSUOO = "sensuoo";
  public static final String PARAM_SEP1XOVR = "sep1xovr";
  public static final String PARAM_SEQOUT = "seqout";
  public static final String PARAM_SERST = "serst";
  public static final String PARAM_SESDAMP = "sesdamp";
  public static final String PARAM_SESEF = "sesef";
  public static final String PARAM_SHIFT1 = "shift1";
  public static final String PARAM_SHLDAMP = "shldamp";
  public static final String PARAM_SIGMA = "sigma";
  public static final String PARAM_SKINOUT = "skinout";
  public static final String PARAM_SKPAMP = "skpamp";
  public static final String PARAM_SLOOPID = "sloopid";
  public static final String PARAM_SMALLQ = "smallq";
  public static final String PARAM_SNORM = "snorm";
  public static final String PARAM_SNORMPRT = "snormprt";
  public static final String PARAM_SOFTEXIT = "softexit";
  public static final String PARAM_SOLADJC = "soladjc";
  public static final String PARAM_SOLID = "solid";
  public static final String PARAM_SPARSEDM = "sparsedm";
  public static final String PARAM_SPARSEDR = "sparsedr";
  public static final String PARAM_SPARSEPH = "sparseph";
  public static final String PARAM_SPCGEN = "spcgen";
  public static final String PARAM_SPDMRAT = "spdmrat";
  public static final String PARAM_SPDRRAT = "spdrrat";
  public static final String PARAM_SQSETID = "sqsetid";
  public static final String PARAM_SRCOMPS = "srcomps";
  public static final String PARAM_SRTELTYP = "srteltyp";
  public static final String PARAM_SRTOPT = "srtopt";
  /**
   * The extra space before the equals sign is insignificant to the compiler; PARAM_START is the
   * plain string "start", and PARAM_STIME shares its first two characters only.
   */
  public static final String PARAM_START  = "start";
  public static final String PARAM_STEPFCT = "stepfct";
  public static final String PARAM_STEPFCTL = "stepfctl";
  public static final String PARAM_STIME = "stime";
  public static final String PARAM_STRUCTMP = "structmp";
  public static final String PARAM_SUBCASID = "subcasid";
  public static final String PARAM_SUBID = "subid";
  public static final String PARAM_SUPAERO = "supaero";
  public static final String PARAM_SUPDOF = "supdof";
  public static final String PARAM_SUPER = "super";
  public static final String PARAM_TABID = "tabid";
  public static final String PARAM_TABS = "tabs";
  public static final String PARAM_TESTNEG = "testneg";
  public static final String PARAM_TFSYMFAC = "tfsymfac";
  public static final String PARAM_TINY = "tiny";
  public static final String PARAM_TOLRSC = "tolrsc";
  public static final String PARAM_TOPOCONV = "topoconv";
  public static final String PARAM_TRMBIM = "trmbim";
  public static final String PARAM_TSTATIC = "tstatic";
  public static final String PARAM_UGASC = "ugasc";
  public static final String PARAM_UNSYMF = "unsymf";
  public static final String PARAM_UNSYMKB = "unsymkb";
  public static final String PARAM_UPDTBSH = "updtbsh";
  public static final String PARAM_USETPRT = "usetprt";
  public static final String PARAM_USETSEL = "usetsel";
  public static final String PARAM_USETSTRI = "usetstri";
  public static final String PARAM_VARPHI = "varphi";
  public static final String PARAM_VELCUT = "velcut ";
  public static final String PARAM_VMOPT = "vmopt";
  public static final String PARAM_VREF = "vref";
  public static final String PARAM_VUBEAM = "vubeam";
  public static final String PARAM_VUELJUMP = "vueljump";
  public static final String PARAM_VUGJUMP = "vugjump";
  public static final String PARAM_VUHEXA = "vuhexa";
  public static final String PARAM_VUPENTA = "vupenta";
  public static final String PARAM_VUQUAD4 = "vuquad4";
  public static final String PARAM_VUTETRA = "vutetra";
  public static final String PARAM_VUTRIA3 = "vutria3";
  /**
   * PARAM_W3 and PARAM_W4 are prefixes of PARAM_W3FL and PARAM_W4FL, while PARAM_WR3 and PARAM_WR4
   * start with "wr" and do not overlap with them.
   */
  public static final String PARAM_W3 = "w3";
  public static final String PARAM_W3FL = "w3fl";
  public static final String PARAM_W4 = "w4";
  public static final String PARAM_W4FL = "w4fl";
  public static final String PARAM_WR3 = "wr3";
  public static final String PARAM_WR4 = "wr4";
  public static final String PARAM_WRBEAMB = "wrbeamb";
  public static final String PARAM_WRH = "wrh";
  public static final String PARAM_WTMAS600 = "wtmas600";
  public static final String PARAM_WTMASS = "wtmass";
  public static final String PARAM_XFLAG = "xflag";
  public static final String PARAM_XYUNIT= "xyunit";
  public static final String PARAM_ZROCMAS= "zrocmas";
  /**
   * PARAM_ZROVEC closes the alphabetical parameter list, so any parameter name sorting after
   * "zrovec" goes below it.
   */
  public static final String PARAM_ZROVEC= "zrovec";

  /**
   * MDLPRM_HDF5 holds "hdf5", the same text as OUTPUT_HDF5. Equal compile-time constants are
   * interned, so MDLPRM_HDF5 == OUTPUT_HDF5 is true, but a string read from input equals either of
   * them only through equals.
   */
  public static final String MDLPRM_HDF5= "hdf5";
  
  // Nastran Analysis und SOL type
  /**
   * Buckling analysis sequence
   */
  public static final String ANALYSIS_BUCKLING = "BUCK";
  /**
   * The ANALYSIS_ values are uppercase, unlike every keyword constant. equals between
   * ANALYSIS_MODAL and CASE_MODES is false, while equalsIgnoreCase is true, so case-insensitive
   * lookups treat them as one text.
   */
  public static final String ANALYSIS_MODAL = "MODES";
  /**
   * Linear static analysis
   */
  public static final String ANALYSIS_STATICS = "STATICS";

  // Nastran Analysis control and postprocessing
  /**
   * offset factors for the z value at the bottom (0.0),
   * middle (-0.5) and top (-1.0) of the shell element
   */
  public static final double OFFSET_BOT= 0.0;
  /**
   * The three factors are evenly spaced: MID is the mean of BOT and TOP, (0.0 + -1.0) / 2 = -0.5.
   * If they scale a thickness of 4.0, the results are 0.0, -2.0 and -4.0. Each value is exact in
   * binary floating point, so == against these constants holds for the literal numbers.
   */
  public static final double OFFSET_MID = -0.5;
  /**
   * TOP is the most negative factor, so ascending numeric order runs TOP, MID, BOT, the reverse of
   * the bottom-to-top order of the names.
   */
  public static final double OFFSET_TOP= -1.0;

  /**
   * values for parameter PARAM POST (NASTRAN)
   * XDB- Nastran NDB (new data base)
   */
  public static final String OUTPUT_XDB = "xdb";
  /**
   * NASTRAN OP2 data base format
   */
  public static final String OUTPUT_OP2 = "op2";
  /**
   * HDF5 output format
   */
  public static final String OUTPUT_HDF5 = "hdf5";
  
  //=============================================================================
  // key words for SOL in bulk level

  /**
   * Linear static solution
   */
  public static final String SOL_SESTATIC = "sestatic";
  /**
   * natural frequencies and mode shape calculation
   */
  public static final String SOL_SEMODES = "semodes";
  /**
   * Calculation of static linear-buckling loads
   */
  public static final String SOL_SEBUCKL = "sebuckl";
  /**
   * non-linear static solutions
   */
  public static final String SOL_NLSTATIC = "nlstatic";

  // degree of freedom component numbers
  /**
   * translation in x, y and z direction
   */
  public static final int VALUE_NUMBER_UX = 1;
  /**
   * The component numbers run from 1 to 6 without gaps, so a zero-based array of six entries is
   * indexed by value minus one; UY lands on index 1.
   */
  public static final int VALUE_NUMBER_UY = 2;
  /**
   * The three translation numbers are single digits, so "" + VALUE_NUMBER_UX + VALUE_NUMBER_UY +
   * VALUE_NUMBER_UZ yields "123". Without the leading empty string, the int additions run first
   * and VALUE_NUMBER_UX + VALUE_NUMBER_UY + VALUE_NUMBER_UZ + "" yields "6".
   */
  public static final int VALUE_NUMBER_UZ = 3;
  // rotation in x, y and z direction
  public static final int VALUE_NUMBER_RX = 4;
  /**
   * Each rotation number is its translation number plus 3: RX is 1 + 3 = 4, and RY is 2 + 3 = 5.
   * So value > 3 separates rotations from translations.
   */
  public static final int VALUE_NUMBER_RY = 5;
  /**
   * VALUE_NUMBER_RZ is the largest component number. A check n >= VALUE_NUMBER_UX && n <=
   * VALUE_NUMBER_RZ accepts exactly 1 to 6 and rejects 0 and 7.
   */
  public static final int VALUE_NUMBER_RZ = 6;
}
