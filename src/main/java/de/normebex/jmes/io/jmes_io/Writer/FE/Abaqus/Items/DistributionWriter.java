/*
 * Writes the data of each distribution at the writer's level by choosing a writer for its concrete
 * class and delegating to it. Distributions already recorded in the shared AbaqusWriterMemory are
 * skipped, so repeated calls across levels write each one at most once. After a distribution is
 * handled, it is recorded as written even if no writer ran, and DistributionTableWriter later
 * asserts that record. Under the DIRECT handler, the constant kinds get no writer; under
 * DISTRIBUTION they get their constant writer, and the discrete kinds always get one. Unknown
 * classes or handler values throw UnsupportedOperationException, and the output is flushed once at
 * the end.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.ConstantR2ElementAngleDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.ConstantR2ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.ConstantR2ElementOffsetDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.ConstantR2ElementThicknessDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.DiscreteR2ElementAngleDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.DiscreteR2ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.DiscreteR2ElementOffsetDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2.DiscreteR2ElementThicknessDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R3.ConstantR3ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R3.DiscreteR3ElementCoordinateSystemDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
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
 * Writer to write Abaqus distributions.
 */
public class DistributionWriter extends AbstractSingleAbaqusWriter {

  
  /**
   * Distributions offered for writing at this level; some may be skipped because an earlier call
   * already wrote them.
   */
  private final Collection<AbstractFEDistribution> ads;
  
  /**
   * Constructor.
   * 
   * @param out
   *            BufferedWriter
   * @param mm
   *            AbaqusWriterMessageManager
   * @param writerPrefers
   *            AbaqusWriterPreferences
   * @param writerProps
   *            AbaqusWriterProperties
   * @param prepMem
   *            AbaqusWriterPreparatorMemory
   * @param writerMem
   *            AbaqusWriterMemory
   * @param level
   *            AbaqusLevel
   * @param ads
   *          Distribution collection
   */
  public DistributionWriter( final ExtendedBufferedWriter out,
                             final AbaqusWriterMessageManager mm,
                             final AbaqusWriterPreferences writerPrefers,
                             final AbaqusWriterProperties writerProps,
                             final AbaqusWriterPreparatorMemory prepMem,
                             final AbaqusWriterMemory writerMem,
                             final AbaqusLevel level,
                             final Collection<AbstractFEDistribution> ads ) {
    // The level is passed through unchanged to every delegated writer, unlike
    // DistributionTableWriter, which fixes MODEL.
    super( out, mm, writerPrefers, writerProps, prepMem, writerMem, level );
    this.ads = ads;
  }
  
