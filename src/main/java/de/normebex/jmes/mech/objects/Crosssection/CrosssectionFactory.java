/*
 * Singleton factory that assembles complete cross sections from a topology in three layers. The
 * topology goes into a value object, the value into a SimpleCrosssectionModel, and the model into
 * a Crosssection. createFromProperties uses a CrosssectionProperties value for property
 * topologies, and createFromShape uses a ShapedCrosssection value for shape topologies. Neither
 * method sets a name or meta info on any layer.
 */
package de.normebex.jmes.mech.objects.Crosssection;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionFactory implements FactoryInterface<Crosssection<? extends AbstractCrosssectionModel>> {
    //**************************************************************************
    // MEMBERS
    //**************************************************************************

    private static CrosssectionFactory instance = null;

    //**************************************************************************
    // CONSTRUCTOR
    //**************************************************************************

    private CrosssectionFactory(){}

    //**************************************************************************
    // GETTER FOR THE SINGLETON INSTANCE
    //**************************************************************************

    public static synchronized CrosssectionFactory get(){
        // Lazy creation; get is synchronized, so concurrent first calls cannot create two
        // instances.
        if(instance == null){
            instance = new CrosssectionFactory();
        }
        return instance;
    }

    //**************************************************************************
    // CREATE PROPERTIES CROSSECTION
    //**************************************************************************

    public <T extends AbstractCrosssectionPropertiesTopology> Crosssection<? extends AbstractCrosssectionModel> createFromProperties(
            final T topology
    ){
        // Step one wraps the topology in a properties value; the model builder below receives this
        // value, and the cross-section builder receives the model.
        final CrosssectionProperties<T> crosssectionValue = CrosssectionProperties.<T>builder()
                .topology(topology)
                .build();
        // The model's type argument is the raw CrosssectionProperties, so the value's topology
        // type T is not carried in the model type.
        final SimpleCrosssectionModel<CrosssectionProperties> crosssectionModel = SimpleCrosssectionModel.<CrosssectionProperties>builder()
                .value(crosssectionValue)
                .build();
        // The return type uses a wildcard model, so callers see only that the model is some
        // AbstractCrosssectionModel.
        return Crosssection.builder()
                .model(crosssectionModel)
                .build();
    }

    //**************************************************************************
    // CREATE SHAPED CROSSECTION
    //**************************************************************************

    public <T extends AbstractShape> Crosssection<? extends AbstractCrosssectionModel> createFromShape(
            final T topology
    ){
        // Same three steps as createFromProperties, with a shaped value wrapping the shape
        // topology.
        final ShapedCrosssection<T> crosssectionValue = ShapedCrosssection.<T>builder()
                .topology(topology)
                .build();
        final SimpleCrosssectionModel<ShapedCrosssection> crosssectionModel = SimpleCrosssectionModel.<ShapedCrosssection>builder()
                .value(crosssectionValue)
                .build();
        return Crosssection.builder()
                .model(crosssectionModel)
                .build();
    }
}
