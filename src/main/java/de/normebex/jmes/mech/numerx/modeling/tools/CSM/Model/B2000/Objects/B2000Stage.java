/*
 * Describes one B2000 stage on top of the number kept by AbstractB2000IDEntry. It holds four lists
 * of B2000StageSItem (EBCs, NBCs, ATemperatures, Temperatures), a list of LINC integers, two
 * solver-parameter objects and a title. Each field has a set/has/get/clear group: lists count as
 * present only when non-null and non-empty, objects when non-null, and the title through
 * GlobalVariables.isUndefinedString. Stages come either from the builder, whose build() replaces
 * absent solver parameters with new default objects, or from the public constructor, which stores
 * every argument unchanged, nulls included. The overridden clearSub and isEmptySub hooks cover all
 * eight fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000Stage
        extends AbstractB2000IDEntry<B2000Stage> {

    /**
     * Shared default instances. Stages built without explicit parameters receive their own fresh
     * objects from the builder, so a change made through one stage's getter stays in that stage.
     */
    private static final B2000LinearisedPreBucklingSolverParameters DEFAULT_LINEARISEDPREBUCKLINGSOLVERPARAMETERS = B2000LinearisedPreBucklingSolverParameters.
            builder().
            build();
    private static final B2000DynamicLinearSolverParameters DEFAULT_DYNAMICLINEARSOLVERPARAMETERS = B2000DynamicLinearSolverParameters.
            builder().
            build();

    /**
     * Lists are kept by reference: setters, constructor and builder store the caller's list
     * itself, so later edits to that list show up in the stage.
     */
    private List<B2000StageSItem> EBCs;

    private List<B2000StageSItem> NBCs;

    private List<B2000StageSItem> ATemperatures;

    private List<B2000StageSItem> Temperatures;

    private List<Integer> LINCs;

    private B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters;

    private B2000DynamicLinearSolverParameters dynamicLinearSolverParameters;

    private String title;

    public B2000Stage(int number,
                      List<B2000StageSItem> EBCs,
                      List<B2000StageSItem> NBCs,
                      List<B2000StageSItem> ATemperatures,
                      List<B2000StageSItem> Temperatures,
                      List<Integer> LINCs,
                      B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters,
                      B2000DynamicLinearSolverParameters dynamicLinearSolverParameters,
                      String title) {
        // No defaults are applied here, so a stage made with this constructor can hold null solver
        // parameters, unlike one from build().
        super(number);

        this.EBCs = EBCs;

        this.NBCs = NBCs;

        this.ATemperatures = ATemperatures;

        this.Temperatures = Temperatures;

        this.LINCs = LINCs;

        this.linearisedPreBucklingSolverParameters = linearisedPreBucklingSolverParameters;

        this.dynamicLinearSolverParameters = dynamicLinearSolverParameters;

        this.title = title;

    }

    public void setEBCs(List<B2000StageSItem> EBCs) {
        this.EBCs = EBCs;
    }

    /**
     * A null list and an empty list both count as absent, e.g. setEBCs(new ArrayList<>()) leaves
     * hasEBCs() false.
     */
    public boolean hasEBCs() {
        return this.getEBCs() != null && !this.getEBCs().isEmpty();
    }

    public List<B2000StageSItem> getEBCs() {
        return this.EBCs;
    }

    /**
     * Stores null, not an empty list, so getEBCs() returns null afterwards and callers must check
     * before iterating.
     */
    public void clearEBCs() {
        this.setEBCs(null);
    }

    public void setNBCs(List<B2000StageSItem> NBCs) {
        this.NBCs = NBCs;
    }

    public boolean hasNBCs() {
        return this.getNBCs() != null && !this.getNBCs().isEmpty();
    }

    public List<B2000StageSItem> getNBCs() {
        return this.NBCs;
    }

    public void clearNBCs() {
        this.setNBCs(null);
    }

    public void setTemperatures(List<B2000StageSItem> Temperatures) {
        this.Temperatures = Temperatures;
    }

    public boolean hasTemperatures() {
        return this.getTemperatures() != null && !this.getTemperatures().isEmpty();
    }

    public List<B2000StageSItem> getTemperatures() {
        return this.Temperatures;
    }

    public void clearTemperatures() {
        this.setTemperatures(null);
    }

    public void setATemperatures(List<B2000StageSItem> ATemperatures) {
        this.ATemperatures = ATemperatures;
    }

    public boolean hasATemperatures() {
        return this.getATemperatures() != null && !this.getATemperatures().isEmpty();
    }

    public List<B2000StageSItem> getATemperatures() {
        return this.ATemperatures;
    }

    public void clearATemperatures() {
        this.setATemperatures(null);
    }

    public void setLINCs(List<Integer> LINCs) {
        this.LINCs = LINCs;
    }

    public boolean hasLINCs() {
        return this.getLINCs() != null && !this.getLINCs().isEmpty();
    }

    public List<Integer> getLINCs() {
        return this.LINCs;
    }

    public void clearLINCs() {
        this.setLINCs(null);
    }

    public void setDynamicLinearSolverParameters(B2000DynamicLinearSolverParameters dynamicLinearSolverParameters) {
        this.dynamicLinearSolverParameters = dynamicLinearSolverParameters;
    }

    /**
     * Only null counts as absent, so a default-built parameter object from build() counts as
     * present.
     */
    public boolean hasDynamicLinearSolverParameters() {
        return this.getDynamicLinearSolverParameters() != null;
    }

    public B2000DynamicLinearSolverParameters getDynamicLinearSolverParameters() {
        return this.dynamicLinearSolverParameters;
    }

    public void clearDynamicLinearSolverParameters() {
        this.setDynamicLinearSolverParameters(null);
    }

    public void setLinearisedPreBucklingSolverParameters(B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters) {
        this.linearisedPreBucklingSolverParameters = linearisedPreBucklingSolverParameters;
    }

    public boolean hasLinearisedPreBucklingSolverParameters() {
        return this.getLinearisedPreBucklingSolverParameters() != null;
    }

    public B2000LinearisedPreBucklingSolverParameters getLinearisedPreBucklingSolverParameters() {
        return this.linearisedPreBucklingSolverParameters;
    }

    public void clearLinearisedPreBucklingSolverParameters() {
        this.setLinearisedPreBucklingSolverParameters(null);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Decided by GlobalVariables.isUndefinedString, not by a null check, so the answer for null
     * and for the empty string comes from that helper.
     */
    public boolean hasTitle() {
        return !GlobalVariables.isUndefinedString(this.getTitle());
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Writes the empty string rather than null, while the builder leaves an unset title as null. A
     * cleared title and a never-set title are therefore different values, and the generated equals
     * reports the two stages as unequal.
     */
    public void clearTitle() {
        this.setTitle("");
    }

    /**
     * Order does not matter, since each call touches one field. Solver parameters become null here
     * rather than the defaults, so a cleared stage differs from a freshly built one.
     */
    @Override
    protected void clearSub() {
        this.clearATemperatures();

        this.clearDynamicLinearSolverParameters();

        this.clearEBCs();

        this.clearLINCs();

        this.clearLinearisedPreBucklingSolverParameters();

        this.clearNBCs();

        this.clearTemperatures();

        this.clearTitle();

    }

    @Override
    protected boolean isEmptySub() {
        // True only when all eight fields are absent. A stage from builder().build() with nothing
        // set still returns false, since build() always supplies non-null solver parameter
        // objects. clearSub, or the two matching clear calls, is needed to make those two checks
        // false.
        return !this.hasATemperatures() && !this.hasDynamicLinearSolverParameters()
                && !this.hasEBCs() && !this.hasLINCs()
                && !this.hasLinearisedPreBucklingSolverParameters() && !this.hasNBCs()
                && !this.hasTemperatures() && !this.hasTitle();
    }

    public static B2000Stage.B2000StageBuilder builder() {
        return new B2000Stage.B2000StageBuilder();
    }

    @XmlTransient
    public static class B2000StageBuilder
            extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000Stage.B2000StageBuilder, B2000Stage> {

        /**
         * Unset builder fields stay null, and only the two solver-parameter fields get
         * replacements in build().
         */
        private List<B2000StageSItem> EBCs;
        private List<B2000StageSItem> NBCs;
        private List<B2000StageSItem> ATemperatures;
        private List<B2000StageSItem> Temperatures;
        private List<Integer> LINCs;
        private B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters;
        private B2000DynamicLinearSolverParameters dynamicLinearSolverParameters;
        private String title;

        /**
         * ebc, nbc and linc fill the EBCs, NBCs and LINCs fields, and the list is kept, not
         * copied.
         */
        public B2000Stage.B2000StageBuilder ebc(List<B2000StageSItem> sItems) {

            this.EBCs = sItems;

            return getThis();
        }

        public B2000Stage.B2000StageBuilder nbc(List<B2000StageSItem> sItems) {

            this.NBCs = sItems;

            return getThis();
        }

        public B2000Stage.B2000StageBuilder aTemperatures(List<B2000StageSItem> sItems) {

            this.ATemperatures = sItems;

            return getThis();
        }

        public B2000Stage.B2000StageBuilder temperatures(List<B2000StageSItem> sItems) {

            this.Temperatures = sItems;

            return getThis();
        }

        public B2000Stage.B2000StageBuilder linc(List<Integer> LINCs) {
            this.LINCs = LINCs;
            return getThis();
        }

        /**
         * Passing null here is the same as not calling it, because build() then substitutes a
         * default object.
         */
        public B2000Stage.B2000StageBuilder linearisedPreBucklingSolverParameters(B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters) {
            this.linearisedPreBucklingSolverParameters = linearisedPreBucklingSolverParameters;
            return getThis();
        }

        public B2000Stage.B2000StageBuilder dynamicLinearSolverParameters(B2000DynamicLinearSolverParameters dynamicLinearSolverParameters) {
            this.dynamicLinearSolverParameters = dynamicLinearSolverParameters;
            return getThis();
        }

        public B2000Stage.B2000StageBuilder title(String title) {
            this.title = title;
            return getThis();
        }

        @Override
        protected B2000StageBuilder getThis() {
            return this;
        }

        /**
         * The stage number is read from the field inherited from AbstractB2000IDEntryBuilder, and
         * every list is handed over as the same reference the caller passed in.
         */
        @Override
        public B2000Stage build() {
            // unset solver parameters fall back to freshly built defaults
            return new B2000Stage(
                    this.number,
                    EBCs,
                    NBCs,
                    ATemperatures,
                    Temperatures,
                    LINCs,
                    this.linearisedPreBucklingSolverParameters != null ? this.linearisedPreBucklingSolverParameters : B2000LinearisedPreBucklingSolverParameters.builder().build(),
                    this.dynamicLinearSolverParameters != null ? this.dynamicLinearSolverParameters : B2000DynamicLinearSolverParameters.builder().build(),
                    title);
        }
    }
}
