/*
 * Base for the layers of a layup that pairs a name with a topology object and leaves all other
 * state to subclasses. The name is bound as an XML ID attribute and the topology as an XML IDREF.
 * In XML a layer therefore carries only its topology's ID, and that topology must appear elsewhere
 * in the same document with a matching ID for unmarshalling to resolve it. clear() and isEmpty()
 * combine the topology state with the clearSub and isEmptySub hooks that each subclass supplies,
 * and the nested builder gathers a topology for subclass builders to use.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces.SequenceableInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the layers of a composite layup. The topology (angle, thickness, material) is written as a
 * reference to its ID.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 * @param <O>
 *            Topology type of the layer.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ EffectiveLayer.class, AbstractStackedLayer.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(EffectiveLayer.class), @JsonSubTypes.Type(AbstractStackedLayer.class) })
@EqualsAndHashCode
public abstract class AbstractLayer<T extends AbstractLayer<T, O>, O extends AbstractLayerTopology<O>>
		implements JMeSMechObjectInterface<T>, SequenceableInterface<T>, CopyInterface<T>, TopologyAttributeInterface<O> {

	// Starts at DEFAULT_NAME and returns to it on clearName. Because it is the XML ID, it should
	// be unique among the IDs of one document.
	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	// Stays null after the no-argument constructor until setTopology or the other constructor
	// supplies one.
	@XmlIDREF
	protected O topology;

	public AbstractLayer() {
	}

	public AbstractLayer(O topology) {
		this.topology = topology;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		name = DEFAULT_NAME;
	}

	@Override
	public void setTopology(O topology) {
		this.topology = topology;
	}

	@Override
	public O getTopology() {
		return topology;
	}

	/**
	 * Rotates the layer: adds the angle to the angle of its topology.
	 *
	 * @param angle
	 *            angle to add.
	 */
	public void rotate(Angle angle) {
		// Requires a topology: with none set, topology.getAngle() throws NullPointerException. The
		// return value of add is dropped, so the rotation has to take effect on the angle object
		// that the topology hands back.
		topology.getAngle().add(angle);
	}

	/**
	 * Clears topology and subclass state but keeps the name.
	 */
	@Override
	public void clear() {
		// The topology is cleared before the subclass hook runs, and the name is left untouched.
		clearTopology();
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// The name plays no part: a named layer with no topology and empty subclass state still
		// counts as empty.
		return !hasTopology() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	// T is the concrete builder, B the layer it builds and O the topology type. The stored
	// topology is for subclass build methods to pass on to the layer.
	@XmlTransient
	public static abstract class AbstractLayerBuilder<T extends AbstractLayerBuilder<T, B, O>, B extends AbstractLayer<B, O>, O extends AbstractLayerTopology<O>>
			extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

		protected O topology;

		public T topology(O v) {
			this.topology = v;
			// getThis keeps the concrete builder type, so chained calls can go on with subclass
			// setters.
			return getThis();
		}
	}
}
