/*
 * Holds one process-wide set of tool settings in 17 slots: preference objects for the Exodus,
 * Gmsh, Peridigm discretization and VTK tools, preference objects for five model formats, a file
 * output pattern for each of those five formats, and element type managers for three of them. Each
 * slot has the same six accessors: set, reset to its static default, has (non-null), get,
 * isDefault (identity with that default) and clear (to null). isDefaultSub and resetSub fold these
 * per-slot methods into the whole-object hooks that AbstractPreferences declares. Every caller
 * reaches the same instance through get(), so a change made anywhere is seen everywhere.
 */
package de.normebex.jcomot;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AnsysFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.LSDynaFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.NastranFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.PeridigmFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusStandardElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

/**
 * The type argument is the class itself, which is why copy must return a ToolPreferences.
 */
public class ToolPreferences extends AbstractPreferences<ToolPreferences> {
    /**
     * Each default is built once, at class load, from a builder with nothing set on it. The reset
     * methods assign these exact objects and the isDefault methods compare against them with ==,
     * so these references are what "default" means in this class.
     */
    private static final ExodusPreferences           DEFAULT_EXODUSPREFERENCES                 = ExodusPreferences.builder(    ).build();
    private static final GmshPreferences             DEFAULT_GMSHPREFERENCES                   = GmshPreferences.builder(      ).build();
    private static final PeridigmDiscretizationPreferences DEFAULT_PERIDIGMDISCRETIZATIONPREFERENCES = PeridigmDiscretizationPreferences.builder(      ).build();
    private static final VTKPreferences              DEFAULT_VTKPREFERENCES                    = VTKPreferences.builder(       ).build();
    
    /**
     * Model-format defaults are built the same way, but unlike the four above they are also the
     * starting values of their instance fields.
     */
    private static final AbaqusPreferences           DEFAULT_ABAQUSPREFERENCES                 = AbaqusPreferences.builder(    ).build();
    private static final AnsysPreferences            DEFAULT_ANSYSPREFERENCES                  = AnsysPreferences.builder(     ).build();
    private static final LSDynaPreferences           DEFAULT_LSDYNAPREFERENCES                 = LSDynaPreferences.builder(    ).build();
    private static final NastranPreferences          DEFAULT_NASTRANPREFERENCES                = NastranPreferences.builder(   ).build();
    private static final PeridigmPreferences         DEFAULT_PERIDIGMPREFERENCES               = PeridigmPreferences.builder(  ).build();

    /**
     * Default output patterns are enum constants: SINGLE for four formats and ITEMS for Ansys.
     */
    private static final AbaqusFilesOutputterPattern DEFAULT_ABAQUSFILESOUTPUTTERPATTERN       = AbaqusFilesOutputterPattern.SINGLE;
    private static final AnsysFilesOutputterPattern  DEFAULT_ANSYSFILESOUTPUTTERPATTERN        = AnsysFilesOutputterPattern.ITEMS;
    private static final LSDynaFilesOutputterPattern DEFAULT_LSDYNAFILESOUTPUTTERPATTERN       = LSDynaFilesOutputterPattern.SINGLE;
    private static final NastranFilesOutputterPattern DEFAULT_NASTRANFILESOUTPUTTERPATTERN      = NastranFilesOutputterPattern.SINGLE;
    private static final PeridigmFilesOutputterPattern DEFAULT_PERIDIGMFILESOUTPUTTERPATTERN     = PeridigmFilesOutputterPattern.SINGLE;

    /**
     * One shared manager object per format is created at class load, and the singleton hands out
     * these same objects until a setter replaces them. The Abaqus slot is typed as
     * AbstractAbaqusElementTypeManager, so any subclass may be set, while the default is an
     * AbaqusStandardElementTypeManager.
     */
    private static final AbstractAbaqusElementTypeManager DEFAULT_ABAQUSELEMENTTYPEMANAGER         = new AbaqusStandardElementTypeManager(  );
    private static final AnsysElementTypeManager     DEFAULT_ANSYSELEMENTTYPEMANAGER          = new AnsysElementTypeManager(   );
    private static final LSDynaElementTypeManager    DEFAULT_LSDYNAELEMENTTYPEMANAGER         = new LSDynaElementTypeManager(  );

