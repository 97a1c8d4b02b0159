/*
 * Generates Java source lines for the parameter names listed in paramNames and prints them to
 * standard output. Each method splits the list at line breaks and cleans every name through
 * StringUtils.removeAllSpecialCharacters. It keeps the first occurrence of each cleaned name and
 * sorts the result in natural String order before printing. convertEnum writes enum constant lines
 * that point at PARAM_ constants of NastranLanguageInterface, and convertLanguage writes public
 * static final String PARAM_ declarations. The methods share only the name list and the interface
 * name, neither of which they modify, so calling either one in any order or more than once prints
 * the same text.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The Class NastranParamLanguageCreator.
 * 
 * 
 */
public class NastranParamLanguageCreator {

    //@formatter:off
    private String paramNames = "" //
            +
"ACEXTMTD\n" +
"ACEXTSET\n" +
"ACOUT\n" +
"ACOWEAK\n" +
"ACSYM\n" +
"ADJMETH\n" +
"ADMPOST\n" +
"ADPCON\n" +
"ADSTAT\n" +
"AERODOF\n" +
"AESDISC\n" +
"AESMAXIT\n" +
"AESMETH\n" +
"AESRNDM\n" +
"AESTOL\n" +
"ALPHA1\n" +
"ALPHA2\n" +
"ALPHA1FL\n" +
"ALPHA2FL\n" +
"ALTRED\n" +
"ALTSHAPE\n" +
"ARBMASP\n" +
"ARBMFEM\n" +
"ARBMPS\n" +
"ARBMSS\n" +
"ARBMSTYP\n" +
"ARF\n" +
"ARS\n" +
"ASCOUP\n" +
"ASING\n" +
"AUNITS\n" +
"AUTOADJ\n" +
"AUTOGOUT\n" +
"AUTOMSET\n" +
"AUTOQSET\n" +
"AUTOSPC\n" +
"AUTOSPCR\n" +
"AUTOSPRT\n" +
"BAILOUT\n" +
"BEAMBEA\n" +
"BEIGRED\n" +
"BIGER\n" +
"BIGER1\n" +
"BIGER2\n" +
"BLADEDEL\n" +
"BLADESET\n" +
"BLDRSTRT\n" +
"BLDTHETA\n" +
"BUCKLE\n" +
"CASIEMA\n" +
"CASPIV\n" +
"CB1\n" +
"CDIF\n" +
"CDITER\n" +
"CDPCH\n" +
"CDPRT\n" +
"CFDIAGP\n" +
"CFRANDEL\n" +
"CHECKOUT\n" +
"CK1\n" +
"CK3\n" +
"CLOSE\n" +
"CM1\n" +
"COMPMATT\n" +
"CONFAC\n" +
"COPOR\n" +
"COSUBCYC\n" +
"COSUBMAX\n" +
"COUPMASS\n" +
"CP1\n" +
"CQC\n" +
"CURV\n" +
"CURVPLOT\n" +
"CWDIAGP\n" +
"CWLDIGNR\n" +
"CWRANDEL\n" +
"DAMAGET\n" +
"DBALL\n" +
"DBCCONV\n" +
"DBCDIAG\n" +
"DBCOVWRT\n" +
"DBDICT\n" +
"DBDN\n" +
"DBDRPRJ\n" +
"DBDRVER\n" +
"DBEXT\n" +
"DBRCV\n" +
"DBUP\n" +
"DDRMM\n" +
"DELCLUMP\n" +
"DESPCH\n" +
"DESPCH1\n" +
"DFREQ\n" +
"DIROUT\n" +
"DOPT\n" +
"DPEPS\n" +
"DPHFLG\n" +
"DSNOKD\n" +
"DSO\n" +
"DSZERO\n" +
"DV3PASS\n" +
"DYBEAMIP\n" +
"DYBLDTIM\n" +
"DYBULKL\n" +
"DYBULKQ1\n" +
"DYCMPFLG\n" +
"DYCONECDT*\n" +
"DYCONENMASS*\n" +
"DYCONIGNORE*\n" +
"DYCONPENOPT*\n" +
"DYCONRWPNAL*\n" +
"DYCONSKIPRWG*\n" +
"DYCONSLSFAC*\n" +
"DYCONTHKCHG*\n" +
"DYCOWPRD\n" +
"DYCOWPRP\n" +
"DYDCOMP\n" +
"DYDEFAUL\n" +
"DYDTOUT\n" +
"DYDYLOAD\n" +
"DYELAS1C\n" +
"DYELAS1F\n" +
"DYELAS1R\n" +
"DYELPLET\n" +
"DYELPLFL\n" +
"DYELPLSY\n" +
"DYENDTIM\n" +
"DYENERGYHGEN\n" +
"DYENGFLG\n" +
"DYHRGIHQ\n" +
"DYHRGQH\n" +
"DYIEVERP\n" +
"DYINISTEP*\n" +
"DYLDKND\n" +
"DYMATS1\n" +
"DYMAXINT\n" +
"DYMAXSTEP*\n" +
"DYMINSTEP*\n" +
"DYNAMES\n" +
"DYNEIPH\n" +
"DYNEIPS\n" +
"DYNINT\n" +
"DYNINTSL\n" +
"DYNRBE23\n" +
"DYNREAL\n" +
"DYN3THDT\n" +
"DYNSPCF\n" +
"DYPBM71\n" +
"DYPRMSPC\n" +
"DYRBE3\n" +
"DYRBE3TY\n" +
"DYRLTFLG\n" +
"DYSHELLFORM\n" +
"DYSHGE\n" +
"DYSHNIP\n" +
"DYSHTHICK*\n" +
"DYSIGFLG\n" +
"DYSTATIC\n" +
"DYSTRFLG\n" +
"DYSTSSZ\n" +
"DYTERMNDTMIN*\n" +
"DYTERMNENDMAS\n" +
"DYTSTEPDT2MS*\n" +
"DYTSTEPERODE\n" +
"ENFMETH\n" +
"ENFMOTN\n" +
"EPPRT\n" +
"EPSILONT\n" +
"EPZERO\n" +
"ERPC\n" +
"ERPREFDB\n" +
"ERPRHO\n" +
"ERPRLF\n" +
"ERROR\n" +
"ESLFSAV\n" +
"ESLMOVE\n" +
"ESLLCOMP\n" +
"ESLMPC1\n" +
"ESLOPTEX\n" +
"ESLPRT\n" +
"ESLPRT1\n" +
"ESLRCF\n" +
"ESLTOPCV\n" +
"ESLUNT2\n" +
"ESLUNT1\n" +
"EST\n" +
"EULBND\n" +
"EULBULKL\n" +
"EULBULKQ\n" +
"EULBULKT\n" +
"EULSTRES\n" +
"EUSUBCYC\n" +
"EXTDR \n" +
"EXTDROUT \n" +
"EXTDRUNT\n" +
"EXTOUT\n" +
"EXTRCV\n" +
"EXTUNIT\n" +
"FACTOR\n" +
"FASTFR\n" +
"FBATOLR\n" +
"FBLEND\n" +
"FIXEDB\n" +
"FKSYMFAC\n" +
"FLEXINCR\n" +
"FLUIDMP\n" +
"FLUIDNE\n" +
"FLUIDSE\n" +
"FMULTI\n" +
"FOLLOWK\n" +
"FRQDEPO\n" +
"FULLSEDR\n" +
"FZERO\n" +
"G\n" +
"GFL\n" +
"GEOMU\n" +
"GPECT\n" +
"GRADMESH\n" +
"GRDPNT\n" +
"GUSTAERO\n" +
"GYROAVG\n" +
"HEATCMD\n" +
"HEATSTAT\n" +
"HFREQ\n" +
"HFREQFL\n" +
"HTOCITS\n" +
"HTOCPRT\n" +
"HTOCTOL\n" +
"HTSYM\n" +
"ICOPT\n" +
"IFP\n" +
"INREL\n" +
"INRLM\n" +
"IRES\n" +
"ISOP\n" +
"ITAPE\n" +
"IUNIT\n" +
"JWLDET\n" +
"KDAMP\n" +
"KDAMPFL\n" +
"KDIAG\n" +
"K6ROT\n" +
"LANGLE\n" +
"LDSUM\n" +
"LFREQ\n" +
"LFREQFL\n" +
"LGDISP\n" +
"LMFACT\n" +
"LMODES\n" +
"LMODESFL\n" +
"LOADU\n" +
"LOOPID\n" +
"LSTRN\n" +
"MACH\n" +
"MARALPHA\n" +
"MARAUTOC\n" +
"MARBATCH\n" +
"MARBK105\n" +
"MARBK106\n" +
"MARC4401\n" +
"MARC7601\n" +
"MARCASUM\n" +
"MARCAUTO\n" +
"MARCAXEL\n" +
"MARCBEAM\n" +
"MARCBODY\n" +
"MARCBUSH\n" +
"MARCCBAR\n" +
"MARCCENT\n" +
"MARCCON2\n" +
"MARCCON3\n" +
"MARCCPY\n" +
"MARCDEF\n" +
"MARCDILT\n" +
"MARCDIS2\n" +
"MARCDIS3\n" +
"MARCDIS4\n" +
"MARCDMIG\n" +
"MARCDUPE\n" +
"MARCDYND\n" +
"MARCEKND\n" +
"MARCEXIT\n" +
"MARCFEAT\n" +
"MARCFILi\n" +
"MARCFRIC\n" +
"MARCGAPD\n" +
"MARCGAPN\n" +
"MARCGAPP\n" +
"MARCGAUS\n" +
"MARCGLUE\n" +
"MARCGRAV\n" +
"MARCHOST\n" +
"MARCIAMN\n" +
"MARCINTC\n" +
"MARCINTF\n" +
"MARCITER\n" +
"MARCL001\n" +
"MARCLOWE\n" +
"MARCLUMP\n" +
"MARCMAT2\n" +
"MARCMAT3\n" +
"MARCMATT\n" +
"MARCMEM\n" +
"MARCMID3\n" +
"MARCMNF\n" +
"MARCMPCC\n" +
"MARCMPII\n" +
"MARCND99\n" +
"MARCNOER\n" +
"MARCOFFT\n" +
"MARCONTF\n" +
"MARCOOCC\n" +
"MARCOPT\n" +
"MARCOTIM\n" +
"MARCOUTR\n" +
"MARCPARR\n" +
"MARCPENT\n" +
"MARCPINN\n" +
"MARCPLAS\n" +
"MARCPOS\n" +
"MARCPOST\n" +
"MARCPR99\n" +
"MARCPRN\n" +
"MARCPRNG\n" +
"MARCPRNR\n" +
"MARCPROG\n" +
"MARCRACC\n" +
"MARCRBAL\n" +
"MARCRBAR\n" +
"MARCRBE2\n" +
"MARCRBE3\n" +
"MARCREVR\n" +
"MARCREVRX\n" +
"MARCRIGD\n" +
"MARCSAME\n" +
"MARCSCLR\n" +
"MARCSETS\n" +
"MARCSETT\n" +
"MARCSINC\n" +
"MARCSIZ3\n" +
"MARCSIZ4\n" +
"MARCSIZ5\n" +
"MARCSIZ6\n" +
"MARCSLHT\n" +
"MARCSOLV\n" +
"MARCSPCC\n" +
"MARCSTIFF\n" +
"MARCSTOP\n" +
"MARCSUMY\n" +
"MARCT16\n" +
"MARCT19\n" +
"MARCTABL\n" +
"MARCTEDF\n" +
"MARCTEDN\n" +
"MARCTEMP\n" +
"MARCTETT\n" +
"MARCTIEC\n" +
"MARCTOL\n" +
"MARCTOTD\n" +
"MARCTOTL\n" +
"MARCTOTT\n" +
"MARCTUBE\n" +
"MARCTVL\n" +
"MARCUSUB\n" +
"MARCVERS\n" +
"MARCWDIS\n" +
"MARCWELD\n" +
"MARELSTO\n" +
"MARGPFEL\n" +
"MARGPFOR\n" +
"MARFACEA\n" +
"MARFACEB\n" +
"MARFATAL\n" +
"MARHEATM\n" +
"MARHTPRT\n" +
"MARIBOOC\n" +
"MARIPROJ\n" +
"MARLDCMB\n" +
"MARLDRMV\n" +
"MARMPCHK\n" +
"MARMPCID\n" +
"MARMPICH\n" +
"MARMTLCK\n" +
"MARNOCID\n" +
"MARNOSET\n" +
"MAROFSET\n" +
"MARPLANE\n" +
"MARPROCS\n" +
"MARRBAR2\n" +
"MARROUTT\n" +
"MARSHRII\n" +
"MARTET10\n" +
"MARTETIN\n" +
"MARUPDAT\n" +
"MARVFCUT\n" +
"MAUTOSPC\n" +
"MAXIREVV\n" +
"MAXLP\n" +
"MAXRATIO\n" +
"MBENDCAP\n" +
"MCNLPARM\n" +
"MCON2D3D\n" +
"MCORDUPD\n" +
"MCSSHLCK\n" +
"MCSSHORR\n" +
"MDAREAMD\n" +
"MDEFSEPP\n" +
"MDK4OPT\n" +
"MDOPT14\n" +
"MDOTM\n" +
"MDOTMFAC\n" +
"MDUMLOAD\n" +
"MECHFIL\n" +
"MECHFIX\n" +
"MECHPRT\n" +
"MESH\n" +
"METHCMRS\n" +
"MEXTRNOD\n" +
"MEXTSEE\n" +
"MFASTCMP\n" +
"MFEA5701\n" +
"MFORCOR1\n" +
"MFORDUPE\n" +
"MFSKIPPP\n" +
"MGAPINIT\n" +
"MGLUETOL\n" +
"MHEATSHL\n" +
"MHEATUNT\n" +
"MHEMIPIX\n" +
"MHOUBOLT\n" +
"MHRED\n" +
"MICRO\n" +
"MINCLDSB\n" +
"MINIGOA\n" +
"MINRECCC\n" +
"MINSOUTT\n" +
"MINVASHF\n" +
"MINVCITR\n" +
"MINVCSHF\n" +
"MINVCTOL\n" +
"MINVFMAX\n" +
"MINVNMOD\n" +
"MLDALLOW\n" +
"MLSTRAIN\n" +
"MLSTRAN2\n" +
"MMAT2ANI\n" +
"MMBOLTUS\n" +
"MMEMDETT\n" +
"MMFIL\n" +
"MNASTLDS\n" +
"MODACC\n" +
"MODEL\n" +
"MOFFCORE\n" +
"MOP2TITL\n" +
"MOUTRCOR\n" +
"MP1SET\n" +
"MPCX\n" +
"MPERMPRT\n" +
"MPTUNIT\n" +
"MQUATERN\n" +
"MRADUNIT\n" +
"MRAFFLOR\n" +
"MRAFFLOT\n" +
"MRAFFLOW\n" +
"MRALIAS\n" +
"MRALLOCG\n" +
"MRALLOCS\n" +
"MRBE3SNG\n" +
"MRBEAMB\n" +
"MRBEPARM\n" +
"MRBDYCVT\n" +
"MRBIGMEM\n" +
"MRBUKMTH\n" +
"MRC2DADD\n" +
"MRCKBODY\n" +
"MRCKLOAD\n" +
"MRCONADD\n" +
"MRCONRES\n" +
"MRCONTAB\n" +
"MRCONUSE\n" +
"MRCONVER\n" +
"MRCOORDS\n" +
"MRCQUAD4\n" +
"MRCTRIA3\n" +
"MRCWANGL\n" +
"MRDELTTT\n" +
"MRDISCMB\n" +
"MRDUPMAT\n" +
"MRDYNOLD\n" +
"MREIGMTH\n" +
"MREL1103\n" +
"MRELRB\n" +
"MRELSPCD\n" +
"MRENUELE\n" +
"MRENUGRD\n" +
"MRENUMBR\n" +
"MRESTALL\n" +
"MRESULTS\n" +
"MREVPLST\n" +
"MRFINITE\n" +
"MRFOLLOW\n" +
"MRFOLLO2\n" +
"MRFOLOW1\n" +
"MRFOLOW3\n" +
"MRFOLOW4\n" +
"MRGAPUSE\n" +
"MRHERRMN\n" +
"MRHYPMID\n" +
"MRITTYPE\n" +
"MRMAT8A3\n" +
"MRMAT8E3\n" +
"MRMAT8N1\n" +
"MRMAT8N3\n" +
"MRMAXISZ\n" +
"MRMAXNUM\n" +
"MRMEMSUM\n" +
"MRMTXKGG\n" +
"MRMTXNAM\n" +
"MRNOCOMP\n" +
"MRNOCOR\n" +
"MRNOECHO\n" +
"MRORINTS\n" +
"MROUTLAY\n" +
"MRPARALL\n" +
"MRPBUSHT\n" +
"MRPIDCHK\n" +
"MRPELAST\n" +
"MRPLOAD4\n" +
"MRPLOD4R\n" +
"MRPLSUPD\n" +
"MRPOISCK\n" +
"MRPREFER\n" +
"MRPRSFAC\n" +
"MRPSHCMP\n" +
"MRPSHELL\n" +
"MRRBE3TR\n" +
"MRRCFILE\n" +
"MRRELNOD\n" +    
"MRRSTOP2\n" +
"MRSCMOD\n" +
"MRSETNA1\n" +
"MRSETNA2\n" +
"MRSETNAM\n" +
"MRSPAWN2\n" +
"MRSPLINE\n" +
"MRSPRING\n" +
"MRSPRVER\n" +
"MRSTEADY\n" +
"MRT16STP\n" +
"MRTABLIM\n" +
"MRTABLS1\n" +
"MRTABLS2\n" +
"MRTABPRC\n" +
"MRTFINAL\n" +
"MRTHREAD\n" +
"MRTIMING\n" +
"MRTSHEAR\n" +
"MRUSDATA\n" +
"MRVFIMPL\n" +
"MRV09V11\n" +
"MSIZOVRD\n" +
"MSOLMEM\n" +
"MSPCCCHK\n" +
"MSPCKEEP\n" +
"MSPEEDCB\n" +
"MSPEEDCW\n" +
"MSPEEDOU\n" +
"MSPEEDP4\n" +
"MSPEEDPS\n" +
"MSPEEDSE\n" +
"MSPEEDS2\n" +
"MSPEEDSH\n" +
"MSPLINC0\n" +
"MSTFBEAM\n" +
"MSTRFREE\n" +
"MSTTDYNE\n" +
"MTABIGNR\n" +
"MTABLD1M\n" +
"MTABLD1T\n" +
"MTDYMAT9\n" +
"MTEMPCHK\n" +
"MTEMPDWN\n" +
"MTET4HYP\n" +
"MTLD1SID\n" +
"MUALLUDS\n" +
"MULRFORC\n" +
"MUMPSOLV\n" +
"MUSBKEEP\n" +
"MVERMOON\n" +
"MWINQUOT\n" +
"MWLDGSGA\n" +
"MXICODE0\n" +
"MXLAGM1\n" +
"NASPRT\n" +
"NDAMP\n" +
"NDAMPM\n" +
"NEWMARK\n" +
"NHPLUS\n" +
"NINTPTS\n" +
"NLAYERS\n" +
"NLHTLS\n" +
"NLHTOL\n" +
"NLHTWK\n" +
"NLMAX\n" +
"NLMIN\n" +
"NLPACK\n" +
"NLTOL\n" +
"NMLOOP\n" +
"NOCOMPS\n" +
"NODCMP\n" +
"NOELOF\n" +
"NOELOP\n" +
"NOGPF\n" +
"NOMSGSTR\n" +
"NONCUP\n" +
"NQSET\n" +
"NUMOUT\n" +
"NUMOUT1\n" +
"NUMOUT2\n" +
"OELMSET \n" +    
"OG\n" +
"OGEOM\n" +
"OGRDOPT\n" +
"OGRDSET\n" +
"OLDSEQ\n" +
"OMACHPR\n" +
"OMAXR\n" +
"OMID\n" +
"OMSGLVL\n" +
"OPCHSET\n" +
"OPGEOM\n" +
"OPGTKG\n" +
"OPPHIB\n" +
"OPPHIPA\n" +
"OPTEXIT\n" +
"OPTION\n" +
"OSETELE\n" +
"OSETGRD\n" +
"OSWELM\n" +
"OSWPPT\n" +
"OUGCORD\n" +
"OUNIT1\n" +
"OUNIT2\n" +
"OUTOPT\n" +
"PACINFID\n" +
"PANELMP\n" +
"PATPLUS\n" +
"PATVER\n" +
"PCOMPRM\n" +
"PDRMSG\n" +
"PEDGEP\n" +
"PEMMAPC\n" +
"PEMNPART\n" +
"PENFN\n" +
"PERCENT\n" +
"PH2OUT\n" +
"PKRSP\n" +
"PLTMSG\n" +
"POST\n" +
"POSTEXT\n" +
"POSTADF\n" +
"POSTU\n" +
"PREFDB\n" +
"PRGPST\n" +
"PRINT\n" +
"PROUT\n" +
"PRPA \n" +
"PRPJ\n" +
"PRPHIVZ\n" +
"PRTMAXIM\n" +
"PRTRESLT\n" +
"PSENPCH\n" +
"PVALINIT\n" +
"Q\n" +
"RADMOD\n" +
"RBSETPRT\n" +
"RESLTOPT\n" +
"RESVEC\n" +
"RHOCP\n" +
"RKSCHEME \n" +
"RMSINT\n" +
"ROHYDRO \n" +
"ROMULTI \n" +
"ROSTR \n" +
"ROTSEKE\n" +
"RSPECTRA\n" +
"RSPRINT\n" +
"RSTTEMP\n" +
"S1\n" +
"S1G\n" +
"S1M\n" +
"S1AG\n" +
"S1AM\n" +
"SBOLTZ\n" +
"SCALEMAS\n" +
"SCRSPEC\n" +
"SDRPOPT\n" +
"SEMAP\n" +
"SEMAPOPT\n" +
"SEMAPPRT\n" +
"SENSUOO\n" +
"SEP1XOVR\n" +
"SEQOUT\n" +
"SERST\n" +
"SESDAMP\n" +
"SESEF\n" +
"SHIFT1\n" +
"SHLDAMP\n" +
"SIGMA\n" +
"SKINOUT\n" +
"SKPAMP\n" +
"SLOOPID\n" +
"SMALLQ\n" +
"SNORM\n" +
"SNORMPRT\n" +
"SOFTEXIT\n" +
"SOLADJC\n" +
"SOLID\n" +
"SPARSEDM\n" +
"SPARSEDR\n" +
"SPARSEPH\n" +
"SPDRRAT\n" +
"SPCGEN\n" +
"SPDMRAT\n" +
"SQSETID\n" +
"SRCOMPS\n" +
"SRTELTYP\n" +
"SRTOPT\n" +
"START\n" +
"STEPFCT\n" +
"STEPFCTL\n" +
"STIME\n" +
"STRUCTMP\n" +
"SUBCASID\n" +
"SUBID\n" +
"SUPAERO\n" +
"SUPDOF\n" +
"SUPER\n" +
"TABID\n" +
"TABS\n" +
"TESTNEG\n" +
"TFSYMFAC\n" +
"TINY\n" +
"TOLRSC\n" +
"TOPOCONV\n" +
"TRMBIM\n" +
"TSTATIC\n" +
"UGASC\n" +
"UNSYMF\n" +
"UNSYMKB\n" +
"UPDTBSH\n" +
"USETPRT\n" +
"USETSEL\n" +
"USETSTRi\n" +
"VARPHI\n" +
"VELCUT \n" +
"VMOPT\n" +
"VREF\n" +
"VUELJUMP\n" +
"VUGJUMP\n" +
"VUBEAM\n" +
"VUHEXA\n" +
"VUPENTA\n" +
"VUQUAD4\n" +
"VUTETRA\n" +
"VUTRIA3\n" +
"WRBEAMB\n" +
"WTMAS600\n" +
"WTMASS\n" +
"W3\n" +
"W4\n" +
"W3FL\n" +
"W4FL\n" +
"WR3\n" +
"WR4\n" +
"WRH\n" +
"XFLAG\n" +
"XYUNIT\n" +
"ZROCMAS\n" +
"ZROVEC\n" +
"NOFISR\n"; 
    
