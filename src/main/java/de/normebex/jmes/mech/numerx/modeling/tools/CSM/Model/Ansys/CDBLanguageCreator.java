/*
 * Builds Java enum-constant source text for Ansys commands from a built-in, newline-separated
 * keyword list and prints it to standard output. convertLanguage splits the list and turns each
 * keyword into an identifier. It strips symbols and marks a leading '*' or '/' with a star_ or
 * slash_ prefix. It drops later lines that map to an identifier already seen, then sorts the
 * identifiers. For each identifier it derives a lowercase abbreviation through the static
 * getAbbreviatedCommand, which keeps one leading symbol plus at most four following characters,
 * and prints one constant line that refers to an AnsysLanguageInterface CMD_ field.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the raw keyword list and the interface qualifier as instance fields. Neither field is
 * modified, so convertLanguage only reads them and then writes its results to System.out.
 */
public class CDBLanguageCreator
{
 /**
  * One Ansys command keyword per line, in upper case, with any leading '*' or '/' kept.
  * convertLanguage chooses the star_ or slash_ prefix from that first character, so the symbol
  * must stay at the start of the line. The last entry has no trailing newline, which split handles
  * the same as any other line. Order matters only for duplicates: when two lines reduce to the
  * same identifier, the earlier line is the one kept and abbreviated.
  */
 private String string = "A\n" + "AADD\n" + "AATT\n" + "ABEXTRACT\n" +
         "*ABBR\n" + "ABBRES\n" + "ABBSAV\n" + "ABS\n" + "ACCAT\n" + "ACCOPTION\n" + "ACEL\n" +
         "ACLEAR\n" + "ADAMS\n" + "ADD\n" + "ADDAM\n" + "ADELE\n" + "ADGL\n" + "ADRAG\n" + "AEROCOEFF\n" +
         "AESIZE\n" + "AFILLT\n" + "AFLIST\n" + "AFSURF\n" + "*AFUN\n" + "AGEN\n" + "AGLUE\n" + "AINA\n" +
         "AINP\n" + "AINV\n" + "AL\n" + "ALIST\n" + "ALLSEL\n" + "ALPHAD\n" + "AMAP\n" + "AMESH\n" +
         "/AN3D\n" + "ANCNTR\n" + "ANCUT\n" + "ANCYC\n" + "ANDATA\n" + "ANDSCL\n" + "ANDYNA\n" + "/ANFILE\n" +
         "ANFLOW\n" + "/ANGLE\n" + "ANHARM\n" + "ANIM\n" + "ANISOS\n" + "ANMODE\n" + "ANMRES\n" + "/ANNOT\n" +
         "ANORM\n" + "ANPRES\n" + "ANSOL\n" + "ANTIME\n" + "ANTYPE\n" + "/ANUM\n" + "AOFFST\n" + "AOVLAP\n" +
         "APLOT\n" + "APORT\n" + "APPEND\n" + "APTN\n" + "ARCLEN\n" + "ARCTRM\n" + "AREAS\n" + "AREFINE\n" +
         "AREMESH\n" + "AREVERSE\n" + "AROTAT\n" + "ARSCALE\n" + "ARSYM\n" + "ASBA\n" + "ASBL\n" + "ASBV\n" +
         "ASBW\n" + "ASCRES\n" + "ASEL\n" + "ASIFILE\n" + "*ASK\n" + "ASKIN\n" + "ASLL\n" + "ASLV\n" + "ASOL\n" +
         "/ASSIGN\n" + "ASUB\n" + "ASUM\n" + "ATAN\n" + "ATRAN\n" + "ATYPE\n" + "/AUTO\n" + "AUTOTS\n" +
         "AVPRIN\n" + "AVRES\n" + "AWAVE\n" + "/AXLAB\n" + "*AXPY\n" + "/BATCH\n" + "BCSOPTION\n" + "BETAD\n" +
         "BF\n" + "BFA\n" + "BFADELE\n" + "BFALIST\n" + "BFCUM\n" + "BFDELE\n" + "BFE\n" + "BFECUM\n" +
         "BFEDELE\n" + "BFELIST\n" + "BFESCAL\n" + "BFINT\n" + "BFK\n" + "BFKDELE\n" + "BFKLIST\n" +
         "BFL\n" + "BFLDELE\n" + "BFLIST\n" + "BFLLIST\n" + "BFSCALE\n" + "BFTRAN\n" + "BFUNIF\n" +
         "BFV\n" + "BFVDELE\n" + "BFVLIST\n" + "BIOOPT\n" + "BIOT\n" + "BLC4\n" + "BLC5\n" +
         "BLOCK\n" + "BOOL\n" + "BOPTN\n" + "BSAX\n" + "BSMD\n" + "BSM1\n" + "BSM2\n" +
         "BSPLIN\n" + "BSS1\n" + "BSS2\n" + "BSTE\n" + "BSTQ\n" + "BTOL\n" + "BUCOPT\n" +
         "C***\n" + "CALC\n" + "CAMPBELL\n" + "CBDOF\n" + "CBMD\n" + "CBMX\n" + "CBTE\n" + "CBTMP\n" +
         "CDOPT\n" + "CDREAD\n" + "CDWRITE\n" + "CE\n" + "CECHECK\n" + "CECMOD\n" + "CECYC\n" +
         "CEDELE\n" + "CEINTF\n" + "CELIST\n" + "CENTER\n" + "CEQN\n" + "CERIG\n" + "CESGEN\n" +
         "CFACT\n" + "*CFCLOS\n" + "*CFOPEN\n" + "*CFWRITE\n" + "/CFORMAT\n" + "CGLOC\n" + "CGOMGA\n" +
         "CGROW\n" + "CHECK\n" + "CHKMSH\n" + "CINT\n" + "CIRCLE\n" + "CISOL\n" + "/CLABEL\n" +
         "/CLEAR\n" + "CLOCAL\n" + "CLOG\n" + "/CLOG\n" + "CLRMSHLN\n" + "CM\n" + "CMACEL\n" +
         "/CMAP\n" + "CMATRIX\n" + "CMDELE\n" + "CMDOMEGA\n" + "CMEDIT\n" + "CMGRP\n" + "CMLIST\n" +
         "CMMOD\n" + "CMOMEGA\n" + "CMPLOT\n" + "CMROTATE\n" + "CMSEL\n" + "CMSFILE\n" + "CMSOPT\n" +
         "CMWRITE\n" + "CNCHECK\n" + "CNKMOD\n" + "CNTR\n" + "CNVTOL\n" + "/COLOR\n" + "/COM\n" +
         "*COMP\n" + "COMBINE\n" + "COMPRESS\n" + "CON4\n" + "CONE\n" + "/CONFIG\n" + "CONJUG\n" +
         "/CONTOUR\n" + "/COPY\n" + "CORIOLIS\n" + "COUPLE\n" + "COVAL\n" + "CP\n" + "CPCYC\n" +
         "CPDELE\n" + "CPINTF\n" + "/CPLANE\n" + "CPLGEN\n" + "CPLIST\n" + "CPMERGE\n" + "CPNGEN\n" +
         "CPSGEN\n" + "CQC\n" + "*CREATE\n" + "CRPLIM\n" + "CS\n" + "CSCIR\n" + "CSDELE\n" + "CSKP\n" +
         "CSLIST\n" + "CSWPLA\n" + "CSYS\n" + "/CTYPE\n" + "CURR2D\n" + "CUTCONTROL\n" + "/CVAL\n" +
         "CVAR\n" + "/CWD\n" + "CYCCALC\n" + "/CYCEXPAND\n" + "CYCFREQ\n" + "*CYCLE\n" + "CYCLIC\n" +
         "CYCOPT\n" + "CYCPHASE\n" + "CYCSPEC\n" + "CYL4\n" + "CYL5\n" + "CYLIND\n" + "CZDEL\n" +
         "CZMESH\n" + "D\n" + "DA\n" + "DADELE\n" + "DALIST\n" + "DAMORPH\n" + "DATADEF\n" +
         "DCGOMG\n" + "DCUM\n" + "DCVSWP\n" + "DDASPEC\n" + "DDELE\n" + "DDOPTION\n" + "DEACT\n" +
         "DEFINE\n" + "*DEL\n" + "DELETE\n" + "/DELETE\n" + "DELTIM\n" + "DEMORPH\n" + "DERIV\n" +
         "DESIZE\n" + "DESOL\n" + "DETAB\n" + "/DEVDISP\n" + "/DEVICE\n" + "/DFLAB\n" + "DFLX\n" +
         "DFSWAVE\n" + "DIG\n" + "DIGIT\n" + "*DIM\n" + "/DIRECTORY\n" + "DISPLAY\n" + "/DIST\n" +
         "DJ\n" + "DJDELE\n" + "DJLIST\n" + "DK\n" + "DKDELE\n" + "DKLIST\n" + "DL\n" +
         "DLDELE\n" + "DLIST\n" + "DLLIST\n" + "*DMAT\n" + "DMOVE\n" + "DMPEXT\n" + "DMPOPTION\n" +
         "DMPRAT\n" + "DMPSTR\n" + "DNSOL\n" + "DOF\n" + "DOFSEL\n" + "DOMEGA\n" + "*DOT\n" +
         "*DOWHILE\n" + "DSCALE\n" + "/DSCALE\n" + "DSET\n" + "DSPOPTION\n" + "DSUM\n" + "DSURF\n" +
         "DSYM\n" + "DSYS\n" + "DTRAN\n" + "DUMP\n" + "/DV3D\n" + "DVAL\n" + "DVMORPH\n" +
         "DYNOPT\n" + "E\n" + "EALIVE\n" + "ECPCHG\n" + "EDADAPT\n" + "EDALE\n" + "EDASMP\n" +
         "EDBOUND\n" + "EDBX\n" + "EDBVIS\n" + "EDCADAPT\n" + "EDCGEN\n" + "EDCLIST\n" +
         "EDCMORE\n" + "EDCNSTR\n" + "EDCONTACT\n" + "EDCPU\n" + "EDCRB\n" + "EDCSC\n" + "EDCTS\n" +
         "EDCURVE\n" + "EDDAMP\n" + "EDDBL\n" + "EDDC\n" + "EDDRELAX\n" + "EDDUMP\n" + "EDELE\n" +
         "EDENERGY\n" + "EDFPLOT\n" + "EDGCALE\n" + "/EDGE\n" + "EDHGLS\n" + "EDHIST\n" + "EDHTIME\n" +
         "EDINT\n" + "EDIPART\n" + "EDIS\n" + "EDLCS\n" + "EDLOAD\n" + "EDMP\n" + "EDNB\n" + "EDNDTSD\n" +
         "EDNROT\n" + "EDOPT\n" + "EDOUT\n" + "EDPART\n" + "EDPC\n" + "EDPL\n" + "EDPVEL\n" + "EDRC\n" +
         "EDRD\n" + "EDRI\n" + "EDRST\n" + "EDRUN\n" + "EDSHELL\n" + "EDSOLV\n" + "EDSP\n" + "EDSTART\n" +
         "EDTERM\n" + "EDTP\n" + "EDVEL\n" + "EDWELD\n" + "EDWRITE\n" + "EEXTRUDE\n" + "/EFACET\n" +
         "EGEN\n" + "*EIGEN\n" + "EINFIN\n" + "EINTF\n" + "EKILL\n" + "ELBOW\n" + "ELEM\n" +
         "ELIST\n" + "EMAGERR\n" + "EMATWRITE\n" + "EMF\n" + "EMFT\n" + "EMID\n" + "EMIS\n" +
         "EMODIF\n" + "EMORE\n" + "EMSYM\n" + "EMTGEN\n" + "EMUNIT\n" + "EN\n" + "*END\n" +
         "*ENDDO\n" + "*ENDIF\n" + "ENDRELEASE\n" + "ENERSOL\n" + "ENGEN\n" + "ENORM\n" + "ENSYM\n" +
         "/EOF\n" + "EORIENT\n" + "EPLOT\n" + "EQSLV\n" + "ERASE\n" + "/ERASE\n" + "EREAD\n" + "EREFINE\n" +
         "EREINF\n" + "ERESX\n" + "ERNORM\n" + "ERRANG\n" + "ESCHECK\n" + "ESEL\n" + "/ESHAPE\n" +
         "ESIZE\n" + "ESLA\n" + "ESLL\n" + "ESLN\n" + "ESLV\n" + "ESOL\n" + "ESORT\n" + "ESSOLV\n" +
         "ESTIF\n" + "ESURF\n" + "ESYM\n" + "ESYS\n" + "ET\n" + "ETABLE\n" + "ETCHG\n" +
         "ETCONTROL\n" + "ETDELE\n" + "ETLIST\n" + "ETYPE\n" + "EUSORT\n" + "EWRITE\n" + "EXBOPT\n" +
         "/EXIT\n" + "EXOPTION\n" + "EXP\n" + "EXPASS\n" + "*EXPORT\n" + "EXPROFILE\n" + "EXPSOL\n" + "EXTOPT\n" +
         "EXTREM\n" + "EXUNIT\n" + "F\n" + "/FACET\n" + "FC\n" + "FCCHECK\n" + "FCDELE\n" + "FCLIST\n" +
         "/FCOMP\n" + "FCUM\n" + "FCTYP\n" + "FDELE\n" + "/FDELE\n" + "FEBODY\n" + "FECONS\n" + "FEFOR\n" +
         "FESURF\n" + "*FFT\n" + "FILL\n" + "/FILNAME\n" + "FINISH\n" + "FITEM\n" + "FJ\n" +
         "FJDELE\n" + "FJLIST\n" + "FK\n" + "FKDELE\n" + "FKLIST\n" + "FLIST\n" + "FLST\n" +
         "FLUXV\n" + "FLUREAD\n" + "/FOCUS\n" + "FORCE\n" + "FORM\n" + "/FORMAT\n" + "*FREE\n" +
         "FREQ\n" + "FRQSCL\n" + "FSCALE\n" + "FSSECT\n" + "FSSPARM\n" + "FSUM\n" + "FTRAN\n" +
         "FTYPE\n" + "FVMESH\n" + "GAP\n" + "GAPF\n" + "GAUGE\n" + "GCDEF\n" + "GCGEN\n" +
         "/GCMD\n" + "/GCOLUMN\n" + "GENOPT\n" + "GEOMETRY\n" + "*GET\n" + "/GFILE\n" + "/GFORMAT\n" +
         "/GLINE\n" + "/GMARKER\n" + "GMATRIX\n" + "GMFACE\n" + "*GO\n" + "/GO\n" + "/GOLIST\n" +
         "/GOPR\n" + "GP\n" + "GPDELE\n" + "GPLIST\n" + "GPLOT\n" + "/GRAPHICS\n" + "/GRESUME\n" +
         "/GRID\n" + "/GROPT\n" + "GRP\n" + "/GRTYP\n" + "/GSAVE\n" + "GSBDATA\n" + "GSGDATA\n" +
         "GSLIST\n" + "GSSOL\n" + "/GST\n" + "GSUM\n" + "/GTHK\n" + "/GTYPE\n" + "HARFRQ\n" +
         "/HBC\n" + "HBMAT\n" + "/HEADER\n" + "HEMIOPT\n" + "HFANG\n" + "HFSYM\n" + "HPGL\n" +
         "HPTCREATE\n" + "HPTDELETE\n" + "HRCPLX\n" + "HREXP\n" + "HROPT\n" + "HROCEAN\n" + "HROUT\n" +
         "IC\n" + "ICDELE\n" + "ICLIST\n" + "/ICLWID\n" + "ICROTATE\n" + "/ICSCALE\n" + "*IF\n" +
         "IGESIN\n" + "/IMAGE\n" + "IMAGIN\n" + "IMESH\n" + "IMMED\n" + "INISTATE\n" + "*INIT\n" +
         "/INPUT\n" + "/INQUIRE\n" + "INRES\n" + "INRTIA\n" + "INT1\n" + "INTSRF\n" + "IOPTN\n" +
         "IRLF\n" + "IRLIST\n" + "*ITENGINE\n" + "JPEG\n" + "JSOL\n" + "K\n" + "KATT\n" + "KBC\n" +
         "KBETW\n" + "KCALC\n" + "KCENTER\n" + "KCLEAR\n" + "KDELE\n" + "KDIST\n" + "KEEP\n" + "KESIZE\n" +
         "KEYOPT\n" + "KEYPTS\n" + "KEYW\n" + "KFILL\n" + "KGEN\n" + "KL\n" + "KLIST\n" + "KMESH\n" +
         "KMODIF\n" + "KMOVE\n" + "KNODE\n" + "KPLOT\n" + "KPSCALE\n" + "KREFINE\n" + "KSCALE\n" +
         "KSCON\n" + "KSEL\n" + "KSLL\n" + "KSLN\n" + "KSUM\n" + "KSYMM\n" + "KTRAN\n" + "KUSE\n" +
         "KWPAVE\n" + "KWPLAN\n" + "L\n" + "L2ANG\n" + "L2TAN\n" + "LANBOPTION\n" + "LANG\n" + "LARC\n" + 
         "/LARC\n" + "LAREA\n" + "LARGE\n" + "LATT\n" + "LAYLIST\n" + "LAYPLOT\n" + "LCABS\n" + "LCASE\n" +
         "LCCAT\n" + "LCDEF\n" + "LCFACT\n" + "LCFILE\n" + "LCLEAR\n" + "LCOMB\n" + "LCOPER\n" + "LCSEL\n" +
         "LCSL\n" + "LCSUM\n" + "LCWRITE\n" + "LCZERO\n" + "LDELE\n" + "LDIV\n" + "LDRAG\n" + "LDREAD\n" +
         "LESIZE\n" + "LEXTND\n" + "LFILLT\n" + "LFSURF\n" + "LGEN\n" + "LGLUE\n" + "LGWRITE\n" + "/LIGHT\n" + 
         "LINA\n" + "LINE\n" + "/LINE\n" + "LINL\n" + "LINP\n" + "LINV\n" + "LIST\n" + "*LIST\n" + "LLIST\n" + 
         "LMESH\n" + "LNSRCH\n" + "LOCAL\n" + "LOVLAP\n" + "LPLOT\n" + "LPTN\n" + "LREFINE\n" + "LREVERSE\n" + 
         "LROTAT\n" + "LSBA\n" + "*LSBAC\n" + "LSBL\n" + "LSBV\n" + "LSBW\n" + "LSCLEAR\n" + "LSDELE\n" + "*LSDUMP\n" + 
         "LSEL\n" + "*LSENGINE\n" + "*LSFACTOR\n" + "LSLA\n" + "LSLK\n" + "LSOPER\n" + "/LSPEC\n" + "LSREAD\n" + "*LSRESTORE\n" +
         "LSSCALE\n" + "LSSOLVE\n" + "LSTR\n" + "LSUM\n" + "LSWRITE\n" + "/LSYMBOL\n" + "LSYMM\n" + "LTAN\n" + "LTRAN\n" + 
         "LUMPM\n" + "LVSCALE\n" + "LWPLAN\n" + "M\n" + "MAGOPT\n" + "MAGSOLV\n" + "/MAIL\n" + "MAP\n" + "/MAP\n" + 
         "MAP2DTO3D\n" + "MAPSOLVE\n" + "MAPVAR\n" + "MASCALE\n" + "MASTER\n" + "MAT\n" + "MATER\n" + "MCHECK\n" + "MDAMP\n" + 
         "MDELE\n" + "MDPLOT\n" + "MEMM\n" + "/MENU\n" + "*MERGE\n" + "MESHING\n" + "MFANALYSIS\n" + "MFBUCKET\n" + "MFCALC\n" + 
         "MFCI\n" + "MFCLEAR\n" + "MFCMMAND\n" + "MFCONV\n" + "MFDTIME\n" + "MFELEM\n" + "MFEM\n" + "MFEXTER\n" + "MFFNAME\n" + 
         "MFFR\n" + "MFIMPORT\n" + "MFINTER\n" + "MFITER\n" + "MFLCOMM\n" + "MFLIST\n" + "MFMAP\n" + "MFORDER\n" + "MFOUTPUT\n" +
         "*MFOURI\n" + "MFPSIMUL\n" + "MFRC\n" + "MFRELAX\n" + "MFRSTART\n" + "MFSORDER\n" + "MFSURFACE\n" + "MFTIME\n" + "MFTOL\n" + 
         "*MFUN\n" + "MFVOLUME\n" + "MFWRITE\n" + "MGEN\n" + "MIDTOL\n" + "/MKDIR\n" + "MLIST\n" + "MMASS\n" + "MMF\n" + 
         "MODCONT\n" + "MODDIR\n" + "MODE\n" + "MODIFY\n" + "MODMSH\n" + "MODSELOPTION\n" + "MODOPT\n" + "MONITOR\n" + 
         "*MOPER\n" + "MOPT\n" + "MORPH\n" + "MOVE\n" + "MP\n" + "MPAMOD\n" + "MPCHG\n" + "MPCOPY\n" + "MPDATA\n" + "MPDELE\n" + 
         "MPDRES\n" + "/MPLIB\n" + "MPLIST\n" + "MPPLOT\n" + "MPREAD\n" + "MPRINT\n" + "MPTEMP\n" + "MPTGEN\n" + "MPTRES\n" + 
         "MPWRITE\n" + "/MREP\n" + "MRPM\n" + "MSAVE\n" + "*MSG\n" + "MSHAPE\n" + "MSHCOPY\n" + "MSHKEY\n" + "MSHMID\n" + 
         "MSHPATTERN\n" + "MSOLVE\n" + "/MSTART\n" + "MSTOLE\n" + "*MULT\n" + "*MWRITE\n" + "MXPAND\n" + "N\n" + "NANG\n" + 
         "NAXIS\n" + "NCNV\n" + "NDELE\n" + "NDIST\n" + "NDSURF\n" + "NEQIT\n" + "/NERR\n" + "NFORCE\n" + "NGEN\n" + 
         "NKPT\n" + "NLADAPTIVE\n" + "NLDIAG\n" + "NLDPOST\n" + "NLGEOM\n" + "NLHIST\n" + "NLIST\n" + "NLMESH\n" + 
         "NLOG\n" + "NLOPT\n" + "NMODIF\n" + "NOCOLOR\n" + "NODES\n" + "/NOERASE\n" + "/NOLIST\n" + "NOOFFSET\n" + "/NOPR\n" + 
         "NORA\n" + "NORL\n" + "/NORMAL\n" + "NPLOT\n" + "NPRINT\n" + "NREAD\n" + "NREFINE\n" + "NRLSUM\n" + "*NRM\n" + 
         "NROPT\n" + "NROTAT\n" + "NRRANG\n" + "NSCALE\n" + "NSEL\n" + "NSLA\n" + "NSLE\n" + "NSLK\n" + "NSLL\n" + 
         "NSLV\n" + "NSMOOTH\n" + "NSOL\n" + "NSORT\n" + "NSTORE\n" + "NSUBST\n" + "NSVR\n" + "NSYM\n" + "/NUMBER\n" + 
         "NUMCMP\n" + "NUMEXP\n" + "NUMMRG\n" + "NUMOFF\n" + "NUMSTR\n" + "NUMVAR\n" + "NUSORT\n" + "NWPAVE\n" + "NWPLAN\n" + 
         "NWRITE\n" + "OCDATA\n" + "OCDELETE\n" + "OCLIST\n" + "OCREAD\n" + "OCTABLE\n" + "OCTYPE\n" + "OCZONE\n" + "OMEGA\n" + 
         "OPERATE\n" + "OPNCONTROL\n" + "OUTAERO\n" + "OUTOPT\n" + "OUTPR\n" + "/OUTPUT\n" + "OUTRES\n" + "OVCHECK\n" + 
         "PADELE\n" + "/PAGE\n" + "PAGET\n" + "PAPUT\n" + "PARESU\n" + "PARTSEL\n" + "PARRES\n" + "PARSAV\n" + "PASAVE\n" + 
         "PATH\n" + "PAUSE\n" + "/PBC\n" + "/PBF\n" + "PCALC\n" + "PCGOPT\n" + "PCIRC\n" + "/PCIRCLE\n" + "/PCOPY\n" + 
         "PCROSS\n" + "PDEF\n" + "PDOT\n" + "PERBC2D\n" + "PERTURB\n" + "PFACT\n" + "PHYSICS\n" + "PIVCHECK\n" + "PLAS\n" + 
         "PLCAMP\n" + "PLCFREQ\n" + "PLCHIST\n" + "PLCINT\n" + "PLCPLX\n" + "PLDISP\n" + "PLESOL\n" + "PLETAB\n" + "PLFAR\n" + 
         "PLF2D\n" + "PLGEOM\n" + "PLLS\n" + "PLMAP\n" + "PLMC\n" + "PLNEAR\n" + "PLNSOL\n" + "/PLOPTS\n" + "PLORB\n" + 
         "PLSECT\n" + "PLTIME\n" + "PLTRAC\n" + "PLVAR\n" + "PLVECT\n" + "PLZZ\n" + "/PMACRO\n" + "PMAP\n" + "PMGTRAN\n" + 
         "PMLOPT\n" + "PMLSIZE\n" + "/PMORE\n" + "PNGR\n" + "/PNUM\n" + "POINT\n" + "POLY\n" + "/POLYGON\n" + "POWERH\n" + 
         "PPATH\n" + "PRANGE\n" + "PRAS\n" + "PRCAMP\n" + "PRCINT\n" + "PRCPLX\n" + "PRED\n" + "PRENERGY\n" + "/PREP7\n" + 
         "PRERR\n" + "PRESOL\n" + "PRETAB\n" + "PRFAR\n" + "PRI2\n" + "PRIM\n" + "PRINT\n" + "*PRINT\n" + "PRISM\n" + 
         "PRITER\n" + "PRJSOL\n" + "PRNEAR\n" + "PRNLD\n" + "PRNSOL\n" + "PROD\n" + "PRORB\n" + "PRPATH\n" + "PRRFOR\n" + 
         "PRRSOL\n" + "PRSCONTROL\n" + "PRSECT\n" + "PRTIME\n" + "PRVAR\n" + "PRVECT\n" + "PSCONTROL\n" + "PSCR\n" + "PSDCOM\n" + 
         "PSDFRQ\n" + "PSDGRAPH\n" + "PSDRES\n" + "PSDSPL\n" + "PSDUNIT\n" + "PSDVAL\n" + "PSDWAV\n" + "/PSEARCH\n" + "PSEL\n" + 
         "/PSF\n" + "PSMAT\n" + "PSMESH\n" + "/PSPEC\n" + "/PSTATUS\n" + "PSTRES\n" + "/PSYMB\n" + "PSYS\n" + "PTR\n" + 
         "PTXY\n" + "PVECT\n" + "/PWEDGE\n" + "QDVAL\n" + "QRDOPT\n" + "QSOPT\n" + "QUAD\n" + "/QUIT\n" + "QUOT\n" + 
         "R\n" + "RACE\n" + "RADOPT\n" + "RAPPND\n" + "RATE\n" + "/RATIO\n" + "RBE3\n" + "RCON\n" + "RCYC\n" + 
         "RDEC\n" + "RDELE\n" + "READ\n" + "REAL\n" + "RECTNG\n" + "REMESH\n" + "*REMOVE\n" + "/RENAME\n" + 
         "*REPEAT\n" + "/REPLOT\n" + "RESCONTROL\n" + "RESET\n" + "/RESET\n" + "RESP\n" + "RESUME\n" + "RESVEC\n" +
         "RESWRITE\n" + "*RETURN\n" + "REXPORT\n" + "REZONE\n" + "RFORCE\n" + "/RGB\n" + "RIGID\n" + "RIGRESP\n" + "RIMPORT\n" +
         "RLIST\n" + "RMALIST\n" + "RMANL\n" + "RMASTER\n" + "RMCAP\n" + "RMCLIST\n" + "/RMDIR\n" + "RMFLVEC\n" + 
         "RMLVSCALE\n" + "RMMLIST\n" + "RMMRANGE\n" + "RMMSELECT\n" + "RMNDISP\n" + "RMNEVEC\n" + "RMODIF\n" + "RMORE\n" + 
         "RMPORDER\n" + "RMRESUME\n" + "RMRGENERATE\n" + "RMROPTIONS\n" + "RMRPLOT\n" + "RMRSTATUS\n" + "RMSAVE\n" + "RMSMPLE\n" + 
         "RMUSE\n" + "RMXPORT\n" + "ROCK\n" + "ROSE\n" + "RPOLY\n" + "RPR4\n" + "RPRISM\n" + "RPSD\n" + "RSOPT\n" + 
         "RSPLIT\n" + "RSTMAC\n" + "RSTOFF\n" + "RSURF\n" + "RSYMM\n" + "RSYS\n" + "RTHICK\n" + "SABS\n" + 
         "SADD\n" + "SALLOW\n" + "SAVE\n" + "SBCLIST\n" + "SBCTRAN\n" + "*SCAL\n" + "SCOPT\n" + "SDELETE\n" + 
         "SE\n" + "SECCONTROL\n" + "SECDATA\n" + "SECFUNCTION\n" + "SECJOINT\n" + "/SECLIB\n" + "SECLOCK\n" + "SECMODIF\n" + "SECNUM\n" + 
         "SECOFFSET\n" + "SECPLOT\n" + "SECREAD\n" + "SECSTOP\n" + "SECTYPE\n" + "SECWRITE\n" + "SED\n" + "SEDLIST\n" + "SEEXP\n" + 
         "/SEG\n" + "SELIST\n" + "SELM\n" + "SELTOL\n" + "SENERGY\n" + "SEOPT\n" + "SESYMM\n" + "*SET\n" + "SET\n" + 
         "SETFGAP\n" + "SETRAN\n" + "SEXP\n" + "SF\n" + "SFA\n" + "SFACT\n" + "SFADELE\n" + "SFALIST\n" + "SFBEAM\n" + 
         "SFCALC\n" + "SFCUM\n" + "SFDELE\n" + "SFE\n" + "SFEDELE\n" + "SFELIST\n" + "SFFUN\n" + "SFGRAD\n" + "SFL\n" + 
         "SFLDELE\n" + "SFLEX\n" + "SFLIST\n" + "SFLLIST\n" + "SFSCALE\n" + "SFTRAN\n" + "/SHADE\n" + "SHELL\n" + "SHPP\n" + 
         "SHSD\n" + "/SHRINK\n" + "SLIST\n" + "SLOAD\n" + "SMALL\n" + "*SMAT\n" + "SMAX\n" + "/SMBC\n" + "SMBODY\n" + 
         "SMCONS\n" + "SMFOR\n" + "SMIN\n" + "SMOOTH\n" + "SMRTSIZE\n" + "SMSURF\n" + "SMULT\n" + "SNOPTION\n" + "/SOLU\n" + 
         "SOLUOPT\n" + "SOLVE\n" + "*SORT\n" + "SORT\n" + "SOURCE\n" + "SPACE\n" + "SPCNOD\n" + "SPCTEMP\n" + "SPDAMP\n" + 
         "SPEC\n" + "SPFREQ\n" + "SPGRAPH\n" + "SPH4\n" + "SPH5\n" + "SPHERE\n" + "SPLINE\n" + "SPLOT\n" + "SPMWRITE\n" + 
         "SPOINT\n" + "SPOPT\n" + "SPREAD\n" + "SPTOPT\n" + "SPUNIT\n" + "SPVAL\n" + "SQRT\n" + "*SREAD\n" + "SRSS\n" + 
         "SSBT\n" + "/SSCALE\n" + "SSLN\n" + "SSMT\n" + "SSOPT\n" + "SSPA\n" + "SSPB\n" + "SSPD\n" + "SSPE\n" + "SSPM\n" +
         "SSUM\n" + "SSTATE\n" + "STABILIZE\n" + "STAT\n" + "*STATUS\n" + "/STATUS\n" + "STEF\n" + "/STITLE\n" + "STORE\n" + 
         "SUBOPT\n" + "SUBSET\n" + "SUCALC\n" + "SUCR\n" + "SUDEL\n" + "SUEVAL\n" + "SUGET\n" + "SUMAP\n" + "SUMTYPE\n" + 
         "SUPL\n" + "SUPR\n" + "SURESU\n" + "SUSAVE\n" + "SUSEL\n" + "SUVECT\n" + "SV\n" + "SVPLOT\n" + "SVTYP\n" + "SWADD\n" + "SWDEL\n" +
         "SWGEN\n" + "SWLIST\n" + "SYNCHRO\n" + "/SYP\n" + "/SYS\n" + "TALLOW\n" + "TARGET\n" + "*TAXIS\n" + "TB\n" + "TBCOPY\n" + 
         "TBDATA\n" + "TBDELE\n" + "TBEO\n" + "TBIN\n" + "TBFIELD\n" + "TBFT\n" + "TBLE\n" + "TBLIST\n" + "TBMODIF\n" + "TBPLOT\n" + 
         "TBPT\n" + "TBTEMP\n" + "TCHG\n" + "/TEE\n" + "TERM\n" + "THEXPAND\n" + "THOPT\n" + "TIFF\n" + "TIME\n" + "TIMINT\n" + 
         "TIMP\n" + "TINTP\n" + "/TITLE\n" + "/TLABEL\n" + "TOFFST\n" + "*TOPER\n" + "TORUS\n" + "TRANSFER\n" + "*TREAD\n" + "TREF\n" + 
         "/TRIAD\n" + "/TRLCY\n" + "TRNOPT\n" + "TRPDEL\n" + "TRPLIS\n" + "TRPOIN\n" + "TRTIME\n" + "TSHAP\n" + "/TSPEC\n" + "TSRES\n" + 
         "TUNIF\n" + "TVAR\n" + "/TXTRE\n" + "/TYPE\n" + "TYPE\n" + "/UCMD\n" + "/UDOC\n" + "/UI\n" + "UIMP\n" + "/UIS\n" + "*ULIB\n" + 
         "UNDELETE\n" + "UNDO\n" + "/UNITS\n" + "UNPAUSE\n" + "UPCOORD\n" + "UPGEOM\n" + "*USE\n" + "/USER\n" + "USRCAL\n" + "USRDOF\n" +
         "USRELEM\n" + "V\n" + "V2DOPT\n" + "VA\n" + "*VABS\n" + "VADD\n" + "VARDEL\n" + "VARNAM\n" + "VATT\n" + "VCLEAR\n" + "*VCOL\n" +
         "/VCONE\n" + "VCROSS\n" + "*VCUM\n" + "VDDAM\n" + "VDELE\n" + "VDGL\n" + "VDOT\n" + "VDRAG\n" + "*VEC\n" + "*VEDIT\n" + 
         "VEORIENT\n" + "VEXT\n" + "*VFACT\n" + "*VFILL\n" + "VFOPT\n" + "VFQUERY\n" + "VFSM\n" + "*VFUN\n" + "VGEN\n" + "*VGET\n" + 
         "VGET\n" + "VGLUE\n" + "/VIEW\n" + "VIMP\n" + "VINP\n" + "VINV\n" + "*VITRP\n" + "*VLEN\n" + "VLIST\n" + "VLSCALE\n" + 
         "*VMASK\n" + "VMESH\n" + "VOFFST\n" + "VOLUMES\n" + "*VOPER\n" + "VOVLAP\n" + "*VPLOT\n" + "VPLOT\n" + "VPTN\n" + 
         "*VPUT\n" + "VPUT\n" + "*VREAD\n" + "VROTAT\n" + "VSBA\n" + "VSBV\n" + "VSBW\n" + "/VSCALE\n" + "*VSCFUN\n" + 
         "VSEL\n" + "VSLA\n" + "*VSTAT\n" + "VSUM\n" + "VSWEEP\n" + "VSYMM\n" + "VTRAN\n" + "VTYPE\n" + "/VUP\n" + 
         "*VWRITE\n" + "/WAIT\n" + "/WINDOW\n" + "WPAVE\n" + "WPCSYS\n" + "WPLANE\n" + "WPOFFS\n" + "WPROTA\n" + "WPSTYL\n" +
         "WRFULL\n" + "WRITEMAP\n" + "*WRK\n" + "WSPRINGS\n" + "WTBCREATE\n" + "XFDATA\n" + "XFENRICH\n" + "XFLIST\n" + 
         "/XFRM\n" + "/XRANGE\n" + "XVAR\n" + "/YRANGE\n" + "/ZOOM" + "\n" + 
         //here only for CDB abbreviation
         "CMBLOCK\n" + "EBLOCK\n" + "EDRELAX\n" + "EDPREAD\n" + "NBLOCK\n" +
         "*PREAD\n" + "RLBLOCK\n" +
         "SECBLOCK";
 /**
  * Simple class name without a package, written as the qualifier of every generated CMD_
  * reference, for example AnsysLanguageInterface.CMD_ANTYPE. The printed code therefore expects
  * that interface to be reachable under this simple name where it is pasted.
  */
 private String languageInterface = AnsysLanguageInterface.class.getSimpleName();

