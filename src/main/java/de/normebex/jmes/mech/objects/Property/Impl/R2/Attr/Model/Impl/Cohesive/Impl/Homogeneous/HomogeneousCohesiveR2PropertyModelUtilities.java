/*
 * Supplies the thickness query for a homogeneous cohesive model that its parent utilities classes
 * wrap.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.AbstractCohesiveR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousCohesiveR2PropertyModelUtilities extends AbstractCohesiveR2PropertyModelUtilities<HomogeneousCohesiveR2PropertyModel> {

    public HomogeneousCohesiveR2PropertyModelUtilities() {}

    public HomogeneousCohesiveR2PropertyModelUtilities(HomogeneousCohesiveR2PropertyModel input) {
        super(input);
    }

    /**
     * Always puts false in the Boolean slot. Only attribute1 is given to the builder, so the
     * Double slot keeps whatever the Tuple2 builder leaves there.
     */
    @Override
    public Tuple2<Boolean, Double> thicknessInfo() {
        return Tuple2.<Boolean, Double>builder()
                .attribute1(Boolean.FALSE)
                .build();
    }
}