    /**
     * Must stay below every DEFAULT_ constant: static initializers run top to bottom, and the
     * field initializers of this new object read those constants. Declared above them, the object
     * would be built while they are still null, and its model, pattern and manager fields would
     * start null.
     */
    private static final ToolPreferences instance = new ToolPreferences();

    /**
     * These four start null, not at their defaults, so has... returns false, get... returns null
     * and isDefault... returns false until a set or reset call. Because of that, a freshly loaded
     * instance fails isDefaultSub until resetSub runs.
     */
    private ExodusPreferences exodusPreferences;
    private GmshPreferences gmshPreferences;
    private PeridigmDiscretizationPreferences peridigmDiscretizationPreferences;
    private VTKPreferences vtkPreferences;

    /**
     * These start at the shared defaults, so has... and isDefault... are both true from the first
     * get().
     */
    private AbaqusPreferences abaqusPreferences = DEFAULT_ABAQUSPREFERENCES;
    private AnsysPreferences ansysPreferences = DEFAULT_ANSYSPREFERENCES;
    private LSDynaPreferences lsDynaPreferences = DEFAULT_LSDYNAPREFERENCES;
    private NastranPreferences nastranPreferences = DEFAULT_NASTRANPREFERENCES;
    private PeridigmPreferences peridigmPreferences = DEFAULT_PERIDIGMPREFERENCES;

    private AbaqusFilesOutputterPattern abaqusFilesOutputterPattern = DEFAULT_ABAQUSFILESOUTPUTTERPATTERN;
    private AnsysFilesOutputterPattern ansysFilesOutputterPattern = DEFAULT_ANSYSFILESOUTPUTTERPATTERN;
    private LSDynaFilesOutputterPattern lsDynaFilesOutputterPattern = DEFAULT_LSDYNAFILESOUTPUTTERPATTERN;
    private NastranFilesOutputterPattern nastranFilesOutputterPattern = DEFAULT_NASTRANFILESOUTPUTTERPATTERN;
    private PeridigmFilesOutputterPattern peridigmFilesOutputterPattern = DEFAULT_PERIDIGMFILESOUTPUTTERPATTERN;

    private AbstractAbaqusElementTypeManager abaqusElementTypeManager = DEFAULT_ABAQUSELEMENTTYPEMANAGER;
    private AnsysElementTypeManager ansysElementTypeManager = DEFAULT_ANSYSELEMENTTYPEMANAGER;
    private LSDynaElementTypeManager lsDynaElementTypeManager = DEFAULT_LSDYNAELEMENTTYPEMANAGER;

    /**
     * Private, so the object in instance is the only one this class creates.
     */
    private ToolPreferences() {
    }

    /**
     * Returns the same object on every call; there is no per-caller copy, so settings changed
     * through one reference are read through all of them.
     */
    public static ToolPreferences get() {
        return instance;
    }

    /**
     * Stores the reference as given, with no copy and no null check; passing null has the same
     * effect as clearExodusPreferences.
     */
    public void setExodusPreferences(final ExodusPreferences v) {
        this.exodusPreferences = v;
    }

    /**
     * Unlike clear, this leaves the slot non-null: it assigns the shared DEFAULT_EXODUSPREFERENCES
     * object, after which both hasExodusPreferences and isDefaultExodusPreferences return true.
     */
    public void resetExodusPreferences() {
        this.exodusPreferences = DEFAULT_EXODUSPREFERENCES;
     }

    /**
     * Tests only for null, so a slot holding its default also counts as present.
     */
    public boolean hasExodusPreferences() {
        return exodusPreferences != null;
    }

    /**
     * May return null, both before any set or reset call and after clear.
     */
    public ExodusPreferences getExodusPreferences() {
        return this.exodusPreferences;
    }

    /**
     * Compares references, not contents. For example,
     * setExodusPreferences(ExodusPreferences.builder().build()) stores whatever object build()
     * returns, and unless that is the very DEFAULT_EXODUSPREFERENCES object this returns false,
     * whatever its contents.
     */
    public boolean isDefaultExodusPreferences() {
        return this.exodusPreferences == DEFAULT_EXODUSPREFERENCES;
    }

    /**
     * After this, hasExodusPreferences and isDefaultExodusPreferences both return false.
     */
    public void clearExodusPreferences() {
        this.exodusPreferences = null;
    }

