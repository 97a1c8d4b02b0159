/*
 * Collects the fixed strings used to read or write ANSYS input: the comment, delimiter, slash and
 * asterisk signs, analysis type names, plain, slash and star command names, item keys, option
 * values, processor commands, degree-of-freedom and load labels, and coordinate system type names.
 * Every member is a public static final constant, so the interface holds no state and no methods.
 * Classes reach the values either by implementing the interface or by qualified access. Most
 * values are lower case, but some are upper case: the result output item keys, the processor
 * commands other than PROC_EOF, KEY_ON and KEY_OFF, and the coordinate type names. Several names
 * in different groups share one value; CMD_ELEM, ITEM_ELEM and VALUE_ELEM, for example, all hold
 * "elem".
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys;

/**
 * <p>
 * Title: Interface for ANSYS language specific fix strings and special key words
 * </p>
 * 
 * <p>
 * Description: This class defines all constant strings, shorts keywords,
 * ANSYS.
 * </p>
 */
public interface AnsysLanguageInterface {

	/*
	 * Numbers and miscellaneous
	 */

	/**
	 * <p>
	 * Define here the length of relevant information to determine the keyword.
	 * </p>
	 */

	public static final int KEYWORD_RELEVANCE_LENGTH = 4;

	/*
	 * Main input tags
	 */

	public static final String SIGN_COMMENT = "!";
	/**
	 * Every CMD_STAR_ value below begins with this asterisk, and every CMD_SLASH_ value begins
	 * with SIGN_SLASH. Some of them differ from a plain command only by that first character:
	 * "*set" is SIGN_ASTERISK + SET, and "/clog" is SIGN_SLASH + CMD_CLOG. Stripping the sign
	 * before comparing would therefore merge the two families, so the sign has to stay part of the
	 * compared text.
	 */
	public static final String SIGN_ASTERISK = "*";
	/**
	 * In ANSYS input, SIGN_COMMENT "!" starts a comment and the comma separates the fields of a
	 * command line. Splitting "et,1,2" on SIGN_DELIMITER therefore yields "et" first, which equals
	 * CMD_ET. No command value here carries a comma, so a split token can be compared with these
	 * values directly once its case matches.
	 */
	public static final String SIGN_DELIMITER = ",";
	/**
	 * SIGN_SLASH also leads each PROC_ value except PROC_FINISH, whose "FINISH" has no sign. The
	 * slash counts toward KEYWORD_RELEVANCE_LENGTH, so the four-character prefix of "/post1" is
	 * "/pos", which holds only three letters of the name.
	 */
	public static final String SIGN_SLASH = "/";

	/**
	 * The analysis type names are upper case, while the command that names them, CMD_ANTYPE, is
	 * the lower case "antype". String.equals is case sensitive, so a token "static" equals
	 * ANTYPE_STATIC_NAME only after toUpperCase, or when compared with equalsIgnoreCase.
	 */
	public static final String ANTYPE_STATIC_NAME = "STATIC";
	/**
	 * The three type names already differ in their first character. Their four-character prefixes
	 * "STAT", "BUCK" and "MODA" are therefore distinct, and none is a prefix of another.
	 */
	public static final String ANTYPE_BUCKLE_NAME = "BUCKLE";
	public static final String ANTYPE_MODAL_NAME = "MODAL";

	/*
	 * Command Specific keywords
	 */

	public static final String BLOCK = "block";
	/**
	 * CMP and TEN, joined to the axis letters X, Y and Z, give the six LABEL_ strings near the
	 * end. X + TEN is "xten", equal to LABEL_XTEN, and Z + CMP is "zcmp", equal to LABEL_ZCMP.
	 * Changing one of these parts without the matching label breaks that equality.
	 */
	public static final String CMP = "cmp";
	/**
	 * INPUT holds "input", which is CMD_SLASH_INPUT "/input" with its slash removed. The two
	 * compare equal only after the leading SIGN_SLASH is dropped.
	 */
	public static final String INPUT = "input";
	/**
	 * SET has the same content as CMD_SET, so equals treats the two as interchangeable.
	 * CMD_STAR_SET "*set" is this value with SIGN_ASTERISK in front.
	 */
	public static final String SET = "set";
	public static final String TEN = "ten";
	/**
	 * The single axis letters build the pair strings: X + Y gives "xy", which equals both XY and
	 * LABEL_XY, and X + Z gives "xz".
	 */
	public static final String X = "x";
	/**
	 * XY, XZ and YZ repeat the values of LABEL_XY, LABEL_XZ and LABEL_YZ, so either constant
	 * matches the same token. Each pair is written in axis order, so "yx" matches none of them.
	 */
	public static final String XY = "xy";
	public static final String XZ = "xz";
	public static final String Y = "y";
	public static final String YZ = "yz";
	/**
	 * Z holds the same "z" as ITEM_Z, and it is the first character of LABEL_ZTEN and LABEL_ZCMP.
	 */
	public static final String Z = "z";

	/**
	 * ANSYS command phrases
	 */

	public static final String CMD_A = "a";
	/**
	 * KEYWORD_RELEVANCE_LENGTH is 4. That many leading characters cover all of "aadd" and "aatt"
	 * but only "abex" of "abextract". These values already differ within four characters; the
	 * pairs noted further down do not.
	 */
	public static final String CMD_AADD = "aadd";
	public static final String CMD_AATT = "aatt";
	/**
	 * CMD_ABBRES and CMD_ABBSAV split at the fourth character, 'r' against 's'. Their
	 * four-character prefixes "abbr" and "abbs" therefore differ even though the first three
	 * letters match.
	 */
	public static final String CMD_ABBRES = "abbres";
	public static final String CMD_ABBSAV = "abbsav";
	public static final String CMD_ABEXTRACT = "abextract";
	public static final String CMD_ABS = "abs";
	public static final String CMD_ACCAT = "accat";
	public static final String CMD_ACCOPTION = "accoption";
	public static final String CMD_ACEL = "acel";
	public static final String CMD_ACLEAR = "aclear";
	public static final String CMD_ADAMS = "adams";
	/**
	 * CMD_ADD is a prefix of CMD_ADDAM, so "addam".startsWith("add") is true. Only an exact equals
	 * test on the whole token keeps the two commands apart.
	 */
	public static final String CMD_ADD = "add";
	public static final String CMD_ADDAM = "addam";
	public static final String CMD_ADELE = "adele";
	public static final String CMD_ADGL = "adgl";
	public static final String CMD_ADRAG = "adrag";
	public static final String CMD_AEROCOEFF = "aerocoeff";
	public static final String CMD_AESIZE = "aesize";
	public static final String CMD_AFILLT = "afillt";
	public static final String CMD_AFLIST = "aflist";
	public static final String CMD_AFSURF = "afsurf";
	public static final String CMD_AGEN = "agen";
	public static final String CMD_AGLUE = "aglue";
	public static final String CMD_AINA = "aina";
	public static final String CMD_AINP = "ainp";
	public static final String CMD_AINV = "ainv";
	/**
	 * CMD_AL, like CMD_A, is shorter than KEYWORD_RELEVANCE_LENGTH. Calling substring(0, 4) on
	 * "al" throws StringIndexOutOfBoundsException, so a prefix cut of such values must take the
	 * smaller of the string length and 4.
	 */
	public static final String CMD_AL = "al";
	public static final String CMD_ALIST = "alist";
	/**
	 * CMD_ALLSEL begins with the ITEM_ALL value "all", so a startsWith test against ITEM_ALL is
	 * also true for this command name.
	 */
	public static final String CMD_ALLSEL = "allsel";
	public static final String CMD_ALPHAD = "alphad";
	public static final String CMD_AMAP = "amap";
	public static final String CMD_AMESH = "amesh";
	public static final String CMD_ANCNTR = "ancntr";
	public static final String CMD_ANCUT = "ancut";
	public static final String CMD_ANCYC = "ancyc";
	public static final String CMD_ANDATA = "andata";
	public static final String CMD_ANDSCL = "andscl";
	public static final String CMD_ANDYNA = "andyna";
	public static final String CMD_ANFLOW = "anflow";
	public static final String CMD_ANHARM = "anharm";
	public static final String CMD_ANIM = "anim";
	public static final String CMD_ANISOS = "anisos";
	public static final String CMD_ANMODE = "anmode";
	public static final String CMD_ANMRES = "anmres";
	public static final String CMD_ANORM = "anorm";
	public static final String CMD_ANPRES = "anpres";
	public static final String CMD_ANSOL = "ansol";
	/**
	 * CMD_ANSTOAQWA and CMD_ANSTOASAS agree in their first six characters, "anstoa". A comparison
	 * cut to KEYWORD_RELEVANCE_LENGTH characters sees "anst" for both and cannot tell them apart;
	 * only the full strings differ.
	 */
	public static final String CMD_ANSTOAQWA = "anstoaqwa";
	public static final String CMD_ANSTOASAS = "anstoasas";
	public static final String CMD_ANTIME = "antime";
	/**
	 * The two fields of "ANTYPE,STATIC" match their constants under opposite case conversions: the
	 * command matches this value after toLowerCase, and the type matches ANTYPE_STATIC_NAME after
	 * toUpperCase.
	 */
	public static final String CMD_ANTYPE = "antype";
	public static final String CMD_AOFFST = "aoffst";
	public static final String CMD_AOVLAP = "aovlap";
	public static final String CMD_APLOT = "aplot";
	public static final String CMD_APORT = "aport";
	public static final String CMD_APPEND = "append";
	public static final String CMD_APTN = "aptn";
	public static final String CMD_ARCLEN = "arclen";
	public static final String CMD_ARCTRM = "arctrm";
	/**
	 * CMD_AREAS shares "are" with CMD_AREFINE, CMD_AREMESH and CMD_AREVERSE, but the fourth
	 * characters "area", "aref", "arem" and "arev" still separate all four.
	 */
	public static final String CMD_AREAS = "areas";
	public static final String CMD_AREFINE = "arefine";
	public static final String CMD_AREMESH = "aremesh";
	public static final String CMD_AREVERSE = "areverse";
	public static final String CMD_AROTAT = "arotat";
	public static final String CMD_ARSCALE = "arscale";
	public static final String CMD_ARSYM = "arsym";
	public static final String CMD_ASBA = "asba";
	public static final String CMD_ASBL = "asbl";
	public static final String CMD_ASBV = "asbv";
	public static final String CMD_ASBW = "asbw";
	public static final String CMD_ASCRES = "ascres";
	public static final String CMD_ASEL = "asel";
	public static final String CMD_ASIFILE = "asifile";
	public static final String CMD_ASKIN = "askin";
	public static final String CMD_ASLL = "asll";
	public static final String CMD_ASLV = "aslv";
	public static final String CMD_ASOL = "asol";
	public static final String CMD_ASUB = "asub";
	public static final String CMD_ASUM = "asum";
	public static final String CMD_ATAN = "atan";
	public static final String CMD_ATRAN = "atran";
	public static final String CMD_ATYPE = "atype";
	public static final String CMD_AUTOTS = "autots";
	public static final String CMD_AVPRIN = "avprin";
	public static final String CMD_AVRES = "avres";
	public static final String CMD_AWAVE = "awave";
	public static final String CMD_BCSOPTION = "bcsoption";
	public static final String CMD_BETAD = "betad";
	/**
	 * CMD_BF is a prefix of each command from CMD_BFA to CMD_BFVLIST, so only equals, not
	 * startsWith, singles out "bf" itself.
	 */
	public static final String CMD_BF = "bf";
	public static final String CMD_BFA = "bfa";
	public static final String CMD_BFADELE = "bfadele";
	public static final String CMD_BFALIST = "bfalist";
	public static final String CMD_BFCUM = "bfcum";
	public static final String CMD_BFDELE = "bfdele";
	/**
	 * CMD_BFE in turn prefixes CMD_BFECUM, CMD_BFEDELE, CMD_BFELIST and CMD_BFESCAL. Their
	 * four-character forms "bfec", "bfed", "bfel" and "bfes" are distinct from each other, but not
	 * from "bfe" plus any fourth letter.
	 */
	public static final String CMD_BFE = "bfe";
	public static final String CMD_BFECUM = "bfecum";
	public static final String CMD_BFEDELE = "bfedele";
	public static final String CMD_BFELIST = "bfelist";
	public static final String CMD_BFESCAL = "bfescal";
	public static final String CMD_BFINT = "bfint";
	public static final String CMD_BFK = "bfk";
	public static final String CMD_BFKDELE = "bfkdele";
	public static final String CMD_BFKLIST = "bfklist";
	public static final String CMD_BFL = "bfl";
	public static final String CMD_BFLDELE = "bfldele";
	public static final String CMD_BFLIST = "bflist";
	/**
	 * CMD_BFLIST and CMD_BFLLIST differ at the fourth character, "bfli" against "bfll", although
	 * they differ by only one inserted letter.
	 */
	public static final String CMD_BFLLIST = "bfllist";
	public static final String CMD_BFSCALE = "bfscale";
	public static final String CMD_BFTRAN = "bftran";
	public static final String CMD_BFUNIF = "bfunif";
	public static final String CMD_BFV = "bfv";
	public static final String CMD_BFVDELE = "bfvdele";
	public static final String CMD_BFVLIST = "bfvlist";
	public static final String CMD_BIOOPT = "bioopt";
	public static final String CMD_BIOT = "biot";
	/**
	 * CMD_BLC4 and CMD_BLC5 differ only in the digit at the fourth position. The four-character
	 * prefix is the whole value and still distinguishes them, as it does for CMD_BSM1 and CMD_BSM2
	 * and for CMD_BSS1 and CMD_BSS2.
	 */
	public static final String CMD_BLC4 = "blc4";
	public static final String CMD_BLC5 = "blc5";
	/**
	 * CMD_BLOCK repeats the value of BLOCK. BLOCK is also the tail of CMD_CMBLOCK, CMD_EBLOCK,
	 * CMD_NBLOCK, CMD_RLBLOCK and CMD_SECBLOCK; CMD_N + BLOCK, for example, gives "nblock", which
	 * equals CMD_NBLOCK.
	 */
	public static final String CMD_BLOCK = "block";
	public static final String CMD_BOOL = "bool";
	public static final String CMD_BOPTN = "boptn";
	public static final String CMD_BSAX = "bsax";
	public static final String CMD_BSM1 = "bsm1";
	public static final String CMD_BSM2 = "bsm2";
	public static final String CMD_BSMD = "bsmd";
	public static final String CMD_BSPLIN = "bsplin";
	public static final String CMD_BSS1 = "bss1";
	public static final String CMD_BSS2 = "bss2";
	public static final String CMD_BSTE = "bste";
	public static final String CMD_BSTQ = "bstq";
	public static final String CMD_BTOL = "btol";
	public static final String CMD_BUCOPT = "bucopt";

