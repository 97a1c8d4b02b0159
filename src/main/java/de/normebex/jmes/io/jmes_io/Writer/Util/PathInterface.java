package de.normebex.jmes.io.jmes_io.Writer.Util;

import java.io.File;
import java.nio.file.Path;

/**
 * Accepts the target path as a String, Path or File, and always returns it as a String.
 */
public interface PathInterface {

  /** set path
   * 
   * @param path path
   */
  public void setPath( String path );

  /** set path
   * 
   * @param path path
   */
  public void setPath( Path path );

  /** set path
   * 
   * @param path path
   */
  public void setPath( File path );

  /** get path
   * 
   * @return the path 
   */
  public String getPath();

}
