/*
 * Provides one shared factory that turns a bare stabilization value into a complete analysis
 * stabilization. It does this by first wrapping the value in a constant model and then wrapping
 * that model in a stabilization, with no name set.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AnalysisStabilizationFactory implements FactoryInterface<AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>>
{
    /**
     * Created lazily by get and kept for the life of the class.
     */
    private static AnalysisStabilizationFactory instance = null;

    private AnalysisStabilizationFactory()
    {

    }

    /**
     * Synchronized so that concurrent first calls cannot each create their own instance.
     */
    public static synchronized AnalysisStabilizationFactory get()
    {
        if (instance==null) instance=new AnalysisStabilizationFactory();
        return instance;
    }

    /**
     * The constant model is built first because the stabilization builder needs a finished model
     * to wrap.
     */
    public <V extends AbstractAnalysisStabilizationValue> AnalysisStabilization<ConstantAnalysisStabilizationModel<V>> createFromValue(final V value)
    {
        final ConstantAnalysisStabilizationModel<V> model=ConstantAnalysisStabilizationModel.<V>builder()
            .value(value)
            .build();
        return AnalysisStabilization.<ConstantAnalysisStabilizationModel<V>>builder()
            .model(model)
            .build();
    }
}
