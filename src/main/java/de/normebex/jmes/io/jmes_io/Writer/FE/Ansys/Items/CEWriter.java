/*
 * Writes Ansys commands for RBE3 elements, grouped by slave node so that each slave is handled
 * once. A first pass maps every slave to the masters of all elements that share it. A second pass
 * visits each unseen slave: with several masters it selects them and writes RBE3 commands for the
 * element's DOF set; with a single master it writes one constraint equation per active DOF. The
 * run ends with ALLSEL so later commands see the whole model again.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBETopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class CEWriter extends AbstractSingleAnsysWriter {

	/**
	 * RBE3 elements to write; each contributes one master/slave pair through its topology.
	 */
	private final Collection<RBE3Element>			rbe3s;

	public CEWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final Collection<RBE3Element> rbe3s) {
		super(out, mm, writerPrefs, writerProps);
		this.rbe3s = rbe3s;
	}

	@Override
	public void write() throws IOException {
		// Maps each slave to the masters of every element with that slave, in input order. A
		// master that appears in two elements is listed twice. For example, elements (master 12,
		// slave 5) and (master 13, slave 5) give 5 -> [12, 13].
		final HashMap<Node, ArrayList<Node>> spiders = new HashMap<>();
		for (final RBE3Element e : rbe3s) {
			final RBETopology t = e.getTopology();
			if (spiders.get(t.getSlave()) == null) { spiders.put(t.getSlave(), new ArrayList<Node>()); }
			spiders.get(t.getSlave()).add(t.getMaster());
		}

		// Slaves already written; later elements with the same slave are skipped. The DOF set used
		// for a slave is therefore the one from the first element that names it.
		final ArrayList<Node> already = new ArrayList<>();
		for (final RBE3Element e : rbe3s) {
			final RBETopology t = e.getTopology();
			if (already.contains(t.getSlave())) {
				continue;
			}
			final MPCDOFSet dofs = e.getDOFSet();
			final ArrayList<Node> masters = spiders.get(t.getSlave());
			assert masters.size() > 1 : "ANSYS RBE3 slave nodes collinear. Just one node.";
			// Several masters: NSEL,S replaces the selection with the first master, NSEL,A adds
			// the rest, and the final ALL of the RBE3 line refers to the selected nodes. For
			// example, slave 5 with masters 12 and 13 and all DOFs gives NSEL,S,NODE,,12 then
			// NSEL,A,NODE,,13 then RBE3,5,ALL,ALL.
			if (masters.size() > 1) {
				outFile.writeln(
						new StringBuilder().append("nsel,S,node".toUpperCase()).append(",").append(",").append(masters.get(0).getTmpWriterNumber()).toString());
				for (int ii = 1; ii < masters.size(); ii++) {
					outFile.writeln(
							new StringBuilder().append("nsel,a,node".toUpperCase()).append(",").append(",").append(masters.get(ii).getTmpWriterNumber()).toString());
				}
				if (dofs.isAll()) {
					outFile.writeln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + ",ALL,ALL");
				} else if (dofs.isOnlyTranslations()) {
					outFile.writeln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + "," + "UXYZ,all".toUpperCase());
				} else if (dofs.isOnlyRotations()) {
					outFile.writeln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + "," + "RXYZ,all".toUpperCase());
				} else {
					final ArrayList<String> ds = new ArrayList<>();
					if (dofs.isUX()) {
						ds.add("UX".toUpperCase());
					}
					if (dofs.isUY()) {
						ds.add("UY".toUpperCase());
					}
					if (dofs.isUZ()) {
						ds.add("UZ".toUpperCase());
					}
					if (dofs.isRX()) {
						ds.add("ROTX".toUpperCase());
					}
					if (dofs.isRY()) {
						ds.add("ROTY".toUpperCase());
					}
					if (dofs.isRZ()) {
						ds.add("ROTZ".toUpperCase());
					}
					for (final String d : ds) {
						outFile.writeln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + "," + d + "," + "all".toUpperCase());
					}
				}
			} else {
				if (dofs.isUX()) {
					outFile.writeln(new StringBuilder().append("ce,next".toUpperCase()).append(",").append("0").append(",").append(t.getMaster().getTmpWriterNumber()).append(",").append("UX".toUpperCase()).append(",").append("1.0").append(",").append(t.getSlave().getTmpWriterNumber()).append(",").append("UX".toUpperCase()).append(",").append("-1.0").toString());
				}
				if (dofs.isUY()) {
					outFile.writeln(new StringBuilder().append("ce,next".toUpperCase()).append(",").append("0").append(",").append(t.getMaster().getTmpWriterNumber()).append(",").append("UY".toUpperCase()).append(",").append("1.0").append(",").append(t.getSlave().getTmpWriterNumber()).append(",").append("UY".toUpperCase()).append(",").append("-1.0").toString());
				}
				if (dofs.isUZ()) {
					outFile.writeln(new StringBuilder().append("ce,next".toUpperCase()).append(",").append("0").append(",").append(t.getMaster().getTmpWriterNumber()).append(",").append("UZ".toUpperCase()).append(",").append("1.0").append(",").append(t.getSlave().getTmpWriterNumber()).append(",").append("UZ".toUpperCase()).append(",").append("-1.0").toString());
				}
				if (dofs.isRX()) {
					outFile.writeln(new StringBuilder().append("ce,next".toUpperCase()).append(",").append("0").append(",").append(t.getMaster().getTmpWriterNumber()).append(",").append("ROTX".toUpperCase()).append(",").append("1.0").append(",").append(t.getSlave().getTmpWriterNumber()).append(",").append("ROTX".toUpperCase()).append(",").append("-1.0").toString());
				}
				if (dofs.isRY()) {
					outFile.writeln(new StringBuilder().append("ce,next".toUpperCase()).append(",").append("0").append(",").append(t.getMaster().getTmpWriterNumber()).append(",").append("ROTY".toUpperCase()).append(",").append("1.0").append(",").append(t.getSlave().getTmpWriterNumber()).append(",").append("ROTY".toUpperCase()).append(",").append("-1.0").toString());
				}
				if (dofs.isRZ()) {
					outFile.writeln(new StringBuilder().append("ce,next".toUpperCase()).append(",").append("0").append(",").append(t.getMaster().getTmpWriterNumber()).append(",").append("ROTZ".toUpperCase()).append(",").append("1.0").append(",").append(t.getSlave().getTmpWriterNumber()).append(",").append("ROTZ".toUpperCase()).append(",").append("-1.0").toString());
				}
			}

			// The slave is marked done only after all its commands are written.
			already.add(t.getSlave());
		}

		outFile.writeln("ALLSEL".toUpperCase());
	}
}
