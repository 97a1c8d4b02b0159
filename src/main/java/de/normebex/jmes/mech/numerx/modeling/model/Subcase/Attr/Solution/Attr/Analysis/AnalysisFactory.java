/*
 * Provides one lazily created, shared factory for Analysis objects, and get is synchronized so
 * concurrent first calls still yield a single instance. createFromValue wraps a value in a
 * ConstantAnalysisModel and then wraps that model in an Analysis, both via their builders.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AnalysisFactory implements FactoryInterface<Analysis<? extends AbstractAnalysisModel>> {
    
    private static AnalysisFactory instance = null;

    /**
     * Private so that instances come only through get.
     */
    private AnalysisFactory() {
    }

    public static synchronized AnalysisFactory get() {
        if (instance == null) {
            instance = new AnalysisFactory();
        }
        return instance;
    }

    //------------------------------------ AnalysisModel -------------------------------------------------------------

    public <V extends AbstractAnalysisValue> Analysis<ConstantAnalysisModel<V>> createFromValue(final V value) {
        final ConstantAnalysisModel<V> model = ConstantAnalysisModel.<V>builder()
                .value(value)
                .build();
        // No name is given here, so the Analysis receives whatever name the builder holds by
        // default.
        return Analysis.<ConstantAnalysisModel<V>>builder()
                .model(model)
                .build();
    }

}
