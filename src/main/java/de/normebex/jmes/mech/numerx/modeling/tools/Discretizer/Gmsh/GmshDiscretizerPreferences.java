/*
 * Holds eight enum-valued meshing options (2D and 3D algorithm, recombination algorithm, 3D
 * recombination level, remeshing, subdivision, output format and file version), each starting at a
 * public default constant. Every option has the same five accessors: set, reset to default, null
 * test, get, and a default test. The isDefaultSub3 and resetSub3 overrides fold all eight options
 * into single checks and resets. copy creates a new instance through the full constructor. The
 * nested builder collects values fluently and swaps any null for the enum's own default when it
 * builds.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums.GmshMeshFileVersion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums.GmshMeshOutputFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.AbstractDiscretizerToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums.Algorithm2D;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums.Algorithm3D;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums.RecombinationAlgorithm;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums.Recombine3DLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums.RemeshAlgorithm;
import de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums.SubdivisionAlgorithm;

/**
 * The class passes itself as the type argument, so members typed by that parameter in the base
 * class can refer to this concrete type, as the copy override's return type does.
 */
public class GmshDiscretizerPreferences extends AbstractDiscretizerToolPreferences<GmshDiscretizerPreferences> {
    /**
     * The default constants feed the field initializers, the reset methods, the isDefault checks
     * and the builder's starting values, so changing one constant changes all four of these places
     * at once.
     */
    public static final Algorithm2D DEFAULT_ALGORITHM2D = Algorithm2D.AUTOMATIC;
    public static final Algorithm3D DEFAULT_ALGORITHM3D = Algorithm3D.NEWDELAUNAY;
    public static final RecombinationAlgorithm DEFAULT_RECOMBINATIONALGORITHM = RecombinationAlgorithm.BLOSSOM;
    public static final Recombine3DLevel DEFAULT_RECOMBINE3DLEVEL = Recombine3DLevel.HEX;
    public static final RemeshAlgorithm DEFAULT_REMESHALGORITHM = RemeshAlgorithm.NOSPLIT;
    public static final SubdivisionAlgorithm DEFAULT_SUBDIVISIONALGORITHM = SubdivisionAlgorithm.NONE;
    public static final GmshMeshOutputFormat DEFAULT_MESHOUTPUTFORMAT = GmshMeshOutputFormat.AUTO;
    public static final GmshMeshFileVersion DEFAULT_MESHFILEVERSION = GmshMeshFileVersion.V2_2;

    /**
     * Each field starts at its default, but the setters and the full constructor store whatever
     * they are given without checks, so any field can later hold null.
     */
    private Algorithm2D algorithm2D = DEFAULT_ALGORITHM2D;
    private Algorithm3D algorithm3D = DEFAULT_ALGORITHM3D;
    private RecombinationAlgorithm recombinationAlgorithm = DEFAULT_RECOMBINATIONALGORITHM;
    private Recombine3DLevel recombine3DLevel = DEFAULT_RECOMBINE3DLEVEL;
    private RemeshAlgorithm remeshAlgorithm = DEFAULT_REMESHALGORITHM;
    private SubdivisionAlgorithm subdivisionAlgorithm = DEFAULT_SUBDIVISIONALGORITHM;
    private GmshMeshOutputFormat meshOutputFormat = DEFAULT_MESHOUTPUTFORMAT;
    private GmshMeshFileVersion meshFileVersion = DEFAULT_MESHFILEVERSION;

    /**
     * Only the field initializers run here, so a new instance has all eight options at their
     * defaults and isDefaultSub3 returns true for it.
     */
    public GmshDiscretizerPreferences() {

    }

