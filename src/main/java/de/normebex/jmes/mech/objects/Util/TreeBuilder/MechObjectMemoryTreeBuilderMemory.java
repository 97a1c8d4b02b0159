/*
 * Holds the mech object tree as the XML root element "mechObjectData", made of seven optional
 * sub-trees for constituents, coordinate systems, crosssections, curves, offsets, properties and
 * tables. Each sub-tree field stays null until it is set or added to. Every sub-tree has the same
 * five accessors: set replaces the reference, add creates an empty sub-tree on first use and then
 * merges into it, has tests for null, get returns the field, and clear resets it to null. The
 * addAllSub, clearSub2 and isEmptySub2 overrides apply those accessors to all seven sub-trees at
 * once. utilities() wraps this instance in a helper object, and factory() hands out the shared
 * factory.
 */
package de.normebex.jmes.mech.objects.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.ConstituentsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.TreeBuilder.CoordinateSystemsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder.CrosssectionsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Util.TreeBuilder.CurvesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Offset.Util.TreeBuilder.OffsetsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Property.Util.TreeBuilder.PropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Table.Util.TreeBuilder.TablesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * The tree containing all mech objects.
 */
@XmlRootElement(name = "mechObjectData")
@XmlType(propOrder = {"constituentData",
    "coordinateSystemData",
    "crosssectionData",
    "curveData",
    "offsetData",
    "propertyData",
    "tableData"})
