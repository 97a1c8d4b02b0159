package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumerator for Nastran Bulk entry keywords (BDF file)
 */
public enum BDFBulkEntry implements NastranKeywordInterface, StringTypeInterface
{
    /**
     * Nastran Bulk entry "ABINFL"
     */
    ABINFL("abinfl"),

    /**
     * Nastran Bulk entry "ACCEL"
     */
    ACCEL("accel"),

    /**
     * Nastran Bulk entry "ACCEL1"
     */
    ACCEL1("accel1"),

    /**
     * Nastran Bulk entry "ACLOAD"
     */
    ACLOAD("acload"),

    /**
     * Nastran Bulk entry "ACMODL"
     */
    ACMODL("acmodl"),

    /**
     * Nastran Bulk entry "ACSRCE"
     */
    ACSRCE("acsrce"),

    /**
     * Nastran Bulk entry "ACTIVAT"
     */
    ACTIVAT("activat"),

    /**
     * Nastran Bulk entry "ACTRIM"
     */
    ACTRIM("actrim"),

    /**
     * Nastran Bulk entry "ADAPT"
     */
    ADAPT("adapt"),

    /**
     * Nastran Bulk entry "ADUMI"
     */
    ADUMI("adumi"),

    /**
     * Nastran Bulk entry "AECOMP"
     */
    AECOMP("aecomp"),

    /**
     * Nastran Bulk entry "AECOMPL"
     */
    AECOMPL("aecompl"),

    /**
     * Nastran Bulk entry "AEDW"
     */
    AEDW("aedw"),

    /**
     * Nastran Bulk entry "AEFACT"
     */
    AEFACT("aefact"),

    /**
     * Nastran Bulk entry "AEFORCE"
     */
    AEFORCE("aeforce"),

    /**
     * Nastran Bulk entry "AEGRID"
     */
    AEGRID("aegrid"),

    /**
     * Nastran Bulk entry "AELINK"
     */
    AELINK("aelink"),

    /**
     * Nastran Bulk entry "AELIST"
     */
    AELIST("aelist"),

    /**
     * Nastran Bulk entry "AELISTC"
     */
    AELISTC("aelistc"),

    /**
     * Nastran Bulk entry "AEPARM"
     */
    AEPARM("aeparm"),

    /**
     * Nastran Bulk entry "AEPRESS"
     */
    AEPRESS("aepress"),

    /**
     * Nastran Bulk entry "AEQUAD4"
     */
    AEQUAD4("aequad4"),

    /**
     * Nastran Bulk entry "AERO"
     */
    AERO("aero"),

    /**
     * Nastran Bulk entry "AEROS"
     */
    AEROS("aeros"),

    /**
     * Nastran Bulk entry "AESCALE"
     */
    AESCALE("aescale"),

    /**
     * Nastran Bulk entry "AESTAT"
     */
    AESTAT("aestat"),

    /**
     * Nastran Bulk entry "AESURF"
     */
    AESURF("aesurf"),

    /**
     * Nastran Bulk entry "AESURFS"
     */
    AESURFS("aesurfs"),

    /**
     * Nastran Bulk entry "AETRIA3"
     */
    AETRIA3("aetria3"),

    /**
     * Nastran Bulk entry "ALIASM"
     */
    ALIASM("aliasm"),

    /**
     * Nastran Bulk entry "ASET"
     */
    ASET("aset"),

    /**
     * Nastran Bulk entry "ASET1"
     */
    ASET1("aset1"),

    /**
     * Nastran Bulk entry "AXIC"
     */
    AXIC("axic"),

    /**
     * Nastran Bulk entry "AXIF"
     */
    AXIF("axif"),

    /**
     * Nastran Bulk entry "AXSLOT"
     */
    AXSLOT("axslot"),

    /**
     * Nastran Bulk entry "BAROR"
     */
    BAROR("baror"),

    /**
     * Nastran Bulk entry "BARRIER"
     */
    BARRIER("barrier"),

    /**
     * Nastran Bulk entry "BCBDPRP"
     */
    BCBDPRP("bcbdprp"),

    /**
     * Nastran Bulk entry "BCBMRAD"
     */
    BCBMRAD("bcbmrad"),

    /**
     * Nastran Bulk entry "BCBODY"
     */
    BCBODY("bcbody"),

    /**
     * Nastran Bulk entry "BCBODY1"
     */
    BCBODY1("bcbody1"),

    /**
     * Nastran Bulk entry "BCBOX"
     */
    BCBOX("bcbox"),

    /**
     * Nastran Bulk entry "BCBZIER"
     */
    BCBZIER("bcbzier"),

    /**
     * Nastran Bulk entry "BCGRID"
     */
    BCGRID("bcgrid"),

    /**
     * Nastran Bulk entry "BCHANGE"
     */
    BCHANGE("bchange"),

    /**
     * Nastran Bulk entry "BCMATL"
     */
    BCMATL("bcmatl"),

    /**
     * Nastran Bulk entry "BCMOVE"
     */
    BCMOVE("bcmove"),

    /**
     * Nastran Bulk entry "BCNURB2"
     */
    BCNURB2("bcnurb2"),

    /**
     * Nastran Bulk entry "BCNURBS"
     */
    BCNURBS("bcnurbs"),

    /**
     * Nastran Bulk entry "BCONECT"
     */
    BCONECT("bconect"),

    /**
     * Nastran Bulk entry "BCONP"
     */
    BCONP("bconp"),

    /**
     * Nastran Bulk entry "BCONPRG"
     */
    BCONPRG("bconprg"),

    /**
     * Nastran Bulk entry "BCONPRP"
     */
    BCONPRP("bconprp"),

    /**
     * Nastran Bulk entry "BCONUDS"
     */
    BCONUDS("bconuds"),

    /**
     * Nastran Bulk entry "BCPARA"
     */
    BCPARA("bcpara"),

    /**
     * Nastran Bulk entry "BCPATCH"
     */
    BCPATCH("bcpatch"),

    /**
     * Nastran Bulk entry "BCPROP"
     */
    BCPROP("bcprop"),

    /**
     * Nastran Bulk entry "BCRGSRF"
     */
    BCRGSRF("bcrgsrf"),

    /**
     * Nastran Bulk entry "BCRIGID"
     */
    BCRIGID("bcrigid"),

    /**
     * Nastran Bulk entry "BCSEG"
     */
    BCSEG("bcseg"),

    /**
     * Nastran Bulk entry "BCTABL1"
     */
    BCTABL1("bctabl1"),

    /**
     * Nastran Bulk entry "BCTABLE"
     */
    BCTABLE("bctable"),

    /**
     * Nastran Bulk entry "BCTRIM"
     */
    BCTRIM("bctrim"),

    /**
     * Nastran Bulk entry "BDYFORC"
     */
    BDYFORC("bdyforc"),

    /**
     * Nastran Bulk entry "BDYOR"
     */
    BDYOR("bdyor"),

    /**
     * Nastran Bulk entry "BEADVAR"
     */
    BEADVAR("beadvar"),

    /**
     * Nastran Bulk entry "BEAMOR"
     */
    BEAMOR("beamor"),

    /**
     * Nastran Bulk entry "BFRLC"
     */
    BFRLC("bfrlc"),

    /**
     * Nastran Bulk entry "BIAS"
     */
    BIAS("bias"),

    /**
     * Nastran Bulk entry "BJOIN"
     */
    BJOIN("bjoin"),

    /**
     * Nastran Bulk entry "BLDOUT"
     */
    BLDOUT("bldout"),

    /**
     * Nastran Bulk entry "BLSEG"
     */
    BLSEG("blseg"),

    /**
     * Nastran Bulk entry "BNDFIX"
     */
    BNDFIX("bndfix"),

    /**
     * Nastran Bulk entry "BNDFIX1"
     */
    BNDFIX1("bndfix1"),

    /**
     * Nastran Bulk entry "BNDFRE1"
     */
    BNDFRE1("bndfre1"),

    /**
     * Nastran Bulk entry "BNDFREE"
     */
    BNDFREE("bndfree"),

    /**
     * Nastran Bulk entry "BNDGRID"
     */
    BNDGRID("bndgrid"),

    /**
     * Nastran Bulk entry "BOUTPUT"
     */
    BOUTPUT("boutput"),

    /**
     * Nastran Bulk entry "BRKSQL"
     */
    BRKSQL("brksql"),

    /**
     * Nastran Bulk entry "BSET"
     */
    BSET("bset"),

    /**
     * Nastran Bulk entry "BSET1"
     */
    BSET1("bset1"),

    /**
     * Nastran Bulk entry "BSQUEAL"
     */
    BSQUEAL("bsqueal"),

    /**
     * Nastran Bulk entry "BSURF"
     */
    BSURF("bsurf"),

    /**
     * Nastran Bulk entry "BWIDTH"
     */
    BWIDTH("bwidth"),

    /**
     * Nastran Bulk entry "CAABSF"
     */
    CAABSF("caabsf"),

    /**
     * Nastran Bulk entry "CACINFI"
     */
    CACINFI("cacinfi"),

    /**
     * Nastran Bulk entry "CAERO1"
     */
    CAERO1("caero1"),

    /**
     * Nastran Bulk entry "CAERO2"
     */
    CAERO2("caero2"),

    /**
     * Nastran Bulk entry "CAERO3"
     */
    CAERO3("caero3"),

    /**
     * Nastran Bulk entry "CAERO4"
     */
    CAERO4("caero4"),

    /**
     * Nastran Bulk entry "CAERO5"
     */
    CAERO5("caero5"),

    /**
     * Nastran Bulk entry "CAMPBLL"
     */
    CAMPBLL("campbll"),

    /**
     * Nastran Bulk entry "CAXIFI"
     */
    CAXIFI("caxifi"),

    /**
     * Nastran Bulk entry "CAXISYM"
     */
    CAXISYM("caxisym"),

    /**
     * Nastran Bulk entry "CBAR"
     */
    CBAR("cbar"),

