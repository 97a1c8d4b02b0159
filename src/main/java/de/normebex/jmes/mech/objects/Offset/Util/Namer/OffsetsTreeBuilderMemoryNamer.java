/*
 * Names the contents of an OffsetsTreeBuilderMemory by handing each of its R0, R1 and R2 parts, in
 * that order, to the matching per-type namer and running it. Parts that are absent are skipped,
 * and this class sets no result of its own.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.Namer.R0OffsetTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.Namer.R1OffsetTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Namer.R2OffsetTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Offset.Util.TreeBuilder.OffsetsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class OffsetsTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<OffsetsTreeBuilderMemory> {

  public OffsetsTreeBuilderMemoryNamer(final OffsetsTreeBuilderMemory input) {
    super(input);
  }

  @SuppressWarnings("rawtypes")
  @Override
  public void run() {
    // Checked only with -ea; without it, a null input fails at the first hasR0Data call.
    assert hasInput() : "input undefined.";

    if (input.hasR0Data()) {
      final R0OffsetTreeBuilderMemoryNamer c = new R0OffsetTreeBuilderMemoryNamer(input.getR0Data());
      c.run();
    }

    if (input.hasR1Data()) {
      final R1OffsetTreeBuilderMemoryNamer c = new R1OffsetTreeBuilderMemoryNamer(input.getR1Data());
      c.run();
    }

    if (input.hasR2Data()) {
      final R2OffsetTreeBuilderMemoryNamer c = new R2OffsetTreeBuilderMemoryNamer(input.getR2Data());
      c.run();
    }
  }

}
