/*
 * Lazily created singleton that builds Mat9Card instances, either with the full writer context or
 * with only the material.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

/**
 * This class serves as a factory to produce MAT9 cards.
 *
 */
public class Mat9CardFactory implements FactoryInterface {

  private static Mat9CardFactory instance = null;

  private Mat9CardFactory() {
    // private constructor
  }

  /**
   * Synchronized, so concurrent first calls cannot create two instances; every later call returns
   * the stored one.
   */
  public synchronized static Mat9CardFactory get() {
    if (instance == null) {
      instance = new Mat9CardFactory();
    }
    return instance;
  }

  public Mat9Card create(ContinuumMaterial m) {
    // The card receives null for the message manager, preferences, properties and preparator
    // memory. The five-argument overload supplies them.
    return new Mat9Card(null, null, null, null,m );
  }

  public Mat9Card create(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
          final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final ContinuumMaterial m) {
    return new Mat9Card(mm, writerPrefs, writerProps, prepMem,m);
  }

}
