/*
 * Describes one numbered stage: lists of stage items for ebcs, nbcs, temperatures and
 * aTemperatures, a list of integer lincs, optional linearised pre-buckling and dynamic linear
 * solver parameters, and a title. The number goes to the base ID entry. Instances are usually
 * built through the nested builder, whose setters collect values and whose build() passes them to
 * the constructor. Each field has set, has, get and clear methods; clearSub resets every field,
 * and isEmptySub reports whether anything remains defined.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000IDEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000DynamicLinearSolverParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LinearisedPreBucklingSolverParameters;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class B2000Stage2 extends AbstractB2000IDEntry<B2000Stage2> {
    /**
     * These four item lists hold B2000StageSItem2 entries, and in the has-methods both null and an
     * empty list count as absent.
     */
    private List<B2000StageSItem2> ebcs;
    private List<B2000StageSItem2> nbcs;
    private List<B2000StageSItem2> aTemperatures;
    private List<B2000StageSItem2> temperatures;
    /**
     * Plain integers, unlike the other lists, whose entries carry an id, factor, expression and
     * curve.
     */
    private List<Integer> lincs;
    private B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters;
    private B2000DynamicLinearSolverParameters dynamicLinearSolverParameters;
    private String title;

    /**
     * Stores the given lists as they are, without copying them, so later changes made by the
     * caller show through in this stage.
     */
    public B2000Stage2(int number, List<B2000StageSItem2> ebcs,
        List<B2000StageSItem2> nbcs,
        List<B2000StageSItem2> aTemperatures,
        List<B2000StageSItem2> temperatures,
        List<Integer> lincs,
        B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters,
        B2000DynamicLinearSolverParameters dynamicLinearSolverParameters,
        String title) {
        super(number);
        this.ebcs = ebcs;
        this.nbcs = nbcs;
        this.aTemperatures = aTemperatures;
        this.temperatures = temperatures;
        this.lincs = lincs;
        this.dynamicLinearSolverParameters = dynamicLinearSolverParameters;
        this.title = title;
        this.linearisedPreBucklingSolverParameters = linearisedPreBucklingSolverParameters;
    }

    public void setEBCs(List<B2000StageSItem2> value) {
        this.ebcs = value;
    }

    /**
     * A stage list counts as present only when it is non-null and contains at least one item.
     */
    public boolean hasEBCs() {
        return getEBCs() != null && !getEBCs().isEmpty();
    }

    public List<B2000StageSItem2> getEBCs() {
        return ebcs;
    }

    public void clearEBCs() {
        setEBCs(null);
    }

    public void setNBCs(List<B2000StageSItem2> value) {
        this.nbcs = value;
    }

    public boolean hasNBCs() {
        return getNBCs() != null && !getNBCs().isEmpty();
    }

    public List<B2000StageSItem2> getNBCs() {
        return nbcs;
    }

    public void clearNBCs() {
        setNBCs(null);
    }

    public void setTemperatures(List<B2000StageSItem2> value) {
        this.temperatures = value;
    }

    public boolean hasTemperatures() {
        return getTemperatures() != null && !getTemperatures().isEmpty();
    }

    public List<B2000StageSItem2> getTemperatures() {
        return temperatures;
    }

    public void clearTemperatures() {
        setTemperatures(null);
    }

    public void setATemperatures(List<B2000StageSItem2> value) {
        this.aTemperatures = value;
    }

    public boolean hasATemperatures() {
        return getATemperatures() != null && !getATemperatures().isEmpty();
    }

    public List<B2000StageSItem2> getATemperatures() {
        return aTemperatures;
    }

    public void clearATemperatures() {
        setATemperatures(null);
    }

    public void setLINCs(List<Integer> value) {
        this.lincs = value;
    }

    public boolean hasLINCs() {
        return getLINCs() != null && !getLINCs().isEmpty();
    }

    public List<Integer> getLINCs() {
        return lincs;
    }

    public void clearLINCs() {
        setLINCs(null);
    }

    public void setDynamicLinearSolverParameters(B2000DynamicLinearSolverParameters value) {
        this.dynamicLinearSolverParameters = value;
    }

    /**
     * A solver parameter object counts as present whenever it is non-null; its own content is not
     * inspected.
     */
    public boolean hasDynamicLinearSolverParameters() {
        return getDynamicLinearSolverParameters() != null;
    }

    public B2000DynamicLinearSolverParameters getDynamicLinearSolverParameters() {
        return dynamicLinearSolverParameters;
    }

    public void clearDynamicLinearSolverParameters() {
        setDynamicLinearSolverParameters(null);
    }

    public void setLinearisedPreBucklingSolverParameters(B2000LinearisedPreBucklingSolverParameters value) {
        this.linearisedPreBucklingSolverParameters = value;
    }

    public boolean hasLinearisedPreBucklingSolverParameters() {
        return getLinearisedPreBucklingSolverParameters() != null;
    }

    public B2000LinearisedPreBucklingSolverParameters getLinearisedPreBucklingSolverParameters() {
        return linearisedPreBucklingSolverParameters;
    }

    public void clearLinearisedPreBucklingSolverParameters() {
        setLinearisedPreBucklingSolverParameters(null);
    }

    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Whether a title is present is decided by GlobalVariables.isUndefinedString, not by a null
     * check.
     */
    public boolean hasTitle() {
        return !GlobalVariables.isUndefinedString(getTitle());
    }

    public String getTitle() {
        return title;
    }

    public void clearTitle() {
        // Sets the title to an empty string rather than null, so whether a cleared title counts as
        // absent is decided by isUndefinedString.
        setTitle("");
    }

    /**
     * Resets all eight fields: the lists and solver parameters to null, and the title through
     * clearTitle.
     */
    @Override
    protected void clearSub() {
        clearATemperatures();
        clearDynamicLinearSolverParameters();
        clearEBCs();
        clearLINCs();
        clearLinearisedPreBucklingSolverParameters();
        clearNBCs();
        clearTemperatures();
        clearTitle();
    }

    @Override
    protected boolean isEmptySub() {
        // Relies on the has-methods, so a stage whose lists are all non-null but empty still
        // counts as empty. A stage holding only a non-null solver parameter object does not.
        return !hasATemperatures() &&
            !hasDynamicLinearSolverParameters() &&
            !hasEBCs() &&
            !hasLINCs() &&
            !hasLinearisedPreBucklingSolverParameters() &&
            !hasNBCs() &&
            !hasTemperatures() &&
            !hasTitle();
    }

    public static B2000Stage2Builder builder() {
        return new B2000Stage2Builder();
    }

    /**
     * The builder fields ebc, nbc and linc feed the stage fields ebcs, nbcs and lincs, and any
     * value that is never set stays null.
     */
    @XmlTransient
    public static class B2000Stage2Builder
        extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000Stage2Builder, B2000Stage2> {
        private List<B2000StageSItem2> ebc;
        private List<B2000StageSItem2> nbc;
        private List<B2000StageSItem2> aTemperatures;
        private List<B2000StageSItem2> temperatures;
        private List<Integer> linc;
        private B2000LinearisedPreBucklingSolverParameters linearisedPreBucklingSolverParameters;
        private B2000DynamicLinearSolverParameters dynamicLinearSolverParameters;
        private String title;

        public B2000Stage2Builder ebc(List<B2000StageSItem2> value) {
            this.ebc = value;
            return getThis();
        }

        public B2000Stage2Builder nbc(List<B2000StageSItem2> value) {
            this.nbc = value;
            return getThis();
        }

        public B2000Stage2Builder aTemperatures(List<B2000StageSItem2> value) {
            this.aTemperatures = value;
            return getThis();
        }

        public B2000Stage2Builder temperatures(List<B2000StageSItem2> value) {
            this.temperatures = value;
            return getThis();
        }

        public B2000Stage2Builder linc(List<Integer> value) {
            this.linc = value;
            return getThis();
        }

        public B2000Stage2Builder linearisedPreBucklingSolverParameters(B2000LinearisedPreBucklingSolverParameters value) {
            this.linearisedPreBucklingSolverParameters = value;
            return getThis();
        }

        public B2000Stage2Builder dynamicLinearSolverParameters(B2000DynamicLinearSolverParameters value) {
            this.dynamicLinearSolverParameters = value;
            return getThis();
        }

        public B2000Stage2Builder title(String value) {
            this.title = value;
            return getThis();
        }

        @Override
        protected B2000Stage2Builder getThis() {
            return this;
        }

        /**
         * The number comes from the base ID-entry builder. The other fields are passed in the
         * constructor's order, with the linearised pre-buckling parameters ahead of the dynamic
         * ones.
         */
        @Override
        public B2000Stage2 build() {
            return new B2000Stage2(number, ebc, nbc, aTemperatures, temperatures, linc,
                linearisedPreBucklingSolverParameters, dynamicLinearSolverParameters, title);
        }
    }
}