	/**
	 * CMD_C holds "c***", the letter followed by three asterisks, unlike the other single-letter
	 * commands such as CMD_A "a". Its length equals KEYWORD_RELEVANCE_LENGTH, and a bare "c" token
	 * does not equal it. It is the only CMD_ value here that contains SIGN_ASTERISK without
	 * starting with it.
	 */
	public static final String CMD_C = "c***";
	public static final String CMD_CALC = "calc";
	public static final String CMD_CAMPBELL = "campbell";
	public static final String CMD_CBDOF = "cbdof";
	public static final String CMD_CBMD = "cbmd";
	public static final String CMD_CBMX = "cbmx";
	public static final String CMD_CBTE = "cbte";
	public static final String CMD_CBTMP = "cbtmp";
	public static final String CMD_CDOPT = "cdopt";
	public static final String CMD_CDREAD = "cdread";
	public static final String CMD_CDWRITE = "cdwrite";
	/**
	 * CMD_CE prefixes every value from CMD_CECHECK to CMD_CESGEN. CMD_CEQN is exactly four
	 * characters long, so its relevance prefix is the whole name.
	 */
	public static final String CMD_CE = "ce";
	public static final String CMD_CECHECK = "cecheck";
	public static final String CMD_CECMOD = "cecmod";
	public static final String CMD_CECYC = "cecyc";
	public static final String CMD_CEDELE = "cedele";
	public static final String CMD_CEINTF = "ceintf";
	public static final String CMD_CELIST = "celist";
	/**
	 * The four-character prefix of CMD_CENTER is "cent", which equals ITEM_CENT and
	 * LABEL_OFFSET_R1_CENT. A four-character comparison would therefore treat this command and
	 * that item key as the same string.
	 */
	public static final String CMD_CENTER = "center";
	public static final String CMD_CEQN = "ceqn";
	public static final String CMD_CERIG = "cerig";
	public static final String CMD_CESGEN = "cesgen";
	public static final String CMD_CFACT = "cfact";
	public static final String CMD_CGLOC = "cgloc";
	public static final String CMD_CGOMGA = "cgomga";
	public static final String CMD_CGROW = "cgrow";
	public static final String CMD_CHECK = "check";
	public static final String CMD_CHKMSH = "chkmsh";
	public static final String CMD_CINT = "cint";
	public static final String CMD_CIRCLE = "circle";
	public static final String CMD_CISOL = "cisol";
	public static final String CMD_CLOCAL = "clocal";
	public static final String CMD_CLOG = "clog";
	public static final String CMD_CLRMSHLN = "clrmshln";
	/**
	 * CMD_CM prefixes each command from CMD_CMACEL to CMD_CMWRITE, so "cm" is recognised only by
	 * an exact match.
	 */
	public static final String CMD_CM = "cm";
	public static final String CMD_CMACEL = "cmacel";
	public static final String CMD_CMATRIX = "cmatrix";
	/**
	 * CMD_CMBLOCK is CMD_CM + BLOCK, giving "cmblock", in the same pattern as the other block
	 * commands.
	 */
	public static final String CMD_CMBLOCK = "cmblock";
	public static final String CMD_CMDELE = "cmdele";
	/**
	 * CMD_CMDOMEGA is CMD_CM followed by CMD_DOMEGA, and CMD_CMOMEGA is CMD_CM followed by
	 * CMD_OMEGA. Both differ from CMD_CMDELE within four characters: "cmdo" against "cmde".
	 */
	public static final String CMD_CMDOMEGA = "cmdomega";
	public static final String CMD_CMEDIT = "cmedit";
	public static final String CMD_CMGRP = "cmgrp";
	public static final String CMD_CMLIST = "cmlist";
	public static final String CMD_CMMOD = "cmmod";
	public static final String CMD_CMOMEGA = "cmomega";
	public static final String CMD_CMPLOT = "cmplot";
	public static final String CMD_CMROTATE = "cmrotate";
	/**
	 * CMD_CMSEL, CMD_CMSFILE and CMD_CMSOPT share "cms", and their fourth characters "cmse",
	 * "cmsf" and "cmso" keep them apart.
	 */
	public static final String CMD_CMSEL = "cmsel";
	public static final String CMD_CMSFILE = "cmsfile";
	public static final String CMD_CMSOPT = "cmsopt";
	public static final String CMD_CMWRITE = "cmwrite";
	public static final String CMD_CNCHECK = "cncheck";
	public static final String CMD_CNKMOD = "cnkmod";
	public static final String CMD_CNTR = "cntr";
	public static final String CMD_CNVTOL = "cnvtol";
	public static final String CMD_COMBINE = "combine";
	public static final String CMD_COMPRESS = "compress";
	/**
	 * CMD_CON4 and CMD_CONE differ at their fourth character, a digit against a letter. CMD_CONJUG
	 * follows as "conj".
	 */
	public static final String CMD_CON4 = "con4";
	public static final String CMD_CONE = "cone";
	public static final String CMD_CONJUG = "conjug";
	public static final String CMD_CORIOLIS = "coriolis";
	public static final String CMD_COUPLE = "couple";
	public static final String CMD_COVAL = "coval";
	/**
	 * CMD_CP prefixes each command from CMD_CPCYC to CMD_CPSGEN. The fourth characters of those
	 * longer names are all distinct: "cpcy", "cpde", "cpin", "cplg", "cpli", "cpme", "cpng" and
	 * "cpsg".
	 */
	public static final String CMD_CP = "cp";
	public static final String CMD_CPCYC = "cpcyc";
	public static final String CMD_CPDELE = "cpdele";
	public static final String CMD_CPINTF = "cpintf";
	public static final String CMD_CPLGEN = "cplgen";
	public static final String CMD_CPLIST = "cplist";
	public static final String CMD_CPMERGE = "cpmerge";
	public static final String CMD_CPNGEN = "cpngen";
	public static final String CMD_CPSGEN = "cpsgen";
	public static final String CMD_CQC = "cqc";
	public static final String CMD_CRPLIM = "crplim";
	/**
	 * CMD_CS prefixes CMD_CSCIR through CMD_CSYS. CMD_CSYS is four characters long and is itself a
	 * prefix of the item key ITEM_CSYTYP only up to "csy".
	 */
	public static final String CMD_CS = "cs";
	public static final String CMD_CSCIR = "cscir";
	public static final String CMD_CSDELE = "csdele";
	public static final String CMD_CSKP = "cskp";
	public static final String CMD_CSLIST = "cslist";
	public static final String CMD_CSWPLA = "cswpla";
	public static final String CMD_CSYS = "csys";
	public static final String CMD_CURR2D = "curr2d";
	public static final String CMD_CUTCONTROL = "cutcontrol";
	public static final String CMD_CVAR = "cvar";
	public static final String CMD_CYCCALC = "cyccalc";
	/**
	 * CMD_CYCFILES and CMD_CYCFREQ share "cycf", the whole KEYWORD_RELEVANCE_LENGTH prefix, so
	 * only characters after the fourth separate them. CMD_CYCCALC, CMD_CYCLIC, CMD_CYCOPT,
	 * CMD_CYCPHASE and CMD_CYCSPEC each have a different fourth character.
	 */
	public static final String CMD_CYCFILES = "cycfiles";
	public static final String CMD_CYCFREQ = "cycfreq";
	public static final String CMD_CYCLIC = "cyclic";
	public static final String CMD_CYCOPT = "cycopt";
	public static final String CMD_CYCPHASE = "cycphase";
	public static final String CMD_CYCSPEC = "cycspec";
	/**
	 * CMD_CYL4, CMD_CYL5 and CMD_CYLIND split at the fourth character: "cyl4", "cyl5" and "cyli".
	 */
	public static final String CMD_CYL4 = "cyl4";
	public static final String CMD_CYL5 = "cyl5";
	public static final String CMD_CYLIND = "cylind";
	public static final String CMD_CZDEL = "czdel";
	public static final String CMD_CZMESH = "czmesh";

	/**
	 * Every value from CMD_DA to CMD_DYNOPT starts with CMD_D "d", so a startsWith test on this
	 * one letter matches the whole group.
	 */
	public static final String CMD_D = "d";
	public static final String CMD_DA = "da";
	public static final String CMD_DADELE = "dadele";
	public static final String CMD_DALIST = "dalist";
	public static final String CMD_DAMORPH = "damorph";
	public static final String CMD_DATA = "data";
	public static final String CMD_DATADEF = "datadef";
	public static final String CMD_DCGOMG = "dcgomg";
	public static final String CMD_DCUM = "dcum";
	public static final String CMD_DCVSWP = "dcvswp";
	public static final String CMD_DDASPEC = "ddaspec";
	public static final String CMD_DDELE = "ddele";
	public static final String CMD_DDOPTION = "ddoption";
	public static final String CMD_DEACT = "deact";
	public static final String CMD_DEFINE = "define";
	/**
	 * CMD_DELETE has the same value as ITEM_DELETE, and CMD_SLASH_DELETE is "/delete". Only the
	 * leading slash separates the slash command from these two.
	 */
	public static final String CMD_DELETE = "delete";
	/**
	 * CMD_DELTIM and CMD_DELETE share "del" but differ at the fourth character, "delt" against
	 * "dele".
	 */
	public static final String CMD_DELTIM = "deltim";
	public static final String CMD_DEMORPH = "demorph";
	public static final String CMD_DERIV = "deriv";
	public static final String CMD_DESIZE = "desize";
	public static final String CMD_DESOL = "desol";
	public static final String CMD_DETAB = "detab";
	public static final String CMD_DFLX = "dflx";
	public static final String CMD_DFSWAVE = "dfswave";
	public static final String CMD_DIG = "dig";
	public static final String CMD_DIGIT = "digit";
	public static final String CMD_DISPLAY = "display";
	/**
	 * CMD_DJ, like CMD_DK and CMD_DL below, prefixes its own delete and list commands, "djdele"
	 * and "djlist".
	 */
	public static final String CMD_DJ = "dj";
	public static final String CMD_DJDELE = "djdele";
	public static final String CMD_DJLIST = "djlist";
	public static final String CMD_DK = "dk";
	public static final String CMD_DKDELE = "dkdele";
	public static final String CMD_DKLIST = "dklist";
	public static final String CMD_DL = "dl";
	public static final String CMD_DLDELE = "dldele";
	public static final String CMD_DLIST = "dlist";
	public static final String CMD_DLLIST = "dllist";
	public static final String CMD_DMOVE = "dmove";
	public static final String CMD_DMPEXT = "dmpext";
	public static final String CMD_DMPOPTION = "dmpoption";
	public static final String CMD_DMPRAT = "dmprat";
	public static final String CMD_DMPSTR = "dmpstr";
	public static final String CMD_DNSOL = "dnsol";
	/**
	 * CMD_DOF is a three-character prefix of CMD_DOFSEL, so a four-character cut of "dofsel" gives
	 * "dofs", which never equals "dof".
	 */
	public static final String CMD_DOF = "dof";
	public static final String CMD_DOFSEL = "dofsel";
	/**
	 * CMD_DOMEGA is also the tail of CMD_CMDOMEGA, "cm" + "domega".
	 */
	public static final String CMD_DOMEGA = "domega";
	/**
	 * CMD_DSCALE differs from CMD_SLASH_DSCALE only by the leading SIGN_SLASH.
	 */
	public static final String CMD_DSCALE = "dscale";
	public static final String CMD_DSET = "dset";
	public static final String CMD_DSPOPTION = "dspoption";
	public static final String CMD_DSUM = "dsum";
	public static final String CMD_DSURF = "dsurf";
	public static final String CMD_DSYM = "dsym";
	public static final String CMD_DSYS = "dsys";
	public static final String CMD_DTRAN = "dtran";
	public static final String CMD_DUMP = "dump";
	public static final String CMD_DVAL = "dval";
	public static final String CMD_DVMORPH = "dvmorph";
	public static final String CMD_DYNOPT = "dynopt";

	/**
	 * CMD_E is the first character of every command in this group, from CMD_EALIVE to CMD_EXUNIT.
	 */
	public static final String CMD_E = "e";
	public static final String CMD_EALIVE = "ealive";
	/**
	 * CMD_EBLOCK is CMD_E + BLOCK, "eblock", matching the pattern noted at CMD_BLOCK.
	 */
	public static final String CMD_EBLOCK = "eblock";
	public static final String CMD_ECPCHG = "ecpchg";
	/**
	 * The commands from CMD_EDADAPT to CMD_EDWRITE all start with "ed", which leaves two
	 * characters of the four-character prefix to tell them apart. Most of them still differ there,
	 * "edca" and "edcg" for example, but CMD_EDREAD and CMD_EDRELAX do not.
	 */
	public static final String CMD_EDADAPT = "edadapt";
	public static final String CMD_EDALE = "edale";
	public static final String CMD_EDASMP = "edasmp";
	public static final String CMD_EDBOUND = "edbound";
	public static final String CMD_EDBVIS = "edbvis";
	public static final String CMD_EDBX = "edbx";
	public static final String CMD_EDCADAPT = "edcadapt";
	public static final String CMD_EDCGEN = "edcgen";
	public static final String CMD_EDCLIST = "edclist";
	public static final String CMD_EDCMORE = "edcmore";
	public static final String CMD_EDCNSTR = "edcnstr";
	public static final String CMD_EDCONTACT = "edcontact";
	public static final String CMD_EDCPU = "edcpu";
	public static final String CMD_EDCRB = "edcrb";
	public static final String CMD_EDCSC = "edcsc";
	public static final String CMD_EDCTS = "edcts";
	public static final String CMD_EDCURVE = "edcurve";
	public static final String CMD_EDDAMP = "eddamp";
	public static final String CMD_EDDBL = "eddbl";
	public static final String CMD_EDDC = "eddc";
	public static final String CMD_EDDRELAX = "eddrelax";
	public static final String CMD_EDDUMP = "eddump";
	public static final String CMD_EDELE = "edele";
	public static final String CMD_EDENERGY = "edenergy";
	public static final String CMD_EDFPLOT = "edfplot";
	public static final String CMD_EDGCALE = "edgcale";
	public static final String CMD_EDHGLS = "edhgls";
	public static final String CMD_EDHIST = "edhist";
	public static final String CMD_EDHTIME = "edhtime";
	public static final String CMD_EDINT = "edint";
	public static final String CMD_EDIPART = "edipart";
	public static final String CMD_EDIS = "edis";
	public static final String CMD_EDLCS = "edlcs";
	public static final String CMD_EDLOAD = "edload";
	public static final String CMD_EDMP = "edmp";
	public static final String CMD_EDNB = "ednb";
	public static final String CMD_EDNDTSD = "edndtsd";
	public static final String CMD_EDNROT = "ednrot";
	public static final String CMD_EDOPT = "edopt";
	public static final String CMD_EDOUT = "edout";
	public static final String CMD_EDPART = "edpart";
	public static final String CMD_EDPC = "edpc";
	public static final String CMD_EDPL = "edpl";
	public static final String CMD_EDPREAD = "edpread";
	public static final String CMD_EDPVEL = "edpvel";
	public static final String CMD_EDRC = "edrc";
	public static final String CMD_EDRD = "edrd";
	/**
	 * CMD_EDREAD and CMD_EDRELAX both begin with "edre", so within KEYWORD_RELEVANCE_LENGTH
	 * characters they are identical. CMD_EDDRELAX already differs at its third character, "eddr".
	 */
	public static final String CMD_EDREAD = "edread";
	public static final String CMD_EDRELAX = "edrelax";
	public static final String CMD_EDRI = "edri";
	public static final String CMD_EDRST = "edrst";
	public static final String CMD_EDRUN = "edrun";
	public static final String CMD_EDSHELL = "edshell";
	public static final String CMD_EDSOLV = "edsolv";
	public static final String CMD_EDSP = "edsp";
	public static final String CMD_EDSTART = "edstart";
	public static final String CMD_EDTERM = "edterm";
	public static final String CMD_EDTP = "edtp";
	public static final String CMD_EDVEL = "edvel";
	public static final String CMD_EDWELD = "edweld";
	public static final String CMD_EDWRITE = "edwrite";
	public static final String CMD_EEXTRUDE = "eextrude";
	public static final String CMD_EGEN = "egen";
	public static final String CMD_EINFIN = "einfin";
	public static final String CMD_EINTF = "eintf";
	public static final String CMD_EKILL = "ekill";
	public static final String CMD_ELBOW = "elbow";
	/**
	 * CMD_ELEM holds "elem", the same string as ITEM_ELEM and VALUE_ELEM; equals cannot tell which
	 * group a matched token came from.
	 */
	public static final String CMD_ELEM = "elem";
	public static final String CMD_ELIST = "elist";
	public static final String CMD_EMAGERR = "emagerr";
	public static final String CMD_EMATWRITE = "ematwrite";
	/**
	 * CMD_EMF is a prefix of CMD_EMFT; the two differ only by the final 't'.
	 */
	public static final String CMD_EMF = "emf";
	public static final String CMD_EMFT = "emft";
	public static final String CMD_EMID = "emid";
	/**
	 * CMD_EMIS shares "emis" with ITEM_EMIS, so one token matches both the command and the item
	 * key.
	 */
	public static final String CMD_EMIS = "emis";
	public static final String CMD_EMODIF = "emodif";
	public static final String CMD_EMORE = "emore";
	public static final String CMD_EMSYM = "emsym";
	public static final String CMD_EMTGEN = "emtgen";
	public static final String CMD_EMUNIT = "emunit";
	/**
	 * CMD_EN prefixes CMD_ENDRELEASE, CMD_ENERSOL, CMD_ENGEN, CMD_ENORM and CMD_ENSYM, whose
	 * four-character forms "endr", "ener", "enge", "enor" and "ensy" are distinct.
	 */
	public static final String CMD_EN = "en";
	public static final String CMD_ENDRELEASE = "endrelease";
	public static final String CMD_ENERSOL = "enersol";
	public static final String CMD_ENGEN = "engen";
	public static final String CMD_ENORM = "enorm";
	public static final String CMD_ENSYM = "ensym";
	public static final String CMD_EORIENT = "eorient";
	public static final String CMD_EPLOT = "eplot";
	public static final String CMD_EQSLV = "eqslv";
	/**
	 * CMD_ERASE equals VALUE_ERASE, and CMD_SLASH_ERASE adds the leading slash to the same word.
	 */
	public static final String CMD_ERASE = "erase";
	public static final String CMD_EREAD = "eread";
	public static final String CMD_EREFINE = "erefine";
	public static final String CMD_EREINF = "ereinf";
	public static final String CMD_ERESX = "eresx";
	public static final String CMD_ERNORM = "ernorm";
	public static final String CMD_ERRANG = "errang";
	public static final String CMD_ESCHECK = "escheck";
	public static final String CMD_ESEL = "esel";
	public static final String CMD_ESIZE = "esize";
	public static final String CMD_ESLA = "esla";
	public static final String CMD_ESLL = "esll";
	public static final String CMD_ESLN = "esln";
	public static final String CMD_ESLV = "eslv";
	/**
	 * CMD_ESOL "esol" and ITEM_ESOL "ESOL" differ only in case. equals tells them apart, but
	 * equalsIgnoreCase does not.
	 */
	public static final String CMD_ESOL = "esol";
	public static final String CMD_ESORT = "esort";
	public static final String CMD_ESSOLV = "essolv";
	public static final String CMD_ESTIF = "estif";
	public static final String CMD_ESURF = "esurf";
	public static final String CMD_ESYM = "esym";
	public static final String CMD_ESYS = "esys";
	/**
	 * CMD_ET prefixes CMD_ETABLE, CMD_ETCHG, CMD_ETCONTROL, CMD_ETDELE, CMD_ETLIST and CMD_ETYPE.
	 * Of these, "etchg" and "etcontrol" share "etc" and split only at the fourth character.
	 */
	public static final String CMD_ET = "et";
	public static final String CMD_ETABLE = "etable";
	public static final String CMD_ETCHG = "etchg";
	public static final String CMD_ETCONTROL = "etcontrol";
	public static final String CMD_ETDELE = "etdele";
	public static final String CMD_ETLIST = "etlist";
	public static final String CMD_ETYPE = "etype";
	public static final String CMD_EUSORT = "eusort";
	public static final String CMD_EWRITE = "ewrite";
	public static final String CMD_EXBOPT = "exbopt";
	public static final String CMD_EXOPTION = "exoption";
	/**
	 * CMD_EXP prefixes the next five names. CMD_EXPAND and CMD_EXPASS both begin with "expa", so
	 * four characters cannot separate them, while CMD_EXPROFILE and CMD_EXPSOL give "expr" and
	 * "exps".
	 */
	public static final String CMD_EXP = "exp";
	/**
	 * CMD_EXPAND differs from CMD_SLASH_EXPAND only by the leading slash.
	 */
	public static final String CMD_EXPAND = "expand";
	public static final String CMD_EXPASS = "expass";
	public static final String CMD_EXPROFILE = "exprofile";
	public static final String CMD_EXPSOL = "expsol";
	public static final String CMD_EXTOPT = "extopt";
	public static final String CMD_EXTREM = "extrem";
	public static final String CMD_EXUNIT = "exunit";

