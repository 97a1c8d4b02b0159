/*
 * Describes a three-dimensional coordinate system as an R3 model (Cartesian or cylindrical) placed
 * at an origin point. Instances are made through the constructors, the generic builder or the
 * singleton factory returned by factory(). Two shared global systems, one Cartesian and one
 * cylindrical, both sit at GLOBALORIGIN and are created lazily on first request. Helper
 * calculations are done by a new utilities object created for each call.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The XML and JSON annotations list both concrete model classes so that a serialized model field
 * of the generic type M can be read back as the right class.
 */
@XmlRootElement
@XmlSeeAlso({
	R3CartesianCoordinateSystemModel.class,
	R3CylindricalCoordinateSystemModel.class
})
@JsonSubTypes({
	@JsonSubTypes.Type(value = R3CartesianCoordinateSystemModel.class),
	@JsonSubTypes.Type(value = R3CylindricalCoordinateSystemModel.class)
})
@EqualsAndHashCode(callSuper = true)
public class R3CoordinateSystem<M extends AbstractR3CoordinateSystemModel> extends AbstractCoordinateSystem<R3CoordinateSystem<M>, R3CoordinateSystemUtilities<M>, M, PointR3Topology> {

	/* GLOBALORIGIN */
	public static final PointR3Topology GLOBALORIGIN = new PointR3Topology(0.0d, 0.0d, 0.0d);
	/* globalCartesianCoordinateSystem */
	private static R3CoordinateSystem<R3CartesianCoordinateSystemModel> globalCartesian = null;
	/* globalCylindricalCoordinateSystem */
	private static R3CoordinateSystem<R3CylindricalCoordinateSystemModel> globalCylindrical = null;
	
	/* constructors */
	public R3CoordinateSystem() {}
	// Origin and model are handed to the parent, which stores them.
	public R3CoordinateSystem(M model, PointR3Topology origin) {
		super(model, origin);
	}
	// Only the vertex's topology point is kept as the origin, not the vertex itself.
	public R3CoordinateSystem(M model, VertexInterface<PointR3Topology> origin) {
		this(model, origin.getTopology());
	}
	
	/* builder */
	@XmlTransient
	public static class R3CoordinateSystemBuilder<M extends AbstractR3CoordinateSystemModel> extends AbstractCoordinateSystem.AbstractCoordinateSystemBuilder<R3CoordinateSystem.R3CoordinateSystemBuilder<M>,R3CoordinateSystem<M>,R3CoordinateSystemUtilities<M>,M,PointR3Topology> {
		@Override
		protected R3CoordinateSystemBuilder<M> getThis() {
			return this;
		}
		/**
		 * Model and origin go through the constructor; metaInfo and name are copied from the
		 * builder afterwards, so a builder without them yields a system with whatever those
		 * setters make of unset values.
		 */
		@Override
		public R3CoordinateSystem<M> build() {
			/* create */
			result = new R3CoordinateSystem<>(this.model, this.origin);
			/* metaInfo */
			this.result.setMetaInfo(this.metaInfo);
			/* name */
			this.result.setName(this.name);
			/* return */
			return result;
		}
	}
	
	/* getGlobalOrigin */
	@Override
	protected PointR3Topology getGlobalOrigin() {
		// Every call returns the same GLOBALORIGIN instance, which is also the origin of both
		// global systems.
		return GLOBALORIGIN;
	}
	/* clearSub2 */
	@Override
	protected void clearSub2() {}
	/* isEmptySub2 */
	@Override
	public boolean isEmptySub2() {
		// This level adds no state of its own, so it always reports empty and clearSub2 has
		// nothing to clear.
		return true;
	}
	/* copy */
	@Override
	public R3CoordinateSystem<M> copy(CopyMode mode) {
		// A shallow copy is a new system over this system's model and origin as the getters return
		// them; name and metaInfo are not carried over. Any other mode throws
		// UnsupportedOperationException.
		switch(mode) {
			case SHALLOW:
				return new R3CoordinateSystem<>(this.getModel(), this.getOrigin());
			default:
				throw new UnsupportedOperationException(mode+" not supported yet.");
		}
	}
	/* utilities */
	@Override
	public R3CoordinateSystemUtilities<M> utilities() {
		// A fresh utilities object bound to this system is created on every call.
		return new R3CoordinateSystemUtilities<>(this);
	}
	
	/* getGlobalCartesian */
	public static R3CoordinateSystem<R3CartesianCoordinateSystemModel> getGlobalCartesian() {
		// The system is created on the first call and reused afterwards, so all callers share one
		// instance.
		if(R3CoordinateSystem.globalCartesian==null)
			R3CoordinateSystem.globalCartesian = R3CoordinateSystem.<R3CartesianCoordinateSystemModel>builder().origin(GLOBALORIGIN).model(R3CartesianCoordinateSystemModel.getGlobal()).build();
		return R3CoordinateSystem.globalCartesian;
	}
	/* getGlobalCylindrical */
	public static R3CoordinateSystem<R3CylindricalCoordinateSystemModel> getGlobalCylindrical() {
		// Same lazy creation as the Cartesian global, using the global cylindrical model.
		if(R3CoordinateSystem.globalCylindrical==null)
			R3CoordinateSystem.globalCylindrical = R3CoordinateSystem.<R3CylindricalCoordinateSystemModel>builder().origin(GLOBALORIGIN).model(R3CylindricalCoordinateSystemModel.getGlobal()).build();
		return R3CoordinateSystem.globalCylindrical;
	}
	
	/* builder */
	public static <M extends AbstractR3CoordinateSystemModel> R3CoordinateSystem.R3CoordinateSystemBuilder<M> builder() {
		// Generic builder; callers fix M with a type witness, as the global getters do.
		return new R3CoordinateSystem.R3CoordinateSystemBuilder<>();
	}
	/* factory */
	public static R3CoordinateSystemFactory factory() {
		return R3CoordinateSystemFactory.get();
	}
}
