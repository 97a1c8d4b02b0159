/*
 * Creates a fresh HDF5 file under the given name and applies the creator preferences to it. Index
 * type and order are set only when they differ from their defaults, while library version bounds
 * are always set. Any failure is logged and rethrown as IllegalStateException.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5;

import hdf.object.FileFormat;
import hdf.object.h5.H5File;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HDF5FileCreator extends AbstractHDFFileCreator<H5File, HDF5FileCreatorPreferences> {

  public HDF5FileCreator( String fileName, HDF5FileCreatorPreferences writerPrefs ) {
    super( fileName, writerPrefs );
  }

  @Override
  public void create() {
    final FileFormat fileFormat = FileFormat.getFileFormat( FileFormat.FILE_TYPE_HDF5 );
    assert fileFormat != null : "Cannot find HDF5 " + FileFormat.class.getSimpleName() + ".";
    File f = new File( fileName );
    // An existing regular file at the path is removed first; a directory of that name is left
    // alone.
    if ( f.exists() && !f.isDirectory() ) {
      f.delete();
    }
    try {
      this.file = (H5File) fileFormat.createFile( fileName, FileFormat.FILE_CREATE_DELETE );
      if ( !writerPrefs.isDefaultIndexType() ) {
        file.setIndexType( writerPrefs.getIndexType().getNumber() );
      }
      if ( !writerPrefs.isDefaultIndexOrder() ) {
        file.setIndexOrder( writerPrefs.getIndexOrder().getNumber() );
      }
      // The version bounds are passed by enum name rather than by number.
      file.setLibBounds( writerPrefs.getVersionStart().getName(), writerPrefs.getVersionEnd().getName() );
    } catch ( Exception ex ) {
      Logger.getLogger( HDF5FileCreator.class.getName() ).log( Level.SEVERE, null, ex );
      throw new IllegalStateException( "Cannot create HDF5 file " + fileName + ".", ex );
    }
  }

}