    /**
     * Nastran Bulk entry "CBARAO"
     */
    CBARAO("cbarao"),

    /**
     * Nastran Bulk entry "CBEAM"
     */
    CBEAM("cbeam"),

    /**
     * Nastran Bulk entry "CBEAM3"
     */
    CBEAM3("cbeam3"),

    /**
     * Nastran Bulk entry "CBEND"
     */
    CBEND("cbend"),

    /**
     * Nastran Bulk entry "CBUSH"
     */
    CBUSH("cbush"),

    /**
     * Nastran Bulk entry "CBUSH1D"
     */
    CBUSH1D("cbush1d"),

    /**
     * Nastran Bulk entry "CBUSH2D"
     */
    CBUSH2D("cbush2d"),

    /**
     * Nastran Bulk entry "CCONEAX"
     */
    CCONEAX("cconeax"),

    /**
     * Nastran Bulk entry "CDAMP1"
     */
    CDAMP1("cdamp1"),

    /**
     * Nastran Bulk entry "CDAMP1D"
     */
    CDAMP1D("cdamp1d"),

    /**
     * Nastran Bulk entry "CDAMP2D"
     */
    CDAMP2D("cdamp2d"),

    /**
     * Nastran Bulk entry "CDAMP3"
     */
    CDAMP3("cdamp3"),

    /**
     * Nastran Bulk entry "CDAMP5"
     */
    CDAMP5("cdamp5"),

    /**
     * Nastran Bulk entry "CDUMI"
     */
    CDUMI("cdumi"),

    /**
     * Nastran Bulk entry "CELAS1D"
     */
    CELAS1D("celas1d"),

    /**
     * Nastran Bulk entry "CELAS2D"
     */
    CELAS2D("celas2d"),

    /**
     * Nastran Bulk entry "CELASI"
     */
    CELASI("celasi"),

    /**
     * Nastran Bulk entry "CFAST"
     */
    CFAST("cfast"),

    /**
     * Nastran Bulk entry "CFLUIDI"
     */
    CFLUIDI("cfluidi"),

    /**
     * Nastran Bulk entry "CGAP"
     */
    CGAP("cgap"),

    /**
     * Nastran Bulk entry "CHACAB"
     */
    CHACAB("chacab"),

    /**
     * Nastran Bulk entry "CHACBR"
     */
    CHACBR("chacbr"),

    /**
     * Nastran Bulk entry "CHBDYI"
     */
    CHBDYI("chbdyi"),

    /**
     * Nastran Bulk entry "CHEXA"
     */
    CHEXA("chexa"),

    /**
     * Nastran Bulk entry "CIFHEX"
     */
    CIFHEX("cifhex"),

    /**
     * Nastran Bulk entry "CIFPENT"
     */
    CIFPENT("cifpent"),

    /**
     * Nastran Bulk entry "CIFQDX"
     */
    CIFQDX("cifqdx"),

    /**
     * Nastran Bulk entry "CIFQUAD"
     */
    CIFQUAD("cifquad"),

    /**
     * Nastran Bulk entry "CINTC"
     */
    CINTC("cintc"),

    /**
     * Nastran Bulk entry "CLOAD"
     */
    CLOAD("cload"),

    /**
     * Nastran Bulk entry "CMARKB2"
     */
    CMARKB2("cmarkb2"),

    /**
     * Nastran Bulk entry "CMARKN1"
     */
    CMARKN1("cmarkn1"),

    /**
     * Nastran Bulk entry "CMASSI"
     */
    CMASSI("cmassi"),

    /**
     * Nastran Bulk entry "CMREBAI"
     */
    CMREBAI("cmrebai"),

    /**
     * Nastran Bulk entry "CMREBAR"
     */
    CMREBAR("cmrebar"),

    /**
     * Nastran Bulk entry "COHESIV"
     */
    COHESIV("cohesiv"),

    /**
     * Nastran Bulk entry "CONM1"
     */
    CONM1("conm1"),

    /**
     * Nastran Bulk entry "CONM2"
     */
    CONM2("conm2"),

    /**
     * Nastran Bulk entry "CONROD"
     */
    CONROD("conrod"),

    /**
     * Nastran Bulk entry "CONTRLT"
     */
    CONTRLT("contrlt"),

    /**
     * Nastran Bulk entry "CONV"
     */
    CONV("conv"),

    /**
     * Nastran Bulk entry "CONVM"
     */
    CONVM("convm"),

    /**
     * Nastran Bulk entry "CORD1C"
     */
    CORD1C("cord1c"),

    /**
     * Nastran Bulk entry "CORD1R"
     */
    CORD1R("cord1r"),

    /**
     * Nastran Bulk entry "CORD1S"
     */
    CORD1S("cord1s"),

    /**
     * Nastran Bulk entry "CORD2C"
     */
    CORD2C("cord2c"),

    /**
     * Nastran Bulk entry "CORD2R"
     */
    CORD2R("cord2r"),

    /**
     * Nastran Bulk entry "CORD2S"
     */
    CORD2S("cord2s"),

    /**
     * Nastran Bulk entry "CORD3G"
     */
    CORD3G("cord3g"),

    /**
     * Nastran Bulk entry "CORD3R"
     */
    CORD3R("cord3r"),

    /**
     * Nastran Bulk entry "COUOPT"
     */
    COUOPT("couopt"),

    /**
     * Nastran Bulk entry "COUP1FL"
     */
    COUP1FL("coup1fl"),

    /**
     * Nastran Bulk entry "COUPINT"
     */
    COUPINT("coupint"),

    /**
     * Nastran Bulk entry "COUPLE"
     */
    COUPLE("couple"),

    /**
     * Nastran Bulk entry "CPENTA"
     */
    CPENTA("cpenta"),

    /**
     * Nastran Bulk entry "CPYRAM"
     */
    CPYRAM("cpyram"),

    /**
     * Nastran Bulk entry "CQUAD"
     */
    CQUAD("cquad"),

    /**
     * Nastran Bulk entry "CQUAD4"
     */
    CQUAD4("cquad4"),

    /**
     * Nastran Bulk entry "CQUAD8"
     */
    CQUAD8("cquad8"),

    /**
     * Nastran Bulk entry "CQUADR"
     */
    CQUADR("cquadr"),

    /**
     * Nastran Bulk entry "CQUADX"
     */
    CQUADX("cquadx"),

    /**
     * Nastran Bulk entry "CRAC2D"
     */
    CRAC2D("crac2d"),

    /**
     * Nastran Bulk entry "CRAC3D"
     */
    CRAC3D("crac3d"),

    /**
     * Nastran Bulk entry "CREEP"
     */
    CREEP("creep"),

    /**
     * Nastran Bulk entry "CROD"
     */
    CROD("crod"),

    /**
     * Nastran Bulk entry "CSEAM"
     */
    CSEAM("cseam"),

    /**
     * Nastran Bulk entry "CSET"
     */
    CSET("cset"),

    /**
     * Nastran Bulk entry "CSET1"
     */
    CSET1("cset1"),

    /**
     * Nastran Bulk entry "CSHEAR"
     */
    CSHEAR("cshear"),

    /**
     * Nastran Bulk entry "CSLOT3"
     */
    CSLOT3("cslot3"),

    /**
     * Nastran Bulk entry "CSLOT4"
     */
    CSLOT4("cslot4"),

    /**
     * Nastran Bulk entry "CSLOTI"
     */
    CSLOTI("csloti"),

    /**
     * Nastran Bulk entry "CSPR"
     */
    CSPR("cspr"),

    /**
     * Nastran Bulk entry "CSSCHD"
     */
    CSSCHD("csschd"),

    /**
     * Nastran Bulk entry "CSSHL"
     */
    CSSHL("csshl"),

    /**
     * Nastran Bulk entry "CSSHLH"
     */
    CSSHLH("csshlh"),

    /**
     * Nastran Bulk entry "CSSHLM"
     */
    CSSHLM("csshlm"),

    /**
     * Nastran Bulk entry "CSSHLP"
     */
    CSSHLP("csshlp"),

    /**
     * Nastran Bulk entry "CSUPER"
     */
    CSUPER("csuper"),

    /**
     * Nastran Bulk entry "CSUPEXT"
     */
    CSUPEXT("csupext"),

    /**
     * Nastran Bulk entry "CTETRA"
     */
    CTETRA("ctetra"),

    /**
     * Nastran Bulk entry "CTRIA3"
     */
    CTRIA3("ctria3"),

    /**
     * Nastran Bulk entry "CTRIA6"
     */
    CTRIA6("ctria6"),

    /**
     * Nastran Bulk entry "CTRIAR"
     */
    CTRIAR("ctriar"),

    /**
     * Nastran Bulk entry "CTRIAX"
     */
    CTRIAX("ctriax"),

    /**
     * Nastran Bulk entry "CTRIAX6"
     */
    CTRIAX6("ctriax6"),

    /**
     * Nastran Bulk entry "CTUBE"
     */
    CTUBE("ctube"),

    /**
     * Nastran Bulk entry "CVISC"
     */
    CVISC("cvisc"),

    /**
     * Nastran Bulk entry "CWELD"
     */
    CWELD("cweld"),

    /**
     * Nastran Bulk entry "CYAX"
     */
    CYAX("cyax"),

    /**
     * Nastran Bulk entry "CYJOIN"
     */
    CYJOIN("cyjoin"),

    /**
     * Nastran Bulk entry "CYLINDR"
     */
    CYLINDR("cylindr"),

    /**
     * Nastran Bulk entry "CYSUP"
     */
    CYSUP("cysup"),

    /**
     * Nastran Bulk entry "CYSYM"
     */
    CYSYM("cysym"),

    /**
     * Nastran Bulk entry "DAMPING"
     */
    DAMPING("damping"),

    /**
     * Nastran Bulk entry "DAREA"
     */
    DAREA("darea"),

    /**
     * Nastran Bulk entry "DCONADD"
     */
    DCONADD("dconadd"),

    /**
     * Nastran Bulk entry "DCONSTR"
     */
    DCONSTR("dconstr"),

