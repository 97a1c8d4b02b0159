/*
 * Holds the constants used to import eLamX laminate designs: key words of the design language,
 * material property keys, failure-criterion names and default values for criterion parameters. All
 * fields are implicitly public, static and final, so any class can read them through the interface
 * or a static import. Each criterion parameter key is built by joining the criterion name,
 * SYMBOL_DOT and a parameter suffix. DEFAULTADDITIONALVALUESMAP then ties each such key to its
 * default number, in one HashMap instance that every user shares.
 */
package de.normebex.jmes.services.docx.eLamX;

import java.util.HashMap;

/**
 * Interface class with constants for the import of ELAMX designs 
 * (syntactical elements and keys)
 *
 */
public interface ELamXLanguageInterface {
    //Symbols
    String SYMBOL_DOT = ".";
    
    //Keywords of the ELAMX language
    String CMD_ANGLE = "angle";
    /**
     * Key words are compared as exact, case-sensitive strings. "laminate" and "laminates" or
     * "material" and "materials" differ only by the trailing s, so the right constant must be
     * chosen for each level of the design.
     */
    String CMD_CLASS = "class";
    /**
     * The two class strings are full dotted names and must match character for character; a
     * partial match such as "DefaultMaterial" alone is not equal to this value.
     */
    String CMD_CLASS_DEFAULTMATERIAL = "de.elamx.laminate.DefaultMaterial";
    String CMD_CLASS_MICROMECHANICMATERIAL = "de.elamx.micromechanics.MicroMechanicMaterial";
    String CMD_CRITERION = "criterion";
    String CMD_ELAMX = "elamx";
    String CMD_LAMINATE = "laminate";
    String CMD_LAMINATES = "laminates";
    String CMD_LAYER = "layer";
    String CMD_MATERIAL = "material";
    String CMD_MATERIALS = "materials";
    String CMD_NAME = "name";
    /**
     * uuid sits beside name among the key words, so both are available as separate keys when
     * reading an entry.
     */
    String CMD_UUID = "uuid";
    String CMD_SYMMETRIC = "symmetric";
    String CMD_THICKNESS = "thickness";
    String CMD_VERSION = "version";
    /**
     * This is the one key word that uses an underscore; it is not interchangeable with a
     * camel-case form.
     */
    String CMD_WITHMIDDLELAYER = "with_middle_layer";
    
    //Keywords of the material properties of an ELAMX design
    String MAT_PHYSICAL_RHO_NAME              = "rho";
     
    /**
     * Elasticity keys mix case ("Enor", "Epar", "G", "nue12"), and lookups against them are
     * case-sensitive.
     */
    String MAT_ELASTICITY_ENOR_NAME   = "Enor";
    String MAT_ELASTICITY_EPAR_NAME   = "Epar";
    String MAT_ELASTICITY_G_NAME      = "G";
    String MAT_ELASTICITY_NU12_NAME   = "nue12";
    
    /**
     * Each of the five strength keys begins with "R" followed by a mixed-case suffix; they are
     * kept apart from the elasticity keys above.
     */
    String MAT_STRENGTH_RPARTEN_NAME  = "RParTen";
    String MAT_STRENGTH_RPARCOM_NAME  = "RParCom";
    String MAT_STRENGTH_RNORTEN_NAME  = "RNorTen";
    String MAT_STRENGTH_RNORCOM_NAME  = "RNorCom";    
    String MAT_STRENGTH_RSHEAR_NAME   = "RShear";
    
    String MAT_HYGROTHERMAL_ALPHATPAR = "alphaTPar";
    String MAT_HYGROTHERMAL_ALPHATNOR = "alphaTNor";
    /**
     * The two beta constants carry BETATPAR and BETATNOR in their Java names, but their string
     * values are "betaPar" and "betaNor", without a T.
     */
    String MAT_HYGROTHERMAL_BETATPAR  = "betaPar";
    String MAT_HYGROTHERMAL_BETATNOR  = "betaNor";

