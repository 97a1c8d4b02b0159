/*
 * Holds the layer data of a layered property as three parallel lists (material numbers,
 * thicknesses and orientation angles), plus optional reference temperature, damping coefficient
 * and offset values that start as NaN. Layers are appended either one list at a time or all three
 * at once through addLayer, and each list is created on its first append and set back to null when
 * cleared. getThickness sums the thickness list to give the total laminate thickness. The nested
 * builder collects the lists and the number, and build hands them to the list constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Stacking sequence of a layered property: material number, thickness and
 * orientation per layer
 *
 */
public class NastranStackingSequence extends AbstractNastranIDBulkEntry<NastranStackingSequence> implements
    NastranPropertyPhysicalInterface {

  /**
   * These scalars start as NaN and their clear methods restore NaN; the has methods leave the
   * defined check to GlobalVariables.isUndefinedDouble.
   */
  private double referenceTemperature = Double.NaN;
  private double dampingCoefficient = Double.NaN;
  private double offset = Double.NaN;

  public NastranStackingSequence() {
    super();
  }

  /**
   * Keeps the given list references rather than copies, so later appends through this object go
   * into the caller's lists; a null argument is replaced by a new list on the first append.
   */
  public NastranStackingSequence(ArrayList<Integer> layerMaterials, ArrayList<Double> layerThicknesses,
      ArrayList<Angle> layerOrientations) {
    this.layerMaterials = layerMaterials;
    this.layerThicknesses = layerThicknesses;
    this.layerOrientations = layerOrientations;
  }

  @Override
  public void setReferenceTemperature(double value) {
    referenceTemperature = value;
  }

  @Override
  public boolean hasReferenceTemperature() {
    return !GlobalVariables.isUndefinedDouble(referenceTemperature);
  }

  @Override
  public double getReferenceTemperature() {
    return referenceTemperature;
  }

  @Override
  public void clearReferenceTemperature() {
    referenceTemperature = Double.NaN;
  }

  @Override
  public void setDampingCoefficient(double value) {
    dampingCoefficient = value;
  }

  @Override
  public boolean hasDampingCoefficient() {
    return !GlobalVariables.isUndefinedDouble(dampingCoefficient);
  }

  @Override
  public double getDampingCoefficient() {
    return dampingCoefficient;
  }

  @Override
  public void clearDampingCoefficient() {
    dampingCoefficient = Double.NaN;
  }

  public void setOffset(double value) {
    offset = value;
  }

  public boolean hasOffset() {
    return !GlobalVariables.isUndefinedDouble(offset);
  }

  public double getOffset() {
    return offset;
  }

  public void clearOffset() {
    offset = Double.NaN;
  }

  /**
   * The three layer lists are parallel: index i of each describes layer i. addLayer keeps them
   * aligned, but the single-list add methods can leave them at different lengths.
   */
  private ArrayList<Integer> layerMaterials;

  private void initLayerMaterials() {
    layerMaterials = new ArrayList<>();
  }

  /**
   * Creates the list on first use, so appending after clearLayerMaterials starts a fresh list.
   */
  public void addLayerMaterial(int value) {
    if (layerMaterials == null) {
      initLayerMaterials();
    }
    layerMaterials.add(value);
  }

  /**
   * Reports false both for a list never created or cleared to null and for an empty list.
   */
  public boolean hasLayerMaterials() {
    return layerMaterials != null && !layerMaterials.isEmpty();
  }

  /**
   * Returns the live list, or null when none has been created, so callers must check
   * hasLayerMaterials first.
   */
  public ArrayList<Integer> getLayerMaterials() {
    return layerMaterials;
  }

  /**
   * Drops the reference instead of emptying the list, so a list obtained earlier from the getter
   * keeps its entries.
   */
  public void clearLayerMaterials() {
    layerMaterials = null;
  }

  private ArrayList<Double> layerThicknesses;

  private void initLayerThicknesses() {
    layerThicknesses = new ArrayList<>();
  }

  public void addLayerThickness(double value) {
    if (layerThicknesses == null) {
      initLayerThicknesses();
    }
    layerThicknesses.add(value);
  }

  public boolean hasLayerThicknesses() {
    return layerThicknesses != null && !layerThicknesses.isEmpty();
  }

  public ArrayList<Double> getLayerThicknesses() {
    return layerThicknesses;
  }

  public void clearLayerThicknesses() {
    layerThicknesses = null;
  }

  private ArrayList<Angle> layerOrientations;

  private void initLayerOrientations() {
    layerOrientations = new ArrayList<>();
  }

  public void addLayerOrientation(Angle value) {
    if (layerOrientations == null) {
      initLayerOrientations();
    }
    layerOrientations.add(value);
  }

  public boolean hasLayerOrientations() {
    return layerOrientations != null && !layerOrientations.isEmpty();
  }

  public ArrayList<Angle> getLayerOrientations() {
    return layerOrientations;
  }

  public void clearLayerOrientations() {
    layerOrientations = null;
  }

  /**
   * Appends one entry to each list in one call so that all three stay the same length; two calls
   * such as addLayer(1, 0.25, a) give three lists of two entries each.
   */
  public void addLayer(int layerMatNumber, double layerThickness, Angle layerOrientation) {
    addLayerMaterial(layerMatNumber);
    addLayerThickness(layerThickness);
    addLayerOrientation(layerOrientation);
  }

  /**
   * Adds up every layer thickness, for example 0.125, 0.25 and 0.125 give 0.5; with no thickness
   * list, or an empty one, the result is 0.0.
   */
  public double getThickness() {
    double thickness = 0.0;

    if (!hasLayerThicknesses()) {
      return thickness;
    }

    for (Double layerThickness : getLayerThicknesses()) {
      thickness += layerThickness;
    }

    return thickness;
  }

  /**
   * Clears only the three layer lists; reference temperature, damping coefficient and offset keep
   * their values.
   */
  @Override
  public void clearSub() {
    clearLayerMaterials();
    clearLayerOrientations();
    clearLayerThicknesses();
  }

  /**
   * Counts as empty when none of the three lists has an entry; the scalar values are not checked,
   * so an object with only an offset set still reports empty.
   */
  @Override
  public boolean isEmptySub() {
    return !(hasLayerMaterials() || hasLayerOrientations() || hasLayerThicknesses());
  }

  @XmlTransient
  public static class NastranStackingSequenceBuilder extends
      AbstractNastranIDBulkEntryBuilder<NastranStackingSequenceBuilder, NastranStackingSequence> {
    private ArrayList<Integer> layerMaterials;
    private ArrayList<Double> layerThicknesses;
    private ArrayList<Angle> layerOrientations;

    /**
     * Replaces the whole list, discarding any entries appended earlier through layerMaterial.
     */
    public NastranStackingSequenceBuilder layerMaterials(ArrayList<Integer> value) {
      layerMaterials = value;
      return getThis();
    }

    /**
     * Appends to the current list, creating it when absent; after layerMaterials(list) the entry
     * is added to that caller-supplied list.
     */
    public NastranStackingSequenceBuilder layerMaterial(Integer value) {
      if (layerMaterials == null) {
        layerMaterials = new ArrayList<>();
      }
      layerMaterials.add(value);
      return getThis();
    }

    public NastranStackingSequenceBuilder layerThicknesses(ArrayList<Double> value) {
      layerThicknesses = value;
      return getThis();
    }

    public NastranStackingSequenceBuilder layerThickness(Double value) {
      if (layerThicknesses == null) {
        layerThicknesses = new ArrayList<>();
      }
      layerThicknesses.add(value);
      return getThis();
    }

    public NastranStackingSequenceBuilder layerOrientations(ArrayList<Angle> value) {
      layerOrientations = value;
      return getThis();
    }

    public NastranStackingSequenceBuilder layerOrientation(Angle value) {
      if (layerOrientations == null) {
        layerOrientations = new ArrayList<>();
      }
      layerOrientations.add(value);
      return getThis();
    }

    @Override
    protected NastranStackingSequenceBuilder getThis() {
      return this;
    }

    @Override
    public NastranStackingSequence build() {
      // Passes the builder's own lists, so the built object shares them with the builder; result
      // and number are fields of the base builder.
      result = new NastranStackingSequence(layerMaterials, layerThicknesses, layerOrientations);
      result.setNumber(number);
      return result;
    }
  }

  public static NastranStackingSequenceBuilder builder() {
    return new NastranStackingSequenceBuilder();
  }

}