    //@formatter:on

    private String languageInterface = NastranLanguageInterface.class.getSimpleName();

    /**
     * Convert a enum constant names into own language file entries.
     */
    public void convertEnum() {
        // Splitting on an optional carriage return plus newline handles both line ending styles;
        // String.split drops trailing empty strings, so the newline after the last name does not
        // add an empty entry ("A\nB\n" splits into A and B only).
        String[] lines = paramNames.split("\\r?\\n");
        // Sized to the line count because at most one entry per line is kept; the set only rejects
        // repeats, since its insertion order is replaced by sorting below.
        LinkedHashSet<String> identity = new LinkedHashSet<String>(lines.length);
        for (String s : lines) {
            // Trimming first removes the trailing blanks some entries carry, such as "EXTDR " or
            // "ROSTR ", so the constant name printed here does not depend on them; convertLanguage
            // does not trim, so its keys come from the untrimmed lines.
            s = s.trim();
            // The cleaned string, not the raw line, is what duplicates are judged by and what
            // names the constant, so two lines that clean to the same text yield a single
            // constant.
            s = StringUtils.removeAllSpecialCharacters(s);
            // The first occurrence wins; later lines that clean to an already seen name are
            // skipped without notice.
            if (!identity.contains(s)) {
                identity.add(s);
            }
        }
        // TreeSet uses natural String order, comparing UTF-16 code units, so a name that is a
        // prefix of another comes first and upper-case letters sort before lower-case ones;
        // ALPHA1, ALPHA2, ALPHA1FL, ALPHA2FL in the list come out as ALPHA1, ALPHA1FL, ALPHA2,
        // ALPHA2FL if cleaning leaves them unchanged.
        TreeSet<String> treeSet = new TreeSet<String>(identity);
        for (String s : treeSet) {
            // Each printed line, the first included, starts with a comma. Upper-casing happens
            // only at print time, after sorting, so an entry such as "MARCFILi" is placed by its
            // lower-case letter but appears as MARCFILI in both the constant and the referenced
            // PARAM_ name, provided cleaning keeps its letters. ACOUT prints
            // ,ACOUT(NastranLanguageInterface.PARAM_ACOUT).
            System.out.println("   ," + s.toUpperCase() + "(" + languageInterface + ".PARAM_" + s.toUpperCase() + ")");
        }
    }