    public void setGmshPreferences(final GmshPreferences v) {
        this.gmshPreferences = v;
    }

    /**
     * Besides resetSub, this is the only method that puts the Gmsh slot's default object in place,
     * since the constant is private.
     */
    public void resetGmshPreferences() {
        this.gmshPreferences = DEFAULT_GMSHPREFERENCES;
     }

    public boolean hasGmshPreferences() {
        return gmshPreferences != null;
    }

    public GmshPreferences getGmshPreferences() {
        return this.gmshPreferences;
    }

    public boolean isDefaultGmshPreferences() {
        return this.gmshPreferences == DEFAULT_GMSHPREFERENCES;
    }

    public void clearGmshPreferences() {
        this.gmshPreferences = null;
    }

    public void setPeridigmDiscretizationPreferences(final PeridigmDiscretizationPreferences v) {
        this.peridigmDiscretizationPreferences = v;
    }

    public void resetPeridigmDiscretizationPreferences() {
        this.peridigmDiscretizationPreferences = DEFAULT_PERIDIGMDISCRETIZATIONPREFERENCES;
     }

    public boolean hasPeridigmDiscretizationPreferences() {
        return peridigmDiscretizationPreferences != null;
    }

    public PeridigmDiscretizationPreferences getPeridigmDiscretizationPreferences() {
        return this.peridigmDiscretizationPreferences;
    }

    /**
     * Independent of the peridigmPreferences slot: setting or clearing one leaves the isDefault
     * result of the other as it was.
     */
    public boolean isDefaultPeridigmDiscretizationPreferences() {
        return this.peridigmDiscretizationPreferences == DEFAULT_PERIDIGMDISCRETIZATIONPREFERENCES;
    }

    public void clearPeridigmDiscretizationPreferences() {
        this.peridigmDiscretizationPreferences = null;
    }

    public void setVTKPreferences(final VTKPreferences v) {
        this.vtkPreferences = v;
    }

    public void resetVTKPreferences() {
        this.vtkPreferences = DEFAULT_VTKPREFERENCES;
     }

    public boolean hasVTKPreferences() {
        return vtkPreferences != null;
    }

    public VTKPreferences getVTKPreferences() {
        return this.vtkPreferences;
    }

    /**
     * Last term of isDefaultSub; a null VTK slot alone is enough to make the whole object
     * non-default.
     */
    public boolean isDefaultVTKPreferences() {
        return this.vtkPreferences == DEFAULT_VTKPREFERENCES;
    }

    public void clearVTKPreferences() {
        this.vtkPreferences = null;
    }

    /**
     * Replaces the initial default by reference, so any later change made to that object is seen
     * through getAbaqusPreferences too.
     */
    public void setAbaqusPreferences(final AbaqusPreferences v) {
        this.abaqusPreferences = v;
    }

    public void resetAbaqusPreferences() {
        this.abaqusPreferences = DEFAULT_ABAQUSPREFERENCES;
    }

    /**
     * True from construction, since the field starts at its default; it turns false only after
     * clear or a null set.
     */
    public boolean hasAbaqusPreferences() {
        return abaqusPreferences != null;
    }

    public AbaqusPreferences getAbaqusPreferences() {
        return this.abaqusPreferences;
    }

    public boolean isDefaultAbaqusPreferences() {
        return this.abaqusPreferences == DEFAULT_ABAQUSPREFERENCES;
    }

    /**
     * After this, getAbaqusPreferences returns null and isDefaultSub returns false until a reset
     * or a non-null set.
     */
    public void clearAbaqusPreferences() {
        this.abaqusPreferences = null;
    }

    public void setAnsysPreferences(final AnsysPreferences v) {
        this.ansysPreferences = v;
    }

    public void resetAnsysPreferences() {
        this.ansysPreferences = DEFAULT_ANSYSPREFERENCES;
    }

    public boolean hasAnsysPreferences() {
        return ansysPreferences != null;
    }

    /**
     * When nothing was set, returns the shared default object itself, not a copy of it.
     */
    public AnsysPreferences getAnsysPreferences() {
        return this.ansysPreferences;
    }

    public boolean isDefaultAnsysPreferences() {
        return this.ansysPreferences == DEFAULT_ANSYSPREFERENCES;
    }

