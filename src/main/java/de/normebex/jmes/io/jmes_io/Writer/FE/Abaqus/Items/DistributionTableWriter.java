/*
 * Emits one Abaqus "*DISTRIBUTION TABLE" block per distribution, always at model level. Each block
 * names the column type that matches the distribution's kind, and every block ends with a "**"
 * line. It relies on state left by earlier steps: the preparator memory must hold a table name for
 * each distribution, and the writer memory must already record the distribution as written, which
 * DistributionWriter does. The ConstantDistributionHandler preference decides whether constant
 * distributions get a header and type line (DISTRIBUTION) or neither (DIRECT). Unsupported
 * distribution classes or handler values throw UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.ConstantDistributionHandler;

import java.io.IOException;
import java.util.Collection;

/**
 * Writer to write Abaqus DistributionTables.
 */
public class DistributionTableWriter extends AbstractSingleAbaqusWriter {

  
  /**
   * Distributions to emit tables for, processed in the collection's iteration order.
   */
  private final Collection<AbstractFEDistribution> ads;
  
  /**
   * Constructor.
   * 
   * @param out
   *            BufferedWriter
   * @param mm
   *            AbaqusWriterMessageManager
   * @param writerPrefs
   *            AbaqusWriterPreferences
   * @param writerProps
   *            AbaqusWriterProperties
   * @param prepMem
   *            AbaqusWriterPreparatorMemory
   * @param writerMem
   *            AbaqusWriterMemory
   * @param ads
   *          Distributions
   */
  public DistributionTableWriter( final ExtendedBufferedWriter out,
                                  final AbaqusWriterMessageManager mm,
                                  final AbaqusWriterPreferences writerPrefs,
                                  final AbaqusWriterProperties writerProps,
                                  final AbaqusWriterPreparatorMemory prepMem,
                                  final AbaqusWriterMemory writerMem,
                                  final Collection<AbstractFEDistribution> ads ) {
    // The level is fixed to MODEL here, whatever level the distributions themselves were written
    // at.
    super( out, mm, writerPrefs, writerProps, prepMem, writerMem, AbaqusLevel.MODEL );
    this.ads = ads;
  }
  
  @Override
  public void write() throws IOException {
    // Read once per call; it governs only the constant distribution kinds, since discrete kinds
    // always get their type line.
    final ConstantDistributionHandler handler = writerPrefs.getConstantDistributionHandler();

    for ( AbstractFEDistribution ad : ads ) {

      // Checked only when assertions are enabled (-ea); it expects DistributionWriter to have
      // already run for this distribution and called addWrittenDistribution.
      assert( writerMem.containsWrittenDistribution( ad ) )
      : "distribution " + ad + " was not written on part or assembly level. Not supported yet.";
      // The name looked up below must have been assigned during preparation; without it the header
      // would carry whatever getDistributionTableName returns for a missing entry.
      assert( prepMem.containsDistributionTableName( ad ) )
      : "distribution " + ad + " table name referenced, but not found.";
      
      // Under DIRECT, a distribution implementing ConstantFEDistributionInterface gets no header
      // at all; any other combination gets one.
      if ( (ad instanceof ConstantFEDistributionInterface) && (handler == ConstantDistributionHandler.DIRECT) ) {
        // write nothing
      } else {
        // Only the literal keywords are upper-cased, not the table name; a table named "T1" gives
        // "*DISTRIBUTION TABLE,NAME=T1".
        outFile.writeln( "*distribution table".toUpperCase()+","+"name".toUpperCase()+"="+prepMem.getDistributionTableName( ad ) );
      }
      
      // R2 and R3 coordinate-system distributions share one branch and produce the same type line.
      if ( (ad instanceof ConstantR2ElementCoordinateSystemDistribution) || (ad instanceof ConstantR3ElementCoordinateSystemDistribution) ) {

        switch ( handler ) {
          case DIRECT:
            // write nothing
            break;
          case DISTRIBUTION:
            // The type line declares two COORD3D columns.
            outFile.writeln( "coord3d".toUpperCase() +","+ "coord3d".toUpperCase() );
            break;
          default:
            // Any handler other than DIRECT or DISTRIBUTION aborts the whole call; blocks already
            // written for earlier distributions stay in outFile.
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      } else if ( (ad instanceof DiscreteR2ElementCoordinateSystemDistribution) || (ad instanceof DiscreteR3ElementCoordinateSystemDistribution) ) {
        
        // Discrete coordinate systems get the type line regardless of the handler.
        outFile.writeln( "coord3d".toUpperCase() +","+ "coord3d".toUpperCase() );

      } else if ( ad instanceof ConstantR2ElementAngleDistribution) {

        switch ( handler ) {
          case DIRECT:
            // write nothing
            break;
          case DISTRIBUTION:
            outFile.writeln( "angle".toUpperCase() );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      }  else if ( ad instanceof DiscreteR2ElementAngleDistribution) {

        // Discrete angle distributions always declare a single ANGLE column.
        outFile.writeln( "angle".toUpperCase() );

      } else if ( ad instanceof ConstantR2ElementThicknessDistribution) {

        // Thickness distributions use the LENGTH column type.
        switch ( handler ) {
          case DIRECT:
            // write nothing
            break;
          case DISTRIBUTION:
            outFile.writeln( "length".toUpperCase() );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      }  else if ( ad instanceof DiscreteR2ElementThicknessDistribution) {

        // Discrete thickness distributions always declare a single LENGTH column.
        outFile.writeln( "length".toUpperCase() );
        
      } else if ( ad instanceof ConstantR2ElementOffsetDistribution) {

        // Offset distributions use the RATIO column type.
        switch ( handler ) {
          case DIRECT:
            // write nothing
            break;
          case DISTRIBUTION:
            outFile.writeln( "ratio".toUpperCase() );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      }  else if ( ad instanceof DiscreteR2ElementOffsetDistribution) {

        outFile.writeln( "ratio".toUpperCase() );

      } else {
        // For a class not listed above, the header from the earlier step may already be in outFile
        // when this throws.
        throw new UnsupportedOperationException( ad.getClass().getSimpleName() + " not supported yet." );  
      }
      // The separator closes every block, including a constant distribution under DIRECT that
      // wrote nothing else, so each distribution adds at least this one line.
      final String endName = "**"; 
      outFile.writeln( endName );
    }
  }


}
