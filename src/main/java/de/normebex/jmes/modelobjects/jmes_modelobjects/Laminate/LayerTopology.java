/*
 * Holds the material, thickness and angle of one layer, with null and NaN as the unset defaults.
 * Lombok generates the accessors and an equals and hashCode that include the superclass, which
 * Layer.equals relies on, while isEqual and the hasEqual methods compare with their own rules.
 * copy is shallow, sharing the material and angle objects.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Locale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(value = {ContinuumMaterial.class})
public class LayerTopology extends AbstractTopology<LayerTopology> implements NameInterface {
  
  public static final String DEFAULT_NAME = "";
  @XmlAttribute
  @XmlID
  private String name = DEFAULT_NAME;
  // Written as the ID of a material element; XmlSeeAlso makes JAXB aware of the ContinuumMaterial
  // subclass.
  @XmlElement
  @XmlIDREF
  private AbstractMaterial material = null;
  private double thickness = Double.NaN;
  private Angle angle = null;

  public LayerTopology(AbstractMaterial material, double thickness, Angle angle) {
    this.material = material;
    this.thickness = thickness;
    this.angle = angle;
  }
  
  @Override
  public boolean hasName() {
    return !GlobalVariables.isUndefinedString(this.name);
  }
  
  @Override
  public void clearName() {
    this.name = DEFAULT_NAME;
  }
  
  public boolean hasMaterial() {
    return this.material != null;
  }
  
  public boolean hasThickness() {
    return !GlobalVariables.isUndefinedDouble(this.thickness);
  }
  
  public boolean hasAngle() {
    return this.angle != null;
  }
  
  // Density value times thickness: 1500 and 0.002 give 3.0. A missing material throws
  // NullPointerException, and a NaN thickness gives NaN.
  public double getMassPerUnitArea() {
    return this.material.getGeneralProperties().getDensity().getValue() * this.thickness;
  }
  
  // Angles are compared with Angle.isEqual, thickness with == and material by reference, so two
  // distinct topologies with NaN thickness never count as equal.
  public boolean isEqual(LayerTopology l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    if (!hasEqualAnglePrivate(l2)) {
      return false;
    }
    if (!hasEqualThicknessPrivate(l2)) {
      return false;
    }
    return hasEqualMaterialPrivate(l2);
  }

  // The public hasEqual methods add the same-object and null checks that their private variants
  // leave to isEqual.
  public boolean hasEqualAngle(LayerTopology l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    return this.getAngle().isEqual(l2.getAngle());
  }
  
  private boolean hasEqualAnglePrivate(LayerTopology l2) {
    return this.getAngle().isEqual(l2.getAngle());
  }

  public boolean hasEqualThickness(LayerTopology l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    return this.getThickness() == l2.getThickness();
  }
  
  private boolean hasEqualThicknessPrivate(LayerTopology l2) {
    return this.getThickness() == l2.getThickness();
  }

  // Material equality here is reference identity, not a comparison of material properties.
  public boolean hasEqualMaterial(LayerTopology l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    return this.getMaterial() == l2.getMaterial();
  }
  
  private boolean hasEqualMaterialPrivate(LayerTopology l2) {
    return this.getMaterial() == l2.getMaterial();
  }

  @Override
  public boolean check() throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
  // The copy shares the material and Angle objects and keeps the default name.
  @Override
  public LayerTopology copy() {
    return new LayerTopology(this.material, this.thickness, this.angle);
  }
  
  // Angle in degrees and thickness as %23.16E with Locale.US, so the decimal separator is a dot,
  // then the material name, fields separated by | and the line ended by a newline. 45 degrees
  // prints as a space followed by 4.5000000000000000E+01.
  @Override
  public String toString() {
    String s = "";
    s += String.format(Locale.US, "%23.16E", this.getAngle().getDeg()) + '|';
    s += String.format(Locale.US, "%23.16E", this.getThickness()) + '|';
    s += String.format(Locale.US, "%s", this.getMaterial().getName()) + "\n";
    
    return s;
  }
  
}
