/*
 * Creates mass scaling objects through a single, lazily made instance; its one creation method
 * wraps a given value in a constant mass scaling model and then wraps that model in a MassScaling.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.Constant.ConstantMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory class to create NumerX mass scaling objects
 */
@XmlTransient
public class MassScalingFactory implements FactoryInterface<MassScaling<? extends AbstractMassScalingModel>> {

    private static MassScalingFactory instance = null;

    private MassScalingFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the same object.
     */
    public static synchronized MassScalingFactory get() {
        if (instance == null) {
            instance = new MassScalingFactory();
        }
        return instance;
    }

	public <V extends AbstractMassScalingValue> MassScaling<ConstantMassScalingModel<V>> createFromValue(V value) {
		// Neither builder is given a name, so the result carries whatever name the builders leave
		// by default.
		ConstantMassScalingModel<V> model = ConstantMassScalingModel.<V>builder().value(value).build();
		return MassScaling.<ConstantMassScalingModel<V>>builder().model(model).build();
	}
}
