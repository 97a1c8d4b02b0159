/*
 * Turns any supported pair of isotropic elastic constants into an IsotropicLinearElasticity, which
 * stores only e and nu. A single lazily created instance is shared through the synchronized get().
 * The type-dispatching get then decides, per definition type, which input is taken as it is and
 * which is derived by IsotropicLinearElasticityCoefficientConverter. Results are returned without
 * being passed through check.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Enum.IsotropicLinearElasticityDefinitionType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.IsotropicLinearElasticityCoefficientConverter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicLinearElasticityFactory implements FactoryInterface {

    private static IsotropicLinearElasticityFactory instance = null;
    private IsotropicLinearElasticityFactory(){
        // Empty constructor
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized IsotropicLinearElasticityFactory get(){
        if(instance == null)
            instance = new IsotropicLinearElasticityFactory();
        return instance;
    }

    /**
     * p1 and p2 follow the order of the letters in the type name. For Enu, p1 = 210000 and p2 =
     * 0.3 give e = 210000 and nu = 0.3 unchanged, while for KE the second parameter becomes e.
     */
    public IsotropicLinearElasticity get(
            final IsotropicLinearElasticityDefinitionType type,
            final double p1, final double p2
    ){
        double e, nu;
        switch(type){
            case KE:
                e = p2;
                nu = IsotropicLinearElasticityCoefficientConverter.getNuFromKandE(p1, p2);
                break;
            case Klambda:
                e = IsotropicLinearElasticityCoefficientConverter.getEFromKandLambda(p1, p2);
                nu = IsotropicLinearElasticityCoefficientConverter.getNuFromKandLambda(p1, p2);
                break;
            case KG:
                e = IsotropicLinearElasticityCoefficientConverter.getEFromKandG(p1, p2);
                nu = IsotropicLinearElasticityCoefficientConverter.getNuFromKandG(p1, p2);
                break;
            case Knu:
                e = IsotropicLinearElasticityCoefficientConverter.getEFromKandNu(p1, p2);
                nu = p2;
                break;


            case Elambda:
                e = p1;
                nu = IsotropicLinearElasticityCoefficientConverter.getNuFromEandLambda(p1, p2);
                break;
            case EG:
                e = p1;
                nu = IsotropicLinearElasticityCoefficientConverter.getNuFromEandG(p1, p2);
                break;
            case Enu:
                e = p1;
                nu = p2;
                break;


            case lambdaG:
                e = IsotropicLinearElasticityCoefficientConverter.getEFromLambdaandG(p1, p2);
                // The converter takes G first, so the arguments are swapped: p2 is G and p1 is
                // lambda.
                nu = IsotropicLinearElasticityCoefficientConverter.getNuFromGandLambda(p2, p1);
                break;
            case lambdanu:
                e = IsotropicLinearElasticityCoefficientConverter.getEFromLambdaandNu(p1, p2);
                nu = p2;
                break;


            case Gnu:
                // Swapped for the same reason: the converter expects nu and then G, and here p1
                // holds G.
                e = IsotropicLinearElasticityCoefficientConverter.getEFromNuandG(p2, p1);
                nu = p2;
                break;
            // Definition types without a case above end here and throw instead of returning a
            // value.
            default:
                throw new UnsupportedOperationException(type + " not supported yet.");
        }
        return new IsotropicLinearElasticity(e, nu);
    }

    /**
     * Gives the same result as get with KE, without going through the switch.
     */
    public IsotropicLinearElasticity getFromKandE(final double k, final double e) {
        return new IsotropicLinearElasticity(e, IsotropicLinearElasticityCoefficientConverter.getNuFromKandE(k, e));
    }
}
