/*
 * Ties each constant of a fixed list of solver parameter keywords to a lowercase text form and
 * converts in both directions. At class initialisation a static block fills one shared HashMap
 * from values(), keyed by each constant's getName() string. getTypeOf resolves text to a constant
 * through that map and throws IllegalArgumentException for anything not in it. getNames and
 * getNamesAsArray pass the whole constant list, in declaration order, to StringTypeValueStringer.
 * The shared map is written only inside the static block and only read afterwards, so the map and
 * the constants stay fixed once the class is loaded.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;

import java.util.HashMap;
import java.util.Map;

public enum NastranParameter implements NastranKeywordInterface, StringTypeInterface {

    /**
     * Each constant passes its keyword text to the constructor, and the order of declaration is
     * the order values() returns. That order sets the order of the entries that getNames and
     * getNamesAsArray hand to StringTypeValueStringer, so reordering constants changes those
     * outputs.
     */
    ACEXTMTD("acextmtd"),

    ACEXTSET("acextset"),

    ACOUT("acout"),

    ACOWEAK("acoweak"),

    ACSYM("acsym"),

    ADJMETH("adjmeth"),

    ADMPOST("admpost"),

    ADPCON("adpcon"),

    ADSTAT("adstat"),

    AERODOF("aerodof"),

    AESDISC("aesdisc"),

    AESMAXIT("aesmaxit"),

    AESMETH("aesmeth"),

    AESRNDM("aesrndm"),

    AESTOL("aestol"),

    ALPHA1("alpha1"),

    ALPHA1FL("alpha1fl"),

    ALPHA2("alpha2"),

    ALPHA2FL("alpha2fl"),

    ALTRED("altred"),

    ALTSHAPE("altshape"),

    ARBMASP("arbmasp"),

    ARBMFEM("arbmfem"),

    ARBMPS("arbmps"),

    ARBMSS("arbmss"),

    ARBMSTYP("arbmstyp"),

    ARF("arf"),

    ARS("ars"),

    ASCOUP("ascoup"),

    ASING("asing"),

    AUNITS("aunits"),

    AUTOADJ("autoadj"),

    AUTOGOUT("autogout"),

    AUTOMSET("automset"),

    AUTOQSET("autoqset"),

    AUTOSPC("autospc"),

    AUTOSPCR("autospcr"),

    AUTOSPRT("autosprt"),

    BAILOUT("bailout"),

    BEAMBEA("beambea"),

    BEIGRED("beigred"),

    BIGER("biger"),

    BIGER1("biger1"),

    BIGER2("biger2"),

    BLADEDEL("bladedel"),

    BLADESET("bladeset"),

    BLDRSTRT("bldrstrt"),

    BLDTHETA("bldtheta"),

    BUCKLE("buckle"),

    CASIEMA("casiema"),

    CASPIV("caspiv"),

    CB1("cb1"),

    CDIF("cdif"),

    CDITER("cditer"),

    CDPCH("cdpch"),

    CDPRT("cdprt"),

    CFDIAGP("cfdiagp"),

    CFRANDEL("cfrandel"),

    CHECKOUT("checkout"),

    CK1("ck1"),

    CK3("ck3"),

    CLOSE("close"),

    CM1("cm1"),

    COMPMATT("compmatt"),

    CONFAC("confac"),

    COPOR("copor"),

    COSUBCYC("cosubcyc"),

    COSUBMAX("cosubmax"),

    COUPMASS("coupmass"),

    CP1("cp1"),

    CQC("cqc"),

    CURV("curv"),

    CURVPLOT("curvplot"),

    CWDIAGP("cwdiagp"),

    CWLDIGNR("cwldignr"),

    CWRANDEL("cwrandel"),

    DAMAGET("damaget"),

    DBALL("dball"),

    DBCCONV("dbcconv"),

    DBCDIAG("dbcdiag"),

    DBCOVWRT("dbcovwrt"),

    DBDICT("dbdict"),

    DBDN("dbdn"),

    DBDRPRJ("dbdrprj"),

    DBDRVER("dbdrver"),

    DBEXT("dbext"),

    DBRCV("dbrcv"),

    DBUP("dbup"),

    DDRMM("ddrmm"),

    DELCLUMP("delclump"),

    DESPCH("despch"),

    DESPCH1("despch1"),

    DFREQ("dfreq"),

    DIROUT("dirout"),

    DOPT("dopt"),

    DPEPS("dpeps"),

    DPHFLG("dphflg"),

    DSNOKD("dsnokd"),

    DSO("dso"),

    DSZERO("dszero"),

    DV3PASS("dv3pass"),

    DYBEAMIP("dybeamip"),

    DYBLDTIM("dybldtim"),

    DYBULKL("dybulkl"),

    DYBULKQ1("dybulkq1"),

    DYCMPFLG("dycmpflg"),

    /**
     * This keyword text ends in an asterisk, and the asterisk is part of the map key.
     * getTypeOf("dyconecdt*") returns DYCONECDT, while getTypeOf("dyconecdt") throws, because the
     * lookup is an exact string match.
     */
    DYCONECDT("dyconecdt*"),

    DYCONENMASS("dyconenmass*"),

    DYCONIGNORE("dyconignore*"),

    DYCONPENOPT("dyconpenopt*"),

    DYCONRWPNAL("dyconrwpnal*"),

    DYCONSKIPRWG("dyconskiprwg*"),

    DYCONSLSFAC("dyconslsfac*"),

    DYCONTHKCHG("dyconthkchg*"),

    DYCOWPRD("dycowprd"),

    DYCOWPRP("dycowprp"),

    DYDCOMP("dydcomp"),

    DYDEFAUL("dydefaul"),

    DYDTOUT("dydtout"),

    DYDYLOAD("dydyload"),

    DYELAS1C("dyelas1c"),

    DYELAS1F("dyelas1f"),

    DYELAS1R("dyelas1r"),

    DYELPLET("dyelplet"),

    DYELPLFL("dyelplfl"),

    DYELPLSY("dyelplsy"),

    DYENDTIM("dyendtim"),

    DYENERGYHGEN("dyenergyhgen"),

    DYENGFLG("dyengflg"),

    DYHRGIHQ("dyhrgihq"),

    DYHRGQH("dyhrgqh"),

    DYIEVERP("dyieverp"),

    /**
     * As with the other asterisk entries, the stored text is "dyinistep*", so text read elsewhere
     * must keep the trailing asterisk to resolve to DYINISTEP.
     */
    DYINISTEP("dyinistep*"),

    DYLDKND("dyldknd"),

    DYMATS1("dymats1"),

    DYMAXINT("dymaxint"),

    DYMAXSTEP("dymaxstep*"),

    DYMINSTEP("dyminstep*"),

    DYN3THDT("dyn3thdt"),

    DYNAMES("dynames"),

    DYNEIPH("dyneiph"),

    DYNEIPS("dyneips"),

    DYNINT("dynint"),

    DYNINTSL("dynintsl"),

    DYNRBE23("dynrbe23"),

    DYNREAL("dynreal"),

    DYNSPCF("dynspcf"),

    DYPBM71("dypbm71"),

    DYPRMSPC("dyprmspc"),

    DYRBE3("dyrbe3"),

    DYRBE3TY("dyrbe3ty"),

    DYRLTFLG("dyrltflg"),

    DYSHELLFORM("dyshellform"),

    DYSHGE("dyshge"),

    DYSHNIP("dyshnip"),

    /**
     * The asterisk is kept in the text form here as well, so getName() on DYSHTHICK returns
     * "dyshthick*" rather than a bare lowercase copy of the identifier.
     */
    DYSHTHICK("dyshthick*"),

    DYSIGFLG("dysigflg"),

    DYSTATIC("dystatic"),

    DYSTRFLG("dystrflg"),

    DYSTSSZ("dystssz"),

    /**
     * DYTERMNDTMIN stores "dytermndtmin*" with an asterisk, but the next constant, DYTERMNENDMAS,
     * stores its text without one. Each entry therefore has to be matched exactly as written and
     * cannot be derived from its identifier.
     */
    DYTERMNDTMIN("dytermndtmin*"),

    DYTERMNENDMAS("dytermnendmas"),

    /**
     * Here the asterisk is kept again, unlike the neighbouring DYTSTEPERODE entry, which stores
     * plain "dytsteperode".
     */
    DYTSTEPDT2MS("dytstepdt2ms*"),

    DYTSTEPERODE("dytsteperode"),

    ENFMETH("enfmeth"),

    ENFMOTN("enfmotn"),

    EPPRT("epprt"),

    EPSILONT("epsilont"),

    EPZERO("epzero"),

    ERPC("erpc"),

    ERPREFDB("erprefdb"),

    ERPRHO("erprho"),

    ERPRLF("erprlf"),

    ERROR("error"),

    ESLFSAV("eslfsav"),

    ESLLCOMP("esllcomp"),

    ESLMOVE("eslmove"),

    ESLMPC1("eslmpc1"),

    ESLOPTEX("esloptex"),

    ESLPRT("eslprt"),

    ESLPRT1("eslprt1"),

    ESLRCF("eslrcf"),

    ESLTOPCV("esltopcv"),

    ESLUNT1("eslunt1"),

    ESLUNT2("eslunt2"),

    EST("est"),

    EULBND("eulbnd"),

    EULBULKL("eulbulkl"),

    EULBULKQ("eulbulkq"),

    EULBULKT("eulbulkt"),

    EULSTRES("eulstres"),

    EUSUBCYC("eusubcyc"),

    EXTDR("extdr"),

    EXTDROUT("extdrout"),

    EXTDRUNT("extdrunt"),

    EXTOUT("extout"),

    EXTRCV("extrcv"),

    EXTUNIT("extunit"),

    FACTOR("factor"),

    FASTFR("fastfr"),

    FBATOLR("fbatolr"),

    FBLEND("fblend"),

    FIXEDB("fixedb"),

    FKSYMFAC("fksymfac"),

    FLEXINCR("flexincr"),

    FLUIDMP("fluidmp"),

    FLUIDNE("fluidne"),

    FLUIDSE("fluidse"),

    FMULTI("fmulti"),

    FOLLOWK("followk"),

    FRQDEPO("frqdepo"),

    FULLSEDR("fullsedr"),

    FZERO("fzero"),

    G("g"),

    GEOMU("geomu"),

    GFL("gfl"),

    GPECT("gpect"),

    GRADMESH("gradmesh"),

    GRDPNT("grdpnt"),

    GUSTAERO("gustaero"),

    GYROAVG("gyroavg"),

    HEATCMD("heatcmd"),

    HEATSTAT("heatstat"),

    HFREQ("hfreq"),

    HFREQFL("hfreqfl"),

    HTOCITS("htocits"),

    HTOCPRT("htocprt"),

    HTOCTOL("htoctol"),

    HTSYM("htsym"),

    ICOPT("icopt"),

    IFP("ifp"),

    INREL("inrel"),

    INRLM("inrlm"),

    IRES("ires"),

    ISOP("isop"),

    ITAPE("itape"),

    IUNIT("iunit"),

    JWLDET("jwldet"),

    K6ROT("k6rot"),

    KDAMP("kdamp"),

    KDAMPFL("kdampfl"),

    KDIAG("kdiag"),

    LANGLE("langle"),

    LDSUM("ldsum"),

    LFREQ("lfreq"),

    LFREQFL("lfreqfl"),

    LGDISP("lgdisp"),

    LMFACT("lmfact"),

    LMODES("lmodes"),

    LMODESFL("lmodesfl"),

    LOADU("loadu"),

    LOOPID("loopid"),

    LSTRN("lstrn"),

    MACH("mach"),

    MARALPHA("maralpha"),

    MARAUTOC("marautoc"),

    MARBATCH("marbatch"),

    MARBK105("marbk105"),

    MARBK106("marbk106"),

    MARC4401("marc4401"),

    MARC7601("marc7601"),

    MARCASUM("marcasum"),

    MARCAUTO("marcauto"),

    MARCAXEL("marcaxel"),

    MARCBEAM("marcbeam"),

    MARCBODY("marcbody"),

    MARCBUSH("marcbush"),

    MARCCBAR("marccbar"),

    MARCCENT("marccent"),

    MARCCON2("marccon2"),

    MARCCON3("marccon3"),

    MARCCPY("marccpy"),

    MARCDEF("marcdef"),

    MARCDILT("marcdilt"),

    MARCDIS2("marcdis2"),

    MARCDIS3("marcdis3"),

    MARCDIS4("marcdis4"),

    MARCDMIG("marcdmig"),

    MARCDUPE("marcdupe"),

    MARCDYND("marcdynd"),

    MARCEKND("marceknd"),

    MARCEXIT("marcexit"),

    MARCFEAT("marcfeat"),

    MARCFILI("marcfili"),

    MARCFRIC("marcfric"),

    MARCGAPD("marcgapd"),

    MARCGAPN("marcgapn"),

    MARCGAPP("marcgapp"),

    MARCGAUS("marcgaus"),

    MARCGLUE("marcglue"),

    MARCGRAV("marcgrav"),

    MARCHOST("marchost"),

    MARCIAMN("marciamn"),

    MARCINTC("marcintc"),

    MARCINTF("marcintf"),

    MARCITER("marciter"),

    MARCL001("marcl001"),

    MARCLOWE("marclowe"),

    MARCLUMP("marclump"),

    MARCMAT2("marcmat2"),

    MARCMAT3("marcmat3"),

    MARCMATT("marcmatt"),

    MARCMEM("marcmem"),

    MARCMID3("marcmid3"),

    MARCMNF("marcmnf"),

    MARCMPCC("marcmpcc"),

    MARCMPII("marcmpii"),

    MARCND99("marcnd99"),

    MARCNOER("marcnoer"),

    MARCOFFT("marcofft"),

    MARCONTF("marcontf"),

    MARCOOCC("marcoocc"),

    MARCOPT("marcopt"),

    MARCOTIM("marcotim"),

    MARCOUTR("marcoutr"),

    MARCPARR("marcparr"),

    MARCPENT("marcpent"),

    MARCPINN("marcpinn"),

    MARCPLAS("marcplas"),

    MARCPOS("marcpos"),

    MARCPOST("marcpost"),

    MARCPR99("marcpr99"),

    MARCPRN("marcprn"),

    MARCPRNG("marcprng"),

    MARCPRNR("marcprnr"),

    MARCPROG("marcprog"),

    MARCRACC("marcracc"),

    MARCRBAL("marcrbal"),

    MARCRBAR("marcrbar"),

    MARCRBE2("marcrbe2"),

    MARCRBE3("marcrbe3"),

    MARCREVR("marcrevr"),

    MARCREVRX("marcrevrx"),

    MARCRIGD("marcrigd"),

    MARCSAME("marcsame"),

    MARCSCLR("marcsclr"),

    MARCSETS("marcsets"),

    MARCSETT("marcsett"),

    MARCSINC("marcsinc"),

    MARCSIZ3("marcsiz3"),

    MARCSIZ4("marcsiz4"),

    MARCSIZ5("marcsiz5"),

    MARCSIZ6("marcsiz6"),

    MARCSLHT("marcslht"),

    MARCSOLV("marcsolv"),

    MARCSPCC("marcspcc"),

    MARCSTIFF("marcstiff"),

    MARCSTOP("marcstop"),

    MARCSUMY("marcsumy"),

    MARCT16("marct16"),

    MARCT19("marct19"),

    MARCTABL("marctabl"),

    MARCTEDF("marctedf"),

    MARCTEDN("marctedn"),

    MARCTEMP("marctemp"),

    MARCTETT("marctett"),

    MARCTIEC("marctiec"),

    MARCTOL("marctol"),

    MARCTOTD("marctotd"),

    MARCTOTL("marctotl"),

    MARCTOTT("marctott"),

    MARCTUBE("marctube"),

    MARCTVL("marctvl"),

    MARCUSUB("marcusub"),

    MARCVERS("marcvers"),

    MARCWDIS("marcwdis"),

    MARCWELD("marcweld"),

    MARELSTO("marelsto"),

    MARFACEA("marfacea"),

    MARFACEB("marfaceb"),

    MARFATAL("marfatal"),

    MARGPFEL("margpfel"),

    MARGPFOR("margpfor"),

    MARHEATM("marheatm"),

    MARHTPRT("marhtprt"),

    MARIBOOC("maribooc"),

    MARIPROJ("mariproj"),

    MARLDCMB("marldcmb"),

    MARLDRMV("marldrmv"),

    MARMPCHK("marmpchk"),

    MARMPCID("marmpcid"),

    MARMPICH("marmpich"),

    MARMTLCK("marmtlck"),

    MARNOCID("marnocid"),

    MARNOSET("marnoset"),

    MAROFSET("marofset"),

    MARPLANE("marplane"),

    MARPROCS("marprocs"),

    MARRBAR2("marrbar2"),

    MARROUTT("marroutt"),

    MARSHRII("marshrii"),

    MARTET10("martet10"),

    MARTETIN("martetin"),

    MARUPDAT("marupdat"),

    MARVFCUT("marvfcut"),

    MAUTOSPC("mautospc"),

    MAXIREVV("maxirevv"),

    MAXLP("maxlp"),

    MAXRATIO("maxratio"),

    MBENDCAP("mbendcap"),

    MCNLPARM("mcnlparm"),

    MCON2D3D("mcon2d3d"),

    MCORDUPD("mcordupd"),

    MCSSHLCK("mcsshlck"),

    MCSSHORR("mcsshorr"),

    MDAREAMD("mdareamd"),

    MDEFSEPP("mdefsepp"),

    MDK4OPT("mdk4opt"),

    MDOPT14("mdopt14"),

    MDOTM("mdotm"),

    MDOTMFAC("mdotmfac"),

    MDUMLOAD("mdumload"),

    MECHFIL("mechfil"),

    MECHFIX("mechfix"),

    MECHPRT("mechprt"),

    MESH("mesh"),

    METHCMRS("methcmrs"),

    MEXTRNOD("mextrnod"),

    MEXTSEE("mextsee"),

    MFASTCMP("mfastcmp"),

    MFEA5701("mfea5701"),

    MFORCOR1("mforcor1"),

    MFORDUPE("mfordupe"),

    MFSKIPPP("mfskippp"),

    MGAPINIT("mgapinit"),

    MGLUETOL("mgluetol"),

    MHEATSHL("mheatshl"),

    MHEATUNT("mheatunt"),

    MHEMIPIX("mhemipix"),

    MHOUBOLT("mhoubolt"),

    MHRED("mhred"),

    MICRO("micro"),

    MINCLDSB("mincldsb"),

    MINIGOA("minigoa"),

    MINRECCC("minreccc"),

    MINSOUTT("minsoutt"),

    MINVASHF("minvashf"),

    MINVCITR("minvcitr"),

    MINVCSHF("minvcshf"),

    MINVCTOL("minvctol"),

    MINVFMAX("minvfmax"),

    MINVNMOD("minvnmod"),

    MLDALLOW("mldallow"),

    MLSTRAIN("mlstrain"),

    MLSTRAN2("mlstran2"),

    MMAT2ANI("mmat2ani"),

    MMBOLTUS("mmboltus"),

    MMEMDETT("mmemdett"),

    MMFIL("mmfil"),

    MNASTLDS("mnastlds"),

    MODACC("modacc"),

    MODEL("model"),

    MOFFCORE("moffcore"),

    MOP2TITL("mop2titl"),

    MOUTRCOR("moutrcor"),

    MP1SET("mp1set"),

    MPCX("mpcx"),

    MPERMPRT("mpermprt"),

    MPTUNIT("mptunit"),

    MQUATERN("mquatern"),

    MRADUNIT("mradunit"),

    MRAFFLOR("mrafflor"),

    MRAFFLOT("mrafflot"),

    MRAFFLOW("mrafflow"),

    MRALIAS("mralias"),

    MRALLOCG("mrallocg"),

    MRALLOCS("mrallocs"),

    MRBDYCVT("mrbdycvt"),

    MRBE3SNG("mrbe3sng"),

    MRBEAMB("mrbeamb"),

    MRBEPARM("mrbeparm"),

    MRBIGMEM("mrbigmem"),

    MRBUKMTH("mrbukmth"),

    MRC2DADD("mrc2dadd"),

    MRCKBODY("mrckbody"),

    MRCKLOAD("mrckload"),

    MRCONADD("mrconadd"),

    MRCONRES("mrconres"),

    MRCONTAB("mrcontab"),

    MRCONUSE("mrconuse"),

    MRCONVER("mrconver"),

    MRCOORDS("mrcoords"),

    MRCQUAD4("mrcquad4"),

    MRCTRIA3("mrctria3"),

    MRCWANGL("mrcwangl"),

    MRDELTTT("mrdelttt"),

    MRDISCMB("mrdiscmb"),

    MRDUPMAT("mrdupmat"),

    MRDYNOLD("mrdynold"),

    MREIGMTH("mreigmth"),

    MREL1103("mrel1103"),

    MRELRB("mrelrb"),

    MRELSPCD("mrelspcd"),

    MRENUELE("mrenuele"),

    MRENUGRD("mrenugrd"),

    MRENUMBR("mrenumbr"),

    MRESTALL("mrestall"),

    MRESULTS("mresults"),

    MREVPLST("mrevplst"),

    MRFINITE("mrfinite"),

    MRFOLLO2("mrfollo2"),

    MRFOLLOW("mrfollow"),

    MRFOLOW1("mrfolow1"),

    MRFOLOW3("mrfolow3"),

    MRFOLOW4("mrfolow4"),

    MRGAPUSE("mrgapuse"),

    MRHERRMN("mrherrmn"),

    MRHYPMID("mrhypmid"),

    MRITTYPE("mrittype"),

    MRMAT8A3("mrmat8a3"),

    MRMAT8E3("mrmat8e3"),

    MRMAT8N1("mrmat8n1"),

    MRMAT8N3("mrmat8n3"),

    MRMAXISZ("mrmaxisz"),

    MRMAXNUM("mrmaxnum"),

    MRMEMSUM("mrmemsum"),

    MRMTXKGG("mrmtxkgg"),

    MRMTXNAM("mrmtxnam"),

    MRNOCOMP("mrnocomp"),

    MRNOCOR("mrnocor"),

    MRNOECHO("mrnoecho"),

    MRORINTS("mrorints"),

    MROUTLAY("mroutlay"),

    MRPARALL("mrparall"),

    MRPBUSHT("mrpbusht"),

    MRPELAST("mrpelast"),

    MRPIDCHK("mrpidchk"),

    MRPLOAD4("mrpload4"),

    MRPLOD4R("mrplod4r"),

    MRPLSUPD("mrplsupd"),

    MRPOISCK("mrpoisck"),

    MRPREFER("mrprefer"),

    MRPRSFAC("mrprsfac"),

    MRPSHCMP("mrpshcmp"),

    MRPSHELL("mrpshell"),

    MRRBE3TR("mrrbe3tr"),

    MRRCFILE("mrrcfile"),

    MRRELNOD("mrrelnod"),

    MRRSTOP2("mrrstop2"),

    MRSCMOD("mrscmod"),

    MRSETNA1("mrsetna1"),

    MRSETNA2("mrsetna2"),

    MRSETNAM("mrsetnam"),

    MRSPAWN2("mrspawn2"),

    MRSPLINE("mrspline"),

    MRSPRING("mrspring"),

    MRSPRVER("mrsprver"),

    MRSTEADY("mrsteady"),

    MRT16STP("mrt16stp"),

    MRTABLIM("mrtablim"),

    MRTABLS1("mrtabls1"),

    MRTABLS2("mrtabls2"),

    MRTABPRC("mrtabprc"),

    MRTFINAL("mrtfinal"),

    MRTHREAD("mrthread"),

    MRTIMING("mrtiming"),

    MRTSHEAR("mrtshear"),

    MRUSDATA("mrusdata"),

    MRV09V11("mrv09v11"),

    MRVFIMPL("mrvfimpl"),

    MSIZOVRD("msizovrd"),

    MSOLMEM("msolmem"),

    MSPCCCHK("mspccchk"),

    MSPCKEEP("mspckeep"),

    MSPEEDCB("mspeedcb"),

    MSPEEDCW("mspeedcw"),

    MSPEEDOU("mspeedou"),

    MSPEEDP4("mspeedp4"),

    MSPEEDPS("mspeedps"),

    MSPEEDS2("mspeeds2"),

    MSPEEDSE("mspeedse"),

    MSPEEDSH("mspeedsh"),

    MSPLINC0("msplinc0"),

    MSTFBEAM("mstfbeam"),

    MSTRFREE("mstrfree"),

    MSTTDYNE("msttdyne"),

    MTABIGNR("mtabignr"),

    MTABLD1M("mtabld1m"),

    MTABLD1T("mtabld1t"),

    MTDYMAT9("mtdymat9"),

    MTEMPCHK("mtempchk"),

    MTEMPDWN("mtempdwn"),

    MTET4HYP("mtet4hyp"),

    MTLD1SID("mtld1sid"),

    MUALLUDS("mualluds"),

    MULRFORC("mulrforc"),

    MUMPSOLV("mumpsolv"),

    MUSBKEEP("musbkeep"),

    MVERMOON("mvermoon"),

    MWINQUOT("mwinquot"),

    MWLDGSGA("mwldgsga"),

    MXICODE0("mxicode0"),

    MXLAGM1("mxlagm1"),

    NASPRT("nasprt"),

    NDAMP("ndamp"),

    NDAMPM("ndampm"),

    NEWMARK("newmark"),

    NHPLUS("nhplus"),

    NINTPTS("nintpts"),

    NLAYERS("nlayers"),

    NLHTLS("nlhtls"),

    NLHTOL("nlhtol"),

    NLHTWK("nlhtwk"),

    NLMAX("nlmax"),

    NLMIN("nlmin"),

    NLPACK("nlpack"),

    NLTOL("nltol"),

    NMLOOP("nmloop"),

    NOCOMPS("nocomps"),

    NODCMP("nodcmp"),

    NOELOF("noelof"),

    NOELOP("noelop"),

    NOFISR("nofisr"),

    NOGPF("nogpf"),

    NOMSGSTR("nomsgstr"),

    NONCUP("noncup"),

    NQSET("nqset"),

    NUMOUT("numout"),

    NUMOUT1("numout1"),

    NUMOUT2("numout2"),

    OELMSET("oelmset"),

    OG("og"),

    OGEOM("ogeom"),

    OGRDOPT("ogrdopt"),

    OGRDSET("ogrdset"),

    OLDSEQ("oldseq"),

    OMACHPR("omachpr"),

    OMAXR("omaxr"),

    OMID("omid"),

    OMSGLVL("omsglvl"),

    OPCHSET("opchset"),

    OPGEOM("opgeom"),

    OPGTKG("opgtkg"),

    OPPHIB("opphib"),

    OPPHIPA("opphipa"),

    OPTEXIT("optexit"),

    OPTION("option"),

    OSETELE("osetele"),

    OSETGRD("osetgrd"),

    OSWELM("oswelm"),

    OSWPPT("oswppt"),

    OUGCORD("ougcord"),

    OUNIT1("ounit1"),

    OUNIT2("ounit2"),

    OUTOPT("outopt"),

    PACINFID("pacinfid"),

    PANELMP("panelmp"),

    PATPLUS("patplus"),

    PATVER("patver"),

    PCOMPRM("pcomprm"),

    PDRMSG("pdrmsg"),

    PEDGEP("pedgep"),

    PEMMAPC("pemmapc"),

    PEMNPART("pemnpart"),

    PENFN("penfn"),

    PERCENT("percent"),

    PH2OUT("ph2out"),

    PKRSP("pkrsp"),

    PLTMSG("pltmsg"),

    POST("post"),

    POSTADF("postadf"),

    POSTEXT("postext"),

    POSTU("postu"),

    PREFDB("prefdb"),

    PRGPST("prgpst"),

    PRINT("print"),

    PROUT("prout"),

    PRPA("prpa"),

    PRPHIVZ("prphivz"),

    PRPJ("prpj"),

    PRTMAXIM("prtmaxim"),

    PRTRESLT("prtreslt"),

    PSENPCH("psenpch"),

    PVALINIT("pvalinit"),

    Q("q"),

    RADMOD("radmod"),

    RBSETPRT("rbsetprt"),

    RESLTOPT("resltopt"),

    RESVEC("resvec"),

    RHOCP("rhocp"),

    RKSCHEME("rkscheme"),

    RMSINT("rmsint"),

    ROHYDRO("rohydro"),

    ROMULTI("romulti"),

    ROSTR("rostr"),

    ROTSEKE("rotseke"),

    RSPECTRA("rspectra"),

    RSPRINT("rsprint"),

    RSTTEMP("rsttemp"),

    S1("s1"),

    S1AG("s1ag"),

    S1AM("s1am"),

    S1G("s1g"),

    S1M("s1m"),

    SBOLTZ("sboltz"),

    SCALEMAS("scalemas"),

    SCRSPEC("scrspec"),

    SDRPOPT("sdrpopt"),

    SEMAP("semap"),

    SEMAPOPT("semapopt"),

    SEMAPPRT("semapprt"),

    SENSUOO("sensuoo"),

    SEP1XOVR("sep1xovr"),

    SEQOUT("seqout"),

    SERST("serst"),

    SESDAMP("sesdamp"),

    SESEF("sesef"),

    SHIFT1("shift1"),

    SHLDAMP("shldamp"),

    SIGMA("sigma"),

    SKINOUT("skinout"),

    SKPAMP("skpamp"),

    SLOOPID("sloopid"),

    SMALLQ("smallq"),

    SNORM("snorm"),

    SNORMPRT("snormprt"),

    SOFTEXIT("softexit"),

    SOLADJC("soladjc"),

    SOLID("solid"),

    SPARSEDM("sparsedm"),

    SPARSEDR("sparsedr"),

    SPARSEPH("sparseph"),

    SPCGEN("spcgen"),

    SPDMRAT("spdmrat"),

    SPDRRAT("spdrrat"),

    SQSETID("sqsetid"),

    SRCOMPS("srcomps"),

    SRTELTYP("srteltyp"),

    SRTOPT("srtopt"),

    START("start"),

    STEPFCT("stepfct"),

    STEPFCTL("stepfctl"),

    STIME("stime"),

    STRUCTMP("structmp"),

    SUBCASID("subcasid"),

    SUBID("subid"),

    SUPAERO("supaero"),

    SUPDOF("supdof"),

    SUPER("super"),

    TABID("tabid"),

    TABS("tabs"),

    TESTNEG("testneg"),

    TFSYMFAC("tfsymfac"),

    TINY("tiny"),

    TOLRSC("tolrsc"),

    TOPOCONV("topoconv"),

    TRMBIM("trmbim"),

    TSTATIC("tstatic"),

    UGASC("ugasc"),

    UNSYMF("unsymf"),

    UNSYMKB("unsymkb"),

    UPDTBSH("updtbsh"),

    USETPRT("usetprt"),

    USETSEL("usetsel"),

    USETSTRI("usetstri"),

    VARPHI("varphi"),

    VELCUT("velcut"),

    VMOPT("vmopt"),

    VREF("vref"),

    VUBEAM("vubeam"),

    VUELJUMP("vueljump"),

    VUGJUMP("vugjump"),

    VUHEXA("vuhexa"),

    VUPENTA("vupenta"),

    VUQUAD4("vuquad4"),

    VUTETRA("vutetra"),

    VUTRIA3("vutria3"),

    W3("w3"),

    W3FL("w3fl"),

    W4("w4"),

    W4FL("w4fl"),

    WR3("wr3"),

    WR4("wr4"),

    WRBEAMB("wrbeamb"),

    WRH("wrh"),

    WTMAS600("wtmas600"),

    WTMASS("wtmass"),

    XFLAG("xflag"),

    XYUNIT("xyunit"),

    ZROCMAS("zrocmas"),

    /**
     * The semicolon closes the constant list, and everything declared after it is shared by all
     * constants. Java requires enum constants to come first, so they are all constructed before
     * the static block that reads them runs.
     */
    ZROVEC("zrovec");

    /**
     * Maps keyword text to constant; it is filled once in the static block and only read
     * afterwards by getTypeOf. It is declared after the constants, so it is still null while the
     * constructor runs, and the constructor must not touch it.
     */
    private static final Map<String, NastranParameter> nameMap;

    static {
        // Initial capacity equal to the constant count, with load factor 1, means the table never
        // resizes while it is filled. HashMap rounds the capacity up to a power of two, so the 781
        // constants get a table of 1024 slots with a resize threshold of 1024 × 1 = 1024. Since
        // 781 stays below that threshold, all the puts finish without rehashing.
        nameMap = new HashMap<>(NastranParameter.values().length, 1);
        // Keys come from getName(), not from name(), so the map holds "acout" for ACOUT and not
        // "ACOUT". If two constants ever carried the same text, put would keep the later constant
        // and the earlier one could no longer be found by getTypeOf.
        for (final NastranParameter t : NastranParameter.values()) nameMap.put(t.getName(), t);
    }

    /**
     * The keyword text exactly as written in the constant's declaration, including any trailing
     * asterisk. It is set once in the constructor and never changed.
     */
    private final String name;

    /**
     * Enum constructors run only during class initialisation, once per constant, before the static
     * block. The text is stored unchanged, with no case folding or trimming.
     */
    NastranParameter(final String name) {
        this.name = name;
    }

    /**
     * Returns the stored keyword text, which differs from the enum's built-in name(). For example,
     * ALPHA1.getName() gives "alpha1" while ALPHA1.name() gives "ALPHA1", and only the former is a
     * key in the lookup map.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Reverse of getName(): it resolves text to a constant by an exact, case-sensitive HashMap
     * lookup. "acout" returns ACOUT, but "ACOUT" or " acout" throws. Callers that hold upper-case
     * or padded text must normalise it first.
     */
    public static NastranParameter getTypeOf(final String name) {
        // No null key is ever stored, so a null argument makes get return null and falls into the
        // same error path as unknown text. Only a null result signals failure here, because the
        // map stores no null values.
        final NastranParameter result = nameMap.get(name);
        // The message starts with the simple class name, so getTypeOf("xyz") throws
        // IllegalArgumentException with the message "NastranParameter: Invalid name: xyz". A null
        // argument produces "... Invalid name: null" rather than a NullPointerException.
        if (result == null) throw new IllegalArgumentException(NastranParameter.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    /**
     * Hands every constant, in declaration order, and the caller's separator to
     * StringTypeValueStringer; the returned string is whatever that class's get() builds from
     * them. No text is formatted in this method itself.
     */
    public static String getNames(final String sep) {
        // values() returns a new array on each call, so the stringer receives its own array of all
        // 781 constants.
        return new StringTypeValueStringer(NastranParameter.values(), sep).get();
    }

    /**
     * Uses the StringTypeValueStringer constructor that takes no separator and returns its
     * getAsArray() result. The constants are supplied in the same order that getNames uses.
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(NastranParameter.values()).getAsArray();
    }

}
