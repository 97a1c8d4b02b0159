/*
 * Finds a material's elasticity phase the same way MaterialDamageGetter finds damage. It resolves
 * MechanicalPhases with MaterialMechanicalPhasesGetter, then takes elasticity from their
 * utilities, throwing UnsupportedOperationException when none is present.
 * MaterialElasticityEvolutionValueGetter runs it as its first step.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialElasticityGetter extends AbstractMaterialEntitiyGetter<Elasticity> {

    public MaterialElasticityGetter () {
        super();
    }

    public MaterialElasticityGetter (Material<? extends AbstractMaterialModel> input) {
        super(input);
    }




    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        final MaterialMechanicalPhasesGetter c = new MaterialMechanicalPhasesGetter(input);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        final MechanicalPhases phases = c.getResult();
        // A material named steel without elasticity yields "materialsteel requires elasticity".
        if ( !phases.utilities().hasElasticity() )
            throw new UnsupportedOperationException ( "material"
                + ( input.hasName() ? input.getName() : "" )
                + " requires " +  "elasticity" );
        result = phases.utilities().getElasticity();
    }













}
