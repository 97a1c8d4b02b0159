/*
 * Binds the generic mode-dependent cohesive utilities to the trilinear model type; the model's
 * utilities method creates one per call, passing the model to the superclass constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.AbstractModeDependentCohesiveMaterialUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TrilinearCohesiveMaterialModelUtilities extends AbstractModeDependentCohesiveMaterialUtilities<TrilinearCohesiveMaterialModel> {
    public TrilinearCohesiveMaterialModelUtilities() {
    }

    public TrilinearCohesiveMaterialModelUtilities(TrilinearCohesiveMaterialModel input) {
        super( input );
    }

}