	public static final String CMD_F = "f";
	public static final String CMD_FC = "fc";
	public static final String CMD_FCCHECK = "fccheck";
	public static final String CMD_FCDELE = "fcdele";
	public static final String CMD_FCLIST = "fclist";
	public static final String CMD_FCTYP = "fctyp";
	public static final String CMD_FCUM = "fcum";
	public static final String CMD_FDELE = "fdele";
	public static final String CMD_FEBODY = "febody";
	public static final String CMD_FECONS = "fecons";
	public static final String CMD_FEFOR = "fefor";
	public static final String CMD_FESURF = "fesurf";
	/**
	 * CMD_FILE is exactly four characters long, and CMD_FILEAUX2, CMD_FILEAUX3 and CMD_FILEDISP
	 * all begin with it. All four share the prefix "file", and the two FILEAUX names differ only
	 * in their last digit.
	 */
	public static final String CMD_FILE = "file";
	public static final String CMD_FILEAUX2 = "fileaux2";
	public static final String CMD_FILEAUX3 = "fileaux3";
	public static final String CMD_FILEDISP = "filedisp";
	/**
	 * CMD_FILL and CMD_FILLDATA share "fill", the whole four-character prefix.
	 */
	public static final String CMD_FILL = "fill";
	public static final String CMD_FILLDATA = "filldata";
	/**
	 * CMD_FINISH "finish" and PROC_FINISH "FINISH" differ only in case. Neither carries a leading
	 * slash, unlike the other PROC_ values.
	 */
	public static final String CMD_FINISH = "finish";
	public static final String CMD_FITEM = "fitem";
	public static final String CMD_FJ = "fj";
	public static final String CMD_FJDELE = "fjdele";
	public static final String CMD_FJLIST = "fjlist";
	public static final String CMD_FK = "fk";
	public static final String CMD_FKDELE = "fkdele";
	public static final String CMD_FKLIST = "fklist";
	public static final String CMD_FLIST = "flist";
	/**
	 * CMD_FLIST and CMD_FLST differ at the fourth character: "flis" against "flst".
	 */
	public static final String CMD_FLST = "flst";
	public static final String CMD_FLUREAD = "fluread";
	public static final String CMD_FLUXV = "fluxv";
	public static final String CMD_FORCE = "force";
	public static final String CMD_FORM = "form";
	public static final String CMD_FREQ = "freq";
	public static final String CMD_FRQSCL = "frqscl";
	public static final String CMD_FSCALE = "fscale";
	public static final String CMD_FSSECT = "fssect";
	public static final String CMD_FSSPARM = "fssparm";
	public static final String CMD_FSUM = "fsum";
	public static final String CMD_FTRAN = "ftran";
	public static final String CMD_FTYPE = "ftype";
	public static final String CMD_FVMESH = "fvmesh";

	/**
	 * CMD_GAP is a prefix of CMD_GAPF, and "gapf" is exactly four characters long.
	 */
	public static final String CMD_GAP = "gap";
	public static final String CMD_GAPF = "gapf";
	public static final String CMD_GAUGE = "gauge";
	public static final String CMD_GCDEF = "gcdef";
	public static final String CMD_GCGEN = "gcgen";
	public static final String CMD_GENOPT = "genopt";
	/**
	 * CMD_GEOM is exactly four characters and equals the four-character prefix of CMD_GEOMETRY, so
	 * only the full strings separate the two.
	 */
	public static final String CMD_GEOM = "geom";
	public static final String CMD_GEOMETRY = "geometry";
	public static final String CMD_GMATRIX = "gmatrix";
	public static final String CMD_GMFACE = "gmface";
	public static final String CMD_GP = "gp";
	public static final String CMD_GPDELE = "gpdele";
	public static final String CMD_GPLIST = "gplist";
	public static final String CMD_GPLOT = "gplot";
	public static final String CMD_GRP = "grp";
	public static final String CMD_GSBDATA = "gsbdata";
	public static final String CMD_GSGDATA = "gsgdata";
	public static final String CMD_GSLIST = "gslist";
	public static final String CMD_GSSOL = "gssol";
	public static final String CMD_GSUM = "gsum";

	/**
	 * Each command from CMD_HARFRQ to CMD_HROUT starts with 'h'. None of them is a prefix of
	 * another.
	 */
	public static final String CMD_HARFRQ = "harfrq";
	public static final String CMD_HBMAT = "hbmat";
	public static final String CMD_HELP = "help";
	public static final String CMD_HELPDISP = "helpdisp";
	public static final String CMD_HEMIOPT = "hemiopt";
	public static final String CMD_HFANG = "hfang";
	public static final String CMD_HFSYM = "hfsym";
	public static final String CMD_HPGL = "hpgl";
	/**
	 * CMD_HPTCREATE and CMD_HPTDELETE split at the fourth character, "hptc" against "hptd".
	 */
	public static final String CMD_HPTCREATE = "hptcreate";
	public static final String CMD_HPTDELETE = "hptdelete";
	/**
	 * CMD_HRCPLX, CMD_HREXP, CMD_HROCEAN, CMD_HROPT and CMD_HROUT share "hr". The last three share
	 * "hro" and are separated by "hroc", "hrop" and "hrou".
	 */
	public static final String CMD_HRCPLX = "hrcplx";
	public static final String CMD_HREXP = "hrexp";
	public static final String CMD_HROCEAN = "hrocean";
	public static final String CMD_HROPT = "hropt";
	public static final String CMD_HROUT = "hrout";

	/**
	 * CMD_IC prefixes CMD_ICDELE, CMD_ICLIST and CMD_ICROTATE.
	 */
	public static final String CMD_IC = "ic";
	public static final String CMD_ICDELE = "icdele";
	public static final String CMD_ICLIST = "iclist";
	public static final String CMD_ICROTATE = "icrotate";
	public static final String CMD_IGESIN = "igesin";
	public static final String CMD_IGESOUT = "igesout";
	public static final String CMD_IMAGIN = "imagin";
	public static final String CMD_IMESH = "imesh";
	public static final String CMD_IMMED = "immed";
	public static final String CMD_INISTATE = "inistate";
	public static final String CMD_INRES = "inres";
	public static final String CMD_INRTIA = "inrtia";
	/**
	 * CMD_INT1 ends in a digit and differs from CMD_INTSRF at the fourth character, "int1" against
	 * "ints".
	 */
	public static final String CMD_INT1 = "int1";
	public static final String CMD_INTSRF = "intsrf";
	public static final String CMD_IOPTN = "ioptn";
	public static final String CMD_IRLF = "irlf";
	public static final String CMD_IRLIST = "irlist";

	/**
	 * The J group holds only CMD_JPEG and CMD_JSOL, which differ from their second character on.
	 */
	public static final String CMD_JPEG = "jpeg";
	public static final String CMD_JSOL = "jsol";

	/**
	 * CMD_K is the first character of every name from CMD_KATT to CMD_KWPLAN.
	 */
	public static final String CMD_K = "k";
	public static final String CMD_KATT = "katt";
	public static final String CMD_KBC = "kbc";
	public static final String CMD_KBETW = "kbetw";
	public static final String CMD_KCALC = "kcalc";
	public static final String CMD_KCENTER = "kcenter";
	public static final String CMD_KCLEAR = "kclear";
	public static final String CMD_KDELE = "kdele";
	public static final String CMD_KDIST = "kdist";
	/**
	 * CMD_KEEP has the same value as ITEM_KEEP.
	 */
	public static final String CMD_KEEP = "keep";
	public static final String CMD_KESIZE = "kesize";
	public static final String CMD_KEYOPT = "keyopt";
	/**
	 * CMD_KEYPTS, CMD_KEYW and CMD_KEYOPT share "key", and their fourth characters 'p', 'w' and
	 * 'o' separate them. CMD_KEYW is exactly four characters long.
	 */
	public static final String CMD_KEYPTS = "keypts";
	public static final String CMD_KEYW = "keyw";
	public static final String CMD_KFILL = "kfill";
	public static final String CMD_KGEN = "kgen";
	public static final String CMD_KL = "kl";
	public static final String CMD_KLIST = "klist";
	public static final String CMD_KMESH = "kmesh";
	public static final String CMD_KMODIF = "kmodif";
	public static final String CMD_KMOVE = "kmove";
	public static final String CMD_KNODE = "knode";
	public static final String CMD_KPLOT = "kplot";
	public static final String CMD_KPSCALE = "kpscale";
	public static final String CMD_KREFINE = "krefine";
	public static final String CMD_KSCALE = "kscale";
	public static final String CMD_KSCON = "kscon";
	public static final String CMD_KSEL = "ksel";
	public static final String CMD_KSLL = "ksll";
	public static final String CMD_KSLN = "ksln";
	public static final String CMD_KSUM = "ksum";
	public static final String CMD_KSYMM = "ksymm";
	public static final String CMD_KTRAN = "ktran";
	public static final String CMD_KUSE = "kuse";
	public static final String CMD_KWPAVE = "kwpave";
	public static final String CMD_KWPLAN = "kwplan";

	/**
	 * CMD_L holds the same "l" as ITEM_L, and it prefixes every name from CMD_L2ANG to CMD_LWPLAN.
	 */
	public static final String CMD_L = "l";
	/**
	 * CMD_L2ANG and CMD_L2TAN carry a digit as their second character, and their four-character
	 * forms are "l2an" and "l2ta".
	 */
	public static final String CMD_L2ANG = "l2ang";
	public static final String CMD_L2TAN = "l2tan";
	public static final String CMD_LANBOPTION = "lanboption";
	public static final String CMD_LANG = "lang";
	public static final String CMD_LARC = "larc";
	public static final String CMD_LAREA = "larea";
	public static final String CMD_LARGE = "large";
	public static final String CMD_LATT = "latt";
	public static final String CMD_LAYER = "layer";
	/**
	 * CMD_LAYERP26 starts with CMD_LAYER, so both have the four-character prefix "laye", shared
	 * also with no other name here.
	 */
	public static final String CMD_LAYERP26 = "layerp26";
	public static final String CMD_LAYLIST = "laylist";
	public static final String CMD_LAYPLOT = "layplot";
	public static final String CMD_LCABS = "lcabs";
	public static final String CMD_LCASE = "lcase";
	public static final String CMD_LCCALC = "lccalc";
	/**
	 * CMD_LCCALC and CMD_LCCAT both begin with "lcca", so they coincide within
	 * KEYWORD_RELEVANCE_LENGTH characters and differ only from the fifth character on.
	 */
	public static final String CMD_LCCAT = "lccat";
	public static final String CMD_LCDEF = "lcdef";
	public static final String CMD_LCFACT = "lcfact";
	public static final String CMD_LCFILE = "lcfile";
	public static final String CMD_LCLEAR = "lclear";
	public static final String CMD_LCOMB = "lcomb";
	public static final String CMD_LCOPER = "lcoper";
	public static final String CMD_LCSEL = "lcsel";
	public static final String CMD_LCSL = "lcsl";
	public static final String CMD_LCSUM = "lcsum";
	public static final String CMD_LCWRITE = "lcwrite";
	public static final String CMD_LCZERO = "lczero";
	public static final String CMD_LDELE = "ldele";
	public static final String CMD_LDIV = "ldiv";
	public static final String CMD_LDRAG = "ldrag";
	public static final String CMD_LDREAD = "ldread";
	public static final String CMD_LESIZE = "lesize";
	public static final String CMD_LEXTND = "lextnd";
	public static final String CMD_LFILLT = "lfillt";
	public static final String CMD_LFSURF = "lfsurf";
	public static final String CMD_LGEN = "lgen";
	public static final String CMD_LGLUE = "lglue";
	public static final String CMD_LGWRITE = "lgwrite";
	public static final String CMD_LINA = "lina";
	/**
	 * CMD_LINE is a prefix of CMD_LINES, and "line" is its own four-character prefix, so the two
	 * names only differ in length.
	 */
	public static final String CMD_LINE = "line";
	public static final String CMD_LINES = "lines";
	public static final String CMD_LINL = "linl";
	public static final String CMD_LINP = "linp";
	public static final String CMD_LINV = "linv";
	/**
	 * CMD_LIST differs from CMD_STAR_LIST "*list" only by the leading SIGN_ASTERISK.
	 */
	public static final String CMD_LIST = "list";
	public static final String CMD_LLIST = "llist";
	public static final String CMD_LMESH = "lmesh";
	public static final String CMD_LNSRCH = "lnsrch";
	public static final String CMD_LOCAL = "local";
	public static final String CMD_LOVLAP = "lovlap";
	public static final String CMD_LPLOT = "lplot";
	public static final String CMD_LPTN = "lptn";
	public static final String CMD_LREFINE = "lrefine";
	public static final String CMD_LREVERSE = "lreverse";
	public static final String CMD_LROTAT = "lrotat";
	/**
	 * CMD_LSBA, CMD_LSBL, CMD_LSBV and CMD_LSBW are each exactly four characters and differ only
	 * in the last one.
	 */
	public static final String CMD_LSBA = "lsba";
	public static final String CMD_LSBL = "lsbl";
	public static final String CMD_LSBV = "lsbv";
	public static final String CMD_LSBW = "lsbw";
	/**
	 * The LS names from CMD_LSCLEAR to CMD_LSYMM split at the fourth character: "lscl", "lsde",
	 * "lsel", "lsla", "lslk", "lsop", "lsre", "lssc", "lsso", "lstr", "lsum", "lswr" and "lsym".
	 */
	public static final String CMD_LSCLEAR = "lsclear";
	public static final String CMD_LSDELE = "lsdele";
	public static final String CMD_LSEL = "lsel";
	public static final String CMD_LSLA = "lsla";
	public static final String CMD_LSLK = "lslk";
	public static final String CMD_LSOPER = "lsoper";
	public static final String CMD_LSREAD = "lsread";
	public static final String CMD_LSSCALE = "lsscale";
	public static final String CMD_LSSOLVE = "lssolve";
	public static final String CMD_LSTR = "lstr";
	public static final String CMD_LSUM = "lsum";
	public static final String CMD_LSWRITE = "lswrite";
	public static final String CMD_LSYMM = "lsymm";
	public static final String CMD_LTAN = "ltan";
	public static final String CMD_LTRAN = "ltran";
	public static final String CMD_LUMPM = "lumpm";
	public static final String CMD_LVSCALE = "lvscale";
	public static final String CMD_LWPLAN = "lwplan";