 /**
  * Runs in three passes over the keyword list: build a map from identifier to original keyword,
  * derive an abbreviation for each sorted identifier, then print one enum constant per identifier
  * in sorted order. Nothing is returned, and nothing is printed until the first two passes finish.
  * If the first pass throws, no output is produced at all.
  */
 public void convertLanguage()
 {
  // store enum names as key and the original ansys keywords as value
  String[] lines = string.split("\\r?\\n");
  // Keyed by the derived identifier and valued with the untouched source line. Keying by
  // identifier is what lets the containsKey check below catch lines that collapse to the same
  // name, and the kept value still carries the symbol needed for the abbreviation.
  LinkedHashMap<String, String> identityKeyword =
          new LinkedHashMap<String, String>(lines.length);
  // The split regex accepts both \n and \r\n separators, and String.split drops trailing empty
  // strings. As a result, each s is one keyword exactly as written in the list.
  for (String s : lines)
  {
   // remove whitespace and symbols
   String mod = s.trim();
   // The special-character test below reads s, not mod. The identifier body mod has already been
   // passed through removeAllSpecialCharacters, so only s still shows the leading symbol that
   // decides the prefix.
   mod = StringUtils.removeAllSpecialCharacters(mod);
   // The prefix keeps keywords that differ only by their symbol apart. *SET yields an identifier
   // starting with star_ while SET stays SET, and /CLOG gets slash_ while CLOG does not, so both
   // members of each pair survive the duplicate check as separate constants.
   if (StringUtils.startsWithSpecialCharacter(s))
   {
    // The prefix depends only on the first character of the raw line, so a symbol appearing later
    // in a keyword never adds a prefix.
    switch (s.charAt(0))
    {
     // Keywords such as *GET or *VWRITE take the star_ prefix; printing upper-cases the prefix
     // along with the rest, giving constants that begin with STAR_.
     case '*':
      mod = "star_" + mod;
      break;
     // Keywords such as /SOLU or /PREP7 take the slash_ prefix, printed as SLASH_ after
     // upper-casing.
     case '/':
      mod = "slash_" + mod;
      break;
     // Reached when StringUtils reports a leading character as special but it is neither '*' nor
     // '/'.
     default:
      // The exception ends the whole run from inside the first loop. Printing only starts after
      // all loops finish, so no partial list of constants is emitted when an unsupported symbol is
      // present.
      throw new UnsupportedOperationException(s.charAt(0) + " not supported yet.");
    }
   }
   // First occurrence wins. A later line that reduces to an identifier already present is ignored,
   // so its keyword and abbreviation never appear in the output.
   if (!identityKeyword.containsKey(mod))
    identityKeyword.put(mod, s);
  }

  // sort enums
  final TreeMap<String, String> sortedKeyword =
          new TreeMap<String, String>(identityKeyword);
  // The TreeMap above orders identifiers by String natural order. Because the star_ and slash_
  // prefixes are lowercase, those identifiers sort after all identifiers starting with an
  // uppercase letter or digit, and every slash_ one sorts before every star_ one. This map only
  // serves lookups by identifier in the print loop, so a plain HashMap is enough and its own
  // iteration order is never used.
  Map<String, String> sortedAbbreviation =
          new HashMap<String, String>(sortedKeyword.size());
  // Fills one abbreviation per identifier. The keys are exactly the TreeMap's keys, so the later
  // get in the print loop finds an entry for every printed name.
  for (Map.Entry<String, String> entry : sortedKeyword.entrySet())
  {
   // The identifier becomes both the enum constant name and, after CMD_, the referenced interface
   // field name.
   String enumName = entry.getKey();
   // Lowercasing the original keyword, symbol included, makes the generated abbreviation lowercase
   // whatever the list's spelling. For example, ANTYPE becomes antype before shortening.
   String keyword = entry.getValue().toLowerCase();
   // The abbreviation comes from the original keyword, not the identifier, so a star_ or slash_
   // prefix never enters it. For example, antype gives anty. When the leading '/' is reported as
   // special, as the slash_ case above relies on, /anfile gives /anfi.
   String abbreviation = getAbbreviatedCommand(keyword);
   sortedAbbreviation.put(enumName, abbreviation);
  }

  // print enum constants
  for (String s : sortedKeyword.keySet())
  {
   // Each printed line starts with three spaces and a comma, so it is meant to follow a preceding
   // constant, and it has the form ,NAME(AnsysLanguageInterface.CMD_NAME,"abbr") with NAME the
   // upper-cased identifier. For example, identifier ANTYPE prints
   // ,ANTYPE(AnsysLanguageInterface.CMD_ANTYPE,"anty"). No closing semicolon is emitted after the
   // last constant.
   System.out.println("   ," + s.toUpperCase()
           + "(" + languageInterface
           + ".CMD_" + s.toUpperCase() + ",\"" +
           sortedAbbreviation.get(s).toLowerCase() + "\")");
  }
 }

