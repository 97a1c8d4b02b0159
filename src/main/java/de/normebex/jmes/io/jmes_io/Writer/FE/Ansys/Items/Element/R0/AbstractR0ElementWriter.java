/*
 * Binds the generic element writer to zero-dimensional elements, fixing the formulation type to
 * R0ElementFormulation, the property type to AbstractR0Property and the offset type to
 * AbstractOffset. Its only addition is getProperty, which fetches an element's property from the
 * section preparator memory's element-property map and narrows it to the R0 property type.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R0;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.R0ElementFormulation;

public abstract class AbstractR0ElementWriter<E extends AbstractR0Element, T extends AbstractR0Topology> extends
		AbstractElementWriter<E, T, R0ElementFormulation, AbstractR0Property, AbstractOffset> {

	public AbstractR0ElementWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps, 
			final AnsysWriterPreparatorMemory prepMem,
			final ElementVector<E> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}

	@Override
	protected AbstractR0Property getProperty(final E el) {
		assert secPrepMem.getElementProperties().containsKey(el):
			el.getClass().getSimpleName() + " " + el.getTmpWriterNumber() + " has no property assigned";
		final AbstractProperty ap = secPrepMem.getElementProperties().get(el);
		assert ap != null: "property for element " + el.getTmpWriterNumber() + " not found.";
		assert ap instanceof AbstractR0Property : ap.getClass().getSimpleName() + 
				" has unexpected type. Expected: " + AbstractR0Property.class.getSimpleName();
		return (AbstractR0Property) ap;
	}

}