    public void clearAnsysPreferences() {
        this.ansysPreferences = null;
    }

    public void setLSDynaPreferences(final LSDynaPreferences v) {
        this.lsDynaPreferences = v;
    }

    public void resetLSDynaPreferences() {
        this.lsDynaPreferences = DEFAULT_LSDYNAPREFERENCES;
    }

    public boolean hasLSDynaPreferences() {
        return lsDynaPreferences != null;
    }

    public LSDynaPreferences getLSDynaPreferences() {
        return this.lsDynaPreferences;
    }

    public boolean isDefaultLSDynaPreferences() {
        return this.lsDynaPreferences == DEFAULT_LSDYNAPREFERENCES;
    }

    public void clearLSDynaPreferences() {
        this.lsDynaPreferences = null;
    }

    public void setNastranPreferences(final NastranPreferences v) {
        this.nastranPreferences = v;
    }

    public void resetNastranPreferences() {
        this.nastranPreferences = DEFAULT_NASTRANPREFERENCES;
    }

    public boolean hasNastranPreferences() {
        return nastranPreferences != null;
    }

    public NastranPreferences getNastranPreferences() {
        return this.nastranPreferences;
    }

    public boolean isDefaultNastranPreferences() {
        return this.nastranPreferences == DEFAULT_NASTRANPREFERENCES;
    }

    public void clearNastranPreferences() {
        this.nastranPreferences = null;
    }

    /**
     * Unlike peridigmDiscretizationPreferences, which starts null, this slot starts at its
     * default.
     */
    public void setPeridigmPreferences(final PeridigmPreferences v) {
        this.peridigmPreferences = v;
    }

    public void resetPeridigmPreferences() {
        this.peridigmPreferences = DEFAULT_PERIDIGMPREFERENCES;
    }

    public boolean hasPeridigmPreferences() {
        return peridigmPreferences != null;
    }

    public PeridigmPreferences getPeridigmPreferences() {
        return this.peridigmPreferences;
    }

    public boolean isDefaultPeridigmPreferences() {
        return this.peridigmPreferences == DEFAULT_PERIDIGMPREFERENCES;
    }

    public void clearPeridigmPreferences() {
        this.peridigmPreferences = null;
    }

    /**
     * Takes any constant of the enum, or null, which works like clearAbaqusFilesOutputterPattern.
     */
    public void setAbaqusFilesOutputterPattern(final AbaqusFilesOutputterPattern v) {
        this.abaqusFilesOutputterPattern = v;
    }

    public void resetAbaqusFilesOutputterPattern() {
        this.abaqusFilesOutputterPattern = DEFAULT_ABAQUSFILESOUTPUTTERPATTERN;
    }

    public boolean hasAbaqusFilesOutputterPattern() {
        return abaqusFilesOutputterPattern != null;
    }

    public AbaqusFilesOutputterPattern getAbaqusFilesOutputterPattern() {
        return this.abaqusFilesOutputterPattern;
    }

    /**
     * The value is an enum constant, so == here is the same as equals: setting SINGLE again, by
     * setter or reset, makes this true again.
     */
    public boolean isDefaultAbaqusFilesOutputterPattern() {
        return this.abaqusFilesOutputterPattern == DEFAULT_ABAQUSFILESOUTPUTTERPATTERN;
    }

    public void clearAbaqusFilesOutputterPattern() {
        this.abaqusFilesOutputterPattern = null;
    }

    public void setAnsysFilesOutputterPattern(final AnsysFilesOutputterPattern v) {
        this.ansysFilesOutputterPattern = v;
    }

    public void resetAnsysFilesOutputterPattern() {
        this.ansysFilesOutputterPattern = DEFAULT_ANSYSFILESOUTPUTTERPATTERN;
    }

    public boolean hasAnsysFilesOutputterPattern() {
        return ansysFilesOutputterPattern != null;
    }

    public AnsysFilesOutputterPattern getAnsysFilesOutputterPattern() {
        return this.ansysFilesOutputterPattern;
    }

    /**
     * The Ansys default is ITEMS, so setting any other constant, SINGLE included, makes this
     * return false.
     */
    public boolean isDefaultAnsysFilesOutputterPattern() {
        return this.ansysFilesOutputterPattern == DEFAULT_ANSYSFILESOUTPUTTERPATTERN;
    }