@EqualsAndHashCode(callSuper = true)
public
class MechObjectMemoryTreeBuilderMemory extends AbstractTreeBuilderMemory<MechObjectMemoryTreeBuilderMemory>
    implements UtilitiesMethodInterface<MechObjectMemoryTreeBuilderMemoryUtilities> {

  /**
   * The tree of all constituents.
   */
  private ConstituentsTreeBuilderMemory constituentData;

  /**
   * The tree of all coordinateSystems.
   */
  private CoordinateSystemsTreeBuilderMemory coordinateSystemData;

  /**
   * The tree of all crosssections.
   */
  private CrosssectionsTreeBuilderMemory crosssectionData;

  /**
   * The tree of all curves.
   */
  private CurvesTreeBuilderMemory curveData;

  /**
   * The tree of all offsets.
   */
  private OffsetsTreeBuilderMemory offsetData;

  /**
   * The tree of all properties.
   */
  private PropertiesTreeBuilderMemory propertyData;

  /**
   * The tree of all tables.
   */
  private TablesTreeBuilderMemory tableData;

  // Replaces the constituent tree with the given reference without copying it, so later changes to
  // that object show up here. Unlike addConstituentData, any entries held before are dropped, and
  // passing null has the same effect as clearConstituentData.
  public void setConstituentData(ConstituentsTreeBuilderMemory value) {
    this.constituentData = value;
  }

  // Merges data into the constituent tree. On the first call the field is null, so an empty tree
  // is created before merging. Later calls add to the same tree: two calls with A and then B leave
  // A's and B's entries together. The passed object is never stored itself.
  public void addConstituentData(ConstituentsTreeBuilderMemory data) {
    if (!hasConstituentData()) {
      setConstituentData(new ConstituentsTreeBuilderMemory());
    }
    // How duplicates between the existing tree and data are handled is decided by addAll on the
    // sub-tree type.
    getConstituentData().addAll(data);
  }

  // This tests only whether the field is non-null; a present but empty tree still counts as
  // present.
  public boolean hasConstituentData() {
    return this.constituentData != null;
  }

  public ConstituentsTreeBuilderMemory getConstituentData() {
    return this.constituentData;
  }

  // Dropping the reference means hasConstituentData turns false and the next add starts again from
  // a fresh, empty tree.
  public void clearConstituentData() {
    this.constituentData = null;
  }

  public void setCoordinateSystemData(CoordinateSystemsTreeBuilderMemory value) {
    this.coordinateSystemData = value;
  }

  // Same lazy create-then-merge order as for constituents. Skipping the creation step would make
  // the addAll call fail on a null field.
  public void addCoordinateSystemData(CoordinateSystemsTreeBuilderMemory data) {
    if (!hasCoordinateSystemData()) {
      setCoordinateSystemData(new CoordinateSystemsTreeBuilderMemory());
    }
    getCoordinateSystemData().addAll(data);
  }

  public boolean hasCoordinateSystemData() {
    return this.coordinateSystemData != null;
  }

  public CoordinateSystemsTreeBuilderMemory getCoordinateSystemData() {
    return this.coordinateSystemData;
  }

  public void clearCoordinateSystemData() {
    this.coordinateSystemData = null;
  }

  public void setCrosssectionData(CrosssectionsTreeBuilderMemory value) {
    this.crosssectionData = value;
  }

  public void addCrosssectionData(CrosssectionsTreeBuilderMemory data) {
    if (!hasCrosssectionData()) {
      setCrosssectionData(new CrosssectionsTreeBuilderMemory());
    }
    getCrosssectionData().addAll(data);
  }

  public boolean hasCrosssectionData() {
    return this.crosssectionData != null;
  }

  public CrosssectionsTreeBuilderMemory getCrosssectionData() {
    return this.crosssectionData;
  }

  public void clearCrosssectionData() {
    this.crosssectionData = null;
  }

  public void setCurveData(CurvesTreeBuilderMemory value) {
    this.curveData = value;
  }

  public void addCurveData(CurvesTreeBuilderMemory data) {
    if (!hasCurveData()) {
      setCurveData(new CurvesTreeBuilderMemory());
    }
    getCurveData().addAll(data);
  }

  public boolean hasCurveData() {
    return this.curveData != null;
  }

  public CurvesTreeBuilderMemory getCurveData() {
    return this.curveData;
  }

  public void clearCurveData() {
    this.curveData = null;
  }

  public void setOffsetData(OffsetsTreeBuilderMemory value) {
    this.offsetData = value;
  }

  public void addOffsetData(OffsetsTreeBuilderMemory data) {
    if (!hasOffsetData()) {
      setOffsetData(new OffsetsTreeBuilderMemory());
    }
    getOffsetData().addAll(data);
  }

  public boolean hasOffsetData() {
    return this.offsetData != null;
  }

  public OffsetsTreeBuilderMemory getOffsetData() {
    return this.offsetData;
  }

  public void clearOffsetData() {
    this.offsetData = null;
  }

  public void setPropertyData(PropertiesTreeBuilderMemory value) {
    this.propertyData = value;
  }

  public void addPropertyData(PropertiesTreeBuilderMemory data) {
    if (!hasPropertyData()) {
      setPropertyData(new PropertiesTreeBuilderMemory());
    }
    getPropertyData().addAll(data);
  }

  public boolean hasPropertyData() {
    return this.propertyData != null;
  }

  public PropertiesTreeBuilderMemory getPropertyData() {
    return this.propertyData;
  }

  public void clearPropertyData() {
    this.propertyData = null;
  }

  public void setTableData(TablesTreeBuilderMemory value) {
    this.tableData = value;
  }

  public void addTableData(TablesTreeBuilderMemory data) {
    if (!hasTableData()) {
      setTableData(new TablesTreeBuilderMemory());
    }
    getTableData().addAll(data);
  }

  public boolean hasTableData() {
    return this.tableData != null;
  }

  public TablesTreeBuilderMemory getTableData() {
    return this.tableData;
  }

  public void clearTableData() {
    this.tableData = null;
  }

  @Override
  public MechObjectMemoryTreeBuilderMemoryUtilities utilities() {
    // A new wrapper is made on every call, but each one works directly on this instance, so
    // changes made through it land here.
    return new MechObjectMemoryTreeBuilderMemoryUtilities(this);
  }

  @Override
  protected void addAllSub(MechObjectMemoryTreeBuilderMemory other) {
    if (other.hasConstituentData()) {
      addConstituentData(other.getConstituentData());
    }
    if (other.hasCoordinateSystemData()) {
      addCoordinateSystemData(other.getCoordinateSystemData());
    }
    if (other.hasCrosssectionData()) {
      addCrosssectionData(other.getCrosssectionData());
    }
    if (other.hasCurveData()) {
      addCurveData(other.getCurveData());
    }
    if (other.hasOffsetData()) {
      addOffsetData(other.getOffsetData());
    }
    if (other.hasPropertyData()) {
      addPropertyData(other.getPropertyData());
    }
    if (other.hasTableData()) {
      addTableData(other.getTableData());
    }
  }

  @Override
  protected void clearSub2() {
    clearConstituentData();
    clearCoordinateSystemData();
    clearCrosssectionData();
    clearCurveData();
    clearOffsetData();
    clearPropertyData();
    clearTableData();
  }

  @Override
  protected boolean isEmptySub2() {
    return !hasConstituentData() && !hasCoordinateSystemData() && !hasCrosssectionData() &&
        !hasCurveData() && !hasOffsetData() && !hasPropertyData() && !hasTableData();
  }

  // Always returns the single shared instance from MechObjectMemoryTreeBuilderMemoryFactory.get().
  public static MechObjectMemoryTreeBuilderMemoryFactory factory() {
    return MechObjectMemoryTreeBuilderMemoryFactory.get();
  }

}