    /**
     * Nastran Bulk entry "DDVAL"
     */
    DDVAL("ddval"),

    /**
     * Nastran Bulk entry "DEACTEL"
     */
    DEACTEL("deactel"),

    /**
     * Nastran Bulk entry "DEFORM"
     */
    DEFORM("deform"),

    /**
     * Nastran Bulk entry "DEFUSET"
     */
    DEFUSET("defuset"),

    /**
     * Nastran Bulk entry "DELAY"
     */
    DELAY("delay"),

    /**
     * Nastran Bulk entry "DEQATN"
     */
    DEQATN("deqatn"),

    /**
     * Nastran Bulk entry "DESVAR"
     */
    DESVAR("desvar"),

    /**
     * Nastran Bulk entry "DETSPH"
     */
    DETSPH("detsph"),

    /**
     * Nastran Bulk entry "DIVERG"
     */
    DIVERG("diverg"),

    /**
     * Nastran Bulk entry "DLINK"
     */
    DLINK("dlink"),

    /**
     * Nastran Bulk entry "DLOAD"
     */
    DLOAD("dload"),

    /**
     * Nastran Bulk entry "DMI"
     */
    DMI("dmi"),

    /**
     * Nastran Bulk entry "DMIAX"
     */
    DMIAX("dmiax"),

    /**
     * Nastran Bulk entry "DMIG"
     */
    DMIG("dmig"),

    /**
     * Nastran Bulk entry "DMIGOUT"
     */
    DMIGOUT("dmigout"),

    /**
     * Nastran Bulk entry "DMIGROT"
     */
    DMIGROT("dmigrot"),

    /**
     * Nastran Bulk entry "DMIGUACCEL"
     */
    DMIGUACCEL("dmiguaccel"),

    /**
     * Nastran Bulk entry "DMIJ"
     */
    DMIJ("dmij"),

    /**
     * Nastran Bulk entry "DMIJI"
     */
    DMIJI("dmiji"),

    /**
     * Nastran Bulk entry "DMIK"
     */
    DMIK("dmik"),

    /**
     * Nastran Bulk entry "DOPTPRM"
     */
    DOPTPRM("doptprm"),

    /**
     * Nastran Bulk entry "DPHASE"
     */
    DPHASE("dphase"),

    /**
     * Nastran Bulk entry "DRESP1"
     */
    DRESP1("dresp1"),

    /**
     * Nastran Bulk entry "DRESP2"
     */
    DRESP2("dresp2"),

    /**
     * Nastran Bulk entry "DRESP3"
     */
    DRESP3("dresp3"),

    /**
     * Nastran Bulk entry "DSCREEN"
     */
    DSCREEN("dscreen"),

    /**
     * Nastran Bulk entry "DTABLE"
     */
    DTABLE("dtable"),

    /**
     * Nastran Bulk entry "DTABLE2"
     */
    DTABLE2("dtable2"),

    /**
     * Nastran Bulk entry "DTI"
     */
    DTI("dti"),

    /**
     * Nastran Bulk entry "DVBSHAP"
     */
    DVBSHAP("dvbshap"),

    /**
     * Nastran Bulk entry "DVCREL1"
     */
    DVCREL1("dvcrel1"),

    /**
     * Nastran Bulk entry "DVCREL2"
     */
    DVCREL2("dvcrel2"),

    /**
     * Nastran Bulk entry "DVGRID"
     */
    DVGRID("dvgrid"),

    /**
     * Nastran Bulk entry "DVLREL1"
     */
    DVLREL1("dvlrel1"),

    /**
     * Nastran Bulk entry "DVMREL1"
     */
    DVMREL1("dvmrel1"),

    /**
     * Nastran Bulk entry "DVMREL2"
     */
    DVMREL2("dvmrel2"),

    /**
     * Nastran Bulk entry "DVPREL1"
     */
    DVPREL1("dvprel1"),

    /**
     * Nastran Bulk entry "DVPREL2"
     */
    DVPREL2("dvprel2"),

    /**
     * Nastran Bulk entry "DVPSURF"
     */
    DVPSURF("dvpsurf"),

    /**
     * Nastran Bulk entry "DVSHAP"
     */
    DVSHAP("dvshap"),

    /**
     * Nastran Bulk entry "DYFSISW"
     */
    DYFSISW("dyfsisw"),

    /**
     * Nastran Bulk entry "DYPARAM"
     */
    DYPARAM("dyparam"),

    /**
     * Nastran Bulk entry "ECHOOFF"
     */
    ECHOOFF("echooff"),

    /**
     * Nastran Bulk entry "ECHOON"
     */
    ECHOON("echoon"),

    /**
     * Nastran Bulk entry "EIGB"
     */
    EIGB("eigb"),

    /**
     * Nastran Bulk entry "EIGC"
     */
    EIGC("eigc"),

    /**
     * Nastran Bulk entry "EIGP"
     */
    EIGP("eigp"),

    /**
     * Nastran Bulk entry "EIGR"
     */
    EIGR("eigr"),

    /**
     * Nastran Bulk entry "EIGRL"
     */
    EIGRL("eigrl"),

    /**
     * Nastran Bulk entry "ELIST"
     */
    ELIST("elist"),

    /**
     * Nastran Bulk entry "ENDDATA"
     */
    ENDDATA("enddata"),

    /**
     * Nastran Bulk entry "ENDDYNA"
     */
    ENDDYNA("enddyna"),

    /**
     * Nastran Bulk entry "EOSGAM"
     */
    EOSGAM("eosgam"),

    /**
     * Nastran Bulk entry "EOSGRUN"
     */
    EOSGRUN("eosgrun"),

    /**
     * Nastran Bulk entry "EOSIG"
     */
    EOSIG("eosig"),

    /**
     * Nastran Bulk entry "EOSJWL"
     */
    EOSJWL("eosjwl"),

    /**
     * Nastran Bulk entry "EOSMG"
     */
    EOSMG("eosmg"),

    /**
     * Nastran Bulk entry "EOSPOL"
     */
    EOSPOL("eospol"),

    /**
     * Nastran Bulk entry "EOSTAIT"
     */
    EOSTAIT("eostait"),

    /**
     * Nastran Bulk entry "EPOINT"
     */
    EPOINT("epoint"),

    /**
     * Nastran Bulk entry "ERPPNL"
     */
    ERPPNL("erppnl"),

    /**
     * Nastran Bulk entry "EULFOR"
     */
    EULFOR("eulfor"),

    /**
     * Nastran Bulk entry "EXTRN"
     */
    EXTRN("extrn"),

    /**
     * Nastran Bulk entry "FAILJC"
     */
    FAILJC("failjc"),

    /**
     * Nastran Bulk entry "FAILMPS"
     */
    FAILMPS("failmps"),

    /**
     * Nastran Bulk entry "FEEDGE"
     */
    FEEDGE("feedge"),

    /**
     * Nastran Bulk entry "FEFACE"
     */
    FEFACE("feface"),

    /**
     * Nastran Bulk entry "FFCONTR"
     */
    FFCONTR("ffcontr"),

    /**
     * Nastran Bulk entry "FLFACT"
     */
    FLFACT("flfact"),

    /**
     * Nastran Bulk entry "FLOW"
     */
    FLOW("flow"),

    /**
     * Nastran Bulk entry "FLOWDEF"
     */
    FLOWDEF("flowdef"),

    /**
     * Nastran Bulk entry "FLOWT"
     */
    FLOWT("flowt"),

    /**
     * Nastran Bulk entry "FLSYM"
     */
    FLSYM("flsym"),

    /**
     * Nastran Bulk entry "FLUTTER"
     */
    FLUTTER("flutter"),

    /**
     * Nastran Bulk entry "FORCE"
     */
    FORCE("force"),

    /**
     * Nastran Bulk entry "FORCE1"
     */
    FORCE1("force1"),

    /**
     * Nastran Bulk entry "FORCE2"
     */
    FORCE2("force2"),

    /**
     * Nastran Bulk entry "FORCEAX"
     */
    FORCEAX("forceax"),

    /**
     * Nastran Bulk entry "FORCEI"
     */
    FORCEI("forcei"),

    /**
     * Nastran Bulk entry "FREEPT"
     */
    FREEPT("freept"),

    /**
     * Nastran Bulk entry "FREQ"
     */
    FREQ("freq"),

    /**
     * Nastran Bulk entry "FREQ1"
     */
    FREQ1("freq1"),

    /**
     * Nastran Bulk entry "FSICTRL"
     */
    FSICTRL("fsictrl"),

    /**
     * Nastran Bulk entry "FSLIST"
     */
    FSLIST("fslist"),

    /**
     * Nastran Bulk entry "FTGDEF"
     */
    FTGDEF("ftgdef"),

    /**
     * Nastran Bulk entry "FTGEVNT"
     */
    FTGEVNT("ftgevnt"),

    /**
     * Nastran Bulk entry "FTGLOAD"
     */
    FTGLOAD("ftgload"),

    /**
     * Nastran Bulk entry "FTGPARM"
     */
    FTGPARM("ftgparm"),

    /**
     * Nastran Bulk entry "FTGSEQ"
     */
    FTGSEQ("ftgseq"),

    /**
     * Nastran Bulk entry "GBAG"
     */
    GBAG("gbag"),

    /**
     * Nastran Bulk entry "GBAGCOU"
     */
    GBAGCOU("gbagcou"),

    /**
     * Nastran Bulk entry "GENEL"
     */
    GENEL("genel"),

    /**
     * Nastran Bulk entry "GENUDS"
     */
    GENUDS("genuds"),

    /**
     * Nastran Bulk entry "GMBC"
     */
    GMBC("gmbc"),

    /**
     * Nastran Bulk entry "GMBNDC"
     */
    GMBNDC("gmbndc"),

    /**
     * Nastran Bulk entry "GMBNDS"
     */
    GMBNDS("gmbnds"),

    /**
     * Nastran Bulk entry "GMCONV"
     */
    GMCONV("gmconv"),

