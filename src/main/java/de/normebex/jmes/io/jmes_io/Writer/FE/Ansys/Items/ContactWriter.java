/*
 * For each node-to-shell contact, selects the shell element and the node, then issues CEINTF with
 * an empty tolerance field and ALL, which ties the node's DOFs to that element. Each contact's
 * block is followed by a blank line.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Contact_NodeToShell8;

import java.io.IOException;
import java.util.Collection;

public class ContactWriter extends AbstractSingleAnsysWriter {

	private final Collection<Contact_NodeToShell8>			conts;

	public ContactWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final Collection<Contact_NodeToShell8> conts) {
		super(out, mm, writerPrefs, writerProps);
		this.conts = conts;
	}

	@Override
	public void write() throws IOException {
		writeContacts_NodeToShell8();
	}

	private void writeContacts_NodeToShell8() throws IOException {
		for (final Contact_NodeToShell8 c : conts) {
			outFile.writeln("ESEL,S,ELEM,," + c.getShell8Element().getTmpWriterNumber());
			outFile.writeln("NSEL,S,NODE,," + c.getNode().getTmpWriterNumber());
			outFile.writeln("CEINTF,,ALL");
			outFile.newLine();
		}
		// ALLSEL restores the full selection that the per-contact ESEL,S and NSEL,S lines
		// replaced. It is written even when conts is empty.
		outFile.writeln("ALLSEL");
		outFile.newLine();
	}
}