	/**
	 * CMD_M is the first character of every command from CMD_MAGOPT to CMD_MXPAND.
	 */
	public static final String CMD_M = "m";
	public static final String CMD_MAGOPT = "magopt";
	public static final String CMD_MAGSOLV = "magsolv";
	/**
	 * CMD_MAP prefixes CMD_MAP2DTO3D, CMD_MAPSOLVE and CMD_MAPVAR, which split as "map2", "maps"
	 * and "mapv". CMD_SLASH_MAP is "/map".
	 */
	public static final String CMD_MAP = "map";
	public static final String CMD_MAP2DTO3D = "map2dto3d";
	public static final String CMD_MAPSOLVE = "mapsolve";
	public static final String CMD_MAPVAR = "mapvar";
	public static final String CMD_MASCALE = "mascale";
	public static final String CMD_MASTER = "master";
	/**
	 * CMD_MAT equals ITEM_MAT and is a prefix of CMD_MATER.
	 */
	public static final String CMD_MAT = "mat";
	public static final String CMD_MATER = "mater";
	public static final String CMD_MCHECK = "mcheck";
	public static final String CMD_MDAMP = "mdamp";
	public static final String CMD_MDELE = "mdele";
	public static final String CMD_MDPLOT = "mdplot";
	public static final String CMD_MEMM = "memm";
	public static final String CMD_MESHING = "meshing";
	/**
	 * The MF commands from CMD_MFANALYSIS to CMD_MFWRITE still differ within four characters, for
	 * example "mfca", "mfci", "mfcl", "mfcm" and "mfco". Adding another MF name with an existing
	 * fourth character would break that.
	 */
	public static final String CMD_MFANALYSIS = "mfanalysis";
	public static final String CMD_MFBUCKET = "mfbucket";
	public static final String CMD_MFCALC = "mfcalc";
	public static final String CMD_MFCI = "mfci";
	public static final String CMD_MFCLEAR = "mfclear";
	public static final String CMD_MFCMMAND = "mfcmmand";
	public static final String CMD_MFCONV = "mfconv";
	public static final String CMD_MFDTIME = "mfdtime";
	public static final String CMD_MFELEM = "mfelem";
	public static final String CMD_MFEM = "mfem";
	public static final String CMD_MFEXTER = "mfexter";
	public static final String CMD_MFFNAME = "mffname";
	public static final String CMD_MFFR = "mffr";
	public static final String CMD_MFIMPORT = "mfimport";
	public static final String CMD_MFINTER = "mfinter";
	public static final String CMD_MFITER = "mfiter";
	public static final String CMD_MFLCOMM = "mflcomm";
	public static final String CMD_MFLIST = "mflist";
	public static final String CMD_MFMAP = "mfmap";
	public static final String CMD_MFORDER = "mforder";
	public static final String CMD_MFOUTPUT = "mfoutput";
	public static final String CMD_MFPSIMUL = "mfpsimul";
	public static final String CMD_MFRC = "mfrc";
	public static final String CMD_MFRELAX = "mfrelax";
	public static final String CMD_MFRSTART = "mfrstart";
	public static final String CMD_MFSORDER = "mfsorder";
	public static final String CMD_MFSURFACE = "mfsurface";
	public static final String CMD_MFTIME = "mftime";
	public static final String CMD_MFTOL = "mftol";
	public static final String CMD_MFVOLUME = "mfvolume";
	public static final String CMD_MFWRITE = "mfwrite";
	public static final String CMD_MGEN = "mgen";
	public static final String CMD_MIDTOL = "midtol";
	public static final String CMD_MLIST = "mlist";
	public static final String CMD_MMASS = "mmass";
	public static final String CMD_MMF = "mmf";
	public static final String CMD_MODCONT = "modcont";
	public static final String CMD_MODDIR = "moddir";
	public static final String CMD_MODE = "mode";
	public static final String CMD_MODIFY = "modify";
	public static final String CMD_MODMSH = "modmsh";
	public static final String CMD_MODOPT = "modopt";
	public static final String CMD_MODSELOPTION = "modseloption";
	public static final String CMD_MONITOR = "monitor";
	public static final String CMD_MOPT = "mopt";
	public static final String CMD_MORPH = "morph";
	public static final String CMD_MOVE = "move";
	/**
	 * CMD_MP prefixes every name from CMD_MPAMOD to CMD_MPWRITE.
	 */
	public static final String CMD_MP = "mp";
	public static final String CMD_MPAMOD = "mpamod";
	public static final String CMD_MPCHG = "mpchg";
	public static final String CMD_MPCOPY = "mpcopy";
	public static final String CMD_MPDATA = "mpdata";
	public static final String CMD_MPDELE = "mpdele";
	public static final String CMD_MPDRES = "mpdres";
	public static final String CMD_MPLIST = "mplist";
	public static final String CMD_MPPLOT = "mpplot";
	/**
	 * CMD_MPREAD and CMD_MPRINT share "mpr" and split at "mpre" against "mpri".
	 */
	public static final String CMD_MPREAD = "mpread";
	public static final String CMD_MPRINT = "mprint";
	public static final String CMD_MPTEMP = "mptemp";
	public static final String CMD_MPTGEN = "mptgen";
	public static final String CMD_MPTRES = "mptres";
	public static final String CMD_MPWRITE = "mpwrite";
	public static final String CMD_MRPM = "mrpm";
	public static final String CMD_MSAVE = "msave";
	/**
	 * CMD_MSHAPE through CMD_MSHPATTERN share "msh"; their fourth characters 'a', 'c', 'k', 'm'
	 * and 'p' keep them apart.
	 */
	public static final String CMD_MSHAPE = "mshape";
	public static final String CMD_MSHCOPY = "mshcopy";
	public static final String CMD_MSHKEY = "mshkey";
	public static final String CMD_MSHMID = "mshmid";
	public static final String CMD_MSHPATTERN = "mshpattern";
	public static final String CMD_MSOLVE = "msolve";
	public static final String CMD_MSTOLE = "mstole";
	public static final String CMD_MXPAND = "mxpand";

	/**
	 * CMD_N is the first character of every command from CMD_NANG to CMD_NWRITE.
	 */
	public static final String CMD_N = "n";
	public static final String CMD_NANG = "nang";
	public static final String CMD_NAXIS = "naxis";
	/**
	 * CMD_NBLOCK is CMD_N + BLOCK, "nblock".
	 */
	public static final String CMD_NBLOCK = "nblock";
	public static final String CMD_NCNV = "ncnv";
	public static final String CMD_NDELE = "ndele";
	public static final String CMD_NDIST = "ndist";
	public static final String CMD_NDSURF = "ndsurf";
	public static final String CMD_NEQIT = "neqit";
	public static final String CMD_NFORCE = "nforce";
	public static final String CMD_NGEN = "ngen";
	public static final String CMD_NKPT = "nkpt";
	public static final String CMD_NLADAPTIVE = "nladaptive";
	public static final String CMD_NLDIAG = "nldiag";
	public static final String CMD_NLDPOST = "nldpost";
	public static final String CMD_NLGEOM = "nlgeom";
	public static final String CMD_NLHIST = "nlhist";
	public static final String CMD_NLIST = "nlist";
	public static final String CMD_NLMESH = "nlmesh";
	public static final String CMD_NLOG = "nlog";
	public static final String CMD_NLOPT = "nlopt";
	public static final String CMD_NMODIF = "nmodif";
	public static final String CMD_NOCOLOR = "nocolor";
	/**
	 * CMD_NODES begins with "node", the value of ITEM_NODE and VALUE_NODE, so its four-character
	 * prefix equals those two constants.
	 */
	public static final String CMD_NODES = "nodes";
	public static final String CMD_NOOFFSET = "nooffset";
	public static final String CMD_NORA = "nora";
	public static final String CMD_NORL = "norl";
	public static final String CMD_NPLOT = "nplot";
	public static final String CMD_NPRINT = "nprint";
	public static final String CMD_NREAD = "nread";
	public static final String CMD_NREFINE = "nrefine";
	public static final String CMD_NRLSUM = "nrlsum";
	public static final String CMD_NROPT = "nropt";
	public static final String CMD_NROTAT = "nrotat";
	public static final String CMD_NRRANG = "nrrang";
	public static final String CMD_NSCALE = "nscale";
	public static final String CMD_NSEL = "nsel";
	public static final String CMD_NSLA = "nsla";
	public static final String CMD_NSLE = "nsle";
	public static final String CMD_NSLK = "nslk";
	public static final String CMD_NSLL = "nsll";
	public static final String CMD_NSLV = "nslv";
	public static final String CMD_NSMOOTH = "nsmooth";
	/**
	 * CMD_NSOL "nsol" and ITEM_NSOL "NSOL" differ only in case.
	 */
	public static final String CMD_NSOL = "nsol";
	public static final String CMD_NSORT = "nsort";
	public static final String CMD_NSTORE = "nstore";
	public static final String CMD_NSUBST = "nsubst";
	public static final String CMD_NSVR = "nsvr";
	public static final String CMD_NSYM = "nsym";
	public static final String CMD_NUMCMP = "numcmp";
	public static final String CMD_NUMEXP = "numexp";
	public static final String CMD_NUMMRG = "nummrg";
	public static final String CMD_NUMOFF = "numoff";
	public static final String CMD_NUMSTR = "numstr";
	public static final String CMD_NUMVAR = "numvar";
	public static final String CMD_NUSORT = "nusort";
	public static final String CMD_NWPAVE = "nwpave";
	public static final String CMD_NWPLAN = "nwplan";
	public static final String CMD_NWRITE = "nwrite";

	/**
	 * The OC commands split at their fourth character: "ocda", "ocde", "ocli", "ocre", "octa",
	 * "octy" and "oczo".
	 */
	public static final String CMD_OCDATA = "ocdata";
	public static final String CMD_OCDELETE = "ocdelete";
	public static final String CMD_OCLIST = "oclist";
	public static final String CMD_OCREAD = "ocread";
	public static final String CMD_OCTABLE = "octable";
	public static final String CMD_OCTYPE = "octype";
	public static final String CMD_OCZONE = "oczone";
	/**
	 * CMD_OMEGA is the tail of CMD_DOMEGA and CMD_CMOMEGA.
	 */
	public static final String CMD_OMEGA = "omega";
	public static final String CMD_OPERATE = "operate";
	public static final String CMD_OPNCONTROL = "opncontrol";
	public static final String CMD_OUTAERO = "outaero";
	public static final String CMD_OUTOPT = "outopt";
	public static final String CMD_OUTPR = "outpr";
	public static final String CMD_OUTRES = "outres";
	public static final String CMD_OVCHECK = "ovcheck";

