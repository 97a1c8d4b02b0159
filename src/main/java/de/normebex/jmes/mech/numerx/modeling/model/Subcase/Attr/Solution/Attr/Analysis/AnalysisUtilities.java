/*
 * Binds the solution-object utilities base to an Analysis owner of model type M and adds no
 * behaviour of its own. Analysis.utilities creates a new instance around itself on every call, so
 * instances are never shared between calls.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for an Analysis.
 * 
 * @param <M> model type of the Analysis
 */
@XmlTransient
public class AnalysisUtilities<M extends AbstractAnalysisModel>
                     extends  AbstractSolutionObjectUtilities<Analysis<M>> {
    
    //------------------------------------------ CONSTRUCTOR ----------------------------------------------------------
    
    public AnalysisUtilities() {
        super();
    }
    
    public AnalysisUtilities(Analysis<M> owner) {
        super(owner);
    }
    
}
