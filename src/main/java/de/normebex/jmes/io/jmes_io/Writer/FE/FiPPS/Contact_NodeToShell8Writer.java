package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Contact_NodeToShell8;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;

public class Contact_NodeToShell8Writer extends ExtendedBufferedWriter {

	/* =================================== Constructors =============================== */
	public Contact_NodeToShell8Writer(Writer out) {
		super(out);
	}

	public Contact_NodeToShell8Writer(Writer out, int sz) {
		super(out, sz);
	}


	/* =================================== Functionality =============================== */	
	
	/**
	 * writes the number of node-to-shell8 contacts followed by one line per contact
	 * with the shell element number and the node number
	 * @throws IOException
	 */
	public void write() throws IOException {

		// Get all contacts
		ArrayList<Contact_NodeToShell8> contacts_NodeToShell8 = FEMemory.get().getContacts_NodeToShell8();
		// An empty list writes nothing, not even the count line. A null list throws a
		// NullPointerException here.
		if(contacts_NodeToShell8.size() <= 0) return;	// currently no contacts!

		// Write header
		writeln(String.format(Locale.ENGLISH,"%10d", contacts_NodeToShell8.size()));

		// Write all
		for(Contact_NodeToShell8 c: contacts_NodeToShell8){
			// The shell element number comes first, then the node number, each in 10 columns. Both
			// use the temporary writer numbers assigned before writing.
			writeln(String.format(Locale.ENGLISH, "%10d%10d", c.getShell8Element().getTmpWriterNumber(), c.getNode().getTmpWriterNumber()));
		}

	}
		
	@Override
	public void close() throws IOException {
		super.close();
	}
}
