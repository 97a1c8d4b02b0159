/*
 * Utilities for the stacked continuum model that answer thickness queries by deferring to the
 * composite's own utilities; the model must be bound through the one-argument constructor first.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.AbstractCompositeContinuumR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StackedCompositeContinuumR2PropertyModelUtilities<C extends AbstractStackedCompositeModel> extends AbstractCompositeContinuumR2PropertyModelUtilities<StackedCompositeContinuumR2PropertyModel<C>>
{
    public StackedCompositeContinuumR2PropertyModelUtilities()
    {
        super();
    }

    public StackedCompositeContinuumR2PropertyModelUtilities(final StackedCompositeContinuumR2PropertyModel<C> input)
    {
        super(input);
    }

    /**
     * Thickness information of the composite modeled by the {@link StackedCompositeContinuumR2PropertyModel}; without a composite only the first attribute is set, to false.
     */
    @Override
    public Tuple2<Boolean, Double> thicknessInfo()
    {
        // This check runs only with assertions enabled; without them a missing input fails with
        // NullPointerException on the next line.
        assert hasInput() : "input undefined.";
        if (input.hasComposite())
        {
            // The answer is exactly what the composite's utilities report, with no adjustment at
            // this level.
            return input.getComposite().utilities().thicknessInfo();
        }
        else
        {
            // Only attribute1 is given to the builder, so the Double part keeps whatever the
            // builder leaves by default.
            return Tuple2.<Boolean, Double>builder().attribute1(Boolean.FALSE).build();
        }
    }
}