    /**
     * Nastran Bulk entry "GMCORD"
     */
    GMCORD("gmcord"),

    /**
     * Nastran Bulk entry "GMCURV"
     */
    GMCURV("gmcurv"),

    /**
     * Nastran Bulk entry "GMINTC"
     */
    GMINTC("gmintc"),

    /**
     * Nastran Bulk entry "GMINTS"
     */
    GMINTS("gmints"),

    /**
     * Nastran Bulk entry "GMLOAD"
     */
    GMLOAD("gmload"),

    /**
     * Nastran Bulk entry "GMNURB"
     */
    GMNURB("gmnurb"),

    /**
     * Nastran Bulk entry "GMQVOL"
     */
    GMQVOL("gmqvol"),

    /**
     * Nastran Bulk entry "GMSPC"
     */
    GMSPC("gmspc"),

    /**
     * Nastran Bulk entry "GMSURF"
     */
    GMSURF("gmsurf"),

    /**
     * Nastran Bulk entry "GRAV"
     */
    GRAV("grav"),

    /**
     * Nastran Bulk entry "GRDSET"
     */
    GRDSET("grdset"),

    /**
     * Nastran Bulk entry "GRID"
     */
    GRID("grid"),

    /**
     * Nastran Bulk entry "GRIDA"
     */
    GRIDA("grida"),

    /**
     * Nastran Bulk entry "GRIDB"
     */
    GRIDB("gridb"),

    /**
     * Nastran Bulk entry "GRIDF"
     */
    GRIDF("gridf"),

    /**
     * Nastran Bulk entry "GRIDS"
     */
    GRIDS("grids"),

    /**
     * Nastran Bulk entry "GUST"
     */
    GUST("gust"),

    /**
     * Nastran Bulk entry "HADACRI"
     */
    HADACRI("hadacri"),

    /**
     * Nastran Bulk entry "HADAPTL"
     */
    HADAPTL("hadaptl"),

    /**
     * Nastran Bulk entry "HEATLOS"
     */
    HEATLOS("heatlos"),

    /**
     * Nastran Bulk entry "HTRCONV"
     */
    HTRCONV("htrconv"),

    /**
     * Nastran Bulk entry "HTRRAD"
     */
    HTRRAD("htrrad"),

    /**
     * Nastran Bulk entry "HYBDAMP"
     */
    HYBDAMP("hybdamp"),

    /**
     * Nastran Bulk entry "HYDSTAT"
     */
    HYDSTAT("hydstat"),

    /**
     * Nastran Bulk entry "INCLUDE"
     */
    INCLUDE("include"),

    /**
     * Nastran Bulk entry "INFLCG"
     */
    INFLCG("inflcg"),

    /**
     * Nastran Bulk entry "INFLFRC"
     */
    INFLFRC("inflfrc"),

    /**
     * Nastran Bulk entry "INFLGAS"
     */
    INFLGAS("inflgas"),

    /**
     * Nastran Bulk entry "INFLHB"
     */
    INFLHB("inflhb"),

    /**
     * Nastran Bulk entry "INFLTNK"
     */
    INFLTNK("infltnk"),

    /**
     * Nastran Bulk entry "INFLTR"
     */
    INFLTR("infltr"),

    /**
     * Nastran Bulk entry "INITGAS"
     */
    INITGAS("initgas"),

    /**
     * Nastran Bulk entry "IPSTRN"
     */
    IPSTRN("ipstrn"),

    /**
     * Nastran Bulk entry "ISTRESS"
     */
    ISTRESS("istress"),

    /**
     * Nastran Bulk entry "ITER"
     */
    ITER("iter"),

    /**
     * Nastran Bulk entry "LEAKAGE"
     */
    LEAKAGE("leakage"),

    /**
     * Nastran Bulk entry "LOAD"
     */
    LOAD("load"),

    /**
     * Nastran Bulk entry "LOADCLID"
     */
    LOADCLID("loadclid"),

    /**
     * Nastran Bulk entry "LOADCNAM"
     */
    LOADCNAM("loadcnam"),

    /**
     * Nastran Bulk entry "LOADCSUB"
     */
    LOADCSUB("loadcsub"),

    /**
     * Nastran Bulk entry "LOADCYH"
     */
    LOADCYH("loadcyh"),

    /**
     * Nastran Bulk entry "LOADCYN"
     */
    LOADCYN("loadcyn"),

    /**
     * Nastran Bulk entry "LOADCYT"
     */
    LOADCYT("loadcyt"),

    /**
     * Nastran Bulk entry "LOADOF"
     */
    LOADOF("loadof"),

    /**
     * Nastran Bulk entry "LOADT"
     */
    LOADT("loadt"),

    /**
     * Nastran Bulk entry "LORENZI"
     */
    LORENZI("lorenzi"),

    /**
     * Nastran Bulk entry "LSEQ"
     */
    LSEQ("lseq"),

    /**
     * Nastran Bulk entry "MACREEP"
     */
    MACREEP("macreep"),

    /**
     * Nastran Bulk entry "MARCIN"
     */
    MARCIN("marcin"),

    /**
     * Nastran Bulk entry "MARCOUT"
     */
    MARCOUT("marcout"),

    /**
     * Nastran Bulk entry "MARPRN"
     */
    MARPRN("marprn"),

    /**
     * Nastran Bulk entry "MAT10"
     */
    MAT10("mat10"),

    /**
     * Nastran Bulk entry "MAT1"
     */
    MAT1("mat1"),

    /**
     * Nastran Bulk entry "MAT2"
     */
    MAT2("mat2"),

    /**
     * Nastran Bulk entry "MAT3"
     */
    MAT3("mat3"),

    /**
     * Nastran Bulk entry "MAT4"
     */
    MAT4("mat4"),

    /**
     * Nastran Bulk entry "MAT5"
     */
    MAT5("mat5"),

    /**
     * Nastran Bulk entry "MAT8"
     */
    MAT8("mat8"),

    /**
     * Nastran Bulk entry "MAT9"
     */
    MAT9("mat9"),

    /**
     * Nastran Bulk entry "MATBV"
     */
    MATBV("matbv"),

    /**
     * Nastran Bulk entry "MATDEUL"
     */
    MATDEUL("matdeul"),

    /**
     * Nastran Bulk entry "MATDIGI"
     */
    MATDIGI("matdigi"),

    /**
     * Nastran Bulk entry "MATEP"
     */
    MATEP("matep"),

    /**
     * Nastran Bulk entry "MATF"
     */
    MATF("matf"),

    /**
     * Nastran Bulk entry "MATF1"
     */
    MATF1("matf1"),

    /**
     * Nastran Bulk entry "MATFTG"
     */
    MATFTG("matftg"),

    /**
     * Nastran Bulk entry "MATG"
     */
    MATG("matg"),

    /**
     * Nastran Bulk entry "MATHE"
     */
    MATHE("mathe"),

    /**
     * Nastran Bulk entry "MATHED"
     */
    MATHED("mathed"),

    /**
     * Nastran Bulk entry "MATHP"
     */
    MATHP("mathp"),

    /**
     * Nastran Bulk entry "MATNLE"
     */
    MATNLE("matnle"),

    /**
     * Nastran Bulk entry "MATORT"
     */
    MATORT("matort"),

    /**
     * Nastran Bulk entry "MATPE1"
     */
    MATPE1("matpe1"),

    /**
     * Nastran Bulk entry "MATRIG"
     */
    MATRIG("matrig"),

    /**
     * Nastran Bulk entry "MATS1"
     */
    MATS1("mats1"),

    /**
     * Nastran Bulk entry "MATS3"
     */
    MATS3("mats3"),

    /**
     * Nastran Bulk entry "MATS8"
     */
    MATS8("mats8"),

    /**
     * Nastran Bulk entry "MATSMA"
     */
    MATSMA("matsma"),

    /**
     * Nastran Bulk entry "MATSORT"
     */
    MATSORT("matsort"),

    /**
     * Nastran Bulk entry "MATTEP"
     */
    MATTEP("mattep"),

    /**
     * Nastran Bulk entry "MATTF"
     */
    MATTF("mattf"),

    /**
     * Nastran Bulk entry "MATTG"
     */
    MATTG("mattg"),

    /**
     * Nastran Bulk entry "MATTHE"
     */
    MATTHE("matthe"),

    /**
     * Nastran Bulk entry "MATTORT"
     */
    MATTORT("mattort"),

    /**
     * Nastran Bulk entry "MATTUSR"
     */
    MATTUSR("mattusr"),

    /**
     * Nastran Bulk entry "MATTVE"
     */
    MATTVE("mattve"),

    /**
     * Nastran Bulk entry "MATTI"
     */
    MATTI("matti"),

    /**
     * Nastran Bulk entry "MATUDS"
     */
    MATUDS("matuds"),

    /**
     * Nastran Bulk entry "MATUSR"
     */
    MATUSR("matusr"),

    /**
     * Nastran Bulk entry "MATVE"
     */
    MATVE("matve"),

    /**
     * Nastran Bulk entry "MATVP"
     */
    MATVP("matvp"),

    /**
     * Nastran Bulk entry "MBOLT"
     */
    MBOLT("mbolt"),

    /**
     * Nastran Bulk entry "MBOLTUS"
     */
    MBOLTUS("mboltus"),

    /**
     * Nastran Bulk entry "MCOHE"
     */
    MCOHE("mcohe"),

    /**
     * Nastran Bulk entry "MDBCNCT"
     */
    MDBCNCT("mdbcnct"),

    /**
     * Nastran Bulk entry "MDBCTB1"
     */
    MDBCTB1("mdbctb1"),

    /**
     * Nastran Bulk entry "MDBNDRY"
     */
    MDBNDRY("mdbndry"),

    /**
     * Nastran Bulk entry "MDBOLT"
     */
    MDBOLT("mdbolt"),

    /**
     * Nastran Bulk entry "MDBULK"
     */
    MDBULK("mdbulk"),