    public void clearAnsysFilesOutputterPattern() {
        this.ansysFilesOutputterPattern = null;
    }

    public void setLSDynaFilesOutputterPattern(final LSDynaFilesOutputterPattern v) {
        this.lsDynaFilesOutputterPattern = v;
    }

    public void resetLSDynaFilesOutputterPattern() {
        this.lsDynaFilesOutputterPattern = DEFAULT_LSDYNAFILESOUTPUTTERPATTERN;
    }

    public boolean hasLSDynaFilesOutputterPattern() {
        return lsDynaFilesOutputterPattern != null;
    }

    /**
     * Non-null from construction; returns null only after clear or a null set.
     */
    public LSDynaFilesOutputterPattern getLSDynaFilesOutputterPattern() {
        return this.lsDynaFilesOutputterPattern;
    }

    public boolean isDefaultLSDynaFilesOutputterPattern() {
        return this.lsDynaFilesOutputterPattern == DEFAULT_LSDYNAFILESOUTPUTTERPATTERN;
    }

    public void clearLSDynaFilesOutputterPattern() {
        this.lsDynaFilesOutputterPattern = null;
    }

    public void setNastranFilesOutputterPattern(final NastranFilesOutputterPattern v) {
        this.nastranFilesOutputterPattern = v;
    }

    public void resetNastranFilesOutputterPattern() {
        this.nastranFilesOutputterPattern = DEFAULT_NASTRANFILESOUTPUTTERPATTERN;
    }

    public boolean hasNastranFilesOutputterPattern() {
        return nastranFilesOutputterPattern != null;
    }

    public NastranFilesOutputterPattern getNastranFilesOutputterPattern() {
        return this.nastranFilesOutputterPattern;
    }

    public boolean isDefaultNastranFilesOutputterPattern() {
        return this.nastranFilesOutputterPattern == DEFAULT_NASTRANFILESOUTPUTTERPATTERN;
    }

    public void clearNastranFilesOutputterPattern() {
        this.nastranFilesOutputterPattern = null;
    }

    public void setPeridigmFilesOutputterPattern(final PeridigmFilesOutputterPattern v) {
        this.peridigmFilesOutputterPattern = v;
    }

    public void resetPeridigmFilesOutputterPattern() {
        this.peridigmFilesOutputterPattern = DEFAULT_PERIDIGMFILESOUTPUTTERPATTERN;
    }

    public boolean hasPeridigmFilesOutputterPattern() {
        return peridigmFilesOutputterPattern != null;
    }

    public PeridigmFilesOutputterPattern getPeridigmFilesOutputterPattern() {
        return this.peridigmFilesOutputterPattern;
    }

    public boolean isDefaultPeridigmFilesOutputterPattern() {
        return this.peridigmFilesOutputterPattern == DEFAULT_PERIDIGMFILESOUTPUTTERPATTERN;
    }

    public void clearPeridigmFilesOutputterPattern() {
        this.peridigmFilesOutputterPattern = null;
    }

    /**
     * Accepts any AbstractAbaqusElementTypeManager subclass. A new
     * AbaqusStandardElementTypeManager is a different object from the default, so
     * isDefaultAbaqusElementTypeManager returns false after setting one.
     */
    public void setAbaqusElementTypeManager(final AbstractAbaqusElementTypeManager v) {
        this.abaqusElementTypeManager = v;
    }

    public void resetAbaqusElementTypeManager() {
        this.abaqusElementTypeManager = DEFAULT_ABAQUSELEMENTTYPEMANAGER;
    }

    public boolean hasAbaqusElementTypeManager() {
        return abaqusElementTypeManager != null;
    }

    /**
     * Unless a setter has run, returns the one manager created at class load. Every reset puts
     * that same object back, so a reset does not yield a fresh manager.
     */
    public AbstractAbaqusElementTypeManager getAbaqusElementTypeManager() {
        return this.abaqusElementTypeManager;
    }

    public boolean isDefaultAbaqusElementTypeManager() {
        return this.abaqusElementTypeManager == DEFAULT_ABAQUSELEMENTTYPEMANAGER;
    }

