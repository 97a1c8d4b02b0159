/*
 * Groups a name, an analysis and an output into one solution that JAXB binds by field access. The
 * name serves as the XML ID, while analysis and output are written as ID references. Each
 * referenced object must therefore carry an ID of its own and appear elsewhere in the same
 * document. Instances come from either constructor or the nested builder, and the accessors simply
 * read and replace fields. Emptiness and clearing consider only analysis and output, never the
 * name, and equality and hashing compare all three fields.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Interface.AnalysisAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Interfaces.OutputAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Solution implements CSMObjectInterface<Solution> ,NameAttributeInterface,
                                  AnalysisAttributeInterface, OutputAttributeInterface {
    
    //--------------------------------------------- ATTRIBUTES ---------------------------------------------------------
    
    @XmlAttribute
    @XmlID
    private String name = Solution.DEFAULT_NAME;
    
    /**
     * Both references start null, and JAXB leaves a null reference out of the XML.
     */
    @XmlIDREF
    private Analysis<? extends AbstractAnalysisModel> analysis = null;
    
    @XmlIDREF
    private Output output = null;

    //---------------------------------------------- CONSTRUCTOR -------------------------------------------------------
    
    public Solution() {
    }
    
    /**
     * The name is not a parameter here, so it keeps the default set in the field initializer.
     */
    public Solution(Analysis<? extends AbstractAnalysisModel> analysis, Output output) {
        this.analysis = analysis;
        this.output = output;
    }

    //----------------------------------------------- GETTER -----------------------------------------------------------

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public void setAnalysis(Analysis<? extends AbstractAnalysisModel> v) {
        this.analysis = v;
    }

    @Override
    public Analysis<? extends AbstractAnalysisModel> getAnalysis() {
        return this.analysis;
    }

    @Override
    public void setOutput(Output v) {
        this.output = v;
    }
    
    /**
     * An Output that is present but reports itself empty counts as no output.
     */
    @Override
    public boolean hasOutput() {
        return (this.getOutput() != null) && (!this.getOutput().isEmpty());
    }

    @Override
    public Output getOutput() {
        return this.output;
    }
    
    /**
     * Clearing goes through the interface-provided clearAnalysis and clearOutput, and the name is
     * left as it is.
     */
    @Override
    public void clear() {
        clearAnalysis();
        clearOutput();
    }

    /**
     * True only when hasAnalysis and hasOutput are both false. The name is not consulted, so a
     * named solution can still count as empty.
     */
    @Override
    public boolean isEmpty() {
        return !hasAnalysis() && !hasOutput();
    }
    
    //-------------------------------------------- BUILDER -------------------------------------------------------------
    
    @XmlTransient
    public static class SolutionBuilder
                   extends AbstractCSMObjectBuilder<SolutionBuilder, Solution> {
        
        /**
         * Starts from the same default as a directly constructed Solution. Calling name(null)
         * replaces it with null, which build then passes on.
         */
        protected String name = NameAttributeInterface.DEFAULT_NAME;
        
        private Analysis<? extends AbstractAnalysisModel> analysis;
        private Output output;
        
        public SolutionBuilder() { 
            super();
        }

        public SolutionBuilder name(String v) {
            this.name = v;
            return getThis();
        }
        
        public SolutionBuilder analysis(Analysis<? extends AbstractAnalysisModel> v) {
            this.analysis = v;
            return getThis();
        }
        
        public SolutionBuilder output(Output v) {
            this.output = v;
            return getThis();
        }
        
        @Override
        protected SolutionBuilder getThis() {
            return this;
        }

        /**
         * A new Solution is made on every call from the builder's current fields and stored in
         * result. The analysis and output references are assigned directly, so the built Solution
         * shares them with the builder.
         */
        @Override
        public Solution build() {
            this.result = new Solution(this.analysis, this.output);
            result.setName(name);
            return this.result;
        }
        
    }

    public static SolutionBuilder builder() {
        return new SolutionBuilder();
    }

    //---------------------------------------------- EQUALS ------------------------------------------------------------

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Solution)) return false;
        final Solution other = (Solution) o;
        // Asking the other object through canEqual keeps equality symmetric with subclasses that
        // narrow it.
        if (!other.canEqual(this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        // Analysis equality is delegated to Analysis.equals, which in turn relies on its
        // superclass comparison.
        final Object this$analysis = this.getAnalysis();
        final Object other$analysis = other.getAnalysis();
        if (this$analysis == null ? other$analysis != null : !this$analysis.equals(other$analysis)) return false;
        final Object this$output = this.getOutput();
        final Object other$output = other.getOutput();
        if (this$output == null ? other$output != null : !this$output.equals(other$output)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Solution;
    }

    //----------------------------------------------- HASH CODE --------------------------------------------------------

    @Override
    public int hashCode() {
        // The hash folds name, analysis and output in that order with multiplier 59, using 43 for
        // null. With all three null it is ((1*59+43)*59+43)*59+43 = 357642. The value changes
        // whenever any of these fields is reassigned.
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $analysis = this.getAnalysis();
        result = result * PRIME + ($analysis == null ? 43 : $analysis.hashCode());
        final Object $output = this.getOutput();
        result = result * PRIME + ($output == null ? 43 : $output.hashCode());
        return result;
    }
}
