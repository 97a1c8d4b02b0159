/*
 * Collects a group of offsets into a fresh OffsetsMechObjectCollectorMemory by handing the whole
 * input to its mech-object memory. Input must be set at construction, and each run replaces the
 * previous result.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Collector;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class OffsetsMechObjectCollector
    extends AbstractMechObjectCollector<Collection<AbstractOffset>, OffsetsMechObjectCollectorMemory> {


  private static final Logger log = LogManager.getLogger(OffsetsMechObjectCollector.class);


  public OffsetsMechObjectCollector(final Collection<AbstractOffset> input) {
    super(input);
  }

  /**
   * Arrays.asList wraps the given array as a fixed-size list backed by it.
   */
  public OffsetsMechObjectCollector(final AbstractOffset... items) {
    this(Arrays.asList(items));
  }


  @Override
  public void run() {
    log.traceEntry();

    // This check runs only when assertions are enabled with -ea.
    assert hasInput() : "input undefined.";

    result = new OffsetsMechObjectCollectorMemory();
    result.init();
    result.getMechObjectMemory().addOffsets(input);

    log.traceExit();
  }

}