    //Criteria names and the names of their parameters
    String CRITERION_CHRISTENSEN_NAME                = "de.elamx.laminate.addFailureCriteria.Christensen";
    /**
     * Most criterion names share the prefix "de.elamx.laminate.addFailureCriteria."; Puck and the
     * metal, Abaqus, Ansys, Autodesk and LSDYNA groups use other prefixes, so code must not assume
     * one common prefix.
     */
    String CRITERION_EDGE_NAME                       = "de.elamx.laminate.addFailureCriteria.Edge";
    String CRITERION_FMC_NAME                        = "de.elamx.laminate.addFailureCriteria.FMC";
    /**
     * Example of the key scheme: CRITERION_FMC_NAME + "." + "muesp" gives
     * "de.elamx.laminate.addFailureCriteria.FMC.muesp". All such joins use only constants, so each
     * is a compile-time constant string.
     */
    String CRITERION_FMC_MUESP_NAME                  = CRITERION_FMC_NAME + SYMBOL_DOT + "muesp";
    String CRITERION_FMC_M_NAME                      = CRITERION_FMC_NAME + SYMBOL_DOT + "m";
    String CRITERION_HASHIN_NAME                     = "de.elamx.laminate.addFailureCriteria.Hashin";
    String CRITERION_HOFFMAN_NAME                    = "de.elamx.laminate.addFailureCriteria.Hoffman";
    String CRITERION_MAXSTRAIN_NAME                  = "de.elamx.laminate.addFailureCriteria.MaxStrain";
    String CRITERION_MAXSTRAIN_EPSX_NAME             = CRITERION_MAXSTRAIN_NAME + SYMBOL_DOT + "eps_x";
    String CRITERION_MAXSTRAIN_EPSY_NAME             = CRITERION_MAXSTRAIN_NAME + SYMBOL_DOT + "eps_y";
    String CRITERION_MAXSTRAIN_GAMMAXY_NAME          = CRITERION_MAXSTRAIN_NAME + SYMBOL_DOT + "gamma_xy";
    /**
     * The suffix is spelled "global_lokal", and the key matches only that exact spelling.
     */
    String CRITERION_MAXSTRAIN_GLOBALLOCAL_NAME      = CRITERION_MAXSTRAIN_NAME + SYMBOL_DOT + "global_lokal";
    String CRITERION_MAXSTRESS_NAME                  = "de.elamx.laminate.addFailureCriteria.MaxStress";
    String CRITERION_MAYES_NAME                      = "de.elamx.laminate.addFailureCriteria.Mayes";
    /**
     * Puck lives under "de.elamx.laminate.failure", so its four parameter keys start with
     * "de.elamx.laminate.failure.Puck.".
     */
    String CRITERION_PUCK_NAME                       = "de.elamx.laminate.failure.Puck";
    String CRITERION_PUCK_PSPD_NAME                  = CRITERION_PUCK_NAME + SYMBOL_DOT + "pspd";
    String CRITERION_PUCK_PSPZ_NAME                  = CRITERION_PUCK_NAME + SYMBOL_DOT + "pspz";
    String CRITERION_PUCK_A0_NAME                    = CRITERION_PUCK_NAME + SYMBOL_DOT + "a0";
    String CRITERION_PUCK_LAMBDAMIN_NAME             = CRITERION_PUCK_NAME + SYMBOL_DOT + "lambda_min";
    String CRITERION_ROTEM_NAME                      = "de.elamx.laminate.addFailureCriteria.Rotem";
    String CRITERION_ROTEM_EM_NAME                   = CRITERION_ROTEM_NAME + SYMBOL_DOT + "em";
    String CRITERION_ROTEM_RMC_NAME                  = CRITERION_ROTEM_NAME + SYMBOL_DOT + "rmc";
    String CRITERION_ROTEM_RMT_NAME                  = CRITERION_ROTEM_NAME + SYMBOL_DOT + "rmt";
    String CRITERION_SUN_NAME                        = "de.elamx.laminate.addFailureCriteria.Sun";
    String CRITERION_TSAIHILL_NAME                   = "de.elamx.laminate.addFailureCriteria.TsaiHill";
    String CRITERION_TSAIWU_NAME                     = "de.elamx.laminate.addFailureCriteria.TsaiWu";
    /**
     * Tsai-Wu, ZTL and both Abaqus and Autodesk Tsai-Wu use the same suffix "f12star". The
     * criterion prefix is what keeps these keys distinct in the defaults map.
     */
    String CRITERION_TSAIWU_F12_NAME                 = CRITERION_TSAIWU_NAME + SYMBOL_DOT + "f12star";
    String CRITERION_ZTL_NAME                        = "de.elamx.laminate.addFailureCriteria.ZTL";
    String CRITERION_ZTL_F12_NAME                    = CRITERION_ZTL_NAME + SYMBOL_DOT + "f12star";
    /**
     * Both metal criteria sit under their own "addFailureCriteriaMetal" package prefix and have no
     * parameter keys here.
     */
    String CRITERION_TRESCA_NAME                     = "de.elamx.laminate.addFailureCriteriaMetal.Tresca";
    String CRITERION_MISES_NAME                      = "de.elamx.laminate.addFailureCriteriaMetal.vonMises";
    String CRITERION_ABAQUS_AZZITSAIHILL_NAME        = "de.elamx.laminate.addFailureCriteriaAbaqus.AbaqusAzziTsaiHill";
    String CRITERION_ABAQUS_TSAIWU_NAME              = "de.elamx.laminate.addFailureCriteriaAbaqus.AbaqusTsaiWu";
    String CRITERION_ABAQUS_TSAIWU_F12STAR_NAME      = CRITERION_ABAQUS_TSAIWU_NAME + SYMBOL_DOT + "f12star";
    String CRITERION_ABAQUS_TSAIWU_SIGBIAX_NAME      = CRITERION_ABAQUS_TSAIWU_NAME + SYMBOL_DOT + "sigbiax";
    /**
     * Ansys LaRC03 and LSDYNA DaimlerCamanho share the suffixes "g1c" and "g2c" and the same
     * default numbers, but their prefixes differ, so they are separate keys.
     */
    String CRITERION_ANSYS_LARC03_NAME               = "de.elamx.laminate.addFailureCriteriaAnsys.AnsysLaRC03";
    String CRITERION_ANSYS_LARC03_ALP0_NAME          = CRITERION_ANSYS_LARC03_NAME + SYMBOL_DOT + "alp0";
    String CRITERION_ANSYS_LARC03_G1C_NAME           = CRITERION_ANSYS_LARC03_NAME + SYMBOL_DOT + "g1c";
    String CRITERION_ANSYS_LARC03_G2C_NAME           = CRITERION_ANSYS_LARC03_NAME + SYMBOL_DOT + "g2c";
    String CRITERION_ANSYS_HASHIN_NAME               = "de.elamx.laminate.addFailureCriteriaAnsys.AnsysHashin";
    String CRITERION_AUTODESK_HASHIN_NAME            = "de.elamx.laminate.addFailureCriteriaAutodesk.AutodeskHashin";
    String CRITERION_AUTODESK_HASHIN_ALP_NAME        = CRITERION_AUTODESK_HASHIN_NAME + SYMBOL_DOT + "alp";
    String CRITERION_AUTODESK_HASHIN_R23_NAME        = CRITERION_AUTODESK_HASHIN_NAME + SYMBOL_DOT + "R23";
    String CRITERION_AUTODESK_TSAIWU_NAME            = "de.elamx.laminate.addFailureCriteriaAutodesk.AutodeskTsaiWu";
    String CRITERION_AUTODESK_TSAIWU_F12STAR_NAME    = CRITERION_AUTODESK_TSAIWU_NAME + SYMBOL_DOT + "f12star";
    /**
     * Unlike the other parameter keys, this one has no DEFAULTVALUE constant and no entry in
     * DEFAULTADDITIONALVALUESMAP, so a map lookup with it returns null.
     */
    String CRITERION_AUTODESK_TSAIWU_SIGBIAX_NAME    = CRITERION_AUTODESK_TSAIWU_NAME + SYMBOL_DOT + "sigbiax";
    /**
     * The four LSDYNA criteria share the prefix "de.elamx.laminate.addFailureCriteriaLSDYNA.";
     * ChangChang and TsaiWu both use the suffix "beta".
     */
    String CRITERION_LSDYNA_CHANGCHANG_NAME          = "de.elamx.laminate.addFailureCriteriaLSDYNA.LSDYNAChangChang";
    String CRITERION_LSDYNA_CHANGCHANG_BETA_NAME     = CRITERION_LSDYNA_CHANGCHANG_NAME + SYMBOL_DOT + "beta";
    String CRITERION_LSDYNA_DAIMLERCAMANHO_NAME      = "de.elamx.laminate.addFailureCriteriaLSDYNA.LSDYNADaimlerCamanho";
    String CRITERION_LSDYNA_DAIMLERCAMANHO_G1C_NAME  = CRITERION_LSDYNA_DAIMLERCAMANHO_NAME + SYMBOL_DOT + "g1c";
    String CRITERION_LSDYNA_DAIMLERCAMANHO_G2C_NAME  = CRITERION_LSDYNA_DAIMLERCAMANHO_NAME + SYMBOL_DOT + "g2c";
    String CRITERION_LSDYNA_DAIMLERPINHO_NAME        = "de.elamx.laminate.addFailureCriteriaLSDYNA.LSDYNADaimlerPinho";
    String CRITERION_LSDYNA_DAIMLERPINHO_ALP0_NAME   = CRITERION_LSDYNA_DAIMLERPINHO_NAME + SYMBOL_DOT + "alp0";
    String CRITERION_LSDYNA_TSAIWU_NAME              = "de.elamx.laminate.addFailureCriteriaLSDYNA.LSDYNATsaiWu";
    String CRITERION_LSDYNA_TSAIWU_BETA_NAME         = CRITERION_LSDYNA_TSAIWU_NAME + SYMBOL_DOT + "beta";
    
