/*
 * Binds the generic mode-dependent cohesive utilities to the bilinear model type so the inherited
 * helpers act on that model; the model's utilities method creates them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.AbstractModeDependentCohesiveMaterialUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class BilinearCohesiveMaterialModelUtilities extends AbstractModeDependentCohesiveMaterialUtilities<BilinearCohesiveMaterialModel> {
    public BilinearCohesiveMaterialModelUtilities() {
    }

    public BilinearCohesiveMaterialModelUtilities(BilinearCohesiveMaterialModel input) {
        super(input);
    }
}