	public static final String CMD_PADELE = "padele";
	public static final String CMD_PAGET = "paget";
	public static final String CMD_PAPUT = "paput";
	public static final String CMD_PARESU = "paresu";
	public static final String CMD_PARRES = "parres";
	public static final String CMD_PARSAV = "parsav";
	public static final String CMD_PARTSEL = "partsel";
	public static final String CMD_PASAVE = "pasave";
	public static final String CMD_PATH = "path";
	public static final String CMD_PAUSE = "pause";
	public static final String CMD_PCALC = "pcalc";
	public static final String CMD_PCGOPT = "pcgopt";
	public static final String CMD_PCIRC = "pcirc";
	public static final String CMD_PCROSS = "pcross";
	/**
	 * CMD_PDEF and CMD_PDOT are both exactly four characters long and differ from the third
	 * character on.
	 */
	public static final String CMD_PDEF = "pdef";
	public static final String CMD_PDOT = "pdot";
	public static final String CMD_PERBC2D = "perbc2d";
	public static final String CMD_PERTURB = "perturb";
	public static final String CMD_PFACT = "pfact";
	public static final String CMD_PHYSICS = "physics";
	public static final String CMD_PIVCHECK = "pivcheck";
	public static final String CMD_PLAS = "plas";
	public static final String CMD_PLCAMP = "plcamp";
	public static final String CMD_PLCFREQ = "plcfreq";
	public static final String CMD_PLCHIST = "plchist";
	public static final String CMD_PLCINT = "plcint";
	public static final String CMD_PLCPLX = "plcplx";
	public static final String CMD_PLDISP = "pldisp";
	public static final String CMD_PLESOL = "plesol";
	public static final String CMD_PLETAB = "pletab";
	public static final String CMD_PLF2D = "plf2d";
	public static final String CMD_PLFAR = "plfar";
	public static final String CMD_PLGEOM = "plgeom";
	public static final String CMD_PLLS = "plls";
	public static final String CMD_PLMAP = "plmap";
	public static final String CMD_PLMC = "plmc";
	public static final String CMD_PLNEAR = "plnear";
	public static final String CMD_PLNSOL = "plnsol";
	public static final String CMD_PLORB = "plorb";
	/**
	 * CMD_PLOT is a prefix of CMD_PLOTTING, and both reduce to "plot" within
	 * KEYWORD_RELEVANCE_LENGTH characters.
	 */
	public static final String CMD_PLOT = "plot";
	public static final String CMD_PLOTTING = "plotting";
	public static final String CMD_PLPAGM = "plpagm";
	public static final String CMD_PLPATH = "plpath";
	public static final String CMD_PLSECT = "plsect";
	public static final String CMD_PLTIME = "pltime";
	public static final String CMD_PLTRAC = "pltrac";
	public static final String CMD_PLVAR = "plvar";
	public static final String CMD_PLVECT = "plvect";
	public static final String CMD_PLZZ = "plzz";
	public static final String CMD_PMAP = "pmap";
	public static final String CMD_PMGTRAN = "pmgtran";
	public static final String CMD_PMLOPT = "pmlopt";
	public static final String CMD_PMLSIZE = "pmlsize";
	public static final String CMD_PNGR = "pngr";
	public static final String CMD_POINT = "point";
	public static final String CMD_POLY = "poly";
	public static final String CMD_POWERH = "powerh";
	public static final String CMD_PPATH = "ppath";
	public static final String CMD_PRANGE = "prange";
	public static final String CMD_PRAS = "pras";
	public static final String CMD_PRCAMP = "prcamp";
	public static final String CMD_PRCINT = "prcint";
	public static final String CMD_PRCPLX = "prcplx";
	public static final String CMD_PRED = "pred";
	public static final String CMD_PRENERGY = "prenergy";
	public static final String CMD_PRERR = "prerr";
	public static final String CMD_PRESOL = "presol";
	public static final String CMD_PRETAB = "pretab";
	public static final String CMD_PRFAR = "prfar";
	public static final String CMD_PRI2 = "pri2";
	/**
	 * CMD_PRIM, CMD_PRINT, CMD_PRISM and CMD_PRITER share "pri"; the fourth characters 'm', 'n',
	 * 's' and 't' separate them.
	 */
	public static final String CMD_PRIM = "prim";
	/**
	 * CMD_PRINT differs from CMD_STAR_PRINT "*print" only by the leading SIGN_ASTERISK.
	 */
	public static final String CMD_PRINT = "print";
	public static final String CMD_PRISM = "prism";
	public static final String CMD_PRITER = "priter";
	public static final String CMD_PRJSOL = "prjsol";
	public static final String CMD_PRNEAR = "prnear";
	public static final String CMD_PRNLD = "prnld";
	public static final String CMD_PRNSOL = "prnsol";
	public static final String CMD_PROD = "prod";
	public static final String CMD_PRORB = "prorb";
	public static final String CMD_PRPATH = "prpath";
	public static final String CMD_PRRFOR = "prrfor";
	public static final String CMD_PRRSOL = "prrsol";
	public static final String CMD_PRSCONTROL = "prscontrol";
	public static final String CMD_PRSECT = "prsect";
	public static final String CMD_PRTIME = "prtime";
	public static final String CMD_PRVAR = "prvar";
	public static final String CMD_PRVECT = "prvect";
	public static final String CMD_PSCONTROL = "pscontrol";
	public static final String CMD_PSCR = "pscr";
	/**
	 * The PSD commands from CMD_PSDCOM to CMD_PSDWAV share "psd", and their fourth characters 'c',
	 * 'f', 'g', 'r', 's', 'u', 'v' and 'w' are all different.
	 */
	public static final String CMD_PSDCOM = "psdcom";
	public static final String CMD_PSDFRQ = "psdfrq";
	public static final String CMD_PSDGRAPH = "psdgraph";
	public static final String CMD_PSDRES = "psdres";
	public static final String CMD_PSDSPL = "psdspl";
	public static final String CMD_PSDUNIT = "psdunit";
	public static final String CMD_PSDVAL = "psdval";
	public static final String CMD_PSDWAV = "psdwav";
	public static final String CMD_PSEL = "psel";
	public static final String CMD_PSMAT = "psmat";
	public static final String CMD_PSMESH = "psmesh";
	public static final String CMD_PSTRES = "pstres";
	public static final String CMD_PSYS = "psys";
	public static final String CMD_PTR = "ptr";
	public static final String CMD_PTXY = "ptxy";
	public static final String CMD_PVECT = "pvect";

	/**
	 * The Q group holds five names, CMD_QDVAL to CMD_QUOT, none of which is a prefix of another.
	 */
	public static final String CMD_QDVAL = "qdval";
	public static final String CMD_QRDOPT = "qrdopt";
	public static final String CMD_QSOPT = "qsopt";
	public static final String CMD_QUAD = "quad";
	public static final String CMD_QUOT = "quot";

	/**
	 * CMD_R holds the same "r" as ITEM_R.
	 */
	public static final String CMD_R = "r";
	public static final String CMD_RACE = "race";
	public static final String CMD_RADOPT = "radopt";
	public static final String CMD_RAPPND = "rappnd";
	public static final String CMD_RATE = "rate";
	/**
	 * CMD_RBE3 is exactly four characters, its last one a digit.
	 */
	public static final String CMD_RBE3 = "rbe3";
	public static final String CMD_RCON = "rcon";
	public static final String CMD_RCYC = "rcyc";
	public static final String CMD_RDEC = "rdec";
	public static final String CMD_RDELE = "rdele";
	public static final String CMD_READ = "read";
	public static final String CMD_REAL = "real";
	public static final String CMD_REALVAR = "realvar";
	public static final String CMD_RECTNG = "rectng";
	public static final String CMD_REMESH = "remesh";
	/**
	 * CMD_RESCOMBINE and CMD_RESCONTROL both begin with "resc", so they are identical within four
	 * characters.
	 */
	public static final String CMD_RESCOMBINE = "rescombine";
	public static final String CMD_RESCONTROL = "rescontrol";
	public static final String CMD_RESET = "reset";
	public static final String CMD_RESP = "resp";
	public static final String CMD_RESUME = "resume";
	public static final String CMD_RESVEC = "resvec";
	public static final String CMD_RESWRITE = "reswrite";
	public static final String CMD_REXPORT = "rexport";
	public static final String CMD_REZONE = "rezone";
	public static final String CMD_RFORCE = "rforce";
	public static final String CMD_RIGID = "rigid";
	public static final String CMD_RIGRESP = "rigresp";
	public static final String CMD_RIMPORT = "rimport";
	/**
	 * CMD_RLBLOCK is "rl" + BLOCK.
	 */
	public static final String CMD_RLBLOCK = "rlblock";
	public static final String CMD_RLIST = "rlist";
	/**
	 * The RM commands from CMD_RMALIST to CMD_RMXPORT differ within four characters, for example
	 * "rmml", "rmmr" and "rmms", or "rmrg", "rmro", "rmrp" and "rmrs".
	 */
	public static final String CMD_RMALIST = "rmalist";
	public static final String CMD_RMANL = "rmanl";
	public static final String CMD_RMASTER = "rmaster";
	public static final String CMD_RMCAP = "rmcap";
	public static final String CMD_RMCLIST = "rmclist";
	public static final String CMD_RMFLVEC = "rmflvec";
	public static final String CMD_RMLVSCALE = "rmlvscale";
	public static final String CMD_RMMLIST = "rmmlist";
	public static final String CMD_RMMRANGE = "rmmrange";
	public static final String CMD_RMMSELECT = "rmmselect";
	public static final String CMD_RMNDISP = "rmndisp";
	public static final String CMD_RMNEVEC = "rmnevec";
	public static final String CMD_RMODIF = "rmodif";
	public static final String CMD_RMORE = "rmore";
	public static final String CMD_RMPORDER = "rmporder";
	public static final String CMD_RMRESUME = "rmresume";
	public static final String CMD_RMRGENERATE = "rmrgenerate";
	public static final String CMD_RMROPTIONS = "rmroptions";
	public static final String CMD_RMRPLOT = "rmrplot";
	public static final String CMD_RMRSTATUS = "rmrstatus";
	public static final String CMD_RMSAVE = "rmsave";
	public static final String CMD_RMSMPLE = "rmsmple";
	public static final String CMD_RMUSE = "rmuse";
	public static final String CMD_RMXPORT = "rmxport";
	public static final String CMD_ROCK = "rock";
	public static final String CMD_ROSE = "rose";
	public static final String CMD_RPOLY = "rpoly";
	public static final String CMD_RPR4 = "rpr4";
	public static final String CMD_RPRISM = "rprism";
	public static final String CMD_RPSD = "rpsd";
	public static final String CMD_RSOPT = "rsopt";
	public static final String CMD_RSPLIT = "rsplit";
	public static final String CMD_RSTMAC = "rstmac";
	public static final String CMD_RSTOFF = "rstoff";
	public static final String CMD_RSURF = "rsurf";
	public static final String CMD_RSYMM = "rsymm";
	public static final String CMD_RSYS = "rsys";
	public static final String CMD_RTHICK = "rthick";

	/**
	 * Every name from CMD_SABS to CMD_SYNCHRO starts with 's'.
	 */
	public static final String CMD_SABS = "sabs";
	public static final String CMD_SADD = "sadd";
	public static final String CMD_SALLOW = "sallow";
	public static final String CMD_SAVE = "save";
	public static final String CMD_SBCLIST = "sbclist";
	public static final String CMD_SBCTRAN = "sbctran";
	public static final String CMD_SCOPT = "scopt";
	public static final String CMD_SDELETE = "sdelete";
	/**
	 * CMD_SE prefixes each command from CMD_SECBLOCK to CMD_SEXP, including CMD_SET.
	 */
	public static final String CMD_SE = "se";
	/**
	 * CMD_SECBLOCK is "sec" + BLOCK.
	 */
	public static final String CMD_SECBLOCK = "secblock";
	public static final String CMD_SECCONTROL = "seccontrol";
	public static final String CMD_SECDATA = "secdata";
	public static final String CMD_SECFUNCTION = "secfunction";
	public static final String CMD_SECJOINT = "secjoint";
	public static final String CMD_SECLOCK = "seclock";
	public static final String CMD_SECMODIF = "secmodif";
	public static final String CMD_SECNUM = "secnum";
	public static final String CMD_SECOFFSET = "secoffset";
	public static final String CMD_SECPLOT = "secplot";
	public static final String CMD_SECREAD = "secread";
	public static final String CMD_SECSTOP = "secstop";
	public static final String CMD_SECTYPE = "sectype";
	public static final String CMD_SECWRITE = "secwrite";
	public static final String CMD_SED = "sed";
	public static final String CMD_SEDLIST = "sedlist";
	public static final String CMD_SEEXP = "seexp";
	public static final String CMD_SELIST = "selist";
	public static final String CMD_SELM = "selm";
	public static final String CMD_SELTOL = "seltol";
	public static final String CMD_SENERGY = "senergy";
	public static final String CMD_SEOPT = "seopt";
	public static final String CMD_SESYMM = "sesymm";
	/**
	 * CMD_SET has the same value as SET, and CMD_STAR_SET is that value preceded by SIGN_ASTERISK.
	 */
	public static final String CMD_SET = "set";
	public static final String CMD_SETFGAP = "setfgap";
	public static final String CMD_SETRAN = "setran";
	public static final String CMD_SEXP = "sexp";
	/**
	 * CMD_SF prefixes CMD_SFA through CMD_SFTRAN. Within that range, CMD_SFA prefixes CMD_SFACT,
	 * CMD_SFADELE and CMD_SFALIST, and CMD_SFL prefixes CMD_SFLDELE, CMD_SFLEX, CMD_SFLIST and
	 * CMD_SFLLIST.
	 */
	public static final String CMD_SF = "sf";
	public static final String CMD_SFA = "sfa";
	public static final String CMD_SFACT = "sfact";
	public static final String CMD_SFADELE = "sfadele";
	public static final String CMD_SFALIST = "sfalist";
	public static final String CMD_SFBEAM = "sfbeam";
	public static final String CMD_SFCALC = "sfcalc";
	public static final String CMD_SFCUM = "sfcum";
	public static final String CMD_SFDELE = "sfdele";
	public static final String CMD_SFE = "sfe";
	public static final String CMD_SFEDELE = "sfedele";
	public static final String CMD_SFELIST = "sfelist";
	public static final String CMD_SFFUN = "sffun";
	public static final String CMD_SFGRAD = "sfgrad";
	public static final String CMD_SFL = "sfl";
	public static final String CMD_SFLDELE = "sfldele";
	public static final String CMD_SFLEX = "sflex";
	public static final String CMD_SFLIST = "sflist";
	public static final String CMD_SFLLIST = "sfllist";
	public static final String CMD_SFSCALE = "sfscale";
	public static final String CMD_SFTRAN = "sftran";
	/**
	 * CMD_SHELL shares "shell" with ITEM_SHELL.
	 */
	public static final String CMD_SHELL = "shell";
	public static final String CMD_SHPP = "shpp";
	public static final String CMD_SHSD = "shsd";
	public static final String CMD_SLIST = "slist";
	public static final String CMD_SLOAD = "sload";
	public static final String CMD_SMALL = "small";
	public static final String CMD_SMAX = "smax";
	public static final String CMD_SMBODY = "smbody";
	public static final String CMD_SMCONS = "smcons";
	public static final String CMD_SMFOR = "smfor";
	public static final String CMD_SMIN = "smin";
	public static final String CMD_SMOOTH = "smooth";
	public static final String CMD_SMRTSIZE = "smrtsize";
	public static final String CMD_SMSURF = "smsurf";
	public static final String CMD_SMULT = "smult";
	public static final String CMD_SNOPTION = "snoption";
	/**
	 * CMD_SOLU is a prefix of CMD_SOLUOPT. CMD_SLASH_SOLU "/solu" adds a slash, and PROC_SOLU
	 * "/SOLU" adds a slash and upper case.
	 */
	public static final String CMD_SOLU = "solu";
	public static final String CMD_SOLUOPT = "soluopt";
	public static final String CMD_SOLVE = "solve";
	public static final String CMD_SORT = "sort";
	public static final String CMD_SOURCE = "source";
	public static final String CMD_SPACE = "space";
	public static final String CMD_SPCNOD = "spcnod";
	public static final String CMD_SPCTEMP = "spctemp";
	public static final String CMD_SPDAMP = "spdamp";
	public static final String CMD_SPEC = "spec";
	public static final String CMD_SPFREQ = "spfreq";
	public static final String CMD_SPGRAPH = "spgraph";
	/**
	 * CMD_SPH4, CMD_SPH5 and CMD_SPHERE split at the fourth character: '4', '5' and 'e'.
	 */
	public static final String CMD_SPH4 = "sph4";
	public static final String CMD_SPH5 = "sph5";
	public static final String CMD_SPHERE = "sphere";
	public static final String CMD_SPLINE = "spline";
	public static final String CMD_SPLOT = "splot";
	public static final String CMD_SPMWRITE = "spmwrite";
	public static final String CMD_SPOINT = "spoint";
	public static final String CMD_SPOPT = "spopt";
	public static final String CMD_SPREAD = "spread";
	public static final String CMD_SPTOPT = "sptopt";
	public static final String CMD_SPUNIT = "spunit";
	public static final String CMD_SPVAL = "spval";
	public static final String CMD_SQRT = "sqrt";
	public static final String CMD_SRSS = "srss";
	public static final String CMD_SSBT = "ssbt";
	public static final String CMD_SSLN = "ssln";
	public static final String CMD_SSMT = "ssmt";
	public static final String CMD_SSOPT = "ssopt";
	public static final String CMD_SSPA = "sspa";
	public static final String CMD_SSPB = "sspb";
	public static final String CMD_SSPD = "sspd";
	public static final String CMD_SSPE = "sspe";
	public static final String CMD_SSPM = "sspm";
	public static final String CMD_SSTATE = "sstate";
	public static final String CMD_SSUM = "ssum";
	public static final String CMD_STABILIZE = "stabilize";
	public static final String CMD_STAT = "stat";
	public static final String CMD_STEF = "stef";
	public static final String CMD_STORE = "store";
	public static final String CMD_SUBOPT = "subopt";
	public static final String CMD_SUBSET = "subset";
	public static final String CMD_SUCALC = "sucalc";
	public static final String CMD_SUCR = "sucr";
	public static final String CMD_SUDEL = "sudel";
	public static final String CMD_SUEVAL = "sueval";
	public static final String CMD_SUGET = "suget";
	public static final String CMD_SUMAP = "sumap";
	public static final String CMD_SUMTYPE = "sumtype";
	public static final String CMD_SUPL = "supl";
	public static final String CMD_SUPR = "supr";
	public static final String CMD_SURESU = "suresu";
	public static final String CMD_SUSAVE = "susave";
	public static final String CMD_SUSEL = "susel";
	public static final String CMD_SUVECT = "suvect";
	public static final String CMD_SV = "sv";
	public static final String CMD_SVPLOT = "svplot";
	public static final String CMD_SVTYP = "svtyp";
	public static final String CMD_SWADD = "swadd";
	public static final String CMD_SWDEL = "swdel";
	public static final String CMD_SWGEN = "swgen";
	public static final String CMD_SWLIST = "swlist";
	public static final String CMD_SYNCHRO = "synchro";