    /**
     * The field initializers run before this body and are then overwritten, so a null argument
     * leaves the field null rather than at its default. Both copy and the builder's build create
     * instances through this constructor.
     */
    public GmshDiscretizerPreferences(final Algorithm2D algo2D,
                                      final Algorithm3D algo3D,
                                      final RecombinationAlgorithm recombAlgo,
                                      final Recombine3DLevel recomb3DLevel,
                                      final RemeshAlgorithm remeshAlgo,
                                      final SubdivisionAlgorithm subdivisionAlgo,
                                      final GmshMeshOutputFormat meshOutputFormat,
                                      final GmshMeshFileVersion meshFileVersion
                                      ) {


        this.algorithm2D = algo2D;
        this.algorithm3D = algo3D;
        this.recombinationAlgorithm = recombAlgo;
        this.recombine3DLevel = recomb3DLevel;
        this.remeshAlgorithm = remeshAlgo;
        this.subdivisionAlgorithm = subdivisionAlgo;
        this.meshOutputFormat = meshOutputFormat;
        this.meshFileVersion = meshFileVersion;
    }

    /**
     * Sets value "algorithm2D"
     *
     */
    public void setAlgorithm2D(final Algorithm2D v) {
        // Accepts null; afterwards hasAlgorithm2D and isDefaultAlgorithm2D both return false.
        algorithm2D = v;
    }
    /**
     * Resets the value for "algorithm2D" to the default
     *
     */
    public void resetAlgorithm2D() {
        // Assigns the default constant, which also clears a null set earlier.
        algorithm2D = DEFAULT_ALGORITHM2D;
    }
    /**
     * returns if <code>algorithm2D</code> has a non null value
     *
     */
    public boolean hasAlgorithm2D() {
        // This is the only null check for the field, so callers that read getAlgorithm2D after
        // unchecked input should test it first.
        return this.algorithm2D != null;
    }
    /**
     * gets value "algorithm2D"
     *
     */
    public Algorithm2D getAlgorithm2D() {
        return algorithm2D;
    }
    /**
     * Determines if "algorithm2D" is equal to its default value.
     *
     */
    public boolean isDefaultAlgorithm2D() {
        // A reference comparison is enough because each enum constant is a single instance; a null
        // field gives false.
        return algorithm2D == DEFAULT_ALGORITHM2D;
    }
    /**
     * Sets value "algorithm3D"
     *
     */
    public void setAlgorithm3D(final Algorithm3D v) {
        // Stores null as readily as any constant, just like the 2D setter.
        algorithm3D = v;
    }
    /**
     * Resets the value for "algorithm3D" to the default
     *
     */
    public void resetAlgorithm3D() {
        algorithm3D = DEFAULT_ALGORITHM3D;
    }
    /**
     * returns if <code>algorithm3D</code> has a non null value
     *
     */
    public boolean hasAlgorithm3D() {
        return this.algorithm3D != null;
    }
    /**
     * gets value "algorithm3D"
     *
     */
    public Algorithm3D getAlgorithm3D() {
        return algorithm3D;
    }
    /**
     * Determines if "algorithm3D" is equal to its default value.
     *
     */
    public boolean isDefaultAlgorithm3D() {
        // A null 3D algorithm compares unequal to the default, so it makes isDefaultSub3 false.
        return algorithm3D == DEFAULT_ALGORITHM3D;
    }
    /**
     * Sets value "recombinationAlgorithm"
     *
     */
    public void setRecombinationAlgorithm(final RecombinationAlgorithm v) {
        // No validation is done against the other options; any combination of values can be
        // stored.
        recombinationAlgorithm = v;
    }
    /**
     * Resets the value for "recombinationAlgorithm" to the default
     *
     */
    public void resetRecombinationAlgorithm() {
        recombinationAlgorithm = DEFAULT_RECOMBINATIONALGORITHM;
    }
    /**
     * returns if <code>recombinationAlgorithm</code> has a non null value
     *
     */
    public boolean hasRecombinationAlgorithm() {
        return this.recombinationAlgorithm != null;
    }
    /**
     * gets value "recombinationAlgorithm"
     *
     */
    public RecombinationAlgorithm getRecombinationAlgorithm() {
        return recombinationAlgorithm;
    }
    /**
     * Determines if "recombinationAlgorithm" is equal to its default value.
     *
     */
    public boolean isDefaultRecombinationAlgorithm() {
        return recombinationAlgorithm == DEFAULT_RECOMBINATIONALGORITHM;
    }
    /**
     * Sets value "recombine3DLevel"
     *
     */
    public void setRecombine3DLevel(final Recombine3DLevel v) {
        // Whether a level takes effect alongside the chosen recombination algorithm is not checked
        // here.
        recombine3DLevel = v;
    }
    /**
     * Resets the value for "recombine3DLevel" to the default
     *
     */
    public void resetRecombine3DLevel() {
        recombine3DLevel = DEFAULT_RECOMBINE3DLEVEL;
    }
    /**
     * returns if <code>recombine3DLevel</code> has a non null value
     *
     */
    public boolean hasRecombine3DLevel() {
        return this.recombine3DLevel != null;
    }
    /**
     * gets value "recombine3DLevel"
     *
     */
    public Recombine3DLevel getRecombine3DLevel() {
        return recombine3DLevel;
    }
    /**
     * Determines if "recombine3DLevel" is equal to its default value.
     *
     */
    public boolean isDefaultRecombine3DLevel() {
        return recombine3DLevel == DEFAULT_RECOMBINE3DLEVEL;
    }
    /**
     * Sets value "remeshAlgorithm"
     *
     */
    public void setRemeshAlgorithm(final RemeshAlgorithm v) {
        // Null is accepted, and resetRemeshAlgorithm restores the default.
        remeshAlgorithm = v;
    }
    /**
     * Resets the value for "remeshAlgorithm" to the default
     *
     */
    public void resetRemeshAlgorithm() {
        remeshAlgorithm = DEFAULT_REMESHALGORITHM;
    }
    /**
     * returns if <code>remeshAlgorithm</code> has a non null value
     *
     */
    public boolean hasRemeshAlgorithm() {
        return this.remeshAlgorithm != null;
    }
    /**
     * gets value "remeshAlgorithm"
     *
     */
    public RemeshAlgorithm getRemeshAlgorithm() {
        return remeshAlgorithm;
    }
    /**
     * Determines if "remeshAlgorithm" is equal to its default value.
     *
     */
    public boolean isDefaultRemeshAlgorithm() {
        return remeshAlgorithm == DEFAULT_REMESHALGORITHM;
    }
    /**
     * Sets value "subdivisionAlgorithm"
     *
     */
    public void setSubdivisionAlgorithm(final SubdivisionAlgorithm v) {
        // Same unchecked store; hasSubdivisionAlgorithm tells whether null was set.
        subdivisionAlgorithm = v;
    }
    /**
     * Resets the value for "subdivisionAlgorithm" to the default
     *
     */
    public void resetSubdivisionAlgorithm() {
        subdivisionAlgorithm = DEFAULT_SUBDIVISIONALGORITHM;
    }
    /**
     * returns if <code>subdivisionAlgorithm</code> has a non null value
     *
     */
    public boolean hasSubdivisionAlgorithm() {
        return this.subdivisionAlgorithm != null;
    }
    /**
     * gets value "subdivisionAlgorithm"
     *
     */
    public SubdivisionAlgorithm getSubdivisionAlgorithm() {
        return subdivisionAlgorithm;
    }
    /**
     * Determines if "subdivisionAlgorithm" is equal to its default value.
     *
     */
    public boolean isDefaultSubdivisionAlgorithm() {
        return subdivisionAlgorithm == DEFAULT_SUBDIVISIONALGORITHM;
    }
    /**
     * Like the other setters, stores the argument unchanged, including null.
     */
    public void setMeshOutputFormat(final GmshMeshOutputFormat v) {
        this.meshOutputFormat = v;
    }
    /**
     * Resets the value for "meshOutputFormat" to the default
     */
    public void resetMeshOutputFormat() {
        this.meshOutputFormat = DEFAULT_MESHOUTPUTFORMAT;
    }
    /**
     * returns if <code>meshOutputFormat</code> has a non null value
     */
    public boolean hasMeshOutputFormat() {
        return this.meshOutputFormat != null;
    }
    /**
     * gets value "meshOutputFormat"
     */
    public GmshMeshOutputFormat getMeshOutputFormat() {
        return meshOutputFormat;
    }
    /**
     * Determines if "meshOutputFormat" is equal to its default value.
     */
    public boolean isDefaultMeshOutputFormat() {
        // The default here is AUTO, so an explicitly chosen format always reads as non-default.
        return meshOutputFormat == DEFAULT_MESHOUTPUTFORMAT;
    }

