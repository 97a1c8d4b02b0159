/*
 * Answers thickness queries for an R2 property by delegating to the utilities of its model. A
 * property without model yields a pair with FALSE as its first value and no second value set.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyUtilities;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModelUtilities;
import de.normebex.jmes.mech.objects.Util.Interfaces.ThicknessInfoMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2PropertyUtilities<M extends AbstractR2PropertyModel> extends AbstractPropertyUtilities<R2Property<M>>
        implements ThicknessInfoMethodInterface {
    // Constructors
    public R2PropertyUtilities() {
        super();
    }

    public R2PropertyUtilities(final R2Property<M> input) {
        super(input);
    }

    // Interface methods
    // ThicknessInfoMethodInterface
    @Override
    public Tuple2<Boolean, Double> thicknessInfo() {
        assert this.hasInput() : "input undefined.";

        Tuple2<Boolean, Double> thicknessInfo;
        if (this.input.hasModel()) {
            // The cast expects the model's utilities to be an AbstractR2PropertyModelUtilities;
            // any other type throws ClassCastException.
            thicknessInfo = ((AbstractR2PropertyModelUtilities) this.input.getModel().utilities()).thicknessInfo();
        } else {
            // attribute2 is left unset by the builder here.
            thicknessInfo = Tuple2.<Boolean, Double>builder().attribute1(Boolean.FALSE).build();
        }

        return thicknessInfo;
    }
}