    public void clearAbaqusElementTypeManager() {
        this.abaqusElementTypeManager = null;
    }

    public void setAnsysElementTypeManager(final AnsysElementTypeManager v) {
        this.ansysElementTypeManager = v;
    }

    public void resetAnsysElementTypeManager() {
        this.ansysElementTypeManager = DEFAULT_ANSYSELEMENTTYPEMANAGER;
    }

    public boolean hasAnsysElementTypeManager() {
        return ansysElementTypeManager != null;
    }

    public AnsysElementTypeManager getAnsysElementTypeManager() {
        return this.ansysElementTypeManager;
    }

    public boolean isDefaultAnsysElementTypeManager() {
        return this.ansysElementTypeManager == DEFAULT_ANSYSELEMENTTYPEMANAGER;
    }

    public void clearAnsysElementTypeManager() {
        this.ansysElementTypeManager = null;
    }

    public void setLSDynaElementTypeManager(final LSDynaElementTypeManager v) {
        this.lsDynaElementTypeManager = v;
    }

    public void resetLSDynaElementTypeManager() {
        this.lsDynaElementTypeManager = DEFAULT_LSDYNAELEMENTTYPEMANAGER;
    }

    public boolean hasLSDynaElementTypeManager() {
        return lsDynaElementTypeManager != null;
    }

    public LSDynaElementTypeManager getLSDynaElementTypeManager() {
        return this.lsDynaElementTypeManager;
    }

    public boolean isDefaultLSDynaElementTypeManager() {
        return this.lsDynaElementTypeManager == DEFAULT_LSDYNAELEMENTTYPEMANAGER;
    }

    /**
     * After this, getLSDynaElementTypeManager returns null; resetLSDynaElementTypeManager brings
     * back the shared default.
     */
    public void clearLSDynaElementTypeManager() {
        this.lsDynaElementTypeManager = null;
    }

    @Override
    public ToolPreferences copy(CopyMode mode) {
        // Throws UnsupportedOperationException for every CopyMode, so no caller gets a copy of
        // these settings through this method.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isDefaultSub() {
        // True only when all 17 slots hold their exact default objects, and && stops at the first
        // slot that differs. For example, on a freshly loaded instance the first six terms pass,
        // but isDefaultExodusPreferences fails because that field is still null, so the result is
        // false without checking the rest.
        return
            isDefaultAbaqusElementTypeManager()                                       &&
            isDefaultAbaqusPreferences()                                              &&
            isDefaultAbaqusFilesOutputterPattern()                                    &&
            isDefaultAnsysElementTypeManager()                                        &&
            isDefaultAnsysPreferences()                                               &&
            isDefaultAnsysFilesOutputterPattern()                                     &&
            isDefaultExodusPreferences()                                              &&
            isDefaultGmshPreferences()                                                &&
            isDefaultLSDynaElementTypeManager()                                       &&
            isDefaultLSDynaPreferences()                                              &&
            isDefaultLSDynaFilesOutputterPattern()                                    &&
            isDefaultNastranPreferences()                                             &&
            isDefaultNastranFilesOutputterPattern()                                   &&
            isDefaultPeridigmDiscretizationPreferences()                              &&
            isDefaultPeridigmPreferences()                                            &&
            isDefaultPeridigmFilesOutputterPattern()                                  &&
            isDefaultVTKPreferences();
    }

    @Override
    protected void resetSub() {
        // Assigns each of the 17 slots its shared default. The assignments are independent, so
        // their order does not matter. Afterwards isDefaultSub returns true, and the four
        // discretization slots, which start null, now hold their default objects.
        resetAbaqusElementTypeManager();
        resetAbaqusPreferences();
        resetAbaqusFilesOutputterPattern();
        resetAnsysElementTypeManager();
        resetAnsysPreferences();
        resetAnsysFilesOutputterPattern();
        resetExodusPreferences();
        resetGmshPreferences();
        resetLSDynaElementTypeManager();
        resetLSDynaPreferences();
        resetLSDynaFilesOutputterPattern();
        resetNastranPreferences();
        resetNastranFilesOutputterPattern();
        resetPeridigmDiscretizationPreferences();
        resetPeridigmPreferences();
        resetPeridigmFilesOutputterPattern();
        resetVTKPreferences();
    }
}
