/*
 * Extracts the constant value of a material's elasticity evolution. run gets the Elasticity
 * through MaterialElasticityGetter and rejects any elasticity that has an initiation. It then
 * requires an evolution whose model is a ConstantElasticityEvolutionModel and returns that model's
 * value. Unsupported shapes raise UnsupportedOperationException or UnexpectedTypeException, while
 * a missing evolution, model or value is checked by assertions only.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialElasticityEvolutionValueGetter extends AbstractMaterialEntitiyGetter<AbstractElasticityEvolutionValue> {

    public MaterialElasticityEvolutionValueGetter () {
        super();
    }

    public MaterialElasticityEvolutionValueGetter (Material<? extends AbstractMaterialModel> input) {
        super(input);
    }




    @Override
    public void run() {
        // The null-input check happens inside MaterialElasticityGetter.run through its hasInput
        // assertion.
        final MaterialElasticityGetter c = new MaterialElasticityGetter(input);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        final Elasticity elasticity = c.getResult();
        // Any initiation rejects the material outright, even when a usable evolution exists; the
        // message starts with the initiation's simple class name followed by "not supported yet.".
        if ( elasticity.hasInitiation() )
            throw new UnsupportedOperationException ( elasticity.getInitiation().getClass().getSimpleName() + " not supported yet." );
        // Messages here put a space before the name, e.g. "material steel elasticity evolution
        // undefined.".
        assert elasticity.hasEvolution() :
            "material" + ( input.hasName() ? " " + input.getName() : "" ) + " " +  "elasticity" + " " + "evolution" + " undefined.";
        final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
        assert evolution.hasModel() :
                "material" + ( input.hasName() ? " " + input.getName() : "" )
                        + " " +  "elasticity" + " " + "evolution" + " " + "model" + " undefined.";
        final AbstractElasticityEvolutionModel evolutionModel = evolution.getModel();
        // Every other evolution model is rejected; the exception receives the actual class first,
        // then ConstantElasticityEvolutionModel.
        if ( !( evolutionModel instanceof ConstantElasticityEvolutionModel ) )
            throw new UnexpectedTypeException(evolutionModel.getClass(), ConstantElasticityEvolutionModel.class);
        // Raw cast; the wildcard on the variable bounds the value type.
        final ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> constantEvolutionModel = (ConstantElasticityEvolutionModel) evolutionModel;
        assert constantEvolutionModel.hasValue() :
                "material" + ( input.hasName() ? " " + input.getName() : "" )
                        + " " +  "elasticity" + " " + "evolution" + " " + "model" + " " + "value"
                        + " undefined.";

        // The value object from the constant model is stored as-is.
        result = constantEvolutionModel.getValue();

    }








}
