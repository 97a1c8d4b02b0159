/*
 * Base for inclusions: volumetric defects that keep their geometry together with the material
 * filling it. Unlike a void, building an inclusion turns element creation on in the geometry's FE
 * preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Inclusion;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.AbstractVolumetricDefect;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;

public abstract class AbstractInclusion<V extends AbstractR3Geometry>
        extends AbstractVolumetricDefect<V>
        implements MaterialAttributeInterface<AbstractMaterialModel> {

    private Material<? extends AbstractMaterialModel> material;

    public AbstractInclusion(
            final V geo,
            final Material<? extends AbstractMaterialModel> material) {
        super(geo);
        this.material = material;
        // This changes the passed geometry object itself. A void later built on the same geometry
        // would switch creation off again, and the last constructor wins.
        geo.getPreferences().getFEPreferences().getElementCreationPolicy()
                .setCreation(true);
    }

    @Override
    public void setMaterial(Material<AbstractMaterialModel> v) {
        material = v;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getMaterial() {
        return material;
    }
}
