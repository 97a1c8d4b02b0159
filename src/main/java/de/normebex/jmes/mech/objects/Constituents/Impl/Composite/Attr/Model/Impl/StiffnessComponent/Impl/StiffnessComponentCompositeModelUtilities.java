/*
 * Wraps a StiffnessComponentCompositeModel as input and answers thickness queries by reading
 * through to it, so the answers follow later changes to the model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessComponentCompositeModelUtilities
        extends AbstractCompositeModelUtilities<StiffnessComponentCompositeModel> {

    public StiffnessComponentCompositeModelUtilities(){
        super();
    }
    public StiffnessComponentCompositeModelUtilities(StiffnessComponentCompositeModel input){
        super(input);
    }


    /**
     * The assert runs only when the JVM has assertions enabled.
     */
    public double getThickness() {
        assert (hasInput()): "input undefined.";
        return input.getThickness();
    }

    /**
     * Returns a tuple of true and the thickness when the input reports a thickness, and otherwise
     * a tuple of false with no second value set.
     */
    @Override
    public Tuple2<Boolean, Double> thicknessInfo() {

        assert (hasInput()): "input undefined.";
        Tuple2<Boolean, Double> result = null;
        if (input.hasThickness()) {
            result = Tuple2.<Boolean, Double>builder().attribute1(true).attribute2(input.getThickness()).build();
        }

        return (result!=null) ? result : Tuple2.<Boolean, Double>builder().attribute1(false).build();
        }
}