    /**
     * Stores the version unchecked; null is possible until the next reset.
     */
    public void setMeshFileVersion(final GmshMeshFileVersion v) {
        this.meshFileVersion = v;
    }
    /**
     * Resets the value for "meshFileVersion" to the default
     */
    public void resetMeshFileVersion() {
        this.meshFileVersion = DEFAULT_MESHFILEVERSION;
    }
    /**
     * returns if <code>meshFileVersion</code> has a non null value
     */
    public boolean hasMeshFileVersion() {
        return this.meshFileVersion != null;
    }
    /**
     * gets value "meshFileVersion"
     */
    public GmshMeshFileVersion getMeshFileVersion() {
        return meshFileVersion;
    }
    /**
     * Determines if "meshFileVersion" is equal to its default value.
     */
    public boolean isDefaultMeshFileVersion() {
        return meshFileVersion == DEFAULT_MESHFILEVERSION;
    }

    @Override
    public GmshDiscretizerPreferences copy(CopyMode mode) {
        // Switching on a null mode throws NullPointerException before any case is reached.
        switch (mode) {
            case SHALLOW:
                // The new object gets the current values, nulls included, through the getters. Its
                // fields are separate references, so setting an option on either object later does
                // not change the other.
                return new GmshDiscretizerPreferences(getAlgorithm2D(), getAlgorithm3D(), getRecombinationAlgorithm(), getRecombine3DLevel(), getRemeshAlgorithm(), getSubdivisionAlgorithm(), getMeshOutputFormat(), getMeshFileVersion());
            default:
                // Every mode other than SHALLOW fails here, so callers must ask for SHALLOW.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        // True only when all eight options equal their defaults. The && chain stops at the first
        // option that differs; for example, after setAlgorithm3D(null) it returns false at the
        // second test without checking the rest.
        return this.isDefaultAlgorithm2D() && this.isDefaultAlgorithm3D() && this.isDefaultRecombinationAlgorithm() &&
                this.isDefaultRecombine3DLevel() && this.isDefaultRemeshAlgorithm() && this.isDefaultSubdivisionAlgorithm() &&
                this.isDefaultMeshOutputFormat() && this.isDefaultMeshFileVersion();
    }

    @Override
    protected void resetSub3() {
        // Each reset assigns its default constant, so after this call isDefaultSub3 is true and
        // every has method returns true.
        this.resetAlgorithm2D();
        this.resetAlgorithm3D();
        this.resetRecombinationAlgorithm();
        this.resetRecombine3DLevel();
        this.resetRemeshAlgorithm();
        this.resetSubdivisionAlgorithm();
        this.resetMeshOutputFormat();
        this.resetMeshFileVersion();
    }

    /**
     * Every call returns a new builder whose fields hold the default constants, so builders do not
     * share state.
     */
    public static GmshDiscretizerPreferencesBuilder builder() {
        return new GmshDiscretizerPreferencesBuilder();
    }

    /**
     * Keeps its own copy of the eight options, separate from any preferences instance, until build
     * is called.
     */
    public static class GmshDiscretizerPreferencesBuilder extends AbstractDiscretizerToolPreferences.AbstractMesherToolPreferencesBuilder<GmshDiscretizerPreferencesBuilder, GmshDiscretizerPreferences> {
        /**
         * Starting from the default constants means an option that is never set ends up with that
         * constant, not with the enum's getDefault value.
         */
        private Algorithm2D algorithm2D = DEFAULT_ALGORITHM2D;
        private Algorithm3D algorithm3D = DEFAULT_ALGORITHM3D;
        private RecombinationAlgorithm recombinationAlgorithm = DEFAULT_RECOMBINATIONALGORITHM;
        private Recombine3DLevel recombine3DLevel = DEFAULT_RECOMBINE3DLEVEL;
        private RemeshAlgorithm remeshAlgorithm = DEFAULT_REMESHALGORITHM;
        private SubdivisionAlgorithm subdivisionAlgorithm = DEFAULT_SUBDIVISIONALGORITHM;
        private GmshMeshOutputFormat meshOutputFormat = DEFAULT_MESHOUTPUTFORMAT;
        private GmshMeshFileVersion meshFileVersion = DEFAULT_MESHFILEVERSION;

        public GmshDiscretizerPreferencesBuilder algorithm2D(final Algorithm2D v) {
            this.algorithm2D = v;
            return getThis();
        }

        /**
         * This overload shares the name algorithm2D but takes an Algorithm3D and writes the
         * algorithm3D field. Java picks the overload by argument type, so
         * algorithm2D(Algorithm3D.NEWDELAUNAY) sets the 3D algorithm.
         */
        public GmshDiscretizerPreferencesBuilder algorithm2D(final Algorithm3D v) {
            this.algorithm3D = v;
            return getThis();
        }

        /**
         * Like every setter here, it returns getThis() so calls can be chained with the inherited
         * builder methods.
         */
        public GmshDiscretizerPreferencesBuilder recombinationAlgorithm(final RecombinationAlgorithm v) {
            this.recombinationAlgorithm = v;
            return getThis();
        }

        public GmshDiscretizerPreferencesBuilder recombine3DLevel(final Recombine3DLevel v) {
            this.recombine3DLevel = v;
            return getThis();
        }

        public GmshDiscretizerPreferencesBuilder remeshAlgorithm(final RemeshAlgorithm v) {
            this.remeshAlgorithm = v;
            return getThis();
        }

        public GmshDiscretizerPreferencesBuilder subdivisionAlgorithm(final SubdivisionAlgorithm v) {
            this.subdivisionAlgorithm = v;
            return getThis();
        }

        /**
         * Passing null is allowed here; build later replaces it with
         * GmshMeshOutputFormat.getDefault().
         */
        public GmshDiscretizerPreferencesBuilder meshOutputFormat(final GmshMeshOutputFormat v) {
            this.meshOutputFormat = v;
            return getThis();
        }

        public GmshDiscretizerPreferencesBuilder meshFileVersion(final GmshMeshFileVersion v) {
            this.meshFileVersion = v;
            return getThis();
        }

        /**
         * Returns the builder typed as this subclass, so inherited chain methods keep the concrete
         * type and the Gmsh-specific setters stay reachable after them.
         */
        @Override
        protected GmshDiscretizerPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GmshDiscretizerPreferences build() {
            // Any option that is null at this point is replaced by its enum's getDefault(), so the
            // built object never holds null. An explicit null and an untouched option can
            // therefore yield different values: meshOutputFormat(null) gives
            // GmshMeshOutputFormat.getDefault(), while leaving it alone gives
            // DEFAULT_MESHOUTPUTFORMAT. Each call creates a new instance, so the builder can be
            // reused.
            return new GmshDiscretizerPreferences(
                    algorithm2D != null ? algorithm2D : Algorithm2D.getDefault(),
                    algorithm3D != null ? algorithm3D : Algorithm3D.getDefault(),
                    recombinationAlgorithm != null ? recombinationAlgorithm : RecombinationAlgorithm.getDefault(),
                    recombine3DLevel != null ? recombine3DLevel : Recombine3DLevel.getDefault(),
                    remeshAlgorithm != null ? remeshAlgorithm : RemeshAlgorithm.getDefault(),
                    subdivisionAlgorithm != null ? subdivisionAlgorithm : SubdivisionAlgorithm.getDefault(),
                    meshOutputFormat != null ? meshOutputFormat : GmshMeshOutputFormat.getDefault(),
                    meshFileVersion != null ? meshFileVersion : GmshMeshFileVersion.getDefault());
        }
    }
}
