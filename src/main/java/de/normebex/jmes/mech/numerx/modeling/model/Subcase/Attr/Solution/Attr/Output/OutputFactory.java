/*
 * Lazily created single factory that assembles preset Output objects for three solution kinds with
 * the Output builder. Each getter builds a new Output carrying the builder's default name and adds
 * default item outputs taken from each item type's own factory. Only the explicit preset also
 * attaches a timing manager. Items go into the builder's insertion-ordered set, so the order of
 * the item calls is the order of the resulting output items.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link FactoryInterface} for {@link Output}
 */
@XmlTransient
public class OutputFactory implements FactoryInterface<Output> {

    /** static instance of the {@link OutputFactory} */
    private static OutputFactory instance = null;

    /**
     * default constructor
     */
    private OutputFactory() {

    }

    /**
     * provides the static instance of the {@link OutputFactory}
     *
     * @return the static instance of the {@link OutputFactory}
     */
    public static synchronized OutputFactory get() {
        // Because get is synchronized, concurrent first calls still create only one instance.
        // Since the constructor is private, this method is the only way to obtain the factory.
        if ( instance == null ) {
            instance = new OutputFactory();
        }
        return instance;
    }

    /**
     * provides the default linear static {@link Output}
     *
     * @return the default linear static {@link Output}
     */
    public Output getDefaultLinearStaticOutput() {
        // Linear static preset: a node output and an element output. No timing manager is set, so
        // the built Output's timing manager stays null.
        return Output.builder()
                     .item(NodeOutput.factory().getDefault())
                     .item(ElementOutput.factory().getDefault())
                     .build();
    }

    /**
     * provides the default linear eigenvalue {@link Output}
     *
     * @return the default linear eigenvalue {@link Output}
     */
    public Output getDefaultLinearEigenvalueOutput() {
        // The eigenvalue preset swaps the element output for an eigenvalue output and also leaves
        // the timing manager unset.
        return Output.builder()
                     .item(NodeOutput.factory().getDefault())
                     .item(EigenvalueOutput.factory().getDefault())
                     .build();
    }

    /**
     * provides the default explicit {@link Output}
     *
     * @return the default explicit {@link Output}
     */
    public Output getDefaultExplicitOutput() {
        // Builds a constant timing model whose single value is a frequency timing created with the
        // value 5.
        ConstantTimingManagerModel<FrequencyTiming> timingManagerModel = ConstantTimingManagerModel.<FrequencyTiming>builder()
                                                                                                    .value(FrequencyTiming.builder()
                                                                                                                          .value(5)
                                                                                                                          .build())
                                                                                                    .build();

        // The model is wrapped in a TimingManager because Output references a timing manager, not
        // a timing model directly.
        TimingManager<ConstantTimingManagerModel> timingManager = TimingManager.<ConstantTimingManagerModel>builder()
                                                                               .model(timingManagerModel)
                                                                               .build();

        // Explicit preset: node, element and energy outputs plus the timing manager. The position
        // of the timingManager call among the item calls does not matter, since build reads both
        // builder fields only at the end.
        return Output.builder()
                     .item(NodeOutput.factory().getDefault())
                     .item(ElementOutput.factory().getDefault())
                     .item(EnergyOutput.factory().getDefault())
                     .timingManager(timingManager)
                     .build();
    }

}