  @Override
  public void write() throws IOException {
    // Read once per call; it only affects the constant kinds, whose branches switch on it.
    final ConstantDistributionHandler handler = writerPrefs.getConstantDistributionHandler();

    for ( AbstractFEDistribution ad : ads  ) {

      // A distribution recorded by any earlier call, at any level, is not written again and stays
      // at the level where it first appeared.
      if ( writerMem.containsWrittenDistribution( ad ) ) {
        continue;
      }

      // A final local that every branch must assign exactly once or leave by throwing; Java's
      // definite-assignment check enforces this when a branch is added.
      final AbstractDistributionWriter writer;
      if ( ad instanceof ConstantR2ElementCoordinateSystemDistribution) {
        switch ( handler ) {
          case DIRECT:
            // Null means no data is written for this constant distribution, but it is still
            // recorded as written below, so the table writer's assertion holds.
            writer = null;
            break;
          case DISTRIBUTION:
            final ConstantR2ElementCoordinateSystemDistribution distribution1 = (ConstantR2ElementCoordinateSystemDistribution) ad;
            // Each delegated writer receives the same output stream and shared memories, so its
            // lines go into the same file and it sees the same preparation and written-state data.
            writer = new ConstantR2ElementCoordinateSystemDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution1 );
            break;
          default:
            // Reached only for a handler value other than DIRECT and DISTRIBUTION; the
            // distribution is then not recorded as written.
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      } else if ( ad instanceof DiscreteR2ElementCoordinateSystemDistribution) {
        final DiscreteR2ElementCoordinateSystemDistribution distribution2 = (DiscreteR2ElementCoordinateSystemDistribution) ad;
        // Discrete coordinate systems get a writer regardless of the handler setting.
        writer = new DiscreteR2ElementCoordinateSystemDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution2 );
        
      } else if ( ad instanceof ConstantR2ElementAngleDistribution ) {
        switch ( handler ) {
          case DIRECT:
            writer = null;
            break;
          case DISTRIBUTION:
            final ConstantR2ElementAngleDistribution angle = (ConstantR2ElementAngleDistribution) ad;
            writer = new ConstantR2ElementAngleDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, angle );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      } else if ( ad instanceof DiscreteR2ElementAngleDistribution ) {
        final DiscreteR2ElementAngleDistribution distributionn4 = (DiscreteR2ElementAngleDistribution) ad;
        // Discrete angles always get their own writer; the cast is guarded by the instanceof test
        // above.
        writer = new DiscreteR2ElementAngleDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distributionn4 );
        
      } else if ( ad instanceof ConstantR2ElementThicknessDistribution) {
        switch ( handler ) {
          case DIRECT:
            writer = null;
            break;
          case DISTRIBUTION:
            final ConstantR2ElementThicknessDistribution distribution5 = (ConstantR2ElementThicknessDistribution) ad;
            // Under DISTRIBUTION, constant thickness is written as a distribution like the
            // discrete kind.
            writer = new ConstantR2ElementThicknessDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution5 );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      }  else if ( ad instanceof DiscreteR2ElementThicknessDistribution) {
        final DiscreteR2ElementThicknessDistribution distribution6 = (DiscreteR2ElementThicknessDistribution) ad;
        writer = new DiscreteR2ElementThicknessDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution6 );
        
      } else if ( ad instanceof ConstantR2ElementOffsetDistribution) {
        switch ( handler ) {
          case DIRECT:
            writer = null;
            break;
          case DISTRIBUTION:
            final ConstantR2ElementOffsetDistribution distribution7 = (ConstantR2ElementOffsetDistribution) ad;
            // Same handler rule as the other constant kinds: DIRECT writes nothing and
            // DISTRIBUTION delegates.
            writer = new ConstantR2ElementOffsetDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution7 );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
        
      }  else if ( ad instanceof DiscreteR2ElementOffsetDistribution) {
        final DiscreteR2ElementOffsetDistribution distribution8 = (DiscreteR2ElementOffsetDistribution) ad;
        writer = new DiscreteR2ElementOffsetDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution8 );
        
      }  else if ( ad instanceof ConstantR3ElementCoordinateSystemDistribution) {
        // R3 coordinate systems follow the same handler rule as the R2 branch; they are tested
        // after all the R2 kinds.
        switch ( handler ) {
          case DIRECT:
            writer = null;
            break;
          case DISTRIBUTION:
            final ConstantR3ElementCoordinateSystemDistribution distribution9 = (ConstantR3ElementCoordinateSystemDistribution) ad;
            writer = new ConstantR3ElementCoordinateSystemDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution9 );
            break;
          default:
            throw new UnsupportedOperationException( handler + " not supported yet." );
        }
      }  else if ( ad instanceof DiscreteR3ElementCoordinateSystemDistribution) {
        final DiscreteR3ElementCoordinateSystemDistribution distribution10 = (DiscreteR3ElementCoordinateSystemDistribution) ad;
        // Discrete R3 coordinate systems always get a writer regardless of the handler setting.
        writer = new DiscreteR3ElementCoordinateSystemDistributionWriter( outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, distribution10 );
        
      }  else {
        // Throwing here leaves this distribution unrecorded, while earlier distributions in the
        // loop stay recorded and their output stays unflushed by this method.
        throw new UnsupportedOperationException( ad.getClass().getSimpleName() + " not supported yet." );
      }
      
      // Guards the DIRECT case, where no writer was created.
      if ( writer != null) {
        writer.write();
      }
      // Recorded only after write() returns, so an IOException from the delegate leaves the
      // distribution unrecorded; a later call would then try it again.
      writerMem.addWrittenDistribution( ad );
    }
    // Flushed once after the loop rather than per distribution.
    outFile.flush();
  }
  
}