	/**
	 * Every name from CMD_TALLOW to CMD_TYPE starts with 't'.
	 */
	public static final String CMD_TALLOW = "tallow";
	public static final String CMD_TARGET = "target";
	/**
	 * CMD_TB prefixes every name from CMD_TBCOPY to CMD_TBTEMP.
	 */
	public static final String CMD_TB = "tb";
	public static final String CMD_TBCOPY = "tbcopy";
	public static final String CMD_TBDATA = "tbdata";
	public static final String CMD_TBDELE = "tbdele";
	public static final String CMD_TBEO = "tbeo";
	public static final String CMD_TBFIELD = "tbfield";
	public static final String CMD_TBFT = "tbft";
	public static final String CMD_TBIN = "tbin";
	public static final String CMD_TBLE = "tble";
	public static final String CMD_TBLIST = "tblist";
	public static final String CMD_TBMODIF = "tbmodif";
	public static final String CMD_TBPLOT = "tbplot";
	public static final String CMD_TBPT = "tbpt";
	public static final String CMD_TBTEMP = "tbtemp";
	public static final String CMD_TCHG = "tchg";
	public static final String CMD_TERM = "term";
	public static final String CMD_THEXPAND = "thexpand";
	public static final String CMD_THOPT = "thopt";
	public static final String CMD_TIFF = "tiff";
	/**
	 * CMD_TIME is a prefix of CMD_TIMERANGE, and the two share the four-character form "time".
	 * CMD_TIMINT and CMD_TIMP differ as "timi" and "timp".
	 */
	public static final String CMD_TIME = "time";
	public static final String CMD_TIMERANGE = "timerange";
	public static final String CMD_TIMINT = "timint";
	public static final String CMD_TIMP = "timp";
	public static final String CMD_TINTP = "tintp";
	public static final String CMD_TOFFST = "toffst";
	public static final String CMD_TORUS = "torus";
	/**
	 * CMD_TRANS and CMD_TRANSFER share "tran", and "trans" is a prefix of "transfer".
	 */
	public static final String CMD_TRANS = "trans";
	public static final String CMD_TRANSFER = "transfer";
	public static final String CMD_TREF = "tref";
	public static final String CMD_TRNOPT = "trnopt";
	public static final String CMD_TRPDEL = "trpdel";
	public static final String CMD_TRPLIS = "trplis";
	public static final String CMD_TRPOIN = "trpoin";
	public static final String CMD_TRTIME = "trtime";
	public static final String CMD_TSHAP = "tshap";
	public static final String CMD_TSRES = "tsres";
	public static final String CMD_TUNIF = "tunif";
	public static final String CMD_TVAR = "tvar";
	/**
	 * CMD_TYPE equals ITEM_TYPE, and CMD_SLASH_TYPE is "/type".
	 */
	public static final String CMD_TYPE = "type";

	/**
	 * The U names split within four characters: "uimp", "unde", "undo", "unpa", "upco", "upge",
	 * "usrc", "usrd" and "usre".
	 */
	public static final String CMD_UIMP = "uimp";
	public static final String CMD_UNDELETE = "undelete";
	public static final String CMD_UNDO = "undo";
	public static final String CMD_UNPAUSE = "unpause";
	public static final String CMD_UPCOORD = "upcoord";
	public static final String CMD_UPGEOM = "upgeom";
	public static final String CMD_USRCAL = "usrcal";
	public static final String CMD_USRDOF = "usrdof";
	public static final String CMD_USRELEM = "usrelem";

	/**
	 * CMD_V holds the same "v" as ITEM_V and prefixes every name from CMD_V2DOPT to CMD_VTYPE.
	 */
	public static final String CMD_V = "v";
	public static final String CMD_V2DOPT = "v2dopt";
	public static final String CMD_VA = "va";
	public static final String CMD_VADD = "vadd";
	public static final String CMD_VARDEL = "vardel";
	public static final String CMD_VARNAM = "varnam";
	public static final String CMD_VATT = "vatt";
	public static final String CMD_VCLEAR = "vclear";
	public static final String CMD_VCROSS = "vcross";
	public static final String CMD_VDDAM = "vddam";
	public static final String CMD_VDELE = "vdele";
	public static final String CMD_VDGL = "vdgl";
	public static final String CMD_VDOT = "vdot";
	public static final String CMD_VDRAG = "vdrag";
	public static final String CMD_VEORIENT = "veorient";
	public static final String CMD_VEXT = "vext";
	public static final String CMD_VFOPT = "vfopt";
	public static final String CMD_VFQUERY = "vfquery";
	public static final String CMD_VFSM = "vfsm";
	public static final String CMD_VGEN = "vgen";
	/**
	 * CMD_VGET differs from CMD_STAR_VGET "*vget" only by the leading SIGN_ASTERISK.
	 */
	public static final String CMD_VGET = "vget";
	public static final String CMD_VGLUE = "vglue";
	public static final String CMD_VIMP = "vimp";
	public static final String CMD_VINP = "vinp";
	public static final String CMD_VINV = "vinv";
	public static final String CMD_VLIST = "vlist";
	public static final String CMD_VLSCALE = "vlscale";
	public static final String CMD_VMESH = "vmesh";
	public static final String CMD_VOFFST = "voffst";
	public static final String CMD_VOLUMES = "volumes";
	public static final String CMD_VOVLAP = "vovlap";
	/**
	 * CMD_VPLOT and CMD_VPUT match CMD_STAR_VPLOT and CMD_STAR_VPUT once the asterisk is removed.
	 */
	public static final String CMD_VPLOT = "vplot";
	public static final String CMD_VPTN = "vptn";
	public static final String CMD_VPUT = "vput";
	public static final String CMD_VROTAT = "vrotat";
	public static final String CMD_VSBA = "vsba";
	public static final String CMD_VSBV = "vsbv";
	public static final String CMD_VSBW = "vsbw";
	public static final String CMD_VSEL = "vsel";
	public static final String CMD_VSLA = "vsla";
	public static final String CMD_VSUM = "vsum";
	public static final String CMD_VSWEEP = "vsweep";
	public static final String CMD_VSYMM = "vsymm";
	public static final String CMD_VTRAN = "vtran";
	public static final String CMD_VTYPE = "vtype";

	/**
	 * The W names from CMD_WPAVE to CMD_WTBCREATE differ within four characters, for example
	 * "wpav", "wpcs", "wpla", "wpof", "wpro" and "wpst".
	 */
	public static final String CMD_WPAVE = "wpave";
	public static final String CMD_WPCSYS = "wpcsys";
	public static final String CMD_WPLANE = "wplane";
	public static final String CMD_WPOFFS = "wpoffs";
	public static final String CMD_WPROTA = "wprota";
	public static final String CMD_WPSTYL = "wpstyl";
	public static final String CMD_WRFULL = "wrfull";
	public static final String CMD_WRITE = "write";
	public static final String CMD_WRITEMAP = "writemap";
	public static final String CMD_WSPRINGS = "wsprings";
	public static final String CMD_WTBCREATE = "wtbcreate";

	/**
	 * CMD_XFDATA, CMD_XFENRICH and CMD_XFLIST share "xf" and split at the third character.
	 */
	public static final String CMD_XFDATA = "xfdata";
	public static final String CMD_XFENRICH = "xfenrich";
	public static final String CMD_XFLIST = "xflist";
	public static final String CMD_XVAR = "xvar";

	/**
	 * ANSYS slash command phrases
	 */

	public static final String CMD_SLASH_AN3D = "/an3d";
	/**
	 * Every slash command value starts with SIGN_SLASH. Within KEYWORD_RELEVANCE_LENGTH characters
	 * a slash command therefore keeps only three letters of its name, for example "/anf", "/ang",
	 * "/ann" and "/anu".
	 */
	public static final String CMD_SLASH_ANFILE = "/anfile";
	public static final String CMD_SLASH_ANGLE = "/angle";
	public static final String CMD_SLASH_ANNOT = "/annot";
	public static final String CMD_SLASH_ANUM = "/anum";
	public static final String CMD_SLASH_ASSIGN = "/assign";
	public static final String CMD_SLASH_AUTO = "/auto";
	/**
	 * CMD_SLASH_AUX12, CMD_SLASH_AUX15, CMD_SLASH_AUX2 and CMD_SLASH_AUX3 all begin with "/aux",
	 * so four characters cannot separate any of them.
	 */
	public static final String CMD_SLASH_AUX12 = "/aux12";
	public static final String CMD_SLASH_AUX15 = "/aux15";
	public static final String CMD_SLASH_AUX2 = "/aux2";
	public static final String CMD_SLASH_AUX3 = "/aux3";
	public static final String CMD_SLASH_AXLAB = "/axlab";
	/**
	 * CMD_SLASH_BATCH "/batch" and PROC_BATCH "/BATCH" differ only in case.
	 */
	public static final String CMD_SLASH_BATCH = "/batch";
	public static final String CMD_SLASH_CFORMAT = "/cformat";
	public static final String CMD_SLASH_CLABEL = "/clabel";
	/**
	 * CMD_SLASH_CLEAR and PROC_CLEAR differ only in case.
	 */
	public static final String CMD_SLASH_CLEAR = "/clear";
	/**
	 * CMD_SLASH_CLOG is SIGN_SLASH + CMD_CLOG.
	 */
	public static final String CMD_SLASH_CLOG = "/clog";
	public static final String CMD_SLASH_CMAP = "/cmap";
	public static final String CMD_SLASH_COLOR = "/color";
	/**
	 * CMD_SLASH_COM is exactly four characters, the slash plus "com".
	 */
	public static final String CMD_SLASH_COM = "/com";
	public static final String CMD_SLASH_CONFIG = "/config";
	public static final String CMD_SLASH_CONTOUR = "/contour";
	public static final String CMD_SLASH_COPY = "/copy";
	public static final String CMD_SLASH_CPLANE = "/cplane";
	public static final String CMD_SLASH_CTYPE = "/ctype";
	public static final String CMD_SLASH_CVAL = "/cval";
	public static final String CMD_SLASH_CWD = "/cwd";
	public static final String CMD_SLASH_CYCEXPAND = "/cycexpand";
	public static final String CMD_SLASH_DELETE = "/delete";
	public static final String CMD_SLASH_DEVDISP = "/devdisp";
	public static final String CMD_SLASH_DEVICE = "/device";
	public static final String CMD_SLASH_DFLAB = "/dflab";
	public static final String CMD_SLASH_DIRECTORY = "/directory";
	public static final String CMD_SLASH_DIST = "/dist";
	public static final String CMD_SLASH_DSCALE = "/dscale";
	public static final String CMD_SLASH_DV3D = "/dv3d";
	public static final String CMD_SLASH_EDGE = "/edge";
	public static final String CMD_SLASH_EFACET = "/efacet";
	/**
	 * CMD_SLASH_EOF holds "/eof", the same lower-case string as PROC_EOF.
	 */
	public static final String CMD_SLASH_EOF = "/eof";
	public static final String CMD_SLASH_ERASE = "/erase";
	public static final String CMD_SLASH_ESHAPE = "/eshape";
	/**
	 * CMD_SLASH_EXIT and CMD_STAR_EXIT share the word "exit" and differ only in the leading sign.
	 */
	public static final String CMD_SLASH_EXIT = "/exit";
	public static final String CMD_SLASH_EXPAND = "/expand";
	public static final String CMD_SLASH_FACET = "/facet";
	public static final String CMD_SLASH_FCOMP = "/fcomp";
	public static final String CMD_SLASH_FDELE = "/fdele";
	public static final String CMD_SLASH_FILNAME = "/filname";
	public static final String CMD_SLASH_FOCUS = "/focus";
	public static final String CMD_SLASH_FORMAT = "/format";
	public static final String CMD_SLASH_GCMD = "/gcmd";
	public static final String CMD_SLASH_GCOLUMN = "/gcolumn";
	public static final String CMD_SLASH_GFILE = "/gfile";
	public static final String CMD_SLASH_GFORMAT = "/gformat";
	public static final String CMD_SLASH_GLINE = "/gline";
	public static final String CMD_SLASH_GMARKER = "/gmarker";
	/**
	 * CMD_SLASH_GO is a prefix of CMD_SLASH_GOLIST and CMD_SLASH_GOPR, and CMD_STAR_GO is "*go".
	 */
	public static final String CMD_SLASH_GO = "/go";
	public static final String CMD_SLASH_GOLIST = "/golist";
	public static final String CMD_SLASH_GOPR = "/gopr";
	public static final String CMD_SLASH_GRAPHICS = "/graphics";
	public static final String CMD_SLASH_GRESUME = "/gresume";
	public static final String CMD_SLASH_GRID = "/grid";
	public static final String CMD_SLASH_GROPT = "/gropt";
	public static final String CMD_SLASH_GRTYP = "/grtyp";
	public static final String CMD_SLASH_GSAVE = "/gsave";
	public static final String CMD_SLASH_GST = "/gst";
	public static final String CMD_SLASH_GTHK = "/gthk";
	public static final String CMD_SLASH_GTYPE = "/gtype";
	public static final String CMD_SLASH_HBC = "/hbc";
	public static final String CMD_SLASH_HEADER = "/header";
	public static final String CMD_SLASH_ICLWID = "/iclwid";
	public static final String CMD_SLASH_ICSCALE = "/icscale";
	public static final String CMD_SLASH_IMAGE = "/image";
	/**
	 * CMD_SLASH_INPUT is SIGN_SLASH + INPUT.
	 */
	public static final String CMD_SLASH_INPUT = "/input";
	public static final String CMD_SLASH_INQUIRE = "/inquire";
	public static final String CMD_SLASH_LARC = "/larc";
	public static final String CMD_SLASH_LIGHT = "/light";
	public static final String CMD_SLASH_LINE = "/line";
	public static final String CMD_SLASH_LSPEC = "/lspec";
	public static final String CMD_SLASH_LSYMBOL = "/lsymbol";
	public static final String CMD_SLASH_MAIL = "/mail";
	public static final String CMD_SLASH_MAP = "/map";
	public static final String CMD_SLASH_MENU = "/menu";
	public static final String CMD_SLASH_MKDIR = "/mkdir";
	public static final String CMD_SLASH_MPLIB = "/mplib";
	public static final String CMD_SLASH_MREP = "/mrep";
	public static final String CMD_SLASH_MSTART = "/mstart";
	public static final String CMD_SLASH_NERR = "/nerr";
	public static final String CMD_SLASH_NOERASE = "/noerase";
	public static final String CMD_SLASH_NOLIST = "/nolist";
	public static final String CMD_SLASH_NOPR = "/nopr";
	public static final String CMD_SLASH_NORMAL = "/normal";
	public static final String CMD_SLASH_NUMBER = "/number";
	public static final String CMD_SLASH_OUTPUT = "/output";
	public static final String CMD_SLASH_PAGE = "/page";
	public static final String CMD_SLASH_PBC = "/pbc";
	public static final String CMD_SLASH_PBF = "/pbf";
	public static final String CMD_SLASH_PCIRCLE = "/pcircle";
	public static final String CMD_SLASH_PCOPY = "/pcopy";
	public static final String CMD_SLASH_PLOPTS = "/plopts";
	public static final String CMD_SLASH_PMACRO = "/pmacro";
	public static final String CMD_SLASH_PMORE = "/pmore";
	public static final String CMD_SLASH_PNUM = "/pnum";
	public static final String CMD_SLASH_POLYGON = "/polygon";
	/**
	 * CMD_SLASH_POST1 and CMD_SLASH_POST26 share "/pos" within four characters. CMD_SLASH_POST1
	 * differs from PROC_POST1 "/POST1" only in case.
	 */
	public static final String CMD_SLASH_POST1 = "/post1";
	public static final String CMD_SLASH_POST26 = "/post26";
	/**
	 * CMD_SLASH_PREP7 differs from PROC_PREP7 only in case.
	 */
	public static final String CMD_SLASH_PREP7 = "/prep7";
	public static final String CMD_SLASH_PSEARCH = "/psearch";
	public static final String CMD_SLASH_PSF = "/psf";
	public static final String CMD_SLASH_PSPEC = "/pspec";
	public static final String CMD_SLASH_PSTATUS = "/pstatus";
	public static final String CMD_SLASH_PSYMB = "/psymb";
	public static final String CMD_SLASH_PWEDGE = "/pwedge";
	public static final String CMD_SLASH_QUIT = "/quit";
	public static final String CMD_SLASH_RATIO = "/ratio";
	public static final String CMD_SLASH_RENAME = "/rename";
	public static final String CMD_SLASH_REPLOT = "/replot";
	/**
	 * CMD_SLASH_RESET is SIGN_SLASH + CMD_RESET.
	 */
	public static final String CMD_SLASH_RESET = "/reset";
	public static final String CMD_SLASH_RGB = "/rgb";
	public static final String CMD_SLASH_RMDIR = "/rmdir";
	public static final String CMD_SLASH_SECLIB = "/seclib";
	public static final String CMD_SLASH_SEG = "/seg";
	public static final String CMD_SLASH_SHADE = "/shade";
	public static final String CMD_SLASH_SHOW = "/show";
	public static final String CMD_SLASH_SHOWDISP = "/showdisp";
	public static final String CMD_SLASH_SHRINK = "/shrink";
	public static final String CMD_SLASH_SMBC = "/smbc";
	/**
	 * CMD_SLASH_SOLU "/solu" equals PROC_SOLU "/SOLU" under equalsIgnoreCase but not under equals.
	 */
	public static final String CMD_SLASH_SOLU = "/solu";
	public static final String CMD_SLASH_SSCALE = "/sscale";
	/**
	 * CMD_SLASH_STATUS and CMD_STAR_STATUS share "status" behind different signs.
	 */
	public static final String CMD_SLASH_STATUS = "/status";
	public static final String CMD_SLASH_STITLE = "/stitle";
	public static final String CMD_SLASH_SYP = "/syp";
	public static final String CMD_SLASH_SYS = "/sys";
	public static final String CMD_SLASH_TEE = "/tee";
	public static final String CMD_SLASH_TITLE = "/title";
	public static final String CMD_SLASH_TLABEL = "/tlabel";
	public static final String CMD_SLASH_TRIAD = "/triad";
	public static final String CMD_SLASH_TRLCY = "/trlcy";
	public static final String CMD_SLASH_TSPEC = "/tspec";
	public static final String CMD_SLASH_TXTRE = "/txtre";
	public static final String CMD_SLASH_TYPE = "/type";
	public static final String CMD_SLASH_UCMD = "/ucmd";
	public static final String CMD_SLASH_UDOC = "/udoc";
	/**
	 * CMD_SLASH_UI is a prefix of CMD_SLASH_UIS.
	 */
	public static final String CMD_SLASH_UI = "/ui";
	public static final String CMD_SLASH_UIS = "/uis";
	public static final String CMD_SLASH_UNITS = "/units";
	public static final String CMD_SLASH_USER = "/user";
	public static final String CMD_SLASH_VCONE = "/vcone";
	public static final String CMD_SLASH_VIEW = "/view";
	public static final String CMD_SLASH_VSCALE = "/vscale";
	public static final String CMD_SLASH_VUP = "/vup";
	public static final String CMD_SLASH_WAIT = "/wait";
	public static final String CMD_SLASH_WINDOW = "/window";
	public static final String CMD_SLASH_XFRM = "/xfrm";
	public static final String CMD_SLASH_XRANGE = "/xrange";
	public static final String CMD_SLASH_YRANGE = "/yrange";
	public static final String CMD_SLASH_ZOOM = "/zoom";

