/*
 * Builds AbaqusWriter instances from a lazily created, synchronized singleton factory. Each build
 * call creates a new message manager and new properties. It also creates new preferences unless
 * preferences are passed in. The overloads that take a String, Path or File also set the output
 * path. The overloads without a path leave the path for the caller to set before init.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

public class AbaqusWriterFactory implements FactoryInterface {
  private static AbaqusWriterFactory instance = null;
  private AbaqusWriterFactory() {}

  public static synchronized AbaqusWriterFactory get() {
    if (instance == null)
      instance = new AbaqusWriterFactory();
    return instance;
  }

  public AbaqusWriter build() {
    return new AbaqusWriter(new AbaqusWriterMessageManager(),new AbaqusWriterPreferences(),new AbaqusWriterProperties());
  }

  public AbaqusWriter build(String path) {
    final AbaqusWriter w = new AbaqusWriter(new AbaqusWriterMessageManager(),new AbaqusWriterPreferences(),new AbaqusWriterProperties());
    w.setPath(path);
    return w;
  }

  public AbaqusWriter build(Path path) {
    final AbaqusWriter w = new AbaqusWriter(new AbaqusWriterMessageManager(),new AbaqusWriterPreferences(),new AbaqusWriterProperties());
    w.setPath(path);
    return w;
  }

  public AbaqusWriter build(File file) {
    final AbaqusWriter w = new AbaqusWriter(new AbaqusWriterMessageManager(),new AbaqusWriterPreferences(),new AbaqusWriterProperties());
    w.setPath(file);
    return w;
  }

  public AbaqusWriter build(AbaqusWriterPreferences writerPrefs) {
    return new AbaqusWriter(new AbaqusWriterMessageManager(),writerPrefs,new AbaqusWriterProperties());
  }

  public AbaqusWriter build(String path, AbaqusWriterPreferences writerPrefs) {
    final AbaqusWriter w = new AbaqusWriter(new AbaqusWriterMessageManager(),writerPrefs,new AbaqusWriterProperties());
    w.setPath(path);
    return w;
  }
}
