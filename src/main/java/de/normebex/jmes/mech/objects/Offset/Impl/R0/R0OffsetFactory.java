/*
 * Lazily created singleton that turns vectors into R0 offsets. A topology is first built into a
 * VectorR3. The vector is then wrapped in a CustomR0Offset value, that value in a
 * SimpleR0OffsetModel, and the model in an R0Offset.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.Simple.SimpleR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.Custom.CustomR0Offset;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0OffsetFactory implements FactoryInterface<R0Offset<? extends AbstractR0OffsetModel>> {

	//-- Static
	private static R0OffsetFactory instance = null;

	//-- Private Constructor
	private R0OffsetFactory() {}

	//-- Singleton Pattern
	public synchronized static R0OffsetFactory get() {
		// Because get is synchronized, concurrent first calls still create only one instance.
		if (instance == null) { instance = new R0OffsetFactory(); }
		return instance;
	}

	//-- FACTORY PATTERN METHODS
	public R0Offset<SimpleR0OffsetModel> createFromVectorTopology(VectorR3Topology vector) {
		// Converts the topology with the VectorR3 builder and reuses the vector path.
		return createFromVector(VectorR3.builder().topology(vector).build());
	}

	public R0Offset<SimpleR0OffsetModel> createFromVector(VectorR3 vector) {
		CustomR0Offset value = CustomR0Offset.builder().value(vector).build();
		SimpleR0OffsetModel<CustomR0Offset> model = SimpleR0OffsetModel.<CustomR0Offset>builder().value(value).build();
		// Only the model is set on the builder, so the offset gets no name or meta info here.
		return R0Offset.<SimpleR0OffsetModel>builder().model(model).build();
	}
}
