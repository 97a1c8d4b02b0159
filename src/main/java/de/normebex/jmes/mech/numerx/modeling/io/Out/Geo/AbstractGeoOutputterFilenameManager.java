/*
 * Abstract filename manager for geometry output that makes "geometry" the default main file name
 * and builds the full name by joining the main name and the extension with a dot. Its clearing,
 * emptiness and reset hooks add nothing and forward to the next abstract level, where subclasses
 * define them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterFilenameManager;

public abstract class AbstractGeoOutputterFilenameManager<T extends AbstractGeoOutputterFilenameManager<T>> extends AbstractToolWriterFilenameManager<T> {

  // ********************************************************
  // Variables
  // ********************************************************
  /**
   * The default filenameMain for the {@link AbstractGeoOutputterFilenameManager}
   */
  private static final String DEFAULT_FILENAMEMAIN = "geometry";

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractGeoOutputterFilenameManager() {
    super();
  }

  public AbstractGeoOutputterFilenameManager(final String extension, final String filenameMain) {
    super(extension, filenameMain);
  }

  // ********************************************************
  // Methods
  // ********************************************************

  // *** filenameMain ***
  /**
   * Reset filenameMain to DEFAULT
   */
  @Override
  public void resetFilenameMain() {
    // Resetting restores the literal default "geometry", not any value that was passed to the
    // constructor or builder.
    setFilenameMain(DEFAULT_FILENAMEMAIN);
  }

  @Override
  public boolean isDefaultFilenameMain() {
    // The comparison is case-sensitive, so a main name of "Geometry" does not count as the
    // default.
    return getFilenameMain().equals(DEFAULT_FILENAMEMAIN);
  }

  public String getFileNameWithExtension() {
    // Example: main name "geometry" with extension "txt" gives "geometry.txt"; the dot is always
    // inserted, so an empty extension leaves a trailing dot, as in "geometry.".
    return getFilenameMain() + "." + getExtension();
  }

  @Override
  protected void clearSub3() {
    clearSub4();
  }

  @Override
  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3() {
    return isEmptySub4();
  }

  @Override
  protected abstract boolean isEmptySub4();

  @Override
  protected void resetSub3() {
    resetSub4();
  }

  @Override
  protected abstract void resetSub4();
  // *******************************************************************************************
  // Builder
  // *******************************************************************************************

  public static abstract class AbstractGeoOutputterFilenameManagerBuilder<T extends AbstractGeoOutputterFilenameManagerBuilder<T, B>, B extends AbstractGeoOutputterFilenameManager<B>>
    extends AbstractToolWriterFilenameManagerBuilder<T, B> {

    // *** filenameMain ***
    /**
     * Set filenameMain to v
     *
     * @param v the filenameMain to be set
     * @return The current builder
     */
    protected String filenameMain = DEFAULT_FILENAMEMAIN;

    /**
     * Stores the value in this builder's own filenameMain field, which stays at "geometry" if this
     * setter is never called.
     */
    @Override
    public T filenameMain(final String v) {
      filenameMain = v;
      // Returns the self type T, whose bound ties it to the concrete builder.
      return getThis();
    }

  }
}