    /**
     * Nastran Bulk entry "MDCONCT"
     */
    MDCONCT("mdconct"),

    /**
     * Nastran Bulk entry "MDDMIG"
     */
    MDDMIG("mddmig"),

    /**
     * Nastran Bulk entry "MDELAM"
     */
    MDELAM("mdelam"),

    /**
     * Nastran Bulk entry "MDEXCLD"
     */
    MDEXCLD("mdexcld"),

    /**
     * Nastran Bulk entry "MDFAST"
     */
    MDFAST("mdfast"),

    /**
     * Nastran Bulk entry "MDLABEL"
     */
    MDLABEL("mdlabel"),

    /**
     * Nastran Bulk entry "MDLPRM"
     */
    MDLPRM("mdlprm"),

    /**
     * Nastran Bulk entry "MDMIAUX"
     */
    MDMIAUX("mdmiaux"),

    /**
     * Nastran Bulk entry "MDMIOUT"
     */
    MDMIOUT("mdmiout"),

    /**
     * Nastran Bulk entry "MDMPC"
     */
    MDMPC("mdmpc"),

    /**
     * Nastran Bulk entry "MDRBE2"
     */
    MDRBE2("mdrbe2"),

    /**
     * Nastran Bulk entry "MDRBE3"
     */
    MDRBE3("mdrbe3"),

    /**
     * Nastran Bulk entry "MDRJNT"
     */
    MDRJNT("mdrjnt"),

    /**
     * Nastran Bulk entry "MDRROD"
     */
    MDRROD("mdrrod"),

    /**
     * Nastran Bulk entry "MDSEAM"
     */
    MDSEAM("mdseam"),

    /**
     * Nastran Bulk entry "MDWELD"
     */
    MDWELD("mdweld"),

    /**
     * Nastran Bulk entry "MESH"
     */
    MESH("mesh"),

    /**
     * Nastran Bulk entry "MESUPER"
     */
    MESUPER("mesuper"),

    /**
     * Nastran Bulk entry "MFLUID"
     */
    MFLUID("mfluid"),

    /**
     * Nastran Bulk entry "MGRSPR"
     */
    MGRSPR("mgrspr"),

    /**
     * Nastran Bulk entry "MINSTAT"
     */
    MINSTAT("minstat"),

    /**
     * Nastran Bulk entry "MISLAND"
     */
    MISLAND("misland"),

    /**
     * Nastran Bulk entry "MIXTURE"
     */
    MIXTURE("mixture"),

    /**
     * Nastran Bulk entry "MKAERO1"
     */
    MKAERO1("mkaero1"),

    /**
     * Nastran Bulk entry "MKAERO2"
     */
    MKAERO2("mkaero2"),

    /**
     * Nastran Bulk entry "MLAYOUT"
     */
    MLAYOUT("mlayout"),

    /**
     * Nastran Bulk entry "MNF600"
     */
    MNF600("mnf600"),

    /**
     * Nastran Bulk entry "MODTRAK"
     */
    MODTRAK("modtrak"),

    /**
     * Nastran Bulk entry "MOMAX"
     */
    MOMAX("momax"),

    /**
     * Nastran Bulk entry "MOMENT"
     */
    MOMENT("moment"),

    /**
     * Nastran Bulk entry "MOMENTI"
     */
    MOMENTI("momenti"),

    /**
     * Nastran Bulk entry "MONCARL"
     */
    MONCARL("moncarl"),

    /**
     * Nastran Bulk entry "MONCNCM"
     */
    MONCNCM("moncncm"),

    /**
     * Nastran Bulk entry "MONPNT1"
     */
    MONPNT1("monpnt1"),

    /**
     * Nastran Bulk entry "MONPNT2"
     */
    MONPNT2("monpnt2"),

    /**
     * Nastran Bulk entry "MONPNT3"
     */
    MONPNT3("monpnt3"),

    /**
     * Nastran Bulk entry "MONSUM"
     */
    MONSUM("monsum"),

    /**
     * Nastran Bulk entry "MONSUM1"
     */
    MONSUM1("monsum1"),

    /**
     * Nastran Bulk entry "MONSUMT"
     */
    MONSUMT("monsumt"),

    /**
     * Nastran Bulk entry "MPC"
     */
    MPC("mpc"),

    /**
     * Nastran Bulk entry "MPCADD"
     */
    MPCADD("mpcadd"),

    /**
     * Nastran Bulk entry "MPCAX"
     */
    MPCAX("mpcax"),

    /**
     * Nastran Bulk entry "MPCD"
     */
    MPCD("mpcd"),

    /**
     * Nastran Bulk entry "MPCREEP"
     */
    MPCREEP("mpcreep"),

    /**
     * Nastran Bulk entry "MPCY"
     */
    MPCY("mpcy"),

    /**
     * Nastran Bulk entry "MPHEAT"
     */
    MPHEAT("mpheat"),

    /**
     * Nastran Bulk entry "MPROCS"
     */
    MPROCS("mprocs"),

    /**
     * Nastran Bulk entry "MREVERS"
     */
    MREVERS("mrevers"),

    /**
     * Nastran Bulk entry "MSC"
     */
    MSC("msc"),

    /**
     * Nastran Bulk entry "MSTACK"
     */
    MSTACK("mstack"),

    /**
     * Nastran Bulk entry "MT16SEL"
     */
    MT16SEL("mt16sel"),

    /**
     * Nastran Bulk entry "MT16SPL"
     */
    MT16SPL("mt16spl"),

    /**
     * Nastran Bulk entry "MTABRV"
     */
    MTABRV("mtabrv"),

    /**
     * Nastran Bulk entry "MTCREEP"
     */
    MTCREEP("mtcreep"),

    /**
     * Nastran Bulk entry "MTHERM"
     */
    MTHERM("mtherm"),

    /**
     * Nastran Bulk entry "NLADAPT"
     */
    NLADAPT("nladapt"),

    /**
     * Nastran Bulk entry "NLAUTO"
     */
    NLAUTO("nlauto"),

    /**
     * Nastran Bulk entry "NLCYSYM"
     */
    NLCYSYM("nlcysym"),

    /**
     * Nastran Bulk entry "NLHEATC"
     */
    NLHEATC("nlheatc"),

    /**
     * Nastran Bulk entry "NLMOPTS"
     */
    NLMOPTS("nlmopts"),

    /**
     * Nastran Bulk entry "NLPARM"
     */
    NLPARM("nlparm"),

    /**
     * Nastran Bulk entry "NLPCI"
     */
    NLPCI("nlpci"),

    /**
     * Nastran Bulk entry "NLRGAP"
     */
    NLRGAP("nlrgap"),

    /**
     * Nastran Bulk entry "NLSTRAT"
     */
    NLSTRAT("nlstrat"),

    /**
     * Nastran Bulk entry "NOLIN1"
     */
    NOLIN1("nolin1"),

    /**
     * Nastran Bulk entry "NSM"
     */
    NSM("nsm"),

    /**
     * Nastran Bulk entry "NSM1"
     */
    NSM1("nsm1"),

    /**
     * Nastran Bulk entry "NSMADD"
     */
    NSMADD("nsmadd"),

    /**
     * Nastran Bulk entry "NSML"
     */
    NSML("nsml"),

    /**
     * Nastran Bulk entry "NSML1"
     */
    NSML1("nsml1"),

    /**
     * Nastran Bulk entry "NTHICK"
     */
    NTHICK("nthick"),

    /**
     * Nastran Bulk entry "OMIT"
     */
    OMIT("omit"),

    /**
     * Nastran Bulk entry "OMIT1"
     */
    OMIT1("omit1"),

    /**
     * Nastran Bulk entry "OMITAX"
     */
    OMITAX("omitax"),

    /**
     * Nastran Bulk entry "OUTPUT"
     */
    OUTPUT("output"),

    /**
     * Nastran Bulk entry "OUTRCV"
     */
    OUTRCV("outrcv"),

    /**
     * Nastran Bulk entry "PAABSF"
     */
    PAABSF("paabsf"),

    /**
     * Nastran Bulk entry "PACABS"
     */
    PACABS("pacabs"),

    /**
     * Nastran Bulk entry "PACBAR"
     */
    PACBAR("pacbar"),

    /**
     * Nastran Bulk entry "PACINF"
     */
    PACINF("pacinf"),

    /**
     * Nastran Bulk entry "PAERO1"
     */
    PAERO1("paero1"),

    /**
     * Nastran Bulk entry "PAERO2"
     */
    PAERO2("paero2"),

    /**
     * Nastran Bulk entry "PAERO3"
     */
    PAERO3("paero3"),

    /**
     * Nastran Bulk entry "PAERO4"
     */
    PAERO4("paero4"),

    /**
     * Nastran Bulk entry "PAERO5"
     */
    PAERO5("paero5"),

    /**
     * Nastran Bulk entry "PANEL"
     */
    PANEL("panel"),

    /**
     * Nastran Bulk entry "PARAM"
     */
    PARAM("param"),

    /**
     * Nastran Bulk entry "PARAMARC"
     */
    PARAMARC("paramarc"),

    /**
     * Nastran Bulk entry "PBAR"
     */
    PBAR("pbar"),

    /**
     * Nastran Bulk entry "PBARL"
     */
    PBARL("pbarl"),

    /**
     * Nastran Bulk entry "PBARN1"
     */
    PBARN1("pbarn1"),

    /**
     * Nastran Bulk entry "PBCOMP"
     */
    PBCOMP("pbcomp"),

    /**
     * Nastran Bulk entry "PBEAM"
     */
    PBEAM("pbeam"),

    /**
     * Nastran Bulk entry "PBEAM3"
     */
    PBEAM3("pbeam3"),

    /**
     * Nastran Bulk entry "PBEAML"
     */
    PBEAML("pbeaml"),

    /**
     * Nastran Bulk entry "PBEMN1"
     */
    PBEMN1("pbemn1"),

    /**
     * Nastran Bulk entry "PBEND"
     */
    PBEND("pbend"),