	/**
	 * ANSYS macro language phrases
	 */

	public static final String CMD_STAR_ABBR = "*abbr";
	/**
	 * Every macro command value starts with SIGN_ASTERISK, so four characters keep three letters
	 * of its name, for example "*cfc", "*cfo" and "*cfw".
	 */
	public static final String CMD_STAR_AFUN = "*afun";
	public static final String CMD_STAR_ASK = "*ask";
	public static final String CMD_STAR_AXPY = "*axpy";
	public static final String CMD_STAR_CFCLOS = "*cfclos";
	public static final String CMD_STAR_CFOPEN = "*cfopen";
	public static final String CMD_STAR_CFWRITE = "*cfwrite";
	public static final String CMD_STAR_COMP = "*comp";
	public static final String CMD_STAR_CREATE = "*create";
	public static final String CMD_STAR_CYCLE = "*cycle";
	public static final String CMD_STAR_DEL = "*del";
	public static final String CMD_STAR_DIM = "*dim";
	public static final String CMD_STAR_DMAT = "*dmat";
	/**
	 * CMD_STAR_DO prefixes CMD_STAR_DOT and CMD_STAR_DOWHILE, and "*dot" is exactly four
	 * characters long.
	 */
	public static final String CMD_STAR_DO = "*do";
	public static final String CMD_STAR_DOT = "*dot";
	public static final String CMD_STAR_DOWHILE = "*dowhile";
	public static final String CMD_STAR_EIGEN = "*eigen";
	/**
	 * CMD_STAR_ELSE and CMD_STAR_ELSEIF share "*els", and CMD_STAR_END, CMD_STAR_ENDDO and
	 * CMD_STAR_ENDIF all reduce to "*end". None of these can be told apart within
	 * KEYWORD_RELEVANCE_LENGTH characters.
	 */
	public static final String CMD_STAR_ELSE = "*else";
	public static final String CMD_STAR_ELSEIF = "*elseif";
	public static final String CMD_STAR_END = "*end";
	public static final String CMD_STAR_ENDDO = "*enddo";
	public static final String CMD_STAR_ENDIF = "*endif";
	public static final String CMD_STAR_EXIT = "*exit";
	public static final String CMD_STAR_EXPORT = "*export";
	public static final String CMD_STAR_FFT = "*fft";
	public static final String CMD_STAR_FREE = "*free";
	public static final String CMD_STAR_GET = "*get";
	public static final String CMD_STAR_GO = "*go";
	public static final String CMD_STAR_IF = "*if";
	public static final String CMD_STAR_INIT = "*init";
	public static final String CMD_STAR_ITENGINE = "*itengine";
	/**
	 * CMD_STAR_LIST is SIGN_ASTERISK + CMD_LIST.
	 */
	public static final String CMD_STAR_LIST = "*list";
	public static final String CMD_STAR_LSBAC = "*lsbac";
	public static final String CMD_STAR_LSDUMP = "*lsdump";
	public static final String CMD_STAR_LSENGINE = "*lsengine";
	public static final String CMD_STAR_LSFACTOR = "*lsfactor";
	public static final String CMD_STAR_LSRESTORE = "*lsrestore";
	public static final String CMD_STAR_MERGE = "*merge";
	public static final String CMD_STAR_MFOURI = "*mfouri";
	public static final String CMD_STAR_MFUN = "*mfun";
	public static final String CMD_STAR_MOPER = "*moper";
	public static final String CMD_STAR_MSG = "*msg";
	public static final String CMD_STAR_MULT = "*mult";
	public static final String CMD_STAR_MWRITE = "*mwrite";
	public static final String CMD_STAR_NRM = "*nrm";
	public static final String CMD_STAR_PREAD = "*pread";
	public static final String CMD_STAR_PRINT = "*print";
	public static final String CMD_STAR_REMOVE = "*remove";
	public static final String CMD_STAR_REPEAT = "*repeat";
	public static final String CMD_STAR_RETURN = "*return";
	public static final String CMD_STAR_SCAL = "*scal";
	/**
	 * CMD_STAR_SET is SIGN_ASTERISK + SET.
	 */
	public static final String CMD_STAR_SET = "*set";
	public static final String CMD_STAR_SMAT = "*smat";
	/**
	 * CMD_STAR_SORT is SIGN_ASTERISK + CMD_SORT.
	 */
	public static final String CMD_STAR_SORT = "*sort";
	public static final String CMD_STAR_SREAD = "*sread";
	public static final String CMD_STAR_STATUS = "*status";
	public static final String CMD_STAR_TAXIS = "*taxis";
	public static final String CMD_STAR_TOPER = "*toper";
	public static final String CMD_STAR_TREAD = "*tread";
	public static final String CMD_STAR_ULIB = "*ulib";
	public static final String CMD_STAR_USE = "*use";
	public static final String CMD_STAR_VABS = "*vabs";
	public static final String CMD_STAR_VCOL = "*vcol";
	public static final String CMD_STAR_VCUM = "*vcum";
	public static final String CMD_STAR_VEC = "*vec";
	public static final String CMD_STAR_VEDIT = "*vedit";
	public static final String CMD_STAR_VFACT = "*vfact";
	public static final String CMD_STAR_VFILL = "*vfill";
	public static final String CMD_STAR_VFUN = "*vfun";
	/**
	 * CMD_STAR_VGET is SIGN_ASTERISK + CMD_VGET.
	 */
	public static final String CMD_STAR_VGET = "*vget";
	public static final String CMD_STAR_VITRP = "*vitrp";
	public static final String CMD_STAR_VLEN = "*vlen";
	public static final String CMD_STAR_VMASK = "*vmask";
	public static final String CMD_STAR_VOPER = "*voper";
	public static final String CMD_STAR_VPLOT = "*vplot";
	public static final String CMD_STAR_VPUT = "*vput";
	public static final String CMD_STAR_VREAD = "*vread";
	public static final String CMD_STAR_VSCFUN = "*vscfun";
	public static final String CMD_STAR_VSTAT = "*vstat";
	public static final String CMD_STAR_VWRITE = "*vwrite";
	/**
	 * CMD_STAR_WRK is exactly four characters, the asterisk plus "wrk".
	 */
	public static final String CMD_STAR_WRK = "*wrk";

	/*
	 * Items
	 */

	/** Item key A */
	public static final String ITEM_A = "a";

	/** Item key ALL */
	public static final String ITEM_ALL = "all";

	/** Item key ALPD */
	public static final String ITEM_ALPD = "alpd";

	/** Item key ALPX */
	public static final String ITEM_ALPX = "alpx";

	/** Item key ALPY */
	public static final String ITEM_ALPY = "alpy";

	/** Item key ALPZ */
	public static final String ITEM_ALPZ = "alpz";

	/** Item key ANG */
	public static final String ITEM_ANG = "ang";

	/** Item key ARRAY */
	public static final String ITEM_ARRAY = "array";

	/** Item key ASEC */
	public static final String ITEM_ASEC = "asec";

	/** Item key ATTR */
	public static final String ITEM_ATTR = "attr";

	/** Item key AXIS */
	public static final String ITEM_AXIS = "axis";

	/** Item key BEAM */
	public static final String ITEM_BEAM = "beam";

	/** Item key BETD */
	public static final String ITEM_BETD = "betd";

	/** Item key BETX */
	public static final String ITEM_BETX = "betx";

	/** Item key BETY */
	public static final String ITEM_BETY = "bety";

	/** Item key BETZ */
	public static final String ITEM_BETZ = "betz";

	/** Item key BILI */
	public static final String ITEM_BILI = "bili";

	/** Item key BVIS */
	public static final String ITEM_BVIS = "bvis";

	/** Item key C */
	public static final String ITEM_C = "c";

	/** Item key C1 */
	public static final String ITEM_C1 = "c1";

	/** Item key C2 */
	public static final String ITEM_C2 = "c2";

	/** Item key CENT */
	public static final String ITEM_CENT = "cent";

	/** Item key CHAN */
	public static final String ITEM_CHAN = "chan";

	/** Item key CNAME */
	public static final String ITEM_CNAME = "cname";

	/** Item key COMB */
	public static final String ITEM_COMB = "comb";

	/** Item key CONST */
	public static final String ITEM_CONST = "const";

	/** Item key CONSTANT */
	public static final String ITEM_CONSTANT = "constant";

	/** Item key CONTACT */
	public static final String ITEM_CONTACT = "contact";

	/** Item key CREF */
	public static final String ITEM_CREF = "cref";

	/** Item key CSAT */
	public static final String ITEM_CSAT = "csat";

	/** Item key CSOL */
	public static final String ITEM_CSOL = "csol";

	/** Item key CSOLID */
	public static final String ITEM_CSOLID = "csolid";

	/** Item key CSYTYP */
	public static final String ITEM_CSYTYP = "csytyp";

	/** Item key CTEX */
	public static final String ITEM_CTEX = "ctex";

	/** Item key CTEY */
	public static final String ITEM_CTEY = "ctey";

	/** Item key CTEZ */
	public static final String ITEM_CTEZ = "ctez";

	/** Item key CTUB */
	public static final String ITEM_CTUB = "ctub";

	/** Item key CTUBE */
	public static final String ITEM_CTUBE = "ctube";

	/** Item key CVH */
	public static final String ITEM_CVH = "cvh";

	/** Item key CZM */
	public static final String ITEM_CZM = "czm";

	/** Item key DATA1 */
	public static final String ITEM_DATA1 = "data1";

	/** Item key DATA2 */
	public static final String ITEM_DATA2 = "data2";

	/** Item key DATA3 */
	public static final String ITEM_DATA3 = "data3";

	/** Item key DATA4 */
	public static final String ITEM_DATA4 = "data4";

	/** Item key DATA5 */
	public static final String ITEM_DATA5 = "data5";

	/** Item key DATA6 */
	public static final String ITEM_DATA6 = "data6";

	/** Item key DELETE */
	public static final String ITEM_DELETE = "delete";

	/** Item key DENS: "Density" */
	public static final String ITEM_DENS = "dens";

	/** Item key DLAB */
	public static final String ITEM_DLAB = "dlab";

	/** Item key DLAB1 */
	public static final String ITEM_DLAB1 = "dlab1";

	/** Item key DLAB2 */
	public static final String ITEM_DLAB2 = "dlab2";

	/** Item key DMGI */
	public static final String ITEM_DMGI = "dmgi";

	/** Item key DMPR */
	public static final String ITEM_DMPR = "dmpr";

	/** Item key DXX */
	public static final String ITEM_DXX = "dxx";

	/** Item key DYY */
	public static final String ITEM_DYY = "dyy";

	/** Item key DZZ */
	public static final String ITEM_DZZ = "dzz";

	/** Item key ELEM */
	public static final String ITEM_ELEM = "elem";

	/** Item key EMIS: "Emissivity" */
	public static final String ITEM_EMIS = "emis";

	/** Item key ENAME */
	public static final String ITEM_ENAME = "ename";

	/** Item key ENERGY */
	public static final String ITEM_ENERGY = "energy";

	/** Item key ENTH */
	public static final String ITEM_ENTH = "enth";

	/** Item key ENTITY */
	public static final String ITEM_ENTITY = "entity";

	/** Element output key EPCR "Cracking strain" */
	public static final String ITEM_EPCR = "EPCR";

	/** Element output key EPDI */
	public static final String ITEM_EPDI = "EPDI";

	/** Element output key EPEL "Elastic strain" */
	public static final String ITEM_EPEL = "EPEL";

	/** Element output key EPPL "Plastic strain" */
	public static final String ITEM_EPPL = "EPPL";

	/** Element output key EPTH "Thermal strain" */
	public static final String ITEM_EPTH = "EPTH";

	/** Element output key ESOL */
	public static final String ITEM_ESOL = "ESOL";

	/** Item key EX: "Young's modulus" */
	public static final String ITEM_EX = "ex";

	/** Item key EY: "Young's modulus" */
	public static final String ITEM_EY = "ey";

	/** Item key EZ: "Young's modulus" */
	public static final String ITEM_EZ = "ez";

	/** Nodal result output key FFLUX */
	public static final String ITEM_FFLUX = "FFLUX";

	/** Nodal result output key FGRAD */
	public static final String ITEM_FGRAD = "FGRAD";

