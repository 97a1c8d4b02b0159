/*
 * Chooses a file writer from a WriterType or from its name and builds it with the factory for that
 * format. Construction only resolves the type; perform creates the writer, and get returns it. get
 * returns null until perform has run.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.GetterInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterFactory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterFactory;

public class WriterGetter implements GetterInterface<AbstractFileWriter>{
  private final WriterType t;
  private AbstractFileWriter w;

  public WriterGetter(WriterType t) {
    this.t = t;
  }

  public WriterGetter(String name) {
    // Passes the name to getTypeOf, which lowercases it, so "ABAQUS" resolves like "abaqus"; an
    // unknown name throws IllegalArgumentException here.
    t = WriterType.getTypeOf(name);
  }

  public AbstractFileWriter get() {
    return w;
  }

  public void perform() {
    switch (t) {
      case FE_ABAQUS:
        w =  AbaqusWriterFactory.get().build();
        break;
      case FE_ANSYS:
        w =  AnsysWriterFactory.get().build();
        break;
      case FE_LSDYNA:
        w = DynaWriterFactory.get().build();
        break;
      case FE_EXODUS:
        w = ExodusWriterFactory.get().build();
        break;
      case FE_GMSH:
        w = GmshWriterFactory.get().build();
        break;
      case FE_NASTRAN:
        w = NastranWriterFactory.get().build();
        break;
      case FE_VTK:
        w = VTKWriterFactory.get().build();
        break;
      case PD_PERIDIGM:
        // The Peridigm factory exposes create rather than build.
        w =  PeridigmWriterFactory.get().create();
        break;
      default:
        // Reached by every type without a case above, such as FE_JMES, GEO_ANSYS and GEO_GMSH, so
        // perform throws for those types.
        throw new UnsupportedOperationException(WriterType.class.getSimpleName() + " " + t + " not supported yet.");
    }
  }
}