    /**
     * Nastran Bulk entry "PBMSECT"
     */
    PBMSECT("pbmsect"),

    /**
     * Nastran Bulk entry "PBRSECT"
     */
    PBRSECT("pbrsect"),

    /**
     * Nastran Bulk entry "PBUSH"
     */
    PBUSH("pbush"),

    /**
     * Nastran Bulk entry "PBUSH1D"
     */
    PBUSH1D("pbush1d"),

    /**
     * Nastran Bulk entry "PBUSH2D"
     */
    PBUSH2D("pbush2d"),

    /**
     * Nastran Bulk entry "PBUSHT"
     */
    PBUSHT("pbusht"),

    /**
     * Nastran Bulk entry "PCOHE"
     */
    PCOHE("pcohe"),

    /**
     * Nastran Bulk entry "PCOMP"
     */
    PCOMP("pcomp"),

    /**
     * Nastran Bulk entry "PCOMPA"
     */
    PCOMPA("pcompa"),

    /**
     * Nastran Bulk entry "PCOMPF"
     */
    PCOMPF("pcompf"),

    /**
     * Nastran Bulk entry "PCOMPG"
     */
    PCOMPG("pcompg"),

    /**
     * Nastran Bulk entry "PCOMPLS"
     */
    PCOMPLS("pcompls"),

    /**
     * Nastran Bulk entry "PCONEAX"
     */
    PCONEAX("pconeax"),

    /**
     * Nastran Bulk entry "PCONV"
     */
    PCONV("pconv"),

    /**
     * Nastran Bulk entry "PCONVM"
     */
    PCONVM("pconvm"),

    /**
     * Nastran Bulk entry "PDAMP"
     */
    PDAMP("pdamp"),

    /**
     * Nastran Bulk entry "PDAMP5"
     */
    PDAMP5("pdamp5"),

    /**
     * Nastran Bulk entry "PDAMPT"
     */
    PDAMPT("pdampt"),

    /**
     * Nastran Bulk entry "PDUMI"
     */
    PDUMI("pdumi"),

    /**
     * Nastran Bulk entry "PELAS"
     */
    PELAS("pelas"),

    /**
     * Nastran Bulk entry "PELAS1"
     */
    PELAS1("pelas1"),

    /**
     * Nastran Bulk entry "PELAST"
     */
    PELAST("pelast"),

    /**
     * Nastran Bulk entry "PERMEAB"
     */
    PERMEAB("permeab"),

    /**
     * Nastran Bulk entry "PERMGBG"
     */
    PERMGBG("permgbg"),

    /**
     * Nastran Bulk entry "PEULER"
     */
    PEULER("peuler"),

    /**
     * Nastran Bulk entry "PEULER1"
     */
    PEULER1("peuler1"),

    /**
     * Nastran Bulk entry "PFAST"
     */
    PFAST("pfast"),

    /**
     * Nastran Bulk entry "PFTG"
     */
    PFTG("pftg"),

    /**
     * Nastran Bulk entry "PGAP"
     */
    PGAP("pgap"),

    /**
     * Nastran Bulk entry "PHBDY"
     */
    PHBDY("phbdy"),

    /**
     * Nastran Bulk entry "PINTC"
     */
    PINTC("pintc"),

    /**
     * Nastran Bulk entry "PINTS"
     */
    PINTS("pints"),

    /**
     * Nastran Bulk entry "PLCOMP"
     */
    PLCOMP("plcomp"),

    /**
     * Nastran Bulk entry "PLOAD"
     */
    PLOAD("pload"),

    /**
     * Nastran Bulk entry "PLOAD1"
     */
    PLOAD1("pload1"),

    /**
     * Nastran Bulk entry "PLOAD2"
     */
    PLOAD2("pload2"),

    /**
     * Nastran Bulk entry "PLOAD4"
     */
    PLOAD4("pload4"),

    /**
     * Nastran Bulk entry "PLOADB3"
     */
    PLOADB3("ploadb3"),

    /**
     * Nastran Bulk entry "PLOADX1"
     */
    PLOADX1("ploadx1"),

    /**
     * Nastran Bulk entry "PLOTEL"
     */
    PLOTEL("plotel"),

    /**
     * Nastran Bulk entry "PLPLANE"
     */
    PLPLANE("plplane"),

    /**
     * Nastran Bulk entry "PLSOLID"
     */
    PLSOLID("plsolid"),

    /**
     * Nastran Bulk entry "PMARKER"
     */
    PMARKER("pmarker"),

    /**
     * Nastran Bulk entry "PMASS"
     */
    PMASS("pmass"),

    /**
     * Nastran Bulk entry "PMINC"
     */
    PMINC("pminc"),

    /**
     * Nastran Bulk entry "PMREBAI"
     */
    PMREBAI("pmrebai"),

    /**
     * Nastran Bulk entry "PMREBAR"
     */
    PMREBAR("pmrebar"),

    /**
     * Nastran Bulk entry "POINT"
     */
    POINT("point"),

    /**
     * Nastran Bulk entry "POINTAX"
     */
    POINTAX("pointax"),

    /**
     * Nastran Bulk entry "PORFCPL"
     */
    PORFCPL("porfcpl"),

    /**
     * Nastran Bulk entry "PORFGBG"
     */
    PORFGBG("porfgbg"),

    /**
     * Nastran Bulk entry "PORFLOW"
     */
    PORFLOW("porflow"),

    /**
     * Nastran Bulk entry "PORFLWT"
     */
    PORFLWT("porflwt"),

    /**
     * Nastran Bulk entry "PORHOLE"
     */
    PORHOLE("porhole"),

    /**
     * Nastran Bulk entry "PORHYDS"
     */
    PORHYDS("porhyds"),

    /**
     * Nastran Bulk entry "PRAC2D"
     */
    PRAC2D("prac2d"),

    /**
     * Nastran Bulk entry "PRAC3D"
     */
    PRAC3D("prac3d"),

    /**
     * Nastran Bulk entry "PRESAX"
     */
    PRESAX("presax"),

    /**
     * Nastran Bulk entry "PRESPT"
     */
    PRESPT("prespt"),

    /**
     * Nastran Bulk entry "PROD"
     */
    PROD("prod"),

    /**
     * Nastran Bulk entry "PRODN1"
     */
    PRODN1("prodn1"),

    /**
     * Nastran Bulk entry "PSEAM"
     */
    PSEAM("pseam"),

    /**
     * Nastran Bulk entry "PSET"
     */
    PSET("pset"),

    /**
     * Nastran Bulk entry "PSHEAR"
     */
    PSHEAR("pshear"),

    /**
     * Nastran Bulk entry "PSHEARN"
     */
    PSHEARN("pshearn"),

    /**
     * Nastran Bulk entry "PSHELL"
     */
    PSHELL("pshell"),

    /**
     * Nastran Bulk entry "PSHELL1"
     */
    PSHELL1("pshell1"),

    /**
     * Nastran Bulk entry "PSHLN1"
     */
    PSHLN1("pshln1"),

    /**
     * Nastran Bulk entry "PSHLN2"
     */
    PSHLN2("pshln2"),

    /**
     * Nastran Bulk entry "PSLDN1"
     */
    PSLDN1("psldn1"),

    /**
     * Nastran Bulk entry "PSOLID"
     */
    PSOLID("psolid"),

    /**
     * Nastran Bulk entry "PSSHL"
     */
    PSSHL("psshl"),

    /**
     * Nastran Bulk entry "PTUBE"
     */
    PTUBE("ptube"),

    /**
     * Nastran Bulk entry "PVAL"
     */
    PVAL("pval"),

    /**
     * Nastran Bulk entry "PVISC"
     */
    PVISC("pvisc"),

    /**
     * Nastran Bulk entry "PWELD"
     */
    PWELD("pweld"),

    /**
     * Nastran Bulk entry "QBDY1"
     */
    QBDY1("qbdy1"),

    /**
     * Nastran Bulk entry "QBDY2"
     */
    QBDY2("qbdy2"),

    /**
     * Nastran Bulk entry "QBDY3"
     */
    QBDY3("qbdy3"),

    /**
     * Nastran Bulk entry "QHBDY"
     */
    QHBDY("qhbdy"),

    /**
     * Nastran Bulk entry "QSET"
     */
    QSET("qset"),

    /**
     * Nastran Bulk entry "QSET1"
     */
    QSET1("qset1"),

    /**
     * Nastran Bulk entry "QVECT"
     */
    QVECT("qvect"),

    /**
     * Nastran Bulk entry "QVOL"
     */
    QVOL("qvol"),

    /**
     * Nastran Bulk entry "RADBC"
     */
    RADBC("radbc"),

    /**
     * Nastran Bulk entry "RADBND"
     */
    RADBND("radbnd"),

    /**
     * Nastran Bulk entry "RADCAV"
     */
    RADCAV("radcav"),

    /**
     * Nastran Bulk entry "RADLST"
     */
    RADLST("radlst"),

    /**
     * Nastran Bulk entry "RADM"
     */
    RADM("radm"),

    /**
     * Nastran Bulk entry "RADMT"
     */
    RADMT("radmt"),

    /**
     * Nastran Bulk entry "RADMTX"
     */
    RADMTX("radmtx"),

    /**
     * Nastran Bulk entry "RADSET"
     */
    RADSET("radset"),

    /**
     * Nastran Bulk entry "RANDPS"
     */
    RANDPS("randps"),

    /**
     * Nastran Bulk entry "RANDT1"
     */
    RANDT1("randt1"),

    /**
     * Nastran Bulk entry "RBAR"
     */
    RBAR("rbar"),

    /**
     * Nastran Bulk entry "RBAR1"
     */
    RBAR1("rbar1"),

    /**
     * Nastran Bulk entry "RBE1"
     */
    RBE1("rbe1"),

    /**
     * Nastran Bulk entry "RBE2"
     */
    RBE2("rbe2"),

    /**
     * Nastran Bulk entry "RBE3"
     */
    RBE3("rbe3"),

