/*
 * Writes the $Elements section of a Gmsh 2.2 ASCII mesh: a start marker, the element count, one
 * line per element and an end marker, then flushes. For each element, write picks an inner writer
 * by the element's concrete class. That writer prints the element's tmp writer number, a type code
 * from GmshElementType, a tag count of 1, the tag value 1 and the tmp writer numbers of the
 * element's nodes. Writer numbers are only read here, so they must already be set when write runs.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1LinearElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.tools.jmes_tools.FE.Gmsh.Enums.GmshElementType;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class ElementWriter extends AbstractSingleGmshWriter
{

	/**
	 * Elements are written in the collection's iteration order. Its size is also written as the
	 * count, so the collection must not change while write runs.
	 */
	private final Collection<AbstractElement> es;

	public ElementWriter(ExtendedBufferedWriter out,
			GmshWriterMessageManager mm,
			GmshWriterPreferences writerPrefs,
			GmshWriterProperties writerProps,
			Collection<AbstractElement> es)
	{
		super(out, mm, writerPrefs, writerProps);
		this.es = es;
	}

	@Override
	public void write() throws IOException
	{
		outFile.writeln("$Elements");
		// Gmsh reads exactly this many element lines after the count, so each element must produce
		// one line; the loop below either writes one line per element or throws.
		outFile.writeln(es.size());

		for (AbstractElement e : es)
		{
			AbstractGmshElementWriter<?> w;

			// Dispatch is on the concrete type, and only the listed classes are accepted.
			// Line2Element is the only R1 class matched, although its writer takes any
			// AbstractR1LinearElement.
			if (e instanceof PointElement)
			{
				w = new MassElementWriter(outFile, mm, writerPrefs, writerProps, (PointElement) e);
			}
			else if (e instanceof Line2Element)
			{
				w = new R1N2ElementWriter(outFile, mm, writerPrefs, writerProps, (Line2Element) e);
			}
			else if (e instanceof Tria3Element)
			{
				w = new Tria3ElementWriter(outFile, mm, writerPrefs, writerProps, (Tria3Element) e);
			}
			else if (e instanceof Tria6Element)
			{
				w = new Tria6ElementWriter(outFile, mm, writerPrefs, writerProps, (Tria6Element) e);
			}
			else if (e instanceof Quad4Element)
			{
				w = new Quad4ElementWriter(outFile, mm, writerPrefs, writerProps, (Quad4Element) e);
			}
			else if (e instanceof Quad8Element)
			{
				w = new Quad8ElementWriter(outFile, mm, writerPrefs, writerProps, (Quad8Element) e);
			}
			else if (e instanceof Tet4Element)
			{
				w = new Tet4ElementWriter(outFile, mm, writerPrefs, writerProps, (Tet4Element) e);
			}
			else if (e instanceof Tet10Element)
			{
				w = new Tet10ElementWriter(outFile, mm, writerPrefs, writerProps, (Tet10Element) e);
			}
			else if (e instanceof Wedge6Element)
			{
				w = new Wedge6ElementWriter(outFile, mm, writerPrefs, writerProps, (Wedge6Element) e);
			}
			else if (e instanceof Wedge15Element)
			{
				w = new Wedge15ElementWriter(outFile, mm, writerPrefs, writerProps, (Wedge15Element) e);
			}
			else if (e instanceof Hex8Element)
			{
				w = new Hex8ElementWriter(outFile, mm, writerPrefs, writerProps, (Hex8Element) e);
			}
			else if (e instanceof Hex20Element)
			{
				w = new Hex20ElementWriter(outFile, mm, writerPrefs, writerProps, (Hex20Element) e);
			}
			else if (e instanceof RBE2Element)
			{
				// RBE2 and RBE3 elements share one writer.
				w = new RBEElementWriter(outFile, mm, writerPrefs, writerProps, (RBE2Element) e);
			}
			else if (e instanceof RBE3Element)
			{
				w = new RBEElementWriter(outFile, mm, writerPrefs, writerProps, (RBE3Element) e);
			}
			else
			{
				// When this is thrown, the marker, the count and the lines of earlier elements are
				// already in the stream, and $EndElements is not written.
				throw new UnsupportedOperationException("Element type "
						+ e.getClass().getSimpleName() + " not supported yet");
			}
			// Every inner writer writes to the same outFile, so its line lands in sequence between
			// the markers.
			w.write();
		}
		outFile.writeln("$EndElements");
		// Flushing pushes the finished section out of the buffer before control returns to the
		// caller.
		outFile.flush();
	}

	/**
	 * Base of the per-type writers. It holds one element and builds its node list, so each
	 * subclass only chooses the type code in write.
	 */
	private abstract class AbstractGmshElementWriter<T extends AbstractElement>
			extends AbstractSingleGmshWriter
	{

		protected final T element;

		public AbstractGmshElementWriter(ExtendedBufferedWriter out, GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				T element)
		{
			super(out, mm, writerPrefs, writerProps);
			this.element = element;
		}

		/**
		 * Joins the tmp writer numbers of the element's topology nodes with single spaces, in the
		 * order getNodesAsList returns them. Gmsh takes nodes in the order written, so that order
		 * defines the connectivity. For nodes numbered 4, 9 and 2 the result is "4 9 2"; an empty
		 * node list gives an empty string.
		 */
		protected String getNodes() throws IOException
		{
			final Iterator<Node> nodeIterator = element.getTopology().getNodesAsList()
					.iterator();
			String s = "";
			while (nodeIterator.hasNext())
			{
				Node n = nodeIterator.next();
				s += n.getTmpWriterNumber();
				// The separator goes only between numbers, so the string has no trailing space.
				if (nodeIterator.hasNext()) s += " ";
			}
			return s;
		}

	}

	/**
	 * Writes a point element as a Gmsh one-node point.
	 */
	private class MassElementWriter extends AbstractGmshElementWriter<PointElement>
	{

		public MassElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				PointElement element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			// The fields follow the Gmsh v2 element layout of number, type, tag count, tags and
			// nodes. For element 12 on node 40 the line reads 12, the point type code, 1, 1 and
			// 40, separated by spaces.
			outFile.writeln(
					element.getTmpWriterNumber() + " "
							+ GmshElementType.ELEMENT_0D_POINT1.getNumber() + " "
							+ 1 // numTags = 1
							+ " " + 1 // tag 1 is Gmsh physical group where element belong to
							+ " " + getNodes());
		}

	}

	/**
	 * Writes two-node line elements; dispatch only reaches it with a Line2Element.
	 */
	private class R1N2ElementWriter extends AbstractGmshElementWriter<AbstractR1LinearElement>
	{

		public R1N2ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				AbstractR1LinearElement element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			// Element 3 on nodes 7 and 8 gives 3, the LINE2 code, 1, 1, 7 and 8, separated by
			// single spaces.
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_1D_LINE2.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes three-node triangles.
	 */
	private class Tria3ElementWriter extends AbstractGmshElementWriter<Tria3Element>
	{

		public Tria3ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Tria3Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			// Element 20 with nodes 1, 2 and 3 yields 20, the TRIA3 code, 1, 1, then 1 2 3.
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_2D_TRIA3.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes six-node triangles. Nodes are not reordered here, so the corner and mid-side nodes go
	 * out in topology list order, and that order must already match Gmsh's for this type.
	 */
	private class Tria6ElementWriter extends AbstractGmshElementWriter<Tria6Element>
	{

		public Tria6ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Tria6Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_2D_TRIA6.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes four-node quadrilaterals, with nodes in topology order.
	 */
	private class Quad4ElementWriter extends AbstractGmshElementWriter<Quad4Element>
	{

		public Quad4ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Quad4Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_2D_QUAD4.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes eight-node quadrilaterals. As with other second-order types, the topology list order
	 * must already be Gmsh's node order.
	 */
	private class Quad8ElementWriter extends AbstractGmshElementWriter<Quad8Element>
	{

		public Quad8ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Quad8Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_2D_QUAD8.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes four-node tetrahedra.
	 */
	private class Tet4ElementWriter extends AbstractGmshElementWriter<Tet4Element>
	{

		public Tet4ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Tet4Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_3D_TET4.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes ten-node tetrahedra. The mid-edge nodes follow the corners exactly as the topology
	 * lists them.
	 */
	private class Tet10ElementWriter extends AbstractGmshElementWriter<Tet10Element>
	{

		public Tet10ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Tet10Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_3D_TET10.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Wedge6 elements map to Gmsh's six-node prism type.
	 */
	private class Wedge6ElementWriter extends AbstractGmshElementWriter<Wedge6Element>
	{

		public Wedge6ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Wedge6Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " "
					+ GmshElementType.ELEMENT_3D_PRISM6.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Wedge15 elements map to Gmsh's fifteen-node prism type, with nodes in topology order.
	 */
	private class Wedge15ElementWriter extends AbstractGmshElementWriter<Wedge15Element>
	{

		public Wedge15ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Wedge15Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " "
					+ GmshElementType.ELEMENT_3D_PRISM15.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes eight-node hexahedra.
	 */
	private class Hex8ElementWriter extends AbstractGmshElementWriter<Hex8Element>
	{

		public Hex8ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Hex8Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " "
					+ GmshElementType.ELEMENT_3D_HEX8.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Writes twenty-node hexahedra. The topology list order must match Gmsh's ordering for this
	 * type, because nothing is reordered here.
	 */
	private class Hex20ElementWriter extends AbstractGmshElementWriter<Hex20Element>
	{

		public Hex20ElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				Hex20Element element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " "
					+ GmshElementType.ELEMENT_3D_HEX20.getNumber()
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}

	}

	/**
	 * Handles both RBE2 and RBE3 elements. It writes every topology node after the line type code.
	 */
	private class RBEElementWriter extends AbstractGmshElementWriter<AbstractRigidBodyElement>
	{

		public RBEElementWriter(ExtendedBufferedWriter out,
				GmshWriterMessageManager mm,
				GmshWriterPreferences writerPrefs,
				GmshWriterProperties writerProps,
				AbstractRigidBodyElement element)
		{
			super(out, mm, writerPrefs, writerProps, element);
		}

		@Override
		public void write() throws IOException
		{
			outFile.writeln(element.getTmpWriterNumber()
					+ " " + GmshElementType.ELEMENT_1D_LINE2.getNumber() // for convenience, we use a line element (and not one for rigid bodies)
					+ " " + 1 // numTags = 1
					+ " " + 1 // tag 1 is Gmsh physical group where element belong to
					+ " " + getNodes());
		}
	}

}
