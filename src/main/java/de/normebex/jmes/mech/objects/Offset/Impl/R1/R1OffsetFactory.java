/*
 * Lazily created singleton factory that builds R1Offset instances from two-dimensional vectors.
 * The topology-based method first wraps the topology in a VectorR2 and then calls the vector-based
 * method. That method nests three builders from the inside out: a CustomR1Offset holding the
 * vector, a SimpleR1OffsetModel holding that value, and finally an R1Offset holding the model. No
 * name or meta information is set on the result.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1OffsetFactory
        implements FactoryInterface<R1Offset<? extends AbstractR1OffsetModel>> {

    // Singleton
    private static R1OffsetFactory instance = null;

    private R1OffsetFactory() { }

    /**
     * 
     * @return the factory instance
     */
    public static synchronized R1OffsetFactory get() {
        // Because get is synchronized, concurrent first calls still create only one instance.
        if(instance == null) {
            instance = new R1OffsetFactory();
        }
        return instance;
    }

    /**
     * @param vector the vector
     * @return the [R1Offset] instance
     */
    public R1Offset<SimpleR1OffsetModel>
        createFromVectorTopology(final VectorR2Topology vector) {
        return createFromVector(
                VectorR2.builder()
                        .topology(vector)
                        .build());
    }

    /**
     * @param vector the vector
     * @return the [R1Offset] instance
     */
    public R1Offset<SimpleR1OffsetModel>
        createFromVector(final VectorR2 vector) {
        // Steps must run in this order, since each builder takes the object built in the step
        // before as its content.
        final CustomR1Offset value =
                CustomR1Offset.builder()
                    .value(vector)
                    .build();
        final SimpleR1OffsetModel<CustomR1Offset> model =
                SimpleR1OffsetModel.<CustomR1Offset>builder()
                    .value(value)
                    .build();
        return R1Offset.<SimpleR1OffsetModel>builder()
                .model(model)
                .build();
    }
}