    /**
     * Nastran Bulk entry "RBE3U"
     */
    RBE3U("rbe3u"),

    /**
     * Nastran Bulk entry "RBEI"
     */
    RBEI("rbei"),

    /**
     * Nastran Bulk entry "RBJOINT"
     */
    RBJOINT("rbjoint"),

    /**
     * Nastran Bulk entry "RCROSS"
     */
    RCROSS("rcross"),

    /**
     * Nastran Bulk entry "REBAR"
     */
    REBAR("rebar"),

    /**
     * Nastran Bulk entry "RELEASE"
     */
    RELEASE("release"),

    /**
     * Nastran Bulk entry "RESTART"
     */
    RESTART("restart"),

    /**
     * Nastran Bulk entry "RFORCE"
     */
    RFORCE("rforce"),

    /**
     * Nastran Bulk entry "RGYRO"
     */
    RGYRO("rgyro"),

    /**
     * Nastran Bulk entry "RINGAX"
     */
    RINGAX("ringax"),

    /**
     * Nastran Bulk entry "RINGFL"
     */
    RINGFL("ringfl"),

    /**
     * Nastran Bulk entry "RJOINT"
     */
    RJOINT("rjoint"),

    /**
     * Nastran Bulk entry "RLOAD1"
     */
    RLOAD1("rload1"),

    /**
     * Nastran Bulk entry "ROTHYBD"
     */
    ROTHYBD("rothybd"),

    /**
     * Nastran Bulk entry "ROTOR"
     */
    ROTOR("rotor"),

    /**
     * Nastran Bulk entry "ROTORAX"
     */
    ROTORAX("rotorax"),

    /**
     * Nastran Bulk entry "ROTORG"
     */
    ROTORG("rotorg"),

    /**
     * Nastran Bulk entry "ROTORSE"
     */
    ROTORSE("rotorse"),

    /**
     * Nastran Bulk entry "RROD"
     */
    RROD("rrod"),

    /**
     * Nastran Bulk entry "RSPINR"
     */
    RSPINR("rspinr"),

    /**
     * Nastran Bulk entry "RSPINT"
     */
    RSPINT("rspint"),

    /**
     * Nastran Bulk entry "RSPLINE"
     */
    RSPLINE("rspline"),

    /**
     * Nastran Bulk entry "RSSCON"
     */
    RSSCON("rsscon"),

    /**
     * Nastran Bulk entry "RTRPLT"
     */
    RTRPLT("rtrplt"),

    /**
     * Nastran Bulk entry "RTRPLT1"
     */
    RTRPLT1("rtrplt1"),

    /**
     * Nastran Bulk entry "RVDOF"
     */
    RVDOF("rvdof"),

    /**
     * Nastran Bulk entry "RVDOF1"
     */
    RVDOF1("rvdof1"),

    /**
     * Nastran Bulk entry "SANGLE"
     */
    SANGLE("sangle"),

    /**
     * Nastran Bulk entry "SEBNDRY"
     */
    SEBNDRY("sebndry"),

    /**
     * Nastran Bulk entry "SEBSET"
     */
    SEBSET("sebset"),

    /**
     * Nastran Bulk entry "SEBSET1"
     */
    SEBSET1("sebset1"),

    /**
     * Nastran Bulk entry "SEBULK"
     */
    SEBULK("sebulk"),

    /**
     * Nastran Bulk entry "SECONCT"
     */
    SECONCT("seconct"),

    /**
     * Nastran Bulk entry "SECSET"
     */
    SECSET("secset"),

    /**
     * Nastran Bulk entry "SECSET1"
     */
    SECSET1("secset1"),

    /**
     * Nastran Bulk entry "SECTAX"
     */
    SECTAX("sectax"),

    /**
     * Nastran Bulk entry "SEDLINK"
     */
    SEDLINK("sedlink"),

    /**
     * Nastran Bulk entry "SEDRSP2"
     */
    SEDRSP2("sedrsp2"),

    /**
     * Nastran Bulk entry "SEDRSP3"
     */
    SEDRSP3("sedrsp3"),

    /**
     * Nastran Bulk entry "SEELT"
     */
    SEELT("seelt"),

    /**
     * Nastran Bulk entry "SEEXCLD"
     */
    SEEXCLD("seexcld"),

    /**
     * Nastran Bulk entry "SELABEL"
     */
    SELABEL("selabel"),

    /**
     * Nastran Bulk entry "SELOC"
     */
    SELOC("seloc"),

    /**
     * Nastran Bulk entry "SEMPLN"
     */
    SEMPLN("sempln"),

    /**
     * Nastran Bulk entry "SENQSET"
     */
    SENQSET("senqset"),

    /**
     * Nastran Bulk entry "SEQGP"
     */
    SEQGP("seqgp"),

    /**
     * Nastran Bulk entry "SEQSEP"
     */
    SEQSEP("seqsep"),

    /**
     * Nastran Bulk entry "SEQSET"
     */
    SEQSET("seqset"),

    /**
     * Nastran Bulk entry "SEQSET1"
     */
    SEQSET1("seqset1"),

    /**
     * Nastran Bulk entry "SESET"
     */
    SESET("seset"),

    /**
     * Nastran Bulk entry "SESUP"
     */
    SESUP("sesup"),

    /**
     * Nastran Bulk entry "SET1"
     */
    SET1("set1"),

    /**
     * Nastran Bulk entry "SET2"
     */
    SET2("set2"),

    /**
     * Nastran Bulk entry "SET3"
     */
    SET3("set3"),

    /**
     * Nastran Bulk entry "SETREE"
     */
    SETREE("setree"),

    /**
     * Nastran Bulk entry "SEUSET"
     */
    SEUSET("seuset"),

    /**
     * Nastran Bulk entry "SEUSET1"
     */
    SEUSET1("seuset1"),

    /**
     * Nastran Bulk entry "SHREL"
     */
    SHREL("shrel"),

    /**
     * Nastran Bulk entry "SHRPOL"
     */
    SHRPOL("shrpol"),

    /**
     * Nastran Bulk entry "SLBDY"
     */
    SLBDY("slbdy"),

    /**
     * Nastran Bulk entry "SLOAD"
     */
    SLOAD("sload"),

    /**
     * Nastran Bulk entry "SLOADN1"
     */
    SLOADN1("sloadn1"),

    /**
     * Nastran Bulk entry "SNORM"
     */
    SNORM("snorm"),

    /**
     * Nastran Bulk entry "SOL"
     */
    SOL("sol"),

    /**
     * Nastran Bulk entry "SPBLND1"
     */
    SPBLND1("spblnd1"),

    /**
     * Nastran Bulk entry "SPBLND2"
     */
    SPBLND2("spblnd2"),

    /**
     * Nastran Bulk entry "SPC"
     */
    SPC("spc"),

    /**
     * Nastran Bulk entry "SPC1"
     */
    SPC1("spc1"),

    /**
     * Nastran Bulk entry "SPCADD"
     */
    SPCADD("spcadd"),

    /**
     * Nastran Bulk entry "SPCAX"
     */
    SPCAX("spcax"),

    /**
     * Nastran Bulk entry "SPCD"
     */
    SPCD("spcd"),

    /**
     * Nastran Bulk entry "SPCOFF"
     */
    SPCOFF("spcoff"),

    /**
     * Nastran Bulk entry "SPCR"
     */
    SPCR("spcr"),

    /**
     * Nastran Bulk entry "SPHERE"
     */
    SPHERE("sphere"),

    /**
     * Nastran Bulk entry "SPLINE1"
     */
    SPLINE1("spline1"),

    /**
     * Nastran Bulk entry "SPLINE2"
     */
    SPLINE2("spline2"),

    /**
     * Nastran Bulk entry "SPLINE3"
     */
    SPLINE3("spline3"),

    /**
     * Nastran Bulk entry "SPLINE4"
     */
    SPLINE4("spline4"),

    /**
     * Nastran Bulk entry "SPLINE5"
     */
    SPLINE5("spline5"),

    /**
     * Nastran Bulk entry "SPLINE6"
     */
    SPLINE6("spline6"),

    /**
     * Nastran Bulk entry "SPLINE7"
     */
    SPLINE7("spline7"),

    /**
     * Nastran Bulk entry "SPLINEX"
     */
    SPLINEX("splinex"),

    /**
     * Nastran Bulk entry "SPLINRB"
     */
    SPLINRB("splinrb"),

    /**
     * Nastran Bulk entry "SPOINT"
     */
    SPOINT("spoint"),

    /**
     * Nastran Bulk entry "SPRELAX"
     */
    SPRELAX("sprelax"),

    /**
     * Nastran Bulk entry "STOCHAS"
     */
    STOCHAS("stochas"),

    /**
     * Nastran Bulk entry "STYPE"
     */
    STYPE("stype"),

    /**
     * Nastran Bulk entry "SUPAX"
     */
    SUPAX("supax"),

    /**
     * Nastran Bulk entry "SUPORT6"
     */
    SUPORT6("suport6"),

    /**
     * Nastran Bulk entry "SUPORTI"
     */
    SUPORTI("suporti"),

    /**
     * Nastran Bulk entry "SURFINI"
     */
    SURFINI("surfini"),

    /**
     * Nastran Bulk entry "SWLDPRM"
     */
    SWLDPRM("swldprm"),

    /**
     * Nastran Bulk entry "TABD1MD"
     */
    TABD1MD("tabd1md"),

    /**
     * Nastran Bulk entry "TABDMP1"
     */
    TABDMP1("tabdmp1"),

    /**
     * Nastran Bulk entry "TABL3D"
     */
    TABL3D("tabl3d"),

    /**
     * Nastran Bulk entry "TABLE3D"
     */
    TABLE3D("table3d"),

    /**
     * Nastran Bulk entry "TABLED1"
     */
    TABLED1("tabled1"),

    /**
     * Nastran Bulk entry "TABLEL1"
     */
    TABLEL1("tablel1"),

    /**
     * Nastran Bulk entry "TABLEM1"
     */
    TABLEM1("tablem1"),

