/*
 * Supplies the default input that a Line2 creator uses when it is built without one. A private
 * constructor and the synchronized get() keep a single shared instance, created on the first
 * request. createDefault chains builders: a material from the isotropic material database and a
 * circular crosssection are combined into a geometric beam property model. That model is wrapped
 * in an R1 property, which is then placed with two nodes into the input.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1.Line2.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Line2SingleElementModelInputFactory
        implements FactoryInterface<Line2SingleElementModelInput> {

    /**
     * Set lazily by get() and null until the first call.
     */
    private static Line2SingleElementModelInputFactory instance = null;

    private Line2SingleElementModelInputFactory() {}

    /**
     * synchronized stops two threads from both seeing null and each creating its own instance.
     */
    public static synchronized Line2SingleElementModelInputFactory get() {
        if (instance == null) {
            instance = new Line2SingleElementModelInputFactory();
        }
        return instance;
    }

    /**
     * Creates a unit-length aluminium beam element along the x axis with a circular crosssection of diameter 1.
     */
    public Line2SingleElementModelInput createDefault() {

        ContinuumMaterialModel materialModel_
                = IsotropicMaterialModels.get().getAluminium2024T3_MPa();

        Material<ContinuumMaterialModel> material_
                = Material.<ContinuumMaterialModel>builder()
                .model(materialModel_)
                .build();

        CircularShape circularShape_
                = CircularShape.builder()
                .diameter(1.0)
                .build();

        // The crosssection's model type is chosen by the crosssection factory from the shape, so
        // only the wildcard bound is known here.
        Crosssection<? extends AbstractCrosssectionModel> crosssection_
                = Crosssection.factory().createFromShape(circularShape_);

        GeometricBeamPropertyModel propertyModel_
                = GeometricBeamPropertyModel.builder()
                .material(material_)
                .crosssection(crosssection_)
                .build();
        
        R1Property<GeometricBeamPropertyModel> property_
                = R1Property.<GeometricBeamPropertyModel>builder()
                .model(propertyModel_)
                .build();

        // The distance between (0,0,0) and (1,0,0) is 1. Each call runs all the builders again
        // instead of returning a cached input.
        return Line2SingleElementModelInput.builder()
                .node1(Node.factory().createFromCoordinates(0, 0, 0))
                .node2(Node.factory().createFromCoordinates(1, 0, 0))
                .property(property_)
                .build();
    }
}
