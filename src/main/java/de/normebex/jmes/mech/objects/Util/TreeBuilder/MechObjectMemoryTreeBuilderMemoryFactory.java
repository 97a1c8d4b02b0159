/*
 * Builds a mech object tree from a MechObjectMemory in two passes. First a MechObjectCollector
 * runs over the input. Then a MechObjectMemoryTreeBuilder runs over the memory the collector
 * produced, and the collector result and the tree are returned together as a pair. The factory is
 * a lazily created singleton.
 */
package de.normebex.jmes.mech.objects.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Util.Collector.MechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.MechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechObjectMemoryTreeBuilderMemoryFactory
    implements FactoryInterface<MechObjectMemoryTreeBuilderMemory>,
    MechObjectMemory.CreateFromMechObjectMemoryInterface<Tuple2<MechObjectCollectorMemory, MechObjectMemoryTreeBuilderMemory>> {

  /**
   * Stays null until the first call to get().
   */
  private static MechObjectMemoryTreeBuilderMemoryFactory instance = null;

  /**
   * Private, so get() is the only way to obtain an instance.
   */
  private MechObjectMemoryTreeBuilderMemoryFactory() {
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances.
   */
  public synchronized static MechObjectMemoryTreeBuilderMemoryFactory get() {
    if (instance == null) {
      instance = new MechObjectMemoryTreeBuilderMemoryFactory();
    }
    return instance;
  }


  @Override
  public Tuple2<MechObjectCollectorMemory, MechObjectMemoryTreeBuilderMemory> createFromMechObjects(
      MechObjectMemory mechObjects) {
    final MechObjectCollector collector = new MechObjectCollector(mechObjects);
    collector.run();
    assert collector.hasResult();
    final MechObjectCollectorMemory collectorMemory = collector.getResult();
    final MechObjectMemoryTreeBuilder mechObjectTreeBuilder = new MechObjectMemoryTreeBuilder(
        collectorMemory.getMechObjectMemory());
    mechObjectTreeBuilder.run();
    assert mechObjectTreeBuilder.hasResult();
    final MechObjectMemoryTreeBuilderMemory mechObjectMemory = mechObjectTreeBuilder.getResult();
    // attribute1 carries the collector memory and attribute2 the finished tree.
    return Tuple2.<MechObjectCollectorMemory, MechObjectMemoryTreeBuilderMemory>builder()
        .attribute1(collectorMemory).attribute2(mechObjectMemory).build();
  }
}
