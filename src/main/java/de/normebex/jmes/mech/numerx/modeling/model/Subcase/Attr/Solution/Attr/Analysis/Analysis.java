/*
 * Wraps an analysis model of type M as a named solution object that can be bound to XML, built
 * through a nested builder or the shared factory, and copied shallowly. Model and name are reached
 * through the inherited getModel and setName. This class adds no state of its own, so its
 * emptiness hook always reports true and its clear hook does nothing. Equality and hashing defer
 * to the superclass after a canEqual check, and every utilities call creates a fresh helper around
 * this instance.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlSeeAlso registers ConstantAnalysisModel so JAXB knows this concrete model type when binding
 * the generic model.
 */
@XmlRootElement
@XmlSeeAlso({ConstantAnalysisModel.class})
public class Analysis<M extends AbstractAnalysisModel>
                    extends AbstractSolutionObject<Analysis<M>,
                                                   AnalysisUtilities<M>,
                                                   M>
                              implements CSMObjectInterface<Analysis<M>> {

    //------------------------------------------ CONSTRUCTOR ---------------------------------------------------------

    public Analysis() {
        super();
    }
    
    public Analysis(M model) {
        super(model);
    }

    //----------------------------------------- ABSTRACT METHODS -----------------------------------------------------
    
    @Override
    public AnalysisUtilities<M> utilities() {
        return new AnalysisUtilities<>(this);
    }

    @Override
    public Analysis<M> copy(CopyMode mode) {
        // Only SHALLOW is supported, and the copy is constructed from this object's model
        // reference. Any other mode raises UnsupportedEnumValueException, and a null mode fails
        // with NullPointerException when switched on.
        switch (mode) {
            case SHALLOW:
                return new Analysis<>(this.getModel());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub() {
    }

    // Analysis declares no fields beyond the inherited ones, so it never contributes non-empty
    // state of its own.
    @Override
    protected boolean isEmptySub() {
        return true;
    }
    
    //------------------------------------------ BUILDER --------------------------------------------------------------
    
    @XmlTransient
    public static class AnalysisBuilder<M extends AbstractAnalysisModel>
                         extends AbstractSolutionObjectBuilder<AnalysisBuilder<M>,
                                                               Analysis<M>,
                                                               AnalysisUtilities<M>,
                                                               M> {
        
        public AnalysisBuilder() {
            super();
        }

        @Override
        protected AnalysisBuilder<M> getThis() {
            return this;
        }

        /**
         * Each call constructs a new Analysis from the builder's model and name and overwrites
         * result, so repeated calls yield separate instances.
         */
        @Override
        public Analysis<M> build() {
            this.result = new Analysis<>(this.model);
            this.result.setName(this.name);
            return this.result;
        }
        
    }
    
    public static <M extends AbstractAnalysisModel> AnalysisBuilder<M> builder() {
        return new AnalysisBuilder<>();
    }

    //------------------------------------------ FACTORY ---------------------------------------------------------------
    
    public static AnalysisFactory factory() {
        return AnalysisFactory.get();
    }

    //--------------------------------------- EQUALS & HASH CODE -------------------------------------------------------

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Analysis)) return false;
        final Analysis<?> other = (Analysis<?>) o;
        // Asking the other object through canEqual lets a subclass that narrows canEqual refuse
        // equality, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Analysis;
    }

    // Delegating to super keeps hashCode consistent with equals, since equals adds no field
    // comparisons here.
    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
