/*
 * Gives a holder of an Analysis a getter and setter pair, plus default methods that derive
 * presence and clearing from those two. Implementers only supply the accessors.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Interface;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;

/**
 * interface for {@link Analysis}
 */
public interface AnalysisAttributeInterface {

    public void setAnalysis(Analysis<? extends AbstractAnalysisModel> analysis);

    default boolean hasAnalysis() {
        return getAnalysis() != null;
    }

    public Analysis<? extends AbstractAnalysisModel> getAnalysis();

    /**
     * Clearing is a set to null, so hasAnalysis reports false afterwards.
     */
    default void clearAnalysis() {
        setAnalysis(null);
    }

}
