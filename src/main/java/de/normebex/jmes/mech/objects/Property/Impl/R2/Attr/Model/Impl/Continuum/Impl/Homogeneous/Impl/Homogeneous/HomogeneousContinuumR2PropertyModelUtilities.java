/*
 * Utilities for the concrete homogeneous model that report its thickness as a Tuple2. The first
 * element says whether a thickness is present, and the second holds the value only in that case.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.AbstractHomogeneousContinuumR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousContinuumR2PropertyModelUtilities extends AbstractHomogeneousContinuumR2PropertyModelUtilities<HomogeneousContinuumR2PropertyModel>
{
    public HomogeneousContinuumR2PropertyModelUtilities()
    {
        super();
    }

    public HomogeneousContinuumR2PropertyModelUtilities(final HomogeneousContinuumR2PropertyModel input)
    {
        super(input);
    }

    @Override
    public Tuple2<Boolean, Double> thicknessInfo()
    {
        // This check runs only with assertions enabled; otherwise a missing input is first used on
        // the next line.
        assert hasInput() : "input undefined.";

        if (input.hasThickness())
        {
            return Tuple2.<Boolean, Double>builder()
                    .attribute1(Boolean.TRUE)
                    .attribute2(input.getThickness())
                    .build();
        }
        // attribute2 is left unset here, so callers must test attribute1 before reading
        // attribute2.
        return Tuple2.<Boolean, Double>builder()
                .attribute1(Boolean.FALSE)
                .build();
    }
}
