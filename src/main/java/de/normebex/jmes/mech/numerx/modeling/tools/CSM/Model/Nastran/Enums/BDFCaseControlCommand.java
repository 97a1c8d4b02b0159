/*
 * Maps case control command keywords to enum constants, each holding one keyword string in lower
 * case. A static map, built once from all constants, gives exact lookup through hasTypeOfName and
 * getTypeOfName. getTypeOf tries that exact lookup first and otherwise treats its input as an
 * abbreviation, accepting it only when a single keyword starts with it. getNames and
 * getNamesAsArray pass every constant to StringTypeValueStringer to list the keywords.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;

import java.util.HashMap;
import java.util.Map;

public enum BDFCaseControlCommand implements NastranKeywordInterface, StringTypeInterface {
    A2GG("a2gg"),
    ACCELERATION("acceleration"),
    ACFPMRESULT("acfpmresult"),
    ACPOWER("acpower"),
    /**
     * The stored keyword includes the trailing asterisk, so exact lookup needs "adamsmnf*", while
     * getTypeOf also reaches this constant from a prefix such as "adamsmnf".
     */
    ADAMSMNF("adamsmnf*"),
    ADAPT("adapt"),
    AECONFIG("aeconfig"),
    AEROF("aerof"),
    AESYMXY("aesymxy"),
    AESYMXZ("aesymxz"),
    AEUXREF("aeuxref"),
    ANALYSIS("analysis"),
    APRESSURE("apressure"),
    AUTOSPC("autospc"),
    AUXCASE("auxcase"),
    AUXMODEL("auxmodel"),
    AXISYMMETRIC("axisymmetric"),
    B2GG("b2gg"),
    B2PP("b2pp"),
    BC("bc"),
    BCHANGE("bchange"),
    BCMOVE("bcmove"),
    BCONTACT("bcontact"),
    BEGIN("begin"),
    BOUTPUT("boutput"),
    BSQUEAL("bsqueal"),
    CLOAD("cload"),
    CMETHOD("cmethod"),
    CMSENRGY("cmsenrgy"),
    CSSCHD("csschd"),
    DATAREC("datarec"),
    DEFORM("deform"),
    DESGLB("desglb"),
    DESMOD("desmod"),
    DESOBJ("desobj"),
    DESSUB("dessub"),
    DESVAR("desvar"),
    DISPLACEMENT("displacement"),
    DIVERG("diverg"),
    DLOAD("dload"),
    DRSPAN("drspan"),
    DSAPRT("dsaprt"),
    DSYM("dsym"),
    /**
     * "echo" is also the start of "echooff" and "echoon"; getTypeOf still returns ECHO for "echo"
     * because the exact lookup runs first, but "ech" matches all three and throws.
     */
    ECHO("echo"),
    ECHOOFF("echooff"),
    ECHOON("echoon"),
    EDE("ede"),
    EKE("eke"),
    ELFORCE("elforce"),
    ELSDCON("elsdcon"),
    ELSTRESS("elstress"),
    ELSUM("elsum"),
    ENDCARDS("endcards"),
    ENDSTEP("endstep"),
    ENDTIME("endtime"),
    ENTHALPY("enthalpy"),
    EQUILIBRIUM("equilibrium"),
    ESE("ese"),
    EXTSEOUT("extseout"),
    FATIGUE("fatigue"),
    FLSFSEL("flsfsel"),
    FLSPOUT("flspout"),
    FLSTCNT("flstcnt"),
    FLUX("flux"),
    FMETHOD("fmethod"),
    FORCE("force"),
    FREQUENCY("frequency"),
    FRF("frf"),
    GPFORCE("gpforce"),
    GPKE("gpke"),
    GPSDCON("gpsdcon"),
    GPSTRAIN("gpstrain"),
    GPSTRESS("gpstress"),
    GROUNDCHECK("groundcheck"),
    GUST("gust"),
    GVECTOR("gvector"),
    HADAPT("hadapt"),
    HARMONICS("harmonics"),
    HDOT("hdot"),
    HOUTPUT("houtput"),
    IC("ic"),
    INCLUDE("include"),
    INTENSITY("intensity"),
    K2GG("k2gg"),
    K2PP("k2pp"),
    K42GG("k42gg"),
    LABEL("label"),
    LINE("line"),
    LOAD("load"),
    LOADNAME("loadname"),
    LOADSET("loadset"),
    M2GG("m2gg"),
    M2PP("m2pp"),
    MASTER("master"),
    MAXLINES("maxlines"),
    MAXMIN("maxmin"),
    MCFRACTION("mcfraction"),
    MEFFMASS("meffmass"),
    METHOD("method"),
    MFLUID("mfluid"),
    MODALKE("modalke"),
    MODALSE("modalse"),
    MODES("modes"),
    MODESELECT("modeselect"),
    MODTRAK("modtrak"),
    MONCARL("moncarl"),
    MPC("mpc"),
    MPCFORCES("mpcforces"),
    MPRES("mpres"),
    MSC("msc"),
    NLHARM("nlharm"),
    NLLOAD("nlload"),
    NLOPRM("nloprm"),
    NLPARM("nlparm"),
    NLSTRESS("nlstress"),
    NONLINEAR("nonlinear"),
    NOUTPUT("noutput"),
    NSM("nsm"),
    OFREQUENCY("ofrequency"),
    OLOAD("oload"),
    OMODES("omodes"),
    OTIME("otime"),
    OUTPUT("output"),
    OUTRCV("outrcv"),
    P2G("p2g"),
    PAGE("page"),
    PARAM("param"),
    PARTN("partn"),
    PLOTID("plotid"),
    POST("post"),
    PRESSURE("pressure"),
    RANDOM("random"),
    RCROSS("rcross"),
    REPCASE("repcase"),
    RESVEC("resvec"),
    RGYRO("rgyro"),
    RIGID("rigid"),
    SACCELERATION("sacceleration"),
    SDAMPING("sdamping"),
    SDISPLACEMENT("sdisplacement"),
    SEALL("seall"),
    SEDR("sedr"),
    SEDV("sedv"),
    SEEXCLUDE("seexclude"),
    SEFINAL("sefinal"),
    SEKREDUCE("sekreduce"),
    SELGENERATE("selgenerate"),
    SELREDUCE("selreduce"),
    SEMGENERATE("semgenerate"),
    SEMREDUCE("semreduce"),
    SERESP("seresp"),
    SET("set"),
    SETS("sets"),
    SKIP("skip"),
    SKIPOFF("skipoff"),
    SKIPON("skipon"),
    SMETHOD("smethod"),
    SOLUTION("solution"),
    SPC("spc"),
    SPCFORCES("spcforces"),
    STATSUB("statsub"),
    STEP("step"),
    STRAIN("strain"),
    STRESS("stress"),
    STRFIELD("strfield"),
    SUBCASE("subcase"),
    SUBCOM("subcom"),
    SUBSEQ("subseq"),
    SUBTITLE("subtitle"),
    SUPER("super"),
    SUPORT1("suport1"),
    SURFACE("surface"),
    SVECTOR("svector"),
    SVELOCITY("svelocity"),
    SYM("sym"),
    SYMCOM("symcom"),
    SYMSEQ("symseq"),
    TEMPERATURE("temperature"),
    TFL("tfl"),
    THERMAL("thermal"),
    TITLE("title"),
    TRIM("trim"),
    TRIMF("trimf"),
    TRIMGRP("trimgrp"),
    TSTEP("tstep"),
    TSTRU("tstru"),
    UNGLUE("unglue"),
    VECTOR("vector"),
    VELOCITY("velocity"),
    VOLUME("volume"),
    VUGRID("vugrid"),
    WEIGHTCHECK("weightcheck");

    /**
     * Keyword to constant, filled once in the static block and only read afterwards.
     */
    private final static Map<String, BDFCaseControlCommand> nameMap;

    static {
        // Capacity equals the constant count and the load factor is 1.0, so filling never
        // rehashes; if two constants shared a keyword, the later one would overwrite the earlier.
        nameMap = new HashMap<>(BDFCaseControlCommand.values().length, 1.0F);
        for (final BDFCaseControlCommand t : values())
            nameMap.put(t.getName(), t);
    }

    private final String name;

    BDFCaseControlCommand(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Resolves a keyword or an abbreviation of one, case-sensitively, with an exact keyword
     * winning even when it also begins longer keywords. Otherwise every keyword starting with v is
     * collected, and a second match throws. Example: "disp" matches only "displacement" and
     * returns DISPLACEMENT, while "ec" matches "echo" and then "echooff" and throws.
     */
    public static BDFCaseControlCommand getTypeOf(final String v) {
        if (hasTypeOfName(v)) return getTypeOfName(v);

        // A null v gets past the exact lookup, because the map holds no null key, and fails here
        // with a NullPointerException.
        final int length = v.length();
        final BDFCaseControlCommand[] values = BDFCaseControlCommand.values();
        final Map<String, BDFCaseControlCommand> map = new HashMap<>(values.length);
        for (BDFCaseControlCommand value : values) {
            final String valueName = value.getName();
            if (valueName.startsWith(v)) {
                // valueName starts with v, so its first length characters equal v and every match
                // lands under the same key.
                final String abbr = StringUtils.substring(value.getName(), 0, length);
                // An empty v matches every keyword, so it throws at the second constant,
                // ACCELERATION.
                if (map.containsKey(abbr))
                    throw new UnsupportedOperationException("There are multiple possible "
                            + BDFCaseControlCommand.class.getSimpleName()
                            + " for "
                            + v
                            + ". Not supported yet.");
                map.put(abbr, value);
            }
        }

        // With no matching keyword the map is empty: the assert fails when assertions are enabled,
        // and otherwise get returns null.
        assert map.size() == 1;

        return map.get(v);
    }

    /**
     * Exact, case-sensitive test that returns false for null.
     */
    public static boolean hasTypeOfName(final String name) {
        return nameMap.containsKey(name);
    }

    /**
     * Throws instead of returning null, so callers expecting misses test with hasTypeOfName first.
     */
    public static BDFCaseControlCommand getTypeOfName(final String name) {
        final BDFCaseControlCommand result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(BDFCaseControlCommand.class.getSimpleName()
                + ": Invalid name: " + name);

        return result;
    }

    /**
     * Constants reach StringTypeValueStringer in declaration order, together with the separator.
     */
    public static String getNames(final String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }

    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(values()).getAsArray();
    }
}