    /**
     * Nastran Bulk entry "TABLES1"
     */
    TABLES1("tables1"),

    /**
     * Nastran Bulk entry "TABLEST"
     */
    TABLEST("tablest"),

    /**
     * Nastran Bulk entry "TABLFTG"
     */
    TABLFTG("tablftg"),

    /**
     * Nastran Bulk entry "TABRND1"
     */
    TABRND1("tabrnd1"),

    /**
     * Nastran Bulk entry "TABRNDG"
     */
    TABRNDG("tabrndg"),

    /**
     * Nastran Bulk entry "TEMP"
     */
    TEMP("temp"),

    /**
     * Nastran Bulk entry "TEMPAX"
     */
    TEMPAX("tempax"),

    /**
     * Nastran Bulk entry "TEMPB3"
     */
    TEMPB3("tempb3"),

    /**
     * Nastran Bulk entry "TEMPBC"
     */
    TEMPBC("tempbc"),

    /**
     * Nastran Bulk entry "TEMPD"
     */
    TEMPD("tempd"),

    /**
     * Nastran Bulk entry "TEMPF"
     */
    TEMPF("tempf"),

    /**
     * Nastran Bulk entry "TEMPN1"
     */
    TEMPN1("tempn1"),

    /**
     * Nastran Bulk entry "TEMPP1"
     */
    TEMPP1("tempp1"),

    /**
     * Nastran Bulk entry "TEMPRB"
     */
    TEMPRB("temprb"),

    /**
     * Nastran Bulk entry "TERMIN"
     */
    TERMIN("termin"),

    /**
     * Nastran Bulk entry "TF"
     */
    TF("tf"),

    /**
     * Nastran Bulk entry "TIC"
     */
    TIC("tic"),

    /**
     * Nastran Bulk entry "TIC3"
     */
    TIC3("tic3"),

    /**
     * Nastran Bulk entry "TICEL"
     */
    TICEL("ticel"),

    /**
     * Nastran Bulk entry "TICEUL1"
     */
    TICEUL1("ticeul1"),

    /**
     * Nastran Bulk entry "TICREG"
     */
    TICREG("ticreg"),

    /**
     * Nastran Bulk entry "TICVAL"
     */
    TICVAL("ticval"),

    /**
     * Nastran Bulk entry "TIM2PSD"
     */
    TIM2PSD("tim2psd"),

    /**
     * Nastran Bulk entry "TLOAD1"
     */
    TLOAD1("tload1"),

    /**
     * Nastran Bulk entry "TODYNA"
     */
    TODYNA("todyna"),

    /**
     * Nastran Bulk entry "TOMVAR"
     */
    TOMVAR("tomvar"),

    /**
     * Nastran Bulk entry "TOPVAR"
     */
    TOPVAR("topvar"),

    /**
     * Nastran Bulk entry "TRIM"
     */
    TRIM("trim"),

    /**
     * Nastran Bulk entry "TSTEP"
     */
    TSTEP("tstep"),

    /**
     * Nastran Bulk entry "TSTEPNL"
     */
    TSTEPNL("tstepnl"),

    /**
     * Nastran Bulk entry "UDNAME"
     */
    UDNAME("udname"),

    /**
     * Nastran Bulk entry "UDSESV"
     */
    UDSESV("udsesv"),

    /**
     * Nastran Bulk entry "UNBALNC"
     */
    UNBALNC("unbalnc"),

    /**
     * Nastran Bulk entry "UNGLUE"
     */
    UNGLUE("unglue"),

    /**
     * Nastran Bulk entry "USET"
     */
    USET("uset"),

    /**
     * Nastran Bulk entry "USET1"
     */
    USET1("uset1"),

    /**
     * Nastran Bulk entry "USRSUB6"
     */
    USRSUB6("usrsub6"),

    /**
     * Nastran Bulk entry "UXVEC"
     */
    UXVEC("uxvec"),

    /**
     * Nastran Bulk entry "VCCT"
     */
    VCCT("vcct"),

    /**
     * Nastran Bulk entry "VIEW"
     */
    VIEW("view"),

    /**
     * Nastran Bulk entry "VIEW3D"
     */
    VIEW3D("view3d"),

    /**
     * Nastran Bulk entry "WALL"
     */
    WALL("wall"),

    /**
     * Nastran Bulk entry "WEAR"
     */
    WEAR("wear"),

    /**
     * Nastran Bulk entry "WETELME"
     */
    WETELME("wetelme"),

    /**
     * Nastran Bulk entry "WETELMG"
     */
    WETELMG("wetelmg"),

    /**
     * Nastran Bulk entry "WETLOAD"
     */
    WETLOAD("wetload"),

    /**
     * Nastran Bulk entry "WETSURF"
     */
    WETSURF("wetsurf"),

    /**
     * Nastran Bulk entry "YLDHY"
     */
    YLDHY("yldhy"),

    /**
     * Nastran Bulk entry "YLDJC"
     */
    YLDJC("yldjc"),

    /**
     * Nastran Bulk entry "YLDMC"
     */
    YLDMC("yldmc"),

    /**
     * Nastran Bulk entry "YLDMSS"
     */
    YLDMSS("yldmss"),

    /**
     * Nastran Bulk entry "YLDPOL"
     */
    YLDPOL("yldpol"),

    /**
     * Nastran Bulk entry "YLDRPL"
     */
    YLDRPL("yldrpl"),

    /**
     * Nastran Bulk entry "YLDSG"
     */
    YLDSG("yldsg"),

    /**
     * Nastran Bulk entry "YLDTM"
     */
    YLDTM("yldtm"),

    /**
     * Nastran Bulk entry "YLDVM"
     */
    YLDVM("yldvm"),

    /**
     * Nastran Bulk entry "YLDZA"
     */
    YLDZA("yldza"),

    /**
     * Ends the constant list, and new entries go above it. Each new constant needs a lowercase
     * name string that no other constant uses; otherwise getTypeOf will resolve that string to
     * only one of them. Declaration order fixes ordinal() and the order of values(). Inserting or
     * moving a constant shifts the ordinals of every constant after it.
     */
    ;


    /**
     * Maps each lowercase keyword to its constant for getTypeOf. It is written only in the static
     * block below and is not changed afterwards, so every lookup sees the same content.
     */
    private static final Map<String, BDFBulkEntry> nameMap;

    /**
     * The map is filled here rather than in the constructor because an enum constructor may not
     * read a non-constant static field of its own type. Java creates every constant before this
     * block runs, so values() here already holds the full set. nameMap is therefore complete
     * before any static method below can be called.
     */
    static
    {
        // The initial capacity equals the constant count and the load factor is 1, so the table
        // never resizes while it is being filled. HashMap rounds the capacity up to a power of two
        // and sets the resize threshold to that same size. With 700 constants, for example, the
        // table gets 1024 slots and a threshold of 1024, so all 700 inserts fit in the first
        // allocation.
        nameMap = new HashMap<>(BDFBulkEntry.values().length, 1);

        // Keys are whatever getName returns, which is the lowercase string passed to each
        // constructor. If two constants ever carry the same string, put keeps the later one and
        // the earlier constant can no longer be found by getTypeOf. No error is raised when this
        // happens, so each name string must stay unique.
        for (BDFBulkEntry t : BDFBulkEntry.values())
            nameMap.put(t.getName(), t);
    }

    /**
     * The keyword in lowercase, exactly as stored as a key in the lookup map. It is fixed per
     * constant at construction.
     */
    private final String name;

    /**
     * Enum constructors are implicitly private, so the set of keywords is exactly the constants
     * declared above. No further instances can be created at run time.
     */
    BDFBulkEntry(String name)
    {
        // The string is stored as given, with no case conversion. The keys are lowercase only
        // because every literal in the constant list is written in lowercase.
        this.name = name;
    }

    /**
     * Implements the name accessor declared by the implemented interfaces. The static block keys
     * nameMap by this value, so changing what it returns changes which strings getTypeOf accepts.
     */
    @Override
    public String getName()
    {
        // Returns the stored lowercase keyword, not the constant's own identifier. GRID.getName()
        // gives "grid", while GRID.name() gives "GRID".
        return name;
    }

    /**
     * Get the Nastran bulk entry identified by the name.
     *
     * @param name The bulk entry keyword as defined in the bdf file
     * @return Nastran bulk entry with provided name
     */
    public static BDFBulkEntry getTypeOf(String name) throws IllegalArgumentException
    {
        // The lookup is an exact, case-sensitive match against the lowercase keys, with no
        // trimming. "grid" finds GRID, but "GRID", "Grid" and "grid " with a trailing blank all
        // miss. Callers must lowercase and strip the keyword before calling. A null name also
        // misses, because no null key is ever inserted.
        BDFBulkEntry result = nameMap.get(name);
        // A miss never comes back as null. Unknown, empty, mixed-case and null names all end in an
        // IllegalArgumentException, so a caller that wants to pass over unsupported entries must
        // catch it. The message has the form "BDFBulkEntry: Invalid name: X", with "null" printed
        // for a null argument.
        if (result == null)
            throw new IllegalArgumentException(BDFBulkEntry.class.getSimpleName() + ": Invalid name: " + name);
        // Only a non-null constant found in the map reaches this return.
        return result;
    }

    /**
     * Return the keys of this enumeration.
     *
     * @param sep The separator of the keys
     * @return List of keys
     */
    public static String getNames(String sep)
    {
        // values() yields the constants in declaration order, in a fresh array on every call. Each
        // call here builds its result anew rather than reusing an earlier one.
        return new StringTypeValueStringer(BDFBulkEntry.values(), sep).get();
    }

    /**
     * Return the keys of this enumeration as array.
     *
     * @return Array of keys
     */
    public static String[] getNamesAsArray()
    {
        // As in getNames, a fresh values() array in declaration order is passed on every call. The
        // result covers only the constants declared above.
        return new StringTypeValueStringer(BDFBulkEntry.values()).getAsArray();
    }
}