    //Default values of the criterion parameters
    double CRITERION_FMC_M_DEFAULTVALUE                     = 3.1;
    /**
     * Each default is paired with the parameter key of the same name stem. For example,
     * CRITERION_FMC_MUESP_DEFAULTVALUE (0.15) is stored under CRITERION_FMC_MUESP_NAME.
     */
    double CRITERION_FMC_MUESP_DEFAULTVALUE                 = 0.15;
    double CRITERION_MAXSTRAIN_EPSX_DEFAULTVALUE            = 0.003;
    double CRITERION_MAXSTRAIN_EPSY_DEFAULTVALUE            = 0.003;
    double CRITERION_MAXSTRAIN_GAMMAXY_DEFAULTVALUE         = 0.006;
    double CRITERION_MAXSTRAIN_GLOBALLOCAL_DEFAULTVALUE     = 0.3;
    double CRITERION_PUCK_A0_DEFAULTVALUE                   = 0.5;
    double CRITERION_PUCK_LAMBDAMIN_DEFAULTVALUE            = 0.5;
    double CRITERION_PUCK_PSPD_DEFAULTVALUE                 = 0.3;
    double CRITERION_PUCK_PSPZ_DEFAULTVALUE                 = 0.35;
    /**
     * The Rotem defaults are whole numbers written as integer literals; the double type widens
     * them, so 4500 is stored as 4500.0.
     */
    double CRITERION_ROTEM_EM_DEFAULTVALUE                  = 4500;
    double CRITERION_ROTEM_RMC_DEFAULTVALUE                 = 50;
    double CRITERION_ROTEM_RMT_DEFAULTVALUE                 = 50;
    /**
     * Four f12star defaults are -0.5: Tsai-Wu, ZTL, Abaqus Tsai-Wu and Autodesk Tsai-Wu.
     */
    double CRITERION_TSAIWU_F12_DEFAULTVALUE                = -0.5;
    double CRITERION_ZTL_F12_DEFAULTVALUE                   = -0.5;
    double CRITERION_ABAQUS_TSAIWU_F12STAR_DEFAULTVALUE     = -0.5;
    /**
     * A default of zero is a real value, stored in the map like any other, not an absent one.
     */
    double CRITERION_ABAQUS_TSAIWU_SIGBIAX_DEFAULTVALUE     = 0;
    double CRITERION_ANSYS_LARC03_ALP0_DEFAULTVALUE         = 53;
    double CRITERION_ANSYS_LARC03_G1C_DEFAULTVALUE          = 0.28;
    double CRITERION_ANSYS_LARC03_G2C_DEFAULTVALUE          = 0.79;
    double CRITERION_AUTODESK_HASHIN_ALP_DEFAULTVALUE      = 1;
    double CRITERION_AUTODESK_HASHIN_R23_DEFAULTVALUE      = 150;
    double CRITERION_AUTODESK_TSAIWU_F12STAR_DEFAULTVALUE  = -0.5;
    double CRITERION_LSDYNA_CHANGCHANG_BETA_DEFAULTVALUE   = 0;
    double CRITERION_LSDYNA_DAIMLERCAMANHO_G1C_DEFAULTVALUE    = 0.28;
    double CRITERION_LSDYNA_DAIMLERCAMANHO_G2C_DEFAULTVALUE    = 0.79;
    double CRITERION_LSDYNA_DAIMLERPINHO_ALP0_DEFAULTVALUE     = 53;
    double CRITERION_LSDYNA_TSAIWU_BETA_DEFAULTVALUE       = 0;
    