	/** Item key GENB */
	public static final String ITEM_GENB = "genb";

	/** Item key GENS */
	public static final String ITEM_GENS = "gens";

	/** Item key GXY: "Shear modulus" */
	public static final String ITEM_GXY = "gxy";

	/** Item key GXZ: "Shear modulus" */
	public static final String ITEM_GXZ = "gxz";

	/** Item key GYZ: "Shear modulus" */
	public static final String ITEM_GYZ = "gyz";

	/** Item key HATS */
	public static final String ITEM_HATS = "hats";

	/** Item key HF */
	public static final String ITEM_HF = "hf";

	/** Item key HREC */
	public static final String ITEM_HREC = "hrec";

	/** Item key I */
	public static final String ITEM_I = "i";

	/** Item key ITYPE */
	public static final String ITEM_ITYPE = "itype";

	/** Item key JOINT */
	public static final String ITEM_JOINT = "joint";

	/** Item key KEEP */
	public static final String ITEM_KEEP = "keep";

	/** Item key KNUM */
	public static final String ITEM_KNUM = "knum";

	/** Item key KXX */
	public static final String ITEM_KXX = "kxx";

	/** Item key KYY */
	public static final String ITEM_KYY = "kyy";

	/** Item key KZZ */
	public static final String ITEM_KZZ = "kzz";

	/** Item key L */
	public static final String ITEM_L = "l";

	/** Item key LAB */
	public static final String ITEM_LAB = "lab";

	/** Item key LAB1 */
	public static final String ITEM_LAB1 = "lab1";

	/** Item key LAB2 */
	public static final String ITEM_LAB2 = "lab2";

	/** Nodal result output key LANB */
	public static final String ITEM_LANB = "LANB";

	/** Item key LENGTH */
	public static final String ITEM_LENGTH = "length";

	/** Item key LINK */
	public static final String ITEM_LINK = "link";

	/** Item key LOC */
	public static final String ITEM_LOC = "loc";

	/** Item key LOCATION */
	public static final String ITEM_LOCATION = "location";

	/** Item key LSSM */
	public static final String ITEM_LSSM = "lssm";

	/** Item key LSST */
	public static final String ITEM_LSST = "lsst";

	/** Item key MAT */
	public static final String ITEM_MAT = "mat";

	/** Item key MAXSET */
	public static final String ITEM_MAXSET = "maxset";

	/** Item key MAXITEMS */
	public static final String ITEM_MAXITEMS = "maxitems";

	/** Item key MESH */
	public static final String ITEM_MESH = "mesh";

	/** Item key MGXX */
	public static final String ITEM_MGXX = "mgxx";

	/** Item key MGYY */
	public static final String ITEM_MGYY = "mgyy";

	/** Item key MGZZ */
	public static final String ITEM_MGZZ = "mgzz";

	/** Item key MISC */
	public static final String ITEM_MISC = "MISC";

	/** Item key MURX */
	public static final String ITEM_MURX = "murx";

	/** Item key MURY */
	public static final String ITEM_MURY = "mury";

	/** Item key MURZ */
	public static final String ITEM_MURZ = "murz";

	/** Item key MU */
	public static final String ITEM_MU = "mu";

	/** Item key N1 */
	public static final String ITEM_N1 = "n1";

	/** Item key N2 */
	public static final String ITEM_N2 = "n2";

	/** Item key NAME */
	public static final String ITEM_NAME = "name";

	/** Item key NCE */
	public static final String ITEM_NCE = "nce";

	/** Item key NCP */
	public static final String ITEM_NCP = "ncp";

	/** Item key NCSY */
	public static final String ITEM_NCSY = "ncsy";

	/** Item key NDSEL */
	public static final String ITEM_NDSEL = "ndsel";

	/** Item key NEXT */
	public static final String ITEM_NEXT = "next";

	/** Nodal result output key NLOAD */
	public static final String ITEM_NLOAD = "NLOAD";

	/** Item key NODE */
	public static final String ITEM_NODE = "node";

	/** Item key NONE */
	public static final String ITEM_NONE = "none";

	/** Item key NPERLINE */
	public static final String ITEM_NPERLINE = "nperline";

	/** Item key NSET */
	public static final String ITEM_NSET = "nset";

	/** Nodal result output key NSOL */
	public static final String ITEM_NSOL = "NSOL";

	/** Item key NUMFIELD */
	public static final String ITEM_NUMFIELD = "numfield";

	/** Item key NUMITEMS */
	public static final String ITEM_NUMITEMS = "numitems";

	/** Item key NUMN */
	public static final String ITEM_NUMN = "numn";

	/** Item key NUMSETS */
	public static final String ITEM_NUMSETS = "numsets";

	/** Item key NUXY */
	public static final String ITEM_NUXY = "nuxy";

	/** Item key NUYZ */
	public static final String ITEM_NUYZ = "nuyz";

	/** Item key NUXZ */
	public static final String ITEM_NUXZ = "nuxz";

	/** Item key PERX */
	public static final String ITEM_PERX = "perx";

	/** Item key PERY */
	public static final String ITEM_PERY = "pery";

	/** Item key PERZ */
	public static final String ITEM_PERZ = "perz";

	/** Item key PIPE */
	public static final String ITEM_PIPE = "pipe";

	/** Item key PRES */
	public static final String ITEM_PRES = "pres";

	/** Item key PRETENSION */
	public static final String ITEM_PRETENSION = "pretension";

	/** Item key PRM */
	public static final String ITEM_PRM = "prm";

	/** Item key PRXY: "Major Poisson's ratio in x-y direction" */
	public static final String ITEM_PRXY = "prxy";

	/** Item key PRXZ: "Major Poisson's ratio in x-z direction" */
	public static final String ITEM_PRXZ = "prxz";

	/** Item key PRYZ: "Major Poisson's ratio in y-z direction" */
	public static final String ITEM_PRYZ = "pryz";

	/** Item key QRATE */
	public static final String ITEM_QRATE = "qrate";

	/** Item key QUAD */
	public static final String ITEM_QUAD = "quad";

	/** Item key R */
	public static final String ITEM_R = "r";

	/** Item key RECT */
	public static final String ITEM_RECT = "rect";

	/** Item key REFT: "Reference temperature" */
	public static final String ITEM_REFT = "reft";

	/** Item key REINF */
	public static final String ITEM_REINF = "reinf";

	/** Item key RH */
	public static final String ITEM_RH = "rh";

	/** Nodal result output key RSOL */
	public static final String ITEM_RSOL = "RSOL";

	/** Item key RSVX */
	public static final String ITEM_RSVX = "rsvx";

	/** Item key RSVY */
	public static final String ITEM_RSVY = "rsvy";

	/** Item key RSVZ */
	public static final String ITEM_RSVZ = "rsvz";

	/** Item key S */
	public static final String ITEM_S = "S";

	/** Item key SBKX */
	public static final String ITEM_SBKX = "sbkx";

	/** Item key SBKY */
	public static final String ITEM_SBKY = "sbky";

	/** Item key SBKZ */
	public static final String ITEM_SBKZ = "sbkz";

	/** Item key SECID */
	public static final String ITEM_SECID = "secid";

	/** Item key SHELL */
	public static final String ITEM_SHELL = "shell";

	/** Item key SOLKEY */
	public static final String ITEM_SOLKEY = "solkey";

	/** Item key SONC: "Acoustic velocity" */
	public static final String ITEM_SONC = "sonc";

	/** Item key STLOC */
	public static final String ITEM_STLOC = "stloc";

	/** Nodal result output key STRS */
	public static final String ITEM_STRS = "STRS";

	/** Item key SUBSP */
	public static final String ITEM_SUBSP = "subsp";

	/** Item key SUBTYPE */
	public static final String ITEM_SUBTYPE = "subtype";

	/** Item key T */
	public static final String ITEM_T = "t";

	/** Item key TAPER */
	public static final String ITEM_TAPER = "taper";

	/** Item key TEMP */
	public static final String ITEM_TEMP = "temp";

	/** Item key THSX */
	public static final String ITEM_THSX = "thsx";

	/** Item key THSY */
	public static final String ITEM_THSY = "thsy";

	/** Item key THSZ */
	public static final String ITEM_THSZ = "thsz";

	/** Item key TYPE */
	public static final String ITEM_TYPE = "type";

	/** Item key USER */
	public static final String ITEM_USER = "user";

	/** Item key V */
	public static final String ITEM_V = "v";

	/** Item key VAL1 */
	public static final String ITEM_VAL1 = "val1";

	/** Item key VAL2 */
	public static final String ITEM_VAL2 = "val2";

	/** Item key VAL3 */
	public static final String ITEM_VAL3 = "val3";

	/** Item key VALUE */
	public static final String ITEM_VALUE = "value";

	/** Item key VISC */
	public static final String ITEM_VISC = "visc";

	/** Item key VOLU */
	public static final String ITEM_VOLU = "volu";

	/** Item key Z */
	public static final String ITEM_Z = "z";

	/*
	 * Values
	 */

	public static final String VALUE_DEFI = "defi";
	/**
	 * VALUE_ELEM repeats the "elem" of CMD_ELEM and ITEM_ELEM. The item keys above are mostly
	 * lower case, but ITEM_EPCR, ITEM_EPDI, ITEM_EPEL, ITEM_EPPL, ITEM_EPTH, ITEM_ESOL,
	 * ITEM_FFLUX, ITEM_FGRAD, ITEM_LANB, ITEM_MISC, ITEM_NLOAD, ITEM_NSOL, ITEM_RSOL, ITEM_S and
	 * ITEM_STRS are upper case, so equals matches them only against upper-case tokens.
	 */
	public static final String VALUE_ELEM = "elem";
	/**
	 * VALUE_ERASE equals CMD_ERASE.
	 */
	public static final String VALUE_ERASE = "erase";
	public static final String VALUE_LAST = "last";
	/**
	 * VALUE_NODE holds the same "node" as ITEM_NODE and the four-character prefix of CMD_NODES.
	 */
	public static final String VALUE_NODE = "node";
	/**
	 * The three release strings are each exactly four characters long and differ only in their
	 * last character.
	 */
	public static final String VALUE_RELEASE_R5_0 = "r5.0";
	public static final String VALUE_RELEASE_R5_3 = "r5.3";
	public static final String VALUE_RELEASE_R5_5 = "r5.5";
	/**
	 * VALUE_SOLID is the only value here that equals none of the command or item constants.
	 */
	public static final String VALUE_SOLID = "solid";

	/*
	 * Value KEYWORDS
	 */

	public static final String KEY_OFF = "OFF";
	/**
	 * KEY_ON and KEY_OFF are upper case, so a lower-case "on" matches KEY_ON only under
	 * equalsIgnoreCase or after toUpperCase.
	 */
	public static final String KEY_ON = "ON";

	/*
	 * PROCESSORS
	 */

	public static final String PROC_BATCH = "/BATCH";
	/**
	 * The processor strings mix cases: "/eof" in PROC_EOF is lower case and equals CMD_SLASH_EOF,
	 * while the others are upper case. PROC_FINISH alone has no leading slash.
	 */
	public static final String PROC_CLEAR = "/CLEAR";
	public static final String PROC_EOF = "/eof";
	public static final String PROC_FINISH = "FINISH";
	public static final String PROC_POST1 = "/POST1";
	public static final String PROC_PREP7 = "/PREP7";
	public static final String PROC_SOLU = "/SOLU";

	/*
	 * Labels
	 */

	public final static String LABEL_D_UX = "ux";
	/**
	 * The three displacement labels differ only in their last character. LABEL_D_UXYZ "uxyz" is
	 * exactly four characters long and begins with "ux", the value of LABEL_D_UX.
	 */
	public final static String LABEL_D_UY = "uy";
	public final static String LABEL_D_UZ = "uz";
	public final static String LABEL_D_UXYZ = "uxyz";

	/**
	 * The rotation labels follow the same pattern of one shared stem plus the axis letter, "rotx"
	 * to "rotz". LABEL_D_RXYZ "rxyz" does not share that stem.
	 */
	public final static String LABEL_D_RX = "rotx";
	public final static String LABEL_D_RY = "roty";
	public final static String LABEL_D_RZ = "rotz";
	public final static String LABEL_D_RXYZ = "rxyz";

	/**
	 * The velocity labels end in the axis letter, like every triple in this block.
	 */
	public final static String LABEL_V_UX = "velx";
	public final static String LABEL_V_UY = "vely";
	public final static String LABEL_V_UZ = "velz";

	/**
	 * LABEL_V_RX to LABEL_V_RZ are the four-character strings "omgx", "omgy" and "omgz".
	 */
	public final static String LABEL_V_RX = "omgx";
	public final static String LABEL_V_RY = "omgy";
	public final static String LABEL_V_RZ = "omgz";

	/**
	 * The acceleration labels share "acc" and end in the axis letter.
	 */
	public final static String LABEL_A_UX = "accx";
	public final static String LABEL_A_UY = "accy";
	public final static String LABEL_A_UZ = "accz";

	/**
	 * LABEL_A_RX to LABEL_A_RZ are "dmgx", "dmgy" and "dmgz", four characters each.
	 */
	public final static String LABEL_A_RX = "dmgx";
	public final static String LABEL_A_RY = "dmgy";
	public final static String LABEL_A_RZ = "dmgz";

	/**
	 * The load labels are two characters each, a force or moment letter followed by the axis, so
	 * they are shorter than KEYWORD_RELEVANCE_LENGTH.
	 */
	public final static String LABEL_LOAD_FX = "fx";
	public final static String LABEL_LOAD_FY = "fy";
	public final static String LABEL_LOAD_FZ = "fz";
	public final static String LABEL_LOAD_MX = "mx";
	public final static String LABEL_LOAD_MY = "my";
	public final static String LABEL_LOAD_MZ = "mz";

	/**
	 * Each of these labels is an axis constant joined to TEN or CMP: Y + TEN gives "yten", equal
	 * to LABEL_YTEN, and X + CMP gives "xcmp", equal to LABEL_XCMP.
	 */
	public final static String LABEL_XTEN = "xten";
	public final static String LABEL_XCMP = "xcmp";
	public final static String LABEL_YTEN = "yten";
	public final static String LABEL_YCMP = "ycmp";
	public final static String LABEL_ZTEN = "zten";
	public final static String LABEL_ZCMP = "zcmp";

	/**
	 * LABEL_XY, LABEL_XZ and LABEL_YZ repeat XY, XZ and YZ.
	 */
	public final static String LABEL_XY = "xy";
	public final static String LABEL_XZ = "xz";
	public final static String LABEL_YZ = "yz";

	/**
	 * LABEL_OFFSET_R1_CENT equals ITEM_CENT and the four-character prefix of CMD_CENTER.
	 */
	public final static String LABEL_OFFSET_R1_CENT = "cent";
	public final static String LABEL_OFFSET_R1_SHRC = "shrc";
	public final static String LABEL_OFFSET_R1_ORIGIN = "origin";

	/**
	 * The R2 offset labels "bot", "mid" and "top" are three characters each, shorter than
	 * KEYWORD_RELEVANCE_LENGTH.
	 */
	public final static String LABEL_OFFSET_R2_BOT = "bot";
	public final static String LABEL_OFFSET_R2_MID = "mid";
	public final static String LABEL_OFFSET_R2_TOP = "top";

	/**
	 * LABEL_OFFSET_USER holds the same "user" as ITEM_USER.
	 */
	public final static String LABEL_OFFSET_USER = "user";

	/**
	 * The coordinate type names are upper case, and TYPE_CYLINDRICAL_STRING has five characters
	 * while the others have four. Their four-character prefixes "CART", "CYLI", "SPHE" and "TORO"
	 * are distinct.
	 */
	public final static String TYPE_CARTESIAN_STRING = "CART";
	public final static String TYPE_CYLINDRICAL_STRING = "CYLIN";
	public final static String TYPE_SPHERICAL_STRING = "SPHE";
	public final static String TYPE_TOROIDAL_STRING = "TORO";

}
