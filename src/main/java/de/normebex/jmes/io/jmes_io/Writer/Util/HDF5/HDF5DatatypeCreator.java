/*
 * Builds an HDF5 datatype from four enum settings. Class and bit size are fixed at construction;
 * byte order and sign default to NATIVE and can be changed by setters until create() runs.
 * create() turns each setting into its numeric code and hands the codes to the H5Datatype
 * constructor, and get() returns the result.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataBitSize;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataByteOrder;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataClass;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataSign;

import hdf.object.h5.H5Datatype;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HDF5DatatypeCreator implements CreatorInterface {

  private final HDF5DataClass dataClass;
  private final HDF5DataBitSize dataByteSize;
  private HDF5DataByteOrder dataByteOrder = HDF5DataByteOrder.NATIVE;
  private HDF5DataSign dataSign = HDF5DataSign.NATIVE;

  private H5Datatype dataType;

  public HDF5DatatypeCreator( HDF5DataClass dataClass, HDF5DataBitSize dataByteSize ) {
    this.dataClass = dataClass;
    this.dataByteSize = dataByteSize;
  }

  public HDF5DatatypeCreator( HDF5DataClass dataClass, HDF5DataBitSize dataByteSize, HDF5DataByteOrder dataByteOrder, HDF5DataSign dataSign ) {
    this.dataClass = dataClass;
    this.dataByteSize = dataByteSize;
    this.dataByteOrder = dataByteOrder;
    this.dataSign = dataSign;
  }

  public void setByteOrder( HDF5DataByteOrder dataByteOrder ) {
    this.dataByteOrder = dataByteOrder;
  }

  public HDF5DataByteOrder getByteOrder() {
    return this.dataByteOrder;
  }

  public void setSign( HDF5DataSign dataSign ) {
    this.dataSign = dataSign;
  }

  public HDF5DataSign getSign() {
    return this.dataSign;
  }

  /**
   * Returns null before create() has run, or when the datatype could not be built.
   */
  public H5Datatype get() {
    return this.dataType;
  }

  @Override
  public void create() {
    try {
      this.dataType = new H5Datatype( dataClass.getNumber(), dataByteSize.getNumber(), dataByteOrder.getNumber(), dataSign.getNumber() );
    } catch ( Exception ex ) {
      Logger.getLogger( HDF5DatatypeCreator.class.getName() ).log( Level.SEVERE, null, ex );
    }
    // This check fires only when assertions are enabled at runtime; otherwise create() returns
    // normally after a failure.
    assert this.dataType != null : "Ooops, something went wrong.";
  }
}
