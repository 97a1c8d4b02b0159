/*
 * Binds the generic element writer to three-dimensional structural elements and their topologies,
 * fixing its offset type to AbstractOffset. The concrete solid-element writers extend it and
 * supply run, which reads the input elements and preparator memory handed over here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

import java.util.Collection;

/**
 * Both type parameters must be R3 structural types, so a writer for solids cannot be built over
 * another element family.
 */
public abstract class AbstractR3ElementWriter<E extends AbstractR3StructuralElement,T extends AbstractR3StructuralElementTopology>
  extends AbstractElementWriter<E,T,AbstractOffset>
{
  public AbstractR3ElementWriter(
      KOutputWriterPreferences preferences,
      LSDynaPreferences toolPreferences,
      Collection<E> input,
      LSDynaElementTypeManager elementTypeManager,
      KOutputPreparatorMemory preparatorMemory)
  {
    // Passes every argument to the superclass unchanged; subclasses later reach them through
    // hasInput, input and preparatorMemory.
    super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
  }
}