    /**
     * Convert a enum constant names into own language file entries.
     */
    public void convertLanguage() {
        // Same split as convertEnum; here each raw line is kept as well, because the printed
        // string value is taken from it.
        String[] lines = paramNames.split("\\r?\\n");
        // Maps each cleaned name to the raw line it came from; with duplicates, the raw spelling
        // of the first line is the one stored, since put is skipped once the key exists.
        LinkedHashMap<String, String> identity = new LinkedHashMap<String, String>(lines.length);
        for (String s : lines) {
            // No trim happens before cleaning, so whether a trailing blank or asterisk survives in
            // the key depends entirely on removeAllSpecialCharacters.
            String mod = StringUtils.removeAllSpecialCharacters(s);
            if (!identity.containsKey(mod)) {
                identity.put(mod, s);
            }
        }

        // Copying into a TreeMap sorts the entries by cleaned name in the same natural String
        // order convertEnum uses, so both outputs list names in one sequence when their keys
        // agree.
        TreeMap<String, String> sorted = new TreeMap<String, String>(identity);
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            // The constant name is the upper-cased key, while the quoted value is built from the
            // unmodified line lower-cased, so characters the key loses in cleaning, such as the
            // asterisk of DYCONECDT* or the trailing blank of VELCUT, are still present in the
            // value. ACOUT prints public static final String PARAM_ACOUT = "acout"; if cleaning
            // leaves it unchanged.
            System.out.println("    public static final String PARAM_" + entry.getKey().toUpperCase() + " = \"" + entry.getValue().toLowerCase() + "\";");
        }
    }
}
