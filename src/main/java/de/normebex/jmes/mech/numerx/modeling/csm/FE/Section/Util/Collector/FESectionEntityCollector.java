/*
 * Gathers everything reachable from a group of FE sections into one
 * FESectionEntityCollectorMemory. run creates a fresh memory and adds each section and its
 * enrichment to it. A sub-collector handles each section's property, and its mechanical objects go
 * into the memory through addMechObjectMemory. A second sub-collector handles the section's
 * distributions, and its result goes to the inherited levelUp.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.Util.Collector.DistributionsEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.Util.Collector.DistributionsEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.objects.Property.Util.Collector.PropertiesMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Util.Collector.PropertiesMechObjectCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class FESectionEntityCollector
    extends AbstractModellerEntityCollector<AbstractFESection, FESectionEntityCollectorMemory> {
  private static final Logger log = LogManager.getLogger(FESectionEntityCollector.class);

  public FESectionEntityCollector(Collection<AbstractFESection> input) {
    super(input);
  }

  /**
   * The varargs form wraps the items with Arrays.asList and delegates to the collection
   * constructor.
   */
  public FESectionEntityCollector(AbstractFESection... items) {
    this(Arrays.asList(items));
  }


  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // A new memory is created on every run, so repeated runs replace the previous result rather
    // than adding to it.
    result = new FESectionEntityCollectorMemory();
    result.init();

    for (AbstractFESection item : input) {
      result.addSection(item);
      if (item.hasEnrichment()) {
        result.addEnrichment(item.getEnrichment());
      }
      if (item.hasProperty()) {
        // Only the mech-object part of the property collector's memory is kept; any other parts of
        // that memory are not copied here.
        PropertiesMechObjectCollector collector = new PropertiesMechObjectCollector(item.getProperty());
        collector.run();
        assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
        PropertiesMechObjectCollectorMemory memory = collector.getResult();
        result.addMechObjectMemory(memory.getMechObjectMemory());
      }
      if (item.hasDistributions()) {
        DistributionsEntityCollector collector = new DistributionsEntityCollector(item.getDistributions());
        collector.run();
        assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
        DistributionsEntityCollectorMemory memory = collector.getResult();
        // Unlike the property result, the distribution collector's whole memory goes to the
        // inherited levelUp.
        levelUp(memory);
      }
    }

    log.traceExit();
  }
}