    //Default parameter values, keyed by the criterion parameter names
    @SuppressWarnings("serial")
    HashMap<String,Double> DEFAULTADDITIONALVALUESMAP = 
    		                new HashMap<String,Double>() {{
    		    // The double-brace form creates an anonymous HashMap subclass and fills it in an
    		    // instance initializer that runs once, when the interface is initialized. Each put
    		    // autoboxes the double to a Double. SuppressWarnings hides the serialVersionUID
    		    // warning that this anonymous serializable subclass would otherwise cause.
    		    put(CRITERION_FMC_M_NAME, CRITERION_FMC_M_DEFAULTVALUE);
    		    put(CRITERION_FMC_MUESP_NAME, CRITERION_FMC_MUESP_DEFAULTVALUE);
    		    put(CRITERION_MAXSTRAIN_EPSX_NAME, CRITERION_MAXSTRAIN_EPSX_DEFAULTVALUE);
    		    put(CRITERION_MAXSTRAIN_EPSY_NAME, CRITERION_MAXSTRAIN_EPSY_DEFAULTVALUE);
    		    put(CRITERION_MAXSTRAIN_GAMMAXY_NAME, CRITERION_MAXSTRAIN_GAMMAXY_DEFAULTVALUE);
    		    put(CRITERION_MAXSTRAIN_GLOBALLOCAL_NAME, CRITERION_MAXSTRAIN_GLOBALLOCAL_DEFAULTVALUE);
    		    put(CRITERION_PUCK_A0_NAME, CRITERION_PUCK_A0_DEFAULTVALUE);
    		    put(CRITERION_PUCK_LAMBDAMIN_NAME, CRITERION_PUCK_LAMBDAMIN_DEFAULTVALUE);
    		    put(CRITERION_PUCK_PSPD_NAME, CRITERION_PUCK_PSPD_DEFAULTVALUE);
    		    put(CRITERION_PUCK_PSPZ_NAME, CRITERION_PUCK_PSPZ_DEFAULTVALUE);
    		    put(CRITERION_ROTEM_EM_NAME, CRITERION_ROTEM_EM_DEFAULTVALUE);
    		    put(CRITERION_ROTEM_RMC_NAME, CRITERION_ROTEM_RMC_DEFAULTVALUE);
    		    put(CRITERION_ROTEM_RMT_NAME, CRITERION_ROTEM_RMT_DEFAULTVALUE);
    		    put(CRITERION_TSAIWU_F12_NAME, CRITERION_TSAIWU_F12_DEFAULTVALUE);
                // Keys are full dotted names that include the criterion prefix, so the entries for
                // ZTL and Tsai-Wu do not collide even though both use the suffix "f12star".
                put(CRITERION_ZTL_F12_NAME, CRITERION_ZTL_F12_DEFAULTVALUE);
                put(CRITERION_ABAQUS_TSAIWU_F12STAR_NAME, CRITERION_ABAQUS_TSAIWU_F12STAR_DEFAULTVALUE);
                put(CRITERION_ABAQUS_TSAIWU_SIGBIAX_NAME, CRITERION_ABAQUS_TSAIWU_SIGBIAX_DEFAULTVALUE);
                put(CRITERION_ANSYS_LARC03_ALP0_NAME, CRITERION_ANSYS_LARC03_ALP0_DEFAULTVALUE);
                put(CRITERION_ANSYS_LARC03_G1C_NAME , CRITERION_ANSYS_LARC03_G1C_DEFAULTVALUE);
                put(CRITERION_ANSYS_LARC03_G2C_NAME , CRITERION_ANSYS_LARC03_G2C_DEFAULTVALUE);
                put(CRITERION_AUTODESK_HASHIN_ALP_NAME     , CRITERION_AUTODESK_HASHIN_ALP_DEFAULTVALUE    );
                put(CRITERION_AUTODESK_HASHIN_R23_NAME     , CRITERION_AUTODESK_HASHIN_R23_DEFAULTVALUE    );
                put(CRITERION_AUTODESK_TSAIWU_F12STAR_NAME , CRITERION_AUTODESK_TSAIWU_F12STAR_DEFAULTVALUE);
                // A get on a key that was never put, or that has a wrong spelling or case, returns
                // null. Unboxing that result straight into a double would throw a
                // NullPointerException.
                put(CRITERION_LSDYNA_CHANGCHANG_BETA_NAME      , CRITERION_LSDYNA_CHANGCHANG_BETA_DEFAULTVALUE     );
                put(CRITERION_LSDYNA_DAIMLERCAMANHO_G1C_NAME   , CRITERION_LSDYNA_DAIMLERCAMANHO_G1C_DEFAULTVALUE  );
                put(CRITERION_LSDYNA_DAIMLERCAMANHO_G2C_NAME   , CRITERION_LSDYNA_DAIMLERCAMANHO_G2C_DEFAULTVALUE  );
                put(CRITERION_LSDYNA_DAIMLERPINHO_ALP0_NAME    , CRITERION_LSDYNA_DAIMLERPINHO_ALP0_DEFAULTVALUE   );
                // After this last put, the map holds 28 entries, one for each DEFAULTVALUE
                // constant. Because the field is final but the map can still be changed, any put
                // or remove by a caller alters the defaults seen by every other user.
                put(CRITERION_LSDYNA_TSAIWU_BETA_NAME      , CRITERION_LSDYNA_TSAIWU_BETA_DEFAULTVALUE     );
            }};

}