 /**
  * Shortens a command keyword to its optional leading special character plus at most four
  * following characters. The case of the input is kept; convertLanguage passes lowercased
  * keywords. For example, abextract gives abex, ad stays ad, and any keyword with four characters
  * or fewer after its symbol comes back unchanged. The method is static and uses no instance
  * state, so it can be called without a CDBLanguageCreator.
  */
 public static String getAbbreviatedCommand(String keyword)
 {
  // mod ends up holding either the single split-off symbol or no prefix at all, and it is
  // concatenated back in front of the shortened text at the end.
  String mod;
  // check for special characters
  String tmp;
  // Only the first character is split off. Any further symbols stay in tmp and count toward the
  // four-character limit, as in c***, which fits the limit and is kept whole.
  if (StringUtils.startsWithSpecialCharacter(keyword))
  {
   // The symbol is set aside so that the four-character budget applies to the command name alone,
   // not to the symbol in front of it.
   mod = keyword.substring(0, 1);
   tmp = keyword.substring(1);
  }
  else
  {
   // With no symbol, nothing is re-added and the whole keyword is what gets truncated.
   mod = "";
   tmp = keyword;
  }

  // use at most 4 characters after the special character as abbreviation
  String abbreviation;
  // The limit counts characters after the symbol, so a symbol keyword can yield five characters.
  // For example, *vwrite gives *vwri while vwrite gives vwri, and /an3d stays /an3d because an3d
  // is exactly four long.
  if (tmp.length() > 4)
   abbreviation = tmp.substring(0, 4);
  else
   abbreviation = tmp;

  // re-add special characters
  abbreviation = mod + abbreviation;
  // The result is at most five characters long: one optional symbol plus up to four characters of
  // the name.
  return abbreviation;
 }

}
