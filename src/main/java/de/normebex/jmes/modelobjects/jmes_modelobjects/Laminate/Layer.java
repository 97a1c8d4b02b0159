/*
 * A named layer that points to a LayerTopology carrying its material, thickness and angle; in XML
 * the topology is written as a reference to its ID. Most operations go through the topology and
 * throw NullPointerException when it is unset. copy duplicates the topology object, but the
 * material and angle inside it stay shared.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Layer extends JMeSObject implements
    NameInterface, LayerInterface {

  public static final String DEFAULT_NAME = "";

  @XmlAttribute
  @XmlID
  private String name = DEFAULT_NAME;

  /**
   * Written in XML as the ID of a LayerTopology, not as a nested element.
   */
  @XmlIDREF
  private LayerTopology topology;

  public Layer() {
  }

  public Layer(LayerTopology topology) {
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
    return this.name;
  }

  @Override
  public void clearName() {
    this.name = DEFAULT_NAME;
  }

  public void setTopology(LayerTopology v) {
    this.topology = v;
  }

  public boolean hasTopology() {
    return this.topology != null;
  }

  public LayerTopology getTopology() {
    return this.topology;
  }

  public void clearTopology() {
    this.topology = null;
  }

  /**
   * Calls add on the topology's Angle object, so any change lands in that shared angle.
   */
  public void rotate(Angle v) {
    this.topology.getAngle().add(v);
  }

  /**
   * New layer with a copied topology and the name plus -copy.
   */
  public Layer copy() {
    Layer layer = new Layer(this.topology.copy());
    layer.setName(this.name + "-copy");
    return layer;
  }

  public boolean hasEqualTopology(Layer l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    return this.topology.isEqual(l2.getTopology());
  }

  @Override
  public void clear() {
    clearTopology();
  }

  @Override
  public void delete() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Equal only for the same class, equal name and topology, and equal identity hash codes, so two
   * separate layers with the same fields normally compare unequal, while hashCode, built from name
   * and topology alone, still agrees for them.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final Layer other = (Layer) obj;
    if (!Objects.equals(this.name, other.name)) {
      return false;
    }
    if (!Objects.equals(this.topology, other.topology)) {
      return false;
    }
    if (System.identityHashCode(this) != System.identityHashCode(other)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 7;
    hash = 73 * hash + Objects.hashCode(this.name);
    hash = 73 * hash + Objects.hashCode(this.topology);
    return hash;
  }

  @Override
  public String toString() {
    String s = super.toString() + " | ";
    if (this.hasName()) {
      s += getName() + " | ";
    }
    s += this.topology.toString();
    return s;
  }

}
