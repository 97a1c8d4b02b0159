/*
 * Abstract base for writers that output a whole collection of elements. It holds the shared
 * preparator memory, the section memory taken from it and the element type manager taken from the
 * writer properties. Subclasses supply how a property is looked up per element, how the
 * per-element attribute lines are written given the current and previous formulation and property,
 * and how a topology is written. The protected fields keep the previous element's formulation,
 * property, coordinate system, offset and thickness for use by those steps.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.ElementFormulation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractElementWriter<E extends AbstractElement, T extends AbstractElementTopology, F extends ElementFormulation, P extends AbstractProperty, O extends AbstractOffset> extends AbstractSingleAnsysWriter {

	protected final AnsysWriterPreparatorMemory prepMem;
	protected final AnsysElementTypeManager etm;
	protected final Collection<E> es;

	protected final AnsysSectionPreparatorMemory secPrepMem;
	
	/**
	 * Both formulations start null, meaning no element has been handled yet.
	 */
	protected F ef = null;
	protected F efOfLastElement = null;
	protected P propOfLastElement = null;
	protected AbstractCoordinateSystem eSysOfLastElement = null;
	protected O offsetOfLastElement = null;
	/**
	 * A primitive, so it starts at 0.0 rather than null.
	 */
	protected double thicknessOfLastElement;
	
	/**
	 * Starts empty for each writer instance, so entries are never shared between writers.
	 */
	protected ArrayList<Integer> writtenET = new ArrayList<>();

	public AbstractElementWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm, final AnsysWriterPreferences writerPrefs,
			final AnsysWriterProperties writerProps, final AnsysWriterPreparatorMemory prepMem, final Collection<E> es) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.etm = writerProps.getElementTypeManager();
		this.es = es;
		
		this.secPrepMem = prepMem.getSectionPreparatorMemory();
	}

	protected abstract P getProperty(E e);
	
	protected abstract void writeInformation(final E e, final F ef, final F efOfLastElement, final P propOfLastElement) throws IOException;

	protected abstract void writeTopology(final T topology) throws IOException;
}
