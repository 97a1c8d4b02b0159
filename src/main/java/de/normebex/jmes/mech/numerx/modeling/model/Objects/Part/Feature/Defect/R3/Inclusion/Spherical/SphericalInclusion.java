/*
 * A spherical inclusion: pairs a Sphere with a material. Through the base constructor it enables
 * element creation for that sphere.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Inclusion.Spherical;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere.Sphere;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Inclusion.AbstractInclusion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/**
 * A three-dimensional spherical inclusion.
 *
 */
public class SphericalInclusion extends AbstractInclusion<Sphere> {

    public SphericalInclusion(
            final Sphere s,
            final Material<? extends AbstractMaterialModel> material) {
        // The sphere must not be null, because the base constructor reads its preferences.
        super(s, material);
    }
}
