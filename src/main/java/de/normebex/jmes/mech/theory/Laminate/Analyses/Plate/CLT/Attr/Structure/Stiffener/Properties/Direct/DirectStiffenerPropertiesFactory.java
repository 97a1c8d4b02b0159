/*
 * Computes stiffener properties as the products E·I, G·J and rho·A, either from six raw numbers or
 * from a material and a cross-section. The object-based path reads density and elasticity from the
 * material through getters. It then narrows the cross-section through its model, value and
 * topology to obtain area, Iyy shifted by a parallel-axis term, and the torsion constant It, and
 * passes these with E, G and density to the numeric overload. Only a simple density, isotropic
 * linear elasticity, a simple cross-section model, and either property topologies or closed shapes
 * get through; any other type at any level ends in UnsupportedClassTypeException. The factory
 * itself is a lazily created singleton.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.Direct;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityValueGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Open.AbstractOpenShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class DirectStiffenerPropertiesFactory implements FactoryInterface<DirectStiffenerProperties> {

    /**
     * The DirectStiffenerPropertiesFactory instance according to the singleton pattern.
     */
    private static DirectStiffenerPropertiesFactory instance = null;

    /**
     * Private constructor; use {@link #get()} to obtain the instance.
     */
    private DirectStiffenerPropertiesFactory() {
    }

    /**
     * The method is synchronized so that concurrent first calls create only one instance; every
     * later call returns that same object.
     */
    public synchronized static DirectStiffenerPropertiesFactory get() {
        if (instance == null) {
            instance = new DirectStiffenerPropertiesFactory();
        }

        return instance;
    }

    public DirectStiffenerProperties createFromMaterialAndCrosssection(double e, double i, double g, double j,
                                                                       double rho, double a) {
        // Each pair is multiplied: e=70000, i=2, g=26000, j=1, rho=2e-9 and a=10 give EI=140000,
        // GJ=26000 and rhoA=2e-8.
        return new DirectStiffenerProperties(e * i, g * j, rho * a);
    }

    public DirectStiffenerProperties createFromMaterialAndCrosssection(
            Material<? extends AbstractMaterialModel> material,
            Crosssection<? extends AbstractCrosssectionModel> crosssection) {

        // The getter must be run before its result is read, and the assert that follows checks
        // this only when assertions are enabled.
        final MaterialDensityValueGetter densityGetter = new MaterialDensityValueGetter(material);
        densityGetter.run();
        assert (      densityGetter.hasResult()) : densityGetter.getClass().getSimpleName() + " has no result.";
        AbstractDensityValue densityValue = densityGetter.getResult();

        // Only a SimpleDensity supplies the constant value used for rhoA; any other density type
        // is rejected by the final else branch.
        if (densityValue instanceof SimpleDensity) {
            final SimpleDensity constantDensityModel = (SimpleDensity) densityValue;

            final MaterialElasticityEvolutionValueGetter elasticityGetter
                    = new MaterialElasticityEvolutionValueGetter(material);
            elasticityGetter.run();
            assert (      elasticityGetter.hasResult()) : elasticityGetter.getClass().getSimpleName()
                                                          + " has no result.";

            final AbstractElasticityEvolutionValue elasticityEvolutionValue = elasticityGetter.getResult();

            // Isotropic linear elasticity is required because E and G are read from it directly.
            if (elasticityEvolutionValue instanceof IsotropicLinearElasticity) {
                final IsotropicLinearElasticity el = (IsotropicLinearElasticity) elasticityEvolutionValue;

                double e = el.getE();
                double g = el.getG();

                // These start as NaN; every path that reaches the return below assigns a, i and j,
                // and every other path throws.
                double z = Double.NaN;
                double a = Double.NaN;
                double i = Double.NaN;
                double j = Double.NaN;

                assert crosssection.hasModel() : "model undefined.";
                AbstractCrosssectionModel crosssectionModel = crosssection.getModel();

                // The cross-section is resolved in three levels, first the model, then its value,
                // then the topology, each narrowed with instanceof.
                if (crosssectionModel instanceof SimpleCrosssectionModel) {
                    SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl =
                            (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) crosssectionModel;
                    assert modelImpl.hasValue() : "value undefined.";
                    AbstractCrosssectionValue value = modelImpl.getValue();

                    if (value instanceof CrosssectionProperties) {
                        CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> crosssectionProperties =
                                (CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>) value;

                        assert crosssectionProperties.hasTopology() : "crosssection"
                                                                              + (crosssection.hasName() ? " "
                                                                                                                  + crosssection.getName() : "")
                                                                              + " " + "model" + " undefined.";

                        AbstractCrosssectionPropertiesTopology topology = crosssectionProperties.getTopology();

                        if (topology instanceof ClosedCrosssectionProperties) {
                            ClosedCrosssectionProperties closedCrosssectionModel =
                                    (ClosedCrosssectionProperties) topology;

                            // z is half of Tz, and i shifts Iyy by the parallel-axis term z²·A;
                            // for example, Tz=10, A=20 and Iyy=100 give z=5 and i=100+25·20=600.
                            z = closedCrosssectionModel.getTz() / 2d;
                            a = closedCrosssectionModel.getArea();
                            i = closedCrosssectionModel.getIyy() + z * z * a;
                            j = closedCrosssectionModel.getIt();

                        } else if (topology instanceof OpenCrosssectionProperties) {

                            // Open property topologies get only this info message, and their
                            // values are then read with the same formulas as closed ones, with It
                            // used unchanged.
                            log.info("crosssection"
                                             + (crosssection.hasName() ? " " + crosssection.getName() : "")
                                             + " " + "model"
                                             + (topology.hasName() ? " " + topology.getName() : "")
                                             + " defines an open crosssection. Warping not considered in" +
                                             " analysis.");

                            OpenCrosssectionProperties closedCrosssectionModel =
                                    (OpenCrosssectionProperties) topology;

                            z = closedCrosssectionModel.getTz() / 2d;
                            a = closedCrosssectionModel.getArea();
                            i = closedCrosssectionModel.getIyy() + z * z * a;
                            j = closedCrosssectionModel.getIt();

                        } else {

                            throw new UnsupportedClassTypeException(topology);
                        }

                    } else if (value instanceof ShapedCrosssection) {
                        ShapedCrosssection<? extends AbstractShape> shapedCrosssection =
                                (ShapedCrosssection<? extends AbstractShape>) value;

                        assert shapedCrosssection.hasTopology() : "crosssection"
                                                                          + (crosssection.hasName()
                                                                             ? " " + crosssection.getName() : "")
                                                                          + " " + "model" + " undefined.";

                        AbstractShape topology = shapedCrosssection.getTopology();

                        if (topology instanceof AbstractClosedShape) {
                            AbstractClosedShape closedShape =
                                    (AbstractClosedShape) topology;

                            // A closed shape first derives a closed properties model from its
                            // geometry, after which the same z, a, i and j formulas apply.
                            ClosedCrosssectionProperties result =
                                    closedShape.utilities().getPropertiesModel();

                            z = result.getTz() / 2d;
                            a = result.getArea();
                            i = result.getIyy() + z * z * a;
                            j = result.getIt();

                        } else if (topology instanceof AbstractOpenShape) {

                            // An open shape is logged and then rejected, unlike an open property
                            // topology, which is accepted.
                            log.info("crosssection"
                                             + (crosssection.hasName() ? " " + crosssection.getName() : "")
                                             + " " + "model"
                                             + (topology.hasName() ? " " + topology.getName() : "")
                                             + " defines an open crosssection. Warping not considered in" +
                                             " analysis.");

                            throw new UnsupportedClassTypeException(topology);

                        } else {

                            throw new UnsupportedClassTypeException(topology);
                        }

                    } else {

                        throw new UnsupportedClassTypeException(value);
                    }

                } else {

                    throw new UnsupportedClassTypeException(crosssectionModel);
                }

                // The density is taken from the SimpleDensity value as a double, so the resulting
                // rhoA is that density times the area a.
                return createFromMaterialAndCrosssection(
                        e,
                        i,
                        g,
                        j,
                        constantDensityModel.getValue().doubleValue(),
                        a);

            } else {
                // This is reached for any elasticity type other than isotropic linear.
                throw new UnsupportedClassTypeException(elasticityEvolutionValue);
            }

        } else {
            throw new UnsupportedClassTypeException(densityValue);
        }
    }
}
