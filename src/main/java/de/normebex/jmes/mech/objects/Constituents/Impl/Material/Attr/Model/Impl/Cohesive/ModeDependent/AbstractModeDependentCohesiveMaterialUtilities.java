/*
 * Utility class for mode-dependent cohesive materials that narrows the handled input to
 * AbstractModeDependentCohesiveMaterial; its two constructors, with and without a model, only
 * forward to the cohesive utilities.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractModeDependentCohesiveMaterialUtilities<I extends AbstractModeDependentCohesiveMaterial>
        extends AbstractCohesiveMaterialModelUtilities<I> {
    public AbstractModeDependentCohesiveMaterialUtilities() {
        super();
    }
    public AbstractModeDependentCohesiveMaterialUtilities(I input) {
        super(input);
    }
}
