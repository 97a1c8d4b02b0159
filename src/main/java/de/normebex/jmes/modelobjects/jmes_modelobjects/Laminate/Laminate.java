/*
 * Models a stack of layers stored bottom to top, with a symmetry type that expands the stored list
 * into the full stack on demand. getAllLayers, getNumberOfAllLayers, getThickness and
 * getAreaWeight each apply the same mirroring rule, while the add, remove, rotate, reverse and
 * density methods act on the stored list only. The default constructors register the laminate in
 * ModelMemory, and delete removes it again. Add methods create the list lazily, but most read
 * methods assume it is non-null, so after clear or the boolean constructor the laminate needs
 * layers before it is queried.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.POJOInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Enum.LaminateSymmetryType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.PropertyBaseObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;




@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Laminate extends JMeSObject implements
    NameInterface, LaminateInterface, PropertyBaseObject, POJOInterface {
  
  /**
   * Reset value for name; whether it counts as a name is decided by
   * GlobalVariables.isUndefinedString in hasName.
   */
  public static final String DEFAULT_NAME = "";

  @XmlAttribute
  @XmlID
  private String name = DEFAULT_NAME;

  /**
   * Written as a layers wrapper of layer elements; because of XmlIDREF each element holds only the
   * referenced layer's ID, which JAXB resolves against the layers in the same document.
   */
  @XmlElementWrapper(name = "layers")
  @XmlElement(name = "layer")
  @XmlIDREF
  private ArrayList<Layer> layers;

  /**
   * Decides how getAllLayers and the totals expand the stored layers; the UNSYMMETRIC default
   * makes the stored list the whole stack.
   */
  private LaminateSymmetryType symmetryType = LaminateSymmetryType.UNSYMMETRIC;

  /**
   * Registers with ModelMemory only when addToMem is true; the layer list stays null here, unlike
   * in the other constructors.
   */
  public Laminate(boolean addToMem) {
    if (addToMem) {
      ModelMemory.get().addLaminate(this);
    }
  }

  public Laminate() {
    this(true);
    this.layers = new ArrayList<>();
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show in this
   * laminate and the other way round.
   */
  public Laminate(ArrayList<Layer> layers) {
    this();
    this.layers = layers;
  }

  /**
   * Copies the collection into a new list; the Layer objects themselves are shared with the
   * caller.
   */
  public Laminate(Collection<Layer> layers) {
    this();
    this.layers = new ArrayList<>(layers);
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

  public void setSymmetryType(LaminateSymmetryType v) {
    this.symmetryType = v;
  }

  public LaminateSymmetryType getSymmetryType() {
    return this.symmetryType;
  }

  public void clearSymmetryType() {
    this.setSymmetryType(LaminateSymmetryType.UNSYMMETRIC);
  }

  private void initLayers() {
    layers = new ArrayList<>();
  }

  /**
   * Each add method first creates the list if clear or the boolean constructor left it null.
   */
  public void addLayer(Layer l) {
    if (layers == null) {
      initLayers();
    }
    this.layers.add(l);
  }

  public void addLayer(int index, Layer l) {
    if (layers == null) {
      initLayers();
    }
    this.layers.add(index, l);
  }

  public void addLayers(Collection<Layer> layers) {
    if (this.layers == null) {
      initLayers();
    }
    this.layers.addAll(layers);
  }

  /**
   * Adds the other laminate's expanded stack, so a symmetric source contributes its mirrored
   * layers too: stored A,B with a middle layer adds A,B,A.
   */
  public void addLayers(Laminate lam) {
    if (layers == null) {
      initLayers();
    }
    this.layers.addAll(lam.getAllLayers());
  }

  public void addLayers(Layer[] layers) {
    if (this.layers == null) {
      initLayers();
    }
    this.layers.addAll(Arrays.asList(layers));
  }

  public void addLayers(int index, Laminate l) {
    if (layers == null) {
      initLayers();
    }
    this.layers.addAll(index, l.getAllLayers());
  }

  /**
   * Replaces an existing position; on a freshly created empty list any index throws
   * IndexOutOfBoundsException.
   */
  public void setLayer(int index, Layer l) {
    if (layers == null) {
      initLayers();
    }
    this.layers.set(index, l);
  }

  /**
   * False both for a null list and an empty one; the remove methods use it to do nothing instead
   * of failing on a null list.
   */
  public boolean hasLayers() {
    return layers != null && !this.layers.isEmpty();
  }

  /**
   * Removes the first stored layer that Layer.equals matches; the int overload below removes by
   * position instead.
   */
  public void removeLayer(Layer v) {
    if (hasLayers()) {
      this.layers.remove(v);
    }
  }

  public void removeLayer(int index) {
    if (hasLayers()) {
      this.layers.remove(index);
    }
  }

  /**
   * Removes the last stored layer, which for either symmetric type is the innermost layer of the
   * expanded stack, not its top.
   */
  public void removeTopLayer() {
    if (hasLayers()) {
      this.layers.remove(this.layers.size() - 1);
    }
  }

  public void removeBottomLayer() {
    if (hasLayers()) {
      this.layers.remove(0);
    }
  }

  public void removeLayers(List<Layer> layers) {
    if (hasLayers()) {
      this.layers.removeAll(layers);
    }
  }

  /**
   * Returns the live stored list, not the expanded stack, so callers changing it change this
   * laminate.
   */
  public ArrayList<Layer> getLayers() {
    return this.layers;
  }

  /**
   * Sets the list to null, not empty, so methods that read layers without a null check throw until
   * an add method recreates it.
   */
  public void clearLayers() {
    this.layers = null;
  }

  /**
   * Builds a new list of the stored layers followed, for the symmetric types, by the same layers
   * in reverse. Stored A,B,C gives A,B,C,C,B,A without a middle layer and A,B,C,B,A with one,
   * because start then skips the last stored layer, which acts as the middle. The list is new but
   * the Layer objects are shared; a null list throws NullPointerException.
   */
  public ArrayList<Layer> getAllLayers() {
    ArrayList<Layer> layTemp = new ArrayList<>(this.layers.size());
    layTemp.addAll(this.layers);
    switch (symmetryType) {
      case UNSYMMETRIC:
        break;
      case SYMMETRIC_WITH_MIDDLELAYER:
      case SYMMETRIC_WITHOUT_MIDDLELAYER:
        // append the stored layers mirrored; a middle layer is not repeated
        int start = layers.size() - 1;
        switch (symmetryType) {
          case SYMMETRIC_WITH_MIDDLELAYER:
            start--;
            break;
          default:
            break;
        }
        for (int ii = start; ii >= 0; ii--) {
          layTemp.add(this.layers.get(ii));
        }
        break;
      default:
        throw new UnsupportedOperationException("Not supported yet");
    }
    return layTemp;
  }

  /**
   * Tests the stored list only and throws NullPointerException when it is null, unlike hasLayers.
   */
  public boolean isEmpty() {
    return this.layers.isEmpty();
  }

  public int getNumberOfLayers() {
    return this.layers.size();
  }

  public boolean hasMoreLayersThan(Laminate l2) {
    return getNumberOfAllLayers() > l2.getNumberOfAllLayers();
  }

  public boolean hasLessLayersThan(Laminate l2) {
    return getNumberOfAllLayers() < l2.getNumberOfAllLayers();
  }

  /**
   * On a tie the other laminate l2 is returned.
   */
  public Laminate getLaminateWithMoreLayers(Laminate l2) {
    if (getNumberOfAllLayers() > l2.getNumberOfAllLayers()) {
      return this;
    } else {
      return l2;
    }
  }

  /**
   * Matches the size of getAllLayers: 3 stored layers give 3, 6 or 5 for unsymmetric, symmetric
   * without and symmetric with middle layer. With no stored layers the middle-layer case yields
   * -1.
   */
  public int getNumberOfAllLayers() {
    int num;
    num = this.layers.size();
    switch (symmetryType) {
      case UNSYMMETRIC:
        break;
      case SYMMETRIC_WITHOUT_MIDDLELAYER:
        num *= 2;
        break;
      case SYMMETRIC_WITH_MIDDLELAYER:
        num *= 2;
        num--;
        break;
      default:
        throw new UnsupportedOperationException("Not supported yet");
    }
    return num;
  }

  /**
   * Sums the stored thicknesses, doubles the sum for either symmetric type, and subtracts the last
   * stored layer once when it is the shared middle. Thicknesses 1, 2, 3 give 6, 12 or 9. With a
   * middle layer and no stored layers, layers.get(-1) throws IndexOutOfBoundsException.
   */
  public double getThickness() {
    double thick = 0.0;
    for (Layer layer : layers) {
      thick += layer.getTopology().getThickness();
    }

    LaminateSymmetryType stype = getSymmetryType();

    switch (stype) {
      case SYMMETRIC_WITH_MIDDLELAYER:
        thick *= 2.0;
        thick -= layers.get(layers.size() - 1).getTopology().getThickness();
        break;
      case UNSYMMETRIC:
        break;
      case SYMMETRIC_WITHOUT_MIDDLELAYER:
        thick *= 2.0;
        break;
      default:
        throw new UnsupportedOperationException(stype.getClass().getSimpleName() + " " + stype.getName() + " not supported yet");
    }
    return thick;
  }

  public boolean isThickerThan(Laminate l2) {
    return this.getThickness() > l2.getThickness();
  }

  /**
   * Checks against the expanded count, so valid indices are positions in getAllLayers.
   */
  public boolean hasLayerIndex(int idx) {
    return idx >= 0 && idx < this.getNumberOfAllLayers();
  }

  /**
   * Last entry of the expanded stack; for either symmetric type this is the first stored layer
   * again. An empty stack throws IndexOutOfBoundsException.
   */
  @Override
  public Layer getTopLayer() {
    ArrayList<Layer> all = this.getAllLayers();
    return all.get(all.size() - 1);
  }

  /**
   * The first stored layer in every symmetry type, since mirroring only appends.
   */
  @Override
  public Layer getBottomLayer() {
    ArrayList<Layer> all = this.getAllLayers();
    return all.get(0);
  }

  /**
   * Total mass per unit area divided by total thickness over the stored layers only, ignoring the
   * mirrored part. Masses 3 and 1 over thicknesses 0.002 and 0.001 give 4 / 0.003, about 1333.3. A
   * zero total thickness gives NaN or infinity by double division.
   */
  public double getSmearedDensity() {
    double rhoi = 0.0;
    double vi = 0.0;
    for (Layer l : layers) {
      rhoi += l.getTopology().getMassPerUnitArea();
      vi += l.getTopology().getThickness();
    }
    return rhoi / vi;
  }

  /**
   * Compares the expanded stacks position by position with Layer.equals, which also demands
   * matching identity hash codes; the asserts run only when assertions are enabled.
   */
  public boolean isEqual(Laminate l2) {
    if (this.getNumberOfAllLayers() != l2.getNumberOfAllLayers()) {
      return false;
    }
    ArrayList<Layer> l1Layers = this.getAllLayers();
    ArrayList<Layer> l2Layers = l2.getAllLayers();

    for (int ii = 0; ii < this.getNumberOfAllLayers(); ii++) {
      Layer l1Layer = l1Layers.get(ii);
      Layer l2Layer = l2Layers.get(ii);

      assert l1Layer != null : "layer " + ii + " is null";
      assert l2Layer != null : "layer " + ii + " is null";

      if (!l1Layer.equals(l2Layer)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Position-wise comparison of angle and thickness on the expanded stacks; materials are not
   * compared, so layers of different materials can still match.
   */
  public boolean isGeometricallyEqual(Laminate l2) {
    if (this.getNumberOfAllLayers() != l2.getNumberOfAllLayers()) {
      return false;
    }
    ArrayList<Layer> l1Layers = this.getAllLayers();
    ArrayList<Layer> l2Layers = l2.getAllLayers();

    for (int ii = 0; ii < this.getNumberOfAllLayers(); ii++) {
      Layer l1Layer = l1Layers.get(ii);
      Layer l2Layer = l2Layers.get(ii);

      if (!l1Layer.getTopology().hasEqualAngle(l2Layer.getTopology())) {
        return false;
      }
      if (!l1Layer.getTopology().hasEqualThickness(l2Layer.getTopology())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Hands the angle to every stored layer; whatever Layer.rotate changes is seen by every laminate
   * sharing those Layer objects, such as a shallow copy.
   */
  public void rotate(Angle angle) {
    for (Layer layer : layers) {
      layer.rotate(angle);
    }
  }

  /**
   * Reverses the stored order in place; with a middle layer the old first stored layer becomes the
   * new middle.
   */
  public void reverse() {
    Collections.reverse(layers);
  }

  /**
   * Same expansion rule as getThickness, applied to mass per unit area: stored masses 3, 2, 1 give
   * 6, 12, or 11 when the last layer (1) is the middle.
   */
  public double getAreaWeight() {
    double areaWeight = 0.0;
    for (Layer layer : layers) {
      LayerTopology topo = layer.getTopology();
      areaWeight += topo.getMassPerUnitArea();
    }
    LaminateSymmetryType stype = getSymmetryType();

    switch (stype) {
      case SYMMETRIC_WITH_MIDDLELAYER:
        areaWeight *= 2.0;
        areaWeight -= layers.get(layers.size() - 1).getTopology().getMassPerUnitArea();
        break;
      case UNSYMMETRIC:
        break;
      case SYMMETRIC_WITHOUT_MIDDLELAYER:
        areaWeight *= 2.0;
        break;
      default:
        throw new UnsupportedOperationException(stype.getClass().getSimpleName() + " " + stype.getName() + " not supported yet");
    }

    return areaWeight;
  }

  /**
   * Leaves a null layer list and the UNSYMMETRIC type; the name is kept.
   */
  @Override
  public void clear() {
    clearLayers();
    clearSymmetryType();
  }

  /**
   * Shallow copy: a new registered laminate with its own list holding the same Layer objects, the
   * name suffixed with -copy, and the same symmetry type.
   */
  public Laminate copy() {
    Laminate lam = new Laminate((Collection<Layer>) this.layers);
    lam.setName(this.name + "-copy");
    lam.setSymmetryType(this.getSymmetryType());
    return lam;
  }

  /**
   * Like copy but registration is optional; addLayers creates the list, since the boolean
   * constructor leaves it null.
   */
  public Laminate copy(boolean addToMem) {
    Laminate lam = new Laminate(addToMem);
    lam.addLayers(this.layers);
    lam.setName(this.name + "-copy");
    lam.setSymmetryType(this.getSymmetryType());
    return lam;
  }

  /**
   * Registers a new laminate filled with Layer.copy results, so each layer and its topology are
   * new objects, while LayerTopology.copy keeps the material and Angle objects shared.
   */
  public Laminate deepCopy() {
    Laminate lam = new Laminate();
    for (Layer l : this.layers) {
      lam.addLayer(l.copy());
    }
    lam.setName(this.name + "-deepcopy");
    lam.setSymmetryType(this.getSymmetryType());
    return lam;
  }

  @Override
  public void delete() {
    ModelMemory.get().deleteLaminate(this);
  }

  @Override
  public String toString() {
    return super.toString();
  }
}
