package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Interfaces.TimeIntegrationAttributeInterface;

/**
 * Marker interface for a transient analysis value. 
 */
public interface TransientAnalysisValueInterface<T extends TransientAnalysisValueInterface> extends TimeIntegrationAttributeInterface {


}
