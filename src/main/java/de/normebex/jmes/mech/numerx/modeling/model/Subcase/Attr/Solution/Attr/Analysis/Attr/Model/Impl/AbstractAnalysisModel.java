/*
 * Base for analysis models, kept out of the XML schema itself while pointing JAXB at
 * ConstantAnalysisModel as a concrete subtype. It turns the inherited clear and emptiness hooks
 * into a second layer, clearSub2 and isEmptySub2, which every concrete model must implement.
 * Through these two calls, the solution-object base reaches state that is specific to each model.
 * Equality adds only a canEqual check on top of the superclass comparison, and hashCode delegates
 * to the superclass to stay consistent with it.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl;

import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({ConstantAnalysisModel.class})
public abstract class AbstractAnalysisModel<T extends AbstractAnalysisModel<T>>
                                extends AbstractSolutionObjectModel<T>
                                             implements CSMObjectInterface<T> {

    //-------------------------------------------- ABSTRACT METHODS ----------------------------------------------------

    @Override
    protected void clearSub() {
        this.clearSub2();
    }
    
    // Subclasses reset their own fields here, and it runs each time the inherited clearSub hook is
    // invoked.
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return this.isEmptySub2();
    }

    // Should report true only when the subclass holds no state of its own, since isEmptySub
    // returns this value unchanged.
    protected abstract boolean isEmptySub2();

    //-------------------------------------------- BUILDER -------------------------------------------------------------
    
    @XmlTransient
    public abstract static class AbstractAnalysisModelBuilder<T extends AbstractAnalysisModelBuilder<T,
                                                                                                    B>,
                                                              B extends AbstractAnalysisModel<B>>
                                          extends AbstractSolutionObjectModelBuilder<T,
                                                                                B> {   

        /**
         * Protected so that only concrete model builders can be created, each binding T to itself
         * and B to the model it builds.
         */
        protected AbstractAnalysisModelBuilder() {
        }

    }
    
    //---------------------------------------------- EQUALS ------------------------------------------------------------

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractAnalysisModel)) return false;
        final AbstractAnalysisModel<?> other = (AbstractAnalysisModel<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractAnalysisModel;
    }

    //----------------------------------------------- HASH CODE --------------------------------------------------------

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
